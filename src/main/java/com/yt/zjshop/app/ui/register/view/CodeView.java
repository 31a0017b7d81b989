/*
 * View contract whose single callback, getMsdCode, hands a string result to the implementing
 * screen.
 */
package com.yt.zjshop.app.ui.register.view;

import com.yt.zjshop.Framewrok.base.BaseView;

public interface CodeView extends BaseView {
    void getMsdCode(String data);
}
