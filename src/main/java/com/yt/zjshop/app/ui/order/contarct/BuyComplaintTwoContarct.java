/*
 * Declares the MVP contract for submitting a purchase complaint. The Model loads complaint titles
 * and submits a complaint, each as an RxJava Observable, and the View receives the results. The
 * Presenter base is bound to both through BasePresenter and takes the Model's arguments without
 * the Context.
 */
package com.yt.zjshop.app.ui.order.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.order.bean.ComplaintTitleModel;

import java.util.List;

import rx.Observable;

public interface BuyComplaintTwoContarct {

    interface Model extends BaseModel{

        //获取投诉标题列表
        public Observable<ComplaintTitleModel> getComplaintsTitle(Context context);

        //提交投诉内容
        public Observable<List<CommonModel>> submitComplaint(Context context, String subOrderId, String dealId,String complaintsContent, String contact,String associatesPhone,String logisticsNo, String imgUrls);

    }

    interface View extends BaseView{

        public void getComplaintsTitle(ComplaintTitleModel model);

        /**
         * Takes no argument, so the List<CommonModel> that the Model's submitComplaint emits is
         * not handed to the View.
         */
        public void submitComplaint();
    }

    abstract class Presenter extends BasePresenter<BuyComplaintTwoContarct.View,BuyComplaintTwoContarct.Model>{

        public abstract void getComplaintsTitle();

        public abstract void submitComplaint( String subOrderId, String dealId,String complaintsContent, String contact,String associatesPhone,String logisticsNo, String imgUrls);

    }

}
