/*
 * Builds the request parameter maps for the live-streaming, income and gift-currency endpoints.
 * Every builder starts from the defaults returned by getDefaultParams, adds its own keys, returns
 * the map, and also stores it in the shared static field mapparam, which the next builder call
 * reassigns. Optional string arguments are left out of the map when null or empty; all other
 * values are put even when null. mungReward is the only builder that signs its request, using
 * buildSignStr over every key already present.
 */
package com.yt.zjshop.app.ui.live.api;

import android.text.TextUtils;

import com.aliyun.common.utils.MD5Util;
import com.yt.zjshop.app.api.BaseParamsMapUtil;

import java.util.Map;
import java.util.TreeMap;

public class LiveParm extends BaseParamsMapUtil {
        /**
         * Overwritten by every builder; when one builder calls another (userEntry calling
         * noticeStartLive), it keeps adding keys to the map the inner call returned.
         */
        private static Map<String,Object> mapparam;

    /**
     * Single source of the inherited base parameters; every builder here starts from it, so a key
     * added to getParamsMap reaches every request and, in mungReward, also enters the signature.
     */
    public static Map<String, Object> getDefaultParams(){

        return getParamsMap();
    }

    /**
     * goodsIds and liveOpenTime are optional: TextUtils.isEmpty treats null and "" alike, so
     * either case leaves the key out rather than sending an empty value. The other four fields are
     * always put, even when null.
     */
    public static Map<String,Object> startLive(String coverId,String isNotice,String title,String userId,String goodsIds,String liveOpenTime){
        mapparam = getDefaultParams();
        mapparam.put("userId",userId);
        mapparam.put("coverId",coverId);
        mapparam.put("isNotice",isNotice);
        mapparam.put("title",title);
        if(!TextUtils.isEmpty(goodsIds)){
            mapparam.put("goodsIds",goodsIds);
        }
        if(!TextUtils.isEmpty(liveOpenTime)){
            mapparam.put("liveOpenTime",liveOpenTime);
        }
        return mapparam;
    }

    public static Map<String,Object> getUserSig(String userId){
        mapparam = getDefaultParams();
        mapparam.put("userId",userId);

        return mapparam;
    }
    public static Map<String,Object> getUserInfo(String viewerId,String userId){
        mapparam = getDefaultParams();
        mapparam.put("userId",viewerId);
        mapparam.put("viewerId",userId);

        return mapparam;
    }
    /**
     * Page-number paging: current selects the page and pageSize is fixed at 20 per request.
     */
    public static Map<String,Object> getlistMyLiveNotice(String userId,int current){
        mapparam = getDefaultParams();
        mapparam.put("userId",userId);
        mapparam.put("current",current);
        mapparam.put("pageSize",20);

        return mapparam;
    }
    public static Map<String,Object> deleteLiveById(String liveId){
        mapparam = getDefaultParams();
        mapparam.put("liveId",liveId);

        return mapparam;
    }
    public static Map<String,Object> onLineFirstTwoUser(String groupId){
        mapparam = getDefaultParams();
        mapparam.put("groupId",groupId);

        return mapparam;
    }
    public static Map<String,Object>endLive(String userId,String liveId,String playbackStatus){
        mapparam = getDefaultParams();
        mapparam.put("userId",userId);
        mapparam.put("liveId",liveId);
        mapparam.put("playbackStatus",playbackStatus);

        return mapparam;
    }

    public static Map<String,Object>noticeStartLive(String userId,String liveId){
        mapparam = getDefaultParams();
        mapparam.put("userId",userId);
        mapparam.put("liveId",liveId);

        return mapparam;
    }

    /**
     * Reuses noticeStartLive for userId and liveId, then adds groupId, so any key added to
     * noticeStartLive also appears in userEntry requests.
     */
    public static Map<String,Object>userEntry(String userId,String liveId,String groupId){
        mapparam = noticeStartLive(userId,liveId);
        mapparam.put("groupId",groupId);

        return mapparam;
    }

