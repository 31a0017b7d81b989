/*
 * Routes navigation inside an app WebView: URLs on the host of the first URL get an h5token query
 * parameter, other URLs pass through unchanged, and special URL patterns become native screens,
 * shares or closing the activity. The constructor records the token host, clears the stored token
 * and runs initWebUrl. initWebUrl either fetches a token through getH5Token, which re-enters it on
 * success, or builds the final URL, pushes it onto mUrlList and hands it to the listener.
 * shouldOverrideUrlLoading sends every unmatched nonempty URL back through initWebUrl, so the
 * stored token and mUrlList serve all navigation, and back() walks mUrlList newest first.
 */
package com.yt.zjshop.app.ui.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.ui.SharePopup;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.app.ui.good.activity.PayOrderActivity;
import com.yt.zjshop.app.ui.good.activity.ShopCarActivity;
import com.yt.zjshop.app.ui.makemoney.activity.CashActivity;
import com.yt.zjshop.app.ui.news.activity.NewsActivity;
import com.yt.zjshop.app.ui.news.activity.ZhanNeiDetailActivity;
import com.yt.zjshop.app.ui.shopcar.bean.CommitSucessModel;
import com.yt.zjshop.app.ui.store.activity.StoreActivity;
import com.yt.zjshop.wxapi.WXManager;

import java.util.ArrayList;
import java.util.List;

public class BaseWebViewClient extends WebViewClient {
    private Activity mActivity;
    private WebView mWebView;
    /**
     * h5页面最初请求的url集合
     */
    private List<String> mUrlList;
    /**
     * h5页面最初请求的url的host，只有该host下的url会给token
     */
    private String mTokenHost;
    /**
     * Receives loading-dialog, page-finished and final-URL callbacks. The page and token-request
     * paths use it without a null check, so a listener must be supplied.
     */
    OnWebClientListener mOnWebClientListener;

    public BaseWebViewClient(Activity mActivity, WebView mWebView, String webUrl, OnWebClientListener onWebClientListener) {
        this.mActivity = mActivity;
        this.mWebView = mWebView;
        mOnWebClientListener = onWebClientListener;
        // Set before initWebUrl runs, because isTokenHost compares against it.
        mTokenHost = webUrl == null ? null : Uri.parse(webUrl).getHost();
        // Clearing the stored token makes each new client request a fresh token on its first
        // token-host URL when the user is logged in.
        saveH5Token("");
        initWebUrl(webUrl);
    }

    /**
     * 判断url是否属于最初请求的host
     */
    private boolean isTokenHost(String url) {
        String host = Uri.parse(url).getHost();
        if (mTokenHost == null || host == null) {
            // Two null hosts count as a match; exactly one null host does not.
            return mTokenHost == null && host == null;
        }
        return mTokenHost.equalsIgnoreCase(host);
    }

