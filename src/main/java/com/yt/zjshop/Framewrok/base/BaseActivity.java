/*
 * Base screen for the app's activities. onCreate sets the layout and status bar, binds views,
 * registers for bus events and builds the presenter, then runs the subclass's onInitView and
 * onEvent; onDestroy undoes this setup. ContractProxy supplies the presenter and model classes and
 * ties the presenter to the model and to the view from getView. The stored font scale is applied
 * in attachBaseContext or in getResources, depending on the API level. On each resume the
 * clipboard is checked a second later, and text shaped like a shop code is sent to the server and
 * the result shown in a dialog. Helpers cover the title bar, search box, toasts, loading dialog,
 * keyboard and photo picking, whose chosen paths reach onGetPhotoCallback.
 */
package com.yt.zjshop.Framewrok.base;

import android.app.Activity;
import android.content.ClipboardManager;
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
import android.util.Log;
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
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.ContractProxy;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.ui.dialog.KProgressHUD;
import com.yt.zjshop.Framewrok.ui.dialog.ShopPasswordParseDialog;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.TitleUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.information.bean.ShopPasswordParseBean;
import com.yt.zjshop.app.ui.information.utils.HttpManger;
import com.yt.zjshop.app.ui.login.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * M and P are the model and presenter types; their positions, 0 and 1, are the indexes
 * getModelClazz and getPresenterClazz pass to ContractProxy.
 */
public abstract class BaseActivity<M extends BaseModel, P extends BasePresenter> extends RxAppCompatActivity {
    protected Unbinder unbinder;
    /**
     * Set to this in onCreate only when getLayoutId is non-zero; the toasts and dialogOn use it as
     * the Context, so with a zero layout it stays null.
     */
    public Activity mContext;
    protected TextView mTvTitle, mIvRight2, mTitleRight, mTvRight1;
    protected ImageView mIvLeft1, mIvLeft2, mIvRight1;
    protected EditText mEtSearch;
    /**
     * Theme handed to the picture selector by creatIMg and creatCamera; a subclass can change it
     * before calling them.
     */
    public int themeId = R.style.picture_default_style;// 图片选择样式
    /**
     * Bound to the main looper, so posts from dialogOn, dialogOff and showKeyboardDelayed run on
     * the UI thread whichever thread calls them.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Created by bindMVP and set back to null in onDestroy; onStart uses the null to decide
     * whether binding still has to happen.
     */
    public P mPresenter;
    /**
     * Fetched at the start of onCreate, before the layout check, so the resume check and the
     * clipboard helpers have it even with a zero layout id.
     */
    private ClipboardManager manager;
    protected boolean useThemestatusBarColor = true;
    protected boolean useStatusBarColor = true;

    protected abstract int getLayoutId();

    protected abstract void onEvent();

    protected abstract void onInitView(Bundle savedInstanceState);

    protected abstract BaseView getView();

    protected Class getModelClazz() {
        return ContractProxy.getModelClazz(this.getClass(), 0);
    }

    protected Class getPresenterClazz() {
        return ContractProxy.getPresnterClazz(this.getClass(), 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        manager  = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);


        // With a zero layout id none of the setup below runs: no views, no bus registration and no
        // presenter until onStart calls bindMVP.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());

            ImmersionBar.with(this)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .autoDarkModeEnable(true)
                    .fitsSystemWindows(true)
                    .init();
            // Views are bound and the presenter built before onInitView, so subclasses can use
            // both there; onEvent runs last, on views that are already initialized.
            mContext = this;
            unbinder = ButterKnife.bind(this);
            EventBusManager.register(this);
            bindMVP();
            onInitView(savedInstanceState);
            onEvent();
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // On API 24 and below the stored font scale, or AppConstant.TEXTVIEWSIXE when none is
        // stored, is pushed into the resources on every call; newer versions get it once in
        // attachBaseContext.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            Configuration config = new Configuration();
            config.fontScale = SharedPreferenceUtils.getFloatData(SPConstant.fontScale, AppConstant.TEXTVIEWSIXE);
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Above API 24 the base context is replaced by a configuration context carrying the stored
        // font scale, so every resource lookup through it sees that scale.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            Configuration config = newBase.getResources().getConfiguration();
            config.fontScale = SharedPreferenceUtils.getFloatData(SPConstant.fontScale, AppConstant.TEXTVIEWSIXE);
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    //init title
    protected void initTitle(String title) {
        // Finds all title-bar views; the fields stay null when the layout has no title bar, which
        // showBack and showLogo check for but showRigaht does not.
        mTvTitle = findViewById(R.id.title_content);
        mIvLeft1 = findViewById(R.id.title_img_left1);
        mIvLeft2 = findViewById(R.id.title_img_left2);
        mIvRight1 = findViewById(R.id.title_img_right1);
        mTitleRight = findViewById(R.id.title_right);
        mIvRight2 = findViewById(R.id.title_img_right2);
        mTvRight1 = findViewById(R.id.title_tv_right1);
        mEtSearch = findViewById(R.id.title_search);
        // Without the title text view the method stops here, and the second left icon keeps
        // whatever visibility the layout gives it.
        if (mTvTitle == null)
            return;
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }

        mIvLeft2.setVisibility(View.GONE);
    }

