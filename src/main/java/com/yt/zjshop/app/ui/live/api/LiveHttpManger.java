/*
 * Wraps the live-streaming backend calls in void methods that each take a Context, the call's
 * arguments and a subscriber for the typed result. Every method except confirmPay runs the same
 * chain: get the HttpUtils instance for the context, point its Retrofit client at
 * AppConstant.LiveBaseUrl, get a LiveApi from builder, turn the arguments into request parameters
 * through a LiveParm factory, apply a new DefaultTransformer and subscribe. The class has no
 * fields, so it keeps no state between calls, and results or errors reach the caller through the
 * subscriber it passed in. Several methods reuse another method's LiveParm factory, so their
 * requests carry the same parameter shape. confirmPay skips setBaseUrl and composes its own
 * transformer that subscribes on the io scheduler and delivers on the Android main thread.
 */
package com.yt.zjshop.app.ui.live.api;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.AppConstant;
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

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 直播接口
 */

public class LiveHttpManger {



    /**
     * Sends only the user id and hands the String result to the subscriber; the Subscription that
     * subscribe returns is not kept, so any cancelling has to go through the subscriber object
     * itself.
     */
    public void getUserSig(Context context, String userId, RxSubscriber<String> subscriber){
        // setBaseUrl comes before builder here and in every method but confirmPay, so the LiveApi
        // used for this request is built after the client has been pointed at
        // AppConstant.LiveBaseUrl.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .getUserSig(LiveParm.getUserSig(userId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }


    ////查询我的预告
    public void getlistMyLiveNotice(Context context, String userId, int page, RxSubscriber<NoticeDataBean> subscriber){
        // The page number is passed to LiveParm unchanged, with no range check here, so whether
        // paging starts at 0 or 1 is up to the server and the caller.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .getlistMyLiveNotice(LiveParm.getlistMyLiveNotice(userId,page))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }


    /////  删除的预告
    public void deleteLiveById(Context context, String liveId, RxSubscriber<CommonModel> subscriber){
        // LiveParm.deleteLiveById turns a single live id into the request parameters; liveDetail,
        // deleteLivRecordById, liveisIsForbid and calcScanCount reuse this same factory, so all
        // five send the same one-field shape.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .deleteLiveById(LiveParm.deleteLiveById(liveId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }


    ////   通知开播
    public void noticeStartLive(Context context, String userId, String liveId, RxSubscriber<String> subscriber){
        // Builds its parameters from userId and liveId through LiveParm.noticeStartLive, the
        // factory getGoodsBagList also uses with a group id in the second slot.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .noticeStartLive(LiveParm.noticeStartLive(userId,liveId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }


    //////      是否禁言 \进入直播  离开直播
    public void userEntry(Context context, String liveId, String userId, String groupId, RxSubscriber<CommonModel> subscriber){
        // Sends live id, user id and group id, in that order, through LiveParm.userEntry;
        // userLeave reuses this factory.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .userEntry(LiveParm.userEntry(liveId,userId, groupId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }



    /**
     * Uses LiveParm.userEntry rather than a leave-specific factory, so entry and leave requests
     * carry identical parameters and differ only in the LiveApi method called.
     */
    public void userLeave(Context context, String liveId, String userId, String groupId, RxSubscriber<CommonModel> subscriber){
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .userLeave(LiveParm.userEntry(liveId,userId, groupId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }



    /**
     * The groupId argument goes into the second position of LiveParm.noticeStartLive, the slot
     * noticeStartLive fills with a live id, so the server receives it under whatever key that
     * factory assigns to that position.
     */
    public void  getGoodsBagList(Context context, String userId, String groupId, RxSubscriber<List<GoodsBean>> subscriber){
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .getGoodsBagList(LiveParm.noticeStartLive(userId,groupId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }



    ///////////获取个人信息
    public void getUserInfo(Context context, String userId, String userUin, RxSubscriber<UserInfoBean> subscriber){
        // Takes two identifiers, userId and userUin, and passes both in that order;
        // getNoSaleGoodsList takes the same pair but builds its parameters with its own factory.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .getUserInfo(LiveParm.getUserInfo(userId,userUin))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }
    /////////直播详情

    public void liveDetail(Context context, String liveId, RxSubscriber<liveDetailBean> subscriber){
        // Reuses the deleteLiveById factory, so the detail request is keyed only by the live id.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .liveDetail(LiveParm.deleteLiveById(liveId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }
    ///删除直播记录
    public void deleteLivRecordById(Context context, String liveId, RxSubscriber<CommonModel> subscriber){
        // Same single live-id parameters as deleteLiveById and liveDetail, sent to a different
        // LiveApi method.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .deleteLivRecordById(LiveParm.deleteLiveById(liveId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }
    ////首两个用户信息接口
    public void onLineFirstTwoUser(Context context,String groupId,RxSubscriber<OnLineFirstTwoUserBean> subscriber){
        // LiveParm.onLineFirstTwoUser builds parameters from the group id alone; onLineUserList
        // reuses it.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .onLineFirstTwoUser(LiveParm.onLineFirstTwoUser(groupId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }

    /**
     * Keyed by live id through the deleteLiveById factory; the server's answer arrives as an
     * Integer, and which values mean what is not decided in this class.
     */
    public void liveisIsForbid(Context context,String liveId,RxSubscriber<Integer> subscriber){
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .liveisIsForbid(LiveParm.deleteLiveById(liveId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }

    /////在线用户列表接口
    public  void onLineUserList(Context context,String grounID,RxSubscriber<List<TCSimpleUserInfo>> subscriber){
        // Sends the same group-id parameters as onLineFirstTwoUser but expects a list of
        // TCSimpleUserInfo instead of a single bean; getGroupShuttedUin returns the same list type
        // from its own factory.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .onLineUserList(LiveParm.onLineFirstTwoUser(grounID))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }
    ////传香次数接口
    public  void  calcScanCount(Context context,String liveId,RxSubscriber<CommonModel> subscriber){
        // Only the live id is sent; the CommonModel result is passed to the subscriber without
        // inspection.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .calcScanCount(LiveParm.deleteLiveById(liveId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }

    //////结束直播
    public void endLive(Context context,String liveId,String userId, String groupId,RxSubscriber<Boolean> subscriber){
        // Takes the same three ids as userEntry but in its own factory, LiveParm.endLive, and
        // reports a Boolean result.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .endLive(LiveParm.endLive(liveId,userId,groupId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }



    /////// 用户关注的直播列表接口
    public void getUserLivelist(Context context, String userId, int type, String key, String isSold,String sort,
                                RxSubscriber<List<LiveBean>> subscriber){
        // All five filter arguments are forwarded to LiveParm.getUserLivelist in the order given,
        // so swapping key, isSold or sort at a call site sends them under the wrong names with no
        // compile error since they are all Strings.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .getUserLivelist(LiveParm.getUserLivelist(userId,type, key,isSold,sort))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }
    ////查询我围观的列表

    public void selectFollowLiveById(Context context,String userId,int type,RxSubscriber<FollowDataBean> subscriber){
        // The int type is forwarded as-is alongside the user id; the result is a single
        // FollowDataBean rather than a list.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .selectFollowLiveById(LiveParm.selectFollowLiveById(userId, type))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }
    //////////关注主播接口
    public void monitorAnchor(Context context, String token, String uid, String holderUserId, String anchorUserId, String anchorName,
                              RxSubscriber<Boolean> subscriber){
        // Passes token, uid and the three holder and anchor values through LiveParm.monitorAnchor
        // in order; the Boolean outcome comes back through the subscriber.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .monitorAnchor(LiveParm.monitorAnchor(token, uid,holderUserId,anchorUserId,anchorName))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * Moves a goods entry using the user id, user uin, goods id and goods-bag id; all four are
     * Strings, so argument order at call sites is not checked by the compiler.
     */
    public void changeGoodsBag(Context context, String userId, String userUin, String goodsId, String goodsBagId,
                               RxSubscriber<Boolean> subscriber){
        // Same shared chain, with LiveParm.changeGoodsBag building the four-field parameters.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .changeGoodsBag(LiveParm.changeGoodsBag(userId, userUin, goodsId,goodsBagId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }

    //////上架
    public void  changeShowGoods(Context context, String token, String goodsBagId, RxSubscriber<Boolean> subscriber){
        // Identifies the item by goods-bag id and authorises with the token; result is a Boolean.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .changeShowGoods(LiveParm.changeShowGoods(token, goodsBagId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }
    /////////获取未上架数据
    public void getNoSaleGoodsList(Context context, String userId, String userUin, RxSubscriber<List<GoodsBean>> subscriber){
        // Returns a list of GoodsBean, the same element type getGoodsBagList returns, but built
        // from user id and user uin.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .getNoSaleGoodsList(LiveParm.getNoSaleGoodsList(userId,userUin))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }

    ////承兑 变现 商家认证
    public void alipayCertification(Context context,String token, String alipayBindAccount, String alipayBindName,
                                    RxSubscriber<Boolean> subscriber){
        // Sends the token plus the bind account and bind name strings unchanged; any validation of
        // those values is left to the caller or the server.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .alipayCertification(LiveParm.alipayCertification(token,alipayBindAccount,alipayBindName))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }
    ////传货接口
    public void calcScanGoodsCount(Context context,String token, String goodsBagId,
                                   RxSubscriber<CommonModel> subscriber){
        // Token and goods-bag id go through LiveParm.calcScanGoodsCount; the CommonModel reply is
        // not checked here.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .calcScanGoodsCount(LiveParm.calcScanGoodsCount(token,goodsBagId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }
    ///////// 分享次数接口
    public void calcShareNumber(Context context,String liveId,
                                    RxSubscriber<CommonModel> subscriber){
        // Keyed by live id through its own factory, LiveParm.calcShareNumber, rather than the
        // shared deleteLiveById one.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .calcShareNumber(LiveParm.calcShareNumber(liveId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }

    ////禁言记录接口
    public void getGroupShuttedUin(Context context, String grounID,
                                   RxSubscriber<List<TCSimpleUserInfo>> subscriber){
        // Sends the group id through LiveParm.getGroupShuttedUin and delivers a list of
        // TCSimpleUserInfo.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .getGroupShuttedUin(LiveParm.getGroupShuttedUin(grounID))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }

    ////获取用户类型
    public void  getInteractCount(Context context, long liveID, String userId,
                                   RxSubscriber<CommonModel> subscriber){
        // The one method that takes the live id as a long instead of a String; it is passed to
        // LiveParm.getInteractCount unchanged, with the user id.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .getInteractCount(LiveParm.getInteractCount(liveID, userId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }
    ///直播列表
    public void  listMyLive(Context context, String userId, int type ,
                                  RxSubscriber<List<LiveBean>> subscriber){
        // The int type selects which set of lives the server returns; it is forwarded without
        // checks.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .listMyLive(LiveParm.listMyLive(userId, type))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }
    ////用户详情接口效果不同

    public void  listMyLiveNoticeDetail(Context context, String tLiveUserId, String userId ,
                            RxSubscriber<LvDetailBean> subscriber){
        // Passes two user ids, tLiveUserId and userId, in that order, and gets back a single
        // LvDetailBean.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .listMyLiveNoticeDetail(LiveParm.listMyLiveNoticeDetail(tLiveUserId, userId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }
    //用户资料认证接口(商家直播资质认证)
    public void userCertification(Context context, String token, String name,String idCard,String idCardUrl, String idImgUrl,
                                  RxSubscriber<Boolean> subscriber){
        // Forwards token, name, id-card number and the two image URLs in that order; all five are
        // Strings, so order mistakes are not caught at compile time.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .userCertification(LiveParm.userCertification(token, name,idCard,idCardUrl,idImgUrl))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }

    //是否用户认证
    public void userIsCertification(Context context, String token,
                                  RxSubscriber<Integer> subscriber){
        // LiveParm.userIsCertification builds parameters from the token alone;
        // judgeAnchorLiveStatus, liveIncomeTotal and balance reuse this factory, so all four send
        // the same token-only request to different endpoints.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .userIsCertification(LiveParm.userIsCertification(token))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }

    //是否有进行中直播
    public void  judgeAnchorLiveStatus(Context context, String token,
                                    RxSubscriber<StartLiveBean> subscriber){
        // Reuses the token-only parameters of userIsCertification and delivers a StartLiveBean.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .judgeAnchorLiveStatus(LiveParm.userIsCertification(token))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }

    //获取主播收益直播记录
    public void  liveIncomeList(Context context, String token, int page,
                                       RxSubscriber<List<RedeemableBean>> subscriber){
        // Paged by the int page with the token; each page arrives as a list of RedeemableBean.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .liveIncomeList(LiveParm.liveIncomeList(token, page))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }

    //获取主播收益唠币流水
    public void  liveRewardList(Context context, String liveId,
                                RxSubscriber<List<RedeemableBean.DataBean>> subscriber){
        // Its result elements are the nested RedeemableBean.DataBean, and its
        // LiveParm.liveRewardList factory is also used by selectMungRewardTop.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .liveRewardList(LiveParm.liveRewardList(liveId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }

    //结算
    public void  settlement(Context context, String token, String amount,
                                RxSubscriber<CommonModel> subscriber){
        // The amount is taken as a String and passed on unchanged, so no numeric parsing or
        // rounding happens in this class.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .settlement(LiveParm.settlement(token, amount))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }
    //查询主播总收益
    public void liveIncomeTotal(Context context, String token,
                                RxSubscriber<liveIncomeTotalBean> subscriber){
        // Token-only request through the userIsCertification factory, answered with a
        // liveIncomeTotalBean.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .liveIncomeTotal(LiveParm.userIsCertification(token))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }

    //查询余额
    public void balance(Context context, String token,
                                RxSubscriber<Integer> subscriber){
        // Also built with the userIsCertification factory; the balance comes back as an Integer.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .balance(LiveParm.userIsCertification(token))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }

    ///确认充值（ 获得订单信息）
    public void confirmRecharge(Context context, String token, String amount,String type,String vipType,String action,
                                           RxSubscriber<MungRechargeBean> subscriber){
        // The five Strings go to LiveParm.confirmRecharge in the order given, and the
        // MungRechargeBean result is what confirmPay later needs, since confirmPay takes an
        // outTradeNo.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .confirmRecharge(LiveParm.confirmRecharge(token,amount,type,vipType,action))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }
    ///确认支付（根据订单号算方法输出结果是成功失败状态码
    public void confirmPay(Context context, int payType, String outTradeNo,String userId,String token,
                                RxSubscriber<Object> subscriber){
        // A local transformer replaces DefaultTransformer for this call only; it is typed Object
        // to Object, so the subscriber receives the raw response as an Object and must interpret
        // it itself.
        Observable.Transformer<Object,Object> transformer = new Observable.Transformer<Object,Object>(){
            @Override
            public Observable<Object> call(Observable<Object> observable) {
                // The network call is subscribed on the io scheduler; of the two observeOn calls
                // the last one decides where the subscriber runs, so results and errors are
                // delivered on the Android main thread.
                return  observable.subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };

        // Unlike every other method here, this chain does not call setBaseUrl, so the request goes
        // to whatever base URL the client builder holds at that moment rather than being set to
        // AppConstant.LiveBaseUrl.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .builder(LiveApi.class)
                .confirmPay(LiveParm.confirmPay(payType, outTradeNo, userId, token))
                .compose(transformer)
                .subscribe(subscriber);

    }
    /////礼物列表
    public void  giftList(Context context,
                       RxSubscriber<List<LiveGiftBean>> subscriber){
        // Takes no request arguments, so it calls LiveApi.giftList without any LiveParm factory.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .giftList()
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }


    ///唠币消费记录
    public void  mungConsumeList(Context context, String token, int page,
                          RxSubscriber<ConsumptionBean> subscriber){
        // Paged by token and page through LiveParm.mungConsumeList, answered with a
        // ConsumptionBean.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .mungConsumeList(LiveParm.mungConsumeList(token, page))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }

    ///唠币充值记录
    public void  mungRechargeList(Context context, String token, int page,
                                 RxSubscriber<RechargeDataBean> subscriber){
        // Reuses the mungConsumeList factory, so the recharge history request carries the same
        // token and page fields as the consumption history request.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .mungRechargeList(LiveParm.mungConsumeList(token, page))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }
    /////查询直播间内的5个唠币最多用户
    public void  selectMungRewardTop(Context context, String liveId,
                                  RxSubscriber<List<FinishDetailDialogFragment.GiftReBean>> subscriber){
        // Sends the same live-id parameters as liveRewardList and gets back a list of
        // FinishDetailDialogFragment.GiftReBean.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .selectMungRewardTop(LiveParm.liveRewardList(liveId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }
    ///价格列表
    public void  pricelist(Context context,
                                     RxSubscriber<List<MungBean>> subscriber){
        // Like giftList, it sends no parameters and returns a list of MungBean.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .pricelist()
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }
    ///给主播买礼物
    public void  mungReward(Context context, String amount, int type,String userId,String token,String liveId,
                       RxSubscriber<CommonModel> subscriber){
        // Passes amount as a String and type as an int, with user id, token and live id, to
        // LiveParm.mungReward in that order; the CommonModel result is not inspected here.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .mungReward(LiveParm.mungReward(amount, type, userId, token, liveId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }

    //////查用户萌值余额
    public void  userMungStatistics(Context context, String token ,
                          RxSubscriber<MungCountBean> subscriber){
        // Token-only request through its own factory, LiveParm.userMungStatistics, rather than the
        // shared userIsCertification one, answered with a MungCountBean.
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .userMungStatistics(LiveParm.userMungStatistics(token))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);

    }

}
