/*
 * Shows two tag lists: the saved history, read from SharedPreferenceUtils at start, and the
 * recommended keywords that the presenter returns to getKeywordsRecommendList. A search from the
 * search button, the keyboard's search key or a tag tap goes through search, which rejects empty
 * input, saves the word, opens InformationSearchListActivity and leaves this screen. Clearing the
 * history writes an empty list and redraws the history block.
 */
package com.yt.zjshop.app.ui.information.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.video.common.widget.tagview.FlowLayout;
import com.aliyun.video.common.widget.tagview.TagAdapter;
import com.aliyun.video.common.widget.tagview.TagFlowLayout;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.information.contarct.InformationSearchContarct;
import com.yt.zjshop.app.ui.information.model.InformationSearchLogic;
import com.yt.zjshop.app.ui.information.presenter.InformationSearchImp;

import java.util.ArrayList;
import java.util.List;

/**
 * Search entry of the information pages: the saved information searches and the recommended
 * keywords as tags; a search opens its result list and is saved.
 */
public class InformationSearchActivity extends BaseActivity<InformationSearchLogic, InformationSearchImp> implements InformationSearchContarct.View {

    private EditText titleSearch;
    private TagFlowLayout tagLs;
    private LinearLayout layoutHistory;
    private TagFlowLayout tagHot;
    private LinearLayout layoutHot;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_information_search;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        titleSearch = findViewById(R.id.common_title_search);
        tagLs = findViewById(R.id.tag_ls);
        layoutHistory = findViewById(R.id.layout_history);
        tagHot = findViewById(R.id.tag_hot);
        layoutHot = findViewById(R.id.layout_hot);
        // The history is drawn before the keyword request goes out, so it appears without waiting
        // for the server.
        initHistory();
        mPresenter.getKeywordsRecommendList();
    }

    @Override
    public void getKeywordsRecommendList(List<String> keywords) {
        // With null or no keywords, the hot block's visibility is left unchanged.
        if (keywords == null || keywords.size() == 0) {
            return;
        }
        layoutHot.setVisibility(View.VISIBLE);
        showTags(tagHot, keywords);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    private void initHistory() {
        List<String> history = SharedPreferenceUtils.getInformationHistoryList();
        // The block is hidden when the saved list is empty, but showTags still sets an adapter for
        // that list.
        layoutHistory.setVisibility(history.size() == 0 ? View.GONE : View.VISIBLE);
        showTags(tagLs, history);
    }

    /** Shows the words as tags; a tap on one searches it. */
    private void showTags(TagFlowLayout tags, List<String> words) {
        // Each call makes a new adapter that replaces the earlier one, so redrawing after a clear
        // shows the new list.
        TagAdapter<String> adapter = new TagAdapter<String>(words) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_taglayout, parent, false);
                textView.setText(s);
                return textView;
            }
        };
        tags.setAdapter(adapter);
        tags.setOnTagClickListener((view, position, parent) -> {
            // The word comes from the same adapter the tags were drawn from.
            search(adapter.getItem(position));
            return true;
        });
    }

    private void search(String value) {
        // Null or empty input shows the message and stops. Typed text is trimmed by the callers;
        // tag words are passed as they are.
        if (TextUtils.isEmpty(value)) {
            showError("请输入搜索内容");
            return;
        }
        // The word is saved before the results screen opens.
        SharedPreferenceUtils.addInformationHistoryList(value);
        InformationSearchListActivity.start(mContext, value);
        // Once the result list has started, this screen is closed through the back path.
        onBackPressed();
    }

    @Override
    protected void onEvent() {
        findViewById(R.id.common_title_back_img).setOnClickListener(v -> finish());
        findViewById(R.id.btn_right_img).setOnClickListener(v -> search(titleSearch.getText().toString().trim()));
        findViewById(R.id.img_delete_history).setOnClickListener(v -> {
            SharedPreferenceUtils.setInformationHistoryList(new ArrayList<>());
            initHistory();
        });
        // Only the keyboard's search action is handled; returning false lets other actions keep
        // their default handling.
        titleSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showKeyboard(false);
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });
    }
}
