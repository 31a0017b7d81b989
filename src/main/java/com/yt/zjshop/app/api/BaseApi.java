/*
 * Keeps the app's network addresses in one place. A few host prefixes are copied from AppConstant
 * when the class is initialized, and full page URLs are built by joining those prefixes with page
 * names. Relative endpoint paths are kept as compile-time constants, so the Retrofit interfaces in
 * this package can name them inside @POST annotations. Static members are set up top to bottom
 * during class initialization, so each derived URL can only build on fields declared above it. The
 * same initialization also publishes the background-music list address into CommonApi.MUSICURL.
 */
package com.yt.zjshop.app.api;

import com.aliyun.video.common.CommonApi;
import com.yt.zjshop.app.AppConstant;

/**
 * Every member is static. The class initializer runs on first use of a non-constant member such as
 * baseUrl or H5ALLURL. Reading one of the literal static final paths is inlined by the compiler
 * and does not initialize the class, so CommonApi.MUSICURL stays unset until some code touches a
 * non-constant field.
 */
public class BaseApi {
    /**
     * Read from AppConstant once, when this class is initialized. A later change to
     * AppConstant.baseHost is not seen here, and reassigning this public field later does not
     * rebuild H5ALLURL or the other URLs already derived from it.
     */
    public static String      baseHost        = AppConstant.baseHost;
    public static String      baseUrl         = AppConstant.baseUrl;

    /**
     * Within this class it only serves as the tail of H5ALLURL, joined directly after baseHost.
     */
    public static String      H5Url           = AppConstant.H5Url;
    public static       String AppVersion      = AppConstant.AppVersion;

    public static       String oldBaseUrl      = AppConstant.oldBaseUrl;

    //背景音乐列表地址
    static {
        // This block has to stay below baseHost, because a static block that reads a field by
        // simple name before that field's declaration does not compile. No '/' is inserted here,
        // so any separator before "getMusics" has to come from the end of baseHost.
        CommonApi.MUSICURL = baseHost + "getMusics/yp.json";
    }

