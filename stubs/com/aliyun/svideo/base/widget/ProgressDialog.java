// Small working dialog standing in for the Aliyun short-video demo's ProgressDialog: the platform
// progress dialog with a 0 to 100 bar.
package com.aliyun.svideo.base.widget;

import android.content.Context;

public class ProgressDialog extends android.app.ProgressDialog {

    public ProgressDialog(Context context) {
        super(context);
    }

    public static ProgressDialog show(Context context, CharSequence title, CharSequence message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setProgressStyle(STYLE_HORIZONTAL);
        dialog.setMax(100);
        dialog.show();
        return dialog;
    }
}
