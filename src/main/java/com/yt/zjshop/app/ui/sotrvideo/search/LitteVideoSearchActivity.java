/*
 * Shows the small-video search screen: a tag cloud of past search terms read from
 * SharedPreferenceUtils, plus a search box. onInitView builds the history tags, onEvent wires the
 * keyboard search action, and onViewClicked handles back, clearing history and the search button.
 * Each search path (a tapped tag, the keyboard action or the button) records the term in history,
 * starts LitteVideoSearchLsitActivity with it and then calls onBackPressed to leave this screen.
 */
package com.yt.zjshop.app.ui.sotrvideo.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.video.common.widget.tagview.FlowLayout;
import com.aliyun.video.common.widget.tagview.TagAdapter;
import com.aliyun.video.common.widget.tagview.TagFlowLayout;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：视频搜索
 */
public class LitteVideoSearchActivity extends BaseActivity {

    @BindView(R.id.layout_history_video)
    LinearLayout layoutHistory;
    @BindView(R.id.tag_ls_video)
    TagFlowLayout tagLs;
    @BindView(R.id.common_title_search_video)
    EditText titleSearch;
    /**
     * Recreated by each initHistory call, so after clearing history the flow layout gets a fresh
     * adapter over the empty list.
     */
    private TagAdapter<String> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_litte_video_search;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {

        initHistory();
    }

    private void initHistory() {

        List<String> list1 = SharedPreferenceUtils.getLittleVideoHistoryList();
        // Visibility is only ever set to GONE here, so once the block is hidden it stays hidden
        // while this screen is open.
        if (list1.size() == 0) {
            layoutHistory.setVisibility(View.GONE);
        }
        adapter = new TagAdapter<String>(list1) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Each tag is a TextView inflated from item_taglayout without attaching it, since
                // the flow layout adds the returned view itself.
                TextView item = (TextView) LayoutInflater.from(mContext).inflate(
                        R.layout.item_taglayout, parent, false);
                item.setText(o);
                return item;
            }
        };
        tagLs.setAdapter(adapter);
        // A tapped tag is treated as a new search: its text goes back into history and opens the
        // result list, and returning true marks the click as handled.
        tagLs.setOnTagClickListener((view, position, parent) -> {
            SharedPreferenceUtils.addLittleVideoHistoryList(adapter.getItem(position));
            LitteVideoSearchLsitActivity.start(mContext, adapter.getItem(position));
            onBackPressed();
            return true;
        });
    }

    @Override
    protected void onEvent() {
        titleSearch.setOnEditorActionListener((view, actionId, event) -> {
            // Only the IME search action is handled and consumed; other actions return false so
            // the editor's default handling still runs. Unlike the right button, this text is not
            // trimmed, so input of only spaces passes the empty check.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showKeyboard(false);
                String s = view.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    SharedPreferenceUtils.addLittleVideoHistoryList(s);
                    LitteVideoSearchLsitActivity.start(mContext, s);
                    onBackPressed();
                } else {
                    showError("请输入搜索要搜索的内容");
                }
                return true;
            }
            return false;
        });
    }

    @OnClick({R.id.common_title_back_img, R.id.btn_right_img, R.id.img_delete_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_title_back_img:
                finish();
                break;
            case R.id.img_delete_history:// 清空历史记录
                // Overwriting history with an empty list and rerunning initHistory hides the
                // history block and rebinds the tags to nothing.
                SharedPreferenceUtils.setLittleVideoHistoryList(new ArrayList<>());
                initHistory();
                break;
            case R.id.btn_right_img:
                // Trimmed before the empty check, so blank input shows the error instead of
                // starting a search.
                String s = titleSearch.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    showError("请输入搜索内容");
                    return;
                }
                SharedPreferenceUtils.addLittleVideoHistoryList(s);
                LitteVideoSearchLsitActivity.start(mContext, s);
                onBackPressed();
                break;
        }
    }
}
