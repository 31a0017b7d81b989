/*
 * Base fragment that inflates its layout once and reuses it when the view is recreated. The first
 * inflation binds views, builds a presenter through ContractProxy and registers for bus events,
 * all before the subclass's onInitView. onEvent follows in onActivityCreated, and lazyFetchData
 * runs at most once, after the view exists and the fragment is visible. onDestroy unregisters,
 * unbinds views and detaches the presenter's view and model; the toast and login helpers follow
 * the activity base.
 */
package com.yt.zjshop.Framewrok.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle.components.support.RxFragment;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.net.ContractProxy;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.ui.login.activity.LoginActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * base fragment
 */
public abstract class BaseFragment<M extends BaseModel, P extends BasePresenter> extends RxFragment {
    /**
     * This is the view that will eventually be shown to the user.
     */
    protected View rootView;
    protected Unbinder unbinder;
    protected P mPresenter;
    /**
     * Taken from getActivity in onCreate; the toast helpers use it without a null check, so they
     * need the fragment to be attached.
     */
    protected Activity mContext = null;

    /**
     * Layout resource id for the view
     *
     * @return resourceId
     */
    protected abstract int getLayoutId();

    protected abstract void onInitView(Bundle savedInstanceState);

    protected abstract void lazyFetchData();

    protected abstract void onEvent();

    protected abstract BaseView getViewImp();

    /**
     * Set in onViewCreated and never reset.
     */
    private boolean isViewPrepared; // 标识fragment视图已经初始化完毕
    /**
     * Never reset, so lazyFetchData runs at most once per fragment instance, even when the view is
     * rebuilt.
     */
    private boolean hasFetchData; // 标识已经触发过懒加载数据

    /**
     * Indexes 0 and 1 match the positions of M and P in the type parameters.
     */
    protected Class getModelClazz() {
        return ContractProxy.getModelClazz(this.getClass(), 0);
    }

    protected Class getPresenterClazz() {
        return ContractProxy.getPresnterClazz(this.getClass(), 1);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        /**
         * 复用已创建的rootView，先从原父布局中移除
         */
        if (rootView != null) {
            // On later calls the cached view is detached from its old parent and returned as it
            // is; binding, bus registration and onInitView are skipped because they ran on the
            // first inflation.
            ViewGroup vp = (ViewGroup) rootView.getParent();
            if (vp != null) {
                vp.removeView(rootView);
            }
            return rootView;
        }
        if (getLayoutId() != 0) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        } else {
            rootView = super.onCreateView(inflater, container, savedInstanceState);
        }
        // Views and presenter are ready before onInitView, and the bus is registered only on this
        // first inflation, matching the single unregister in onDestroy.
        unbinder = ButterKnife.bind(this, rootView);
        bindMVP();
        EventBusManager.register(this);
        onInitView(savedInstanceState);
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Pagers may call this before the view exists; lazyFetchDataIfPrepared then does nothing,
        // and onViewCreated fetches later.
        if (isVisibleToUser) {
            lazyFetchDataIfPrepared();
        }
    }

    private void bindMVP() {
        if (getPresenterClazz() != null) {
            mPresenter = getPresenterImpl();
            mPresenter.mContext = getActivity();
            bindVM();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView and onViewCreated, so subclasses can wire listeners on
        // initialized views.
        onEvent();
    }

    private <T> T getPresenterImpl() {
        return ContractProxy.getInstance().presenter(getPresenterClazz());
    }

    @Override
    public void onStart() {
        // Binding is retried each start while no presenter exists.
        if (mPresenter == null)
            bindMVP();
        super.onStart();
    }

    private void bindVM() {
        if (null != mPresenter && !mPresenter.isViewBind()) {
            if (getModelClazz() != null && getViewImp() != null) {
                ContractProxy.getInstance().bindModel(getModelClazz(), mPresenter);
                ContractProxy.getInstance().bindView(getViewImp(), mPresenter);
                mPresenter.mContext = getActivity();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is marked ready before the fetch check. getUserVisibleHint defaults to true, so
        // a fragment outside a pager fetches here.
        isViewPrepared = true;
        lazyFetchDataIfPrepared();

        if (mPresenter == null) {
            bindMVP();
        }

    }

    private void lazyFetchDataIfPrepared() {
        // 用户可见fragment && 没有加载过数据 && 视图已经准备完毕
        if (getUserVisibleHint() && !hasFetchData && isViewPrepared) {
            // The flag is set before lazyFetchData runs, so a visibility change during the fetch
            // cannot start a second one.
            hasFetchData = true;
            lazyFetchData();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the super call. The presenter's view and model are detached, but
        // mPresenter keeps its reference.
        EventBusManager.unregister(this);
        super.onDestroy();
        if (null != unbinder) {
            unbinder.unbind();
        }
        if (mPresenter != null) {
            ContractProxy.getInstance().unbindView(getViewImp(), mPresenter);
            ContractProxy.getInstance().unbindModel(getModelClazz(), mPresenter);
        }
    }

    protected void showNormal(String msg) {
        // All three toasts share one rule: skip when the host activity is finishing or destroyed
        // or when msg is null or empty; otherwise show a short toast in the centre of the screen.
        if (mContext.isDestroyed() || mContext.isFinishing()) {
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
        if (mContext.isDestroyed() || mContext.isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(msg))
            return;
        Toast toast = Toast.makeText(mContext, null, Toast.LENGTH_SHORT);
        toast.setText(msg);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    protected void showError(String msg) {
        if (mContext.isDestroyed() || mContext.isFinishing()) {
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
     * Returns the stored login flag, or false if it was never set. When false, this method asks
     * first through a confirm dialog, while isLogined2 and isUserLogined open LoginActivity
     * straight away.
     */
    protected boolean isLogined() {
        boolean b = SharedPreferenceUtils.getBooleanData(SPConstant.ISLOGIN, false);
        if (!b) {
            DialogUtil.showConfirm(mContext, "请先登录",
                    dialog -> startActivity(new Intent(mContext, LoginActivity.class))
            );
        }
        return b;
    }

    protected boolean isLogined2() {
        boolean b = SharedPreferenceUtils.getBooleanData(SPConstant.ISLOGIN, false);
        if (!b) {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
        return b;
    }

    protected boolean isUserLogined() {
        boolean b = SharedPreferenceUtils.getBooleanData(SPConstant.ISLOGIN, false);
        if (!b) {
            startActivity(new Intent(mContext, com.yt.zjshop.app.ui.login.activity.LoginActivity.class));
        }
        return b;
    }

    /**
     * 订阅事件源
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventAction event) {
        if (event == null || event.type == null) {
            return;
        }
        // Every non-null event type is passed on; unlike the activity base, none is handled here.
        onEventBusListener(event);
    }

    protected void onEventBusListener(EventAction event) {
    }


}