    /**
     * Shared prefix of most page URLs below, built once from baseHost followed directly by H5Url.
     * Fields that use it must stay below this line: a forward reference by simple name is rejected
     * by the compiler, and a qualified BaseApi.H5ALLURL read from above would get null and yield a
     * URL starting with the text "null".
     */
    public static String H5ALLURL  = baseHost+H5Url;
    /**
     * Absolute and fixed, not built from baseHost, so switching the host prefix leaves the update
     * download address unchanged.
     */
    public static String UPDATATURL  = "https://app-release.example/release/app.apk";
    /**
     * Fields ending in "id=" are prefixes, and the caller appends the identifier: PDD + "42" gives
     * H5ALLURL + "list.html?type=pintuan&id=42". The same list.html page serves MS, ACT, ZK, TEJIA
     * and ZHUANQU, which differ only in the type value.
     */
    public static String PDD =H5ALLURL+ "list.html?type=pintuan&id=";
    public static String MS = H5ALLURL+"list.html?type=miaosha&id=";
    public static String ACT = H5ALLURL+"list.html?type=manjian&id=";
    public static String ZK =H5ALLURL+ "list.html?type=zhekou&id=";
    /**
     * Unlike the other list.html fields, it ends after the type value with no id= key, so it
     * already forms a complete address.
     */
    public static String TEJIA = H5ALLURL+"list.html?type=tejia"; //特价
    public static String ZHUANQU = H5ALLURL+"list.html?type=zhuanqu&id=";
    /**
     * goods_id is the last key, so the caller appends the goods identifier: GOODDETIAL + "7" ends
     * in "product.html?goods_id=7".
     */
    public static String GOODDETIAL = H5ALLURL+"product.html?goods_id=";
    public static String INFORMATION = H5ALLURL + "news_item.html?id=";
    /**
     * Built on baseUrl rather than H5ALLURL, so it follows the API address instead of the H5 one;
     * the inviting user's id goes after "user_id=".
     */
    public static String SHAREFRIEND = baseUrl + "regInviter?user_id=";
    /**
     * Ends with a bare "?", as do CODEHUI, GOODDETAILWEB and TEJIAGOODS, so the caller supplies
     * the whole query string, such as "a=1&b=2", with no leading separator.
     */
    public static String FRIEND = H5ALLURL+"Invite-friends.html?";
    public static String CODEHUI = H5ALLURL + "signInWithEmail882.html?";
    public static String SHARESHOPPING = H5ALLURL + "a_ftproduct.html?goods_id=";
    /**
     * A String.format template, not a prefix. The first argument fills goods_store and the second
     * fills user_id, so String.format(SHAREDIANPU, "5", "9") ends in "goods_store=5&user_id=9".
     * Appending to it directly would leave the %s markers in the URL.
     */
    public static String SHAREDIANPU = H5ALLURL + "a_ftobussShop.html?goods_store=%s&user_id=%s";
    /**
     * Also built on baseUrl rather than the H5 prefix, with the caller's query placed after the
     * "?".
     */
    public static String GOODDETAILWEB = baseUrl + "goods/get_product_detail?" ;
    public static String TEJIAGOODS = H5ALLURL + "specialPriceInfo.html?" ;
    public static String PACKYEARURL = H5ALLURL+"annually_share_start.html";
    /**
     * Reads AppConstant.baseUrl1 directly, since this class keeps no copy of it. The value goes
     * after "text=" and, being a query value, needs URL-encoding when it holds characters such as
     * "&" or spaces.
     */
    public static String generate = AppConstant.baseUrl1+"qrcode/generate?text=";
    /**
     * Same page as OPENVIP, but ending in "referralCode=" so a code can be appended; OPENVIP is
     * the bare page with no query.
     */
    public static String VIPOPEN = H5ALLURL+"vip_open.html?referralCode=";
    public static String OPENVIP = H5ALLURL+"vip_open.html";
    public static String OPENLIVE = H5ALLURL+"live_open.html";
    public static String TOP = H5ALLURL+"top.html?id=";
    /**
     * The video id is appended after "vid=".
     */
    public static String ShaerVideoUrl = H5ALLURL + "video.html?vid=";

    static final String ADDPOINTCART = "buyer/cart_integral_save";//加入购物车(积分)
    static final String ADDRESSLIST = "buyer/cart_address"; //地址列表
    static final String ADDSHOPCAR = "goods/add_cart"; //加入购物车
    static final String BANGPHONE = "buyer/bind_telePhone"; //绑定手机
    static final String BANNERDATA = "buyer/advertListByCode"; //banner数据
    static final String CANCELFAVORITE = "buyer/cancelFavoriteInfo"; //取消关注
    /**
     * Same path as SELLER_CANCEL_ORDER. The two constants are independent literals, so editing one
     * leaves every call that uses the other on the old path.
     */
    static final String CANCELORDER = "order_cancel"; //取消订单
    static final String COMMENTNUM = "evaluate/evalCountByGoodsId"; //好评量
    static final String COMMODITYREVIEW = "evaluate/list_EvaluateByGoods"; //商品评论
    static final String DELETEORDER = "order_delete"; //删除订单
    static final String DELETEPOINT = "buyer/cart_integral_delete"; //删除积分购物车
    static final String DELETESHOPGOOD = "goods/remove_goods_cart"; //删除购物车商品
    static final String DELETEZHANNEIREN = "system/deleteMessageByUserId"; //删除站内人
    static final String DEPOSITLIST = "buyer/deposit_list"; //提现列表
    static final String EVALUATE = "evaluate/evaluate_save"; //评论
    static final String FOLLOWDATA = "buyer/follow_info"; //收藏数据
    static final String GETCARNUM = "get_cart_number"; //获取购物车数量
    /**
     * Shares "buyer/address_detail" with SELLER_SCLECT_ADDRESS; if the server path moves, both
     * must change.
     */
    static final String GETDEFAULTADDRESS = "buyer/address_detail"; //自提地址详情
    static final String GETJIFENMINGXI = "buyer/integral_log_list"; //积分明细
    static final String GETMSGCODE = "getMsgCode"; //获取验证码
    static final String GETMYREBATEDATA = "my_ratio"; //我的比例
    static final String GETNDUO = "article";
    static final String GETPROVINCEDATA = "buyer/areaInfos"; //地址
    static final String GETUSER = "getUserInfo"; //获取用户信息
    static final String GETYOUHUI = "coupon/reciveStoreCoupon"; //获取店铺优惠券
    static final String GOODEVALUATE = "evaluate/buyer_evaluate_save"; //评价提交
    static final String GOODSKU = "goods/load_goods_sku"; //商品规格
    /**
     * Differs from HOME_LEFT_CATEGORY only by the "goods/" prefix, and the two address separate
     * server paths.
     */
    static final String GOOD_DETAIL = "goods/category_details"; //商品详情
    static final String H5TOKEN = "get_h5token"; //获取token
    static final String HOMEFLOOR = "index_mall"; //首页楼层
    static final String HOMESEARCH = "goods/searchGoodsByParams"; //综合搜索
    static final String HOMESEARCHDIANPU = "store_class/searchStoreByParams"; //搜索店铺
    /**
     * Shares "mall_category" with SELLER_SHOP_TYPE, and each keeps its own copy of the literal.
     */
    static final String HOME_CATEGORY = "mall_category"; //首页分类
    static final String HOME_GOOD_CATEGORY = "goods/listGoodsByParams"; //分类下的商品
    static final String HOME_LEFT_CATEGORY = "category_details"; //商品分类

