/*
 * Lets pages in this WebView pick files. The chrome client stores the page's callback and starts a
 * GET_CONTENT chooser from the hosting Activity. The Activity must forward its result to
 * onActivityResult, which passes the chosen Uris to the page and clears the callback. Only one
 * pending callback is held at a time.
 */
package com.yt.zjshop.Framewrok.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * WebView whose pages can pick files: a file input opens the system chooser from the hosting
 * Activity, and the Activity hands its result back through onActivityResult.
 */
public class AdvancedWebView extends WebView {

    /**
     * Matched in onActivityResult, so results of the Activity's other requests are ignored here.
     */
    private static final int REQUEST_CODE_FILE_PICKER = 51426;

    /**
     * Callback of the chooser still waiting for a result; null when none is pending.
     */
    private ValueCallback<Uri[]> fileCallback;

    public AdvancedWebView(Context context) {
        this(context, null);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback,
                                             FileChooserParams params) {
                // Returning false tells the WebView no chooser was shown, since
                // startActivityForResult needs an Activity.
                if (!(getContext() instanceof Activity)) {
                    return false;
                }
                // An earlier request still waiting is answered with null first, so that file input
                // is not left hanging.
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(null);
                }
                fileCallback = callback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                ((Activity) getContext()).startActivityForResult(
                        Intent.createChooser(intent, null), REQUEST_CODE_FILE_PICKER);
                return true;
            }
        });
    }

    /** Delivers the chosen file (or none, when cancelled) to the page that asked for it. */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE_FILE_PICKER || fileCallback == null) {
            return;
        }
        // parseResult gives an array of Uris, or null when the picker was cancelled, and either is
        // passed to the page.
        fileCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
        // Cleared so a repeated result with the same request code is not delivered twice.
        fileCallback = null;
    }
}
