/*
 * Defines the MVP contract for loading a member's gold coin records: the presenter takes a member
 * id and a limit string, the model returns an RxJava Observable of GoldModel records, and the view
 * receives that list.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.user.bean.GoldModel;

import java.util.List;

import rx.Observable;

public interface GlodContarct {
    interface Model extends BaseModel {
        /**
         * desc  获取金币数据
         */

        Observable<List<GoldModel>> getGoldList(Context context, String memberid, String limit);
    }

    interface View extends BaseView {
        void getGoldList(List<GoldModel> bean);

    }

    abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * desc  获取金币数据
         */
        public abstract void getGoldList(String memberid, String limit);

    }


}
