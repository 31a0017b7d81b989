/*
 * Declares the live-streaming HTTP calls as a Retrofit interface returning RxJava Observables.
 * Each Observable wraps an HttpResponse of the data type expected from that endpoint, and no
 * request is sent until it is subscribed. Callers build the parameter map themselves, so the key
 * names are fixed by the caller, not here.
 */
package com.yt.zjshop.app.ui.live.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.live.common.msg.TCSimpleUserInfo;
import com.yt.zjshop.app.ui.live.ui.bean.ConsumptionBean;
import com.yt.zjshop.app.ui.live.ui.bean.LiveBean;
import com.yt.zjshop.app.ui.live.ui.bean.MungBean;
import com.yt.zjshop.app.ui.live.ui.bean.MungCountBean;
import com.yt.zjshop.app.ui.live.ui.bean.NoticeDataBean;
import com.yt.zjshop.app.ui.live.ui.bean.RechargeDataBean;
import com.yt.zjshop.app.ui.live.ui.bean.RedeemableBean;
import com.yt.zjshop.app.ui.live.ui.bean.UserInfoBean;
import com.yt.zjshop.app.ui.live.ui.gift.LiveGiftBean;
import com.yt.zjshop.app.ui.live.ui.live.FinishDetailDialogFragment;
import com.yt.zjshop.app.ui.live.ui.live.OnLineFirstTwoUserBean;
import com.yt.zjshop.app.ui.live.ui.live.liveDetailBean;
import com.yt.zjshop.app.ui.live.ui.livedetail.LvDetailBean;
import com.yt.zjshop.app.ui.live.ui.mungbean.MungRechargeBean;
import com.yt.zjshop.app.ui.live.ui.mungbean.liveIncomeTotalBean;
import com.yt.zjshop.app.ui.live.ui.startlive.StartLiveBean;
import com.yt.zjshop.app.ui.seeding.FollowDataBean;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodsBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * Live endpoints (paths in LiveUrl), served from AppConstant.LiveBaseUrl. Like the other API
 * interfaces, each POST sends its params in the query string.
 */
public interface LiveApi {
    /**
     * The data decodes into StartLiveBean, the same type judgeAnchorLiveStatus returns.
     */
    @POST(LiveUrl.startLive)
    Observable<HttpResponse<StartLiveBean>> stratLive(@QueryMap Map<String, Object> params);

    /**
     * The data is a bare String, held in HttpResponse as it arrives.
     */
    @POST(LiveUrl.userSig)
    Observable<HttpResponse<String>> getUserSig(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.listMyLiveNotice)
    Observable<HttpResponse<NoticeDataBean>> getlistMyLiveNotice(@QueryMap Map<String, Object> params);

    /**
     * Several calls decode into the shared CommonModel rather than a type of their own.
     */
    @POST(LiveUrl.deleteLiveById)
    Observable<HttpResponse<CommonModel>> deleteLiveById(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.noticeStartLive)
    Observable<HttpResponse<String>> noticeStartLive(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.userEntry)
    Observable<HttpResponse<CommonModel>> userEntry(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.userLeave)
    Observable<HttpResponse<CommonModel>> userLeave(@QueryMap Map<String, Object> params);

    /**
     * getGoodsBagList and getNoSaleGoodsList both return lists of the same GoodsBean type.
     */
    @POST(LiveUrl.getGoodsBagList)
    Observable<HttpResponse<List<GoodsBean>>> getGoodsBagList(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.getUserInfo)
    Observable<HttpResponse<UserInfoBean>> getUserInfo(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.liveDetail)
    Observable<HttpResponse<liveDetailBean>> liveDetail(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.deleteLivRecordById)
    Observable<HttpResponse<CommonModel>> deleteLivRecordById(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.onLineFirstTwoUser)
    Observable<HttpResponse<OnLineFirstTwoUserBean>> onLineFirstTwoUser(@QueryMap Map<String, Object> params);

    /**
     * This answers with an Integer, unlike monitorAnchor and the other yes-or-no calls, which use
     * Boolean.
     */
    @POST(LiveUrl.liveisIsForbid)
    Observable<HttpResponse<Integer>> liveisIsForbid(@QueryMap Map<String, Object> params);

    /**
     * Online users and muted group members, from getGroupShuttedUin, share the TCSimpleUserInfo
     * element type.
     */
    @POST(LiveUrl.onLineUserList)
    Observable<HttpResponse<List<TCSimpleUserInfo>>> onLineUserList(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.calcScanCount)
    Observable<HttpResponse<CommonModel>> calcScanCount(@QueryMap Map<String, Object> params);

    /**
     * The result is a Boolean rather than a CommonModel.
     */
    @POST(LiveUrl.endLive)
    Observable<HttpResponse<Boolean>> endLive(@QueryMap Map<String, Object> params);

