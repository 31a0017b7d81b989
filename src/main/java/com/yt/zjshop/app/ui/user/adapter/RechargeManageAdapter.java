/*
 * Shows recharge records in a RecyclerView through BaseRecycleAdapter. The adapter stores a from
 * value, uses one layout and view type, and builds a RechargeManageVH per row. For each
 * BalanceModel the holder maps the mobile pay status to a label, then writes status, pay type,
 * amount and time into four labelled lines.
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

public class RechargeManageAdapter extends BaseRecycleAdapter<BalanceModel> {

    int from;

    public RechargeManageAdapter(Context context, int from) {
        super(context);
        // The value is kept as given; the holder in this file does not read it.
        this.from = from;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        return new RechargeManageVH(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_balance;
    }

    @Override
    protected int getViewType(int position, BalanceModel moneyJournalModel) {
        // Constant for every row, so all rows share item_balance and one holder kind.
        return 0;
    }

    public class RechargeManageVH extends BaseViewHolder<BalanceModel> {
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

        public RechargeManageVH(View view) {
            super(view);
            // Runs the generated RechargeManageAdapter$RechargeManageVH_ViewBinding to set the
            // view fields.
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBindData(final BalanceModel bean, final int position) {
            // 1: 支付中；2：成功；3：支付失败；4: 申请退款；5: 退款完成；其他: 退款失败
            String statusCode = bean.getMobile_pay_status();
            String statusValue = "";
            // Switching on a String uses equals, so statusCode must be non-null or the switch
            // throws NullPointerException. Only the exact strings "1" to "5" match; "2" gives the
            // second label, while "6", "" or " 2" all fall to the default.
            switch (statusCode) {
                case "1": {
                    statusValue = "支付中";
                    break;
                }
                case "2": {
                    statusValue = "成功";
                    break;
                }
                case "3": {
                    statusValue = "支付失败";
                    break;
                }
                case "4": {
                    statusValue = "申请退款";
                    break;
                }
                case "5": {
                    statusValue = "退款完成";
                    break;
                }
                default:
                    statusValue = "退款失败";
            }

            // shouzhi holds the status line and status holds the amount, so the text each view
            // shows differs from its field name.
            shouzhi.setText("充值状态：" + statusValue);
            balance.setText("支付方式:" + bean.getPayTypeStr());
            // The amount goes through MoneyUtils.checkMoneys before the yuan sign and label are
            // put in front.
            status.setText("充值金额: ¥" + MoneyUtils.checkMoneys(bean.getPd_log_amount()));
            riqi.setText("充值时间:" + bean.getAddTime());
        }
    }
}
