/*
 * Shows invite entries of a YearRedPackBean with BaseQuickAdapter, one item_yao row per
 * InviteListBean. Each row gets a status text built from the status code and receiver amount, the
 * phone, and the red packet amount formatted by MoneyUtils.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.bean.YearRedPackBean;

public class YaoAdapter extends BaseQuickAdapter<YearRedPackBean.InviteListBean, BaseViewHolder> {


    public YaoAdapter() {
        super(R.layout.item_yao);
    }

    @Override
    protected void convert(BaseViewHolder helper, YearRedPackBean.InviteListBean item) {
        String status ="";
        // Status 1 and 3 have their own labels and every other code uses the third; status 3 adds
        // a minus sign inside the brackets, so an amount of 5 shows as the label, "(-", the
        // formatted 5 and ")".
        if (item.getStatus()==1){
            status = "领取"+"("+MoneyUtils.checkMoney(""+item.getReceiverAmount())+")";
        }else if(item.getStatus()==3){
            status = "退款"+"(-"+MoneyUtils.checkMoney(""+item.getReceiverAmount())+")";
        }else {
            status = "使用"+"("+MoneyUtils.checkMoney(""+item.getReceiverAmount())+")";
        }
        // The phone goes through Utils.pingjia when non-empty and is cleared otherwise.
        if (!TextUtils.isEmpty(item.getMobile())){
            helper.setText(R.id.txt_phone, Utils.pingjia(item.getMobile()));
        }else {
            helper.setText(R.id.txt_phone, "");
        }
        // The red packet amount is made a string by concatenation before MoneyUtils.checkMoney
        // formats it.
        helper.setText(R.id.txt_dai_price,MoneyUtils.checkMoney(""+item.getRedPacketAmount()))
                .setText(R.id.txt_status,status);
    }
}
