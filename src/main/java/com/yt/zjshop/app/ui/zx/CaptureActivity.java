/*
 * Takes typed code text, sends it to one of three screens, then closes itself so that going back
 * does not return to the input. onScanned decides by prefix: a web address goes to
 * WebViewActivity, and text that looks like a gift card's JSON is parsed with Gson into a
 * GiftBean. Everything else goes to ScanResultActivity.
 */
package com.yt.zjshop.app.ui.zx;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.gift.GiftBean;
import com.yt.zjshop.app.ui.gift.GiftCardActivity;
import com.yt.zjshop.app.ui.web.WebViewActivity;

/**
 * Stand-in for the QR camera scanner (a device): the user types the code's text instead of scanning it.
 * The text is handled as a scan result: a web address opens in the web page, a gift card's JSON opens
 * the card, anything else shows on the scan result screen.
 */
public class CaptureActivity extends BaseActivity {
    EditText edtScan;

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("扫一扫");
        showBack();
        edtScan = findViewById(R.id.edt_scan);
        findViewById(R.id.txt_scan_ok).setOnClickListener(v -> onScanned(edtScan.getText().toString().trim()));
    }

    void onScanned(String text) {
        if (TextUtils.isEmpty(text)) {
            showError("请输入二维码内容");
            return;
        }
        if (text.startsWith("http://") || text.startsWith("https://")) {
            WebViewActivity.start(mContext, text, "");
        } else if (text.startsWith("{") && text.contains("giftCardCode")) {
            try {
                GiftCardActivity.start(mContext, new Gson().fromJson(text, GiftBean.class));
            } catch (JsonSyntaxException e) {
                ScanResultActivity.start(mContext, text);
            }
        } else {
            ScanResultActivity.start(mContext, text);
        }
        // finish runs for every non-empty input, so each path leaves this screen; empty input
        // returns earlier and keeps it open.
        finish();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    protected BaseView getView() {
        return null;
    }
}
