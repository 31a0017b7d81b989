/*
 * Runs the plant-grass search page. On start it loads the saved history list from
 * SharedPreferenceUtils into a tag flow and hides the history section when that list is empty. A
 * search term can come from a history tag, the right-hand button or the keyboard's search action.
 * Each of these paths saves the term to history, starts PlantGrassSearchListActivity with it and
 * then leaves this page through onBackPressed. Clearing history stores an empty list and rebuilds
 * the tags.
 */
package com.yt.zjshop.app.ui.plantgrass;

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

public class PlantGrassSearchActivity extends BaseActivity {

    @BindView(R.id.common_title_search)
    EditText titleSearch;
    @BindView(R.id.tag_hot)
    TagFlowLayout tagHot;
    @BindView(R.id.tag_ls)
    TagFlowLayout tagLs;
    @BindView(R.id.layout_history)
    LinearLayout layoutHistory;
    @BindView(R.id.layout_hot)
    LinearLayout layoutHot;
    @BindView(R.id.layout_see)
    LinearLayout layoutSee;

    private TagAdapter<String> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_information_search;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    /**
     * Holds the history that the tag adapter shows; initHistory replaces this list each time it
     * reloads rather than changing it in place.
     */
    List<String> mVals = new ArrayList<>();

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initHistory();
    }

    private void initHistory() {
        mVals = SharedPreferenceUtils.getPlantGrassHistoryList();
        // An empty history, for example right after clearing, hides the whole history section.
        if (mVals.size() == 0) {
            layoutHistory.setVisibility(View.GONE);
        }
        // A new adapter is built on each call so the tags match the freshly loaded list. Each tag
        // inflates item_taglayout, and the cast below requires that layout's root to be a
        // TextView.
        adapter = new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_taglayout, parent, false);
                TextView textView = (TextView) view;
                textView.setText(s);
                return view;
            }
        };
        tagLs.setAdapter(adapter);
        tagLs.setOnTagClickListener((view, position, parent) -> {
            // Tapping a tag runs the full search flow: it saves the term to history, opens the
            // results and leaves this page; returning true marks the click as handled.
            SharedPreferenceUtils.addPlantGrassHistoryList(adapter.getItem(position));
            PlantGrassSearchListActivity.start(mContext, adapter.getItem(position));
            onBackPressed();
            return true;
        });
    }

    @OnClick({R.id.common_title_back_img, R.id.img_delete_history, R.id.btn_right_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_title_back_img:
                finish();
                break;
            case R.id.btn_right_img:
                // The input is trimmed, so input made only of spaces counts as empty and is
                // rejected with a message.
                String value = titleSearch.getText().toString().trim();
                if (TextUtils.isEmpty(value)) {
                    showError("请输入搜索内容");
                    return;
                }
                SharedPreferenceUtils.addPlantGrassHistoryList(value);
                PlantGrassSearchListActivity.start(mContext,value);
                onBackPressed();
                break;
            case R.id.img_delete_history:
                SharedPreferenceUtils.setPlantGrassHistoryList(new ArrayList<>());
                initHistory();
                break;
        }
    }

    @Override
    protected void onEvent() {
        // Only IME_ACTION_SEARCH is handled, and returning false for other actions lets the
        // editor's default behaviour run. Unlike the button path, this path does not trim, so "
        // cat " is saved with its spaces and only a completely empty field is rejected.
        titleSearch.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    showKeyboard(false);
                    String value = v.getText().toString();
                    if (!TextUtils.isEmpty(value)) {
                        SharedPreferenceUtils.addPlantGrassHistoryList(value);
                        PlantGrassSearchListActivity.start(mContext,value);
                        onBackPressed();
                    } else {
                        showError("请输入搜索要搜索的内容");
                    }
                    return true;
            }
            return false;
        });
    }
}
