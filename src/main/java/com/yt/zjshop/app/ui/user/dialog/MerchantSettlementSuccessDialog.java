/*
 * Shows a centered dialog, full width with height fitting its content, using the
 * dialog_merchant_settlement_success layout. It carries no listener or result, and tapping
 * tv_close dismisses it.
 */
package com.yt.zjshop.app.ui.user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.yt.zjshop.R;

public class MerchantSettlementSuccessDialog extends Dialog {
    public MerchantSettlementSuccessDialog(Context context) {
        super(context, R.style.color_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_merchant_settlement_success);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Touch-outside cancelling is left at the Dialog default here, whereas
        // CouponExchangeDialog turns it off.
        findViewById(R.id.tv_close).setOnClickListener((v) -> dismiss());
    }
}
