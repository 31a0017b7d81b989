/*
 * Shows a paged list of information items that match a search word, and lets the user search
 * again, pull to refresh, load further pages and open an item as a web page. The word arrives
 * through start and is echoed into the search box. Each request sends the current word and page to
 * the presenter, and the results come back through getContentList. The page field is the shared
 * state: a refresh or a new search sets it to 1 so results replace the list, load more increments
 * it so results are appended, and a failure on a later page steps it back. Picture thumbnails open
 * in an ImageWatcher overlay that is set up next to the adapter.
 */
package com.yt.zjshop.app.ui.information.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.ielse.imagewatcher.ImageWatcher;
import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.information.CustomLoadingUIProvider2;
import com.yt.zjshop.app.ui.information.DecorationLayout;
import com.yt.zjshop.app.ui.information.GlideSimpleLoader;
import com.yt.zjshop.app.ui.information.adapter.InformationChildAdapter;
import com.yt.zjshop.app.ui.information.adapter.InformationChildBean;
import com.yt.zjshop.app.ui.information.contarct.InformationDataContract;
import com.yt.zjshop.app.ui.information.model.InformationDataLogic;
import com.yt.zjshop.app.ui.information.presenter.InformationDataPresenter;
import com.yt.zjshop.app.ui.information.view.MessagePicturesLayout;
import com.yt.zjshop.app.ui.web.WebViewActivity;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is the presenter's view, the adapter's item click target and the picture layout's
 * callback, so all three route back into this one instance.
 */
public class InformationSearchListActivity extends BaseActivity<InformationDataLogic, InformationDataPresenter> implements InformationDataContract.View, BaseQuickAdapter.OnItemClickListener, MessagePicturesLayout.Callback {

    /**
     * Page last requested: 1 means the next result replaces the list, and anything higher appends
     * to it. Refresh, load more, search and error handling all change it.
     */
    int page = 1;

    InformationChildAdapter mAdapter;

    private DecorationLayout layDecoration;

    /**
     * Backing list for mAdapter, which is built around it, so changes here show only after
     * notifyDataSetChanged.
     */
    List<InformationChildBean> mList = new ArrayList<InformationChildBean>();

    /**
     * Current search word, sent with every request and replaced only by a non-empty search.
     */
    String word;

    /**
     * Also serves as the intent extra key for the search word.
     */
    public static final String TAG = InformationSearchListActivity.class.getSimpleName();

    @BindView(R.id.common_title_search)
    EditText mEtSearch;

    @BindView(R.id.load_view)
    LoadingLayout mLoadingLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * onInitView reads the word back under the TAG key and calls word.length() on it, so a word
     * must be passed here.
     */
    public static void start(Context context,String word) {
        Intent starter = new Intent(context, InformationSearchListActivity.class);
        starter.putExtra(TAG,word);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        // Panning the window keeps the focused search box above the keyboard instead of resizing
        // the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_information_search_list;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        word = getIntent().getStringExtra(TAG);

        refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        // Lets the list ask for the next page when scrolled near its end, through the load-more
        // listener set in onEvent.
        refreshLayout.setEnableAutoLoadMore(true);

        mEtSearch.setText(word);
        // Places the cursor after the echoed word.
        mEtSearch.setSelection(word.length());

        initAdapter();
        // The first load goes straight to the presenter for page 1 rather than through
        // autoRefresh.
        refreshData(page);
    }

    private void initAdapter() {
        mAdapter = new InformationChildAdapter(mList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(this);

        // Overlay shown above the image viewer; it serves as both the viewer's other view and its
        // page listener, and is attached back to the helper below.
        layDecoration = new DecorationLayout(this);

        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader()) // 一般来讲， ImageWatcher 需要占据全屏的位置
                .setTranslucentStatus(0) // 这里可以设置状态栏高度（px），ImageWatcher 将以这个参数来适配状态栏。 也可以调用 ‘fitsSystemWindow’ 方法来解决。
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标 如果不介意使用lib自带的图标，并不一定要调用这个API
                .setOnPictureLongPressListener(new ImageWatcher.OnPictureLongPressListener() {
                    @Override
                    public void onPictureLongPress(ImageView v, Uri uri, int position) {
                        Toast.makeText(v.getContext().getApplicationContext(), "长按了第" + (position + 1) + "张图片", Toast.LENGTH_SHORT).show();
                    }
                })
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int state) {
                        L.i("IW", "onStateChangeUpdate [" + position + "][" + uri + "][" + animatedValue + "][" + state + "]");
                    }