    /**
     * Offset paging with a fixed page size of 100: skip counts entries already loaded, so skip 0
     * asks for the first batch and skip 100 for the second. userId, title and type are dropped
     * when empty, but streamName is always put, even when null.
     */
    public static Map<String,Object>getUserLivelist(String userId,int skip,String streamName,String title,String type){
        mapparam = getDefaultParams();
        if(!TextUtils.isEmpty(userId)){
            mapparam.put("userId",userId);
        }
        mapparam.put("skip",skip);
        mapparam.put("pageSize",100);
        mapparam.put("streamName",streamName);
        if(!TextUtils.isEmpty(title)){
            mapparam.put("title",title);
        }
        if(!TextUtils.isEmpty(type)){
            mapparam.put("type",type);
        }
        return mapparam;
    }

    /**
     * Same offset paging as getUserLivelist, but with 20 entries per request.
     */
    public static Map<String,Object>selectFollowLiveById(String userId,int skip){
        mapparam = getDefaultParams();
        mapparam.put("userId",userId);
        mapparam.put("skip",skip);
        mapparam.put("pageSize",20);

        return mapparam;
    }

    /**
     * pictureIds and recommend are optional and are omitted when null or empty; the other three
     * keys are always sent.
     */
    public static Map<String,Object>monitorAnchor(String liveId,String reportId,String violationOption,String pictureIds,String recommend){
        mapparam = getDefaultParams();
        mapparam.put("liveId",liveId);
        mapparam.put("reportId",reportId);
        mapparam.put("violationOption",violationOption);
        if(!TextUtils.isEmpty(pictureIds)){
            mapparam.put("pictureIds",pictureIds);
        }
        if(!TextUtils.isEmpty(recommend)) {
            mapparam.put("recommend", recommend);
        }
        return mapparam;
    }

    public static Map<String,Object>changeGoodsBag(String goodsId,String liveId,String type,String userId){
        mapparam = getDefaultParams();
        mapparam.put("goodsId",goodsId);
        mapparam.put("liveId",liveId);
        mapparam.put("type",type);
        mapparam.put("userId",userId);
        return mapparam;
    }

    public static Map<String,Object>changeShowGoods(String goodsId,String liveId){
        mapparam = getDefaultParams();
        mapparam.put("goodsId",goodsId);
        mapparam.put("liveId",liveId);

        return mapparam;
    }

    public static Map<String,Object>getNoSaleGoodsList(String userId,String liveId){
        mapparam = getDefaultParams();
        mapparam.put("userId",userId);
        mapparam.put("liveId",liveId);

        return mapparam;
    }

    public static Map<String,Object>alipayCertification(String idcard,String trueName,String userId){
        mapparam = getDefaultParams();
        mapparam.put("trueName",trueName);
        mapparam.put("idcard",idcard);
        mapparam.put("userId",userId);

        return mapparam;
    }

    public static Map<String,Object> calcScanGoodsCount(String goodsId,String liveId){
        mapparam = getDefaultParams();

        mapparam.put("goodsId",goodsId);
        mapparam.put("liveId",liveId);

        return mapparam;
    }

    public static Map<String,Object> calcShareNumber(String liveId){
        mapparam = getDefaultParams();
        mapparam.put("liveId",liveId);

        return mapparam;
    }
    public static Map<String,Object> getGroupShuttedUin(String groupId){
        mapparam = getDefaultParams();
        mapparam.put("groupId",groupId);

        return mapparam;
    }
    /**
     * interactCount goes in as a boxed Long, not a string.
     */
    public static Map<String,Object> getInteractCount(long interactCount,String liveId){
        mapparam = getDefaultParams();
        mapparam.put("interactCount",interactCount);
        mapparam.put("liveId",liveId);

        return mapparam;
    }

    public static Map<String,Object> listMyLive(String userId,int skip){
        mapparam = getDefaultParams();
        mapparam.put("userId",userId);
        mapparam.put("skip",skip);
        mapparam.put("pageSize",20);

        return mapparam;
    }

    public static Map<String,Object> listMyLiveNoticeDetail(String userId,String liveId){
        mapparam = getDefaultParams();
        mapparam.put("userId",userId);
        mapparam.put("liveId",liveId);


        return mapparam;
    }

