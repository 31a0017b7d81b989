/*
 * Shows a good's detail page in a WebView. onInitView configures the view and hides it while a
 * page loads, showing it again when loading ends. setUrl posts a goods_id form body to
 * BaseApi.GOODDETAILWEB and needs mWebDetails bound, so it only works once the view exists.
 */
package com.yt.zjshop.app.ui.good.fragment;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.BaseApi;

import org.apache.http.util.EncodingUtils;

public class ShopDetailFargment extends BaseFragment {
    @BindView(R.id.web_details)
    WebView mWebDetails;

    @Override
    protected void onInitView(Bundle savedInstanceState) {


        WebSettings webSettings = mWebDetails.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        // 设置缩放工具
        webSettings.setBuiltInZoomControls(true);
        // 设置 WebView 是否以概览模式加载界面，即缩小内容以适应屏幕宽度
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);  // 设置为仅为一列
        // setMixedContentMode exists from API 21 (LOLLIPOP), so older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWebDetails.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                webView.loadUrl(url);
                return false;
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // Each new navigation, including links passed through shouldOverrideUrlLoading,
                // hides the view again until onPageFinished runs.
                mWebDetails.setVisibility(View.GONE);
            }

            //页面加载完成后显示
            @Override
            public void onPageFinished(WebView webView, String s) {
                // unbind in the view binding sets mWebDetails to null, so a load that finishes
                // after the view is gone must not touch it.
                if (mWebDetails != null) {
                    mWebDetails.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void setUrl(String goodId) {
        // The body is built from the string goods_id= followed by goodId; a null goodId gives the
        // text goods_id=null.
        byte[] getEncode = EncodingUtils.getBytes("goods_id=" + goodId, "BASE64");
        mWebDetails.postUrl(BaseApi.GOODDETAILWEB, getEncode);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_good_detail;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void lazyFetchData() {

    }

    @Override
    protected BaseView getViewImp() {
        return null;
    }
}
