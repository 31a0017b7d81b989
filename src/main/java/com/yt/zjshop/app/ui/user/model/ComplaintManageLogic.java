/*
 * Supplies the complaint list screen. One call loads complaints filtered by a status string and
 * the other cancels a single complaint. Both return UserApi Observables composed with
 * DefaultTransformer.
 */
package com.yt.zjshop.app.ui.user.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.user.bean.ComplaintListModel;
import com.yt.zjshop.app.ui.user.contarct.ComplaintManageContarct;

import java.util.List;

import rx.Observable;

public class ComplaintManageLogic implements ComplaintManageContarct.Model {
    @Override
    public Observable<List<ComplaintListModel>> getComplaintDate(Context context, String complaintStatus) {
        // Sends only the status, with no user id, unlike the list calls in this package that take
        // a userId.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getComplaintDate(ParamsMapUtils.getComplaintDate(complaintStatus))
                .compose(new DefaultTransformer<List<ComplaintListModel>>());
    }

    @Override
    public Observable<CommonModel> cancleComplaint(Context context, String complaintId) {
        // Matches ComplaintDetailLogic.cancleComplaint, so both screens send the same cancel
        // request.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .cancleComplaint(ParamsMapUtils.cancleComplaint(complaintId))
                .compose(new DefaultTransformer<CommonModel>());
    }
}
