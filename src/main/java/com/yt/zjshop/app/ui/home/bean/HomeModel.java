/*
 * Holds one nested payload as a plain mutable tree of values: top-level flags and a string, one
 * slide group, and lists of floors, adverts and activities. Each type pairs private fields with a
 * getter and setter that read or replace the field directly, with no validation, copying or
 * derived values. The slide group nests its own advert entries, and each floor nests child groups
 * that in turn nest goods entries, so readers walk floor, then childs, then gf_list_goods. Every
 * object and list field is null and every number or flag is zero or false until its setter runs.
 */
package com.yt.zjshop.app.ui.home.bean;

import java.util.List;

public class HomeModel {
    /**
     * Typed as Object, so any value can be stored here and readers must check its runtime type
     * before casting.
     */
    private Object currentUser;
    /**
     * Defaults to false until set; nothing in this class reads it.
     */
    private boolean integralStoreSwitch;

    public Object getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(Object currentUser) {
        this.currentUser = currentUser;
    }

    public boolean isIntegralStoreSwitch() {
        return integralStoreSwitch;
    }

    public void setIntegralStoreSwitch(boolean integralStoreSwitch) {
        this.integralStoreSwitch = integralStoreSwitch;
    }

    /**
     * These four flags are independent, and no code here keeps them consistent with each other.
     * Setting realSubCash, for example, leaves subCash unchanged.
     */
    private boolean subCash;
    private boolean zfbSubCash;
    private boolean weixinSubCash;
    private boolean realSubCash;

    public boolean isSubCash() {
        return subCash;
    }

    public void setSubCash(boolean subCash) {
        this.subCash = subCash;
    }

    public boolean isZfbSubCash() {
        return zfbSubCash;
    }

    public void setZfbSubCash(boolean zfbSubCash) {
        this.zfbSubCash = zfbSubCash;
    }

    public boolean isWeixinSubCash() {
        return weixinSubCash;
    }

    public void setWeixinSubCash(boolean weixinSubCash) {
        this.weixinSubCash = weixinSubCash;
    }

    public boolean isRealSubCash() {
        return realSubCash;
    }

    public void setRealSubCash(boolean realSubCash) {
        this.realSubCash = realSubCash;
    }

    /**
     * Kept as an uninterpreted string and null until set; callers must compare it themselves.
     */
    private String mall_trpe;

    public String getMall_trpe() {
        return mall_trpe;
    }

    public void setMall_trpe(String mall_trpe) {
        this.mall_trpe = mall_trpe;
    }

    /**
     * This getter appears before its field, which Java allows, because member order in a class
     * body does not affect field access.
     */
    public IndexSlideBean getIndex_slide() {
        return index_slide;
    }

    /**
     * A single object rather than a list, so a payload carries at most one slide group.
     */
    private IndexSlideBean index_slide;

    public void setIndex_slide(IndexSlideBean index_slide) {
        this.index_slide = index_slide;
    }

    /**
     * Returns the stored list reference itself, so a caller that adds or removes elements changes
     * this model's list directly.
     */
    public List<IndexFloorBean> getIndex_floor() {
        return index_floor;
    }

    /**
     * Stores the caller's list as-is, so the caller and this model share one list after the call.
     */
    public void setIndex_floor(List<IndexFloorBean> index_floor) {
        this.index_floor = index_floor;
    }

    /**
     * Null until set; iterate only after a null check.
     */
    private List<IndexFloorBean> index_floor;

    public List<AdvertListBean> getAdvertList() {
        return advertList;
    }

    public void setAdvertList(List<AdvertListBean> advertList) {
        this.advertList = advertList;
    }

    /**
     * Null until set, like the other list fields.
     */
    private List<AdvertListBean> advertList;
    /**
     * Null until set; callers must check before iterating.
     */
    private List<IndexActivityBean> index_activity;

    public List<IndexActivityBean> getIndex_activity() {
        return index_activity;
    }

    public void setIndex_activity(List<IndexActivityBean> index_activity) {
        this.index_activity = index_activity;
    }

