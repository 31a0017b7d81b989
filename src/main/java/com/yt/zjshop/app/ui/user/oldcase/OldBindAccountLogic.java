/*
 * Model for the old-case account screens, with both requests sent to BaseApi.oldBaseUrl through
 * UserApi and DefaultTransformer. One binds a deposit account from six strings, and the other
 * loads the bank list using only default parameters.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.keepstore.bean.BankModel;

import java.util.List;

import rx.Observable;

public class OldBindAccountLogic implements OldBindAccountContarct.Model {
    @Override
    public Observable<CommonModel> bindUserDepositAccount(Context context, String accountNumber, String bank_name,
                                                          String bank_deposit_account,String bank_user_name,String user_phone,String bank_name_address) {

        // The base URL is set before builder creates the UserApi service, so the call targets
        // oldBaseUrl. Arguments are positional: from the add-card screen, bank_name receives
        // bankId, bank_deposit_account the card number, bank_user_name the holder, user_phone the
        // phone and bank_name_address the opening bank.
        return HttpUtils.getInstance(context).getRetofitClinet()
                .setBaseUrl(BaseApi.oldBaseUrl)
                .builder(UserApi.class).OldbindUserDepositAccount(ParamsMapUtils.bindUserDepositAccount(accountNumber,bank_name,bank_deposit_account,bank_user_name,user_phone,bank_name_address))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<List<BankModel>> getBankList(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .setBaseUrl(BaseApi.oldBaseUrl)
                .builder(UserApi.class)
                .getBankList(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<>());
    }
}
