/*
 * Shows a store's photo albums in a two-column grid with pull-to-refresh and automatic load-more,
 * and lets the user create, rename, delete, open and upload into albums. The page field is shared
 * state: the refresh listeners set it, the presenter is asked for that page as a string, and the
 * geStroePhotoData callback uses it to decide between replacing the list and appending to it.
 * Create, edit and delete go through dialogs to the presenter, and their success callbacks, as
 * well as a store-album event-bus message, restart loading from page one. Edit mode flips a flag
 * on every loaded album, and the adapter redraws with that flag.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.Recycler.OnItemClickListener;
import com.yt.zjshop.Framewrok.ui.dialog.CustAlertDialog;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.mystore.adapter.StorePhotoAdapter;
import com.yt.zjshop.app.ui.mystore.bean.StorePhotoModel;
import com.yt.zjshop.app.ui.mystore.contarct.StorePhotoContarct;
import com.yt.zjshop.app.ui.mystore.model.StorePhotoLogic;
import com.yt.zjshop.app.ui.mystore.presenter.StorePhotoImp;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

public class StorePhotoActivity extends BaseActivity<StorePhotoLogic, StorePhotoImp>
        implements StorePhotoContarct.View, StorePhotoAdapter.OnViewListener, OnItemClickListener<StorePhotoModel> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    StorePhotoAdapter mAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.load_view)
    LoadingLayout mLoadingLayout;
    /**
     * The one-based page most recently requested. Load-more increments it before the request, a
     * refresh resets it to 1, and a failed load-more takes the increment back.
     */
    int page = 1;
    /**
     * Toggled by the title-bar text button. It is also written into each loaded model, so albums
     * that arrive later by load-more do not get the flag.
     */
    boolean isEdit = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_photo;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("我的相册");
        showBack();
        showLogo();
        mTvRight1.setText("编辑");
        mIvRight2.setBackground(ResourceUtil.getDrawable(mContext,R.drawable.add));
        mIvRight2.setMaxHeight(DensityUtil.dip2px(mContext,20));
        initView();
    }

    /**
     * Shows the loading view until the first result. The request itself is made by the refresh
     * listener registered in onEvent, which autoRefresh triggers.
     */
    private void initView() {

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        refreshLayout.setEnableAutoLoadMore(true);
        mLoadingLayout.showLoading();
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new StorePhotoAdapter(mContext);
        recyclerView.setAdapter(mAdapter);

        refreshLayout.autoRefresh();

        mAdapter.setOnViewListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onEvent() {
        mLoadingLayout.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                refreshLayout.autoRefresh();
            }
        });

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            refreshData(1);
        });

        // The pre-increment means the page is advanced before the request: with page 1, a
        // load-more sets page to 2 and requests "2".
        refreshLayout.setOnLoadMoreListener(refreshLayout -> refreshData(++page));

    }

    /**
     * The parameter hides the field and is sent as a string, for example 3 becomes "3".
     */
    private void refreshData(int page) {
        mPresenter.geStroePhotoData("" + page);
    }

    @OnClick({R.id.title_img_right2, R.id.title_tv_right1, R.id.txt_updata})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_img_right2:
                initDialog(null);
                break;
            case R.id.title_tv_right1:
                editPhoto();
                break;
            case R.id.txt_updata:
                startUpload();
                break;
        }
    }

    private void startUpload() {

        // Uploading needs a target album, so with nothing loaded it only shows an error.
        if (mAdapter.getDatas().size() < 1) {
            showError("你还未创建相册!");
        } else {
            // upload into the first album of the list
            String id = "";
            String name = "";
            // The loop body breaks after its first pass. Because the list has at least one album,
            // id and name always come from element 0.
            for (StorePhotoModel model : mAdapter.getDatas()) {
                id = "" + model.getId();
                name = model.getAlbum_name();
                break;
            }
            StorePhotoUploadActivity.start(mContext, id, name);
        }
    }

    private void editPhoto() {
        // Applies the new state to every loaded album, redraws the whole grid, and switches the
        // button label so that the next tap reverses it.
        isEdit = !isEdit;
        for (StorePhotoModel model : mAdapter.getDatas()) {
            model.setIscheck(isEdit);
        }
        mAdapter.notifyDataSetChanged();
        if (isEdit) {
            mTvRight1.setText("取消");
        } else {
            mTvRight1.setText("编辑");
        }
    }

    @Override
    public void showErrorWithStatus(String string) {
        showError(string);
        // A failed load-more gives its page back, so the next attempt asks for it again.
        if (refreshLayout.getState() == RefreshState.Loading && page > 1) page--;
        // Runs after every failure, so the header and footer animations always stop.
        loadFinish();
    }

    public void loadFinish() {
        // No grid children means nothing is on screen, so the error page replaces the empty grid;
        // when items are already shown, only the error message appears.
        if (recyclerView.getChildCount() == 0) {
            mLoadingLayout.showError();
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Re-enables the footer, because an earlier empty page may have marked the list as
        // finished.
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public void geStroePhotoData(List<StorePhotoModel> list) {
        // Page 1 replaces the whole list and any later page appends. For example, after two
        // load-mores page is 3, so the result is added below the existing albums.
        if(page == 1){
            mAdapter.setNewData(list);
            refresh(list);
        }else {
            mAdapter.setMoreData(list);
            load(list);
        }
    }

    @Override
    public void deletePhotoAlbum() {
        showSuccess("删除成功");
        // Reloads from page 1, so the grid matches the server after the change instead of patching
        // it in place.
        onRefresh();
    }

    @Override
    public void editPhotoAlbum() {
        showSuccess("编辑成功");
        onRefresh();
    }

    @Override
    public void creatPhotoAlbum() {
        // The refresh listener resets page to 1, so the new album shows up in a reload of the
        // first page.
        refreshLayout.autoRefresh();
    }

    public void load(List list) {
        refreshLayout.finishLoadMore();
        // An empty page stops further load-more, and the empty view appears only if the grid has
        // nothing at all to show.
        if (list.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            if (recyclerView.getChildCount() == 0) {
                mLoadingLayout.showEmpty();
            }
        } else {
            mLoadingLayout.showContent();
        }
    }

    public void refresh(List list) {
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
        if (list.size() == 0) {
            mLoadingLayout.showEmpty();
        } else {
            mLoadingLayout.showContent();
        }
    }


    @Override
    public void delete(StorePhotoModel model) {

        // The presenter is called only when the user confirms; a dismissed dialog deletes nothing.
        DialogUtil.showConfirm(mContext, "确定删除该相册?", dialog -> {
            mPresenter.deletePhotoAlbum( model.getId() + "");
        });

    }

    @Override
    public void edit(StorePhotoModel model) {
        initDialog(model);
    }

    /**
     * A null model opens the dialog in create mode with empty fields. Otherwise the fields are
     * prefilled and the same dialog edits that album.
     */
    private void initDialog(StorePhotoModel model) {
        CustAlertDialog editAlbumDialog = new CustAlertDialog(mContext);
        editAlbumDialog.builder();
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.dialog_create_album, null);
        EditText et_num = layout.findViewById(R.id.et_num);
        EditText et_name = layout.findViewById(R.id.et_name);

        if (model != null) {
            et_name.setText(model.getAlbum_name());
            et_num.setText(model.getAlbum_sequence() + "");
            editAlbumDialog.setTitle("编辑相册");
        } else {
            editAlbumDialog.setTitle("新建相册");
        }
        editAlbumDialog.setContenView(layout);
        editAlbumDialog.setNegativeButton(getString(R.string.quxiao), null);
        editAlbumDialog.setPositiveButton(getString(R.string.queding), v -> {
            // The text fields are read when the confirm button is pressed, so any edits the user
            // made in the dialog are included.
            editAlbum(model, et_name.getText().toString(), et_num.getText().toString());

        }).show();
    }

    private void editAlbum(StorePhotoModel model, String name, String order) {
        // The name is checked before the order, so with both fields empty only the name error is
        // shown; a non-numeric order is passed through unchecked.
        if ("".equals(name)) {
            showError("请填写相册名称");
        } else if ("".equals(order)) {
            showError("请填写相册序号");
        } else {
            // The same null test as in initDialog decides whether this is a create or an edit, so
            // one dialog serves both actions.
            if (model == null) {
                mPresenter.creatPhotoAlbum(name, order);
            } else {
                mPresenter.editPhotoAlbum(model.getId() + "", name, order);
            }
        }
    }

    @Override
    public void onItemClick(BaseViewHolder holder, StorePhotoModel data, int position) {
        MyStorePhotoListActivity.start(mContext, data);
    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // Other screens post this event after changing albums, which makes this list reload from
        // page 1.
        if (action.type == EventType.storeAlbumRefresh) {
            onRefresh();
        }
    }

    public void onRefresh(){
        page = 1;
        refreshLayout.autoRefresh();
    }

}
