/*
 * Groups the three roles of the start-live screen. The presenter takes the form values, asks the
 * model for an Observable of StartLiveBean, and passes the result back to the view through
 * startLive.
 */
package com.yt.zjshop.app.ui.live.ui.startlive.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.live.ui.startlive.StartLiveBean;

import rx.Observable;

public interface CreatLiveContarct {
    interface View extends BaseView {
        void startLive(StartLiveBean bean);
    }

    interface Model extends BaseModel {
        /**
         * The same six values go to the presenter's startLive, and the model's version also takes
         * a Context.
         */
        Observable<StartLiveBean> startLive(Context context, String title, String coverUrl,
                                            String anchorId,
                                            String recordId,
                                            String location,
                                            String ids
        );
    }

    /**
     * BasePresenter's type parameters tie the presenter to the View and Model declared above.
     */
    abstract class
    Presenter extends BasePresenter<View, Model> {
        public abstract void startLive(String title, String coverUrl,
                                       String anchorId,
                                       String recordId,
                                       String location,
                                       String ids);
    }
}
