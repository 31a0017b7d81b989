/*
 * Declares the MVP contract for returning goods on a refund. The Model sends the return shipment's
 * logistics details and loads the list of logistics companies, each as an RxJava Observable. The
 * View receives each result, and the Presenter, bound to both through BasePresenter, exposes the
 * same calls without the Context argument.
 */
package com.yt.zjshop.app.ui.order.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.order.bean.CompanyBean;

import java.util.List;

import rx.Observable;

public interface ChargeBackContract {

    interface Model extends BaseModel{
        //填写物流信息
        public Observable<CommonModel> fillLogisticsInfo(Context context, String refundId, String logitics, String logiticsName,String shopAddress,String shopTel, String refundContent);
        //物流公司列表
        public Observable<List<CompanyBean>> companyList(Context context);

    }

    interface View extends BaseView{
        public void fillLogisticsInfo(CommonModel model);

        /**
         * Gets the CompanyBean list in the same type that companyList's Observable emits.
         */
        public void companyList(List<CompanyBean> list);

    }

    abstract class Presenter extends BasePresenter<ChargeBackContract.View,ChargeBackContract.Model> {

        public abstract void fillLogisticsInfo( String refundId, String logitics, String logiticsName,String shopAddress,String shopTel, String refundContent);

        public abstract void companyList();

    }

}
