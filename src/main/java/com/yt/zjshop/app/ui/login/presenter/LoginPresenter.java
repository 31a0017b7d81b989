/*
 * Connects the login screen to LoginLogic. Login starts the request, registers the subscription
 * through the base presenter's addSubscribe, and routes the outcome to LoginView as either the
 * returned model or an error message.
 */
package com.yt.zjshop.app.ui.login.presenter;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.login.bean.LoginModel;
import com.yt.zjshop.app.ui.login.model.LoginLogic;
import com.yt.zjshop.app.ui.login.view.LoginView;

public class LoginPresenter extends BasePresenter {
    private LoginLogic loginLogic;
    private LoginView loginView;
    /**
     * Stores the context in the inherited mContext, which Login later passes to LoginLogic to
     * build the HTTP client.
     */
    public LoginPresenter(Context mContext,LoginView loginView,LoginLogic loginLogic) {
        this.mContext=mContext;
        this.loginLogic=loginLogic;
        this.loginView=loginView;
    }
    public void Login(String mobileNumber,String password,String phoneId){
        addSubscribe(loginLogic.Login(mContext,mobileNumber,password,phoneId)
                .subscribe(new RxSubscriber<LoginModel>() {
                               @Override
                               public void onSuccess(LoginModel loginModel) {
                                   // A successful response with no body counts as a failure and is
                                   // shown with a fixed error text instead of reaching
                                   // LoginView.Login.
                                   if (loginModel == null)
                                       loginView.showErrorWithStatus("登录异常");
                                   else {
                                       loginView.Login(loginModel);
                                   }
                               }

                               @Override
                               protected void onError(ResponeThrowable throwable) {
                                   // Errors arrive from RxSubscriber as ResponeThrowable, and its
                                   // message field is shown unchanged.
                                   loginView.showErrorWithStatus(throwable.message);
                               }
                           }
                ));
    }

}
