/*
 * Builds the parameter maps the app sends with its requests, one static builder per endpoint. Each
 * builder starts from getDefaultParams(), which delegates to getParamsMap() inherited from
 * BaseParamsMapUtil. It stores that map in the shared static field mapparam, puts its own keys and
 * returns the same map object. Values are Objects: most are Strings, but a few builders store
 * Integer page numbers and sizes or a Boolean. Many builders read the current user or store id
 * through SharedPreferenceUtils instead of taking it as an argument. Optional values are added
 * only when TextUtils.isEmpty reports them non-empty, so null and "" both leave the key out.
 */
package com.yt.zjshop.app.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.ui.good.bean.GoldExchange;
import com.yt.zjshop.app.ui.keepstore.bean.SellerInfo;
import com.yt.zjshop.app.ui.user.bean.AddressModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数集合
 */

public class ParamsMapUtils extends BaseParamsMapUtil{
	/**
	 * Holds the map most recently returned by any builder. Every method reassigns it before
	 * filling it, so between calls it only refers to the last map built and carries nothing from
	 * one request to the next.
	 */
	private static  Map<String, Object> mapparam;

//	获取参数
	public static Map<String, Object> getDefaultParams() {
		// Resolves to getParamsMap inherited from BaseParamsMapUtil. Every builder here starts
		// from this result, so its keys are present first, and Map.put replaces any of them that a
		// builder writes again under the same name.
		return ParamsMapUtils.getParamsMap();
	}
	/**
     *  获取频道列表数据
     *
     *  @param channelId
     *  @param pageNo
     *
     *  @return
     */
    public static Map<String, Object> getChannelData(String channelId,int pageNo){
        // pageNo is stored as an Integer. The page size is fixed at the Integer 20, rather than
        // the String "20" that builders such as homeSearch send.
        mapparam=    getDefaultParams();
        mapparam.put("channelId",channelId);
        mapparam.put("pageNo",pageNo);
        mapparam.put("pageSize",20);
        return mapparam;
    };

    /**
     * 获取红包
     *
     * @param hallId  广告位ID
     * @return
     */
    public static Map<String, Object> getHallCoupon(String hallId) {
        // The result depends on login state read at call time.
        mapparam = getDefaultParams();
        mapparam.put("hallId", hallId);
        // userId is added only while SharedPreferenceUtils.isLogin() is true, so a logged-out
        // request carries hallId plus the defaults and nothing else.
        if (SharedPreferenceUtils.isLogin()) {
            mapparam.put("userId", SharedPreferenceUtils.getUserId());
        }
        return mapparam;
    }

    public static Map<String, Object> getUserParms(String user_id) {

        // Uses the snake-case key user_id, while getUserIdParms builds the same shape under
        // camel-case userId; the endpoint decides which key it reads.
        mapparam = getDefaultParams();
        mapparam.put("user_id", user_id);
        return mapparam;
    }

    public static Map<String, Object> getUserIdParms(String userId) {
        // Also serves as the base for getMemberWelfare, which adds its paging keys to the map
        // returned here.
        mapparam = getDefaultParams();
        mapparam.put("userId", userId);
        return mapparam;
    }

    //会员送钱包
    public static Map<String, Object> getFreeGiveParms(String userId,String inviteesLevel) {

        // Both values are put unchecked, so null or empty arguments still produce the two keys.
        mapparam = getDefaultParams();
        mapparam.put("userId", userId);
        mapparam.put("inviteesLevel", inviteesLevel);
        return mapparam;
    }
 /**
 * 获取会员福利的数据
 *
 * @param pageNumber 页码，从1开始
 * @return
 */
public static Map<String, Object> getMemberWelfare(int pageNumber) {

    // getUserIdParms has already reassigned mapparam, so this assignment points at that same map,
    // with the stored user id under userId. currentPage and a page size of 20 are then added, both
    // as Integers.
    mapparam = getUserIdParms(SharedPreferenceUtils.getUserId());
    mapparam.put("currentPage", pageNumber);
    mapparam.put("pageSize", 20);
    return mapparam;
}

    /**
     * HOME_LIKE   获取猜你喜欢的数据
     *
     * @param user_id
     * @param currentPage
     * @return
     */
    public static Map<String, Object> queryLike(String user_id,String currentPage) {
        // currentPage is a String here, so the page number keeps whatever text form the caller
        // built, for example "2".
        mapparam = getDefaultParams();
        mapparam.put("user_id", user_id);
        mapparam.put("currentPage", currentPage);
        return mapparam;

    }
    /**
     * 更新头像
     *
     * @param photoId 图片上传ID
     * @return
     */
    public static Map<String, Object> updateHeadImage(String photoId) {
        mapparam = getDefaultParams();
        // The owner is always the stored user id from SharedPreferenceUtils, never an argument.
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        mapparam.put("photo_id", photoId);
        return mapparam;
    }

    public static Map<String, Object> uploadStoreIcon(String photoId) {
        // Same shape as updateHeadImage, but keyed by store_id read from
        // SharedPreferenceUtils.getStoreId().
        mapparam = getDefaultParams();
        mapparam.put("store_id", SharedPreferenceUtils.getStoreId());
        mapparam.put("photo_id", photoId);
        return mapparam;
    }

    public static Map<String, Object> getLeftCategory(String id) {
        // Single-key request; getIdParams and getGoodsSku build the same id-only shape.
        mapparam = getDefaultParams();
        mapparam.put("id", id);
        return mapparam;
    }

public static Map<String, Object>  getAdvertList() {
    mapparam = getDefaultParams();
    // The code value is one String holding a bracketed, comma-separated list of single-quoted
    // codes. It is sent as text, not as a Java list, so the receiving side must parse it.
    mapparam.put("code", "['AP100004','AP100006','AP100007','AP100008','AP100009','AP100013','AP100014','AP100015','AP100016',"+
    "'AP100017','AP100018','AP100019','AP100020','AP100021','AP100022','AP100023','AP100024','AP100025','AP100026',"+
 "'AP100027','AP100028','AP100029','AP100030','AP100031']");
    return mapparam;

}


    public static Map<String, Object> getSignInAdvert() {
        mapparam = getDefaultParams();
        // Uses the same bracketed, single-quoted text format for code as getAdvertList, with a
        // single entry.
        mapparam.put("code", "['AP100033']");
        return mapparam;
    }

    //开机广告
    public static Map<String, Object> getStartAdvert() {
        mapparam = getDefaultParams();
        // One-entry code list in the same text format; only the code value differs from
        // getSignInAdvert.
        mapparam.put("code", "['AP100010']");
        return mapparam;
    }

    /**
     * 2.2	首页楼层数据
     */
    public static Map<String, Object> getHomeFloor() {
        // Reads the login flag and user id through getBooleanData and getStringData with defaults
        // false and "", instead of isLogin/getUserId.
        mapparam = getDefaultParams();
        // When the flag is false or was never stored, the else branch runs, so user_id is always
        // present, as "" for a logged-out user.
        if (SharedPreferenceUtils.getBooleanData(SPConstant.ISLOGIN, false)) {
            mapparam.put("user_id", SharedPreferenceUtils.getStringData(SPConstant.USERID, ""));
        } else {
            mapparam.put("user_id", "");
        }
        // A fixed literal sent as a String, so every call asks for the same id regardless of user.
        mapparam.put("id","262158");
        return mapparam;
    }
    public static Map<String, Object> login(String mobile, String vcode, String pushUserID) {
        // pushUserID is forwarded as given, including null.
        mapparam = getDefaultParams();
        mapparam.put("mobile", mobile);
        mapparam.put("vcode", vcode);  //不是登录密码
        mapparam.put("pushUserID", pushUserID);
        // form is hard-coded to lower-case "android". The longer commitOrder sends a different
        // key, from, with "Android", so each literal must match its own endpoint.
        mapparam.put("form", "android");
        return mapparam;
    }
    public static Map<String, Object> register(String userName, String mobile, String password, String code, String referralCode) {
        // regType is fixed to "2".
        mapparam = getDefaultParams();
        mapparam.put("userName", userName);
        mapparam.put("mobile", mobile);
        mapparam.put("password", password);
        mapparam.put("code", code);
        mapparam.put("regType", "2");
        // referralCode is put even when null or empty, so the key is always present.
        mapparam.put("referralCode", referralCode);//二维码对应的用户ID

        return mapparam;
    }
    public static Map<String, Object> getMsdCode(String phone, String templateId) {
        // Both values pass through untouched; the caller chooses the template id.
        mapparam = getDefaultParams();
        mapparam.put("phone", phone);
        mapparam.put("templateId", templateId);
        return mapparam;
    }
    public static Map<String, Object> retrieve(String userName) {
        mapparam = getDefaultParams();
        mapparam.put("userName", userName);
        return mapparam;
    }
    public static Map<String, Object> checkPhone(String phoneNum, String code, String useType) {
        // The phone goes under phone_num, while getMsdCode uses phone. useType is forwarded
        // unchanged.
        mapparam = getDefaultParams();
        mapparam.put("phone_num", phoneNum);
        mapparam.put("code", code);
        mapparam.put("useType", useType);
        return mapparam;
    }
    public static Map<String, Object> updatePsd(String userId, String newPassword, String bakResetType) {
        // Takes the user id as an argument, not from SharedPreferenceUtils. bak_reset_type is
        // caller-supplied here, unlike updateLoginPass, which derives it from its type argument.
        mapparam = getDefaultParams();
        mapparam.put("user_id", userId);
        mapparam.put("newPassword", newPassword);
        mapparam.put("bak_reset_type", bakResetType);
        return mapparam;
    }
    /**
     * 1.3.	首页搜索功能接口
     */
    public static Map<String, Object> homeSearch(String goodsName, String storeId, String orderBy, String currentPage) {
        // The store id goes under goods_store_id. pageSize is the String "20", and currentPage
        // also stays a String.
        mapparam = getDefaultParams();
        mapparam.put("goods_store_id", storeId);
        mapparam.put("goods_name", goodsName);
        mapparam.put("orderBy", orderBy);//排序
        mapparam.put("currentPage", currentPage);
        mapparam.put("pageSize", "20");
        return mapparam;
    }
    /*
        * 商品详情 热门推荐
        * */
    public static Map<String, Object> getFindHot( String max) {
        // max is a String count passed straight through.
        mapparam = getDefaultParams();
        mapparam.put("max", max);
        return mapparam;
    }
    public static Map<String, Object> storeSearch(String storeName, String userId) {
        // Adds only user_id and store_name to the defaults.
        mapparam = getDefaultParams();
        mapparam.put("user_id", userId);
        mapparam.put("store_name", storeName);
        return mapparam;
    }
    public static Map<String, Object> getNewsList(String types, String toUserId, String currentPage) {
        mapparam = getDefaultParams();
        mapparam.put("types", types); //0站外;1站内
        // to_user_id and currentPage are put unchanged, null included.
        mapparam.put("to_user_id", toUserId);
        mapparam.put("currentPage", currentPage);
        return mapparam;
    }
    public static Map<String, Object> getZhanNeiNewsList(String fromUsername, String currentPage) {
        // Keyed by the sender's name, under lower-case fromusername, rather than by an id.
        mapparam = getDefaultParams();
        mapparam.put("fromusername", fromUsername);
        mapparam.put("currentPage", currentPage);

        return mapparam;
    }
    public static Map<String, Object> deleteNews(String user_id, String userId) {
        // Two separate arguments go under two different keys, user_id and userId; which id belongs
        // in which is up to the caller.
        mapparam = getDefaultParams();
        mapparam.put("user_id", user_id);
        mapparam.put("userId", userId);
        return mapparam;
    }
    //站内信详情
    public static Map<String, Object> getZhanNeiNews(String fromUserId, String toUserId, String user_id) {
        // Mixes camel-case fromUserId/toUserId with snake-case user_id in one request.
        mapparam = getDefaultParams();
        mapparam.put("fromUserId", fromUserId);
        mapparam.put("toUserId", toUserId);
        mapparam.put("user_id", user_id);

        return mapparam;
    }
    public static Map<String, Object> sendNews(String fromUser, String toUser, String content) {
        mapparam = getDefaultParams();
        mapparam.put("fromUser", fromUser);
        mapparam.put("toUser", toUser);
        // content is sent verbatim, with no trimming or length check here.
        mapparam.put("content", content);
        return mapparam;
    }
    public static Map<String, Object> getSearchNewsList(String user_id, String userName, String currentPage) {
        // Three Strings forwarded unchanged, including null.
        mapparam = getDefaultParams();
        mapparam.put("user_id", user_id);
        mapparam.put("userName", userName);
        mapparam.put("currentPage", currentPage);
        return mapparam;

    }

