/*
 * Shows rebate records in a RecyclerView through BaseRecycleAdapter. The base adapter gets one
 * layout and a constant view type, builds a MyRebateRecordVH per row and passes each
 * MyReBateRecordBean to onBindData. The holder writes mark, time, price and a label chosen from
 * the record type.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.bean.MyReBateRecordBean;

public class MyRebateRecordAdapter extends BaseRecycleAdapter<MyReBateRecordBean> {
    public MyRebateRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        return new MyRebateRecordVH(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_my_rebate;
    }

    @Override
    protected int getViewType(int position, MyReBateRecordBean myReBateRecordBean) {
        // Constant for all rows, so one layout and holder kind serve the list.
        return 1;
    }

    class  MyRebateRecordVH extends BaseViewHolder<MyReBateRecordBean>{

        @BindView(R.id.txt_num)
        TextView txtNum;
        @BindView(R.id.txt_addTime)
        TextView txtAddTime;
        @BindView(R.id.txt_type)
        TextView txtType;
        @BindView(R.id.txt_price)
        TextView txtPrice;

        public MyRebateRecordVH(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated
            // MyRebateRecordAdapter$MyRebateRecordVH_ViewBinding.
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void onBindData(MyReBateRecordBean bean, int position) {
            txtNum.setText(bean.getMark());
            txtAddTime.setText(bean.getAddTime());
            // The price is turned into a string by concatenation before MoneyUtils.checkMoney
            // formats it, and the yuan sign is put in front.
            txtPrice.setText("¥"+MoneyUtils.checkMoney(bean.getPrice()+""));


            // Only types 1 and 2 set a label; any other type leaves txtType with whatever text it
            // already had.
            switch (bean.getType()) {
                case 1:
                    txtType.setText("余额");
                    break;
                case 2:
                    txtType.setText("积分");
                    break;
            }

        }
    }
}
