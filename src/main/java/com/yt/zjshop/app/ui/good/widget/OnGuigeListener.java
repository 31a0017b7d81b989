/*
 * Callbacks from the spec popup on full selection and on confirm.
 */
package com.yt.zjshop.app.ui.good.widget;

public interface OnGuigeListener {
    void onGuigeSelectCallback(String sIds);
    void onGuigeOkCallback(String sIds, String sValues, int num);
}