    /**
     * 获取积分列表
     *
     * @param userId
     * @param currentPage
     * @param orderBy
     * @param orderType
     * @param igGoodsName
     * @return
     */
    public static Map<String, Object> getPointList(String userId, String currentPage, String orderBy, String orderType, String igGoodsName) {
        mapparam = getDefaultParams();
        // All five values go in as Strings with no defaults applied, so a null orderType is stored
        // as null rather than falling back to desc here.
        mapparam.put("user_id", userId);
        mapparam.put("orderBy", orderBy);//积分从大到小（from_high） 积分从小到大（from_low）时间从新到旧（from_news）时间从旧到新（from_last）
        mapparam.put("currentPage", currentPage);
        mapparam.put("orderType", orderType);//排序类型 默认：desc
        mapparam.put("ig_goods_name", igGoodsName);//检索商品

        return mapparam;

    }

    /**
     * 获取轮播图
     * @param mark
     * @return
     */
    public static Map<String, Object> getBannerList(String mark) {
        // Only mark is added to the defaults.
        mapparam = getDefaultParams();
        mapparam.put("mark", mark);
        return mapparam;
    }

    /**
     * 获取积分兑换记录
     * @param igoUserId 用户id
     * @param currentPage 当前页面
     * @param orderBy 此字段值为 add_time 进行降序排运行 和"gtype"类型连用 如: "orderBy": desc,"gtype":0
     * @param orderType
     * @return
     */
    public static Map<String, Object> getRecordList(String igoUserId, String currentPage, String orderBy, String orderType) {
        mapparam = getDefaultParams();
        // Sorting is entirely the caller's choice, since orderBy and orderType are forwarded
        // unchanged.
        mapparam.put("igo_user_id", igoUserId);//用户id
        mapparam.put("orderBy", orderBy);//此字段值为 add_time 进行降序排运行 和"gtype"类型连用 如: "orderBy": desc,"gtype":0
        mapparam.put("currentPage", currentPage);
        mapparam.put("orderType", orderType);//订单类型 不传 默认：desc
        return mapparam;

    }

    /**
     * 确认积分订单收货
     * @param integralOrderId
     * @param userId
     * @return
     */
    public static Map<String, Object> reciveScoreOrder(String integralOrderId, String userId) {
        mapparam = getDefaultParams();
        mapparam.put("integral_order_id", integralOrderId);//积分订单ID
        // TextUtils.isEmpty treats null and "" alike, so either one leaves user_id out of the map.
        if (!TextUtils.isEmpty(userId)) {
            mapparam.put("user_id", userId);//用户ID,如果不传则不取用户的任何信息,如果传则取该用户信息
        }
        return mapparam;

    }
    /**
     * 添加积分购物车
     * @param userId
     * @param integralGoodsId
     * @param integral
     * @return
     */
    public static Map<String, Object> addPointCart(String userId, String integralGoodsId, String integral) {
        mapparam = getDefaultParams();
        // All three values are unvalidated Strings, including the quantity carried in integral.
        mapparam.put("user_id", userId);//用户ID
        mapparam.put("integral_goods_id", integralGoodsId);//积分商品ID
        mapparam.put("integral", integral);//需要使用的积分数量(购买的商品数量)

        return mapparam;
    }

    /**
     * 获取购物车列表数据 :通过不同的购物车类型来获取
     * @param userId
     * @param cartType cartType有三种：第一种：goods ；第二种：combin；第三种：groupbuy
     * @return
     */
    public static Map<String, Object> getShopCartList(String userId,String cartType) {
        mapparam = getDefaultParams();
        // cart_type is forwarded as given.
        mapparam.put("user_id", userId);
        mapparam.put("cart_type", cartType);
        return mapparam;

    }

    /**
     * 删除购物车商品
     * @param id
     * @return
     */
    public static Map<String, Object> deleteGoods(String id) {
        mapparam = getDefaultParams();
        // A single id key; unlike deletePoint, no user id is attached.
        mapparam.put("id", id);
        return mapparam;

    }

    /**
     * 1.7	更新购物车中商品信息(数量)
     *
     */
    public static Map<String, Object> updateShopCarNum(String userId,String goods_cart_id , String abs) {
        mapparam =  getDefaultParams();
        // abs is put under its own name as a String; the caller encodes the new amount in it.
        mapparam.put("user_id", userId);
        mapparam.put("goods_cart_id",goods_cart_id);
        mapparam.put("abs", abs);
        return mapparam;
    }

    /**
     * 获取购物车列表数据
     * @param userId
     * @return
     */
    public static Map<String, Object> getProintCartList(String userId,String currentPage) {
        mapparam = getDefaultParams();
        // The same user_id/currentPage pair that several list builders send.
        mapparam.put("user_id", userId);//用户ID
        mapparam.put("currentPage", currentPage);//页码

        return mapparam;

    }

    /**
     * 删除购物车商品
     * @param userId
     * @param igcId
     * @return
     */
    public static Map<String, Object> deletePoint(String userId, String igcId) {
        mapparam = getDefaultParams();
        // igc_id identifies the cart entry; the user id comes from the argument.
        mapparam.put("user_id", userId);
        mapparam.put("igc_id", igcId);
        return mapparam;

    }
    public static Map<String, Object> updatePointNum(String userId, String integralGoodsId, String type) {
        mapparam = getDefaultParams();
        // type is forwarded unchanged alongside the goods id.
        mapparam.put("user_id", userId);
        mapparam.put("integral_goods_id", integralGoodsId);
        mapparam.put("type", type);
        return mapparam;
    }
    public static Map<String, Object> getdefaultAdress(String id) {
        mapparam = getDefaultParams();
        // user_id is read from SharedPreferenceUtils rather than passed in.
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        mapparam.put("id", id);
        return mapparam;
    }
    public static Map<String, Object> pointExchange(String cartIds,String content, String addressId ,String integral) {
        mapparam = getDefaultParams();
        // cartIds is a single String, and integral is the points total as the caller computed it;
        // neither is checked here.
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        mapparam.put("cartIds", cartIds);
        mapparam.put("content", content);
        mapparam.put("address_id", addressId);//地址ID
        mapparam.put("integral", integral);//所需积分
        return mapparam;
    }
    public static Map<String, Object> follow(String userId, String followType, String typeId) {
        mapparam = getDefaultParams();
        // follow_type is the same key that getFollowData sends.
        mapparam.put("user_id", userId);
        mapparam.put("follow_type", followType);
        mapparam.put("type_id", typeId);
        return mapparam;
    }

    public static Map<String,Object> addShopCar(String goodsId,String count,String skuId,String userId){
        mapparam=getDefaultParams();
        // sku_id is put even when null or empty, unlike buyNow, which drops an empty sku.
        mapparam.put("goods_id",goodsId);
        mapparam.put("count",count);
        mapparam.put("sku_id",skuId);
        mapparam.put("user_id",userId);
        return mapparam;
    }
    public static Map<String,Object> getCarNum(String userId,String sessioncartId){
        mapparam=getDefaultParams();
        // sessioncart_id is sent only when non-empty, so a null or "" cart id yields only user_id
        // plus the defaults.
        if (!TextUtils.isEmpty(sessioncartId))
            mapparam.put("sessioncart_id", sessioncartId);
        mapparam.put("user_id", userId);

        return mapparam;


    }
    public static Map<String,Object> buyNow(String userId,String goodsId,String addrId,String invoiceAddr,String count,
                                            String gsp,String storeId,String skuId,String goodscartId,String actType){
        // Ten-argument form: the same keys as the longer overload, minus shareGoodsUserCode, coId,
        // giftBagId and specialPriceId. sku_id is likewise dropped when empty.
        mapparam=getDefaultParams();
        mapparam.put("user_id", userId);
        mapparam.put("goods_id", goodsId);
        mapparam.put("addr_id", addrId);
        mapparam.put("invoiceAddr", invoiceAddr);
        mapparam.put("count", count);
        mapparam.put("gsp", gsp);
        mapparam.put("store_id", storeId);
        if (!TextUtils.isEmpty(skuId))
            mapparam.put("sku_id", skuId);
        mapparam.put("goodscart_id", goodscartId);
        // The key is spelled actype, while the argument is actType.
        mapparam.put("actype",actType);
        return mapparam;

    }
    /**
     * 购买
     * @param userId
     * @param goodsId
     * @param addrId
     * @param invoiceAddr
     * @param count
     * @param gsp
     * @param storeId
     * @param skuId
     * @param goodscartId
     * @param actType
     * @param shareGoodsUser
     * @return
     */
    public static Map<String,Object> buyNow(String userId,String goodsId,String addrId,String invoiceAddr,String count,
                                            String gsp,String storeId,String skuId,String goodscartId,String actType, String shareGoodsUser, String coId, String giftBagId, String specialPriceId){


        // Required keys are put even when null; the five optional ones are added only when
        // non-empty. For example, with skuId "" and coId "7" the map gets coId but no sku_id.
        mapparam=getDefaultParams();
        mapparam.put("user_id", userId);
        mapparam.put("goods_id", goodsId);
        mapparam.put("addr_id", addrId);
        mapparam.put("invoiceAddr", invoiceAddr);
        mapparam.put("count", count);
        mapparam.put("gsp", gsp);
        mapparam.put("store_id", storeId);
        if (!TextUtils.isEmpty(skuId))
            mapparam.put("sku_id", skuId);
        mapparam.put("goodscart_id", goodscartId);
        mapparam.put("actype", actType);
        // The argument shareGoodsUser is stored under the key shareGoodsUserCode.
        if (!TextUtils.isEmpty(shareGoodsUser))
            mapparam.put("shareGoodsUserCode", shareGoodsUser);
        if (!TextUtils.isEmpty(coId))
            mapparam.put("coId", coId);
        if (!TextUtils.isEmpty(giftBagId))
            mapparam.put("giftBagId",giftBagId );
        if (!TextUtils.isEmpty(specialPriceId)){
            mapparam.put("specialPriceId",specialPriceId );
        }
        return mapparam;

    }
    public static Map<String,Object> commitOrder(String invoiceType,String invoice,String taxPayerNum,String storeId,String addrId
            ,String invoiceAddr,String goodsId,String userId,String goodsCartId,String message,String shipping,String shippingTime,String shipPrice,String map2json
    ,String gpIds){

        // Nullable text fields are replaced by "" so their keys always hold a String. invoiceType,
        // the ids and invoiceAddr are put as given.
        mapparam=getDefaultParams();
        mapparam.put("invoiceType",invoiceType);
        mapparam.put("invoice",invoice==null?"":invoice);
        mapparam.put("taxPayerNum",taxPayerNum==null?"":taxPayerNum);
        mapparam.put("user_id",userId);
        mapparam.put("goods_id",goodsId);
        mapparam.put("addr_id",addrId);
        mapparam.put("invoiceAddr",invoiceAddr);
        mapparam.put("store_id",storeId);
        mapparam.put("goodsCartId",goodsCartId);
        mapparam.put("message",message==null?"":message);
        mapparam.put("shipping",shipping==null?"":shipping);
        mapparam.put("shippingTime",shippingTime==null?"":shippingTime);
        mapparam.put("shipPrice",shipPrice==null?"":shipPrice);
        // A null map2json becomes Gson's encoding of an empty HashMap, the text "{}", so this key
        // always holds a JSON object string.
        mapparam.put("map2json",map2json==null?new Gson().toJson(new HashMap<String,String>()):map2json);
        // gpIds is stored under actype, the same key buyNow uses for actType.
        mapparam.put("actype",gpIds);

        return mapparam;
    }
    public static Map<String,Object> commitOrder(String invoiceType,String invoice,String taxPayerNum,String storeId,String addrId
            ,String invoiceAddr,String goodsId,String userId,String goodsCartId,String message,String shipping,String shippingTime,String shipPrice,String map2json
            ,String gpIds,String isUseRebate, String remark, String couponGoodsIds, String invoiceInfo,String otherUserName,String otherUserId){

        // Starts with the same fifteen keys and null handling as the shorter overload. It then
        // adds from, the rebate flag, the buyer remark, coupon ids, invoice info and the consignee
        // fields.
        mapparam=getDefaultParams();
        mapparam.put("invoiceType",invoiceType);
        mapparam.put("invoice",invoice==null?"":invoice);
        mapparam.put("taxPayerNum",taxPayerNum==null?"":taxPayerNum);
        mapparam.put("user_id",userId);
        mapparam.put("goods_id",goodsId);
        mapparam.put("addr_id",addrId);
        mapparam.put("invoiceAddr",invoiceAddr);
        mapparam.put("store_id",storeId);
        mapparam.put("goodsCartId",goodsCartId);
        mapparam.put("message",message==null?"":message);
        mapparam.put("shipping",shipping==null?"":shipping);
        mapparam.put("shippingTime",shippingTime==null?"":shippingTime);
        mapparam.put("shipPrice",shipPrice==null?"":shipPrice);
        mapparam.put("map2json",map2json==null?new Gson().toJson(new HashMap<String,String>()):map2json);
        mapparam.put("actype",gpIds);
        // from is fixed to "Android" in this overload only.
        mapparam.put("from", "Android");
        // isUseRebate goes under useVirtualAddr, and only when non-empty.
        if(!TextUtils.isEmpty(isUseRebate))
            mapparam.put("useVirtualAddr", isUseRebate);
        // remark, couponGoodsIds and invoiceInfo are put even when null, under buyerMessage,
        // couponGoodsIds and defaultInvoice.
        mapparam.put("buyerMessage", remark);
        mapparam.put("couponGoodsIds", couponGoodsIds);
        mapparam.put("defaultInvoice", invoiceInfo);
        //代人下单的接收人的信息
        if(!TextUtils.isEmpty(otherUserName))
            mapparam.put("consignee", otherUserName);
        // Each consignee key is checked on its own, so a name without an id sends consignee but
        // not consigneeIdCard.
        if(!TextUtils.isEmpty(otherUserId))
            mapparam.put("consigneeIdCard", otherUserId);
        return mapparam;
    }
    public static Map<String,Object> getNewPrice(String orderId){

        // A single order id goes under the plural key orderIds.
        mapparam=getDefaultParams();
        mapparam.put("orderIds",orderId);
        return mapparam;
    }

