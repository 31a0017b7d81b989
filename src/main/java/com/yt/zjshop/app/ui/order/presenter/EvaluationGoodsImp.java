/*
 * Presenter that sends a goods evaluation in one of two forms. evaluateGoods passes the text,
 * TasteValuat and four image URLs, while newEvaluateGoods adds goods_Valuat, ServiceValuat and
 * anonymous. Both register their subscription through addSubscribe. They return the model's String
 * reply to the view method of the same name, or show the error message.
 */
package com.yt.zjshop.app.ui.order.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.order.contarct.EvaluationGoodsContract;

public class EvaluationGoodsImp extends EvaluationGoodsContract.Presenter {
    @Override
    public void evaluateGoods(String order_id, String goods_id, String vtext, String TasteValuat, String imgUrl, String imgUrl1, String imgUrl2, String imgUrl3) {
        // Arguments go to the model in the order received, so the image URLs keep their imgUrl to
        // imgUrl3 positions.
        addSubscribe(
                mModel.evaluateGoods(mContext, order_id, goods_id, vtext, TasteValuat, imgUrl, imgUrl1, imgUrl2, imgUrl3).subscribe(
                        new RxSubscriber<String>() {
                            @Override
                            public void onSuccess(String result) {
                                mView.evaluateGoods(result);
                            }

                            @Override
                            protected void onError(ResponeThrowable ex) {
                                mView.showErrorWithStatus(ex.message);
                            }
                        }));
    }

    @Override
    public void newEvaluateGoods(String order_id, String goods_id, String vtext, String TasteValuat, String imgUrl, String imgUrl1, String imgUrl2, String imgUrl3, String goods_Valuat, String ServiceValuat, String anonymous) {
        // The three extra values come after the image URLs in both this signature and the model
        // call. Because every parameter is a String, swapping positions would compile and send
        // values under the wrong names.
        addSubscribe(
                mModel.newEvaluateGoods(mContext, order_id, goods_id, vtext, TasteValuat, imgUrl, imgUrl1, imgUrl2, imgUrl3, goods_Valuat, ServiceValuat, anonymous).subscribe(
                        new RxSubscriber<String>() {
                            @Override
                            public void onSuccess(String result) {
                                mView.newEvaluateGoods(result);
                            }

                            @Override
                            protected void onError(ResponeThrowable ex) {
                                mView.showErrorWithStatus(ex.message);
                            }
                        }));
    }
}
