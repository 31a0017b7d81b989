/*
 * Holds string key names as public static fields so callers store and read values under one shared
 * name. The fields are not final, so code can reassign them at runtime, and every read sees the
 * current value.
 */
package com.yt.zjshop.Framewrok.constant;

public class SPConstant {

  public static String USER = "user";
  public static String STORE = "store";
  public static String USERID = "userId";
  public static String LOGO = "logo";
  public static String ISLOGIN = "isLogin";
  public static String isRead = "isRead";
  public static String isFrist = "isFrist";
  public static String OLDBASEURL = "oldBaseUrl";
  public static String baseUrl = "baseUrl";
  public static String baseHost = "baseHost";
  public static String H5Url = "H5Url";
  public static String H5ALLURL = "H5ALLURL";
  public static String USERCLASSID = "userClassId";
  public static String STOREACCOUNT = "storeAccount";
  public static String fontScale = "fontScale";
  public static String phone = "phone";
  public static String H5TOKEN  = "h5Token";

  /**
   * isNeedData
   */
  public static String ISNEEDDTAT = "isNeedData";
  /**
   * The value differs from the field name.
   */
  public static String historyList = "setHistoryList";
  public static String lvHistoryList = "lvHistoryList";
  public static String littleVideoHistoryList = "littleVideoHistoryList";
  /**
   * The field name and its stored string are spelled differently.
   */
  public static String PROVICEDATA = "proriceData";

  public static String BANNERDATA = "bannerData";
  /**
   * clientid
   */
  public static String clientid = "clientid";
  public static String GoodBoxHistoryList = "GoodBoxHistoryList";
  /**
   * 播草记录
   */
  public static String PlantGrassHistoryList = "PlantGrassHistoryList";
  /**
   * 半B模式
   */
  public static String ISB2C = "isB2C";
  /**
   * 阿里云的配置信息
   */
  public static String IAMGOSS = "imgOss";
  /**
   * 资讯记录的
   */
  public static String informationHistoryList = "informationHistoryList";
  /**
   * 是否自动取消订单
   */
  public static String AUTOORDERCANCEL = "auto_order_cancel";


}