    public static Map<String,Object>userCertification(String frontId,String idcard,String sideId,String trueName,String userId){
        mapparam = getDefaultParams();
        mapparam.put("frontId",frontId);
        mapparam.put("idcard",idcard);
        mapparam.put("sideId",sideId);
        mapparam.put("trueName",trueName);
        mapparam.put("userId",userId);

        return mapparam;
    }
    public static Map<String,Object>liveIncomeList(String userId,int current){
        mapparam = getDefaultParams();
        mapparam.put("userId",userId);
        mapparam.put("current",current);
        mapparam.put("pageSize",20);

        return mapparam;
    }
    public static Map<String,Object>userIsCertification(String userId){
        mapparam = getDefaultParams();
        mapparam.put("userId",userId);


        return mapparam;
    }

    public static Map<String,Object>liveRewardList(String liveId){
        mapparam = getDefaultParams();
        mapparam.put("liveId",liveId);

        return mapparam;
    }
    public static Map<String,Object>settlement(String userId,String liveId){
        mapparam = getDefaultParams();
        mapparam.put("userId",userId);
        mapparam.put("liveId",liveId);

        return mapparam;
    }


    public static Map<String,Object>confirmRecharge(String mungCount,String mungMoney,String mungPriceId,String unitPrice,String userId){
        mapparam = getDefaultParams();
        mapparam.put("mungCount",mungCount);
        mapparam.put("mungMoney",mungMoney);
        mapparam.put("mungPriceId",mungPriceId);
        mapparam.put("unitPrice",unitPrice);
        mapparam.put("userId",userId);

        return mapparam;
    }

    /**
     * payType goes in as a boxed Integer, while the other values stay strings.
     */
    public static Map<String,Object>confirmPay(int payType,String rechargeNo,String userId,String totalPrice){
        mapparam = getDefaultParams();
        mapparam.put("payType",payType);
        mapparam.put("rechargeNo",rechargeNo);
        mapparam.put("userId",userId);
        mapparam.put("totalPrice",totalPrice);

        return mapparam;
    }
    /**
     * Sends only the page number; unlike the other paged builders, it puts no pageSize key.
     */
    public static Map<String,Object>mungConsumeList(String userId, int current){
        mapparam = getDefaultParams();
        mapparam.put("userId",userId);
        mapparam.put("current",current);

        return mapparam;
    }
    /**
     * The signature is computed once the default keys and the five gift fields are in the map, and
     * before the signature key exists, so it never covers itself. A put added after the signature
     * line would leave that value outside the signed data.
     */
    public static Map<String,Object> mungReward(String fromUserId, int giftCount, String giftPriceId, String liveId, String toUserId){
        mapparam = getDefaultParams();
        mapparam.put("fromUserId",fromUserId);
        mapparam.put("giftCount",giftCount);
        mapparam.put("giftPriceId",giftPriceId);
        mapparam.put("liveId",liveId);
        mapparam.put("toUserId",toUserId);
        mapparam.put("signature",buildSignStr(mapparam));

        return mapparam;
    }
    /**
     * Copies the map into a TreeMap so values are visited in ascending key order (case-sensitive
     * String order), appends only the values, with no keys or separators, turns null values into
     * empty text, and returns MD5Util's digest of that string. Example with just fromUserId=a,
     * giftCount=2, giftPriceId=p, liveId=l, toUserId=b: the order is fromUserId, giftCount,
     * giftPriceId, liveId, toUserId, giving the input "a2plb". A null key would make the TreeMap
     * copy throw NullPointerException.
     */
    public static String buildSignStr(Map<String,Object> map){
        StringBuilder stringBuilder = new StringBuilder();
        TreeMap<String,Object> treeMap = new TreeMap<>(map);
        for (Map.Entry<String,Object> entry:treeMap.entrySet()){
            // With no delimiters between values, the order fixed by the TreeMap is what makes the
            // digest reproducible for the same map.
            stringBuilder.append(entry.getValue()!=null?entry.getValue():"");
        }

        return MD5Util.getMD5(stringBuilder.toString());
     }

    public static Map<String,Object>userMungStatistics(String userId){
        mapparam = getDefaultParams();
        mapparam.put("userId",userId);

        return mapparam;
    }
}
