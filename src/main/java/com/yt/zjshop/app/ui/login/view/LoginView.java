/*
 * Screen callback that receives the model after a successful login.
 */
package com.yt.zjshop.app.ui.login.view;

import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.login.bean.LoginModel;

public interface LoginView extends BaseView {
    void Login(LoginModel loginModel);
}
