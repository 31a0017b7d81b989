/*
 * Shows search results for a keyword passed in the launch Intent, puts that keyword in the title
 * search box and sets up a refresh layout with scaling header and footer and auto load-more. The
 * back image leaves the screen. The search text button and the keyboard's editor action follow one
 * rule: non-empty box text becomes the current word, page goes back to 1 and the text is added to
 * the plant-grass search history, while empty text shows an error. Refresh and retry reset page to
 * 1, and load-more increments it.
 */
package com.yt.zjshop.app.ui.plantgrass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.information.activity.InformationSearchListActivity;

import ezy.ui.layout.LoadingLayout;

public class PlantGrassSearchListActivity extends BaseActivity {

    /**
     * The value is the simple name of InformationSearchListActivity; it serves as the Intent extra
     * key that start writes and onInitView reads.
     */
    public static final String TAG = InformationSearchListActivity.class.getSimpleName();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.load_view)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.common_title_search)
    EditText mEtSearch;

    /**
     * Page counter: it is 1 after a search, refresh or retry and grows by one per load-more, so
     * two load-mores after a refresh give 3.
     */
    int page = 1;
    String word;

    public static void start(Context context, String word) {
        Intent starter = new Intent(context, PlantGrassSearchListActivity.class);
        starter.putExtra(TAG, word);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        // Sets the soft input mode as a side effect of supplying the layout, so the window pans to
        // keep the focused search box visible instead of resizing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_information_search_list;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        word = getIntent().getStringExtra(TAG);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setEnableAutoLoadMore(true);
        mEtSearch.setText(word);
        // Puts the cursor after the keyword; word comes from the extra and must be non-null here,
        // so callers must supply the extra, as start does.
        mEtSearch.setSelection(word.length());
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @OnClick({R.id.common_title_back_img, R.id.txt_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_title_back_img:
                onBackPressed();
                break;
            case R.id.txt_search:
                String search = mEtSearch.getText().toString();
                if (!TextUtils.isEmpty(search)) {
                    word = search;
                    page = 1;
                    SharedPreferenceUtils.addPlantGrassHistoryList(search);
                } else {
                    showError("请输入搜索要搜索的内容");
                }
                break;
        }
    }

    @Override
    protected void onEvent() {
        mLoadingLayout.setRetryListener(v -> {
            page = 1;
            refreshLayout.autoRefresh();
        });
        // A refresh or load-more only changes the page counter here; the handlers change no other
        // field.
        refreshLayout.setOnRefreshListener(refreshlayout -> page = 1);
        refreshLayout.setOnLoadMoreListener(refreshlayout -> page++);
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only editor action code 3 is handled; returning true consumes it, and any other
            // action returns false so the default handling still runs.
            if (actionId == 3) {
                showKeyboard(false);
                String search = v.getText().toString();
                if (!TextUtils.isEmpty(search)) {
                    word = search;
                    page = 1;
                    SharedPreferenceUtils.addPlantGrassHistoryList(search);
                } else {
                    showError("请输入搜索要搜索的内容");
                }
                return true;
            }
            return false;
        });
    }

}
