/*
 * Defines the contract for one page of a good's evaluations: the Presenter takes the Model call's
 * arguments minus the Context, and the View receives the GoodEvaluteBean the Model emits.
 */
package com.yt.zjshop.app.ui.good.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.good.bean.GoodEvaluteBean;

import rx.Observable;

public interface GoodEvaluteContarct {

    interface View extends BaseView{

        /**
         * EvaluateFragment implements this and uses its own page counter to decide whether the
         * bean's goods list replaces or extends the adapter's data.
         */
        void getEvaluateData(GoodEvaluteBean evaluteBean);

    }

    interface Model extends BaseModel{
        Observable<GoodEvaluteBean> getEvaluateData(Context context,String goodsId , String currentPage , String ebv);

    }

    abstract class Presenter extends BasePresenter<View,Model>{
        /**
         * currentPage and ebv are Strings. EvaluateFragment sends the page number as text and ebv as
         * "1", "0", "-1" or "".
         */
        public abstract void getEvaluateData(String goodsId , String currentPage , String ebv);
    }

}
