/*
 * Lets the user switch the app between server environments while it runs. Each of the five
 * environment buttons overwrites static endpoint fields on BaseApi and AppConstant, and on
 * CommonApi for three of them. initOkHttpUtils then persists the core values, rebuilds the derived
 * page addresses and reconfigures HttpUtils, after which the listener is notified and the dialog
 * dismissed. The order matters: the derived strings are built from baseHost, baseUrl and H5ALLURL,
 * so those are always assigned before initOkHttpUtils runs. Cancel only dismisses.
 */
package com.yt.zjshop.app.ui.login;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.aliyun.video.common.CommonApi;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.api.BaseApi;

public class ChangeDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private Button btDebug;
    private Button btYu;
    private Button btRelease;
    private Button btnXq;
    private Button btnSmm;
    private Button btCancel;
    /**
     * Must be set before any environment button is tapped, since each of those branches calls
     * onChang without a check.
     */
    onChangLisener onChangLisener;

    public ChangeDialog(Context context) {
        super(context, R.style.color_dialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_vision_layout, null);
        btDebug = view.findViewById(R.id.btn_debug);
        btYu = view.findViewById(R.id.btn_yu);
        btRelease = view.findViewById(R.id.btn_release);
        btnXq = view.findViewById(R.id.btn_xq);
        btnSmm = view.findViewById(R.id.btn_smm);
        btCancel = view.findViewById(R.id.btn_cancel);
        btDebug.setOnClickListener(this);
        btYu.setOnClickListener(this);
        btRelease.setOnClickListener(this);
        btnXq.setOnClickListener(this);
        btnSmm.setOnClickListener(this);
        btCancel.setOnClickListener(this);
        setContentView(view);

        // The dialog is forced modal: outside taps and back do not cancel it, so a button is the
        // only way out. It is sized to 80% of each screen dimension, so a 1080 x 2000 screen gives
        // 864 x 1600.
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = this.getContext().getResources().getDisplayMetrics();
        params.height = (int) (dm.heightPixels * 0.8f);
        params.width = (int) (dm.widthPixels * 0.8f);

        window.setAttributes(params);
    }

    public void setOnChangLisener(ChangeDialog.onChangLisener onChangLisener) {
        this.onChangLisener = onChangLisener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //调试
            case R.id.btn_debug:
                // In the debug setup, every path segment is unversioned, and the video, live and
                // hall roots hang off baseHost. oldBaseUrl and the image root are assigned on
                // their own, not derived from baseHost.
                BaseApi.baseHost = "https://www.shop-app.example/kftest/";
                BaseApi.baseUrl = BaseApi.baseHost + "mobile/";
                BaseApi.H5Url = "mobile-h5/";
                BaseApi.H5ALLURL = BaseApi.baseHost + BaseApi.H5Url;
                BaseApi.oldBaseUrl = "https://www.shop-app.example/mobile-v2.3.0/";
                AppConstant.IAMGOSS = "https://assets-test.oss.example/";
                AppConstant.VideoBaseUrl = BaseApi.baseHost + "lsk_video/";
                AppConstant.LiveBaseUrl = BaseApi.baseHost + "lsk_zhibo/";
                AppConstant.TabBaseUrl = BaseApi.baseHost + "lsk_hall/";
                CommonApi.MUSICURL = BaseApi.baseHost + "getMusics/yp.json";
                initOkHttpUtils();
                onChangLisener.onChang();
                dismiss();
                break;
            //生产
            case R.id.btn_release:
                BaseApi.baseHost = "https://www.shop-app.example/";
                // Release inserts AppConstant.AppVersion into the API, H5, video, live and hall
                // path segments, so a version change alters every derived address after the next
                // switch.
                BaseApi.baseUrl = BaseApi.baseHost + "mobile-v" + AppConstant.AppVersion + "/";
                BaseApi.H5Url = "mobile-h5-v" + AppConstant.AppVersion + "/";
                BaseApi.H5ALLURL = BaseApi.baseHost + BaseApi.H5Url;
                BaseApi.oldBaseUrl = "https://www.shop-app.example/mobile-v2.3.0/";
                AppConstant.IAMGOSS = "https://assets-prod.oss.example/";
                AppConstant.VideoBaseUrl = BaseApi.baseHost + "lsk_video_v" + AppConstant.AppVersion + "/";
                AppConstant.LiveBaseUrl = BaseApi.baseHost + "lsk_zhibo_v" + AppConstant.AppVersion + "/";
                AppConstant.TabBaseUrl = BaseApi.baseHost + "lsk_hall_v" + AppConstant.AppVersion + "/";
                CommonApi.MUSICURL = BaseApi.baseHost + "getMusics/yp.json";
                initOkHttpUtils();
                onChangLisener.onChang();
                dismiss();
                break;
            //预发布
            case R.id.btn_yu:
                // Pre-release uses the same unversioned layout as debug on its own host. Here
                // oldBaseUrl points at that host too, while the image root is the production one.
                BaseApi.baseHost = "https://prep.shop-app.example/";
                BaseApi.baseUrl = BaseApi.baseHost + "mobile/";
                BaseApi.H5Url = "mobile-h5/";
                BaseApi.H5ALLURL = BaseApi.baseHost + BaseApi.H5Url;
                BaseApi.oldBaseUrl = "https://prep.shop-app.example/mobile/";
                AppConstant.IAMGOSS = "https://assets-prod.oss.example/";
                AppConstant.VideoBaseUrl = BaseApi.baseHost + "lsk_video/";
                AppConstant.LiveBaseUrl = BaseApi.baseHost + "lsk_zhibo/";
                AppConstant.TabBaseUrl = BaseApi.baseHost + "lsk_hall/";
                CommonApi.MUSICURL = BaseApi.baseHost + "getMusics/yp.json";
                initOkHttpUtils();
                onChangLisener.onChang();
                dismiss();
                break;
            // This branch does not assign CommonApi.MUSICURL, so the music address keeps whatever
            // value an earlier switch or startup left.
            case R.id.btn_smm:
                BaseApi.baseHost = "http://172.16.22.115:8080/";
                BaseApi.baseUrl = BaseApi.baseHost + "mobile/";
                BaseApi.H5Url = "mobile-h5/";
                BaseApi.H5ALLURL = BaseApi.baseHost + BaseApi.H5Url;
                BaseApi.oldBaseUrl = "https://test.shop-app.example/mobile/";
                AppConstant.IAMGOSS = "https://assets-test.oss.example/";
                AppConstant.VideoBaseUrl = BaseApi.baseHost + "lsk_video/";
                AppConstant.LiveBaseUrl = BaseApi.baseHost + "lsk_zhibo/";
                AppConstant.TabBaseUrl = BaseApi.baseHost + "lsk_hall/";
                initOkHttpUtils();
                onChangLisener.onChang();
                dismiss();
                break;
            // This follows the same layout as the previous branch on a different host, and it also
            // leaves CommonApi.MUSICURL unchanged.
            case R.id.btn_xq:
                BaseApi.baseHost = "http://192.168.1.130:8083/";
                BaseApi.baseUrl = BaseApi.baseHost + "mobile/";
                BaseApi.H5Url = "mobile-h5/";
                BaseApi.H5ALLURL = BaseApi.baseHost + BaseApi.H5Url;
                BaseApi.oldBaseUrl = "https://test.shop-app.example/mobile/";
                AppConstant.IAMGOSS = "https://assets-test.oss.example/";
                AppConstant.VideoBaseUrl = BaseApi.baseHost + "lsk_video/";
                AppConstant.LiveBaseUrl = BaseApi.baseHost + "lsk_zhibo/";
                AppConstant.TabBaseUrl = BaseApi.baseHost + "lsk_hall/";
                initOkHttpUtils();
                onChangLisener.onChang();
                dismiss();
                break;

            // No static field changes and the listener is not called, so the current environment
            // stays as it was.
            case R.id.btn_cancel:
                dismiss();
                break;
            default:
                break;
        }

    }

    /**
     * Saves six values to shared preferences: baseHost, baseUrl, H5Url, H5ALLURL, oldBaseUrl and
     * the image root. The video, live and hall roots and the music address are not saved. The
     * method then rebuilds the page addresses from the fields just assigned.
     */
    private void initOkHttpUtils() {
        SharedPreferenceUtils.setStringData(SPConstant.baseHost, BaseApi.baseHost);
        SharedPreferenceUtils.setStringData(SPConstant.baseUrl, BaseApi.baseUrl);
        SharedPreferenceUtils.setStringData(SPConstant.H5Url, BaseApi.H5Url);
        SharedPreferenceUtils.setStringData(SPConstant.H5ALLURL, BaseApi.H5ALLURL);
        SharedPreferenceUtils.setStringData(SPConstant.OLDBASEURL, BaseApi.oldBaseUrl);
        SharedPreferenceUtils.setStringData(SPConstant.IAMGOSS, AppConstant.IAMGOSS);
        //h5地址
        //拼团
        BaseApi.PDD = BaseApi.H5ALLURL + "list.html?type=pintuan&id=";
        //秒杀
        BaseApi.MS = BaseApi.H5ALLURL + "list.html?type=miaosha&id=";
        //满减
        BaseApi.ACT = BaseApi.H5ALLURL + "list.html?type=manjian&id=";
        //折扣
        BaseApi.ZK = BaseApi.H5ALLURL + "list.html?type=zhekou&id=";
        //商品详情
        BaseApi.GOODDETIAL = BaseApi.H5ALLURL + "product.html?goods_id=";
        // Most derived entries sit under H5ALLURL. SHAREFRIEND, GOODDETAILWEB and generate use
        // baseUrl instead. SHAREDIANPU holds two %s slots that a String.format call fills with the
        // store and user values.
        BaseApi.TOP = BaseApi.H5ALLURL + "top.html?id=";
        //特价商品
        BaseApi.TEJIA = BaseApi.H5ALLURL + "list.html?type=tejia";
        //专区商品
        BaseApi.ZHUANQU = BaseApi.H5ALLURL + "list.html?type=zhuanqu&id=";
        //资讯
        BaseApi.INFORMATION = BaseApi.H5ALLURL + "news_item.html?id=";
        //推广码
        BaseApi.SHAREFRIEND = BaseApi.baseUrl + "regInviter?user_id=";
        //邀请好友
        BaseApi.FRIEND = BaseApi.H5ALLURL + "Invite-friends.html?";
        //会员码
        BaseApi.CODEHUI = BaseApi.H5ALLURL + "signInWithEmail882.html?";
        //商品分享
        BaseApi.SHARESHOPPING = BaseApi.H5ALLURL + "a_ftproduct.html?goods_id=";
        //店铺分享
        BaseApi.SHAREDIANPU = BaseApi.H5ALLURL + "a_ftobussShop.html?goods_store=%s&user_id=%s";
        //商品详情接口
        BaseApi.GOODDETAILWEB = BaseApi.baseUrl + "goods/get_product_detail?";
        //特价商品详情接口
        BaseApi.TEJIAGOODS = BaseApi.H5ALLURL + "specialPriceInfo.html?";
        //年折
        BaseApi.PACKYEARURL = BaseApi.H5ALLURL + "annually_share_start.html";
        //二维码生成
        BaseApi.generate = BaseApi.baseUrl + "qrcode/generate?text=";
        //VIP开通
        BaseApi.VIPOPEN = BaseApi.H5ALLURL + "vip_open.html?referralCode=";
        // This is the same page as VIPOPEN but without the referral query, and OPENLIVE is
        // likewise a page without parameters.
        BaseApi.OPENVIP = BaseApi.H5ALLURL + "vip_open.html";
        BaseApi.OPENLIVE = BaseApi.H5ALLURL + "live_open.html";

        // Runs last, so that HttpUtils picks up the newly assigned baseUrl after preferences and
        // derived strings are updated.
        HttpUtils.getInstance(mContext)
                .setConFiguration()
                .baseUrl(BaseApi.baseUrl);
    }

    /**
     * Called after a new environment has been applied and persisted, and before the dialog
     * dismisses.
     */
    public interface onChangLisener {
        void onChang();
    }
}
