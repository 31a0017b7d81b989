/*
 * Collects the endpoint paths used by the live-streaming features as string constants, grouped by
 * server prefix: live/, liveIncome/, mung/, monitor/ and agreement/. Most are package-private and
 * pair by name with the parameter builders in LiveParm; the two agreement pages are public.
 */
package com.yt.zjshop.app.ui.live.api;

/**
 * The paths are relative, with no host and no leading slash.
 */
public class LiveUrl {
    /**
     * One declaration statement holds many constants, each name preceded by its label comment.
     * Constant names do not always match the path: getUserLivelist points at live/listUserLive.
     */
    static final String  /**开始直播**/ startLive="live/startLive",

            /**获取用户的信息**/getUserInfo="live/getUserInfo",

            //删除直播记录
    deleteLivRecordById = "live/deleteLivRecordById",
        /**获取userSig**/userSig = "live/userSig",

            /**我的预约列表**/listMyLiveNotice="live/listMyLiveNotice",

            /**根据查询直播**/liveDetail ="live/liveDetail",

            /**删除直播**/deleteLiveById="live/deleteLiveById",

            /**获取群组前两个用户**/onLineFirstTwoUser="live/onLineFirstTwoUser",

            liveisIsForbid="live/liveisIsForbid",

            getUserLivelist = "live/listUserLive",

             /**查看直播间历史在线用户 分页 **/ onLineUserList = "live/onLineUserList",

            selectFollowLiveById="live/selectFollowLiveById",

            /**关闭直播**/ endLive="live/endLive"
    ;


    /**
     * Unlike the API paths, these are public and point at static HTML agreement pages, so they can
     * be read from outside the package.
     */
    public static final String livejoin = "agreement/join.html";
    public static final String liveAgreement ="agreement/live.html";
    /**
     * A second multi-name declaration continuing the package-private paths; it holds the income
     * paths under liveIncome/, the gift-currency paths under mung/, and monitor/monitorAnchor, the
     * only path here outside live/, liveIncome/ and mung/.
     */
    static final String           noticeStartLive="live/noticeStartLive",
            userEntry = "live/userEntry",
             /**举报直播**/monitorAnchor = "monitor/monitorAnchor",

            //离开群组拉黑
    userLeave = "live/userLeave",
            /**改变商品的展示状态**/changeGoodsBag= "live/changeGoodsBag",
            /**改变橱窗图片**/changeShowGoods = "live/changeShowGoods",
            getGoodsBagList = "live/getGoodsBagList",//获取橱窗列表

    /**获取橱窗商品列表**/getNoSaleGoodsList="live/getNoSaleGoodsList",

    /**支付宝认证**/alipayCertification= "live/alipayCertification",

    /**计算直播间商品扫描数**/calcScanGoodsCount = "live/calcScanGoodsCount",

    /**计算直播间分享数**/calcShareNumber = "live/calcShareNumber",

    getGroupShuttedUin = "live/getGroupShuttedUin",
    judgeAnchorLiveStatus = "live/judgeAnchorLiveStatus",//判断当前主播是否可以直播
    /**计算直播互动数**/getInteractCount = "live/getInteractCount",
    /**主播结束回放返回列表**/listMyLive = "live/listMyLive",
    /**预告列表详情**/listMyLiveNoticeDetail = "live/listMyLiveNoticeDetail",
            liveIncomeList = "liveIncome/liveIncomeList",

    /**用户认证提交**/userCertification = "live/userCertification",
            liveIncomeTotal = "liveIncome/liveIncomeTotal",

    /**用户认证***/userIsCertification = "live/userIsCertification",

    /**心动币****/pricelist = "mung/price/list",
            userMungStatistics = "mung/userMungStatistics",
            mungRechargeList = "mung/mungRechargeList",
            mungConsumeList = "mung/mungConsumeList",
            liveRewardList = "liveIncome/liveRewardList",
            settlement = "liveIncome/settlement",
    calcScanCount = "live/calcScanCount",
    giftList = "mung/gift/list",
            /**心动币充值 订单**/confirmRecharge = "mung/confirmRecharge",
            /**心动币充值**/confirmPay = "mung/confirmPay",
             /** 打赏 **/mungReward = "mung/reward",
            balance = "mung/balance",
            selectMungRewardTop = "mung/selectMungRewardTop" ;
}
