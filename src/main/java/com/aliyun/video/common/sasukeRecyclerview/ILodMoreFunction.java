/*
 * Declares load-more operations: a LoadMoreWrapper2 listener, a loading query, an enable switch,
 * and a footer given either by layout id or by View.
 */
package com.aliyun.video.common.sasukeRecyclerview;

import android.view.View;

import com.wenld.multitypeadapter.wrapper.LoadMoreWrapper2;

public interface ILodMoreFunction
{

    void setOnLoadMoreListener(LoadMoreWrapper2.OnLoadMoreListener onLoadMoreListener);

    boolean isLoading();

    void setLoadMoreEnble(boolean isEnble);

    void setLoadMoreLayoutId(int loadMoreLayoutId);

    void setLoadMoreView(View loadMoreView);

    void stopLoad();

}
