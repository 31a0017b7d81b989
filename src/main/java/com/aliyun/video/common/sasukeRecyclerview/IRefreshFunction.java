/*
 * Declares pull-to-refresh operations, with the header view supplied through a RefreshViewCreator.
 */
package com.aliyun.video.common.sasukeRecyclerview;

public interface IRefreshFunction
{

    void setRefreshEnble(boolean isEnble);

    boolean isRefreshing();

    void setRefreshCreator(RefreshViewCreator refreshCreator);

    void stopRefresh();

}
