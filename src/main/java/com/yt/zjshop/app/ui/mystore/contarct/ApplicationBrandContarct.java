/*
 * Ties together the view, model and presenter for submitting a brand. The presenter takes the
 * brand, logo, description and member id, and the model returns an Observable of CommonModel. The
 * view's saveBrand takes no data, so it only signals that the call finished.
 */
package com.yt.zjshop.app.ui.mystore.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;

import rx.Observable;

/**
 * 申请品牌
 */
public interface ApplicationBrandContarct {
    interface View extends BaseView {
        void saveBrand();
    }

    interface Model extends BaseModel {
        Observable<CommonModel> saveBrand(Context context, String brand,String brandLogo,String describe,String memberId);
    }

    public abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void saveBrand(String brand,String brandLogo,String describe,String memberId);
    }
}
