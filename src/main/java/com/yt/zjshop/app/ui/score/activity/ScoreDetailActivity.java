/*
 * Shows one points-exchange item, which arrives as a serialized ScoreModel. The screen fills in
 * the item fields, a struck-through market price and the user's current points, and it loads the
 * item's HTML description into a web view. It also sets up an exchange button that is enabled or
 * disabled by stock and by an optional time window. strat stores the model under TAG, onInitView
 * reads it back and then runs initdata before initWeb. When the user is logged in, a tap on the
 * button asks the presenter to add the item to the points cart. The presenter's addPointCart
 * callback checks stock and points again before it opens the cart screen.
 */
package com.yt.zjshop.app.ui.score.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.AdvancedWebView;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.ValidateUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.score.bean.ScoreModel;
import com.yt.zjshop.app.ui.score.contarct.ExchangeConarct;
import com.yt.zjshop.app.ui.score.model.ExchangeLogic;
import com.yt.zjshop.app.ui.score.presenter.ExchangeImp;

import java.text.DecimalFormat;

public class ScoreDetailActivity extends BaseActivity<ExchangeLogic,ExchangeImp> implements ExchangeConarct.View {

    /**
     * TAG is also the intent extra key, so strat and onInitView must use the same value to pass
     * the model.
     */
    public static String TAG=ScoreDetailActivity.class.getSimpleName();
    @BindView(R.id.point_image)
    ImageView pointImage;
    @BindView(R.id.point_name)
    TextView pointName;
    @BindView(R.id.point_shichangjia)
    TextView pointShichangjia;
    @BindView(R.id.point_price)
    TextView pointPrice;
    @BindView(R.id.point_order)
    TextView pointOrder;
    @BindView(R.id.point_addtime)
    TextView pointAddtime;
    @BindView(R.id.web_details)
    AdvancedWebView webDetails;
    @BindView(R.id.mepoint)
    TextView mepoint;
    @BindView(R.id.point_duihuan)
    TextView txPointDuiHuan;
    private String html;
    /**
     * Set once in onInitView; initdata, initWeb, onViewClicked and addPointCart all read it and
     * expect it to be non-null.
     */
    ScoreModel dataBean;

