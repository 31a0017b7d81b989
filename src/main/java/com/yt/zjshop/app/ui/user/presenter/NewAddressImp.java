/*
 * Presenter for the address form with three independent calls: submitting the address fields,
 * loading province data, and loading one address's details by id. Each subscribes an RxSubscriber
 * to the mModel Observable and registers it with addSubscribe. The success payload goes to the
 * matching mView method, and the error message goes to mView.showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.user.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.user.bean.AddressDataModel;
import com.yt.zjshop.app.ui.user.bean.AddressDetail;
import com.yt.zjshop.app.ui.user.contarct.NewAddressContract;

public class NewAddressImp extends NewAddressContract.Presenter {
    @Override
    public void commitPresenterNewAddress(String addressId, String provinceId, String cityId, String districtId
            , String userName, String phone, String address, String defaultAddress, String alias) {
        // All nine form values are forwarded as strings in the order received, including
        // defaultAddress, and none is validated or converted here. The returned CommonModel is
        // dropped, since mView.commitNewAdddress takes no argument.
        addSubscribe(mModel.commitNewAddress(mContext,addressId, provinceId,  cityId,  districtId
                 ,  userName,  phone,  address,  defaultAddress,  alias)
                .subscribe(new RxSubscriber<CommonModel>(){
                    @Override
                    public void onSuccess(CommonModel data) {
                        mView.commitNewAdddress();
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    @Override
    public void getPresenterProvinceData() {
        // Same model call and view routing as getPresenterProvinceData in MyAccountImp; both read
        // mModel.getProvinceData(mContext) and pass the AddressDataModel on unchanged.
        addSubscribe(mModel.getProvinceData(mContext)
                .subscribe(new RxSubscriber<AddressDataModel>(){
                    @Override
                    public void onSuccess(AddressDataModel data) {
                        mView.getProvinceData(data);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    @Override
    public void getAddressDatailData(String addressId) {
        addSubscribe(mModel.getAddressDatailData(mContext,addressId)
                .subscribe(new RxSubscriber<AddressDetail>(){
                    @Override
                    public void onSuccess(AddressDetail data) {
                        mView.getAddressDatailData(data);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }
}
