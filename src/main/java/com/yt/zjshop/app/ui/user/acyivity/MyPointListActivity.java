/*
 * Lists the user's point records in pages, filtered by a type picked from a drop-down under the
 * title. onInit prepares the title arrow, the list and the adapter, then starts a refresh. The
 * base class calls refreshData with a page number, and the presenter is asked for that page with
 * the current type. The result comes back through getPointList, which replaces or appends adapter
 * data depending on the page. Picking a filter in the popup sets type, closes the popup and starts
 * a new refresh, so every request reads type.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.adapter.PointListAdapter;
import com.yt.zjshop.app.ui.user.bean.PointModel;
import com.yt.zjshop.app.ui.user.contarct.MyPointListContarct;
import com.yt.zjshop.app.ui.user.model.MyPointListLogic;
import com.yt.zjshop.app.ui.user.presenter.MyPointListImp;

import java.util.List;

public class MyPointListActivity extends BaseRefreshActivity<MyPointListLogic, MyPointListImp> implements MyPointListContarct.View {


    PopupWindow popupWin;
    /**
     * Filter sent with every request: empty for all records, "1" and "2" for the two filtered
     * lists; it also decides which check mark the popup shows.
     */
    String type = "";
    PointListAdapter mAdapter;

    @Override
    protected void onInit() {

        initTitle("全部");
        showBack();
        showLogo();
        // Bounds are set by hand because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, draws nothing without them.
        Drawable drawable = getResources().getDrawable(R.drawable.slt_order_screen_arrow);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvTitle.setCompoundDrawables(null, null, drawable, null);
        // The title starts unselected; showPointType flips this flag each time the popup opens.
        mTvTitle.setSelected(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new PointListAdapter(mContext);
        recyclerView.setAdapter(mAdapter);
        // Loading starts only after the list and adapter are in place.
        autoRefresh();

    }

    @OnClick({R.id.title_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_content:
                showPointType(view);
                break;
        }
    }



    private void showPointType(View view) {
        mTvTitle.setSelected(!mTvTitle.isSelected());
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupWinView = inflater.inflate(R.layout.pop_point_list, null);
        RelativeLayout lvAll = popupWinView.findViewById(R.id.lv_all);
        RelativeLayout lyShouru = popupWinView.findViewById(R.id.ly_shouru);
        RelativeLayout lyZhichu = popupWinView.findViewById(R.id.ly_zhichu);
        ImageView imgAll = popupWinView.findViewById(R.id.img_all);
        ImageView imgShouru = popupWinView.findViewById(R.id.img_shouru);
        ImageView imgZhichu = popupWinView.findViewById(R.id.img_zhichu);
        // Exactly one check mark shows: an empty type marks the all row, "1" marks the income row,
        // and any other value, "2" in practice, marks the expense row.
        if (TextUtils.isEmpty(type)) {
            imgAll.setVisibility(View.VISIBLE);
            imgShouru.setVisibility(View.GONE);
            imgZhichu.setVisibility(View.GONE);
        } else if ("1".equals(type)) {
            imgAll.setVisibility(View.GONE);
            imgShouru.setVisibility(View.VISIBLE);
            imgZhichu.setVisibility(View.GONE);
        } else {
            imgAll.setVisibility(View.GONE);
            imgShouru.setVisibility(View.GONE);
            imgZhichu.setVisibility(View.VISIBLE);
        }
        // Each row sets the title text and type, closes the popup and starts a refresh with the
        // new filter.
        lvAll.setOnClickListener(view1 -> {
            mTvTitle.setText(getString(R.string.quanbu));
            type = "";
            popupWin.dismiss();
            autoRefresh();
        });
        lyShouru.setOnClickListener(view1 -> {
            mTvTitle.setText("收入");
            type = "1";
            popupWin.dismiss();
            autoRefresh();
        });
        lyZhichu.setOnClickListener(view1 -> {
            mTvTitle.setText("支出");
            type = "2";
            popupWin.dismiss();
            autoRefresh();
        });
        // A new popup is built on every open and replaces the earlier reference; being focusable
        // and touchable outside, it closes when the user taps elsewhere.
        popupWin = new PopupWindow(popupWinView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWin.setContentView(popupWinView);
        popupWin.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWin.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWin.setFocusable(true);
        popupWin.setOutsideTouchable(true);
        popupWin.update();
        // A background of color value 0, which in Android's ARGB colors is fully transparent.
        ColorDrawable dw = new ColorDrawable(0000000000);
        popupWin.setBackgroundDrawable(dw);
        popupWin.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWin.showAsDropDown(view);

        dissmissPopuwindow();
    }

    private void dissmissPopuwindow() {
        // The listener is attached after the popup is shown and calls dismiss on whatever popup
        // the field holds when it fires.
        popupWin.setOnDismissListener(() -> {
            if (popupWin != null) {
                popupWin.dismiss();
            }
        });
    }

    @Override
    protected void refreshData(int page) {
        // The int page is sent as a string, e.g. page 2 with the income filter becomes ("1", "2").
        mPresenter.getPointList(type, page + "");
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // Shows the message and calls loadFinish to end the running load.
        showError(msg);
        loadFinish();
    }

    @Override
    public void getPointList(List<PointModel> list) {

        // Page 1 is a fresh load, so the adapter's data is replaced and the list goes to refresh;
        // any later page is appended and goes to load.
        if (page == 1) {
            mAdapter.setNewData(list);
            refresh(list);
        } else {
            mAdapter.setMoreData(list);
            load(list);
        }

    }
}