    public static Map<String,Object> orderPay(String useRebate,String payType,String userId,String orderId, String pay_pwd,String url){
        // callBackUrl is always put, even when null.
        mapparam=getDefaultParams();
        mapparam.put("isUseRebate",useRebate);
        mapparam.put("payType",payType);
        mapparam.put("user_id",userId);
        mapparam.put("order_id",orderId);
        // pay_pwd is added only when non-empty, so a payment that needs no password can pass null
        // and send no pay_pwd key.
        if(!TextUtils.isEmpty(pay_pwd))
            mapparam.put("pay_pwd", pay_pwd);
        mapparam.put("callBackUrl",url);
        return mapparam;

    }


    /**
     * 积分订单支付接口
     *
     * @param pay_pwd 支付密码
     * @param orderId 订单
     * @param payType  0:余额支付 1:支付宝 2:微信 3:银联支付
     * @param url
     * @return
     */
    public static Map<String, Object> pointPay(String pay_pwd, String payType, String orderId, String url) {
        // Unlike orderPay, pay_pwd is put even when empty, and the user id comes from
        // SharedPreferenceUtils.
        mapparam = getDefaultParams();
        mapparam.put("pay_pwd", pay_pwd);
        mapparam.put("payType", payType);
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        mapparam.put("order_id", orderId);
        mapparam.put("callBackUrl", url);
        return mapparam;
    }

    /**
     * 获取店铺首页
     *
     * @param userId
     * @param id
     * @return
     */
    public static Map<String, Object> getStoreData(String userId, String id) {
        mapparam = getDefaultParams();
        // The store is identified under the generic key id.
        mapparam.put("user_id", userId);
        mapparam.put("id", id);
        return mapparam;

    }

    public static Map<String, Object> getStoreDiscountData(String userid, String storeId) {
        // Uses camel-case userId/storeId, unlike the snake-case keys of getStoreData.
        mapparam = getDefaultParams();
        mapparam.put("userId", userid);
        mapparam.put("storeId", storeId);
        return mapparam;
    }
    public static Map<String, Object> getStoreYouHui(String userId,String couponId) {
        // Both ids are forwarded unchanged.
        mapparam = getDefaultParams();
        mapparam.put("userId", userId);
        mapparam.put("couponId", couponId);
        return mapparam;
    }

    public static Map<String, Object> getGoodData(String begin, String gcId, String sginType, String orderBy,String gbids,String gpids,String couponId) {
        // gbids and gpids turn null into "". max is fixed at "20", and begin is the paging start
        // supplied by the caller.
        mapparam = getDefaultParams();
        mapparam.put("begin", begin);
        mapparam.put("gc_id", gcId);//商品分类ID
        mapparam.put("sginType", sginType);//择优类型
        mapparam.put("orderBy", orderBy);
        mapparam.put("gbids",gbids==null?"":gbids);
        mapparam.put("gpids",gpids==null?"":gpids);
        mapparam.put("max","20");
        // userId is read from SharedPreferenceUtils without a login check, so its value is
        // whatever that call returns at the time.
        mapparam.put("userId",SharedPreferenceUtils.getUserId());
        // couponId is optional and is added only when non-empty.
        if(!TextUtils.isEmpty(couponId))
            mapparam.put("couponId", couponId);

        return mapparam;
    }

    /**
     * 获取商铺商品类型
     *
     * @param storeId
     * @return
     */
    public static Map<String, Object> getGoodTypeData(String storeId) {
        mapparam = getDefaultParams();
        // Only store_id is added.
        mapparam.put("store_id", storeId);


        return mapparam;

    }

    /**
     * 获取店铺分类详情
     *
     * @return
     */
    public static Map<String, Object> getStoreClassData(String userId, String storeId, String classId, String currentPage) {
        mapparam = getDefaultParams();
        // class_id narrows the store listing, and currentPage pages it.
        mapparam.put("user_id", userId);
        mapparam.put("store_id", storeId);
        mapparam.put("class_id", classId);
        mapparam.put("currentPage", currentPage);
        return mapparam;
    }

    /**
     * 交易投诉
     *
     * @param currentPage
     * @return
     */
    public static Map<String, Object> getComplaintDate(String currentPage) {
        mapparam = getDefaultParams();
        // The page size is the String "10", half of the Integer 20 that getChannelData sends.
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        mapparam.put("pageSize", "10");
        mapparam.put("currentPage", currentPage);
        return mapparam;
    }

    /**
     * 撤销投诉
     *
     * @param complaintId
     * @return
     */
    public static Map<String, Object> cancleComplaint(String complaintId) {
        mapparam = getDefaultParams();
        // Only the complaint id; no user id is attached.
        mapparam.put("complaint_id", complaintId);
        return mapparam;
    }

    /**
     * 发送对话
     *
     * @param complaintId
     * @param talkContent
     * @return
     */
    public static Map<String, Object> sendDialogue(String complaintId, String talkContent) {
        mapparam = getDefaultParams();
        // The stored user id plus the complaint id; talk_content is sent as typed.
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        mapparam.put("complaint_id", complaintId);
        mapparam.put("talk_content", talkContent);
        return mapparam;
    }

    /**
     * 交易投诉&提交回复
     *
     * @param complaintId
     * @param content
     * @param photo
     * @return
     */
    public static Map<String, Object> saveComlaint(String complaintId, String content, String photo) {
        mapparam = getDefaultParams();
        mapparam.put("complaint_id", complaintId);
        mapparam.put("content", content);
        // photo is put even when null, whereas submitComplaint maps a null photo to "".
        mapparam.put("photo", photo);
        return mapparam;
    }

    public static Map<String, Object> getGoodFiliter(String gcId) {
        mapparam = getDefaultParams();
        // The category id alone is sent.
        mapparam.put("gc_id", gcId);
        return mapparam;
    }
    public static Map<String, Object> getMyRefereeData(String page) {
        mapparam = getDefaultParams();
        // Paging uses size and page rather than pageSize and currentPage, with size fixed to "10".
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        mapparam.put("size", "10");
        mapparam.put("page", page);

        return mapparam;

    }

    /**
     * 我的推广页面的列表数据
     *
     * @param currentPage
     * @return
     */
    public static Map<String, Object> getYouHuiData(String currentPage, String type) {
        mapparam = getDefaultParams();
        // Mixes size "10" with currentPage instead of page; type is forwarded as given.
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        mapparam.put("size", "10");
        mapparam.put("currentPage", currentPage);
        mapparam.put("type", type);
        return mapparam;

    }

    public static Map<String, Object> getFollowData(String followType) {
        mapparam = getDefaultParams();
        // The stored user id plus follow_type.
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        mapparam.put("follow_type", followType);//0:商品 1：店铺

        return mapparam;

    }

    public static Map<String, Object> getGoodDetail(String goodsId) {
        mapparam = getDefaultParams();
        // user_id is always added from SharedPreferenceUtils, even if that value is empty.
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        mapparam.put("goods_id", goodsId);
        return mapparam;

    }

    /**
     * 获取规格属性数据
     *
     * @param id 商品id
     * @return
     */
    public static Map<String, Object> getGoodsSku(String id) {
        mapparam = getDefaultParams();
        // The goods id travels under id, not goods_id.
        mapparam.put("id", id);

        return mapparam;
    }

    /**
     * 获取评论数
     *
     * @param goodsId
     * @return
     */
    public static Map<String, Object> getEvaluateCount(String goodsId) {
        mapparam = getDefaultParams();
        // Only goods_id is added.
        mapparam.put("goods_id", goodsId);

        return mapparam;

    }


    /**
     * 获取评论数据
     *
     * @param goodsId
     * @param currentPage
     * @param ebv
     * @return
     */
    public static Map<String, Object> getEvaluateData(String goodsId, String currentPage, String ebv) {
        mapparam = getDefaultParams();
        mapparam.put("goods_id", goodsId);
        mapparam.put("currentPage", currentPage);
        mapparam.put("ebv", ebv);
        // max is fixed at "10" per page; ebv is forwarded unchanged.
        mapparam.put("max", "10");
        return mapparam;

    }

    /**
     * 新增收货地址
     *
     * @param id
     * @param trueName
     * @param telephone
     * @param mobile
     * @param zip
     * @param areaInfo
     * @param defaultAddress
     * @param areaId
     * @param userId
     * @return
     */
    public static Map<String, Object> saveAddress(String id, String trueName, String telephone,
                                                  String mobile, String zip, String areaInfo, String defaultAddress,
                                                  String areaId, String userId) {
        mapparam = getDefaultParams();
        // All nine fields are put as given, null values included.
        mapparam.put("id", id);
        mapparam.put("trueName", trueName);
        mapparam.put("telephone", telephone);
        mapparam.put("mobile", mobile);
        mapparam.put("zip", zip);
        mapparam.put("area_info", areaInfo);
        mapparam.put("defaultAddress", defaultAddress);
        mapparam.put("area_id", areaId);
        mapparam.put("user_id", userId);

        return mapparam;

    }

    public static Map<String, Object> saveDfaultAddress(String userId, String id, String defaultAddress) {
        // Reuses the id and defaultAddress keys of saveAddress without the other address fields.
        mapparam = getDefaultParams();
        mapparam.put("user_id", userId);
        mapparam.put("id", id);
        mapparam.put("defaultAddress", defaultAddress);

        return mapparam;
    }

    public static Map<String, Object> getIdParams(String id) {
        mapparam = getDefaultParams();
        // Generic one-key builder for any request that needs only id.
        mapparam.put("id", id);

        return mapparam;
    }

    /**
     * 更新基本信息
     *
     * @param key
     * @param value
     * @return
     */
    public static Map<String, Object> updateBasicData(String key, String value) {
        mapparam = getDefaultParams();
        // The caller chooses the key, so this one method can set any field. The key is put before
        // user_id, so a key of "user_id" is overwritten by the stored id.
        mapparam.put(key, value);
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        return mapparam;

    }

    /**
     * 绑定手机号
     *
     * @param mobile
     * @return
     */
    public static Map<String, Object> bangPhone(String mobile) {
        mapparam = getDefaultParams();
        // The number goes under telePhone with a capital P, the same key updatePhone uses.
        mapparam.put("telePhone", mobile);
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        return mapparam;

    }

    /**
     * 验证支付密码
     *
     * @param payPass
     * @return
     */
    public static Map<String, Object> verifPayPass(String payPass) {
        mapparam = getDefaultParams();
        // No hashing or encoding is applied to the password here.
        mapparam.put("pay_pwd", payPass);
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());