    /**
     * 初始化web页面的url，会给token
     *
     * @param webUrl 要初始化的url
     */
    private void initWebUrl(String webUrl) {
        // Baidu URLs and URLs on other hosts are recorded and passed on unchanged, so the token
        // never leaves the initial host.
        if (webUrl.contains("baidu.com") || !isTokenHost(webUrl)) {
            initUrlList(webUrl);
            if (mOnWebClientListener != null) {
                mOnWebClientListener.onH5TokenUrlCallback(webUrl);
            }
            return;
        }

        String h5token = getH5Token();
        //有登录信息但没有h5token就去请求
        if (SharedPreferenceUtils.isLogin() && TextUtils.isEmpty(h5token)) {
            // Asynchronous: getH5Token saves the token and calls initWebUrl again with the same
            // URL, which then takes one of the branches below.
            getH5Token(webUrl);
            return;
        } else if (!TextUtils.isEmpty(h5token) && webUrl.contains(h5token)) {
            initUrlList(webUrl);
            if (mOnWebClientListener != null) {
                mOnWebClientListener.onH5TokenUrlCallback(webUrl);
            }
            return;
        }

        // Replaces an existing h5token parameter up to the next '&'. For example, with token abc,
        // ...?a=1&h5token=old&b=2 gives ...?a=1&h5token=abc&b=2. When no '&' follows, indexOf
        // returns -1 and the end becomes the string length.
        if (webUrl.contains("h5token")) {
            int start = webUrl.indexOf("h5token");
            int end = webUrl.indexOf("&", start);
            end = end <= 0 ? webUrl.length() : end;
            String old = webUrl.substring(start, end);
            webUrl = webUrl.replace(old, "h5token=" + h5token);
            initUrlList(webUrl);
            if (mOnWebClientListener != null) {
                mOnWebClientListener.onH5TokenUrlCallback(webUrl);
            }
            return;
        }
        if (webUrl.contains("?")) {
            webUrl += "&h5token=" + h5token;
        } else {
            webUrl += "?h5token=" + h5token;
        }

        initUrlList(webUrl);
        if (mOnWebClientListener != null) {
            mOnWebClientListener.onH5TokenUrlCallback(webUrl);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Paired with onDialogOff in onPageFinished, so each page start shows the loading dialog
        // until that page finishes.
        mOnWebClientListener.onDialogOn();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        mOnWebClientListener.onPageFinished(url);
        mOnWebClientListener.onDialogOff();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        L.i("webView url", url);
        // Checks use substring matching and run in this order, so the first pattern found anywhere
        // in the URL wins; for example, any URL containing /index.html closes the activity.
        if (url.contains("/finishWebView")) {
            //web页面关闭按钮
            mActivity.finish();
            return true;
        }

        if (url.contains("/back") || url.contains("/index.html")) {
            //web页面后退按钮
            mActivity.finish();
            return true;
        }

        if (url.contains("/tj/token/invalid")) {
            //token过期就重新获取一次
            if (Utils.isLogined(mActivity)) {
                // mUrlList.get(0) is the newest recorded URL; after a new token is saved,
                // initWebUrl swaps the old h5token value in that URL for the new one and records
                // it again.
                getH5Token(mUrlList.get(0));
            }
            return true;
        }

        if (url.contains("/shopping_cars")) {
            //跳转购物车
            Intent intent = new Intent(mActivity, ShopCarActivity.class);
            mActivity.startActivity(intent);
            return true;
        }

        if (url.contains("/groupBuying_cash")) {
            //跳转代金券提现
            CashActivity.start(mActivity, 1);
            return true;
        }

        if (url.contains("tel:")) {
            //打电话
            Utils.toCall(mActivity, url);
            return true;
        }

        if (url.contains("/talkingMessage")) {
            //跳转内部聊天
            Uri uri = Uri.parse(url);

            Intent intent = new Intent(mActivity, ZhanNeiDetailActivity.class);
            intent.putExtra(ZhanNeiDetailActivity.TAG,
                    uri.getQueryParameter("toUserId") + "," + uri.getQueryParameter("toUserName"));
            mActivity.startActivity(intent);
            return true;
        }

        if (url.contains("/guestPayBill")) {
            //跳转代付订单
            Uri uri = Uri.parse(url);

            CommitSucessModel model = new CommitSucessModel();
            // lineType and totalPrice must be present and numeric, since parseInt and parseDouble
            // throw on null or malformed values.
            model.setLineType(Integer.parseInt(uri.getQueryParameter("lineType")));

            String totalPrice = uri.getQueryParameter("totalPrice");
            model.setTotalPrice(Double.parseDouble(uri.getQueryParameter("totalPrice")));
            model.setOrderId(uri.getQueryParameter("orderId"));

            // The price is passed twice: parsed into the model and as the raw query string. This
            // activity finishes after the payment screen is started.
            PayOrderActivity.start(mActivity, model, totalPrice, "", 1, true);
            mActivity.finish();
            return true;
        }

        if (url.contains("/obussinessmanShop")) {
            //跳转店铺
            Uri uri = Uri.parse(url);

            String storeId = uri.getQueryParameter("goods_store");

            StoreActivity.start(mActivity, storeId);
            return true;
        }

        if (url.contains("/share")) {
            //商品分享给好友
            Uri uri = Uri.parse(url);

            String shareUrl = uri.getQueryParameter("url");

            // Extra ids are tested against the whole URL but read from its query; each is appended
            // to the share link with '&'.
            if (url.contains("giftBagId")) {
                shareUrl += "&giftBagId=" + uri.getQueryParameter("giftBagId");
            }
            if (url.contains("specialPriceId")) {
                shareUrl += "&specialPriceId=" + uri.getQueryParameter("specialPriceId");
            }

            //判断是否已经有推荐码
            if (!shareUrl.contains("referralGoodsCode")) {
                // The current user's referral code is added only when the share link does not
                // already carry one.
                shareUrl += "&referralGoodsCode=" + SharedPreferenceUtils.getUser().getReferralCode();
            }

            String shareTitle = uri.getQueryParameter("goodsName");
            String shareGoodsImg = uri.getQueryParameter("shareGoodsImg");
            String shareDes = uri.getQueryParameter("goodsDesc");

            shareUrl(view, shareTitle, shareDes, shareGoodsImg, shareUrl);
            return true;
        }

        if (url.contains("/inviteFriends")) {
            //邀请朋友进入app
            Uri uri = Uri.parse(url);

            String shareUrl = uri.getQueryParameter("url");
            String shareTitle = uri.getQueryParameter("goodsName");
            String shareGoodsImg = uri.getQueryParameter("shareGoodsImg");
            String shareDes = uri.getQueryParameter("goodsDesc");

            //在这里替换掉推荐码
            if (!TextUtils.isEmpty(shareUrl)) {
                // The share link is expected to hold the literal text "undefined" where the
                // referral code belongs; an empty link skips the share but the URL is still
                // consumed.
                shareUrl = shareUrl.replace("undefined", SharedPreferenceUtils.getUser().getReferralCode());
                shareAppUrl(view, shareUrl, shareTitle, shareGoodsImg, shareDes);
            }
            return true;
        }

        if (url.contains("Appsia_login")) {
            Utils.isLogined(mActivity, dialog -> dialog.dismiss());
            return true;
        }

        // wechat is tested before friends, and URLs containing Invite-friends are excluded from
        // the Moments branch, so the target of the share depends on this order.
        if (url.contains("wechat")) {
            //分享微信好友
            shareShop(url, true);
            return true;
        }
        if (url.contains("friends") && !url.contains("Invite-friends")) {
            //分享微信朋友圈
            shareShop(url, false);
            return true;
        }

        if (url.contains("/message")) {
            //跳转消息中心
            if (Utils.isLogined(mActivity)) {
                Intent intent = new Intent(mActivity, NewsActivity.class);
                mActivity.startActivity(intent);
            }
            return true;
        }

        // Every remaining nonempty URL is consumed here and run through initWebUrl, which records
        // it and hands the final URL to the listener instead of letting the WebView load it
        // directly.
        if (!TextUtils.isEmpty(url)) {
            initWebUrl(url);
            return true;
        }
        return false;
    }

    private void shareShop(String url, boolean isShareFriend) {
        //分享商品给好友
        Uri uri = Uri.parse(url);

        String shareUrl = uri.getQueryParameter("url");
        if (url.contains("giftBagId")) {
            shareUrl += "&giftBagId=" + uri.getQueryParameter("giftBagId");
        }
        if (url.contains("specialPriceId")) {
            shareUrl += "&specialPriceId=" + uri.getQueryParameter("specialPriceId");
        }


        // Unlike the /share path, a '?' is appended first when the link has none, so the referral
        // code is added as a query parameter.
        if (!shareUrl.contains("?")) {
            shareUrl += "?";
        }
        //判断是否已经有推荐码
        if (!shareUrl.contains("referralGoodsCode")) {
            shareUrl += "&referralGoodsCode=" + SharedPreferenceUtils.getUser().getReferralCode();
        }

        String shareTitle = uri.getQueryParameter("goodsName");
        String shareGoodsImg = uri.getQueryParameter("shareGoodsImg");
        String shareDes = uri.getQueryParameter("goodsDesc");

        WXManager.getInstance().shareUrl(mActivity, isShareFriend, 0,
                shareTitle, shareGoodsImg, shareDes, shareUrl);
    }

    /**
     * 弹出分享
     */
    private void shareAppUrl(View v, String url, String shareTitle, String shareImg, String shareDes) {
        SharePopup sharePopup = new SharePopup(mActivity, isShareFriend -> {
            WXManager.getInstance().shareUrl(mActivity, isShareFriend, 0,
                    shareTitle, shareImg, shareDes, url);
        });
        sharePopup.show(v);
    }

    /**
     * 弹出分享
     */
    private void shareUrl(View v, String shareTitle, String shareDes, String shareImg, String url) {
        SharePopup sharePopup = new SharePopup(mActivity, isShareFriend -> {
            WXManager.getInstance().shareUrl(mActivity, isShareFriend, 0,
                    shareTitle, shareImg, shareDes, url);
        });
        sharePopup.show(v);
    }

    /**
     * 获取h5页面使用的token
     */
    private void getH5Token(String webUrl) {
        // Shows the dialog for the request. On success, initWebUrl builds the tokenized URL and
        // onPageFinished later closes the dialog; on error the dialog is closed and the activity
        // finishes.
        mOnWebClientListener.onDialogOn();
        WebModel.getH5Token(mActivity)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String token) {
                        saveH5Token(token);
                        initWebUrl(webUrl);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mOnWebClientListener.onDialogOff();
                        mActivity.finish();
                    }
                });
    }

    /**
     * 存储h5使用的token
     */
    private void saveH5Token(String token) {
        // Stored in shared preferences rather than a field, so the token persists across
        // instances; each new instance clears it in its constructor.
        SharedPreferenceUtils.setStringData(SPConstant.H5TOKEN, token);
    }

    /**
     * 获取h5使用的token
     */
    private String getH5Token() {
        return SharedPreferenceUtils.getStringData(SPConstant.H5TOKEN, "");
    }

    /**
     * 初始化url list
     */
    private void initUrlList(String url) {
        // Created lazily so the first recorded URL can come from the constructor path or from the
        // asynchronous token callback.
        if (mUrlList == null) {
            mUrlList = new ArrayList<>();
        }
        if (url.contains("baidu.com")) {
            return;
        }
        // The newest URL goes to index 0, so index 1 is the page before it; Baidu URLs are never
        // recorded.
        mUrlList.add(0, url);
    }

    /**
     * 点击了返回按钮，就加载上一个url，去掉当前url
     */
    public void back() {
        // With more than one recorded URL, the previous one is loaded and the newest is dropped;
        // for example, [C, B, A] loads B and leaves [B, A].
        if (mUrlList != null && mUrlList.size() > 1) {
            mWebView.loadUrl(mUrlList.get(1));
            mUrlList.remove(0);
            return;
        } else {
            if (mWebView == null) {
                return;
            } else {
                if (mWebView.getUrl() == null) {
                    mActivity.finish();
                    return;
                }
                // With one or no recorded URL, only a Baidu page with WebView history goes back
                // inside the WebView; any other page, or a missing current URL, finishes the
                // activity.
                if (mWebView.getUrl().contains("baidu.com") && mWebView.canGoBack()) {//判断是否可以返回上一级
                    mWebView.goBack();
                    return;
                } else {
                    mActivity.finish();
                    return;
                }
            }
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        //证书错误时不继续加载
        super.onReceivedSslError(view, handler, error);
    }

    public interface OnWebClientListener {
        /**
         * 显示加载中对话框
         */
        void onDialogOn();

        /**
         * 关闭加载中对话框
         */
        void onDialogOff();

        /**
         * url获取到了h5token后的回调
         */
        void onH5TokenUrlCallback(String webUrl);

        void onPageFinished(String url);

    }
}