    /**
     * getUserLivelist and listMyLive both return LiveBean lists.
     */
    @POST(LiveUrl.getUserLivelist)
    Observable<HttpResponse<List<LiveBean>>> getUserLivelist(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.selectFollowLiveById)
    Observable<HttpResponse<FollowDataBean>> selectFollowLiveById(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.monitorAnchor)
    Observable<HttpResponse<Boolean>> monitorAnchor(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.changeGoodsBag)
    Observable<HttpResponse<Boolean>> changeGoodsBag(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.changeShowGoods)
    Observable<HttpResponse<Boolean>> changeShowGoods(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.getNoSaleGoodsList)
    Observable<HttpResponse<List<GoodsBean>>> getNoSaleGoodsList(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.alipayCertification)
    Observable<HttpResponse<Boolean>> alipayCertification(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.calcScanGoodsCount)
    Observable<HttpResponse<CommonModel>> calcScanGoodsCount(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.calcShareNumber)
    Observable<HttpResponse<CommonModel>> calcShareNumber(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.getGroupShuttedUin)
    Observable<HttpResponse<List<TCSimpleUserInfo>>> getGroupShuttedUin(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.getInteractCount)
    Observable<HttpResponse<CommonModel>> getInteractCount(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.listMyLive)
    Observable<HttpResponse<List<LiveBean>>> listMyLive(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.listMyLiveNoticeDetail)
    Observable<HttpResponse<LvDetailBean>> listMyLiveNoticeDetail(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.userCertification)
    Observable<HttpResponse<Boolean>> userCertification(@QueryMap Map<String, Object> params);

    /**
     * Returns an Integer status, while userCertification returns a Boolean.
     */
    @POST(LiveUrl.userIsCertification)
    Observable<HttpResponse<Integer>> userIsCertification(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.judgeAnchorLiveStatus)
    Observable<HttpResponse<StartLiveBean>> judgeAnchorLiveStatus(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.liveIncomeList)
    Observable<HttpResponse<List<RedeemableBean>>> liveIncomeList(@QueryMap Map<String, Object> params);

    /**
     * Returns the nested RedeemableBean.DataBean items directly, whereas liveIncomeList returns
     * whole RedeemableBean entries.
     */
    @POST(LiveUrl.liveRewardList)
    Observable<HttpResponse<List<RedeemableBean.DataBean>>> liveRewardList(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.settlement)
    Observable<HttpResponse<CommonModel>> settlement(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.liveIncomeTotal)
    Observable<HttpResponse<liveIncomeTotalBean>> liveIncomeTotal(@QueryMap Map<String, Object> params);

    /**
     * The balance comes back as a bare Integer.
     */
    @POST(LiveUrl.balance)
    Observable<HttpResponse<Integer>> balance(@QueryMap Map<String, Object> params);

    /**
     * The recharge order decodes into MungRechargeBean, while confirmPay below leaves its data
     * untyped.
     */
    @POST(LiveUrl.confirmRecharge)
    Observable<HttpResponse<MungRechargeBean>> confirmRecharge(@QueryMap Map<String, Object> params);

    /**
     * Object leaves the data untyped for the caller to inspect.
     */
    @POST(LiveUrl.confirmPay)
    Observable<HttpResponse<Object>> confirmPay(@QueryMap Map<String, Object> params);

    /**
     * Takes no parameters, so the request carries no query string.
     */
    @POST(LiveUrl.giftList)
    Observable<HttpResponse<List<LiveGiftBean>>> giftList();

    @POST(LiveUrl.mungConsumeList)
    Observable<HttpResponse<ConsumptionBean>> mungConsumeList(@QueryMap Map<String, Object> params);

    @POST(LiveUrl.mungRechargeList)
    Observable<HttpResponse<RechargeDataBean>> mungRechargeList(@QueryMap Map<String, Object> params);

    /**
     * The element type is nested inside FinishDetailDialogFragment.
     */
    @POST(LiveUrl.selectMungRewardTop)
    Observable<HttpResponse<List<FinishDetailDialogFragment.GiftReBean>>> selectMungRewardTop(@QueryMap Map<String, Object> params);

    /**
     * Parameterless like giftList, and returns a list of MungBean.
     */
    @POST(LiveUrl.pricelist)
    Observable<HttpResponse<List<MungBean>>> pricelist();

    @POST(LiveUrl.mungReward)
    Observable<HttpResponse<CommonModel>> mungReward(@QueryMap Map<String, Object> params);

    /**
     * The statistics decode into MungCountBean.
     */
    @POST(LiveUrl.userMungStatistics)
    Observable<HttpResponse<MungCountBean>> userMungStatistics(@QueryMap Map<String, Object> params);
}
