// Small working dialog standing in for the Aliyun short-video common module's
// AlivcCustomAlertDialog: a message with confirm and cancel buttons reported to the listener.
package com.aliyun.video.common.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

public class AlivcCustomAlertDialog extends AlertDialog {

    protected AlivcCustomAlertDialog(Context context) {
        super(context);
    }

    public interface OnDialogClickListener {
        void onConfirm();

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        private boolean noIcon;
        private String message;
        private String confirmText;
        private String cancelText;
        private OnDialogClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setNoIcon(boolean noIcon) {
            this.noIcon = noIcon;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /** Empty button texts fall back to 确定 and 取消. */
        public Builder setDialogClickListener(String confirmText, String cancelText, OnDialogClickListener listener) {
            this.confirmText = confirmText;
            this.cancelText = cancelText;
            this.listener = listener;
            return this;
        }

        public AlivcCustomAlertDialog create() {
            AlivcCustomAlertDialog dialog = new AlivcCustomAlertDialog(context);
            if (!noIcon) {
                dialog.setIcon(android.R.drawable.ic_dialog_alert);
            }
            dialog.setMessage(message);
            dialog.setButton(BUTTON_POSITIVE, TextUtils.isEmpty(confirmText) ? "确定" : confirmText,
                    (DialogInterface d, int which) -> {
                        if (listener != null) {
                            listener.onConfirm();
                        }
                    });
            dialog.setButton(BUTTON_NEGATIVE, TextUtils.isEmpty(cancelText) ? "取消" : cancelText,
                    (DialogInterface d, int which) -> {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    });
            return dialog;
        }
    }
}
