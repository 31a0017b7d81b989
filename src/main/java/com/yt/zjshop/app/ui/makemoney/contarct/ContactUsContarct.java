/*
 * Declares two requests: fetching the superior user and saving or updating the user's WeChat
 * number. Each has a Model Observable, an abstract Presenter trigger and a View callback.
 */
package com.yt.zjshop.app.ui.makemoney.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.makemoney.bean.ContarctUsBean;

import rx.Observable;

public interface ContactUsContarct {

    interface Model extends BaseModel {

        Observable<ContarctUsBean> getSuperiorUser(Context context);

        Observable<CommonModel> saveOrUpdateUserWeChatNumber(Context context, String weChatNumber);
    }

    interface View  extends BaseView {

        void  getSuperiorUser(ContarctUsBean bean);

        /**
         * Takes no argument, so the view gets no CommonModel from the save and learns only that it
         * completed.
         */
        void  saveOrUpdateUserWeChatNumber();
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getSuperiorUser();


        public abstract void saveOrUpdateUserWeChatNumber(String weChatNumber);


    }

}
