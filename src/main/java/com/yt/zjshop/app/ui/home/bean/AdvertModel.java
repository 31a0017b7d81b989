/*
 * Holds one advertising slot's settings and its list of advert entries as plain data objects that
 * are compared by value. For AdvertModel, Lombok's @Data supplies the accessors and toString,
 * while equals, hashCode and canEqual are written out; AdvsBean writes all of its members by hand.
 * AdvertModel's equality and hash reach into the entries through List.equals and List.hashCode,
 * which go through each AdvsBean in list order. Every field is mutable and feeds the hash, so
 * changing an instance after using it as a HashMap key or HashSet member makes it unfindable
 * there.
 */
package com.yt.zjshop.app.ui.home.bean;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, toString and a constructor for the six fields, but skips
 * equals and hashCode because the class already declares them, so those two must be edited by hand
 * whenever a field is added.
 */
@Data
public class AdvertModel {

    private int ap_show_type;
    private String ap_type;
    private int id;
    private int ap_status;
    private String ap_encoding;
    /**
     * May be null or empty; equals and hashCode handle null, and because list equality is ordered,
     * the same entries in a different order make two models unequal.
     */
    private List<AdvsBean> advs;

    /**
     * Lets a subclass that overrides this refuse equality with a plain AdvertModel, which keeps
     * equals symmetric, because equals asks the other object through other.canEqual(this).
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AdvertModel;
    }


    /**
     * Compares the fields in declaration order, ints with != and references null-safely, and
     * returns false at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AdvertModel)) return false;
        final AdvertModel other = (AdvertModel) o;
        // Checked from the other side so that a subclass that narrows canEqual rejects this object
        // even when this object would accept it.
        if (!other.canEqual(this)) return false;
        if (this.getAp_show_type() != other.getAp_show_type()) return false;
        final Object this$ap_type = this.getAp_type();
        final Object other$ap_type = other.getAp_type();
        // Null-safe pattern used for every reference field: two nulls are equal, null against a
        // value is unequal, and otherwise String.equals decides, which is exact and
        // case-sensitive.
        if (this$ap_type == null ? other$ap_type != null : !this$ap_type.equals(other$ap_type)) return false;
        if (this.getId() != other.getId()) return false;
        if (this.getAp_status() != other.getAp_status()) return false;
        final Object this$ap_encoding = this.getAp_encoding();
        final Object other$ap_encoding = other.getAp_encoding();
        if (this$ap_encoding == null ? other$ap_encoding != null : !this$ap_encoding.equals(other$ap_encoding))
            return false;
        final Object this$advs = this.getAdvs();
        final Object other$advs = other.getAdvs();
        // Delegates to List.equals, which needs the same size and pairwise-equal elements in the
        // same order, so the result depends on AdvsBean.equals.
        if (this$advs == null ? other$advs != null : !this$advs.equals(other$advs)) return false;
        return true;
    }

    /**
     * Folds each field into the result with multiplier 59, and uses 43 for a null reference, so
     * objects equal under equals always get the same hash. With every field zero or null the steps
     * run 1, 59, 3524, 207916, 12267044, and the later steps wrap around on int overflow, which is
     * harmless for hashing.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // The first fold is held in its own variable, but the arithmetic matches the other steps;
        // the field order must stay consistent with equals only in which fields appear, not in
        // sequence.
        int withShowType = result * 59 + this.getAp_show_type();
        Object value = this.getAp_type();
        result = withShowType * 59 + (value == null ? 43 : value.hashCode());
        result = result * 59 + this.getId();
        result = result * 59 + this.getAp_status();
        value = this.getAp_encoding();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        // Uses List.hashCode, which combines the elements' hashes in order, so it changes if an
        // entry is added, removed, reordered or modified.
        value = this.getAdvs();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        return result;
    }


    public static class AdvsBean {

        /**
         * String concatenation prints unset fields as null, and the fields appear in a different
         * order than they are declared, with activityName listed near the end.
         */
        @Override
        public String toString() {
            return "AdvertModel.AdvsBean(ad_type_value=" + getAd_type_value() + ", ad_type=" + getAd_type() + ", img_url=" + getImg_url() + ", ad_url=" + getAd_url() + ", imgPath=" + getImgPath() + ", id=" + getId() + ", ad_title=" + getAd_title() + ", activity_id=" + getActivity_id() + ", activity_type=" + getActivity_type() + ", goods_id=" + getGoods_id() + ", goodsclassId=" + getGoodsclassId() + ", goodsClass_name=" + getGoodsClass_name() + ", special_area_code=" + getSpecial_area_code() + ", special_area_id=" + getSpecial_area_id() + ", store_id=" + getStore_id() + ", activityName=" + getActivityName() + ", backcolor=" + getBackcolor() + ")";
        }

