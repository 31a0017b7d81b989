/*
 * Loads special-area groups and the system message count. Each is one mModel request registered
 * with addSubscribe, and its result is forwarded untouched to the same-named mView method.
 */
package com.yt.zjshop.app.ui.home.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;
import com.yt.zjshop.app.ui.home.contarct.SpecialBrandContract;

import java.util.List;

public class SpecialBrandImp  extends SpecialBrandContract.Presenter{
    @Override
    public void getSpecialAreaGroupData() {
        addSubscribe(mModel.getSpecialAreaGroupData(mContext).subscribe(new RxSubscriber<List<HomeBean1.IndexActivityBean> >( ) {
            @Override
            public void onSuccess(List<HomeBean1.IndexActivityBean>  bean )  {
                mView.getSpecialAreaGroupData(bean );
            }

            @Override
            protected void onError(ResponeThrowable ex) {
            }
        }));
    }

    @Override
    public void getSystemMessageCountData() {
        addSubscribe(mModel.getSystemMessageCountData(mContext).subscribe(new RxSubscriber<String>(){
            @Override
            public void onSuccess(String aLong) {
                // The count is forwarded as the raw String from the model.
                mView.getSystemMessageCountData(aLong);
            }

            @Override
            protected void onError(ResponeThrowable ex) {

            }
        }));    }
}
