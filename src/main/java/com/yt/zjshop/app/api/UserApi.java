/*
 * Declares the user-account side of the app's HTTP API as a Retrofit service interface. Each
 * method maps to one POST endpoint and returns an RxJava 1 Observable that emits the parsed reply.
 * Retrofit builds the implementation at runtime and appends each relative path to the base URL of
 * the Retrofit instance that creates it. It puts every entry of the caller's params map into the
 * URL query string, not the request body. Most replies are read into the HttpResponse wrapper
 * around a per-endpoint model. The exceptions are getUserRelation, whose whole body is read as
 * CustomBean; signOfMonth, which uses the raw HttpResponse type; and getComplaintDetils and
 * getDialogList, whose payload is typed only as Object.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.CongfigAllBean;
import com.yt.zjshop.app.ui.gift.GiftBean;
import com.yt.zjshop.app.ui.keepstore.bean.BankModel;
import com.yt.zjshop.app.ui.keepstore.bean.StoreType;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.login.bean.CommissionModel;
import com.yt.zjshop.app.ui.login.bean.CoursesModel;
import com.yt.zjshop.app.ui.login.bean.InvitePicsModel;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.makemoney.bean.ActivityBean;
import com.yt.zjshop.app.ui.makemoney.bean.CashRecordDataBean;
import com.yt.zjshop.app.ui.makemoney.bean.CashRecordModel;
import com.yt.zjshop.app.ui.makemoney.bean.ContarctUsBean;
import com.yt.zjshop.app.ui.makemoney.bean.CustomBean;
import com.yt.zjshop.app.ui.makemoney.bean.DataBean;
import com.yt.zjshop.app.ui.makemoney.bean.DepositBean;
import com.yt.zjshop.app.ui.makemoney.bean.OrderCommissonBean;
import com.yt.zjshop.app.ui.makemoney.bean.TodayOrderBean;
import com.yt.zjshop.app.ui.makemoney.bean.UserRelationCountBean;
import com.yt.zjshop.app.ui.makemoney.bean.UserTimeCommissionBean;
import com.yt.zjshop.app.ui.packyear.bean.FirstOrderStatusBean;
import com.yt.zjshop.app.ui.packyear.bean.ImaginationBean;
import com.yt.zjshop.app.ui.packyear.bean.YearActSetBean;
import com.yt.zjshop.app.ui.packyear.bean.YearMsgBean;
import com.yt.zjshop.app.ui.realname.SignBean;
import com.yt.zjshop.app.ui.realname.UserCertificationBean;
import com.yt.zjshop.app.ui.signin.SigninGiftBean;
import com.yt.zjshop.app.ui.sort.bean.CategoryModel;
import com.yt.zjshop.app.ui.user.PickerUtils.AddressDataBean;
import com.yt.zjshop.app.ui.user.add.CouponNumBean;
import com.yt.zjshop.app.ui.user.add.OrderCountBean;
import com.yt.zjshop.app.ui.user.bean.AddressDataModel;
import com.yt.zjshop.app.ui.user.bean.AddressDetail;
import com.yt.zjshop.app.ui.user.bean.AddressModel;
import com.yt.zjshop.app.ui.user.bean.BalanceModel;
import com.yt.zjshop.app.ui.user.bean.BalancePayModel;
import com.yt.zjshop.app.ui.user.bean.ComplaintListModel;
import com.yt.zjshop.app.ui.user.bean.FollowGoodsModel;
import com.yt.zjshop.app.ui.user.bean.FollowStoreModel;
import com.yt.zjshop.app.ui.user.bean.GoldModel;
import com.yt.zjshop.app.ui.user.bean.HeadImageBean;
import com.yt.zjshop.app.ui.user.bean.MoreBean;
import com.yt.zjshop.app.ui.user.bean.MyReBateRecordBean;
import com.yt.zjshop.app.ui.user.bean.PointModel;
import com.yt.zjshop.app.ui.user.bean.RefereeBean;
import com.yt.zjshop.app.ui.user.bean.StoreInfoModel;
import com.yt.zjshop.app.ui.user.bean.UpdataModel;
import com.yt.zjshop.app.ui.user.bean.UserInfoModel;
import com.yt.zjshop.app.ui.user.bean.YearRedPackBean;
import com.yt.zjshop.app.ui.user.bean.YouHuiBean;
import com.yt.zjshop.app.ui.user.oldcase.OldCashRecordDataBean;
import com.yt.zjshop.app.ui.user.oldcase.OldCashRecordModel;
import com.yt.zjshop.app.ui.user.oldcase.OldDataBean;
import com.yt.zjshop.app.ui.user.oldcase.OldTodayOrderBean;
import com.yt.zjshop.app.ui.user.shopkeeper.UserAgentApplyBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface UserApi {

    //绑定银行卡
    @POST("bindUserDepositAccount")
    Observable<HttpResponse<CommonModel>> bindUserDepositAccount(@QueryMap Map<String, Object> params);

    //修改绑定银行卡
    @POST("bindUserDepositAccount")
    Observable<HttpResponse<CommonModel>> OldbindUserDepositAccount(@QueryMap Map<String, Object> params);

    /**
     * 提现
     */
    @POST("buyer/deposit_save")
    Observable<HttpResponse<String>> withdrawals(@QueryMap Map<String, Object> params);


    /**
     * Declared exactly like withdrawals, with the same path buyer/deposit_save, the same params
     * and the same HttpResponse<String> reply, so both methods send the same request. Editing one
     * of them does not change the other, so a change to this endpoint has to be made in both
     * places to keep them alike.
     */
    @POST("buyer/deposit_save")
    Observable<HttpResponse<String>> oldwithdrawals(@QueryMap Map<String, Object> params);

    /**
     * 获取会员信息
     */
    @POST("buyer/member_info")
    Observable<HttpResponse<UserInfoModel>> getUserInfo(@QueryMap Map<String, Object> params);

    /**
     * 获取银行列表
     */
    @POST("store_class/query_bank")
    Observable<HttpResponse<List<BankModel>>> getBankList(@QueryMap Map<String, Object> params);

    /**
     * 签约合同
     */
    @POST("gongmall/sign_contract")
    Observable<HttpResponse<CommonModel>> signContract(@QueryMap Map<String, Object> params);

    /**
     * 更新认证信息
     */
    @POST("gongmall/audit_user_info")
    Observable<HttpResponse<CommonModel>> auditUserInfo(@QueryMap Map<String, Object> params);

    /**
     * 判断是否签约合同
     */
    @POST("gongmall/is_sign_contract")
    Observable<HttpResponse<SignBean>> isSignContract(@QueryMap Map<String, Object> params);

    /**
     * 我的余额
     */
    @POST("my_balance")
    Observable<HttpResponse<List<BalanceModel>>> getBalanceData(@QueryMap Map<String, Object> params);

    /**
     * 收藏的商铺
     */
    @POST("buyer/follow_info")
    Observable<HttpResponse<List<FollowStoreModel>>> getFollowStore(@QueryMap Map<String, Object> params);

    /**
     * 收藏的商品
     */
    @POST("buyer/follow_info")
    Observable<HttpResponse<List<FollowGoodsModel>>> getFollowGoods(@QueryMap Map<String, Object> params);

    /**
     * 提现记录
     */
    @POST("buyer/deposit_list")
    Observable<HttpResponse<DepositBean>> getDepositList(@QueryMap Map<String, Object> params);

    /**
     * 积分列表
     */
    @POST("buyer/integral_log_list")
    Observable<HttpResponse<List<PointModel>>> getPointList(@QueryMap Map<String, Object> params);

    /**
     * 金币列表
     */
    @POST("my_gold")
    Observable<HttpResponse<List<GoldModel>>> getGoldList(@QueryMap Map<String, Object> params);

    /**
     * 投诉列表
     */
    @POST("buyer/complaint")
    Observable<HttpResponse<List<ComplaintListModel>>> getComplaintDate(@QueryMap Map<String, Object> params);

    /**
     * 投诉详情
     */
    @POST("buyer/complaint_view")
    Observable<HttpResponse<Object>> getComplaintDetils(@QueryMap Map<String, Object> params);

    /**
     * 刷新对话
     */
    @POST("buyer/refresh_talk")
    Observable<HttpResponse<Object>> getDialogList(@QueryMap Map<String, Object> params);

    /**
     * 签到接口
     */
    @POST("user/sign/in")
    Observable<HttpResponse<String>> userSignIn(@QueryMap Map<String, Object> params);


    /**
     * 签到礼物
     */
    @POST("user/sign/gift")
    Observable<HttpResponse<List<SigninGiftBean>>> signGiftList(@QueryMap Map<String, Object> params);

    /**
     * 本月签到记录
     */
    @POST("user/sign/of/month")
    Observable<HttpResponse> signOfMonth(@QueryMap Map<String, Object> params);

    /**
     * 取消投诉
     */
    @POST("buyer/cancle_complaint")
    Observable<HttpResponse<CommonModel>> cancleComplaint(@QueryMap Map<String, Object> params);

    /**
     * 绑定手机
     */
    @POST("buyer/bind_telePhone")
    Observable<HttpResponse<CommonModel>> bangPhone(@QueryMap Map<String, Object> params);

    /**
     * 查询订单数量
     */
    @POST("buyer/findOrderCountByRedis")
    Observable<HttpResponse<OrderCountBean>> findOrderCountByRedis(@QueryMap Map<String, Object> params);

    /**
     * 查询客服电话
     */
    @POST("buyer/kf_info")
    Observable<HttpResponse<String>> getSevericPhone(@QueryMap Map<String, Object> params);

    /**
     * 退出登录
     */
    @POST("logout")
    Observable<HttpResponse<CommonModel>> logOut(@QueryMap Map<String, Object> params);

    /**
     * Posts feedback to softwareFeedback/submit and reads the reply as a CommonModel. As with
     * every method here, the feedback fields travel as query parameters, so each params entry
     * becomes name=value in the URL rather than form or JSON body content.
     */
    @POST("softwareFeedback/submit")
    Observable<HttpResponse<CommonModel>> submitFeedback(@QueryMap Map<String, Object> params);

    /**
     * 重新发送验证码
     */
    @POST("gongmall/resend_vcode")
    Observable<HttpResponse<CommonModel>> reSendCode(@QueryMap Map<String, Object> params);


    /**
     * 查询优惠券数量
     */
    @POST("queryCouponNum")
    Observable<HttpResponse<CouponNumBean>> queryCouponNum(@QueryMap Map<String, Object> params);

    /**
     * 查询猜你喜欢
     */
    @POST("queryLike")
    Observable<HttpResponse<LikeBean>> queryLike(@QueryMap Map<String, Object> params);

    /**
     * Saves certification details and returns only a CommonModel status. The matching read
     * endpoint is getUserCertification, declared next, which goes to its own path and returns a
     * UserCertificationBean.
     */
    @POST("saveUserCertification")
    Observable<HttpResponse<CommonModel>> saveUserCertification(@QueryMap Map<String, Object> params);

    /**
     * Fetches the certification record into a UserCertificationBean. An empty params map sends a
     * bare POST to getUserCertification with no query string.
     */
    @POST("getUserCertification")
    Observable<HttpResponse<UserCertificationBean>> getUserCertification(@QueryMap Map<String, Object> params);

    /**
     * 修改登录密码
     */
    @POST("reset_password")
    Observable<HttpResponse<CommonModel>> updateLoginPass(@QueryMap Map<String, Object> params);

    /**
     * 验证支付密码
     */
    @POST("buyer/pay_pwd")
    Observable<HttpResponse<CommonModel>> verifPayPass(@QueryMap Map<String, Object> params);


    /**
     * One of three pay-password endpoints in this interface, alongside buyer/save_paypwd
     * (savePmentPwd) and buyer/update_payPwdByPassword (updatePaymentOldPwd). Each of them returns
     * only a CommonModel. buyer/pay_pwd (verifPayPass) is a separate check, so the method chosen
     * decides which server path handles the change.
     */
    @POST("buyer/update_PayPwdByPhoneAndEmail")
    Observable<HttpResponse<CommonModel>> updatePayPwdByPhoneAndEmail(@QueryMap Map<String, Object> params);


    /**
     * 设置支付密码
     */
    @POST("buyer/save_paypwd")
    Observable<HttpResponse<CommonModel>> savePmentPwd(@QueryMap Map<String, Object> params);

    /**
     * 更新商户电话
     */
    @POST("buyer/seller_update_telePhone")
    Observable<HttpResponse<CommonModel>> updateStorePhone(@QueryMap Map<String, Object> params);

    /**
     * 上传商铺Logo
     */
    @POST("buyer/update_storeLogo")
    Observable<HttpResponse<String>> uploadStoreIcon(@QueryMap Map<String, Object> params);

    /**
     * 修改支付密码
     */
    @POST("buyer/update_payPwdByPassword")
    Observable<HttpResponse<CommonModel>> updatePaymentOldPwd(@QueryMap Map<String, Object> params);

    /**
     * 保存申诉
     */
    @POST("buyer/save_appeal")
    Observable<HttpResponse<CommonModel>> saveComlaint(@QueryMap Map<String, Object> params);

    /**
     * 发送对话
     */
    @POST("buyer/complaint_talk")
    Observable<HttpResponse<CommonModel>> sendDialogue(@QueryMap Map<String, Object> params);

    /**
     * 获取收货地址列表
     */
    @POST("buyer/cart_address")
    Observable<HttpResponse<List<AddressModel>>> getAddressList(@QueryMap Map<String, Object> params);

    /**
     * 申请投诉仲裁
     */
    @POST("buyer/complaint_arbitrate")
    Observable<HttpResponse<CommonModel>> getInitiate(@QueryMap Map<String, Object> params);

    /**
     * 充值
     */
    @POST("rechargeFirst")
    Observable<HttpResponse<BalancePayModel>> saveBalance(@QueryMap Map<String, Object> params);

    /**
     * 保存收获地址
     */
    @POST("buyer/cart_address_save")
    Observable<HttpResponse<CommonModel>> commmitNewAddress(@QueryMap Map<String, Object> params);

    /**
     * 设置默认收获地址
     */
    @POST("buyer/address_default")
    Observable<HttpResponse<CommonModel>> saveDfaultAddress(@QueryMap Map<String, Object> params);

    /**
     * 删除收获地址
     */
    @POST("buyer/cart_address_del")
    Observable<HttpResponse<CommonModel>> deleteAddress(@QueryMap Map<String, Object> params);

    /**
     * 获取地址详情
     */
    @POST("buyer/address_detail")
    Observable<HttpResponse<AddressDetail>> getAddressDetail(@QueryMap Map<String, Object> params);

    /**
     * 获取商家类型列表
     */
    @POST("store_class/query_storetype")
    Observable<HttpResponse<StoreType>> getStoreTypeList(@QueryMap Map<String, Object> params);

    /**
     * 商家入驻
     */
    @POST("store_class/stroe_register")
    Observable<HttpResponse<CommonModel>> registeShop(@QueryMap Map<String, Object> params);


    /**
     * 获取省数据
     */
    @POST("buyer/areaInfos")
    Observable<HttpResponse<AddressDataBean>> getAddressData(@QueryMap Map<String, Object> params);


    /**
     * 获取省数据
     */
    @POST("buyer/areaInfos")
    Observable<HttpResponse<AddressDataModel>> getProvinceData(@QueryMap Map<String, Object> params);

    /**
     * 获取商城分类列表
     */
    @POST("mall_category")
    Observable<HttpResponse<CategoryModel>> getShopTypeList(@QueryMap Map<String, Object> params);

    /**
     * 获取余额
     */
    @POST("getUserWithDrawInfo")
    Observable<HttpResponse<OldCashRecordModel>> getOldUserWithDrawInfo(@QueryMap Map<String, Object> params);

    /**
     * 获取提现信息
     */
    @POST("getUserWithDrawInfo")
    Observable<HttpResponse<CashRecordModel>> getUserWithDrawInfo(@QueryMap Map<String, Object> params);

    /**
     * 获取密码盐
     */
    @POST("getPwSalt")
    Observable<HttpResponse<String>> getPwSalt(@QueryMap Map<String, Object> params);

    /**
     * 获取提现记录
     */
    @POST("getUserWithDrawRecord")
    Observable<HttpResponse<List<OldCashRecordDataBean>>> getOldUserWithDrawRecord(@QueryMap Map<String, Object> params);

    /**
     * 获取提现记录
     */
    @POST("getUserWithDrawRecord")
    Observable<HttpResponse<List<CashRecordDataBean>>> getUserWithDrawRecord(@QueryMap Map<String, Object> params);

    /**
     * 获取用户团队关系
     */
    @POST("getUserRelation")
    Observable<CustomBean> getUserRelation(@QueryMap Map<String, Object> params);

    /**
     * 获取用户团队信息
     */
    @POST("getUserRelationCount")
    Observable<HttpResponse<UserRelationCountBean>> getUserRelationCount(@QueryMap Map<String, Object> params);

    /**
     * 获取用户分享二维码
     */
    @POST("invitePics")
    Observable<HttpResponse<List<InvitePicsModel>>> getYaoqingData(@QueryMap Map<String, Object> params);

    /**
     * 会员福利
     */
    @POST("memberWelfare")
    Observable<HttpResponse<List<ActivityBean>>> getMemberWelfare(@QueryMap Map<String, Object> params);

    /**
     * 获取用户信息
     */
    @POST("getUserInfo")
    Observable<HttpResponse<UserModel>> getUserData(@QueryMap Map<String, Object> params);

    /**
     * 获取客户上级
     */
    @POST("getSuperiorUser")
    Observable<HttpResponse<ContarctUsBean>> getSuperiorUser(@QueryMap Map<String, Object> params);

    /**
     * 获取实时订单信息
     */
    @POST("getCurDayOrder")
    Observable<HttpResponse<List<TodayOrderBean>>> getCurDayOrder(@QueryMap Map<String, Object> params);

    /**
     * 获取实时订单信息
     */
    @POST("getCurDayOrder")
    Observable<HttpResponse<List<OldTodayOrderBean>>> getOldCurDayOrder(@QueryMap Map<String, Object> params);

    /**
     * 获取月销售
     */
    @POST("getMonthSellTotalPriceAndEarningsTotalPrice")
    Observable<HttpResponse<List<DataBean>>> getMonthSellTotalPriceAndEarningsTotalPrice(@QueryMap Map<String, Object> params);

    /**
     * 获取月销售
     */
    @POST("getMonthSellTotalPriceAndEarningsTotalPrice")
    Observable<HttpResponse<List<OldDataBean>>> getOldMonthSellTotalPriceAndEarningsTotalPrice(@QueryMap Map<String, Object> params);

    /**
     * 获取课程列表
     */
    @POST("anchor/courses")
    Observable<HttpResponse<List<CoursesModel>>> getCourses(@QueryMap Map<String, Object> params);

    /**
     * 获取佣金信息
     */
    @POST("anchor/commission")
    Observable<HttpResponse<CommissionModel>> getCommission(@QueryMap Map<String, Object> params);

    /**
     * 获取佣金列表
     */
    @POST("anchor/commission/list")
    Observable<HttpResponse<List<CommissionModel.CommissionList>>> getCommissionList(@QueryMap Map<String, Object> params);

    /**
     * 获取我的返利记录
     */
    @POST("my_ratio")
    Observable<HttpResponse<List<MyReBateRecordBean>>> getMyRebateRecordData(@QueryMap Map<String, Object> params);

    /**
     * 获取我的推荐人列表
     */
    @POST("my_rec_ratio")
    Observable<HttpResponse<List<RefereeBean>>> getMyRefereeData(@QueryMap Map<String, Object> params);

    /**
     * 获取免费名额
     */
    @POST("free/places")
    Observable<HttpResponse<List<CoursesModel>>> getFreePlaces(@QueryMap Map<String, Object> params);

    /**
     * 免费赠送
     */
    @POST("free/give")
    Observable<HttpResponse<InvitePicsModel>> getFreeGive(@QueryMap Map<String, Object> params);

    /**
     * 获取商家信息
     */
    @POST("seller/my_store_info")
    Observable<HttpResponse<StoreInfoModel>> getMyStroeInfo(@QueryMap Map<String, Object> params);

    /**
     * 获取订单佣金
     */
    @POST("userOrderCommission")
    Observable<HttpResponse<List<OrderCommissonBean>>> getUserOrderCommission(@QueryMap Map<String, Object> params);

    /**
     * 获取时段佣金
     */
    @POST("userTimeCommission")
    Observable<HttpResponse<UserTimeCommissionBean>> getUserTimeCommission(@QueryMap Map<String, Object> params);

    /**
     * 获取关于我们等文章
     */
    @POST("article")
    Observable<HttpResponse<List<MoreBean>>> getMoreData(@QueryMap Map<String, Object> params);


    /**
     * 获取全部配置
     */
    @POST("config/all")
    Observable<HttpResponse<CongfigAllBean>> getConfigALL();

    /**
     * 保存信息
     */
    @POST("buyer/update_info")
    Observable<HttpResponse<UpdataModel>> updateBasicData(@QueryMap Map<String, Object> params);


    /**
     * 修改头像
     */
    @POST("buyer/update_photo")
    Observable<HttpResponse<HeadImageBean>> updateHeadImage(@QueryMap Map<String, Object> params);

    /**
     * 修改手机号
     */
    @POST("buyer/update_phone")
    Observable<HttpResponse<CommonModel>> updatePhone(@QueryMap Map<String, Object> params);


    /**
     * 保存金币记录
     */
    @POST("goldRecordSave")
    Observable<HttpResponse<CommonModel>> saveGold(@QueryMap Map<String, Object> params);

    /**
     * 获取年度活动
     */
    @POST("yearActivity/all")
    Observable<HttpResponse<ImaginationBean>> getYearActivity(@QueryMap Map<String, Object> params);


    /**
     * 兑换码激活
     */
    @POST("redeemCode/active")
    Observable<HttpResponse<String>> exchangeCoupon(@QueryMap Map<String, Object> params);

    /**
     * 查询年度活动消息
     */
    @POST("yearActivity/queryYearMessage")
    Observable<HttpResponse<YearMsgBean>> getQueryYearMessage(@QueryMap Map<String, Object> params);

    /**
     * 查询年度活动设置
     */
    @POST("yearActivity/queryYearActivitySetting")
    Observable<HttpResponse<YearActSetBean>> getQueryYearActivitySetting(@QueryMap Map<String, Object> params);

    /**
     * 查询首单状态
     */
    @POST("yearActivity/firstOrderStatus")
    Observable<HttpResponse<FirstOrderStatusBean>> getFirstOrderStatus(@QueryMap Map<String, Object> params);


    /**
     * 提交商家申请
     */
    @POST("storeApply/submit")
    Observable<HttpResponse<CommonModel>> submitStoreApply(@QueryMap Map<String, Object> params);

    /**
     * 获取优惠券列表
     */
    @POST("coupon/getMyCoupon")
    Observable<HttpResponse<List<YouHuiBean>>> getYouHuiData(@QueryMap Map<String, Object> params);

    /**
     * 查询代理申请
     */
    @POST("userAgentApply/queryUserAgentApply")
    Observable<HttpResponse<UserAgentApplyBean>> queryUserAgentApply(@QueryMap Map<String, Object> params);

    /**
     * 保存代理申请
     */
    @POST("userAgentApply/saveUserAgentApply")
    Observable<HttpResponse<CommonModel>> saveUserAgentApply(@QueryMap Map<String, Object> params);

    /**
     * 获取我的年度红包
     */
    @POST("yearRedPacket/my")
    Observable<HttpResponse<YearRedPackBean>> getYearRedPacketData(@QueryMap Map<String, Object> params);


    /**
     * 保存或更新微信号
     */
    @POST("saveOrUpdateUserWeChatNumber")
    Observable<HttpResponse<CommonModel>> saveOrUpdateUserWeChatNumber(@QueryMap Map<String, Object> params);

    /**
     * 签到
     */
    @POST("yearActivity/signIn")
    Observable<HttpResponse<CommonModel>> signIn(@QueryMap Map<String, Object> params);

    /**
     * 激活礼品卡
     */
    @POST("giftCard/gift_card_activate")
    Observable<HttpResponse<GiftBean>> giftCard(@QueryMap Map<String, Object> params);
}
