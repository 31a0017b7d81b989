// Stand-in for SmartRefreshLayout 1.x's RefreshState (1.x is not served by any registry): the layout's states.
package com.scwang.smartrefresh.layout.constant;

/**
 * Lacks the library's released, finish and two-level states.
 */
public enum RefreshState {
    None(false, false),
    PullDownToRefresh(true, false),
    ReleaseToRefresh(true, false),
    Refreshing(true, false),
    PullUpToLoad(false, true),
    ReleaseToLoad(false, true),
    Loading(false, true);

    public final boolean isHeader;
    public final boolean isFooter;

    RefreshState(boolean isHeader, boolean isFooter) {
        this.isHeader = isHeader;
        this.isFooter = isFooter;
    }
}
