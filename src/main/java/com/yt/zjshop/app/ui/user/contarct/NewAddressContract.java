/*
 * Declares the view, model and presenter contract for province data, submitting an address and
 * loading one address by id. Model methods add a Context and return Observables, and Presenter
 * methods mirror them under slightly different names. View gets AddressDataModel and AddressDetail
 * directly, but commitNewAdddress gets no value.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.user.bean.AddressDataModel;
import com.yt.zjshop.app.ui.user.bean.AddressDetail;

import rx.Observable;

public interface NewAddressContract {
    interface View extends BaseView {
        void getProvinceData(AddressDataModel data);

        void commitNewAdddress();

        void getAddressDatailData(AddressDetail data);
    }

    interface Model extends BaseModel {
        Observable<CommonModel> commitNewAddress(Context context,String consignee, String phone, String province, String city,
        String district, String street, String detail, String zipCode, String is_default);

        Observable<AddressDataModel> getProvinceData(Context context);

        Observable<AddressDetail> getAddressDatailData(Context context, String id);
    }

    abstract class Presenter extends BasePresenter<NewAddressContract.View, NewAddressContract.Model> {
        /**
         * All nine parameters are Strings in the same order as Model.commitNewAddress, so the
         * compiler will not catch a swapped argument; is_default is a String too.
         */
        public abstract void commitPresenterNewAddress(String consignee, String phone, String province, String city,
                                                       String district, String street, String detail, String zipCode, String is_default);

        public abstract void getPresenterProvinceData();

        public abstract void getAddressDatailData(String id);
    }
}
