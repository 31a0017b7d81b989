/*
 * Handles the complaint-detail screen: fetch one complaint, cancel it, read and send dialogue
 * messages, and start or save a complaint. Each method wraps one mModel call in an RxSubscriber
 * registered through addSubscribe. Detail and dialogue results arrive as plain Object and go to
 * the view as they are. The other four calls give the view only a no-argument success callback.
 * Every failure goes to mView.showErrorWithStatus with the exception's message. No state is kept
 * between calls, so the view must supply every id again each time.
 */
package com.yt.zjshop.app.ui.user.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.user.contarct.ComplaintDetailContarct;

public class ComplaintDetailImp extends ComplaintDetailContarct.Presenter {
    @Override
    public void getComplaintDetil(String userId) {
        // The result is typed only as Object, so the view has to cast it to whatever shape the
        // model sends.
        addSubscribe(mModel.getComplaintDetil(mContext,userId).subscribe(new RxSubscriber<Object>() {
            @Override
            public void onSuccess(Object t) {
                mView.getComplaintDetil(t);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }

    @Override
    public void cancleComplaint(String complaineId) {
        addSubscribe(mModel.cancleComplaint(mContext,complaineId).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel t) {
                mView.cancleComplaint();
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }

    @Override
    public void sendDialogue(String comlaineId,String content) {
        // After a message is sent, the view gets only a notice. To show the new message it must
        // call getDialogList again.
        addSubscribe(mModel.sendDialogue(mContext,comlaineId,content).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel t) {
                mView.sendDialogue();
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }
    @Override
    public  void getDialogList(String complaineId){
        // As with getComplaintDetil, the dialogue list reaches the view untyped as Object.
        addSubscribe(mModel.getDialogList(mContext,complaineId).subscribe(new RxSubscriber<Object>() {
            @Override
            public void onSuccess(Object t) {
                mView.getDialogList(t);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }
    @Override
    public void getInitiate(String userId){
        // Success here carries no data back, only the fact that the call went through.
        addSubscribe(mModel.getInitiate(mContext,userId).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel t) {
                mView.getInitiate();
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }
    @Override
    public void saveComlaint(String userId,String sendContent,String type){
        // The text and type go to the model as the caller gave them. The view learns only that the
        // save succeeded, not the id of any new complaint.
        addSubscribe(mModel.saveComlaint(mContext,userId,sendContent,type).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel t) {
                mView.saveComlaint();
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }
}