    /**
     * Static nested, so it can be created as new HomeModel.IndexSlideBean() without a HomeModel
     * instance. It groups integer show, status and id values, a type string, and an ordered list
     * of slide entries.
     */
    public static class IndexSlideBean {

        /**
         * Stored as a raw int with no range check, so any value, including negatives, is accepted.
         */
        private int ap_show_type;

        public int getAp_show_type() {
            return ap_show_type;
        }

        public void setAp_show_type(int ap_show_type) {
            this.ap_show_type = ap_show_type;
        }

        private String ap_type;
        private int id;
        private int ap_status;
        /**
         * The order of entries is whatever the setter received, because nothing here sorts or
         * filters them.
         */
        private List<AdvsBean> advs;

        public String getAp_type() {
            return ap_type;
        }

        public void setAp_type(String ap_type) {
            this.ap_type = ap_type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAp_status() {
            return ap_status;
        }

        public void setAp_status(int ap_status) {
            this.ap_status = ap_status;
        }

        public List<AdvsBean> getAdvs() {
            return advs;
        }

        public void setAdvs(List<AdvsBean> advs) {
            this.advs = advs;
        }

        /**
         * Each entry pairs an integer ad_type with a free-form ad_type_value string, plus a target
         * URL, an image path, an id and a title, all stored unchanged.
         */
        public static class AdvsBean {
            private String ad_title;
            private int ad_type;
            private String ad_type_value;
            private String ad_url;

            public String getAd_type_value() {
                return ad_type_value;
            }

            public void setAd_type_value(String ad_type_value) {
                this.ad_type_value = ad_type_value;
            }

            public int getAd_type() {
                return ad_type;
            }

            public void setAd_type(int ad_type) {
                this.ad_type = ad_type;
            }

            public String getAd_url() {
                return ad_url;
            }

            public void setAd_url(String ad_url) {
                this.ad_url = ad_url;
            }

            private String imgPath;
            /**
             * This id belongs to the entry and is separate from the enclosing group's id, since a
             * static nested class holds no reference to an outer instance.
             */
            private int id;

            public String getImgPath() {
                return imgPath;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAd_title() {
                return ad_title;
            }

            public void setAd_title(String ad_title) {
                this.ad_title = ad_title;
            }
        }
    }

    /**
     * The top of a two-level tree: a floor holds a template type, a name, an id and a list of
     * child groups, each of which holds its own goods list.
     */
    public static class IndexFloorBean {

        private int gf_template_type;

        public int getGf_template_type() {
            return gf_template_type;
        }

        public void setGf_template_type(int gf_template_type) {
            this.gf_template_type = gf_template_type;
        }

        /**
         * The child groups have their own gf_name field, so a floor name and its children's names
         * are stored and set separately.
         */
        private String gf_name;
        private int id;
        /**
         * Null until set; code that walks floors to goods must null-check here and again at each
         * child's gf_list_goods.
         */
        private List<ChildsBean> childs;

        public String getGf_name() {
            return gf_name;
        }

        public void setGf_name(String gf_name) {
            this.gf_name = gf_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public void setChilds(List<ChildsBean> childs) {
            this.childs = childs;
        }

        /**
         * Also static, so a child group can be built and filled on its own before being placed in
         * a floor's list.
         */
        public static class ChildsBean {
            private String gf_name;
            private int id;
            /**
             * The goods shown under this child group, kept in the order supplied.
             */
            private List<GfListGoodsBean> gf_list_goods;

            public String getGf_name() {
                return gf_name;
            }

            public void setGf_name(String gf_name) {
                this.gf_name = gf_name;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public List<GfListGoodsBean> getGf_list_goods() {
                return gf_list_goods;
            }

            public void setGf_list_goods(List<GfListGoodsBean> gf_list_goods) {
                this.gf_list_goods = gf_list_goods;
            }

            /**
             * One goods entry in a floor's child group. Its prices are strings, so arithmetic or
             * comparison needs parsing first, and a missing or non-numeric value surfaces only
             * then.
             */
            public static class GfListGoodsBean {
                /**
                 * Stock is an int defaulting to 0, so an entry whose count was never set cannot be
                 * told apart from one with no stock.
                 */
                private int goods_inventory;
                private String activity_tag;
                private int goodsId;
                private String imgPath;
                /**
                 * storePrice, goodsPrice and currentPrice are three independent strings, and no
                 * code here chooses among them or checks that they agree.
                 */
                private String storePrice;
                private String goodsPrice;
                /**
                 * The getter for this boolean uses the is prefix, giving isRecomend with the
                 * field's spelling kept.
                 */
                private boolean recomend;
                private String currentPrice;
                private String goodsName;
                private String activity_title;

                public String getActivity_tag() {
                    return activity_tag;
                }

                public void setActivity_tag(String activity_tag) {
                    this.activity_tag = activity_tag;
                }

                public int getGoods_inventory() {
                    return goods_inventory;
                }

                public void setGoods_inventory(int goods_inventory) {
                    this.goods_inventory = goods_inventory;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }

                public String getStorePrice() {
                    return storePrice;
                }

                public void setStorePrice(String storePrice) {
                    this.storePrice = storePrice;
                }

                public String getGoodsPrice() {
                    return goodsPrice;
                }

                public void setGoodsPrice(String goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                /**
                 * Returns false unless setRecomend(true) was called.
                 */
                public boolean isRecomend() {
                    return recomend;
                }

                public void setRecomend(boolean recomend) {
                    this.recomend = recomend;
                }

                public String getCurrentPrice() {
                    return currentPrice;
                }

                public void setCurrentPrice(String currentPrice) {
                    this.currentPrice = currentPrice;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public String getActivity_title() {
                    return activity_title;
                }

                public void setActivity_title(String activity_title) {
                    this.activity_title = activity_title;
                }
            }
        }
    }

    /**
     * A flat advert entry with no nested list. Unlike the slide entries, its image field is
     * img_url and it also carries addTime.
     */
    public static class AdvertListBean {
        private String ad_type_value;

        public String getAd_type_value() {
            return ad_type_value;
        }

        public void setAd_type_value(String ad_type_value) {
            this.ad_type_value = ad_type_value;
        }

        /**
         * Kept as text with no date parsing, so any format or a null passes through unchanged.
         */
        private String addTime;

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        /**
         * The numeric type and its ad_type_value string are stored separately, and no code ties
         * one to the other.
         */
        private int ad_type;
        private String img_url;
        private String ad_url;
        /**
         * Defaults to 0 when never set, so 0 cannot be used as proof that an id was supplied.
         */
        private int id;

        public int getAd_type() {
            return ad_type;
        }

        public void setAd_type(int ad_type) {
            this.ad_type = ad_type;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getAd_url() {
            return ad_url;
        }

        public void setAd_url(String ad_url) {
            this.ad_url = ad_url;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * One activity entry holding a navigation URL and mark, two integer identifiers, an integer
     * type, a title and an image, each stored and returned unchanged.
     */
    public static class IndexActivityBean {
        private String nav_url;

        public String getNav_url() {
            return nav_url;
        }

        public void setNav_url(String nav_url) {
            this.nav_url = nav_url;
        }

        /**
         * Returns the int field declared just below, which is 0 until setNav_mark runs.
         */
        public int getNav_mark() {
            return nav_mark;
        }

        public void setNav_mark(int nav_mark) {
            this.nav_mark = nav_mark;
        }

        private int nav_mark;
        /**
         * acId and id are separate ints that both default to 0; no code links or checks them
         * against each other.
         */
        private int acId;
        /**
         * Stored as a raw int with no allowed-value check, so callers branching on it must handle
         * unknown values.
         */
        private int activityType;
        private String ac_title;
        /**
         * Like the other strings in this type, null until set.
         */
        private String ac_img;
        private int id;

        public int getAcId() {
            return acId;
        }

        public void setAcId(int acId) {
            this.acId = acId;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public String getAc_title() {
            return ac_title;
        }

        public void setAc_title(String ac_title) {
            this.ac_title = ac_title;
        }

        public String getAc_img() {
            return ac_img;
        }

        public void setAc_img(String ac_img) {
            this.ac_img = ac_img;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