    static final String HOME_LOGIN = "user_login"; //登录
    static final String HOME_LOGINOUT = "logout"; //注销

    //签到
    public static final String userSignIn = "user/sign/in";
    /**
     * These sign-in paths are public, unlike most paths here, so code outside this package can
     * name them as well.
     */
    public static final String signOfMonth = "user/sign/of/month";
    public static final String signGift = "user/sign/gift";

    static final String HOME_REGISTER = "register"; //注册
    static final String JIESUAN = "buyer/buy_now"; //结算
    static final String JIFENQUXIAODINGDAN = "buyer/cancel_integral_order"; //积分取消订单
    static final String JIFENZHIFU = "integrationPay"; //积分支付
    static final String KFPHONE = "buyer/kf_info"; //客服电话
    static final String LOG = "init_logo"; //logo
    static final String MYYEARREDPACKET = "yearRedPacket/my";//我的年度红包
    /**
     * Shares "order_view" with SELLER_OEDER_DETAIL, so buyer and seller order details reach one
     * path.
     */
    static final String ORDERDETAILS = "order_view"; //订单详情
    static final String ORDERLIST = "buyer/order"; //订单列表
    static final String ORDERSID = "orders_price"; //获取订单id
    static final String PAYMENT = "orderPay"; //订单付款
    static final String PAYSALT = "getPwSalt"; //获取密码盐值
    static final String POINTCARTLIST = "buyer/cart_integral_list"; //积分购物车
    static final String POINTDUIHUAN = "buyer/exchang_integral_goods"; //兑换积分
    static final String POINTDUIHUANJILU = "buyer/exchange_record"; //積分兑换记录
    static final String POINTLIST = "buyer/integral_goods_list"; //商品列表
    static final String POINTLISTSILDE = "buyer/advertList_mark"; //积分商城轮播
    static final String POINTSHOUHUO = "buyer/complete_order"; //积分收货
    static final String POPUBLIST = "popupManage/popubList"; //浮窗数据
    static final String PROVINGACCOUNT = "buyer/findPassword"; //找回密码
    static final String PayPwdByPhoneAndEmail = "buyer/update_PayPwdByPhoneAndEmail";
    static final String REFUNDORDER = "buyer/buyer_refund_save"; //订单退款
    static final String RESENDVCODE = "gongmall/resend_vcode"; //验证码
    static final String SAVEFAVORITE = "buyer/svaeFavoriteInfo"; //收藏
    static final String SAVENEWADDRESS = "buyer/cart_address_save"; //保存地址
    static final String SAVEPAYMENTPWD = "buyer/save_paypwd"; //保存支付密码
    public static final String SEEMESSAGE = "system/seeMessage";
    static final String SELLER_ADDRESS_DEFAULT = "buyer/address_default"; //自提点地址保存
    static final String SELLER_ADDRESS_DELETE = "buyer/cart_address_del"; //自提点地址删除
    static final String SELLER_ADD_PHOTO_ALBUM = "seller/album_save"; //自提点保存相册
    static final String SELLER_BALANCE_EXCHANGE = "rechargeFirst"; //余额换取积分
    static final String SELLER_CANCEL_COMPLAINT = "buyer/cancle_complaint"; //取消投诉
    static final String SELLER_CANCEL_ORDER = "order_cancel"; //取消订单
    static final String SELLER_CHANGE_PRICE = "seller/modifyPrice"; //改价
    static final String SELLER_CHECK_PHONE = "buyer/validation_phone"; //验证原手机
    static final String SELLER_COMPLAINT = "buyer/save_complaint"; //投诉
    static final String SELLER_COMPLAINT_Detail = "buyer/complaint_view"; //投诉详情
    static final String SELLER_COMPLAINT_LIST = "buyer/complaint"; //投诉列表
    static final String SELLER_DELETE_PHOTO = "seller/photo_delete"; //删除图片
    static final String SELLER_DELETE_PHOTO_ALBUM = "seller/album_delete"; //删除相册
    static final String SELLER_EDIT_PHOTO_ALBUM = "seller/album_update"; //修改相册
    static final String SELLER_GET_DIALOGUE_LIST = "buyer/refresh_talk"; //对话列表
    static final String SELLER_GOLD_EXCHANGE = "goldRecordSave"; //红利兑余额
    static final String SELLER_GOLD_LIST = "my_gold"; //红利列表
    static final String SELLER_GOODS_RECOMMENDED = "seller/store_recommend"; //是否推荐
    static final String SELLER_GOODS_SHELVES = "seller/goods_sale"; //商品上下架
    static final String SELLER_INITIATE = "buyer/complaint_arbitrate"; //发起投诉
    static final String SELLER_MY_STORE = "seller/my_store_info"; //店内设置
    static final String SELLER_MY_STORE_INFORMATION = "system/messagenew"; //消息管理未读
    static final String SELLER_MY_STORE_SEND_STANDLETTER = "system/NewSendMessage"; //发送站内信
    static final String SELLER_MY_STORE_SERACH_MESSAGE = "system/message_search"; //搜索站内信
    static final String SELLER_MY_STORE_STANDLETTER_DETAIL = "system/message_detail"; //站内信详情
    static final String SELLER_MY_STORE_STANDLETTER_LIST = "system/newMessageList"; //站内信列表
    static final String SELLER_OEDER_DETAIL = "order_view"; //商家订单详情
    static final String SELLER_OEDER_GETEVALUATE = "evaluate/watch_evaluate"; //查询口碑
    /**
     * Not the same endpoint as SELLER_OEDER_GET_WULIUXINXI below, although both comments say
     * logistics information: this one is "getShipInfo", that one is "express/getExpressInfo".
     */
    static final String SELLER_OEDER_GETWULIUGONSI = "getShipInfo"; //获取物流信息
    static final String SELLER_OEDER_GET_WULIUXINXI = "express/getExpressInfo"; //获取物流信息
    static final String SELLER_OEDER_JUJUETUIKUANXINXI = "buyer/seller_refuse_refund_save"; //卖家拒绝退款
    static final String SELLER_OEDER_OFFLINE = "express_company_list"; //线下配送公司列表
    static final String SELLER_OEDER_SEND_GOODS = "seller/order_shipping_save"; //商家发货
    static final String SELLER_OEDER_TONGYITUIKUANXINXI = "buyer/seller_refund_return_save"; //卖家同意退款信息
    static final String SELLER_OEDER_TUIKUANJILU = "buyer/refund"; //退款记录
    static final String SELLER_OEDER_TUIKUANJILUXIANGQING = "buyer/watch_refundLog"; //查看退款歷史
    static final String SELLER_OEDER_TUIKUANXINXI = "buyer/buyer_refund_info"; //退款信息
    static final String SELLER_OEDER_TUSUZHITILIEBIAO = "buyer/complaint_title"; //投诉主题列表
    static final String SELLER_OEDER_XIUGAIWULIUGONGSI = "change_order_ship_save"; //修改物流公司
    static final String SELLER_OEDER_ZHUDONGTUIKUANXINXI = "buyer/order_accord_refund_save"; //主动退款信息
    static final String SELLER_ORDER_LIST = "seller_order"; //订单列表
    static final String SELLER_OUT_WAREHOUSE = "seller/goods_out"; //出售中 下架中 商品管理
    static final String SELLER_PHOTO_ALBUM = "seller/album"; //自提点相册管理
    static final String SELLER_PHOTO_LIST = "seller/getAlbumList"; //自提点相册详情
    static final String SELLER_REGISTER = "store_class/stroe_register"; //商家注册
    static final String SELLER_SAVE_BRAND = "seller/brand_apply"; //申请品牌保存
    static final String SELLER_SAVE_COMPLAINT = "buyer/save_appeal"; //申诉保存
    static final String SELLER_SAVE_DIALOGUE = "buyer/complaint_talk"; //保存对话
    static final String SELLER_SCLECT_ADDRESS = "buyer/address_detail"; //地址选择
    static final String SELLER_SELLER_ACCOUNT = "store_class/my_account"; //帐户明细
    static final String SELLER_SETUP_PHOTO = "seller/album_cover"; //相册设为封面
    static final String SELLER_SHOPPING_BRAND = "seller/usergoodsbrand_list"; //商家品牌申请
    static final String SELLER_SHOPPING_PRODUCT = "seller/sell_product"; //商家出售中的商品，申请商品到库存
    static final String SELLER_SHOPPING_WAREHOUSE = "seller/warehouse"; //申请商品入库
    static final String SELLER_SHOP_BANK = "store_class/query_bank"; //店铺银行账户
    static final String SELLER_SHOP_TYPE = "mall_category"; //商家分类
    static final String SELLER_STORE_TYPE = "store_class/query_storetype"; //店铺类型
    static final String SELLER_TRANSFER_PHOTO = "seller/transfer_photo"; //商家转移图片
    static final String SELLER_UPDATE_PHONE = "buyer/seller_update_telePhone"; //商家修改手机
    static final String SELLER_UPLOAD_IMG = "seller/save_photo"; //商家店内实景图
    static final String SELLER_UPLOAD_STORE_ICON = "buyer/update_storeLogo"; //上传店铺门头照
    static final String SHOPCARTLIST = "goods/cart_list"; //购物车列表
    static final String SHOUHUO = "Confirm_receipt"; //收货
    static final String SORT = "goods/searchInfoByGc"; //搜索分类
    static final String STORECLASS = "store_class/store_classify"; //首页获取店铺分类
    static final String STORECLASSNEXT = "seller/queryGoodsBySpec"; //店铺下一级分类
    static final String STOREDETAIL = "store_class/store_info"; //店铺详情
    static final String STOREDISCOUNT = "coupon/getCouponByStoreId"; //店铺优惠券
    static final String SUBMITORDER = "buyer/goods_cart3"; //购物车普通订单
    static final String SUBORDERDELETE = "sub_order_delete"; //子订单删除
    static final String TUIKUANJILU = "buyer/buyer_refund"; //订单退款列表
    static final String UPDATEBASICDATA = "buyer/update_info"; //修改基础信息
    static final String UPDATELOGINPASS = "reset_password"; //修改登录密码
    static final String UPDATEPAYMENTPASSWORD = "buyer/update_payPwdByPassword"; //根据原支付码修改支付密码
    static final String bindUserDepositAccount = "bindUserDepositAccount"; //提现信息绑定
    static final String getUserWithDrawInfo = "getUserWithDrawInfo"; //查询提现信息
    static final String UPDATEPHONE = "buyer/update_phone"; //修改手机号
    static final String UPDATEPOINTNUM = "buyer/cart_integral_update"; //修改积分商品信息
    static final String UPDATESHOPCARNUM = "goods/update_cart_goods"; //修改购物车数量
    static final String UPLOAD = "upload"; //上传图片
    static final String UPLOADHEADERIMAGE = "buyer/update_photo"; //上传头像
    public static final String USERBROWSEGOODSRECORD = "userBrowseGoodsRecord"; //查询浏览数据
    public static final String ADDUSERBROWSEGOODSRECORD = "addUserBrowseGoodsRecord"; //添加浏览数据
    static final String USERDATA = "buyer/member_info"; //会员信息
    static final String USERDISCOUNT = "coupon/getCouponByUserId"; //优惠券
    static final String YOUHUILIST = "coupon/getMyCoupon";
    static final String VERIFYPAYPASS = "buyer/pay_pwd"; //验证支付密码
    static final String WITHDRAWALS = "buyer/deposit_save"; //提现
    /**
     * Public, and a third logistics path besides "getShipInfo" and "express/getExpressInfo".
     */
    public static final String WULIULIST = "express/getOrderNewExpressInfo";
    static final String ACCOUNTBALANCE = "my_balance"; //账户余额
    static final String FIRSTORDERSTAUS = "yearActivity/firstOrderStatus"; //首单状态
    static final String GETMYREFEREEDATA = "my_rec_ratio"; //推荐给我的奖励
    static final String GONGMALLAUDIT = "gongmall/audit_user_info"; //审核
    static final String GONGMALLCONTRACT = "gongmall/sign_contract"; //签订合同
    static final String GONGMALLISSIGN = "gongmall/is_sign_contract"; //是否签订合同
    static final String YEARSIGNIN = "yearActivity/signIn"; //年度活动签到
    static final String YEARACTIVITYALL = "yearActivity/all";
    static final String YEARMSG = "yearActivity/queryYearMessage";
    static final String YEARSET = "yearActivity/queryYearActivitySetting";

