/*
 * Declares a single parameterless callback, onLoadMore, with no return value.
 */
package com.yt.zjshop.Framewrok.ui.Recycler;

public interface OnLoadMoreListener {
    void onLoadMore();
}
