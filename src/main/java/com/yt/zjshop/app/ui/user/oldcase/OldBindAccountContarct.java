/*
 * Declares the view, model and presenter roles shared by both old-case account screens. The
 * presenter turns user actions into Model requests for binding a deposit account or loading banks.
 * It reports back through the View's bindUserDepositAccount and getBankList callbacks.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.keepstore.bean.BankModel;

import java.util.List;

import rx.Observable;

public interface OldBindAccountContarct {
    public interface View extends BaseView {
        void bindUserDepositAccount();
        void getBankList(List<BankModel> list);
    }

    interface Model extends BaseModel {
        /**
         * The six account strings pass from presenter to model in this order. Screens fill only
         * the slots they use and pass empty strings for the rest.
         */
        Observable<CommonModel> bindUserDepositAccount(Context context, String accountNumber ,String bank_code,
                                             String accountNo,String accountName,String phone,String bankCardName);
        Observable<List<BankModel>> getBankList(Context context);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void bindUserDepositAccount(String accountNumber , String bank_code,
                                                    String accountNo,String accountName,String phone,String bankCardName);
        public abstract void getBankList();
    }
}