    /**
     * Distinct from buyer_cancel_refund further down, since this path ends in "_goods".
     */
    public static final String CancelRefund = "buyer/buyer_cancel_refund_goods";
    static final String Query_Twenty_Top =  "queryTwentyTop";
    static final String classifyList = "information/classifyList";
    static final String loveContentList = "information/loveContentList";
    static final String contentList = "information/contentList";
    static final String myContentList = "information/myContentList";
    static final String contentDetail = "information/contentDetail";
    static final String contentPublish = "information/contentPublish";
    static final String createUploadVideo = "information/createUploadVideo";
    static final String createUploadImage = "information/createUploadImage";
    static final String refreshUploadVideo = "information/refreshUploadVideo";
    static final String delContent = "information/delContent";
    static final String keywordsRecommendList = "information/keywordsRecommendList";


    //字典查询
    public static final String Config = "config/key";
    //所有字典查询
    public static final String ConfigALL = "config/all";
    //退款原因列表
    static final String ReasonList = "buyer/refundReasonList";
    public static final String ReturnGoodsExpressInfo = "express/getReturnGoodsExpressInfo";
    //退款列表
    public static final String refundList = "buyer/buyer_refund_list";
    static final String activityRemind = "activityRemind";
    static final String applyRefund = "buyer/buyer_apply_refund";
    static final String buyer_cancel_refund = "buyer/buyer_cancel_refund";
    static final String change_order_address = "change_order_address";
    static final String confirmGoods = "confirm_goods";
    public static final String deposit_save = "deposit_save";
    static final String fillLogisticsInfo = "buyer/fillLogisticsInfo";
    /**
     * Server path for version data; it is a different thing from the AppVersion string copied from
     * AppConstant at the top of the class.
     */
    static final String getAppVersion = "app/version";
    static final String getCurDayOrder = "getCurDayOrder";
    static final String getHallCoupon = "homeHall/getHallCoupon";
    static final String getHallDetail = "homeHall/getHallDetail";
    static final String getListHomeHall = "homeHall/listHomeHall";
    static final String order_list = "buyer/order_list";
    public static final String refundDetail = "buyer/buyer_refund_detail";
    public static final String systemMessageCount = "system/messageCount";
    static final String findOrderCountByRedis ="buyer/findOrderCountByRedis";
    static final String companyList = "buyer/companyList";


