/*
 * Header view that inflates header_refund_detail into itself and shows a refund record's amount
 * with a yuan sign in front.
 */
package com.yt.zjshop.app.ui.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.bean.RefundRecordeModel;

public class RefundRecordHeadView extends LinearLayout {

    private TextView mTvMoney;

    public RefundRecordHeadView(Context context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.header_refund_detail, this);

        mTvMoney = (TextView) findViewById(R.id.tv_money);
    }

    /**
     * An empty or null amount leaves the previous text in place. A null bean throws
     * NullPointerException.
     */
    public void setData(RefundRecordeModel.RfrecordBean bean){
        if(!TextUtils.isEmpty(bean.getRefundAmount())){
            mTvMoney.setText("¥"+bean.getRefundAmount());
        }
    }
}
