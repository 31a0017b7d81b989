/*
 * Receives the string fetched by SevericePhonePresenter, or an error through BaseView.
 */
package com.yt.zjshop.app.ui.forget.view;

import com.yt.zjshop.Framewrok.base.BaseView;

public interface SevericPhoneView  extends BaseView {

    void getSevericPhone(String strings);

}
