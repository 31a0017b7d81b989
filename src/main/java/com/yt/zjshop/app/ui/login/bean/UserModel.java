package com.yt.zjshop.app.ui.login.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserModel implements Serializable {
    /*用户id*/
    private int id;
    /*用户地址*/
    private Object address;
    /*可用余额*/
    private double availablebalance;
    /*出生日期*/
    private Object birthday;
    /*邮箱*/
    private Object email;
    /*金币余额*/
    private Object gold;
    /*用户积分*/
    private int integral;
    private int integralTotal;
    /*积分商城开关*/
    private String integralStoreSwitch;
    /*电话号码*/
    private String mobile;
    /*用户密码*/
    private Object password;
    /*到访记录*/
    private Object report;
    /*性别*/
    private int sex;
    /*用户状态*/
    private int status;
    /*真实姓名*/
    private Object truename;
    /*用户名*/
    private String username;
    /*角色名称*/
    private Object userrole;
    /*信用点数*/
    private int userCredit;
    /*微信号码*/
    private String weChatNumber;
    /*头像ID*/
    private Object photoId;
    /*旗舰店ID*/
    private Object storeId;
    /*QQ的openid*/
    private Object qqOpenid;
    /*新浪微博OpenID*/
    private Object sinaOpenid;
    /*常用工具*/
    private Object storeQuickMenu;
    /*父节点的ID*/
    private Object parentId;
    /*年龄*/
    private int years;
    /*地区Id*/
    private Object areaId;
    /*商品收藏数量*/
    private int goodsCount;
    /*收藏店铺数量*/
    private int storeCount;
    /*网址*/
    private String url;
    /**
     * The accessors are getDefaultAdddress and setDefaultAdddress, spelled with the triple d as
     * the field is.
     */
    private String defaultAdddress;
    //推广佣金总金额
    private int rebateTotal;
    //用户类型 1.用户，2.商家，3 直播供应商
    private int userType;
    //验证码
    private Object authCode;
    //推荐码、邀请码
    private String referralCode;
    //团队会员人数
    private String teamValue;
    //宝宝资产
    private String treasureValue;
    //支付状态
    private boolean pay;
    //当天订单数量
    private String curDayOrderNum;
    //当天收益
    private String curDayEarnings;
    //当天累计销售额
    private String curDaySellTotalPrice;
    //累计销售额
    private String sellTotalPrice;
    //全部收益
    private String earningsTotalPrice;
    /*等级*/
    private int userClassId;
    /*昵称或名称*/
    private String nick_name;
    /*头像*/
    private String img_url;

    /*是否供应商*/
    private Integer isSupplier;
    /*是否直播供应商*/
    private Integer is_live_supplier;
    /*拉新手礼品卡金额*/
    private String giftCardAmount;

    /*主播等级 地位越高等级越高 1、主播 2、榜主  3、达人 4、大神  5、超神 6、校长 7、顾问*/
    private int user_anchor_level;
}