        return mapparam;

    }

    /**
     * 修改支付密码-原支付密码
     *
     * @param oldPayPass
     * @param newPayPass
     * @return
     */
    public static Map<String, Object> updatePaymentOldPwd(String oldPayPass, String newPayPass) {
        mapparam = getDefaultParams();
        // Argument order is the reverse of the key order.
        mapparam.put("pay_pwd", newPayPass); //新密码
        mapparam.put("password", oldPayPass); //原密码
        // Both passwords travel unmodified; user_id is the stored id.
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());

        return mapparam;

    }

    /**
     * 根据手机或邮箱修改支付密码
     *
     * @param payPass
     * @return
     */
    public static Map<String, Object> updatePayPwdByPhoneAndEmail(String payPass) {
        mapparam = getDefaultParams();
        // Carries only the new password and the user id, with no old password, unlike
        // updatePaymentOldPwd.
        mapparam.put("pay_pwd", payPass); //新密码
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        return mapparam;
    }

    /**
     * 更改登录密码  有密码历史
     *
     * @param type        0：初次绑定手机，设置密码、 1：修改手机、 2: 更改登录密码 3: 历史密码修改
     * @param newPassword 新密码
     * @param oldPassword 原密码
     * @return
     */
    public static Map<String, Object> updateLoginPass(int type, String newPassword, String vCode, String oldPassword) {
        mapparam = getDefaultParams();
        mapparam.put("newPassword", newPassword);
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        // Only type 1 takes this branch: bak_reset_type "0" and no oldPassword key. Any other
        // value, for example 2, sends "3" plus oldPassword.
        if (type == 1) {
            mapparam.put("bak_reset_type", "0");
        } else {
            mapparam.put("bak_reset_type", "3");
            mapparam.put("oldPassword", oldPassword);//原密码
        }
        return mapparam;
    }

    /**
     * 绑定新手机
     *
     * @param mobile
     * @return
     */
    public static Map<String, Object> updatePhone(String mobile) {
        mapparam = getDefaultParams();
        mapparam.put("telePhone", mobile);
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        // password is always the empty String here.
        mapparam.put("password", "");//原密码
        return mapparam;

    }

    public static Map<String, Object> updateStorePhone(String storeId, String telePhone) {
        // The store id is an argument here, not read from SharedPreferenceUtils.
        mapparam = getDefaultParams();
        mapparam.put("telePhone", telePhone);
        mapparam.put("store_id", storeId);
        return mapparam;

    }

    /**
     * 获取余额数据
     *
     * @param type
     * @param begin
     * @return
     */
    public static Map<String, Object> getBalanceData(String type, String begin, String balanceType) {
        mapparam = getDefaultParams();
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        // balance_type is optional; begin and type are always put.
        if (!TextUtils.isEmpty(balanceType))
            mapparam.put("balance_type", balanceType);//余额类型 0:普通商品，1:限定商品
        mapparam.put("begin", begin);
        mapparam.put("type", type);//0:增加 1:减少

        return mapparam;

    }

    /**
     * 提现或者充值
     *
     * @param payType
     * @param storeId
     * @param type
     * @param amount
     * @param comments
     * @param callBackUrl
     * @return
     */
    public static Map<String, Object> getBalanceData(String payType, String storeId, String type, String amount, String comments, String callBackUrl) {
        // Shares its name with the three-argument overload but not its keys: it sends amount,
        // payType, type, store_id, comments and callBackUrl.
        mapparam = getDefaultParams();
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        mapparam.put("amount", amount);
        mapparam.put("payType", payType);//0:余额支付 1:支付宝 2:微信 3:银联支付
        mapparam.put("type", type);//1:提现 2:充值
        mapparam.put("store_id", storeId);
        mapparam.put("comments", comments);
        mapparam.put("callBackUrl", callBackUrl);
        return mapparam;

    }

    /**
     * 获取积分列表
     *
     * @param type
     * @param currentPage
     * @return
     */
    public static Map<String, Object> getPointList(String type, String currentPage) {
        // Sends the stored user id with type and currentPage, and none of the sorting keys of the
        // five-argument form.
        mapparam = getDefaultParams();
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());

        mapparam.put("currentPage", currentPage);
        mapparam.put("type", type);//0:增加 1:减少

        return mapparam;
    }

    /**
     * 订单列表
     *
     * @param userId
     * @param currentPage
     * @param orderStatus
     * @param condition
     * @return
     */
    public static Map<String, Object> getOrderList(String userId, String currentPage, String orderStatus, String condition, String isGiftBag) {
        mapparam = getDefaultParams();
        mapparam.put("user_id", userId);
        mapparam.put("currentPage", currentPage);
        mapparam.put("order_status", orderStatus);//所有订单：all   订单待付款：1 订单待发货：2 订单待确认：3  订单完成：4
        // condition maps null to "", so the key always holds a String.
        mapparam.put("condition", condition == null ? "" : condition);// 非空
        // isGiftBag is added only when non-empty; this is the only difference from the
        // four-argument form.
        if(!TextUtils.isEmpty(isGiftBag)){
            mapparam.put("isGiftBag", isGiftBag);
        }
        return mapparam;

    }

    /**
     * 获取订单列表
     *
     * @param userId
     * @param currentPage
     * @param orderStatus
     * @param condition
     * @return
     */
    public static Map<String, Object> getOrderList(String userId, String currentPage, String orderStatus, String condition) {
        // Same keys as the five-argument form, without isGiftBag.
        mapparam = getDefaultParams();
        mapparam.put("user_id", userId);
        mapparam.put("currentPage", currentPage);
        mapparam.put("order_status", orderStatus);//所有订单：all   订单待付款：1 订单待发货：2 订单待确认：3  订单完成：4
        mapparam.put("condition", condition == null ? "" : condition);// 非空


        return mapparam;

    }

    /**
     * 用户订单移除接口
     *
     * @param id
     * @param stateInfo
     * @param otherStateInfo
     * @param userId
     * @return
     */
    public static Map<String, Object> cancelOrder(String id, String stateInfo, String otherStateInfo, String userId) {
        mapparam = getDefaultParams();
        // user_id comes from the argument here, unlike the three-argument overload.
        mapparam.put("user_id", userId);
        mapparam.put("id", id);
        mapparam.put("state_info", stateInfo);
        mapparam.put("other_state_info", otherStateInfo);//shipping:未收货 noship:未付款 finish:已完成
        //other_state_info 用来记录状态   state_info 用来记录状态
        //cancelall:所有取消订单 submit_cancel: 卖家取消订单 unpay_timeout: 未付款超时被系统取消 batch_cancel:批量取消
        return mapparam;

    }

    public static Map<String, Object> deleteOrder(String id, String user_id) {
        mapparam = getDefaultParams();
        // The order id goes under id.
        mapparam.put("user_id", user_id);
        mapparam.put("id", id);
        return mapparam;

    }

    public static Map<String, Object> deleteSubOrder(String subOrderNo, String user_id) {
        mapparam = getDefaultParams();
        // The sub-order number goes under subOrderNo, the key confirmGoods also uses.
        mapparam.put("user_id", user_id);
        mapparam.put("subOrderNo", subOrderNo);
        return mapparam;

    }

    public static Map<String, Object> collect(String orderId, String goodsSourceId) {
        mapparam = getDefaultParams();
        mapparam.put("orderId", orderId);
        // goods_source_id is optional; orderId is always put.
        if (!TextUtils.isEmpty(goodsSourceId))
            mapparam.put("goods_source_id", goodsSourceId);
        return mapparam;

    }

    /**
     * 获取物流列表
     *
     * @param OfId
     * @return
     */
    public static Map<String, Object> getLogisticsList(String OfId) {
        mapparam = getDefaultParams();
        // The argument OfId is sent under subId.
        mapparam.put("subId", OfId);
        return mapparam;

    }

    /**
     * 激活 获取物流 选择快递 id
     *
     * @param id
     * @return
     */
    public static Map<String, Object> getReturnGoodsExpressInfo(String id) {
        mapparam = getDefaultParams();
        // The id argument is stored under shopCode.
        mapparam.put("shopCode", id);
        return mapparam;

    }


    /**
     * 获取退货或者退款的列表
     *
     * @param cuurentPage
     * @return
     */
    public static Map<String, Object> getRefundList(String cuurentPage) {
        mapparam = getDefaultParams();
        mapparam.put("currentPage", cuurentPage);
        // pageSize is the Integer 20 while currentPage stays a String.
        mapparam.put("pageSize", 20);
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());

        return mapparam;

    }

    /**
     * 新取消退款退货
     * @param of_id 表退货退款记录
     * @return
     */
    public static Map<String, Object> newCancelRefund(String of_id) {
        mapparam = getDefaultParams();
        // The of_id argument goes under subRefundId, while cancelRefund sends its id under of_id.
        mapparam.put("subRefundId", of_id);
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());

        return mapparam;

    }

    /**
     * 售后服务中心订单详情
     * @param orderRefundId
     * @return
     */
    public static Map<String, Object> getRefundDetail(String orderRefundId) {
        mapparam = getDefaultParams();
        // Only orderRefundId; no user id.
        mapparam.put("orderRefundId", orderRefundId);

        return mapparam;

    }

    public static Map<String, Object> refundOrder(String ofId, String content, String userId) {
        mapparam = getDefaultParams();
        // content carries the text; the user id comes from the argument.
        mapparam.put("of_id", ofId);
        mapparam.put("content", content);
        mapparam.put("user_id", userId);

        return mapparam;

    }

    /**
     * 修改订单地址
     *
     * @param cuurentPage
     * @param bean
     * @return
     */
    public static Map<String, Object> changeOrderAddress(String cuurentPage, AddressModel bean) {
        // bean and the object returned by getArea() must be non-null, since area_id is read
        // through both; a null there throws NullPointerException before the map is returned.
        mapparam = getDefaultParams();
        // cuurentPage is sent under orderId.
        mapparam.put("orderId", cuurentPage);
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        // Appending "" turns the area id into text, for example 110101 becomes "110101".
        mapparam.put("area_id", bean.getArea().getId() + "");
        mapparam.put("trueName", bean.getTrueName());
        mapparam.put("area_info", bean.getArea_info());
        mapparam.put("mobile", bean.getMobile());
        // defaultAddress is converted to its String form the same way.
        mapparam.put("defaultAddress", bean.getDefaultAddress() + "");
        mapparam.put("zip", bean.getZip());

        return mapparam;

    }

    /**
     * 取消 退货或退款 申请 1.8.2	取消退款接口
     *
     * @param cuurentPage
     * @return
     */
    public static Map<String, Object> cancelRefund(String cuurentPage) {
        mapparam = getDefaultParams();
        // of_id plus the stored user id.
        mapparam.put("of_id", cuurentPage);
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());

        return mapparam;

    }







    /**
     * 确认收货
     *
     * @param subOrderNo
     * @return
     */
    public static Map<String, Object> confirmGoods(String subOrderNo) {
        mapparam = getDefaultParams();
        // Only subOrderNo; no user id.
        mapparam.put("subOrderNo", subOrderNo);
        return mapparam;

    }

    /**
     * 订单详情
     *
     * @param orderId
     * @return
     */
    public static Map<String, Object> getOrderDetail(String orderId, String userId, String storeId, String subOrderId) {
        mapparam = getDefaultParams();
        mapparam.put("user_id", userId);
        mapparam.put("id", orderId);
        // storeId is always put.
        mapparam.put("storeId",storeId);
        // subOrderId is added only when non-empty.
        if (!TextUtils.isEmpty(subOrderId))
            mapparam.put("subOrderId", subOrderId);
        return mapparam;

    }

    public static Map<String, Object> getOrderList(String cuurentPage) {
        mapparam = getDefaultParams();
        // The stored user id and currentPage only, without order_status or condition.
        mapparam.put("currentPage", cuurentPage);
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        return mapparam;

    }

    //***************************退货退款**************************


    /**
     * 获取退货退款详情列表
     *
     * @return
     */

    public static Map<String, Object> getRefundRecordDetailList(String ofId) {
        mapparam = getDefaultParams();
        // Only of_id is added.
        mapparam.put("of_id", ofId);
        return mapparam;

    }

