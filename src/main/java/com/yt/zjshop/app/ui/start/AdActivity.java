/*
 * Shows a startup advert with a countdown, then moves on to the main screen or, on first launch,
 * to the guide. onCreate loads a bitmap cached on an earlier launch, asks the server for the start
 * advert and starts a background thread that runs countNum on the UI thread about once a second.
 * Whether a cached bitmap exists picks the countdown branch, while the newly fetched advert image
 * is downloaded in the background and cached for the next launch. The exits clear continueCount so
 * the ticking thread stops, and tapping the advert starts the main screen before the advert is
 * handled.
 */
package com.yt.zjshop.app.ui.start;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.playerlibrary.AlivcLiveRoom.ImageLoader;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.NetworkUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.api.HomeApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.home.bean.AdvertModel;
import com.yt.zjshop.app.ui.makemoney.ScreenShotUtils;
import com.yt.zjshop.app.ui.sotrvideo.sts.OnStsResultListener;
import com.yt.zjshop.app.ui.sotrvideo.sts.StsInfoManager;
import com.yt.zjshop.app.ui.sotrvideo.sts.StsTokenInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import rx.Observer;

public class AdActivity extends AppCompatActivity {
    public static final String TAG = AdActivity.class.getSimpleName();

    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.layout_skip)
    LinearLayout layoutSkip;
    @BindView(R.id.iv_advertising)
    ImageView ivAdvertising;
    /**
     * Ticks counted so far; countNum compares it with fixed tick numbers to decide when to show
     * the advert and when to leave.
     */
    int timeCount = 0;
    /**
     * Keeps the ticking thread looping; it is set on the UI thread and read by the background
     * thread, and clearing it is how each exit stops further countNum calls.
     */
    boolean continueCount = true;
    /**
     * First advert of the first model from the server, set only when it has a usable image URL;
     * while it is null, taps on the image do nothing.
     */
    AdvertModel.AdvsBean advsBean;
    /**
     * Created in initBar on the thread running onCreate, so the runnables posted to it run on the
     * main thread.
     */
    private static Handler sHandler;
    /**
     * On KitKat and later, immersive sticky mode lets bars swiped into view hide again by
     * themselves; older versions only hide the navigation bar.
     */
    Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            int mUIFlag;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                mUIFlag =  View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            } else { //4.4以下 隐藏导航栏
                mUIFlag = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; //hide navigation bar
            }
            //隐藏系统栏，拉出后会显示
            getWindow().getDecorView().setSystemUiVisibility(mUIFlag);
        }
    };
    /**
     * Seconds shown in the skip label, starting at 3; it drops once per tick after the label first
     * appears, and the label changes only while it stays at 1 or more.
     */
    int num = 3;
    /**
     * Bitmap cached by putBitmap on an earlier launch, or null when nothing is cached or the data
     * does not decode.
     */
    private Bitmap adBitmap;
    /**
     * Used both as the preferences file name and as the key of the cached bitmap.
     */
    private static final String MY_PREFERENCE = "AdActivitySet";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so hiding the system bars is queued before the layout is
        // set.
        initBar();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);
        ButterKnife.bind(this);
        // Passing the still-null field as the default keeps adBitmap null when no image is cached.
        adBitmap = getBitmap(this, MY_PREFERENCE, adBitmap);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Ends the ticking loop; a tick already queued checks the flag again and skips countNum.
        continueCount = false;
        super.onDestroy();
    }

    private void initBar() {
        sHandler = new Handler();
        sHandler.post(mHideRunnable);

        // Any change in system UI visibility, such as the user swiping the bars in, posts the hide
        // runnable again.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                sHandler.post(mHideRunnable);
            }
        });
    }
    private void initView() {
        initData();
        initStsInfo();
    }

    /**
     * Both callbacks ignore the result, so this screen never waits on the token refresh.
     */
    private void initStsInfo() {
        StsInfoManager.getInstance().refreshStsToken(new OnStsResultListener() {
            @Override
            public void onSuccess(StsTokenInfo stsTokenInfo) {
            }
            @Override
            public void onFail() {
            }
        });
    }
    private void initData() {
        // Without a network no request is made, and the countdown alone decides where to go.
        if (NetworkUtil.isNetworkAvailable(this)) {
            HttpUtils.getInstance(this).getRetofitClinet().builder(HomeApi.class)
                    .getAdvertList(ParamsMapUtils.getStartAdvert())
                    .compose(new DefaultTransformer<>())
                    .subscribe(new Observer<List<AdvertModel>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request goes straight to the main screen, even on first
                            // launch.
                            continueCount = false;
                            toNextActivity();
                            //关闭广告页面
                        }

                        @Override
                        public void onNext(List<AdvertModel> advertModels) {
                            // Treats the advert as missing when any level down to the first advert
                            // is null, its image URL is empty, or it points at the default
                            // placeholder image path.
                            if (advertModels == null || advertModels.get(0) == null || advertModels.get(0).getAdvs() == null || advertModels.get(0).getAdvs().get(0) == null || TextUtils.isEmpty(advertModels.get(0).getAdvs().get(0).getImg_url()) || advertModels.get(0).getAdvs().get(0).getImg_url().contains("null/default/default.png")) {
                                continueCount = false;

                                // An unset first-launch flag defaults to true, which sends the
                                // user to the guide instead of the main screen.
                                if (SharedPreferenceUtils.getBooleanData(SPConstant.isFrist, true)) {
                                    toGuideActivity();
                                    finish();
                                    return;
                                }

                                toNextActivity();
                            } else {
                                advsBean = advertModels.get(0).getAdvs().get(0);
                                // With no cached bitmap the new image loads straight into the
                                // view; otherwise countNum shows the cached one.
                                if (adBitmap == null) {
                                    ImageLoader imageLoader = new ImageLoader(ivAdvertising);
                                    imageLoader.loadAsync(advsBean.getImg_url());
                                }
                                // The download runs off the UI thread, and its result is only
                                // cached for the next launch, not shown now.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bitmap bitmap = ScreenShotUtils.getUrlforBitmap(advsBean.getImg_url());
                                        if (bitmap != null) {
                                            putBitmap(AdActivity.this, MY_PREFERENCE, bitmap);
                                        }

                                    }
                                }).start();
                            }
                        }
                    });
        }
        // Starts whether or not the network is available; each loop posts one tick to the UI
        // thread and sleeps about a second until continueCount is cleared.
        new Thread(() -> {
            continueCount = true;
            while (continueCount) {
                runOnUiThread(() -> {
                    // Checked again on the UI thread because the flag may be cleared between
                    // posting and running, which would otherwise navigate twice.
                    if (continueCount) {
                        countNum();
                    }
                });
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @OnClick({R.id.iv_advertising, R.id.layout_skip})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_advertising:
                // Taps before the advert arrives are ignored.
                if (advsBean != null) {
                    startTo(advsBean);
                }
                break;
            case R.id.layout_skip:
                continueCount = false;
                toNextActivity();
                //关闭广告页面
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Stops the countdown and starts the main screen first, then passes the advert to
     * Utils.handleAd and closes this screen.
     */
    private void startTo(AdvertModel.AdvsBean advsBean) {
        continueCount = false;
        toNextActivity();
        Utils.handleAd(this, advsBean);
        finish();
    }

    //每秒调用一次，刷新倒计时并在结束时跳转
    private void countNum() {
        // With a cached bitmap, tick 1 shows it with "3s", ticks 2 and 3 show "2s" and "1s", and
        // tick 4 drops num to 0 and leaves, about three seconds in all.
        if (adBitmap != null) {
            timeCount++;
            ivAdvertising.setVisibility(View.VISIBLE);
            layoutSkip.setVisibility(View.VISIBLE);
            if (timeCount == 1) {
                ivAdvertising.setImageBitmap(adBitmap);
                tvSecond.setText(String.format("%ss", String.valueOf(num)));
            }
            if (timeCount > 1) {
                num--;
                if (num >= 1 && tvSecond != null) {
                    tvSecond.setText(String.format("%ss", String.valueOf(num)));
                }

            }
            if (timeCount == 4) {
                continueCount = false;
                toNextActivity();
                //关闭启动页面
                finish();
            }
        } else {
            // Without a cached bitmap, tick 1 only waits; tick 2 leaves at once if offline, goes
            // to the guide on first launch, or else shows the views with "3s"; ticks 3 and 4 show
            // "2s" and "1s".
            timeCount++;
            if (timeCount == 2) {
                if (!NetworkUtil.isNetworkAvailable(this)) {
                    continueCount = false;
                    toNextActivity();
                    //关闭启动页面
                    finish();
                    return;
                }
                if (SharedPreferenceUtils.getBooleanData(SPConstant.isFrist, true)) {
                    continueCount = false;
                    toGuideActivity();
                    finish();
                } else {
                    if (ivAdvertising != null) {
                        ivAdvertising.setVisibility(View.VISIBLE);
                    }
                    if (layoutSkip != null) {
                        layoutSkip.setVisibility(View.VISIBLE);
                    }
                    if (tvSecond != null) {
                        tvSecond.setText(String.format("%ss", String.valueOf(num)));
                    }
                }
            }
            if (timeCount > 2) {
                num--;
                if (num >= 1 && tvSecond != null) {
                    tvSecond.setText(String.format("%ss", String.valueOf(num)));
                }

            }
            // Tick 5 leaves, one tick later than the cached-bitmap branch.
            if (timeCount == initTimeCount) {
                continueCount = false;
                toNextActivity();
                //关闭启动页面
                finish();
            }
        }
    }

    private void toGuideActivity() {
        Intent intent = new Intent(this, GuideActivity.class);
        startActivity(intent);
        finish();
    }

    public void toNextActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Tick at which the no-bitmap countdown in countNum ends.
     */
    private int initTimeCount = 5;

    /**
     * Encodes the bitmap as PNG, stores it Base64-encoded under key in the AdActivitySet
     * preferences and writes it synchronously with commit, returning that result; a null or
     * recycled bitmap stores nothing and returns false.
     */
    public static boolean putBitmap(Context context, String key, Bitmap bitmap) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "AdActivitySet", Context.MODE_PRIVATE);
        // An empty key throws IllegalArgumentException before the bitmap is even checked.
        paraCheck(sharedPreferences, key);
        if (bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();
        SharedPreferences.Editor sharedEditor = sharedPreferences.edit();
        String productBase64 = new String(Base64.encode(bytes, Base64.DEFAULT));
        sharedEditor.putString(key, productBase64);
        return sharedEditor.commit();
    }

    /**
     * Reads the Base64 string saved by putBitmap and decodes it back into a bitmap; an absent or
     * empty entry, or bytes that do not decode to an image, return defaultValue.
     */
    public static Bitmap getBitmap(Context context, String key,
                                   Bitmap defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                MY_PREFERENCE, Context.MODE_PRIVATE);
        paraCheck(sharedPreferences, key);
        String productBase64 = sharedPreferences.getString(key, "");
        if (TextUtils.isEmpty(productBase64)) {
            return defaultValue;
        }
        byte[] base64Bytes = Base64.decode(productBase64.getBytes(),
                Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
        Bitmap bitmap = BitmapFactory.decodeStream(bais);
        return bitmap != null ? bitmap : defaultValue;
    }

    /**
     * Rejects a null preferences object or a null or empty key with IllegalArgumentException.
     */
    private static void paraCheck(SharedPreferences sharedPreferences, String key) {
        if (sharedPreferences == null) {
            throw new IllegalArgumentException();
        }
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException();
        }
    }
}
