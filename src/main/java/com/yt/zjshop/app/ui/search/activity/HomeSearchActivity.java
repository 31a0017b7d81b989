/*
 * Search screen whose text box reveals a store-search shortcut. Typing shows the soudianpu entry
 * labelled with the current text, and clearing the box empties the result list and hides that
 * entry. Results come from the presenter through homeSearch and are shown by a HomeSearchAdapter.
 * Tapping a row opens the goods detail by id, and tapping soudianpu passes the text on to
 * HomeStoreSearchActivity. onEvent relies on mAdapter, which is created in onInitView.
 */
package com.yt.zjshop.app.ui.search.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.TitleUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.search.adapter.HomeSearchAdapter;
import com.yt.zjshop.app.ui.search.bean.FindHotBean;
import com.yt.zjshop.app.ui.search.bean.HomeSearchModel;
import com.yt.zjshop.app.ui.search.contarct.HomeSearchContarct;
import com.yt.zjshop.app.ui.search.model.HomeSearchLogic;
import com.yt.zjshop.app.ui.search.presenter.HomeSearchImp;

import java.util.List;

public class HomeSearchActivity extends BaseActivity<HomeSearchLogic, HomeSearchImp> implements HomeSearchContarct.View {


    /**
     * Created in onInitView; the item listener, the cha action, the text watcher and homeSearch
     * all use it, so it must exist before any of them runs.
     */
    HomeSearchAdapter mAdapter;
    @BindView(R.id.people)
    ImageView people;
    @BindView(R.id.search_ed)
    EditText searchEd;
    @BindView(R.id.soudianpu)
    TextView soudianpu;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;

    /**
     * Dismissed, when set, on an error or when results arrive, so a pending progress dialog does
     * not stay on screen.
     */
    private ProgressDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_search;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        TitleUtil.getLogo(this,people);

        mAdapter = new HomeSearchAdapter(R.layout.item_home_search);
        rvSearch.setLayoutManager(new LinearLayoutManager(HomeSearchActivity.this));
        rvSearch.setItemAnimator(new DefaultItemAnimator());
        rvSearch.setAdapter(mAdapter);


    }

    @Override
    protected void onEvent() {

        /**
         * 对搜索框监听
         */
        searchEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Reads the field text rather than s. A non-empty text relabels soudianpu with it in
            // quotes, so typing ab gives 搜索"ab"店铺, while an empty text clears the list so stale
            // results do not stay visible.
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(searchEd.getText().toString())) {
                    String str = searchEd.getText().toString();
                    soudianpu.setVisibility(View.VISIBLE);
                    soudianpu.setText("搜索\"" + searchEd.getText().toString() + "\"店铺");
                    if (!TextUtils.isEmpty(str)) {
                    }
                } else {
                    mAdapter.clear();
                    soudianpu.setVisibility(View.GONE);
                }

            }
        });

        // position indexes the adapter's current list; the id is turned into a string by
        // concatenation, so 12 becomes "12".
        mAdapter.setOnItemClickListener(((adapter, view, position, l) -> {
            HomeSearchModel model = mAdapter.getItem(position);
            GoodDetailActivity.start(mContext, model.getId() + "");
        }));


    }


    /**
     * Dispatches clicks by view id. cha resets the screen to the same state as the empty-text
     * branch and reopens the keyboard, and people returns to MainActivity and posts returnMain on
     * the event bus.
     */
    @OnClick({R.id.people, R.id.cha, R.id.btn_left_image, R.id.soudianpu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left_image:
                onBackPressed();
                break;
            case R.id.cha:
                searchEd.setText("");
                mAdapter.clear();
                soudianpu.setVisibility(View.GONE);
                showKeyboard(true);
                break;
            case R.id.soudianpu:
                // The raw text, which may be empty, is sent under HomeStoreSearchActivity.TAG, the
                // key that screen reads as its store name query.
                Intent intent = new Intent(HomeSearchActivity.this, HomeStoreSearchActivity.class);
                intent.putExtra(HomeStoreSearchActivity.TAG, searchEd.getText().toString());
                startActivity(intent);
                break;
            case R.id.people:
                MainActivity.start(mContext);
                EventBusManager.post(EventType.returnMain);
                break;
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        if (dialog != null) {
            dialog.dismiss();
        }
        showError(msg);
    }

    @Override
    public void getFindHot(FindHotBean listBean) {

    }

    /**
     * Always shows soudianpu labelled with the current text. A null list leaves the previous rows
     * in place, while a non-null list replaces them through refresh.
     */
    @Override
    public void homeSearch(List<HomeSearchModel> listBean) {
        if (dialog != null) {
            dialog.dismiss();
        }
        soudianpu.setVisibility(View.VISIBLE);
        soudianpu.setText("搜索\"" + searchEd.getText().toString() + "\"店铺");
        if (listBean != null) {
            mAdapter.refresh(listBean);
        }

    }

    @Override
    public void addShopCar() {

    }


    @Override
    protected BaseView getView() {
        return this;
    }
}
