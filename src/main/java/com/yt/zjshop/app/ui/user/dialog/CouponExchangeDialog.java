/*
 * Shows a centered, full-width dialog with a text field and, on submit, passes the trimmed text to
 * a ClickSureListener. The listener is kept in a field and read only at click time, so setting it
 * any time before the tap is enough. Cancel, the close icon and a completed submit all dismiss the
 * dialog; touching outside does not.
 */
package com.yt.zjshop.app.ui.user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import com.aliyun.video.common.utils.EmptyUtil;
import com.yt.zjshop.R;

public class CouponExchangeDialog extends Dialog {
    EditText etContent;
    ClickSureListener clickSureListener;

    public CouponExchangeDialog(Context context) {
        super(context, R.style.color_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coupon_exchange);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        etContent = findViewById(R.id.et_content);
        findViewById(R.id.btn_dialog_cancel).setOnClickListener((v) -> dismiss());
        findViewById(R.id.iv_close).setOnClickListener((v) -> dismiss());
        findViewById(R.id.btn_dialog_submit).setOnClickListener((v) -> {
            // When EmptyUtil reports the field empty, the dialog stays open and no listener is
            // called.
            if (EmptyUtil.isEmpty(etContent)) {
                return;
            }
            // Without a listener the entered text is dropped, but the dialog still closes.
            if (clickSureListener!=null){
                clickSureListener.onSure(etContent.getText().toString().trim());
            }
            dismiss();
        });
        setCanceledOnTouchOutside(false);
    }

    public void setClickSureListener(ClickSureListener clickSureListener){
        this.clickSureListener=clickSureListener;
    }

    public interface ClickSureListener{
        void onSure(String content);
    }
}