    protected void showBack() {
        if (mIvLeft1 != null) {
            mIvLeft1.setImageResource(R.drawable.w_back);
            mIvLeft1.setOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * The layout must contain title_search and title_tv_right1, because these lookups are not
     * null-checked. The right label doubles as state: 取消 closes the screen and 搜索 runs the search.
     */
    protected void showSearch(OnDoSearchListener listener) {
        mTvRight1 = findViewById(R.id.title_tv_right1);
        mEtSearch = findViewById(R.id.title_search);
        mEtSearch.setVisibility(View.VISIBLE);
        showKeyboardDelayed(mEtSearch);
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The label follows the box: typing one letter turns it to 搜索, and deleting that
                // letter turns it back to 取消.
                if (TextUtils.isEmpty(s)) {
                    mTvRight1.setText("取消");
                } else {
                    mTvRight1.setText("搜索");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mTvRight1.setText("取消");
        mTvRight1.setOnClickListener(v -> {
            // Compares the shown label, so changing the label strings above also requires changing
            // this literal.
            if ("取消".equals(mTvRight1.getText().toString())) {
                showKeyboard(false);
                onBackPressed();
            } else {
                showKeyboard(false);
                // After a search the label goes back to 取消 while the box still holds the query, so
                // the next tap closes the screen unless the text is edited again.
                listener.onSearch(mEtSearch.getText().toString());
                mTvRight1.setText("取消");
            }
        });
    }

    protected void showRigaht(String text) {
        // Needs mTvRight1 from initTitle or showSearch; if neither has run, the field is null.
        mTvRight1.setText(text);
    }

    protected void showLogo() {
        if (mIvLeft2 != null) {
            TitleUtil.getLogo(mContext, mIvLeft2);
            mIvLeft2.setOnClickListener(view -> {
                // Opens the main screen and also posts returnMain, which screens registered on the
                // bus through this class answer in onEventBus by calling onBackPressed.
                MainActivity.start(mContext);
                EventBusManager.post(EventType.returnMain);
            });
        }
    }

    protected void showKeyboardDelayed(View focus) {
        if (focus != null) {
            focus.requestFocus();
        }
        // After 200 ms the keyboard is shown only if the view still holds focus; when no view was
        // passed, it is shown unconditionally.
        mHandler.postDelayed(() -> {
            if (focus == null || focus.isFocused()) {
                showKeyboard(true);
            }
        }, 200L);
    }

    /**
     * Runs from onCreate and again from onStart while mPresenter is null; nothing happens when
     * ContractProxy yields no presenter class.
     */
    private void bindMVP() {
        if (getPresenterClazz() != null) {
            mPresenter = getPresenterImpl();
            mPresenter.mContext = this;
            bindVM();
        }
    }

    private <T> T getPresenterImpl() {
        return ContractProxy.getInstance().presenter(getPresenterClazz());
    }

    @Override
    protected void onStart() {
        // Covers screens whose onCreate skipped bindMVP, such as those with a zero layout id.
        if (mPresenter == null) bindMVP();
        super.onStart();
    }

    private void bindVM() {
        // Binding happens at most once per presenter. A presenter whose view is already bound, or
        // a missing model class or view, leaves it as it is.
        if (null != mPresenter && !mPresenter.isViewBind()) {
            if (getModelClazz() != null && getView() != null) {
                ContractProxy.getInstance().bindModel(getModelClazz(), mPresenter);
                ContractProxy.getInstance().bindView(getView(), mPresenter);
                mPresenter.mContext = this;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.unregister(this);
        if (null != unbinder) {
            unbinder.unbind();
        }
        if (mPresenter != null) {
            // The view and model are detached from the presenter before the field is cleared.
            ContractProxy.getInstance().unbindView(getView(), mPresenter);
            ContractProxy.getInstance().unbindModel(getModelClazz(), mPresenter);
            mPresenter = null;
        }
    }

    /**
     * All three toast helpers work the same way: nothing is shown for a null or empty message or
     * once the activity is finishing or destroyed; otherwise a short toast appears in the centre
     * of the screen.
     */
    protected void showNormal(String msg) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(msg))
            return;
        Toast toast = Toast.makeText(mContext, null, Toast.LENGTH_SHORT);
        toast.setText(msg);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    protected void showSuccess(String msg) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(msg))
            return;
        Toast toast = Toast.makeText(mContext, null, Toast.LENGTH_SHORT);
        toast.setText(msg);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void showError(String msg) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(msg))
            return;
        Toast toast = Toast.makeText(mContext, null, Toast.LENGTH_SHORT);
        toast.setText(msg);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * 从相册获取照片
     *
     * @param maxNum        最大可选数量
     * @param selectionMode 选择模式
     */
    public void creatIMg(int maxNum, int selectionMode) {
        // Results return through onActivityResult under PictureConfig.CHOOSE_REQUEST, the same
        // code creatCamera uses, so both flows share one handler.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(themeId)// 主题样式设置
                .maxSelectNum(maxNum)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(selectionMode)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .compress(true)// 是否压缩 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
    }

    /**
     * 直接打开相机
     *
     * @param mode          最大可选数量
     * @param selectionMode 选择模式
     */
    public void creatCamera(int mode, int selectionMode) {
        // mode is passed as the maximum selection count.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())// 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(themeId)// 主题样式设置
                .maxSelectNum(mode)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择數量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(selectionMode)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .compress(true)// 是否压缩 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results and other request codes get only the super call.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // 压缩过的取压缩路径，否则取原图路径
            L.i("selectList:" + selectList.size());
            ArrayList<String> strs = new ArrayList<>();
            for (LocalMedia lm : selectList) {
                // Compressed items give their compressed path and the rest their original path;
                // for example, two picks where only the first was compressed yield [compressPath1,
                // path2].
                strs.add(lm.isCompressed()?lm.getCompressPath():lm.getPath());
            }
            // The callback is skipped when nothing was chosen; its type argument is the request
            // code, which here is always CHOOSE_REQUEST.
            if (strs.size() > 0) {
                onGetPhotoCallback(requestCode, strs);
            }
        }
    }

    /**
     * Does nothing by default; subclasses override it to receive the chosen paths.
     */
    protected void onGetPhotoCallback(int type, ArrayList<String> path) {
    }

    public void showKeyboard(boolean show) {
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            // With no focused view the keyboard is forced open for the window. Hiding needs a
            // focused view's window token, so with no focus it does nothing.
            if (getCurrentFocus() == null) {
                im.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            } else {
                im.showSoftInput(getCurrentFocus(), 0);
            }
        } else {
            if (getCurrentFocus() != null) {
                im.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 订阅事件源
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventAction event) {

        // Runs on the main thread. toChangSize finishes the screen and is still passed to
        // onEventBusListener. logout falls through into login and returnMain, which call
        // onBackPressed and return before the listener; all other types go straight to the
        // listener.
        if (event == null || event.type == null)
            return;
        switch (event.type) {
            case toChangSize: {
                finish();
                break;
            }
            case logout: {
            }
            case login:
            case returnMain: {
                onBackPressed();
                return;
            }
        }
        onEventBusListener(event);
    }

    /**
     * Does nothing by default; subclasses override it for the events forwarded by onEventBus.
     */
    protected void onEventBusListener(EventAction event) {

    }

    /**
     * 判断登录
     */
    protected boolean isLogined() {
        // Returns the stored login flag, or false when it was never set. When false, a confirm
        // dialog offers LoginActivity, opened with the actionsheet_dialog_in enter animation; the
        // return does not wait for the user.
        boolean b = SharedPreferenceUtils.getBooleanData(SPConstant.ISLOGIN, false);
        if (!b) {
            DialogUtil.showConfirm(mContext, "请先登录",
                    dialog ->
                    {
                        startActivity(new Intent(mContext, LoginActivity.class));
                        overridePendingTransition(R.anim.actionsheet_dialog_in, 0);
                    }
            );
        }
        return b;
    }

    /**
     * One loading dialog per screen: created on first use and reused afterwards.
     */
    private KProgressHUD mLoadingProgress;

    protected void dialogOn() {
        // Skips when the screen is gone. The work is posted to the main handler so callers on any
        // thread can use it.
        if (mContext == null || mContext.isDestroyed() || mContext.isFinishing())
            return;
        mHandler.post(() -> {
            if (mLoadingProgress == null)
                mLoadingProgress = DialogUtil.showLoading(mContext);
            else
                mLoadingProgress.show();
        });
    }

    protected void dialogOff() {
        // Posted to the same handler as dialogOn, so an on-then-off pair from one thread runs in
        // that order; a failure while dismissing is only printed.
        mHandler.post(() -> {
            try {
                if (mLoadingProgress != null && mLoadingProgress.isShowing())
                    mLoadingProgress.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        /** 友盟统计 */
        MobclickAgent.onResume(this);

        // Runs 1000 ms after every resume, so each return to the screen checks the clipboard
        // again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (!manager.hasPrimaryClip()) {
                    return;
                }

                // Stays the literal text null when reading fails, for example when the first item
                // has no text; that string does not match the pattern, so no request is sent.
                String clipContent = "null";
                try {
                    clipContent = manager.getPrimaryClip().getItemAt(0).getText().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Log.e("clipContent2=", clipContent);

                if (!TextUtils.isEmpty(clipContent) && checkClipConetnt(clipContent)) {
                    shopPasswordParse(clipContent);
                }

            }
        },1000);



    }

    private void shopPasswordParse(String clipContent) {

        HttpManger httpManger = new HttpManger();
        httpManger.shopPasswordParse(this, clipContent, new RxSubscriber<ShopPasswordParseBean>() {
            @Override
            public void onSuccess(ShopPasswordParseBean bean) {
                // The clipboard is cleared first so the same code is not parsed again on the next
                // resume; then the dialog shows the image, title and link from the response.
                clearClipboard();
                new ShopPasswordParseDialog.Builder(mContext)
                        .setImgUrl(bean.getImgUrl())
                        .setTitle(bean.getTitle())
                        .setUrl(bean.getUrl())
                        .build()
                        .show();
            }

            @Override
            protected void onError(ResponeThrowable e) {
                // Failures are only logged and the clipboard is left as it was, so the next resume
                // tries again.
                Log.e("error","error");
            }
        });
    }

    /**
     * 检查剪切版内容
     * @param clipContent 剪切板内容
     * @return 是否为淘口令格式
     */
    private boolean checkClipConetnt(String clipContent){

        //淘口令就是长得像 ¥后面跟着十几位英文字母与数字的组合，类似于 ￥aBCd12Efg97￥
        String regex = "\\d.0[￥|$][\\da-zA-Z]+[￥|$] .+";

        // matches requires the whole text to fit: a digit, any one character, a 0, a character
        // from the class, one or more letters or digits, another class character, a space and at
        // least one more character. For example, 2.0￥aBCd12Efg97￥ 商品 passes, while ￥aBCd12Efg97￥
        // alone fails. The final .+ does not cross line breaks.
        return clipContent.matches(regex);

    }

    /**
     * 清除剪切版
     */
    private void clearClipboard() {

        // Sets the current clip again, then sets null text; any exception along the way is
        // ignored.
        try {
            //先设置一下内容再清空
            manager.setPrimaryClip(manager.getPrimaryClip());
            //清空剪贴板
            manager.setText(null);
        } catch (Exception e) {

        }
    }


    /**
     * 读取剪切版
     * @return 剪切板文本，没有时为空串
     */
    private String getClipContent() {
        // Returns an empty string when there is no clip or it has no items. String.valueOf turns
        // missing text into the four letters null, which passes the emptiness check and is
        // returned.
        if (!manager.hasPrimaryClip()) {
            return "";
        }

        if ((manager.getPrimaryClip().getItemCount()) > 0) {
            String clipString = String.valueOf(manager.getPrimaryClip().getItemAt(0).getText());
            if (!TextUtils.isEmpty(clipString)) {
                return clipString;
            }
        }
        return "";
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the analytics call in onResume.
        MobclickAgent.onPause(this);
    }
}
