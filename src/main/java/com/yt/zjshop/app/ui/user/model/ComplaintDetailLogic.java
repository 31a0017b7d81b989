/*
 * Backs the complaint detail screen with six network calls: reading a complaint and its dialogue,
 * cancelling it, sending a message, and two further complaint actions. Each call gets a UserApi
 * client from HttpUtils for the Context, builds its parameters with ParamsMapUtils and composes
 * DefaultTransformer onto the returned Observable. Detail and dialogue results are typed only as
 * Object, so callers have to cast or parse them themselves.
 */
package com.yt.zjshop.app.ui.user.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.user.contarct.ComplaintDetailContarct;

import rx.Observable;

public class ComplaintDetailLogic implements ComplaintDetailContarct.Model {
    @Override
    public Observable<Object> getComplaintDetil(Context context, String complaintId) {
        // Packs the complaint id with the cancleComplaint parameter builder, which is the same map
        // the cancel, dialogue-list and initiate requests send.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getComplaintDetils(ParamsMapUtils.cancleComplaint(complaintId))
                .compose(new DefaultTransformer<Object>());
    }

    @Override
    public Observable<CommonModel> cancleComplaint(Context context, String complaintId) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .cancleComplaint(ParamsMapUtils.cancleComplaint(complaintId))
                .compose(new DefaultTransformer<CommonModel>());
    }

    @Override
    public Observable<CommonModel> sendDialogue(Context context, String complaintCode, String content) {
        // Identifies the complaint by its code rather than its id, and sends the message text with
        // it.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .sendDialogue(ParamsMapUtils.sendDialogue(complaintCode,content))
                .compose(new DefaultTransformer<CommonModel>());
    }

    @Override
    public Observable<Object> getDialogList(Context context, String complainCode) {
        // Passes the complaint code to the same cancleComplaint builder that the id-based calls in
        // this class use.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getDialogList(ParamsMapUtils.cancleComplaint(complainCode))
                .compose(new DefaultTransformer<Object>());
    }


    @Override
    public Observable<CommonModel> getInitiate(Context context, String complaintId) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getInitiate(ParamsMapUtils.cancleComplaint(complaintId))
                .compose(new DefaultTransformer<CommonModel>());
    }

    @Override
    public Observable<CommonModel> saveComlaint(Context context, String complaintId, String types, String treason) {
        // Hands types and treason to the saveComlaint builder along with the complaint id, and
        // does not check their values here.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .saveComlaint(ParamsMapUtils.saveComlaint(complaintId,types,treason))
                .compose(new DefaultTransformer<CommonModel>());
    }


}
