// Stand-in for czy1121's LoadingLayout (not served by any registry): a FrameLayout whose XML child is the content,
// switching between that content and an empty, error (with retry on click) or loading view.
package ezy.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingLayout extends FrameLayout {

    private View content;
    private TextView emptyView;
    private View errorView;
    private View loadingView;
    private View.OnClickListener retryListener;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) content = getChildAt(0);
    }

    /** Called when the error view is clicked. */
    public void setRetryListener(View.OnClickListener listener) {
        retryListener = listener;
    }

    public void showContent() {
        show(content);
    }

    public void showEmpty() {
        show(emptyView());
    }

    public LoadingLayout setEmptyText(String text) {
        emptyView().setText(text);
        return this;
    }

    /** Shown above the empty text. */
    public LoadingLayout setEmptyImage(int resId) {
        emptyView().setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
        return this;
    }

    private TextView emptyView() {
        if (emptyView == null) {
            emptyView = addText("暂无数据");
            emptyView.setVisibility(GONE);
        }
        return emptyView;
    }

    public void showError() {
        if (errorView == null) {
            errorView = addText("加载失败，点击重试");
            // The whole error text is the retry target, and the empty, error and loading views are
            // built in code with fixed texts. The library inflates layouts whose texts and images
            // can be set, with a separate retry button.
            errorView.setOnClickListener(v -> {
                if (retryListener != null) retryListener.onClick(v);
            });
        }
        show(errorView);
    }

    public void showLoading() {
        if (loadingView == null) {
            loadingView = new ProgressBar(getContext());
            addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        show(loadingView);
    }

    private TextView addText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    private void show(View shown) {
        for (View v : new View[]{content, emptyView, errorView, loadingView}) {
            if (v != null) v.setVisibility(v == shown ? VISIBLE : GONE);
        }
    }
}
