package com.yt.zjshop.app.ui.order.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.order.bean.SelectBean;
import com.yt.zjshop.app.ui.order.contarct.RefundContract;

import java.util.List;

/**
 * Presenter for the refund application form. Every failure goes to showErrorWithStatus with the
 * error's message.
 */
public class RefundImp extends RefundContract.Presenter {
    @Override
    public void refundReasonList(String id, String again, String goorder_no) {
        mModel.refundReasonList(mContext,id,again,goorder_no)
                .subscribe(new RxSubscriber<List<SelectBean>>() {
                    @Override
                    public void onSuccess(List<SelectBean> selectBeans) {
                        // The reason list is passed on unchanged, so an empty list reaches the
                        // view as is.
                        mView.refundReasonList(selectBeans);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                });

    }

    @Override
    public void applyRefund(String orderNum, String id, String refundType, String model, String cause, String total_money, String contacts, String phone, String areaCode, String cityCode, String countyCode, String address) {
        // The twelve strings go to the model by position in parameter order. Neighbours such as
        // the three area codes have the same type, so a swap compiles without warning.
        mModel.applyRefund(mContext,orderNum,id,refundType,model,cause,total_money,contacts,phone,areaCode
                ,cityCode,countyCode,address)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel commonModel) {
                        mView.applyRefund(commonModel);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                });
    }

}
