/*
 * Shows a web page in a WebView, but the static start methods first send store, yearly-pack and
 * category links to native screens instead. Callers pass the URL, title and optional values as
 * Intent extras keyed by TAG plus a suffix. onInitView reads those extras back, sets up the title
 * bar, builds a header map and configures the WebView. Page navigation and back handling go
 * through BaseWebViewClient, and pages load with those headers in onH5TokenUrlCallback. finish
 * wipes cookies, storage, cache and history, and onDestroy then stops and destroys the WebView.
 */
package com.yt.zjshop.app.ui.web;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.aliyun.video.common.utils.EmptyUtil;
import com.yt.zjshop.Framewrok.base.BaseNoSizeActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.ManifestUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.api.GoodApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.packyear.activity.PackYearActivity;
import com.yt.zjshop.app.ui.sort.activity.SortActivity;
import com.yt.zjshop.app.ui.store.activity.StoreActivity;
import com.yt.zjshop.wxapi.Share0YuanView;
import com.yt.zjshop.wxapi.ShareGoodView;
import com.yt.zjshop.wxapi.WXManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends BaseNoSizeActivity implements BaseWebViewClient.OnWebClientListener {
    @BindView(R.id.web_details)
    WebView webDetails;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.layout_back)
    FrameLayout LayoutBack;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.titel_web)
    View titelWeb;
    @BindView(R.id.shareGoodView)
    ShareGoodView shareGoodView;
    @BindView(R.id.share0YuanView)
    Share0YuanView share0YuanView;
    /**
     * TAG is both the log tag and the base key for Intent extras: TAG holds the URL, TAG+"1" the
     * title, TAG+"2" the short-video flag, and TAG+"3" the type string, which onInitView reads
     * into goodsId.
     */
    public static String TAG = WebViewActivity.class.getSimpleName();
    private String url, title;
    BaseWebViewClient mBaseWebViewClient;
    /**
     * Extra HTTP headers sent with every loadUrl in onH5TokenUrlCallback; onInitView fills them
     * once.
     */
    Map<String, String> map = new HashMap<>();
    /**
     * Read from the TAG+"2" extra; when true, the back image is forced visible.
     */
    boolean isSrotVideoEnter = false;
    String goodsId;

    /**
     * The URL checks run in a fixed order and the first match opens a native screen instead of
     * this activity, so a URL containing both "/obussinessmanShop" and "annually_ad" goes to the
     * store. url must not be null, since contains is called on it. Example:
     * ".../obussinessmanShop?goods_store=12" starts StoreActivity with "12"; if goods_store is
     * absent, null is passed.
     */
    public static void start(Context context, String url, String title) {
        if (url.contains("/obussinessmanShop")) {
            String queryParameter = Uri.parse(url).getQueryParameter("goods_store");

            StoreActivity.start(context, queryParameter);
            return;
        }
//        用户点击 "全年0元购包"，跳转至新页面
        if (url.contains("annually_ad")) {
            context.startActivity(new Intent(context, PackYearActivity.class));
            return;
        }
//        用户点击 "分类标签"，跳转至分类页面
        if (url.contains("classificationl")) {
            context.startActivity(new Intent(context, SortActivity.class));
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(TAG, url);
        intent.putExtra(TAG + "1", title);
        context.startActivity(intent);
    }

    /**
     * Same diversions as the three-argument start; otherwise the type string is stored under
     * TAG+"3", which onInitView treats as a goods id and uses to record a browse.
     */
    public static void start(Context context, String url, String type, String title) {
        if (url.contains("/obussinessmanShop")) {
            String queryParameter = Uri.parse(url).getQueryParameter("goods_store");

            StoreActivity.start(context, queryParameter);
            return;
        }
//        用户点击 "全年0元购包"，跳转至新页面
        if (url.contains("annually_ad")) {
            context.startActivity(new Intent(context, PackYearActivity.class));
            return;
        }
//        用户点击 "分类标签"，跳转至分类页面
        if (url.contains("classificationl")) {
            context.startActivity(new Intent(context, SortActivity.class));
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(TAG, url);
        intent.putExtra(TAG + "1", title);
        intent.putExtra(TAG + "3", type);
        context.startActivity(intent);
    }

    /**
     * Same diversions; the boolean is stored under TAG+"2" and later makes the back image visible.
     */
    public static void start(Context context, String url, String title, boolean isSrotVideoEnter) {
        if (url.contains("/obussinessmanShop")) {
            String queryParameter = Uri.parse(url).getQueryParameter("goods_store");

            StoreActivity.start(context, queryParameter);
            return;
        }
//        用户点击 "全年0元购包"，跳转至新页面
        if (url.contains("annually_ad")) {
            context.startActivity(new Intent(context, PackYearActivity.class));
            return;
        }
//        用户点击 "分类标签"，跳转至分类页面
        if (url.contains("classificationl")) {
            context.startActivity(new Intent(context, SortActivity.class));
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(TAG, url);
        intent.putExtra(TAG + "1", title);
        intent.putExtra(TAG + "2", isSrotVideoEnter);
        context.startActivity(intent);
    }


   /**
    * Chooses how to share by info.getSource(): 1 shares a goods item, 2 passes the whole bean to
    * shareToWX, and any other value does nothing. mode 1 selects the mini-program form for goods
    * sharing.
    */
   public void toShareGoods(MiniprogramShareBean info){
       int source = info.getSource();
       int mode = info.getMode();
       boolean isMiniprogram = mode==1?true:false;
       if (source==1){//商品分享
           //相对路径的图片需拼接 oss 地址
           String image_url = info.getImage_url();
           String shareImg=null;
           // Relative image paths get the stored "ossUrl" value as a prefix, so "img/a.jpg"
           // becomes ossUrl + "img/a.jpg"; absolute URLs are used as they are.
           if(!image_url.startsWith("http")&&!image_url.startsWith("https")){
                shareImg= SharedPreferenceUtils.getStringData("ossUrl","")+image_url;

           }else {
               shareImg=image_url;
           }

           // Users whose class id is above 1 get the VIP price, everyone else the user price; the
           // general price is always passed as well.
           WXManager.getInstance().shareGoodToWX(mContext, isMiniprogram,info.getGoods_id(),SharedPreferenceUtils.getUserClassId()>1? info.getPrice_vip():info.getPrice_user(),info.getPrice_general(),info.getTitle(),shareImg,info.getSubtitle(),shareGoodView);
       }else if (source==2){
          // getType() == 1 becomes the boolean flag passed to shareToWX.
          WXManager.getInstance().shareToWX(mContext,info.getType()==1?true:false,info,share0YuanView);
       }
   }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected BaseView getView() {
        // No BaseView is supplied to the base class.
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // The keys match the ones the start methods write; any missing extra leaves its field null
        // or false.
        Intent intent = getIntent();
        url = intent.getStringExtra(TAG);
        title = intent.getStringExtra(TAG + "1");
        isSrotVideoEnter = intent.getBooleanExtra(TAG + "2", false);
        goodsId = intent.getStringExtra(TAG + "3");
        // With no title the whole title bar is hidden; otherwise it shows the title, back button
        // and logo.
        if (TextUtils.isEmpty(title)) {
            titelWeb.setVisibility(View.GONE);
        } else {
            titelWeb.setVisibility(View.VISIBLE);
            initTitle(title);
            showBack();
            showLogo();
        }
        if (isSrotVideoEnter) {
            imgBack.setVisibility(View.VISIBLE);
        }
        map.put("x-lsk-app-type", "android");
        map.put("x-lsk-app-version", BaseApi.AppVersion);
        map.put("x-lsk-system-info", ManifestUtil.getSystemVersion());
        map.put("service", "android-h5");
        // Called on the main thread, runOnUiThread runs intitView at once, so the WebView is set
        // up before the browse record below is sent.
        runOnUiThread(() -> intitView());

        // Only the start overload that takes a type supplies TAG+"3", so only those launches
        // record a browse; the response is ignored and errors are only logged.
        if (!EmptyUtil.isEmpty(goodsId)) {
            HttpUtils.getInstance(this).getRetofitClinet().builder(GoodApi.class)
                    .addUserBrowseGoodsRecord(ParamsMapUtils.addUserBrowseGoodsRecord(goodsId))
                    .subscribe(o -> {
                    }, e -> L.i(TAG, String.valueOf(e)));

        }


    }

    /**
     * Must run after the views are bound and url is read, because it dereferences webDetails,
     * LayoutBack and url.
     */
    private void intitView() {
        webDetails.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        webDetails.setVerticalScrollBarEnabled(false);
        webDetails.setHorizontalScrollBarEnabled(false);
        webDetails.setBackgroundColor(Color.TRANSPARENT);
        webDetails.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        WebSettings webSettings = webDetails.getSettings();
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setGeolocationDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webDetails.setInitialScale(5);
        webSettings.setSupportZoom(false);
        //有时候在网页加载部分内容是HTTPS）有些是（HTTP）时,需要开启https和http混合模式
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging follows the app's debuggable flag, so it is on only in debuggable
            // builds.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }


        // Below API 19 images start disabled; onProgressChanged turns automatic image loading on
        // at the first progress update.
        if (Build.VERSION.SDK_INT >= 19) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }

        webDetails.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Every geolocation request is granted without a prompt, and the third argument
                // false means the grant is not retained.
                callback.invoke(origin, true, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress updates are dropped once progressBar has been set to null by unbinding.
                if (progressBar == null) {
                    return;
                }

                // At 100 the bar is hidden and network image blocking is lifted; any other value
                // shows the bar at that percentage.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                    webDetails.getSettings().setBlockNetworkImage(false);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                if (!webDetails.getSettings().getLoadsImagesAutomatically()) {
                    webDetails.getSettings().setLoadsImagesAutomatically(true);
                }
            }
        });
        // url is handed to the client; this activity loads pages only in onH5TokenUrlCallback.
        mBaseWebViewClient = new BaseWebViewClient(this, webDetails, url, this);
        webDetails.setWebViewClient(mBaseWebViewClient);
        LayoutBack.setOnClickListener(v -> mBaseWebViewClient.back());
        // Page scripts reach JavaScriptinterface under the name "android".
        webDetails.addJavascriptInterface(new JavaScriptinterface(mContext), "android");
        L.i(webSettings.getUserAgentString());

        // Group-buying pages hide the back control.
        if (url.contains("/groupBuying_index")) {
            LayoutBack.setVisibility(View.GONE);
        }


    }


    @Override
    public void onDialogOn() {

    }

    @Override
    public void onDialogOff() {

    }


    @Override
    protected void onEvent() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // WebView.onPause is looked up and invoked by reflection; reflection failures are only
        // printed, so pausing the activity never throws from here.
        try {
            if (webDetails != null) {
                Method method = webDetails.getClass().getMethod("onPause");
                method.invoke(webDetails, (Object[]) null);         //暂停当前 WebView 的所有处理
            }
        } catch (IllegalAccessException e) {

            e.printStackTrace();
        } catch (InvocationTargetException e) {

            e.printStackTrace();
        } catch (NoSuchMethodException e) {

            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Mirrors onPause: WebView.onResume is invoked by reflection, and failures are only
        // printed.
        try {
            if (webDetails != null) {
                Method method = webDetails.getClass().getMethod("onResume");
                method.invoke(webDetails, (Object[]) null);         //恢复当前 WebView 的处理
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onH5TokenUrlCallback(String getUrl) {
        // An empty URL counts as a load failure: an error is shown and the client goes back
        // instead of loading.
        if (TextUtils.isEmpty(getUrl)) {
            showError("网页加载报错");
            mBaseWebViewClient.back();
            return;
        }
        webDetails.loadUrl(getUrl, map);
    }

    @Override
    public void onPageFinished(String url) {
        L.i("onPageFinished", url);
    }


    @Override
    public void onBackPressed() {
        // super is never called here, so closing the activity is left to BaseWebViewClient.back().
        if (mBaseWebViewClient != null) {
            mBaseWebViewClient.back();
        }
    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // Opening an order or a successful payment closes this page.
        if (action.type == EventType.lookOrder ||
                action.type == EventType.paySucess) {
            finish();
        }
    }

    @Override
    public void finish() {
        // Clearing runs before super.finish while the WebView still exists; onDestroy destroys it
        // later.
        clearWebView();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // stopLoading comes before destroy; unlike clearWebView, there is no null check on
        // webDetails here.
        webDetails.stopLoading();
        webDetails.destroy();
        super.onDestroy();
    }

    /**
     * Removes cookies and web storage for the whole app, not just this page, then clears the
     * WebView's history, cache, form data and SSL choices and loads a blank page.
     */
    private void clearWebView() {
        CookieSyncManager.createInstance(mContext);
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();
        WebStorage.getInstance().deleteAllData();
        if (webDetails != null) {
            webDetails.clearHistory();
            webDetails.clearCache(true);
            webDetails.clearFormData();
            webDetails.loadUrl("about:blank");
            webDetails.clearSslPreferences();
        }
    }
}
