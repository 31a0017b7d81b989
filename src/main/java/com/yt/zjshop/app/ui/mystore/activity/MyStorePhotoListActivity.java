/*
 * Shows the photos of one store album in a four-column grid with pull-to-refresh and paging, and
 * offers an edit mode for selecting photos to delete, to set as the album cover, or to move to
 * another album. The album arrives as a serializable extra keyed by TAG, and each page is
 * requested through the presenter, whose callbacks update the adapter, the loading layout and the
 * refresh state. The listeners and the callbacks share the field page to decide whether a result
 * replaces or extends the list. A move runs in two steps: the selected ids wait in moveIds while
 * the album picker is open, and the request goes out only when the picker posts its selection
 * event.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.Recycler.OnItemClickListener;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.mystore.adapter.PhotoListAdapter;
import com.yt.zjshop.app.ui.mystore.bean.PhotoListBean;
import com.yt.zjshop.app.ui.mystore.bean.StorePhotoModel;
import com.yt.zjshop.app.ui.mystore.contarct.StorePhotoListContarct;
import com.yt.zjshop.app.ui.mystore.model.StorePhotoListLogic;
import com.yt.zjshop.app.ui.mystore.presenter.StorePhotoListImp;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class MyStorePhotoListActivity extends BaseActivity<StorePhotoListLogic, StorePhotoListImp> implements StorePhotoListContarct.View, OnItemClickListener<PhotoListBean> {
    /**
     * Key for the album extra; start writes it and onInitView reads it back.
     */
    public static String TAG = MyStorePhotoListActivity.class.getSimpleName();
    @BindView(R.id.title_img_right2)
    TextView titleImgRight2;
    @BindView(R.id.title_tv_right1)
    TextView titleTvRight1;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_view)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;



    @BindView(R.id.lv_edit)
    LinearLayout lvEdit;
    /**
     * isEdit tracks whether checkboxes and the edit bar are shown; isSelectAll tracks the
     * select-all button and is reset when edit mode is left.
     */
    boolean isEdit = false;
    boolean isSelectAll = false;

    PhotoListAdapter mAdapter;
    StorePhotoModel model;
    /**
     * Page of the current request, starting at 1: a refresh resets it, a load-more increments it
     * before the request, and a failed load-more steps it back.
     */
    int page = 1;
    /**
     * Image paths in the same order as the adapter data, so a grid position can index this list
     * for the full-screen viewer.
     */
    List<String> imgList = new ArrayList<>();
    /**
     * Ids chosen for a move, held until the album picker answers and cleared after a successful
     * move.
     */
    String moveIds;

    public static void start(Context context, StorePhotoModel model) {
        Intent intent = new Intent(context, MyStorePhotoListActivity.class);
        intent.putExtra(TAG, model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_list;
    }

    @Override
    protected void onInitView(Bundle bundle) {
        // The extra must be present; without it model is null and the next line throws.
        model = (StorePhotoModel) getIntent().getSerializableExtra(TAG);
        initTitle(model.getAlbum_name());
        showBack();
        showLogo();

        mTvRight1.setText("编辑");
        initView();
    }

    private void initView() {
        // 使用DefaultItemAnimator
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // 设置领域刷新头布局
        refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // 设置领域加载更多布局
        refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        refreshLayout.setEnableAutoLoadMore(true);

        mLoadingLayout.showLoading();
        recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 4));
        mAdapter = new PhotoListAdapter(this.mContext);
        recyclerView.setAdapter(mAdapter);
        // The refresh listener registered in onEvent is what sends the actual request for page 1.
        refreshLayout.autoRefresh();
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onEvent() {
        // Retrying from the error view restarts from page 1 through the same refresh path.
        mLoadingLayout.setRetryListener(v -> {
            page = 1;
            refreshLayout.autoRefresh();
        });
        refreshLayout.setOnRefreshListener(
                refreshLayout1 -> {
                    page = 1;
                    refreshData(page);
                });
        refreshLayout.setOnLoadMoreListener(
                refreshLayout12 -> {
                    page++;
                    refreshData(page);

                });
    }

    private void refreshData(int page) {
        // Both values are sent as strings; for example, album 7 and page 2 become "7" and "2".
        mPresenter.getPhotoList("" + model.getId(), "" + page);

    }


    @Override
    public void showErrorWithStatus(String msg) {
        // Only a failed load-more steps the page back, so the next pull-up asks for the same page
        // again. For example, if page 3 fails while loading, page drops to 2 and the next
        // load-more requests 3.
        if (page > 1 && refreshLayout.getState() == RefreshState.Loading) {
            page--;
        }
        showError(msg);
        loadFinish();
    }

    public void loadFinish() {
        // The error view replaces the grid only when nothing is on screen; existing items stay,
        // and only the message from showError appears.
        if (recyclerView.getChildCount() == 0) {
            mLoadingLayout.showError();
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Clears the no-more-data flag so paging can be tried again after an error.
        refreshLayout.setNoMoreData(false);
    }


    @Override
    public void getPhotoList(List<PhotoListBean> arr) {
        // page still holds the value the request was made with: 1 replaces the list and the image
        // paths, and any higher value appends to both.
        if (page == 1) {
            mAdapter.setNewData(arr);
            refresh(arr);
        } else {
            mAdapter.setMoreData(arr);
            load(arr);
        }
        addImgList(arr);
    }

    /**
     * After a delete the grid reloads from page 1, and other screens are told that the album
     * changed.
     */
    @Override
    public void deletePhoto() {
        page = 1;
        refreshLayout.autoRefresh();
        EventBusManager.post(EventType.storeAlbumRefresh);
    }

    /**
     * Once the cover is set, the album list is told to refresh and this screen closes.
     */
    @Override
    public void setUpCover() {
        EventBusManager.post(EventType.storeAlbumRefresh);
        onBackPressed();
    }

    @Override
    public void movePhotos() {
        // Clears the pending ids so a later picker event cannot resend them.
        moveIds = null;
        showSuccess("迁移成功!");
        EventBusManager.post(EventType.storeAlbumRefresh);
        onBackPressed();
    }

    /**
     * Keeps imgList aligned with the adapter: cleared on page 1 and appended to otherwise,
     * mirroring setNewData and setMoreData.
     */
    private void addImgList(List<PhotoListBean> arr) {
        if (page == 1) {
            imgList.clear();
        }
        for (PhotoListBean bean : arr) {
            imgList.add(bean.getPath());
        }
    }

    /**
     * An empty page ends paging, and the empty view appears only if the grid has no children at
     * all.
     */
    public void load(List arr) {
        refreshLayout.finishLoadMore();
        if (arr.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            if (recyclerView.getChildCount() == 0) {
                mLoadingLayout.showEmpty();
            }
            return;
        }
        mLoadingLayout.showContent();

    }


    /**
     * An empty first page shows the empty view; clearing the no-more-data flag lets load-more work
     * again after an earlier end of data.
     */
    public void refresh(List arr) {
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
        if (arr.size() == 0) {
            mLoadingLayout.showEmpty();
            return;
        }
        mLoadingLayout.showContent();
    }

    @OnClick({R.id.title_img_right2, R.id.title_tv_right1, R.id.txt_back_photo, R.id.txt_delete_photo, R.id.txt_move_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_img_right2:
                tochangeSelect();
                break;
            case R.id.title_tv_right1:
                toChangeEdit();
                break;
            case R.id.txt_delete_photo:
                deleteSelect();
                break;
            case R.id.txt_back_photo:
                setBack();
                break;
            case R.id.txt_move_phone:
                moveToOthers();
                break;
        }
    }

    private void deleteSelect() {
        String ids = getSelectIds();
        if (TextUtils.isEmpty(ids)) {
            showError("请选择要删除的图片");
            return;
        }
        mPresenter.deletePhoto(ids);
    }

    /**
     * Setting the cover needs exactly one checked photo, and zero or several selections show an
     * error. The loop keeps the id of the last checked item, which is the only one when size is 1.
     */
    private void setBack() {
        String id = null;
        int size = 0;
        for (PhotoListBean bean : mAdapter.getDatas()) {
            if (bean.ischeck()) {
                id = "" + bean.getId();
                size++;
            }
        }
        if (size != 1) {
            showError("请选择一张图片");
            return;
        }
        mPresenter.setUpCover("" + model.getId(), id);
    }


    /**
     * Only opens the album picker; onEventBusListener sends the move request once an album is
     * picked.
     */
    private void moveToOthers() {
        moveIds = getSelectIds();
        if (TextUtils.isEmpty(moveIds)) {
            showError("请选择要迁移的图片");
            return;
        }
        startActivity(new Intent(mContext, MyStoreTransferPhotoActivity.class));
    }

    /**
     * Joins the checked ids with commas in adapter order; for example, checked ids 4, 9 and 12
     * give "4,9,12". Returns an empty string when nothing is checked.
     */
    private String getSelectIds() {
        StringBuilder moveIds = new StringBuilder();
        for (PhotoListBean bean : mAdapter.getDatas()) {
            if (bean.ischeck()) {
                moveIds.append(bean.getId());
                moveIds.append(",");
            }
        }
        // nothing selected: no trailing comma to strip
        if (moveIds.length() == 0) {
            return "";
        }
        // Drops the comma appended after the last id.
        String ids = moveIds.substring(0, moveIds.length() - 1);
        return ids;
    }

    /**
     * Flips between selecting every photo and clearing the selection; the first argument keeps the
     * checkboxes visible, so edit mode stays on.
     */
    private void tochangeSelect() {
        isSelectAll = !isSelectAll;
        if (isSelectAll) {
            mIvRight2.setText("取消全选");
            mAdapter.setShow(true, true);
        } else {
            mIvRight2.setText("全选");
            mAdapter.setShow(true, false);
        }
    }

    /**
     * Entering edit mode shows checkboxes with nothing selected and the select-all button at its
     * first label. Leaving it hides the edit bar and checkboxes and resets isSelectAll, so the
     * next edit starts unselected.
     */
    private void toChangeEdit() {
        isEdit = !isEdit;
        if (isEdit) {
            mTvRight1.setText("取消");
            mIvRight2.setText("全选");
            mIvRight2.setVisibility(View.VISIBLE);
            lvEdit.setVisibility(View.VISIBLE);
            mAdapter.setShow(true, false);
        } else {
            mTvRight1.setText("编辑");
            mIvRight2.setVisibility(View.INVISIBLE);
            lvEdit.setVisibility(View.GONE);
            mAdapter.setShow(false, false);
            isSelectAll = false;
        }
    }

    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        // The picker posts the chosen album in data1, and the ids stored by moveToOthers are sent
        // along with its id.
        if (eventAction.type == EventType.storeSelectAlbum) {
            StorePhotoModel photoModel = (StorePhotoModel) eventAction.data1;
            mPresenter.movePhotos("" + photoModel.getId(), moveIds);
        }
    }

    @Override
    public void onItemClick(BaseViewHolder holder, PhotoListBean data, int pos) {
        // pos indexes imgList, which holds the paths in grid order.
        BigImagePagerActivity.startImagePagerActivity(mContext, imgList, pos);
    }

    @Override
    protected BaseView getView() {
        return this;
    }


}
