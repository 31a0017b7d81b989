/*
 * Contract for two store calls: fetching the StoreInfoModel and uploading a store icon. The
 * presenter methods take only the data, and the model adds a Context and returns Observables. The
 * view receives either the info object or the uploaded icon's remote URL string.
 */
package com.yt.zjshop.app.ui.mystore.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.user.bean.StoreInfoModel;

import rx.Observable;

public interface MyStoreContarct {
    interface View extends BaseView {
        void getMyStroeInfo(StoreInfoModel informationModel);

        void uploadStoreIcon(String remoteUrl);
    }

    interface Model extends BaseModel {
        Observable<StoreInfoModel> getMyStroeInfo(Context context);

        Observable<String> uploadStoreIcon(Context context, String filePath);
    }

    public abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getMyStroeInfo();


        public abstract void uploadStoreIcon(String filePath);
    }
}