    /**
     * The model is read back with getSerializableExtra, so it has to go through the intent as a
     * Serializable.
     */
    public static void strat(Context context,ScoreModel dataBean){
        Intent intent=new Intent(context,ScoreDetailActivity.class);
        intent.putExtra(TAG,dataBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_score_detail;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("商品详情");
        showBack();
        showLogo();
        dataBean= (ScoreModel) getIntent().getSerializableExtra(TAG);
        // With no model the screen closes and returns before initdata and initWeb, because both of
        // them dereference dataBean.
        if (dataBean==null){
            onBackPressed();
            showError("获取商品详情失败");
            return;
        }
        initdata();
        initWeb();
    }
    /**
     * Makes image sources in the item's HTML absolute, configures the web view, and then renders
     * the HTML from a string.
     */
    private void initWeb(){
        html=dataBean.getIg_content();
        // relative image paths need an absolute host
        if (html.contains("src=\"/p")){
            html=html.replace("src=\"/p","src=\"http://images.example/p");
        }
        WebSettings webSettings = webDetails.getSettings();
        // 设置Web视图
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultFontSize(40);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setSupportZoom(true);
        // The base URL is null, so relative URLs in the HTML cannot resolve, which is why the
        // image paths are rewritten first.
        webDetails.loadDataWithBaseURL(null, html, "text/html", "utf-8",null);
        // Because a WebViewClient is set and the superclass returns false, links open inside this
        // web view and add to its history, which onKeyDown then walks back through.
        webDetails.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                return super.shouldOverrideUrlLoading(view,url);
            }


            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });

    }


    @Override
    protected void onEvent() {

    }

    /**
     * Fills the header views and decides whether the exchange button is enabled. The button is
     * disabled when stock is zero or less. Otherwise it is enabled, unless the item is
     * time-limited, has both bounds, and the current time is outside them.
     */
    private void initdata() {
        pointAddtime.setText(dataBean.getAddTime());
        // Shows the stored user's integral when logged in; otherwise shows the literal "0".
        mepoint.setText(SharedPreferenceUtils.isLogin()?""+ SharedPreferenceUtils.getUser().getIntegral():"0");
        pointOrder.setText(dataBean.getIg_goods_sn());
        pointName.setText(dataBean.getIg_goods_name());
        pointPrice.setText(dataBean.getIg_goods_integral()+"");
        // The "0.00" pattern always gives two decimals, so a price of 12.5 shows as 12.50 and a
        // price of 3 shows as 3.00.
        DecimalFormat decimalFormat=new DecimalFormat("0.00");
        pointShichangjia.setText("市场价:"+decimalFormat.format(dataBean.getIg_goods_price()));
        pointShichangjia.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG);
        ImageManager.displayImage(this,dataBean.getUrl(),pointImage);
        if (dataBean.getIg_goods_count()<=0){
            txPointDuiHuan.setEnabled(false);
            txPointDuiHuan.setBackgroundResource(R.drawable.button_circle_gray);
            txPointDuiHuan.setTextColor(Color.parseColor("#cccccc"));
        }else {
            if (dataBean.isIg_time_type()){
                // A time-limited item with an empty begin or end time is treated as unrestricted,
                // so the button stays enabled.
                if (TextUtils.isEmpty(dataBean.getIg_begin_time()) || TextUtils.isEmpty(dataBean.getIg_end_time())){
                    txPointDuiHuan.setEnabled(true);
                        txPointDuiHuan.setBackgroundResource(R.drawable.shape_bg_main_corner_5);
                        txPointDuiHuan.setTextColor(Color.parseColor("#ffffff"));
                }else {
                    // Each time is passed through ValidateUtil.dataOne and parsed as a long, so
                    // the window check compares plain numbers. Both bounds are exclusive: when now
                    // equals the start or end value, the button is disabled.
                    long nowTime= Long.parseLong(ValidateUtil.dataOne(ValidateUtil.getStringDate()));
                    long startTime= Long.parseLong(ValidateUtil.dataOne(dataBean.getIg_begin_time()));
                    long endTime= Long.parseLong(ValidateUtil.dataOne(dataBean.getIg_end_time()));
                    if (nowTime>startTime && nowTime<endTime){
                        txPointDuiHuan.setEnabled(true);
                        txPointDuiHuan.setBackgroundResource(R.drawable.shape_bg_main_corner_5);
                        txPointDuiHuan.setTextColor(Color.parseColor("#ffffff"));
                    }else {
                        txPointDuiHuan.setEnabled(false);
                        txPointDuiHuan.setBackgroundResource(R.drawable.button_circle_gray);
                        txPointDuiHuan.setTextColor(Color.parseColor("#cccccc"));
                    }
                }
            }else {
                txPointDuiHuan.setEnabled(true);
                txPointDuiHuan.setBackgroundResource(R.drawable.shape_bg_main_corner_5);
                txPointDuiHuan.setTextColor(Color.parseColor("#ffffff"));
            }
        }
    }

    /**
     * Nothing happens unless isLogined() is true. The item id and point cost are sent as strings.
     */
    @OnClick(R.id.point_duihuan)
    public void onViewClicked() {
        if (isLogined()){
            mPresenter.addPointCart(SharedPreferenceUtils.getUserId(),""+dataBean.getId(),""+dataBean.getIg_goods_integral());
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the web view, which gets them through AdvancedWebView's own
        // onActivityResult.
        webDetails.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The back key first steps back through pages opened inside the description. The activity
     * handles it normally only when the web view has no history left.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webDetails.canGoBack()) {
                webDetails.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode,event);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    /**
     * Presenter callback for the cart request. It checks stock again and compares the point cost
     * with the stored user's integral. For example, a cost of 500 against 300 points shows the
     * insufficient-points error, while equal values pass. Only after both checks does it open
     * ScoreCarActivity.
     */
    @Override
    public void addPointCart() {
       if (isLogined()){
           if (dataBean.getIg_goods_count()<=0){
               showError("库存不足");
               return;
           }
           if (dataBean.getIg_goods_integral()>SharedPreferenceUtils.getUser().getIntegral()){
               showError("积分不足");
               return;
           }
           Intent intent = new Intent(mContext,ScoreCarActivity.class);
           startActivity(intent);

       }
    }
}