                    // Only two viewer states raise a toast; any other state is ignored.
                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int state) {
                        if (state == 3) {
                            Toast.makeText(getApplicationContext(), "点击了图片 [" + position + "]" + uri, Toast.LENGTH_SHORT).show();
                        } else if (state == 4) {
                            Toast.makeText(getApplicationContext(), "退出了查看大图", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setOtherView(layDecoration)
                .addOnPageChangeListener(layDecoration)
                .setLoadingUIProvider(new CustomLoadingUIProvider2());

        layDecoration.attachImageWatcher(iwHelper);
    }

    @OnClick({R.id.common_title_back_img,
            R.id.txt_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_title_back_img:
                onBackPressed();
                break;
            case R.id.txt_search:
                String content = mEtSearch.getText().toString();
                // Empty input keeps the previous word and page, while non-empty input is saved to
                // the search history and restarts from page 1.
                if (!TextUtils.isEmpty(content)) {
                    word = content;
                    page = 1;
                    SharedPreferenceUtils.addInformationHistoryList(word);
                    changeData();
                } else {
                    showError("请输入搜索要搜索的内容");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onEvent() {
        // Retry goes through autoRefresh, so the refresh listener below performs the reload.
        mLoadingLayout.setRetryListener(v -> {
            page = 1;
            refreshLayout.autoRefresh();
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull to refresh always starts over at page 1.
            page = 1;
            refreshData(page);
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Increments before the request, so after page 1 the next load asks for "2";
            // showErrorWithStatus steps it back if that request fails.
            refreshData(++page);
        });

        //搜索
        mEtSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Only the keyboard's search action is handled; returning false leaves other actions
            // to their default handling.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                showKeyboard(false);
                String content = textView.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    word = content;
                    page = 1;
                    SharedPreferenceUtils.addInformationHistoryList(word);
                    changeData();
                } else {
                    showError("请输入搜索要搜索的内容");
                }

                return true;
            }
            return false;
        });
    }


    private void changeData() {
        // Resetting here keeps getContentList treating the result as a first page; autoRefresh
        // shows the spinner and fires the refresh listener, which loads page 1.
        page = 1;
        refreshLayout.autoRefresh();
    }

    private void refreshData(int page) {
        // The page goes out as a string with an empty first argument; results arrive in
        // getContentList and failures in showErrorWithStatus.
        mPresenter.getContentList("", word, page + "");
    }

    @Override
    public void getContentList(List<InformationChildBean> list) {
        // For example, a new search at page 1 clears the old rows and then adds the new ones,
        // while page 3 keeps the earlier rows and appends. refresh and load run before addAll, so
        // they see only the rows from earlier pages.
        if (page == 1) {
            mList.clear();
            refresh(list);
        } else {
            load(list);
        }
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // A failed load more gives its page number back, so the next attempt asks for it again.
        if (page > 1) {
            page--;
        }
        loadFinish();
    }

    /**
     * Ends a load more: an empty page marks the list as having no more data.
     */
    public void load(List list) {
        refreshLayout.finishLoadMore();
        if (list.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            // The rows on screen are still those of earlier pages, so the empty view appears only
            // when nothing was loaded before.
            if (recyclerView.getChildCount() == 0) {
                mLoadingLayout.showEmpty();
            }
        } else {
            mLoadingLayout.showContent();
        }
    }

    public void refresh(List list) {
        refreshLayout.finishRefresh();
        // Clears any earlier no-more-data mark, so load more works again after a new search or
        // refresh.
        refreshLayout.setNoMoreData(false);
        if (list.size() == 0) {
            mLoadingLayout.showEmpty();
        } else {
            mLoadingLayout.showContent();
        }
    }

    /**
     * Stops both spinners after a failure; the error view replaces the list only when no rows are
     * shown, so an error on a later page keeps the loaded rows visible.
     */
    public void loadFinish() {
        if (recyclerView.getChildCount() == 0) {
            mLoadingLayout.showError();
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setNoMoreData(false);
    }

    /*
    跳转H5
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        InformationChildBean item = mAdapter.getItem(position);
        // The item's id is appended to the information base URL, and null is passed as the third
        // argument.
        WebViewActivity.start(mContext, BaseApi.INFORMATION + item.id, null);
    }

    /**
     * Image viewer helper, built in initAdapter and used when a thumbnail is clicked.
     */
    private ImageWatcherHelper iwHelper;

    @Override
    public void onThumbPictureClick(ImageView i, SparseArray<ImageView> photos, List<Uri> goneList) {
        // Opens the viewer from the tapped thumbnail, using the photos and goneList supplied by
        // the picture layout.
        iwHelper.show(i, photos, goneList); // 一般来讲， ImageWatcher 需要占据全屏的位置
        // Pads the decoration layer to the window insets while the viewer is shown.
        fitsSystemWindow(mContext, layDecoration);
    }

    /**
     * Copies the padding of the activity's root content child onto v when that child fits system
     * windows, so v is inset the same way; otherwise it asks the system to apply insets to v
     * directly.
     */
    private void fitsSystemWindow(Activity activity, View v) {
        boolean layout = false;
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {
            View child = ((ViewGroup) content).getChildAt(0);
            if (child != null && ViewCompat.getFitsSystemWindows(child)) {
                v.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), child.getPaddingBottom());
                layout = true;
            }
        }

        if (!layout) {
            ViewCompat.requestApplyInsets(v);
        }
    }

    @Override
    protected BaseView getView() {
        // The activity itself is the view handed to the presenter.
        return this;
    }
}
