/*
 * Abstract supplier of a pull-to-refresh header: subclasses build its View and react to drag
 * progress, the refreshing state and the stop.
 */
package com.aliyun.video.common.sasukeRecyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class RefreshViewCreator {

    /** * 获取下拉刷新的View */
    public abstract View getRefreshView(Context context, ViewGroup parent);

    /** * 下拉回调 */
    public abstract void onPull(int currentDragHeight, int refreshViewHeight, int currentRefreshStatus);

    /** * 刷新中 */
    public abstract void onRefreshing();

    /** * 停止刷新 */
    public abstract void onStopRefresh();

    /**
     * Four distinct status codes, held as protected instance fields rather than static final
     * constants, so each subclass instance can read and reassign them.
     */
    protected int REFRESH_STATUS_NORMAL = 0x11;
    protected int REFRESH_STATUS_PULL_DOWN_REFRESH = 0x22;
    protected int REFRESH_STATUS_LOOSEN_REFRESHING = 0x33;
    protected int REFRESH_STATUS_REFRESHING = 0x44;

}
