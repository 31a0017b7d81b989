/*
 * Shows the sign-in rules layout in a full-width dialog centred on screen, closed by its close
 * text view; it holds no data of its own.
 */
package com.yt.zjshop.app.ui.signin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.yt.zjshop.R;

public class SignInRulesDialog extends Dialog {

    public SignInRulesDialog(@NonNull Context context) {
        super(context, R.style.color_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sign_in_rules);
        // The centred, full-width, wrap-height sizing is set only when the dialog has a window.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        findViewById(R.id.tv_close).setOnClickListener(v -> {
            dismiss();
        });
    }
}
