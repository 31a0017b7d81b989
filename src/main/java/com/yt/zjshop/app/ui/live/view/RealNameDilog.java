/*
 * Shows a dialog, styled with color_dialog, that offers to start real-name verification. Confirm
 * opens LvRealNameActivity and closes the dialog, and cancel only closes it. The third link opens
 * BaseApi.H5ALLURL plus agreement/join.html in WebViewActivity and leaves the dialog open.
 */
package com.yt.zjshop.app.ui.live.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.yt.zjshop.R;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.live.ui.LvRealNameActivity;
import com.yt.zjshop.app.ui.web.WebViewActivity;

public class RealNameDilog extends Dialog implements View.OnClickListener {

    public RealNameDilog(Context context) {
        super(context, R.style.color_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is inflated in onCreate, which runs on the first show, so the click listeners
        // exist only once the dialog has been shown.
        View inflate = View.inflate(getContext(), R.layout.layout_real_name_dialoh, null);
        setContentView(inflate);
        inflate.findViewById(R.id.txt_ok_real).setOnClickListener(this);
        inflate.findViewById(R.id.txt_cancel_real).setOnClickListener(this);
        inflate.findViewById(R.id.txt_xieyi).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_xieyi:
                // The dialog stays open behind the web page, so the user comes back to the same
                // choice.
                WebViewActivity.start(getContext(), BaseApi.H5ALLURL + "agreement/join.html", "");
                break;
            case R.id.txt_cancel_real:
                RealNameDilog.this.dismiss();
                break;
            case R.id.txt_ok_real:
                getContext().startActivity(new Intent(getContext(), LvRealNameActivity.class));
                RealNameDilog.this.dismiss();
                break;
        }
    }
}
