/*
 * Backs MakeMoneyContarct's Model with independent requests for user data, service phone, likes,
 * coupon count, relation count, commissions, member welfare, invite pictures, courses, free places
 * and free gifts. Every method repeats one chain: the HttpUtils instance for the Context, a
 * UserApi service built from its client, a ParamsMapUtils map and DefaultTransformer, returning
 * the Observable to the caller. Most methods read the user id from SharedPreferenceUtils at call
 * time. No fields are shared, so call order does not matter.
 */
package com.yt.zjshop.app.ui.makemoney.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.login.bean.CommissionModel;
import com.yt.zjshop.app.ui.login.bean.CoursesModel;
import com.yt.zjshop.app.ui.login.bean.InvitePicsModel;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.makemoney.bean.ActivityBean;
import com.yt.zjshop.app.ui.makemoney.bean.UserRelationCountBean;
import com.yt.zjshop.app.ui.makemoney.bean.UserTimeCommissionBean;
import com.yt.zjshop.app.ui.makemoney.contarct.MakeMoneyContarct;
import com.yt.zjshop.app.ui.user.add.CouponNumBean;

import java.util.List;

import rx.Observable;


public class MakeMoneyLogic implements MakeMoneyContarct.Model {
    @Override
    public Observable<UserModel> getUserData(Context mContext) {
        // Uses getUserParms with the stored id, the same map builder queryCouponNum uses.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .getUserData(ParamsMapUtils.getUserParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<String> getSevericPhone(Context mContext) {
        // Needs no user input. It sends only default parameters and emits the result as a plain
        // String.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .getSevericPhone(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<>());
    }


    @Override
    public Observable<LikeBean> queryLike(Context mContext,String type) {
        // type is forwarded unchanged, paired with the stored user id by queryLike's map builder.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .queryLike(ParamsMapUtils.queryLike(SharedPreferenceUtils.getUserId(),type))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CouponNumBean> queryCouponNum(Context mContext) {
          // Sends the same getUserParms map as getUserData, so the two requests differ only in the
          // UserApi endpoint they call.
          return  HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .queryCouponNum(ParamsMapUtils.getUserParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<UserRelationCountBean> getUserRelationCount(Context mContext) {
        // Matches CustomerLogic.getUserRelationCount request for request, and both return
        // UserRelationCountBean.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .getUserRelationCount(ParamsMapUtils.getUserCertification(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<UserTimeCommissionBean> getUserTimeCommission(Context mContext) {
        // Uses the getUserIdParms map, which the invite, course, free-place and commission calls
        // below also use.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .getUserTimeCommission(ParamsMapUtils.getUserIdParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }

    /**
     * userLevel carries the page number, from 1, sent as currentPage beside the stored user id.
     */
    @Override
    public Observable<List<ActivityBean>> getMemberWelfare(Context mContext, int userLevel) {
        // Unlike its neighbours, this method reads nothing from SharedPreferenceUtils itself. Only
        // the int is handed to getMemberWelfare.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .getMemberWelfare(ParamsMapUtils.getMemberWelfare(userLevel))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<List<InvitePicsModel>> getYaoqingData(Context mContext) {
        // Sends the getUserIdParms map and receives the invite pictures as a list of
        // InvitePicsModel.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .getYaoqingData(ParamsMapUtils.getUserIdParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<List<CoursesModel>> getCourses(Context mContext) {
        // getCourses and getFreePlaces send the same map and share the CoursesModel list type.
        // Only the endpoint differs.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .getCourses(ParamsMapUtils.getUserIdParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<List<CoursesModel>> getFreePlaces(Context mContext) {
        // Returns CoursesModel entries even though these are free places, the same element type
        // getCourses uses.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .getFreePlaces(ParamsMapUtils.getUserIdParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<InvitePicsModel> getFreeGive(Context mContext, String goodsId) {
        // getFreeGiveParms pairs goodsId with the stored id. The call emits a single
        // InvitePicsModel rather than a list.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .getFreeGive(ParamsMapUtils.getFreeGiveParms(SharedPreferenceUtils.getUserId(), goodsId))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CommissionModel> getCommission(Context mContext) {
        // Returns the commission summary. The list below is fetched by its own request, so calling
        // this method does not fill that list.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .getCommission(ParamsMapUtils.getUserIdParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<List<CommissionModel.CommissionList>> getCommissionList(Context mContext) {
        // Sends the same map as getCommission but emits only the nested CommissionList entries.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .getCommissionList(ParamsMapUtils.getUserIdParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }
}
