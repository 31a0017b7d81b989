/*
 * Defines the MVP contract for one complaint's detail screen: loading the complaint, its initiator
 * and its dialogue, sending a dialogue message, saving edits and cancelling. Each presenter method
 * takes the ids or texts, the model method of the same name adds a Context and returns an RxJava
 * Observable, and the view has a callback of the same name for each.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;

import rx.Observable;

public interface ComplaintDetailContarct {


    /**
     * Detail and dialogue requests return Observable<Object>, so this contract does not fix their
     * payload type; the other four calls return CommonModel.
     */
    interface Model extends BaseModel {
        /**
         * desc  获取投诉详情
         */
        Observable<Object> getComplaintDetil(Context context, String id);

        /**
         * desc  获取发起人
         */
        Observable<CommonModel> getInitiate(Context context, String id);

        /**
         * desc  获取对话资讯
         */
        Observable<Object> getDialogList(Context context, String id);

        /**
         * desc  发送对话信息
         */
        Observable<CommonModel> sendDialogue(Context context, String contact, String content);

        /**
         * desc  保存修改的信息
         */
        Observable<CommonModel> saveComlaint(Context context, String contact, String content, String id);

        /**
         * desc  取消投诉
         */
        Observable<CommonModel> cancleComplaint(Context context, String id);

    }

    /**
     * Only the detail and dialogue callbacks receive data, as an untyped Object; getInitiate and
     * the three action callbacks take no arguments.
     */
    interface View extends BaseView {
        /**
         * desc  获取投诉详情
         */
        void getComplaintDetil(Object itemInfo);

        /**
         * desc  获取发起人
         */
        void getInitiate();

        /**
         * desc  获取对话资讯
         */
        void getDialogList(Object itemInfo);

        /**
         * desc  发送对话信息
         */
        void sendDialogue();

        /**
         * desc  保存修改的信息
         */
        void saveComlaint();

        /**
         * desc  取消投诉
         */
        void cancleComplaint();

    }

    /**
     * sendDialogue takes no complaint id, while saveComlaint takes contact, content and then the
     * complaint id.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * desc  获取投诉详情
         */
        public abstract void getComplaintDetil(String id);

        /**
         * desc  获取发起人
         */
        public abstract void getInitiate(String id);

        /**
         * desc  获取对话资讯
         */
        public abstract void getDialogList(String id);

        /**
         * desc  发送对话信息
         */
        public abstract void sendDialogue(String contact, String content);

        /**
         * desc  保存修改的信息
         */
        public abstract void saveComlaint(String contact, String content, String id);

        /**
         * desc  取消投诉
         */
        public abstract void cancleComplaint(String id);
    }
}
