/*
 * Shows the stored goods-search history as tappable tags, and starts a goods search from a tag,
 * from the keyboard's search action or from the right-hand button. Each of these paths adds the
 * keyword to the goods history in SharedPreferenceUtils, opens LvGoodSearchListActivity with it,
 * and then leaves this screen. onInitView builds the tags from storage and onEvent wires the
 * keyboard action. The delete icon empties the stored list and rebuilds the tags from it.
 */
package com.yt.zjshop.app.ui.live.ui.search;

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

public class LvGoodSearchActivity extends BaseActivity {


    @BindView(R.id.tag_ls_lv)
    TagFlowLayout tagLs;
    @BindView(R.id.layout_history_lv)
    LinearLayout layoutHistory;
    @BindView(R.id.common_title_search_lv)
    EditText titleSearch;
    /**
     * Holds the list the tags were built from; the tag click listener reads the keyword from it by
     * position, so it is replaced each time initHistory rebuilds the tags.
     */
    private TagAdapter<String> adapter;

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initHistory();
    }

    /**
     * 历史标签
     */
    private void initHistory() {
        List<String> historyList = SharedPreferenceUtils.getGoodBoxHistoryList();
        // An empty history hides the whole history block, including its delete icon, rather than
        // showing an empty tag area.
        if (historyList.size() == 0) {
            layoutHistory.setVisibility(View.GONE);
        }
        adapter = new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_taglayout,
                        parent, false);
                TextView textView = (TextView) view;
                textView.setText(s);
                return view;
            }
        };
        tagLs.setAdapter(adapter);


        tagLs.setOnTagClickListener((view, position, parent) -> {
            // The tapped tag's keyword is saved again and then searched, so a tag search goes
            // through the same history update as a typed search.
            SharedPreferenceUtils.addGoodBoxHistoryList(adapter.getItem(position));
            //搜索
            LvGoodSearchListActivity.start(mContext, adapter.getItem(position));
            // This screen is closed right after the results screen is launched.
            onBackPressed();
            return true;
        });
    }

    @Override
    protected void onEvent() {
        titleSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is handled; any other action returns false, so the
            // editor's default handling still applies.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                showKeyboard(false);

                // This keyboard path does not trim the text, unlike the right-hand button. A query
                // of only spaces passes this check but is rejected by the button.
                String key =((TextView) v).getText().toString();
                if(!TextUtils.isEmpty(key)){
                    SharedPreferenceUtils.addGoodBoxHistoryList(key);
                    //搜索
                    LvGoodSearchListActivity.start(mContext, key);
                    onBackPressed();
                }else {
                    showError("请输入搜索要搜索的内容");
                }
                // The search action is consumed even when the text is empty and only an error is
                // shown.
                return true;
            }
            return false;
        });
    }



    @OnClick({R.id.common_title_back_img, R.id.btn_right_img, R.id.img_delete_history_lv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_title_back_img:
                finish();
                break;
            case R.id.btn_right_img:
                // Trimmed before the check, so whitespace-only input shows the error and nothing
                // is saved or searched.
                String key = titleSearch.getText().toString().trim();
                if (TextUtils.isEmpty(key)) {
                    showError("请输入搜索内容");
                    return;
                }
                //搜索
                SharedPreferenceUtils.addGoodBoxHistoryList(key);
                LvGoodSearchListActivity.start(mContext, key);
                onBackPressed();
                break;
            case R.id.img_delete_history_lv:
                // An empty list is written first, so the rebuild that follows reads nothing back
                // and hides the block through the empty check.
                SharedPreferenceUtils.setGoodBoxHistoryList(new ArrayList<String>());
                initHistory();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lv_good_search;
    }

    @Override
    protected BaseView getView() {
        // No BaseView is supplied; nothing in this class calls a presenter.
        return null;
    }

}