    static final String channelList = "channel/list";
    static final String channelListData = "channel/listGoods";

    public static final String giftCard = "giftCard/gift_card_activate";//礼品卡激活

    static final String getSuperiorUser = "getSuperiorUser";
    static final String getUserCertification = "getUserCertification";
    static final String saveUserCertification = "saveUserCertification";
    static final String queryLike = "queryLike";
    static final String getUserOrderCommission = "userOrderCommission";
    static final String getUserWithDrawRecord = "getUserWithDrawRecord";
    static final String getUserRelationCount = "getUserRelationCount";
    static final String getUserRelation = "getUserRelation";
    static final String saveOrUpdateUserWeChatNumber = "saveOrUpdateUserWeChatNumber";
    static final String bindReCode = "bindReCode";
    public static final String redeemCode_active = "redeemCode/active";
    static final String specialGoods = "specialGoods_list";


    static final String getUserTimeCommission = "userTimeCommission";

    static final String getSpecialSaleGoods = "specialArea";
    /**
     * Differs from getSpecialSaleGoods only by the trailing "2", and the two are separate paths.
     */
    static final String getSpecialSaleGoods2 = "specialArea2";
    static final String videoClassList = "video/videoClassList";
    static final String videoList = "video/videoList";
    static final String videoDetail = "video/videoDetail";
    static final String getActivityGoods = "getActivityGoods";
    static final String queryUserAgentApply = "userAgentApply/queryUserAgentApply";//查询代理申请
    static final String saveUserAgentApply = "userAgentApply/saveUserAgentApply";//保存代理申请


