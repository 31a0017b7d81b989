// Stand-in for the wenld multitypeadapter's LoadMoreWrapper2 (not served): only its load-more
// callback type is used (by com.aliyun.video.common.sasukeRecyclerview.ILodMoreFunction).
package com.wenld.multitypeadapter.wrapper;

public final class LoadMoreWrapper2 {

    private LoadMoreWrapper2() {
    }

    public interface OnLoadMoreListener {
        void onLoadMoreRequested();
    }
}
