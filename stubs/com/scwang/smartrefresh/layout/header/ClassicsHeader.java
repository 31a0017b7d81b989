// Stand-in for SmartRefreshLayout 1.x's ClassicsHeader: a line of text telling the pull-to-refresh state.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Only text; the library adds icons and update time.
 */
public class ClassicsHeader extends TextView implements RefreshHeader {

    private SpinnerStyle spinnerStyle = SpinnerStyle.Translate;

    public ClassicsHeader(Context context) {
        super(context);
        // the edge next to the content shows first while pulling
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        int px = (int) (18 * context.getResources().getDisplayMetrics().density);
        setPadding(0, 0, 0, px);
        setText("下拉可以刷新");
    }

    public ClassicsHeader setSpinnerStyle(SpinnerStyle style) {
        spinnerStyle = style;
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return spinnerStyle;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case ReleaseToRefresh:
                setText("释放立即刷新");
                break;
            case Refreshing:
                setText("正在刷新…");
                break;
            case None:
                if (oldState == RefreshState.Refreshing) setText("刷新完成");
                break;
            default:
                setText("下拉可以刷新");
        }
    }
}
