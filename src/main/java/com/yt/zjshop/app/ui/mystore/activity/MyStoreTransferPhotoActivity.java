/*
 * Lets the user pick a store album as the destination for moving photos. Albums load page by page
 * into a two-column grid, and tapping one posts a storeSelectAlbum event carrying that album and
 * closes the screen. The photo list screen receives that event and sends the move request with the
 * ids it stored. The page counter, refresh handling and loading views come from the base refresh
 * activity.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.Recycler.OnItemClickListener;
import com.yt.zjshop.app.ui.mystore.adapter.StorePhotoAdapter;
import com.yt.zjshop.app.ui.mystore.bean.StorePhotoModel;
import com.yt.zjshop.app.ui.mystore.contarct.StorePhotoContarct;
import com.yt.zjshop.app.ui.mystore.model.StorePhotoLogic;
import com.yt.zjshop.app.ui.mystore.presenter.StorePhotoImp;

import java.util.List;

public class MyStoreTransferPhotoActivity extends BaseRefreshActivity<StorePhotoLogic, StorePhotoImp> implements StorePhotoContarct.View , OnItemClickListener<StorePhotoModel> {
    StorePhotoAdapter mAdapter;


    @Override
    protected void onInit() {
        initTitle("选择相册");
        showBack();
        showLogo();

        recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 2));
        mAdapter = new StorePhotoAdapter(this.mContext);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // The refresh started here leads to refreshData with the base class's current page.
        autoRefresh();
    }

    @Override
    protected void refreshData(int page) {
        // The page is sent as a string; for example, page 3 becomes "3".
        mPresenter.geStroePhotoData("" + page);
    }

    @Override
    public void onItemClick(BaseViewHolder holder, StorePhotoModel data, int pos) {
        // The photo list screen reads this album from data1 of the event.
        EventBusManager.post(EventType.storeSelectAlbum,data);
        onBackPressed();
    }


    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // loadFinish from the base class ends any running refresh or load-more after the message
        // is shown.
        loadFinish();
    }

    @Override
    public void geStroePhotoData(List<StorePhotoModel> arr) {
        // Page 1 replaces the albums, and later pages are appended.
        if (page == 1) {
            mAdapter.setNewData(arr);
            refresh(arr);
        } else {
            mAdapter.setMoreData(arr);
            load(arr);
        }
    }

    @Override
    public void creatPhotoAlbum() {

    }

    @Override
    public void editPhotoAlbum() {

    }

    @Override
    public void deletePhotoAlbum() {

    }

    @Override
    protected BaseView getView() {
        return this;
    }
}
