package com.yt.zjshop.app;

public class AppConstant {

    /**
     * Every versioned URL below is built from this when the class loads, so changing it later at
     * runtime leaves those URLs as they were.
     */
    public static String AppVersion = "4.0.0";

    public static boolean isDeBug;

    /**
     * The setting zjshop.host (a system property such as http://127.0.0.1:8765/) points every host
     * below at that server; HttpUtils sends every request there too. Unset, the defaults stay.
     */
    public static final String HOST = System.getProperty("zjshop.host");

    public static String baseHost = HOST != null ? HOST : "https://www.shop-host.example/";

    /**
     * 正常商城模式
     */
    public static String baseUrl = baseHost + "mobile-v" + AppVersion + "/";
    /**
     * With version 4.0.0 this is baseHost plus lsk_video_v4.0.0/; the live and tab URLs follow the
     * same pattern.
     */
    public static String VideoBaseUrl = baseHost + "lsk_video_v" + AppVersion + "/";
    public static String LiveBaseUrl = baseHost + "lsk_zhibo_v" + AppVersion + "/";
    public static String TabBaseUrl = baseHost + "lsk_hall_v" + AppVersion + "/";

    /**
     * Unlike its neighbours this holds no host, only a relative path such as mobile-h5-v4.0.0/.
     */
    public static String H5Url = "mobile-h5-v" + AppVersion + "/";
    /**
     * 旧接口
     */
    public static String oldBaseUrl = (HOST != null ? HOST : "https://www.shop-host.example/") + "mobile-v2.3.0/";
    public static String IAMGOSS = HOST != null ? HOST : "https://shop-oss.example/";
    public static String baseUrl1 = baseHost + "mobile/";


    /*
    是否开启余额字样
     */
    public static boolean IsOpenYUE = true;

    /**
     * 是否开放资讯功能  true为开启
     */
    public static boolean IsOpenInformation = true;

    /**
     * 是否开放赚钱功能  true为开启
     */
    public static boolean IsOpenMAKEMOENY = true;

    /**
     * 是否开发非店长开放提示
     */
    public static boolean isOpenVIPIcon = false;

    public static String YINSI = "http://www.shop-company.example/privacy_protection_agreement.html";

    public static String crossBorderBuy = "https://www.shop-host.example/mobile-h5/cross_border_buy.html";


    public static Float TEXTVIEWSIXE = 1f;

    //  动图开关
    public static boolean DONG_SWITCH = true;
}
