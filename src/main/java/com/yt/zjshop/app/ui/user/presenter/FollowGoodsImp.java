/*
 * Loads the goods and the stores a user follows, and cancels a follow, through mModel. Each result
 * goes to its own view callback: getFollowGoods, getFollowStore, or cancleFoolow for a cancel. Any
 * failure shows the exception's message through showErrorWithStatus. The two load methods are
 * independent and may be called in either order.
 */
package com.yt.zjshop.app.ui.user.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.user.bean.FollowGoodsModel;
import com.yt.zjshop.app.ui.user.bean.FollowStoreModel;
import com.yt.zjshop.app.ui.user.contarct.FollowGoodsContarct;

import java.util.List;

public class FollowGoodsImp extends FollowGoodsContarct.Presenter {
    @Override
    public void getFollowGoods(String userID) {
        addSubscribe(mModel.getFollowGoods(mContext,userID).subscribe(new RxSubscriber<List<FollowGoodsModel>>() {
            @Override
            public void onSuccess(List<FollowGoodsModel> t) {
                mView.getFollowGoods(t);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }

    @Override
    public void getFollowStore(String userID) {
        addSubscribe(mModel.getFollowStore(mContext,userID).subscribe(new RxSubscriber<List<FollowStoreModel>>() {
            @Override
            public void onSuccess(List<FollowStoreModel> t) {
                mView.getFollowStore(t);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }

    @Override
    public void cancleFoolow(String userId, String followId, String type) {
        // One call serves both lists: userId, followId and type go to the model as they are. The
        // success callback carries no data, so the view must work out itself which list to
        // refresh.
        addSubscribe(mModel.cancleFoolow(mContext,userId,followId,type).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel t) {
                mView.cancleFoolow();
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }
}