        /**
         * Every field of an entry is a String, including ids, so a value such as "1" and "01"
         * counts as different in equals.
         */
        private String ad_type_value;
        private String ad_type;
        private String img_url;
        private String ad_url;
        private String imgPath;
        private String id;
        private String ad_title;
        /**
         * These fields are package-private, so code in the same package can read or write them
         * directly without going through the setters.
         */
        String activityName;
        String activity_id;
        String activity_type;

        String goods_id;
        String goodsclassId;
        String goodsClass_name;
        String special_area_code;
        String special_area_id;
        String store_id;

        String backcolor;

        /**
         * Same role as the outer canEqual: a subclass can override it to keep equals symmetric.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof AdvsBean;
        }

        /**
         * Compares all seventeen String fields one after another, with the same null-safe pattern
         * as the outer class, and stops at the first mismatch.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof AdvsBean)) return false;
            final AdvsBean other = (AdvsBean) o;
            if (!other.canEqual(this)) return false;
            final Object this$ad_type_value = this.getAd_type_value();
            final Object other$ad_type_value = other.getAd_type_value();
            if (this$ad_type_value == null ? other$ad_type_value != null : !this$ad_type_value.equals(other$ad_type_value))
                return false;
            final Object this$ad_type = this.getAd_type();
            final Object other$ad_type = other.getAd_type();
            if (this$ad_type == null ? other$ad_type != null : !this$ad_type.equals(other$ad_type)) return false;
            final Object this$img_url = this.getImg_url();
            final Object other$img_url = other.getImg_url();
            if (this$img_url == null ? other$img_url != null : !this$img_url.equals(other$img_url)) return false;
            final Object this$ad_url = this.getAd_url();
            final Object other$ad_url = other.getAd_url();
            if (this$ad_url == null ? other$ad_url != null : !this$ad_url.equals(other$ad_url)) return false;
            final Object this$imgPath = this.getImgPath();
            final Object other$imgPath = other.getImgPath();
            if (this$imgPath == null ? other$imgPath != null : !this$imgPath.equals(other$imgPath)) return false;
            // This id is a String, unlike the int id of the outer model, so it is compared with
            // String.equals rather than numerically.
            final Object this$id = this.getId();
            final Object other$id = other.getId();
            if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
            final Object this$ad_title = this.getAd_title();
            final Object other$ad_title = other.getAd_title();
            if (this$ad_title == null ? other$ad_title != null : !this$ad_title.equals(other$ad_title)) return false;
            final Object this$activity_id = this.getActivity_id();
            final Object other$activity_id = other.getActivity_id();
            if (this$activity_id == null ? other$activity_id != null : !this$activity_id.equals(other$activity_id))
                return false;
            final Object this$activity_type = this.getActivity_type();
            final Object other$activity_type = other.getActivity_type();
            if (this$activity_type == null ? other$activity_type != null : !this$activity_type.equals(other$activity_type))
                return false;
            final Object this$goods_id = this.getGoods_id();
            final Object other$goods_id = other.getGoods_id();
            if (this$goods_id == null ? other$goods_id != null : !this$goods_id.equals(other$goods_id)) return false;
            final Object this$goodsclassId = this.getGoodsclassId();
            final Object other$goodsclassId = other.getGoodsclassId();
            if (this$goodsclassId == null ? other$goodsclassId != null : !this$goodsclassId.equals(other$goodsclassId))
                return false;
            final Object this$goodsClass_name = this.getGoodsClass_name();
            final Object other$goodsClass_name = other.getGoodsClass_name();
            if (this$goodsClass_name == null ? other$goodsClass_name != null : !this$goodsClass_name.equals(other$goodsClass_name))
                return false;
            final Object this$special_area_code = this.getSpecial_area_code();
            final Object other$special_area_code = other.getSpecial_area_code();
            if (this$special_area_code == null ? other$special_area_code != null : !this$special_area_code.equals(other$special_area_code))
                return false;
            final Object this$special_area_id = this.getSpecial_area_id();
            final Object other$special_area_id = other.getSpecial_area_id();
            if (this$special_area_id == null ? other$special_area_id != null : !this$special_area_id.equals(other$special_area_id))
                return false;
            final Object this$store_id = this.getStore_id();
            final Object other$store_id = other.getStore_id();
            if (this$store_id == null ? other$store_id != null : !this$store_id.equals(other$store_id)) return false;
            final Object this$activityName = this.getActivityName();
            final Object other$activityName = other.getActivityName();
            // activityName is declared before activity_id but compared after store_id; the order
            // only affects which mismatch ends the loop early, not the result.
            if (this$activityName == null ? other$activityName != null : !this$activityName.equals(other$activityName))
                return false;
            final Object this$backcolor = this.getBackcolor();
            final Object other$backcolor = other.getBackcolor();
            if (this$backcolor == null ? other$backcolor != null : !this$backcolor.equals(other$backcolor))
                return false;
            return true;
        }

        /**
         * Folds the fields in the same order as equals, with multiplier 59 and 43 for null. With
         * every field null the first steps give 102, then 6061, and the int wraps around on
         * overflow as more fields are folded in.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = result * 59 + (this.getAd_type_value() == null ? 43 : this.getAd_type_value().hashCode());
            result = result * 59 + (this.getAd_type() == null ? 43 : this.getAd_type().hashCode());
            result = result * 59 + (this.getImg_url() == null ? 43 : this.getImg_url().hashCode());
            result = result * 59 + (this.getAd_url() == null ? 43 : this.getAd_url().hashCode());
            result = result * 59 + (this.getImgPath() == null ? 43 : this.getImgPath().hashCode());
            result = result * 59 + (this.getId() == null ? 43 : this.getId().hashCode());
            result = result * 59 + (this.getAd_title() == null ? 43 : this.getAd_title().hashCode());
            result = result * 59 + (this.getActivity_id() == null ? 43 : this.getActivity_id().hashCode());
            result = result * 59 + (this.getActivity_type() == null ? 43 : this.getActivity_type().hashCode());
            result = result * 59 + (this.getGoods_id() == null ? 43 : this.getGoods_id().hashCode());
            result = result * 59 + (this.getGoodsclassId() == null ? 43 : this.getGoodsclassId().hashCode());
            result = result * 59 + (this.getGoodsClass_name() == null ? 43 : this.getGoodsClass_name().hashCode());
            result = result * 59 + (this.getSpecial_area_code() == null ? 43 : this.getSpecial_area_code().hashCode());
            result = result * 59 + (this.getSpecial_area_id() == null ? 43 : this.getSpecial_area_id().hashCode());
            result = result * 59 + (this.getStore_id() == null ? 43 : this.getStore_id().hashCode());
            result = result * 59 + (this.getActivityName() == null ? 43 : this.getActivityName().hashCode());
            result = result * 59 + (this.getBackcolor() == null ? 43 : this.getBackcolor().hashCode());
            return result;
        }

        /**
         * The accessors below only read or store the reference, with no validation or copying, so
         * null is accepted and later read back as null.
         */
        public String getAd_type() {
            return this.ad_type;
        }

