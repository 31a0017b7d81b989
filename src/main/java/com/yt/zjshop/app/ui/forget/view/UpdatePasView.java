/*
 * Receives the CommonModel reply of a password update from UpdatePasPresenter.
 */
package com.yt.zjshop.app.ui.forget.view;

import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;

public interface UpdatePasView  extends BaseView {

       void updatePsd(CommonModel strings);

}
