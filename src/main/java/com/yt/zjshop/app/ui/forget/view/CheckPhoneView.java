/*
 * Receives the CommonModel reply of a phone check, with BaseView's error display.
 */
package com.yt.zjshop.app.ui.forget.view;

import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;

public interface CheckPhoneView extends BaseView {

    void checkPhone(CommonModel strings);
}