        public void setAd_type(String ad_type) {
            this.ad_type = ad_type;
        }

        public String getAd_type_value() {
            return this.ad_type_value;
        }

        public void setAd_type_value(String ad_type_value) {
            this.ad_type_value = ad_type_value;
        }

        public String getImg_url() {
            return this.img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getAd_url() {
            return this.ad_url;
        }

        public void setAd_url(String ad_url) {
            this.ad_url = ad_url;
        }

        public String getImgPath() {
            return this.imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        /**
         * Returns the entry's own String id, which is separate from the int id of the enclosing
         * AdvertModel.
         */
        public String getId() {
            return this.id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAd_title() {
            return this.ad_title;
        }

        public void setAd_title(String ad_title) {
            this.ad_title = ad_title;
        }

        public String getActivity_id() {
            return this.activity_id;
        }

        public void setActivity_id(String activity_id) {
            this.activity_id = activity_id;
        }

        public String getActivity_type() {
            return this.activity_type;
        }

        public void setActivity_type(String activity_type) {
            this.activity_type = activity_type;
        }

        public String getGoods_id() {
            return this.goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoodsclassId() {
            return this.goodsclassId;
        }

        public void setGoodsclassId(String goodsclassId) {
            this.goodsclassId = goodsclassId;
        }

        public String getGoodsClass_name() {
            return this.goodsClass_name;
        }

        public void setGoodsClass_name(String goodsClass_name) {
            this.goodsClass_name = goodsClass_name;
        }

        public String getSpecial_area_code() {
            return this.special_area_code;
        }

        public void setSpecial_area_code(String special_area_code) {
            this.special_area_code = special_area_code;
        }

        public String getSpecial_area_id() {
            return this.special_area_id;
        }

        public void setSpecial_area_id(String special_area_id) {
            this.special_area_id = special_area_id;
        }

        public String getStore_id() {
            return this.store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getActivityName() {
            return this.activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getBackcolor() {
            return this.backcolor;
        }

        /**
         * The value is stored as given, and equals, hashCode and toString pick it up on their next
         * call.
         */
        public void setBackcolor(String backcolor) {
            this.backcolor = backcolor;
        }
    }

}
