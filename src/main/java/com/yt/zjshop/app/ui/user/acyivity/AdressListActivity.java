/*
 * Lists the user's shipping addresses and, depending on an int type from the Intent, either just
 * manages them or hands the tapped address to another screen. onInitView reads the type and sets
 * up the adapter, and onResume asks mPresenter for the list by user id. The
 * AdressListContract.View callbacks show the result, record the default address, and reload after
 * a delete or a default change. Adapter button callbacks start delete, edit and default requests,
 * and onItemClick decides how the chosen address leaves this screen.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.Recycler.OnItemClickListener;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.SpaceItemDecoration;
import com.yt.zjshop.app.ui.good.activity.CommitOrderActivity;
import com.yt.zjshop.app.ui.user.adapter.AddressListAdapter;
import com.yt.zjshop.app.ui.user.bean.AddressModel;
import com.yt.zjshop.app.ui.user.contarct.AdressListContract;
import com.yt.zjshop.app.ui.user.model.AddressLogic;
import com.yt.zjshop.app.ui.user.presenter.AddressListImp;
import com.yt.zjshop.app.ui.web.BuyBean;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

/**
 * 收货地址列表，也用于选择地址
 */
public class AdressListActivity extends BaseActivity<AddressLogic, AddressListImp> implements AdressListContract.View, AddressListAdapter.OnViewClick, OnItemClickListener<AddressModel> {

    @BindView(R.id.rv_address_list)
    RecyclerView rvAddressList;
    @BindView(R.id.load_view)
    LoadingLayout mLoadingLayout;

    AddressListAdapter adapter;


    /**
     * Used as the Intent key for type; type 9 reads its BuyBean under TAG followed by "1".
     */
    public static final String TAG = AdressListActivity.class.getSimpleName();

    /**
     * Holds the id between the delete request and deleteAddressInfo, which posts it.
     */
    int deleteId;
    String useId;
    BuyBean buyBean;
    /**
     * 0 means plain management; 1 to 9 are selection modes handled in onItemClick.
     */
    private int type = 0;


    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("地址管理");
        showBack();
        showLogo();
        type = getIntent().getIntExtra(AdressListActivity.TAG, 0);
        if (type == 9){
            // Only type 9 needs this order data, which onItemClick passes on.
            buyBean = (BuyBean) getIntent().getSerializableExtra(AdressListActivity.TAG + 1);
        }
        useId = SharedPreferenceUtils.getUserId();
        adapter = new AddressListAdapter(this);
        rvAddressList.addItemDecoration(new SpaceItemDecoration(16, false, 0));
        rvAddressList.setLayoutManager(new LinearLayoutManager(this));
        rvAddressList.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up addresses added or edited in NewAdressActivity.
        getData();
    }

    @Override
    protected void onEvent() {
        // Relies on the adapter created in onInitView, so this must run after it.
        adapter.setOnViewClick(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void showErrorWithStatus(String errorMsg) {
        showError(errorMsg);
    }


    @Override
    public void getViewAllAdressDate(List<AddressModel> list) {
        // A null list leaves the screen as it is.
        if (list == null) return;
        if (list.size() == 0) {
            mLoadingLayout.showEmpty();
        } else {
            mLoadingLayout.showContent();
            adapter.setNewData(list);
            setDefaultAddress(list);
        }
    }

    private void setDefaultAddress(List<AddressModel> list) {
        // Cleared first, so a list with no default stores "" rather than an old id.
        SharedPreferenceUtils.setDefaultAdddress("");
        for (AddressModel addressModel : list) {
            // Only the first entry flagged 1 is stored; for example, flags [0,1,1] store the
            // second entry's id.
            if (addressModel.getDefaultAddress() == 1) {
                SharedPreferenceUtils.setDefaultAdddress(addressModel.getId() + "");
                break;
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_adress_list;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void saveAddressDefault() {
        showSuccess("设置成功!");
        getData();
    }

    @Override
    public void deleteAddressInfo() {
        showSuccess("删除成功!");
        // deleteId still holds the id set in delete, so listeners learn which address was removed.
        EventBusManager.post(EventType.delete_address, deleteId);
        getData();
    }


    @OnClick(R.id.new_address)
    public void onViewClicked() {
        NewAdressActivity.startNewAdressActivity(this, NewAdressActivity.FROMNEW, null);
    }

    private void getData() {
        mPresenter.getPresenterAddresslist(useId);
    }

    @Override
    public void delete(AddressModel addressModel) {
        deleteId = addressModel.getId();
        mPresenter.deletePresenterAddressInfo(deleteId + "");
    }

    @Override
    public void editor(AddressModel addressModel) {
        NewAdressActivity.startNewAdressActivity(this, NewAdressActivity.FROMCHANG, addressModel.getId() + "");
    }

    @Override
    public void setDefault(AddressModel addressModel) {
        // Sends the opposite of the current flag: a default address (1) is sent "0", and any other
        // value sends "1".
        String isDefault = addressModel.getDefaultAddress() == 1 ? "0" : "1";
        mPresenter.savePresenterAddressDefault(useId, addressModel.getId() + "", isDefault);
    }

    @Override
    public void onItemClick(BaseViewHolder holder, AddressModel data, int position) {
        // Types 1 to 8 post an event and close the screen. Payloads differ: an int id for types 1,
        // 7 and 8, a String id for types 2 and 3, and the whole AddressModel for types 4 to 6.
        // Type 0 and unlisted values do nothing.
        switch (type) {
            case 0:
                break;
            case 1:
                EventBusManager.post(EventType.shopCarSelectAddress, data.getId());
                finish();
                break;
            case 2:
                EventBusManager.post(EventType.commitOrder, data.getId() + "");
                finish();
                break;
            case 3:
                EventBusManager.post(EventType.goodsDeataiAddress, data.getId() + "");
                finish();
                break;
            case 4:// 积分商品选择
                EventBusManager.post( EventType.scoreCommit,data );
                finish();
                break;
            case 5://修改订单的 收货地址
                EventBusManager.post(EventType.orderChangeAdress, data );
                finish();
                break;
            case 6://订单详情，收货地址
                EventBusManager.post(EventType.orderDetailAdress, data );
                finish();
                break;
            case 7:
                EventBusManager.post( EventType.packYearAddress,data.getId() );
                finish();
                break;
            case 8:
                EventBusManager.post( EventType.packYearMian,data.getId() );
                finish();
                break;
            case 9:
                String addressId = String.valueOf( data.getId() );
                // Passes 3 with the saved buyBean and the chosen id as a String; buyBean is read
                // only when type is 9.
                CommitOrderActivity.start(mContext, 3, buyBean,addressId);
                finish();
                break;
        }
    }
}
