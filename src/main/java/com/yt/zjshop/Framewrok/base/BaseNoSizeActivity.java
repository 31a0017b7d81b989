/*
 * Base activity for screens that lay out with a fixed-size configuration, put the status bar in
 * immersive mode and wire an optional presenter and model. onCreate runs a fixed sequence: inflate
 * the layout, style the status bar, bind views, register on the event bus, attach the presenter,
 * then call the subclass hooks onInitView and onEvent. onDestroy undoes the same steps. Helpers
 * cover the title bar, a search box, toasts, a loading dialog, the soft keyboard and image
 * picking; picked paths return through onGetPhotoCallback. Bus events for returning to the main
 * screen, login and logout close the screen before subclasses see them.
 */
package com.yt.zjshop.Framewrok.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.ContractProxy;
import com.yt.zjshop.Framewrok.ui.dialog.KProgressHUD;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.TitleUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.login.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseNoSizeActivity<M extends BaseModel, P extends BasePresenter> extends RxAppCompatActivity {
    /**
     * Picker style resource passed to the picture selector; the constructor sets it and subclasses
     * may replace it before opening the gallery or camera.
     */
    public int themeId;
    protected Activity mContext;
    protected P mPresenter;
    protected Unbinder unbinder;
    protected ImageView mIvLeft1;
    protected ImageView mIvLeft2;
    protected ImageView mIvRight1;
    protected TextView mTitleRight;
    protected TextView mIvRight2;
    protected TextView mTvTitle;
    protected TextView mTvRight1;
    protected EditText mEtSearch;
    /**
     * Bound to the main looper, so work posted here, such as the loading dialog or the delayed
     * keyboard, runs on the UI thread whichever thread posts it.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Created on the first dialogOn call and reused for later calls; dialogOff only hides it.
     */
    private KProgressHUD mLoadingProgress;

    protected boolean useThemestatusBarColor = true;
    protected boolean useStatusBarColor = true;

    protected BaseNoSizeActivity() {
        themeId = R.style.picture_default_style;
    }

    protected abstract int getLayoutId();

    protected abstract void onInitView(Bundle savedInstanceState);

    protected abstract void onEvent();

    protected abstract BaseView getView();

    /**
     * The indices 0 and 1 match the order of the M and P type parameters in the class declaration.
     */
    protected Class getModelClazz() {
        return ContractProxy.getModelClazz(getClass(), 0);
    }

    protected Class getPresenterClazz() {
        return ContractProxy.getPresnterClazz(getClass(), 1);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A layout id of 0 skips the whole setup: no views are bound, nothing registers on the
        // bus, no presenter is attached and mContext stays null.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());

            //此类activity所有都是沉浸式操作
            ImmersionBar.with(this)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .autoDarkModeEnable(true)
                    .fitsSystemWindows(true)
                    .init();
            mContext = this;
            // Must follow setContentView, because binding looks the views up in the inflated
            // layout.
            unbinder = ButterKnife.bind(this);
            EventBusManager.register(this);

            // Attached before onInitView and onEvent so that subclass setup code can already call
            // mPresenter.
            bindMVP();
            onInitView(savedInstanceState);
            onEvent();
        }
    }


    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // On API N and below, each call writes a freshly constructed Configuration into the
        // resources with the current display metrics. Above N, attachBaseContext applies the same
        // configuration once instead, so the two overrides divide the work by API level.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            Configuration configuration = new Configuration();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            super.attachBaseContext(newBase.createConfigurationContext(new Configuration()));
        } else {
            super.attachBaseContext(newBase);
        }
    }


    /**
     * Called from onActivityResult with the request code and a non-empty list of file paths; empty
     * by default.
     */
    protected void onGetPhotoCallback(int tag, ArrayList<String> files) {
    }

    protected void initTitle(String txt) {
        mTvTitle = findViewById(R.id.title_content);
        mIvLeft1 = findViewById(R.id.title_img_left1);
        mIvLeft2 = findViewById(R.id.title_img_left2);
        mIvRight1 = findViewById(R.id.title_img_right1);
        mTitleRight = findViewById(R.id.title_right);
        mIvRight2 = findViewById(R.id.title_img_right2);
        mTvRight1 = findViewById(R.id.title_tv_right1);
        mEtSearch = findViewById(R.id.title_search);

        // The id lookups above return null when the layout has no title bar; in that case the text
        // and the left icon are left unchanged.
        if (mTvTitle == null)
            return;
        if (!TextUtils.isEmpty(txt))
            mTvTitle.setText(txt);

        mIvLeft2.setVisibility(View.GONE);
    }

    /**
     * 显示 返回按钮
     */
    protected void showBack() {
        if (mIvLeft1 != null) {
            mIvLeft1.setImageResource(R.drawable.w_back);
            mIvLeft1.setOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * 显示顶部搜索栏
     */
    protected void showSearch(final OnDoSearchListener onDoSearchListener) {
        mTvRight1 = findViewById(R.id.title_tv_right1);
        mEtSearch = findViewById(R.id.title_search);
        mEtSearch.setVisibility(View.VISIBLE);
        // The box receives focus now, and the keyboard appears 200 ms later if the box still holds
        // focus.
        showKeyboardDelayed(mEtSearch);
        //是否显示取消和搜索
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The right-hand label follows the text. With the box empty it reads "取消" and
                // closes the screen; after typing "abc" it reads "搜索" and runs the search.
                if (TextUtils.isEmpty(charSequence)) {
                    mTvRight1.setText("取消");
                } else {
                    mTvRight1.setText("搜索");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mTvRight1.setText("取消");
        mTvRight1.setOnClickListener(v -> {
            // The action is chosen by comparing the current label text, so the label strings must
            // stay identical to the ones set in onTextChanged.
            if ("取消".equals(mTvRight1.getText().toString())) {
                showKeyboard(false);
                onBackPressed();
            } else {
                showKeyboard(false);
                onDoSearchListener.onSearch(mEtSearch.getText().toString());
                // After a search the label goes back to "取消", so a second tap without editing
                // closes the screen.
                mTvRight1.setText("取消");
            }
        });
    }


    protected void showRigaht(String txt) {
        mTvRight1.setText(txt);
    }
    protected void showLogo() {
        if (mIvLeft2 != null) {
            TitleUtil.getLogo(mContext, mIvLeft2);
            mIvLeft2.setOnClickListener(v -> {
                MainActivity.start(mContext);
                // Besides opening the main screen, this event makes every activity that handles it
                // in onEventBus call onBackPressed.
                EventBusManager.post(EventType.returnMain);
            });
        }
    }
    // 延迟显示软键盘
    protected void showKeyboardDelayed(final View view) {
        if (view != null) {
            view.requestFocus();
        }
        mHandler.postDelayed(() -> {
            // The keyboard is skipped if focus moved elsewhere during the 200 ms wait. A null view
            // shows it unconditionally.
            if (view == null || view.isFocused()) {
                showKeyboard(true);
            }
        }, 200);
    }


    private void bindMVP() {
        // With no presenter class resolved, mPresenter stays null and every later presenter step
        // is skipped.
        if (getPresenterClazz() != null) {
            mPresenter = getPresenterImpl();
            mPresenter.mContext = this;
            bindVM();
        }
    }

    private <T> T getPresenterImpl() {
        return ContractProxy.getInstance().presenter(getPresenterClazz());
    }


    /**
     * onCreate 未绑定 mPresenter 时，在此再次绑定
     */
    @Override
    protected void onStart() {
        // When onCreate attached no presenter, another attempt is made here on each start until
        // one is attached.
        if (mPresenter == null) {
            bindMVP();
        }
        super.onStart();
    }

    private void bindVM() {
        if (mPresenter != null) {
            // Model and view are wired only once per presenter, and only when both a model class
            // and a view are available; otherwise the presenter keeps just its context.
            if (!mPresenter.isViewBind() && getModelClazz() != null && getView() != null) {
                ContractProxy.getInstance().bindModel(getModelClazz(), mPresenter);
                ContractProxy.getInstance().bindView(getView(), mPresenter);
                mPresenter.mContext = this;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown runs in reverse order of setup: bus registration, view bindings, then the
        // presenter's view and model, and finally the reference is dropped.
        super.onDestroy();
        EventBusManager.unregister(this);
        if (unbinder != null)
            unbinder.unbind();
        if (mPresenter != null) {
            ContractProxy.getInstance().unbindView(getView(), mPresenter);
            ContractProxy.getInstance().unbindModel(getModelClazz(), mPresenter);
            mPresenter = null;
        }
    }

    protected void showNormal(String msg) {
        // Toasts are dropped while the activity is closing and when the message is null or empty.
        // The same guard applies to showSuccess and showError.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(msg)) return;
        Toast toast = Toast.makeText(mContext, null, Toast.LENGTH_SHORT);

        toast.setText(msg);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    protected void showSuccess(String msg) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(msg)) return;
        Toast toast = Toast.makeText(mContext, null, Toast.LENGTH_SHORT);
        toast.setText(msg);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void showError(String msg) {
        if (isDestroyed() || isFinishing() || TextUtils.isEmpty(msg))
            return;
        Toast toast = Toast.makeText(mContext, null, Toast.LENGTH_SHORT);
        toast.setText(msg);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Opens the gallery for 1 to maxNum images with the camera entry and compression enabled.
     * creatCamera shares the same request code, so results from both land in the same branch of
     * onActivityResult.
     */
    public void creatIMg(int maxNum, int selectionMode) {
        PictureSelector.create(BaseNoSizeActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(themeId)
                .maxSelectNum(maxNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(selectionMode)
                .previewImage(true)
                .isCamera(true)
                .compress(true)
                .isZoomAnim(true)
                .glideOverride(160, 160)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
    public void creatCamera(int maxNum, int selectionMode) {
        PictureSelector.create(BaseNoSizeActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .theme(themeId)
                .maxSelectNum(maxNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(selectionMode)
                .previewImage(true)
                .isCamera(true)
                .compress(true)
                .isZoomAnim(true)
                .glideOverride(160, 160)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 图片选择结果回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                L.i("selectList:" + selectList.size());
                ArrayList<String> imgs = new ArrayList<>();
                for (LocalMedia media : selectList) {
                    String path;
                    // A compressed copy's path is used when one exists, otherwise the original
                    // path.
                    if (media.isCompressed()) {
                        path = media.getCompressPath();
                    } else {
                        path = media.getPath();
                    }
                    imgs.add(path);
                }
                // When nothing comes back, the callback does not fire at all, so subclasses never
                // receive an empty list.
                if (imgs.size() > 0) {
                    onGetPhotoCallback(requestCode, imgs);
                }
            }
        }
    }

    public void showKeyboard(boolean show) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (show) {
            // With no focused view there is nothing to attach the keyboard to, so it is toggled
            // forcibly. Hiding only happens when some view holds focus.
            if (getCurrentFocus() == null) {
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            } else {
                inputMethodManager.showSoftInput(getCurrentFocus(), 0);
            }
        } else {
            if (getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventAction eventAction) {
        if (eventAction != null && eventAction.type != null) {
            switch (eventAction.type) {
                // toChangSize finishes the activity and then still falls through to
                // onEventBusListener.
                case toChangSize:
                    finish();
                    break;
                case returnMain:
                case login:
                case logout:
                    // Returning here keeps these three event types from reaching
                    // onEventBusListener.
                    onBackPressed();
                    return;
            }
            onEventBusListener(eventAction);
        }
    }

    protected void onEventBusListener(EventAction eventAction) {
    }

    /**
     * Reads the stored login flag, which defaults to false. When not logged in, it also shows a
     * confirm dialog that opens LoginActivity. The method returns at once without waiting for the
     * dialog.
     */
    protected boolean isLogined() {
        boolean isLogin = SharedPreferenceUtils.getBooleanData(SPConstant.ISLOGIN, false);
        if (!isLogin) {
            DialogUtil.showConfirm(mContext, "请先登录", dialog -> {
                startActivity(new Intent(mContext, LoginActivity.class));
                overridePendingTransition(R.anim.actionsheet_dialog_in, 0);
            });
        }

        return isLogin;
    }

    protected void dialogOn() {
        // The closing-state check happens when the call is made; the posted block reuses the
        // dialog if it was already created.
        if (mContext != null && !mContext.isDestroyed() && !mContext.isFinishing()) {
            mHandler.post(() -> {
                if (mLoadingProgress == null) {
                    mLoadingProgress = DialogUtil.showLoading(mContext);
                } else {
                    mLoadingProgress.show();
                }
            });
        }
    }

    protected void dialogOff() {
        mHandler.post(() -> {
            // Dismissal failures are caught and printed instead of being thrown inside the posted
            // block.
            try {
                if (mLoadingProgress != null && mLoadingProgress.isShowing()) {
                    mLoadingProgress.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }



    @Override
    protected void onResume() {
        super.onResume();
        // Each resume is paired with an analytics pause in onPause, so page sessions stay
        // balanced.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
