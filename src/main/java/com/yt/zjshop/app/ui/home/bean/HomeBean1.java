/*
 * Holds the home page store data as one serializable tree: the root carries display settings, icon
 * and category lists, activity and special-price goods, liked goods and flash-sale session state,
 * and each nested static class describes one kind of list entry or sub-object. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString for every class, so callers fill
 * and read the tree through accessors with no custom logic. Nothing checks or derives values
 * between fields, so any field may stay null or at its primitive default until set.
 */
package com.yt.zjshop.app.ui.home.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 *首页店铺数据
 */
@Data
public class HomeBean1 implements Serializable {
    private String specialPriceImg;
    private String ossUrl;
    private String appLogo;
    private String specialPosition;

    /**
     * A single activity object, unlike the index_activity lists below, which hold
     * IndexActivityBean entries.
     */
    private ActivityGoodsBean activityGoods;
    private String specialSwitch;
    private List<LikeListBean> likeList;

    private List<GcsBean> gcs;
    private List<IconLsitBean> icon_list;
    private List<SpecialGoodsBean> specialGoods;
    private List<IndexActivityBean> index_activity;
    /**
     * Shares IndexActivityBean with index_activity, so both lists carry the same fields, including
     * the nested goods.
     */
    private List<IndexActivityBean> index_activity_nav;

    private String iconBackcolor;
    private String backgroundImage;
    private String indexBackcolor;

    /**
     * The upcoming and the running flash-sale sessions are held as two separate objects, and
     * either may be null.
     */
    private ActivitySessionWillStart activitySessionWillStart;
    private ActivitySessioning activitySessioning;

    /**
     * Primitive ints default to 0 when never set, so an unset value cannot be told apart from a
     * real 0.
     */
    private int isSeckillShowInRecommend;
    private int seckillActivityId;
    private int seckillActivitySessionId;

    @Data
    public static class IndexActivityBean implements Serializable {
        private String title;
        private String acId;
        private String ac_img;
        private boolean hotSeller;
        private String dayRecommend;
        private int id;
        private String nav_url;
        private int activityType;
        private int nav_mark;
        /**
         * Each entry carries its own goods list, so the root holds a two-level nesting of
         * activities and goods.
         */
        private List<ActivityGoodsBeanX> activityGoods;

        @Data
        public static class ActivityGoodsBeanX implements Serializable {
            private String goods_name;
            private String goodsSubName;
            private String imgPath;
            private int id;
            private float benchmark_price;
            /**
             * The boxed Integer, Boolean and Double fields below can be null, unlike the primitive
             * int and float fields, which default to 0.
             */
            private Integer goods_flag;
            private Boolean is_upgrade_vip;
            private String inventory_type;
            private Double zjVipPrice;
            private int goods_category;
            private Double vip_price;
            private Double goods_price;
            /**
             * Starts at 0.0, but the generated setter still accepts null.
             */
            private Double gain = 0.0;
            private String goods_tag;//商品标签
            /**
             * Declared without private, so it is also reachable directly inside this package
             * besides through the Lombok accessors.
             */
            String goodsSaleNum;//商品销量
        }
    }

    @Data
    public static class SpecialGoodsBean implements Serializable {
        private String goodsImg;
        private float goodsPrice;
        /**
         * A price range is given by minPrice and maxPrice next to the single goodsPrice.
         */
        private float minPrice;
        private float maxPrice;
        private String goodsName;
        private String goods_id;
        private int specialPriceId;
        String goodsSaleNum;//商品销量


    }

    @Data
    public static class LikeListBean implements Serializable {
        private String goodsImg;
        private int goodsId;
        /**
         * minPrice is text while maxPrice is a float, so comparing the two needs a conversion
         * first.
         */
        private String minPrice;
        private float maxPrice;
        private String goodsName;

    }
    @Data
    public static class GcsBean implements Serializable {
        private ParentBean parent;
        private long addTime;
        private double percentage_commission;
        private int level;
        private boolean display;
        private String className;
        private boolean recommend;
        /**
         * Fields typed Object or List<?> hold values of unchecked type, so readers must cast them;
         * serializing the root fails with NotSerializableException if such a value at runtime is
         * not serializable.
         */
        private Object icon_sys;
        private Object goodsType;
        private int sequence;
        private IconAccBean icon_acc;
        private boolean deleteStatus;
        private Object seo_description;
        private int id;
        private Object seo_keywords;
        private int icon_type;
        private List<?> gcss;
        private List<?> childs;
        private List<?> goods_list;
        private List<?> resultList;

        /**
         * Repeats most of the GcsBean fields, but as a separate class, so a parent has no nested
         * parent bean or typed icon of its own.
         */
        @Data
        public static class ParentBean implements Serializable {
            private Object parent;
            private Object addTime;
            private Object percentage_commission;
            private int level;
            private boolean display;
            private Object className;
            private boolean recommend;
            private Object icon_sys;
            private Object goodsType;
            private int sequence;
            private Object icon_acc;
            private boolean deleteStatus;
            private Object seo_description;
            private int id;
            private Object seo_keywords;
            private int icon_type;
            private List<?> gcss;
            private List<?> childs;
            private List<?> goods_list;
            private List<?> resultList;
        }
        /**
         * Describes an icon image with its path, size and dimensions, plus the album it belongs
         * to.
         */
        @Data
        public static class IconAccBean implements Serializable {
            private String ext;
            private long addTime;
            private AlbumBean album;
            private Object cover_album;
            private String path;
            private int size;
            private boolean deleteStatus;
            private String name;
            private int width;
            private int id;
            private Object user;
            private Object config;
            private int height;
            private String info;
            private List<?> goods_main_list;
            private List<?> goods_list;

            @Data
            public static class AlbumBean implements Serializable {
                private int album_sequence;
                private Object store_id;
                private Object addTime;
                private int img_count;
                private int total_size;
                private boolean album_default;
                private Object album_cover;
                private Object parentid;
                private Object res_type;
                private Object treeid;
                private int size;
                private Object album_code;
                private boolean deleteStatus;
                private Object album_name;
                private Object alblum_info;
                private int id;
                private Object default_img;
                private int isleaf;
                private Object user;
                private List<?> photos;
            }
        }
    }

    @Data
    public static class IconLsitBean implements Serializable {
        private String goodsclassId;
        private String iconName;
        private String iconLog;
        private String h5LinkUrl;
        private String type;
        private String useRange;
        private String hallId;
        private String hallName;
        private String rankId;

    }

    @Data
    public static class ActivityGoodsBean implements Serializable {
        private String currentTime;
        /**
         * acId is an int here but a String in IndexActivityBean, so matching ids across the two
         * classes needs a conversion.
         */
        private int acId;
        private String acTitle;
        private String endTime;
        private String acImgPath;
        private int activityType;
        private Object apEncoding;
        private List<SessionIdBean> sessionId;
        @Data
        public static class SessionIdBean implements Serializable {
            private int id;
            private String addTime;
            private boolean deleteStatus;
            private String beginTime;
            private String endTime;
            private int activityId;

        }
    }

    @Data
    public static class ActivitySessionWillStart implements Serializable {
        String activityId;
        String beginTime;
        String endTime;
        String activitySessionId;
        /**
         * Starts initialised rather than null, unlike the other fields of this class.
         */
        String nowTime = "";

    }

    @Data
    public static class ActivitySessioning implements Serializable {
        String id;
        String activityId;
        String beginTime;
        String endTime;
        String activitySessionId;
        /**
         * Matches ActivitySessionWillStart field for field, plus its own id.
         */
        String nowTime = "";

    }
}
