package com.yt.zjshop.app.ui.order.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.order.bean.SelectBean;

import java.util.List;

import rx.Observable;

/**
 * Contract for the refund application form: the reason choices and the submission.
 */
public interface RefundContract {

    interface Model extends BaseModel {

        public Observable<List<SelectBean>> refundReasonList(Context context, String orderId, String goodsId, String refundType);

        public Observable<CommonModel> applyRefund(Context context, String orderId, String goodsId, String reasonId, String refundType, String refundMoney, String reason, String description, String desImg1, String desImg2, String desImg3, String desImg4, String store_id);
    }

    interface View extends BaseView {

        public void refundReasonList(List<SelectBean> list);

        public void applyRefund(CommonModel model);
    }

    abstract class Presenter extends BasePresenter<RefundContract.View, RefundContract.Model> {

        public abstract void refundReasonList(String orderId, String goodsState, String refundType);

        public abstract void applyRefund(String subRefundId, String goodsState, String reasonId, String reasonName, String refundMoney, String postFee, String remark, String img1, String img2, String img3, String subOrderNo, String refundType);
    }
}