//    ****************************申请退款**************************

    public static Map<String, Object> refundReasonList(String subOrderNo, String goodsState, String refundType) {
        mapparam = getDefaultParams();
        // The three filters use snake-case keys here, while applyRefund uses camel-case goodsState
        // and refundType.
        mapparam.put("sub_order_no", subOrderNo);
        mapparam.put("goods_state", goodsState);
        mapparam.put("refund_type", refundType);
        return mapparam;

    }

    public static Map<String, Object> applyRefund(String subRefundId, String goodsState, String refundReasonId,
                                                  String refundReasonName, String refundAmount, String refundPostfee,
                                                  String remark, String imgOne, String imgTwo,
                                                  String imgThree, String subOrderNo, String userId ,String refundType) {
        mapparam = getDefaultParams();
        // id is added only for a non-empty subRefundId. Every other field, including the three
        // image slots, is put even when empty.
        if(!TextUtils.isEmpty(subRefundId))
        mapparam.put("id", subRefundId);
        mapparam.put("goodsState", goodsState);
        mapparam.put("refundReasonId", refundReasonId);
        mapparam.put("refundReasonName", refundReasonName);
        mapparam.put("refundAmount", refundAmount);
        mapparam.put("refundPostfee", refundPostfee);
        mapparam.put("remark", remark);
        mapparam.put("imgOne", imgOne);
        mapparam.put("imgTwo", imgTwo);
        mapparam.put("imgThree", imgThree);
        mapparam.put("subOrderNo", subOrderNo);
        mapparam.put("user_id", userId);
        mapparam.put("refundType", refundType);
        return mapparam;

    }

    public static Map<String, Object> fillLogisticsInfo(String subOrderRefundId, String companyNo, String companyName,
                                                        String trackingNumber, String refundDesc, String trackImg) {
        mapparam = getDefaultParams();
        // All six values are put unchanged.
        mapparam.put("subOrderRefundId", subOrderRefundId);
        mapparam.put("companyNo", companyNo);
        mapparam.put("companyName", companyName);
        mapparam.put("trackingNumber", trackingNumber);
        mapparam.put("refundDesc", refundDesc);
        mapparam.put("trackImg", trackImg);
        return mapparam;

    }

    //***********************创建物流模板******************************
    /**
     * 获取物流字段信息 获取物流列表
     *
     * @returns
     */
    public static Map<String, Object> getLogisticslist(String currentPage) {
        mapparam = getDefaultParams();
        // Sends currentPage only. It is a separate method from getLogisticsList; the two names
        // differ only in the case of one letter.
        mapparam.put("currentPage", currentPage);
        return mapparam;

    }

    /**
     * 购买中心 卖家发货
     *
     * @param subOrderId
     * @param id
     * @param mExpressNum
     * @return
     */
    public static Map<String, Object> sendGoods(String subOrderId, String id, String mExpressNum) {
        mapparam = getDefaultParams();
        // ecId takes the id argument and shipCode the tracking number.
        mapparam.put("of_id", subOrderId);
        mapparam.put("ecId", id);
        mapparam.put("shipCode", mExpressNum);
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        // order_seller_intro and state_info are always sent as empty Strings.
        mapparam.put("order_seller_intro", "");
        mapparam.put("state_info", "");

        return mapparam;
    }

    /**
     * 更改物流 updateLogisticsList
     *
     * @param subOrderId
     * @param id
     * @param mExpressNum
     * @return
     */
    public static Map<String, Object> updateLogisticsList(String subOrderId, String id, String mExpressNum) {
        mapparam = getDefaultParams();
        // The same four keys as sendGoods, without its two empty fields.
        mapparam.put("of_id", subOrderId);
        mapparam.put("ecId", id);
        mapparam.put("shipCode", mExpressNum);
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        return mapparam;
    }

    /**
     * 获取发货更改物流信息
     *
     * @param subOrderId
     * @return
     */
    public static Map<String, Object> getUpdateLogisticsList(String subOrderId) {
        mapparam = getDefaultParams();
        // Only of_id is added.
        mapparam.put("of_id", subOrderId);
        return mapparam;

    }

    /**
     * 同意退款
     *
     * @param subOrderRefundId
     * @return
     */
    public static Map<String, Object> yesRefund(String subOrderRefundId) {
        mapparam = getDefaultParams();
        // of_id plus the stored user id.
        mapparam.put("of_id", subOrderRefundId);
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        return mapparam;

    }

    /**
     * 拒绝对应退款记录
     * @param subOrderRefundId:  退款订单记录oi_id
     * @param remark 拒绝理由
     * @return
     */
    public static Map<String, Object> noRefund(String subOrderRefundId, String remark) {
        mapparam = getDefaultParams();
        mapparam.put("of_id", subOrderRefundId);
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        // remark travels under content.
        mapparam.put("content", remark);
        return mapparam;
    }

    /**
     * 申请退款 1.7.8	 修改订单方法
     *
     * @param id
     * @param stateInfo
     * @param otherStateInfo
     * @return
     */
    public static Map<String, Object> cancelOrder(String id, String stateInfo, String otherStateInfo) {
        mapparam = getDefaultParams();
        mapparam.put("id", id);
        // Here user_id comes from stored preferences instead of an argument.
        mapparam.put("state_info", stateInfo);
        mapparam.put("other_state_info", otherStateInfo);
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        return mapparam;

    }

    /**
     * 同意退货退款1.5.6	同意退货退款方法
     *
     * @param subOrderId
     * @param refundLog
     * @param refundType
     * @return
     */
    public static Map<String, Object> sellerYesRefund(String subOrderId, String refundLog, String refundType) {
        mapparam = getDefaultParams();
        // All values are put unchecked; user_id comes from the stored id.
        mapparam.put("of_id", subOrderId);//订单ID
        mapparam.put("refund_log", refundLog);//退款金额
        mapparam.put("refund_type", refundType);//退款类型ADMIN：系统退款；BUYER：买家退款；SELLER：卖家退款
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        return mapparam;

    }

    /**
     * 获取订单详情
     *
     * @param orderId
     * @return
     */

    public static Map<String, Object> getOrderDetail(String orderId, String storeId) {
        mapparam = getDefaultParams();
        // Uses the stored user id instead of an argument, and sends no subOrderId key.
        mapparam.put("id", orderId);//订单ID
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        mapparam.put("storeId",storeId);//店铺ID，如果是平台自营则传0
        return mapparam;

    }

    /**
     * 修改订单价格
     *
     * @param params
     * @return
     */
    public static Map<String, Object> changePrice(String id, String params, String shipment, String totalPrice) {
        mapparam = getDefaultParams();
        // userId is camel-case here. The three price values pass through as Strings, so "" or null
        // reach the map unchanged.
        mapparam.put("orderId", id);//订单ID
        mapparam.put("userId", SharedPreferenceUtils.getUserId());
        mapparam.put("gcAdjustPrice", params);//调整价格
        mapparam.put("shipment", shipment);//邮费，不填则保持不变
        mapparam.put("totalPrice", totalPrice);//还没指定邮费或者积分兑换或改变邮费或者已经改价，不填或填0表示使用本来订单的总价，否则用该参数作为基数调整

        return mapparam;

    }
    /**
     * 评价订单
     *
     * @param evaluateInfo
     * @return
     */
    public static Map<String, Object> evaluationGoods(String evaluateInfo, String buyVal,String img, String desEval, String serviceEval,String shipEval,
                                                      String ofId, String userId) {
        mapparam = getDefaultParams();
        // The key is spelled evluateInfo, which newEvaluateGoods also uses. All eight values are
        // put as given.
        mapparam.put("evluateInfo", evaluateInfo);
        mapparam.put("buyVal", buyVal);
        mapparam.put("img",img);
        mapparam.put("desEval", desEval);
        mapparam.put("serviceEval", serviceEval);
        mapparam.put("shipEval", shipEval);
        mapparam.put("of_id", ofId);
        mapparam.put("user_id", userId);
        return mapparam;
    }
    /**
     * 评论方法
     */
    public static Map<String, Object> newEvaluateGoods(String id, String info, String buyVal,
                                                       String img1, String img2, String img3,
                                                       String desEval, String serviceEval,
                                                       String shipEval, String showName, String subOrderId) {
        mapparam = getDefaultParams();
        // The goods id goes under goodsId, not goods_id.
        mapparam.put("goodsId", id);
        mapparam.put("evluateInfo", info);
        mapparam.put("buyVal", buyVal);
        // Image slots are checked independently, so passing only img2 produces img2 without img1.
        if (!TextUtils.isEmpty(img1)) {
            mapparam.put("img1", img1);
        }
        if (!TextUtils.isEmpty(img2)) {
            mapparam.put("img2", img2);
        }
        if (!TextUtils.isEmpty(img3)) {
            mapparam.put("img3", img3);
        }
        mapparam.put("desEval", desEval);
        mapparam.put("serviceEval", serviceEval);
        mapparam.put("shipEval", shipEval);
        // showName is stored under isAnonymous, and subOrderId under subOrderNo.
        mapparam.put("isAnonymous", showName);
        mapparam.put("subOrderNo", subOrderId);
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        return mapparam;
    }

    /**
     * 获取投诉主题
     * <p>
     * 获取店铺账号投诉列表接口
     */
    public static Map<String, Object> getComplaintsTitle() {
        mapparam = getDefaultParams();
        // Fixed values only: currentPage "1" and type "0", so this always asks for the first page.
        mapparam.put("currentPage", "1");
        mapparam.put("type", "0");

        return mapparam;
    }

    public static Map<String, Object> submitComplaint(String subOrderId, String storeId, String goodsId, String mytitle, String content, String describe, String photo) {
        mapparam = getDefaultParams();
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        mapparam.put("of_id", subOrderId);
        // Only content and photo turn null into "".
        mapparam.put("store_id", storeId);
        mapparam.put("goods_id", goodsId);
        mapparam.put("title", mytitle);
        mapparam.put("content", content == null ? "" : content);
        mapparam.put("describe", describe);
        mapparam.put("photo", photo == null ? "" : photo);
        // type is fixed to "1", whereas getComplaintsTitle sends "0".
        mapparam.put("type", "1");
        return mapparam;
    }

    /**
     * 获取店铺优惠券
     *
     * @param storeId
     * @return
     */
    public static Map<String, Object> getStoreYouhui(String storeId,String userV,String storeGoodsCouponJson) {
        mapparam = getDefaultParams();
        mapparam.put("userId", SharedPreferenceUtils.getUserId());
        mapparam.put("storeId", storeId);
        // The argument userV is stored under useV.
        mapparam.put("useV", userV);
        // storeGoodsCouponJson is added only when non-empty.
        if (!TextUtils.isEmpty(storeGoodsCouponJson))
            mapparam.put("storeGoodsCouponJson", storeGoodsCouponJson);
        return mapparam;


    }


    //**************************

    /**
     * 获取店铺相册列表 店铺相册列表，这里需要指定type_id，用于区分该相册是商品、新闻或者店铺的相册
     *
     * @param currentPage
     * @return
     */
    public static Map<String, Object> geStroePhotoData(String currentPage) {
        mapparam = getDefaultParams();
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        mapparam.put("currentPage", currentPage);
        // The sort order is fixed to album_sequence, ascending.
        mapparam.put("orderBy", "album_sequence");
        mapparam.put("orderType", "asc");
        return mapparam;

    }

    /**
     * 删除相册 1.1.7删除相册接口
     *
     * @param id  id album id 多个以逗号隔开
     * @return
     */
    public static Map<String, Object> deletePhotoAlbum(String id) {
        mapparam = getDefaultParams();
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        // The id String goes under album_id unchanged, so a comma-joined list is passed through
        // intact.
        mapparam.put("album_id", id);
        return mapparam;

    }

    /**
     * 更新相册信息 1.1.8	更新相册信息接口
     * 相册排序id 可为空
     *
     * @param id
     * @param name
     * @param albumSequence
     * @return
     */
    public static Map<String, Object> editPhotoAlbum(String id, String name, String albumSequence) {
        mapparam = getDefaultParams();
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        mapparam.put("album_id", id);
        mapparam.put("album_name", name);
        // album_sequence is put even when null or empty.
        mapparam.put("album_sequence", albumSequence);
        return mapparam;

    }

    public static Map<String, Object> creatPhotoAlbum(String albumName, String albumSequence) {
        mapparam = getDefaultParams();
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        // Same keys as editPhotoAlbum, without album_id.
        mapparam.put("album_name", albumName);
        mapparam.put("album_sequence", albumSequence);
        return mapparam;

    }

    /**
     * 图片上传到相册
     * 2.7.5	图片上传到相册接口
     * photos photoIds?:多个以逗号隔开
     *
     * @param photos
     * @param albumId
     * @return
     */
    public static Map<String, Object> uploadImgToAlbum(String photos, String albumId) {
        mapparam = getDefaultParams();
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        // photos is one String, for example "12,15" for two images, forwarded unchanged.
        mapparam.put("photos", photos);
        mapparam.put("album_id", albumId);
        return mapparam;

    }


    /**
     * 获取相册图片的列表
     *
     * @param albumId
     * @param currentPage
     * @return
     */
    public static Map<String, Object> getPhotoList(String albumId, String currentPage) {
        mapparam = getDefaultParams();
        // album_id and currentPage with the stored user id.
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        mapparam.put("album_id", albumId);
        mapparam.put("currentPage", currentPage);
        return mapparam;

    }

    /**
     * 删除相册中的图片
     *
     * @param id
     * @return
     */
    public static Map<String, Object> deletePhoto(String id) {
        mapparam = getDefaultParams();
        // The id argument goes under mulitId.
        mapparam.put("mulitId", id);
        return mapparam;
    }

    /**
     * 设置相册封面
     *
     * @param albumId
     * @param photoId
     * @return
     */
    public static Map<String, Object> setUpCover(String albumId, String photoId) {
        mapparam = getDefaultParams();
        // No user id; only album_id and photo_id.
        mapparam.put("album_id", albumId);
        mapparam.put("photo_id", photoId);
        return mapparam;
    }

    /**
     * 移动图片到其他相册
     *
     * @param mulitId
     * @param photoId
     * @return
     */
    public static Map<String, Object> movePhotos(String mulitId, String photoId) {
        mapparam = getDefaultParams();
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        // The mulitId argument is sent as to_album_id, and photoId goes under photoIds.
        mapparam.put("to_album_id", mulitId);

        mapparam.put("photoIds", photoId);
        return mapparam;
    }


    /**
     * 1.15.10.	获取账户信息接口
     *
     * @return
     */

    public static Map<String, Object> getAccountInfo() {
        mapparam = getDefaultParams();
        // Both ids come from SharedPreferenceUtils, so the call takes no arguments.
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        mapparam.put("store_id", SharedPreferenceUtils.getStoreId());
        return mapparam;
    }


    //*****************************************商品部分***********************************

    /**
     * 商品上下架接口
     * goods_name 可为空
     *
     * @param gname
     * @param currentPage
     * @return
     */

    public static Map<String, Object> getShoppingSale(String gname, String currentPage) {
        mapparam = getDefaultParams();
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        // A null name becomes "", so goods_name is always present.
        mapparam.put("goods_name", gname == null ? "" : gname);
        mapparam.put("currentPage", currentPage);
        return mapparam;
    }


    /**
     * 商品推荐接口
     * 取消推荐：cancel_recommend
     * 推荐：recommend
     *
     * @param id
     * @param recommended
     * @return
     */
    public static Map<String, Object> getShoppingRecommended(String id, boolean recommended) {
        mapparam = getDefaultParams();
        mapparam.put("goods_id", id);
        // true sends "cancel_recommend" and false sends "recommend".
        if (recommended)
            mapparam.put("recommend", "cancel_recommend");
        else
            mapparam.put("recommend", "recommend");

        return mapparam;
    }

    /**
     * 上架下架接口
     *
     * @param goods_ids
     * @return
     */

    public static Map<String, Object> getShoppingShelves(String goods_ids) {
        mapparam = getDefaultParams();
        // goods_ids is one String, passed unchanged.
        mapparam.put("goods_ids", goods_ids);
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());


        return mapparam;
    }

    /**
     * 获取商品品牌列表
     *
     * @param currentPage
     * @return
     */
    public static Map<String, Object> getShoppingBrand(String currentPage) {
        mapparam = getDefaultParams();
        // The stored user id and currentPage.
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        mapparam.put("currentPage", currentPage);
        return mapparam;
    }

    /**
     * 7.2.3	保存品牌信息接口
     *
     * @param name
     * @param brandFirstLetter
     * @param image_one
     * @param remark
     * @return
     */
    public static Map<String, Object> saveBrand(String name, String brandFirstLetter, String image_one, String remark) {
        mapparam = getDefaultParams();
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        mapparam.put("brand_name", name);
        mapparam.put("brand_first_letter", brandFirstLetter);
        // image_one is stored under brand_logo.
        mapparam.put("brand_logo", image_one);
        mapparam.put("remark", remark);
        return mapparam;
    }

    /*****************钱包****************/

    /**
     * 获取token
     *
     * @return
     */
    public static Map<String, Object> getH5Token() {
        mapparam = getDefaultParams();
        // Only the stored user id, under userId.
        mapparam.put("userId", SharedPreferenceUtils.getUserId());

        return mapparam;
    }

    /**
     * 7.9.3	金钱兑换申请接口
     *
     * @param pay_pwd
     * @param gold_payment
     * @param gold_money
     * @param gold_exchange_info
     * @return
     */
    public static Map<String, Object> saveGold(String pay_pwd, String gold_payment, String gold_money, String gold_exchange_info) {
        mapparam = getDefaultParams();
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        mapparam.put("pay_pwd", pay_pwd);
        mapparam.put("gold_payment", gold_payment);
        mapparam.put("gold_money", gold_money);
        // gold_exchange_info maps null to ""; the other values are put as given.
        mapparam.put("gold_exchange_info", gold_exchange_info == null ? "" : gold_exchange_info);
        return mapparam;
    }

    /**
     * 提现申请
     *
     * @return
     */
    public static Map<String, Object> withdrawals(GoldExchange goldExchange, String payPwd, String cardNo, String mCardNoItemId, String number, String name,
                                                  String phoneNum, String bankName) {


        mapparam = getDefaultParams();
        // Most keys come from goldExchange, which must be non-null. Its getAmount value goes under
        // depositAccount and getGold_money under appliyDepositSum.
        mapparam.put("depositType", goldExchange.getPayType());
        mapparam.put("appliyUserId", goldExchange.getUserid());
        mapparam.put("depositAccount", goldExchange.getAmount());
        mapparam.put("depositMark", goldExchange.getGold_exchange_info());
        mapparam.put("appliyDepositSum", goldExchange.getGold_money());
        mapparam.put("pay_pwd", payPwd);
        // depositSource is fixed to "3".
        mapparam.put("depositSource", "3");
        // A null or empty mCardNoItemId becomes "" under bankId.
        mapparam.put("bankId", TextUtils.isEmpty(mCardNoItemId) ? "" : mCardNoItemId);
        mapparam.put("bankDepositAccount", number);
        mapparam.put("bankUserName", name);
        mapparam.put("bankUserPhone", phoneNum);
        mapparam.put("openingBankName", bankName);
        return mapparam;
    }

    /**
     * 商家入驻注册
     * @return
     */
    public static Map<String, Object> registerShop(SellerInfo sellerInfo, int leixing) {
        // leixing picks which getters fill company_name, form9Id, idcard and store_ower, and its
        // text form is sent as store_subject.
        mapparam = getDefaultParams();
        //省份联动
        mapparam.put("area_id1",sellerInfo.getArea_id1());
        mapparam.put("area_id2",sellerInfo.getArea_id2());
        mapparam.put("area_id3",sellerInfo.getArea_id3());
        //具体地址
        mapparam.put("area_info1",sellerInfo.getCompany_address());
        mapparam.put("area_info2",sellerInfo.getJijianren_address());
        mapparam.put("area_info3",sellerInfo.getReceive_address());
        mapparam.put("backcardId",sellerInfo.getImage_two());
        mapparam.put("bank_account",sellerInfo.getAccount_num());//开户银行账号
        mapparam.put("bank_address",sellerInfo.getFenhang());//开户支行
        mapparam.put("bank_id",sellerInfo.getBank());//开户银行id
        mapparam.put("bankcardId",sellerInfo.getImage_fore());
        mapparam.put("business_code",sellerInfo.getShopname());
        mapparam.put("business_term",sellerInfo.getYingyeqixian());
        // Only leixing 2 fills company_name, from getShangyedengjihao, and form9Id, from
        // getImage_fore or "" when that is null. Any other value, such as 1 or 3, sends "" for
        // both.
        if(leixing==2){
            mapparam.put("company_name",sellerInfo.getShangyedengjihao());
        }else
            mapparam.put("company_name","");//公司名称
        if(leixing==2){
            mapparam.put("form9Id",sellerInfo.getImage_fore()==null?"":sellerInfo.getImage_fore());
        }else
            mapparam.put("form9Id","");
        mapparam.put("form9parterId",sellerInfo.getImage_five());
        mapparam.put("frontcardId",sellerInfo.getImage_one());
        mapparam.put("gc_id",sellerInfo.getGoodstype());
        mapparam.put("handcardId",sellerInfo.getImage_three());
        // idcard uses getIdcard only for leixing 1. For 2 or 3 it holds getPhone2, the same value
        // sent as store_owner_tel2.
        if(leixing==1) {
            mapparam.put("idcard", sellerInfo.getIdcard());
        }else
            mapparam.put("idcard", sellerInfo.getPhone2());
        mapparam.put("managed_self","2");//自营：填1 ；非自营：填2（1.无此选项  2.有）
        mapparam.put("payapp","");//最低账户余额
        mapparam.put("registerType","2");//注册入口（0.保证金注册 1.预存款注册 2.免费开店）
        mapparam.put("seacustomId",sellerInfo.getImage_seven());
        mapparam.put("storeType",sellerInfo.getShoptype());//店铺类型（固定为1：普通店）
        mapparam.put("store_email",sellerInfo.getEmail());//店铺邮箱（商家邮箱）
        mapparam.put("store_name",sellerInfo.getCompanyName());//店铺名称（个人认证时为真实姓名；企业认证时：公司名称）
        // store_ower is getFuzeren for leixing 2 and getShangyedengjihao otherwise, so with
        // leixing 3 that getter fills store_ower while company_name stays "".
        if(leixing==2){
            mapparam.put("store_ower",sellerInfo.getFuzeren());
        }else
            mapparam.put("store_ower",sellerInfo.getShangyedengjihao());
        mapparam.put("store_owner_birthday",sellerInfo.getBirthday());//法人生日
        mapparam.put("store_owner_email",sellerInfo.getFuzeren_email());//法人邮箱
        mapparam.put("store_owner_sex",sellerInfo.getGender());
        mapparam.put("store_owner_tel1",sellerInfo.getPhone1());
        mapparam.put("store_owner_tel2",sellerInfo.getPhone2());
        // Concatenating with "" turns leixing into text, for example 2 becomes "2".
        mapparam.put("store_subject","" +leixing);//模块 |个人填1|企业填2|商家填3（ 个人只传store_subject必传 商，必传内容为基本信息，企业认证信息，运营类目，银行开户信息， 其他可不传）
        mapparam.put("store_telephone",sellerInfo.getLianxidianhua());
        mapparam.put("tax_no",sellerInfo.getCuxiaoshui());//纳税人识别号
        // transfer_mode is fixed to "1".
        mapparam.put("transfer_mode","1");
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());

        mapparam.put("user_name",sellerInfo.getAaccount_name());//银行负责人姓名
        mapparam.put("zip1",sellerInfo.getCompany_youbian());
        mapparam.put("zip2",sellerInfo.getJijianren_youbian());
        mapparam.put("zip3",sellerInfo.getReceive_youbian());
        // The string form of the key set is handed to L.i just before the map is returned.
        L.i(mapparam.keySet().toString());

        return mapparam;
    }

	
	/**
     * /app/validateReferralCode
     * 验证推荐码
     */
    public static Map<String, Object> validateReferralCode(String code) {
        mapparam = getDefaultParams();
        // Only code is added.
        mapparam.put("code", code);
        return mapparam;
    }

    /**
     * /app/bindReCode
     * 绑定推荐码
     */
    public static Map<String, Object> bindReCode(String useCode) {
        mapparam = getDefaultParams();
        // useCode plus the stored user id under userId.
        mapparam.put("useCode", useCode);
        mapparam.put("userId", SharedPreferenceUtils.getUserId());
        return mapparam;
    }

    /**
     * 获取amp过来的商品
     *
     * @return
     */
    public static Map<String, Object> getActivityGoods(String ampId, String secondId, String classId, String userId, String Page) {
        // The activity and session ids go under acId and sessionId. Page size is the String "40",
        // larger than any other size set here.
        mapparam = getDefaultParams();
        mapparam.put("acId", ampId);//活动ID
        mapparam.put("sessionId", secondId);
        mapparam.put("classId", classId);//柜台分类id
        mapparam.put("userId", userId);//用户ID
        mapparam.put("size", "40");
        mapparam.put("page", Page);

        return mapparam;
    }

    /**
     * 提醒我的活动接口
     *
     * @param activityId
     * @return
     */
    public static Map<String, Object> activityRemind(String activityId, String secondId, String goodsId, String tag) {
        // tag becomes status, and the stored user id is attached.
        mapparam = getDefaultParams();
        mapparam.put("activityId", activityId);//活动ID
        mapparam.put("activitySessionId", secondId);//场次ID
        mapparam.put("goodsId", goodsId);//商品id
        mapparam.put("status", tag);//1:添加  0：删除
        mapparam.put("userId", SharedPreferenceUtils.getUserId());
        return mapparam;
    }


    /**
     * 2.8.2 保存用户核实信息接口
     *
     * @return
     */
    public static Map<String, Object> saveUserCertification(String userId, String UserName, String userIdentity, String mFrontPosId, String mAfterPosId, String tag) {
        mapparam = getDefaultParams();
        mapparam.put("userId", userId);//用户ID necessary
        mapparam.put("name", UserName);//持卡人姓名 Not_necessary
        mapparam.put("cardNo", userIdentity);//卡号
        mapparam.put("frontImageId", mFrontPosId);//正面照片id
        mapparam.put("reverseImageId", mAfterPosId);//反面照片id
        // tag is stored under isDefault.
        mapparam.put("isDefault", tag);//是否设置为默认


        return mapparam;
    }

    /**
     * 2.11	用户认证用户信息
     *
     * @param userId
     * @param userName
     * @param idCard
     * @param mobile
     * @param bankAccount
     * @param fullFacePhotoId
     * @param noFacePhotoId
     * @return
     */
    public static Map<String, Object> auditUserInfo(String userId, String userName, String idCard, String mobile, String bankAccount, String fullFacePhotoId, String noFacePhotoId) {
        mapparam = getDefaultParams();
        // All seven values are put unchecked.
        mapparam.put("userId", userId);//用户ID necessary
        mapparam.put("name", userName);//姓名
        mapparam.put("idCard", idCard);//身份证号
        mapparam.put("mobile", mobile);//手机号
        mapparam.put("bankAccount", bankAccount);//银行账号
        mapparam.put("idCardFullFacePhotoId", fullFacePhotoId);//身份证正面照片id
        mapparam.put("idCardNoFacePhotoId", noFacePhotoId);//身份证反面照片id


        return mapparam;
    }


    /**
     * 签约
     *
     * @param userId
     * @param vCode
     * @param userName
     * @param idCard
     * @param mobile
     * @return
     */
    public static Map<String, Object> signContract(String userId, String vCode, String userName, String idCard, String mobile) {
        mapparam = getDefaultParams();
        mapparam.put("userId", userId);//用户ID necessary
        mapparam.put("name", userName);//姓名
        mapparam.put("idCard", idCard);//身份证号
        mapparam.put("mobile", mobile);//手机号
        // vCode is stored last, under vcode.
        mapparam.put("vcode", vCode);

        return mapparam;
    }

    public static Map<String, Object> reSendCode(String userName, String userIdentity, String mobile) {
        mapparam = getDefaultParams();
        // The same name/idCard/mobile keys as signContract, without userId or vcode.
        mapparam.put("name", userName);
        mapparam.put("idCard", userIdentity);
        mapparam.put("mobile", mobile);

        return mapparam;
    }

    public static Map<String, Object> getUserCertification(String userId) {
        mapparam = getDefaultParams();

        // Only userId from the argument.
        mapparam.put("userId", userId);

        return mapparam;
    }

    public static Map<String, Object> getDepositList(String userId, String currentPage) {
        mapparam = getDefaultParams();

        // userId and currentPage from the arguments.
        mapparam.put("userId", userId);
        mapparam.put("currentPage", currentPage);
        return mapparam;
    }

    /**
     * 3.1当天订单查询
     *
     * @param currentPage
     * @param orderStatus
     * @param condition
     * @return
     */
    public static Map<String, Object> getCurDayOrder(String currentPage, String orderStatus, String condition) {

        mapparam = getDefaultParams();
        mapparam.put("currentPage", currentPage);//当前页码
        mapparam.put("orderStatus", orderStatus);//订单状态（全部：all 未付款：1 待付款：2 待确认：3 已完成：4）
        mapparam.put("userId", SharedPreferenceUtils.getUserId());
        // condition is put as given, null included, unlike getOrderList, which maps null to "".
        mapparam.put("condition", condition);//条件检索
        return mapparam;
    }

    /**
     * 3.2	获取用户累计和当月订单量和佣金数据
     *
     * @param currentPage
     * @return
     */

    public static Map<String, Object> getMonthSellTotalPriceAndEarningsTotalPrice(String currentPage) {
        mapparam = getDefaultParams();
        // currentPage plus the stored user id.
        mapparam.put("currentPage", currentPage);//当前页码
        mapparam.put("userId", SharedPreferenceUtils.getUserId());
        return mapparam;
    }

    /**
     * 3.3	徒子徒孙
     *
     * @param currentPage
     * @return
     */
    public static Map<String, Object> getUserRelation(String currentPage, String userType, String mobileNum) {
        mapparam = getDefaultParams();
        mapparam.put("currentPage", currentPage);//当前页码
        mapparam.put("userId", SharedPreferenceUtils.getUserId());
        mapparam.put("userType", userType);//用户类型（1为合伙人，0分销商）
        // condition is always "", and the search value travels under mobile.
        mapparam.put("condition", "");//检索条件（手机号或者昵称注册时间）
        mapparam.put("mobile", mobileNum);//手机号
        return mapparam;
    }
    /**
     * 用户订单佣金
     *
     * @param currentPage
     * @return
     */
    public static Map<String, Object> getUserOrderCommission(int currentPage, String timeType, String orderType) {
        mapparam = getDefaultParams();
        // currentPage is an Integer here.
        mapparam.put("currentPage", currentPage);//当前页码
        mapparam.put("timeType", timeType);//时间类型（全部：all 天：day 周：week 月：month 自定义：custom）
        mapparam.put("orderType", orderType);//订单类型（全部：all 已付款：1 待确认：2 进行中：3 已完成：4）
        mapparam.put("userId", SharedPreferenceUtils.getUserId());
        return mapparam;
    }
    /**
     * 绑定拓展额账户
     *
     * @param accountType  支付类型
     * @param card_num     账户ID
     * @param openingBank  开户银行
     * @param accountName  账户姓名
     * @param accountPhoto 账户电话
     * @param bandName     支行名称 null
     * @return
     */
    public static Map<String, Object> bindUserDepositAccount(String accountType, String card_num, String openingBank, String accountName, String accountPhoto, String bandName) {
        mapparam = getDefaultParams();
        // Argument names and keys differ: accountType goes under depositAccount, card_num under
        // bankId, openingBank under bankDepositAccount, accountPhoto under bankUserPhone and
        // bandName under openingBankName.
        mapparam.put("depositAccount", accountType);//支付类型（0：支付宝 1：微信 2：对公账户）
        mapparam.put("userId", SharedPreferenceUtils.getUserId());
        mapparam.put("bankId", card_num);//若是支付宝或者微信支付则bankId为0
        mapparam.put("bankDepositAccount", openingBank);//账户
        mapparam.put("bankUserName", accountName);//开户人用户名称
        mapparam.put("bankUserPhone", accountPhoto);
        mapparam.put("openingBankName", bandName);//开户银行名称

        return mapparam;
    }

    public static Map<String, Object> getUserWithDrawRecord(String currentPage, String pageSize) {
        mapparam = getDefaultParams();
        mapparam.put("userId", SharedPreferenceUtils.getUserId());
        // dateStr is always "" in this overload, while the one-argument overload sends a date and
        // no paging keys.
        mapparam.put("dateStr", "");//日报表不用传1.表头日期 2.列表全显示
        mapparam.put("currentPage", currentPage);//第几页
        mapparam.put("pageSize", pageSize);//每页多少个
        return mapparam;
    }

    /**
     * 3.8	日报表数据
     *
     * @param time "2017-08-04"
     * @return
     */
    public static Map<String, Object> getUserWithDrawRecord(String time) {
        mapparam = getDefaultParams();
        mapparam.put("userId", SharedPreferenceUtils.getUserId());
        // Sends dateStr without currentPage or pageSize.
        mapparam.put("dateStr", time);//日报表不用传
        return mapparam;
    }

    /**
     * 3.11	保存修改用户微信号
     *
     * @param useId
     * @return
     */
    public static Map<String, Object> saveOrUpdateUserWeChatNumber(String useId, String weChatNum) {
        mapparam = getDefaultParams();
        // Two keys only: userId from the argument and weChatNumber.
        mapparam.put("userId", useId);//用户ID
        mapparam.put("weChatNumber", weChatNum);//微信号

        return mapparam;
    }

    /**
     * 根据销售区域获取特色销售商品
     *
     * @return
     */
    public static Map<String, Object> getSpecialSaleGoods(String specialAreaId, String currentPage, String orderBy, boolean selectAll) {
        mapparam = getDefaultParams();
        mapparam.put("specialAreaId", specialAreaId);//特色销售区ID（设置检索条件使用）
        mapparam.put("currentPage", currentPage);//当前页码
        // pageSize is the String "20".
        mapparam.put("pageSize", "20");//页面大小
        // orderBy is stored under tag, and only when non-empty.
        if (!TextUtils.isEmpty(orderBy))
            mapparam.put("tag", orderBy);

        //      * true:返回整个特色销售区商品 false:返回区域内最新一条+更多数量
        mapparam.put("selectAll", selectAll);
        // selectAll stays a Boolean object in the map, not a String.
        return mapparam;
    }

    /**
     * 特色销售方式-商品列表
     *
     * @param currentPage
     * @return
     */
    public static Map<String, Object> getSpecialGoodList(String currentPage) {

        mapparam = getDefaultParams();
        // The stored user id with a page size of "20".
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        mapparam.put("pageSize", "20");
        mapparam.put("currentPage", currentPage);
        return mapparam;
    }

    /**
     * 获取视频数据
     *
     * @param classId
     * @param currentPage
     * @return
     */
    public static Map<String, Object> getVideoList(String classId, String currentPage) {

        mapparam = getDefaultParams();
        mapparam.put("user_id", SharedPreferenceUtils.getUserId());
        // classId is sent as videoclassId.
        mapparam.put("videoclassId", classId);
        mapparam.put("currentPage", currentPage);
        return mapparam;
    }

    public static Map<String, Object> getVideoDetail(String id, String videoId, String appSecret) {

        mapparam = getDefaultParams();
        mapparam.put("id", id);
        mapparam.put("videoId", videoId);
        // The appSecret argument travels under the key password.
        mapparam.put("password", appSecret);

        return mapparam;
    }
    /**
     * 年会签到
     *
     * @param userId
     * @return
     */
    public static Map<String, Object> yearSignIn(String userId, String actId) {

        mapparam = getDefaultParams();
        // Both ids come from the arguments.
        mapparam.put("userId", userId);
        mapparam.put("actId", actId);

        return mapparam;
    }

    /**
     * 代理申请
     *
     * @param userId
     * @return
     */
    public static Map<String, Object> saveUserAgentApply(String id, String userId, String type, String areaId, String areaInfo, String companyName, String legalPerson,
                                                         String contactNumber, String businessPic, String openingBankName, String openingBankCard) {

        mapparam = getDefaultParams();
        // id is added only when non-empty, so a blank id sends no id key at all; the rest are put
        // as given.
        if (!TextUtils.isEmpty(id))
            mapparam.put("id", id);

        mapparam.put("userId", userId);
        mapparam.put("type", type);
        mapparam.put("areaId", areaId);
        mapparam.put("areaInfo", areaInfo);
        mapparam.put("companyName", companyName);
        mapparam.put("legalPerson", legalPerson);
        mapparam.put("contactNumber", contactNumber);
        mapparam.put("businessPic", businessPic);
        mapparam.put("openingBankName", openingBankName);
        mapparam.put("openingBankCard", openingBankCard);
        return mapparam;
    }

    /**
     * 查询代理申请
     *
     * @param userId
     * @return
     */
    public static Map<String, Object> queryUserAgentApply(String userId, String type) {

        mapparam = getDefaultParams();
        // userId and type from the arguments.
        mapparam.put("userId", userId);
        mapparam.put("type", type);//0:路官 1:合伙人
        return mapparam;
    }

    ///**********************杨桃湾**************************************//
    /**
     * 3.28通过类名ID获取内容接口
     *
     * @param classify
     * @param keywords
     * @param currentPage
     * @return
     */
    public static Map<String, Object> getContentList(String classify, String keywords, String currentPage) {
        mapparam = getDefaultParams();
        mapparam.put("classifyId", classify);//内容分类（非空）
        // keywords is optional.
        if (!TextUtils.isEmpty(keywords))
            mapparam.put("keywords", keywords);//检索关键字
        mapparam.put("currentPage", currentPage);//当前页码
        mapparam.put("pageSize", "20");
        // userId is added only while isLogin() is true, as in getHallCoupon.
        if (SharedPreferenceUtils.isLogin())
            mapparam.put("userId", SharedPreferenceUtils.getUserId());
        return mapparam;

    }

    /**
     * 获取我喜欢或者我的点赞的内容列表
     *
     * @param like
     * @param currentPage
     * @return
     */
    public static Map<String, Object> getLoveContentList(String like, String currentPage) {

        mapparam = getDefaultParams();
        mapparam.put("userId", SharedPreferenceUtils.getUserId());
        // like is stored under type.
        mapparam.put("type", like);//类型0喜欢，1点赞

        mapparam.put("currentPage", currentPage);//当前页码
        mapparam.put("pageSize", "20");
        return mapparam;


    }

    /**
     * 获取内容详情接口
     *
     * @param contentId
     * @return
     */
    public static Map<String, Object> getContentDetail(String contentId) {

        mapparam = getDefaultParams();
        mapparam.put("userId", SharedPreferenceUtils.getUserId());
        // The stored user id plus contentId.
        mapparam.put("contentId", contentId);//内容ID
        return mapparam;

    }

    public static Map<String, Object> publishContent(String id, String userId, String classifyId, String type, String title, String contentDetail, String goodsIdArray, String photoIdArray, String videoCoverUrl) {

        mapparam = getDefaultParams();
        // id follows the same optional rule as saveUserAgentApply; userId, classifyId and type are
        // always put.
        if (!TextUtils.isEmpty(id))
            mapparam.put("id", id);//内容ID
        mapparam.put("userId", userId);//用户ID
        mapparam.put("classifyId", classifyId);//类型ID（平台只需传递编辑人员对应的分类ID，读取类型通过类型ID获取名称类型信息：1晒单 2种草 3买手 4学习 5学院 6资讯 7数島）
        mapparam.put("type", type);//类型（0图文 1视频）
        // Like the fields after it, title is left out when null or "".
        if (!TextUtils.isEmpty(title))
            mapparam.put("title", title);// 标题（必填）
        // Each optional field is omitted when empty.
        if (!TextUtils.isEmpty(contentDetail))
            mapparam.put("contentDetail", contentDetail);//简介和内容
        if (!TextUtils.isEmpty(goodsIdArray))
            mapparam.put("goodsIdArray", goodsIdArray);//关联商品ID多个英文逗号隔开
        if (!TextUtils.isEmpty(photoIdArray))
            mapparam.put("photoIdArray", photoIdArray);//图片ID多个英文逗号隔开
        if (!TextUtils.isEmpty(videoCoverUrl))
            mapparam.put("videoCoverUrl", videoCoverUrl);//视频封面图

        return mapparam;

    }

    /**
     * 48.4	个人社区获取发布内容列表
     * classifyId（内容类型都返回）
     * 1 晒单
     * 2 种草
     * 3 买手
     * 4 学习
     * 5 学院
     * 6 资讯
     * 7 数岛
     *
     * @param currentPage
     * @return
     */
    public static Map<String, Object> getMyContentList(int currentPage) {

        mapparam = getDefaultParams();
        mapparam.put("userId", SharedPreferenceUtils.getUserId());//用户ID
        // currentPage is an Integer while pageSize is the String "20".
        mapparam.put("currentPage", currentPage);//当前页码
        mapparam.put("pageSize", "20");

        return mapparam;


    }

    // *************************视频发布展示*************************

    /**
     * 新建或上传视频的视频ID
     * @param callbackURL 回调地址
     * @param title 标题
     * @param fileName 文件名字
     * @param mCallBackType 类型
     * @return
     */
    public static Map<String, Object> createUploadVideo(String callbackURL, String title, String fileName, String mCallBackType) {
        mapparam = getDefaultParams();
        // callbackURL and callbackType are optional, while title and fileName are always put;
        // mCallBackType goes under callbackType.
        if(!TextUtils.isEmpty(callbackURL))
        mapparam.put("callbackURL", callbackURL);//回调地址
        mapparam.put("title", title);
        mapparam.put("fileName", fileName);
        if(!TextUtils.isEmpty(mCallBackType))
        mapparam.put("callbackType", mCallBackType);

        return mapparam;

    }

    /**
     * 获取视频刷新地址和上传地址
     *
     * @param videoId 视频ID
     * @return
     */
    public static Map<String, Object> refreshUploadVideo(String videoId) {

        mapparam = getDefaultParams();
        // Only videoId is added.
        mapparam.put("videoId", videoId);
        return mapparam;

    }

    /**
     * 7.9.1获取阿里云OSS图片上传地址和授权接口（上传前调用）
     *
     * @param title
     * @return
     */
    public static Map<String, Object> requestImageUploadAuth(String title) {

        mapparam = getDefaultParams();
        mapparam.put("title", title);
        // imageExt is fixed to "jpg".
        mapparam.put("imageExt", "jpg");

        return mapparam;


    }

    /**
     * 46.11	检查当前设备是否有头条广告
     *
     * @param imei
     * @param androidid
     * @param mac
     * @return
     */
    public static Map<String, Object> checkHeadlinesAdv(String imei, String androidid, String mac, String os, String type) {
        mapparam = getDefaultParams();
        // Five values forwarded unchanged, null included.
        mapparam.put("imei", imei);
        mapparam.put("androidid", androidid);
        mapparam.put("mac", mac);
        mapparam.put("os", os);
        mapparam.put("type", type);
        return mapparam;
    }

    /**
     *  46.12	头条广告用户注册回调
     * @param userId
     * @param id
     * @return
     */
    public static Map<String, Object> headlinesUserRegister(String userId,String id) {
        mapparam = getDefaultParams();
        mapparam.put("userId",userId);
        // The id argument goes under headlinesAdvId.
        mapparam.put("headlinesAdvId",id);
        return mapparam;
    }
    /**
     *  46.13	头条广告用户下单回调接口
     * @param userId
     * @param id
     * @return
     */
    public static Map<String, Object> headlinesOrder(String userId,String id,String orderId) {
        mapparam = getDefaultParams();
        mapparam.put("userId",userId);
        mapparam.put("headlinesAdvId",id);
        // Same keys as headlinesUserRegister, plus orderId.
        mapparam.put("orderId",orderId);
        return mapparam;
    }

    public static Map<String, Object> sendToTouTiao(String callback, String muid, String os, String eventType) {
    	 
        mapparam = getDefaultParams();
        mapparam.put("callback",callback);
        mapparam.put("muid",muid);
        mapparam.put("os",os);
        // eventType is stored under event_type.
        mapparam.put("event_type",eventType);//0：点击，1：展示
        return mapparam;
    }
    	

    public static Map<String, Object> giftCard(String giftCardNo, String userId) {
        mapparam = getDefaultParams();
        // userId is added only when non-empty.
        mapparam.put("giftCardNo",giftCardNo);
        if(!TextUtils.isEmpty(userId))
        mapparam.put("userId",userId);
        return mapparam;

    }

    /**
     * 7.8.2.	用户签到接口
     */
    public static Map<String, Object> userSignIn(String value) {

        mapparam = getDefaultParams();
        // value goes under signInDate.
        mapparam.put("signInDate", value);
        mapparam.put("userId", SharedPreferenceUtils.getUserId());
        return mapparam;
    }

    /**
     * 7.8.3.	签到礼品列表接口
     */
    public static Map<String, Object> signGiftList() {

        mapparam = getDefaultParams();

        // Only the stored user id.
        mapparam.put("userId", SharedPreferenceUtils.getUserId());
        return mapparam;

    }

    /**
     * 7.8.4.	月份签到列表接口
     */
    public static Map<String, Object> signOfMonth(String tag) {

        mapparam = getDefaultParams();
        // tag is stored under month.
        mapparam.put("month", tag);
        mapparam.put("userId", SharedPreferenceUtils.getUserId());
        return mapparam;

    }

    /**
     * 42.23	口令转换
     */
    public static Map<String, Object> requestShopPasswordParse(String value) {

        mapparam = getDefaultParams();
        // value becomes text.
        mapparam.put("text", value);

        return mapparam;

    }

    /**
     * 7.5.2.	查询系统消息总条数接口
     *
     * @param param
     * @return
     */
    public static Map<String, Object> getSystemMessageCountParms(String param) {
        mapparam = getDefaultParams();
        mapparam.put("userId",SharedPreferenceUtils.getUserId());
        // type is optional; with an empty param only userId is added.
        if (!TextUtils.isEmpty(param)) {
            mapparam.put("type", param);
        }
        return mapparam;
    }
    /**
     * 查看消息
     */
    public static Map<String, Object> seeMessage(String messageId){
        mapparam = getDefaultParams();
        // Snake-case user_id and message_id.
        mapparam.put("user_id",SharedPreferenceUtils.getUserId());
        mapparam.put("message_id",messageId);
        return mapparam;
    }

    /**
     * 添加浏览历史
     * @param point
     * @return
     */
    public static Map<String, Object> addUserBrowseGoodsRecord(String point){
        mapparam = getDefaultParams();
        // The point argument is the goods id, stored under goodsId.
        mapparam.put("userId",SharedPreferenceUtils.getUserId());
        mapparam.put("goodsId",point);
        return mapparam;
    }

    /**
     * 查看浏览历史记录
     * @param time 格式:yyyy-MM
     * @return
     */
    public static Map<String, Object> userBrowseGoodsRecord(String time,int currentPage){
        mapparam = getDefaultParams();
        mapparam.put("user_id",SharedPreferenceUtils.getUserId());
        // currentPage is an Integer; time goes under dateStr.
        mapparam.put("currentPage", currentPage);
        mapparam.put("dateStr", time);
        return mapparam;
    }

    /**
     * 优惠券兑换接口
     * @param value
     * @return
     */
    public static Map<String, Object> exchangeCoupon(String value){
        mapparam = getDefaultParams();
        mapparam.put("userId",SharedPreferenceUtils.getUserId());
        // value goes under code.
        mapparam.put("code",value);
        return mapparam;
    }

    /**
     * 6.1.18.	意见反馈接口
     * @param description 反馈内容
     * @param imgIdCsv 图片的ID标识（可为空，多个用,隔开）
     * @param mobile 手机号(不是登录手机号)
     * @param type1 问题类型: 0 腾讯客服  1 自营客服
     * @return
     */
    public static Map<String, Object> submitFeedback(String description, String imgIdCsv, String mobile,String type1) {
        mapparam = getDefaultParams();
        mapparam.put("userId", SharedPreferenceUtils.getUserId());
        mapparam.put("description", description);
        // imgIdCsv is put even when null.
        mapparam.put("imgIdCsv", imgIdCsv);
        mapparam.put("mobile", mobile);
        // type1 is stored under type.
        mapparam.put("type", type1);
        return mapparam;
    }

    /**
     * 帮你开店接口
     * @param address 计划开店地址(不必填)：选填
     * @param bizScope 经营范围
     * @param mobile 联系方式(必填)
     * @param name 姓名(必填)
     * @param storeName 经营名称
     * @return
     */
    public static Map<String, Object> submitStoreApply(String address,String bizScope,String mobile,String name,String storeName) {

        mapparam = getDefaultParams();
        // Keys are put in a different order from the parameters; address is put even when empty.
        mapparam.put("name", name);
        mapparam.put("mobile", mobile);
        mapparam.put("address",address);
        mapparam.put("storeName",storeName);//经营名称
        mapparam.put("bizScope",bizScope);//经营范围
        return mapparam;
    }

    public static  Map<String, Object> configByKey(String value){
        mapparam = getDefaultParams();
        // value goes under the literal key named key.
        mapparam.put("key", value);
        return mapparam;
    }

}
