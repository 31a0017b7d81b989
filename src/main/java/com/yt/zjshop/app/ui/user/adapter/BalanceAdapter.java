/*
 * Lists balance records, one row per BalanceModel, with a single layout and holder type. Each bind
 * maps the record's mobile pay status code to a Chinese label and picks the description according
 * to the from value given at construction. It then shows the formatted amount and the time.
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
import com.yt.zjshop.app.ui.user.bean.BalanceModel;

public class BalanceAdapter extends BaseRecycleAdapter<BalanceModel> {

    //为1时显示支付方式，其他显示记录说明
    int from;
    public BalanceAdapter(Context context,int from) {
        super(context);
        this.from=from;
    }

    @Override
    protected int getViewType(int position, BalanceModel balanceModel) {
        return 0;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new BalanceVH(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_balance;
    }

    public  class BalanceVH extends BaseViewHolder<BalanceModel> {
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.balance)
        TextView balance;
        @BindView(R.id.tv_zhuangtai)
        TextView tvZhuangtai;
        @BindView(R.id.riqi)
        TextView riqi;
        @BindView(R.id.shouzhi)
        TextView shouzhi;
        public BalanceVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(BalanceModel item, int position) {
            String statusStr = "";
            // Codes "1" to "5" map to paying, success, payment failed, refund requested and refund
            // completed. Any other string, such as "0" or "6", falls to the default and shows
            // refund failed.
            switch (item.getMobile_pay_status()) {
                case "1":
                    statusStr = "支付中";
                    break;
                case "2":
                    statusStr = "成功";
                    break;
                case "3":
                    statusStr = "支付失败";
                    break;
                case "4":
                    statusStr = "申请退款";
                    break;
                case "5":
                    statusStr = "退款完成";
                    break;
                default:
                    statusStr = "退款失败";
                    break;
            }
            // The status label is written to the view named balance; the view named status
            // receives the pay type or log text instead.
            balance.setText(statusStr);
            if (from==1){
                status.setText(item.getPayTypeStr());
            }else {
                status.setText(item.getPd_log_info());
            }
            shouzhi.setText(MoneyUtils.checkMoneys(item.getPd_log_amount()));
            riqi.setText(item.getAddTime());
        }
    }
}
