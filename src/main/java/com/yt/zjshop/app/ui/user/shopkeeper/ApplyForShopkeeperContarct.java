/*
 * Binds the three MVP roles of the application screen. The presenter takes plain arguments and
 * hands them with a Context to the model, which returns an rx Observable; each result then goes to
 * the View method of the same name. getPresenterProvinceData is the only presenter method whose
 * name differs from its model and view counterparts.
 */
package com.yt.zjshop.app.ui.user.shopkeeper;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.user.bean.AddressDataModel;

import rx.Observable;

/**
 * Shopkeeper and agent application: load the saved application, save it, and load the regions
 * for the address picker.
 */
public interface ApplyForShopkeeperContarct {
    interface View extends BaseView {
        void getProvinceData(AddressDataModel model);

        void saveUserAgentApply(CommonModel model);

        void queryUserAgentApply(UserAgentApplyBean bean);
    }

    interface Model extends BaseModel {
        Observable<AddressDataModel> getProvinceData(Context context);

        /**
         * Eleven positional strings: swapping two of them still compiles, so every caller must
         * keep this order, which the presenter and the model pass on unchanged.
         */
        Observable<CommonModel> saveUserAgentApply(Context context, String id, String userId, String type, String areaId,
                                                   String areaInfo, String companyName, String legalPerson, String contactNumber,
                                                   String businessPic, String openingBankName, String openingBankCard);

        Observable<UserAgentApplyBean> queryUserAgentApply(Context context, String userId, String type);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getPresenterProvinceData();

        public abstract void saveUserAgentApply(String id, String userId, String type, String areaId, String areaInfo,
                                                String companyName, String legalPerson, String contactNumber,
                                                String businessPic, String openingBankName, String openingBankCard);

        public abstract void queryUserAgentApply(String userId, String type);
    }
}