    static final String findhot = "mobile/getSearchDiscoveryList";//发现热门
    static final String validateReferralCode = "validateReferralCode";

    /**
     * The path in commission is a prefix of this one, so keep the "/list" suffix in mind when
     * choosing between them.
     */
    public static final String commission_list = "anchor/commission/list";//分成记录
    public static final String commission = "anchor/commission";
    public static final String courses = "anchor/courses";//课程
    public static final String free_places = "free/places";//名额
    public static final String free_give = "free/give";//赠送
    static final String memberWelfare = "memberWelfare";//会员福利礼
    static final String checkHeadlinesAdv = "headlines/checkHeadlinesAdv";
    static final String headlinesOrder = "headlines/headlinesOrder";
    static final String headlinesUserRegister = "headlines/headlinesUserRegister";

    static final String getMonthSellTotalPriceAndEarningsTotalPrice = "getMonthSellTotalPriceAndEarningsTotalPrice";//我的收益

    public static final String invitePics = "invitePics";
    static final String mall_index_zhongjin = "mall_index_zhongjin";
    static final String queryCouponNum = "queryCouponNum";
    public static final String shopPassword_get = "shopPassword/get";
    public static final String shopPassword_parse = "shopPassword/parse";
    public static final String specialAreaGroup_index = "specialAreaGroup/index";
    static final String submitFeedback = "softwareFeedback/submit";
    static final String submitStoreApply = "storeApply/submit";
    static final String user_class_id = "app/user_class_id";


}
