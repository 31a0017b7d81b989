/*
 * Holds one coupon record as plain values, with the amount, count and time fields kept as text
 * rather than numbers. Lombok's @Data supplies the getters and setters for the package-private
 * fields. The equals, hashCode and toString methods are written out, and each reads every field
 * through those getters. All three stay in step only if a new field is added to each of them in
 * the same position. Two instances are equal exactly when every field matches, id included.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

import lombok.Data;

@Data
public class CouponDataBean {

    /**
     * Returns true for any CouponDataBean, subclasses included. Because equals asks the other
     * object, a subclass that overrides this to require its own type keeps equality symmetric.
     */
    protected boolean canEqual(Object obj) {
        return obj instanceof CouponDataBean;
    }

    /**
     * Compares fields one at a time in declaration order and returns false at the first mismatch.
     * String fields are null-safe: two nulls match, but null against a value does not. Primitive
     * fields use ==.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CouponDataBean)) {
            return false;
        }
        CouponDataBean couponDataBean = (CouponDataBean) obj;
        // Calls canEqual on the argument, not on this, so a subclass that narrows canEqual can
        // refuse a plain parent instance.
        if (!couponDataBean.canEqual(this)) {
            return false;
        }
        // The id counts like any other field: two records with the same id but different names are
        // not equal.
        String id2 = getId();
        String id3 = couponDataBean.getId();
        if (id2 == null) {
            if (id3 != null) {
                return false;
            }
        } else if (!id2.equals(id3)) {
            return false;
        }
        String addTime2 = getAddTime();
        String addTime3 = couponDataBean.getAddTime();
        if (addTime2 == null) {
            if (addTime3 != null) {
                return false;
            }
        } else if (!addTime2.equals(addTime3)) {
            return false;
        }
        if (isDeleteStatus() != couponDataBean.isDeleteStatus()) {
            return false;
        }
        String couponStatus2 = getCouponStatus();
        String couponStatus3 = couponDataBean.getCouponStatus();
        if (couponStatus2 == null) {
            if (couponStatus3 != null) {
                return false;
            }
        } else if (!couponStatus2.equals(couponStatus3)) {
            return false;
        }
        String couponName2 = getCouponName();
        String couponName3 = couponDataBean.getCouponName();
        if (couponName2 == null) {
            if (couponName3 != null) {
                return false;
            }
        } else if (!couponName2.equals(couponName3)) {
            return false;
        }
        // Amounts are matched as text, so "10" and "10.00" count as different even though they are
        // the same sum.
        String couponAmount2 = getCouponAmount();
        String couponAmount3 = couponDataBean.getCouponAmount();
        if (couponAmount2 == null) {
            if (couponAmount3 != null) {
                return false;
            }
        } else if (!couponAmount2.equals(couponAmount3)) {
            return false;
        }
        String couponBeginTime2 = getCouponBeginTime();
        String couponBeginTime3 = couponDataBean.getCouponBeginTime();
        if (couponBeginTime2 == null) {
            if (couponBeginTime3 != null) {
                return false;
            }
        } else if (!couponBeginTime2.equals(couponBeginTime3)) {
            return false;
        }
        String couponEndTime2 = getCouponEndTime();
        String couponEndTime3 = couponDataBean.getCouponEndTime();
        if (couponEndTime2 == null) {
            if (couponEndTime3 != null) {
                return false;
            }
        } else if (!couponEndTime2.equals(couponEndTime3)) {
            return false;
        }
        String couponCount2 = getCouponCount();
        String couponCount3 = couponDataBean.getCouponCount();
        if (couponCount2 == null) {
            if (couponCount3 != null) {
                return false;
            }
        } else if (!couponCount2.equals(couponCount3)) {
            return false;
        }
        String couponOrderAmount2 = getCouponOrderAmount();
        String couponOrderAmount3 = couponDataBean.getCouponOrderAmount();
        if (couponOrderAmount2 == null) {
            if (couponOrderAmount3 != null) {
                return false;
            }
        } else if (!couponOrderAmount2.equals(couponOrderAmount3)) {
            return false;
        }
        String couponType2 = getCouponType();
        String couponType3 = couponDataBean.getCouponType();
        if (couponType2 == null) {
            if (couponType3 != null) {
                return false;
            }
        } else if (!couponType2.equals(couponType3)) {
            return false;
        }
        String goodsClassLevel2 = getGoodsClassLevel();
        String goodsClassLevel3 = couponDataBean.getGoodsClassLevel();
        if (goodsClassLevel2 == null) {
            if (goodsClassLevel3 != null) {
                return false;
            }
        } else if (!goodsClassLevel2.equals(goodsClassLevel3)) {
            return false;
        }
        String goodsClassId2 = getGoodsClassId();
        String goodsClassId3 = couponDataBean.getGoodsClassId();
        if (goodsClassId2 == null) {
            if (goodsClassId3 != null) {
                return false;
            }
        } else if (!goodsClassId2.equals(goodsClassId3)) {
            return false;
        }
        String goodsClassName2 = getGoodsClassName();
        String goodsClassName3 = couponDataBean.getGoodsClassName();
        if (goodsClassName2 == null) {
            if (goodsClassName3 != null) {
                return false;
            }
        } else if (!goodsClassName2.equals(goodsClassName3)) {
            return false;
        }
        // isCommunal and couponRange are ints compared directly; they have no null case and
        // default to 0.
        if (getIsCommunal() != couponDataBean.getIsCommunal()) {
            return false;
        }
        // hasReceive is text, so case matters: "true" and "True" do not match.
        String hasReceive2 = getHasReceive();
        String hasReceive3 = couponDataBean.getHasReceive();
        if (hasReceive2 == null) {
            if (hasReceive3 != null) {
                return false;
            }
        } else if (!hasReceive2.equals(hasReceive3)) {
            return false;
        }
        String couponUsed2 = getCouponUsed();
        String couponUsed3 = couponDataBean.getCouponUsed();
        if (couponUsed2 == null) {
            if (couponUsed3 != null) {
                return false;
            }
        } else if (!couponUsed2.equals(couponUsed3)) {
            return false;
        }
        if (getCouponRange() != couponDataBean.getCouponRange()) {
            return false;
        }
        String specialAreaId2 = getSpecialAreaId();
        String specialAreaId3 = couponDataBean.getSpecialAreaId();
        if (specialAreaId2 == null) {
            if (specialAreaId3 != null) {
                return false;
            }
        } else if (!specialAreaId2.equals(specialAreaId3)) {
            return false;
        }
        String levelClassName2 = getLevelClassName();
        String levelClassName3 = couponDataBean.getLevelClassName();
        if (levelClassName2 == null) {
            if (levelClassName3 != null) {
                return false;
            }
        } else if (!levelClassName2.equals(levelClassName3)) {
            return false;
        }
        String specialAreaName2 = getSpecialAreaName();
        String specialAreaName3 = couponDataBean.getSpecialAreaName();
        if (specialAreaName2 == null) {
            if (specialAreaName3 != null) {
                return false;
            }
        } else if (!specialAreaName2.equals(specialAreaName3)) {
            return false;
        }
        String goodsId2 = getGoodsId();
        String goodsId3 = couponDataBean.getGoodsId();
        if (goodsId2 == null) {
            if (goodsId3 != null) {
                return false;
            }
        } else if (!goodsId2.equals(goodsId3)) {
            return false;
        }
        String className2 = getClassName();
        String className3 = couponDataBean.getClassName();
        if (className2 == null) {
            if (className3 != null) {
                return false;
            }
        } else if (!className2.equals(className3)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field into one int in the same order that equals reads them, multiplying by 59
     * before each step. A null string adds 43, deleteStatus adds 79 when true and 97 when false,
     * and ints are added as they are. Arithmetic wraps on overflow without error. Since it uses
     * the same fields as equals, equal beans always hash alike. Changing any field while the bean
     * is a HashSet element or HashMap key leaves it filed under its old hash.
     */
    public int hashCode() {
        String id2 = getId();
        // The seed step: with a null id this is (43 + 59) * 59 = 6018.
        int hashCode = ((id2 == null ? 43 : id2.hashCode()) + 59) * 59;
        String addTime2 = getAddTime();
        // The boolean is mixed in right after addTime, matching its place in equals.
        int hashCode2 = (((hashCode + (addTime2 == null ? 43 : addTime2.hashCode())) * 59) + (isDeleteStatus() ? 79 : 97)) * 59;
        String couponStatus2 = getCouponStatus();
        int hashCode3 = (hashCode2 + (couponStatus2 == null ? 43 : couponStatus2.hashCode())) * 59;
        String couponName2 = getCouponName();
        int hashCode4 = (hashCode3 + (couponName2 == null ? 43 : couponName2.hashCode())) * 59;
        String couponAmount2 = getCouponAmount();
        int hashCode5 = (hashCode4 + (couponAmount2 == null ? 43 : couponAmount2.hashCode())) * 59;
        String couponBeginTime2 = getCouponBeginTime();
        int hashCode6 = (hashCode5 + (couponBeginTime2 == null ? 43 : couponBeginTime2.hashCode())) * 59;
        String couponEndTime2 = getCouponEndTime();
        int hashCode7 = (hashCode6 + (couponEndTime2 == null ? 43 : couponEndTime2.hashCode())) * 59;
        String couponCount2 = getCouponCount();
        int hashCode8 = (hashCode7 + (couponCount2 == null ? 43 : couponCount2.hashCode())) * 59;
        String couponOrderAmount2 = getCouponOrderAmount();
        int hashCode9 = (hashCode8 + (couponOrderAmount2 == null ? 43 : couponOrderAmount2.hashCode())) * 59;
        String couponType2 = getCouponType();
        int hashCode10 = (hashCode9 + (couponType2 == null ? 43 : couponType2.hashCode())) * 59;
        String goodsClassLevel2 = getGoodsClassLevel();
        int hashCode11 = (hashCode10 + (goodsClassLevel2 == null ? 43 : goodsClassLevel2.hashCode())) * 59;
        String goodsClassId2 = getGoodsClassId();
        int hashCode12 = (hashCode11 + (goodsClassId2 == null ? 43 : goodsClassId2.hashCode())) * 59;
        String goodsClassName2 = getGoodsClassName();
        // isCommunal goes in as a raw int, so a value of 1 adds 1 before the next multiply by 59.
        int hashCode13 = (((hashCode12 + (goodsClassName2 == null ? 43 : goodsClassName2.hashCode())) * 59) + getIsCommunal()) * 59;
        String hasReceive2 = getHasReceive();
        int hashCode14 = (hashCode13 + (hasReceive2 == null ? 43 : hasReceive2.hashCode())) * 59;
        String couponUsed2 = getCouponUsed();
        int hashCode15 = (((hashCode14 + (couponUsed2 == null ? 43 : couponUsed2.hashCode())) * 59) + getCouponRange()) * 59;
        String specialAreaId2 = getSpecialAreaId();
        int hashCode16 = (hashCode15 + (specialAreaId2 == null ? 43 : specialAreaId2.hashCode())) * 59;
        String levelClassName2 = getLevelClassName();
        int hashCode17 = (hashCode16 + (levelClassName2 == null ? 43 : levelClassName2.hashCode())) * 59;
        String specialAreaName2 = getSpecialAreaName();
        int hashCode18 = (hashCode17 + (specialAreaName2 == null ? 43 : specialAreaName2.hashCode())) * 59;
        String goodsId2 = getGoodsId();
        int hashCode19 = (hashCode18 + (goodsId2 == null ? 43 : goodsId2.hashCode())) * 59;
        String className2 = getClassName();
        // The last field is added without a trailing multiply.
        return hashCode19 + (className2 != null ? className2.hashCode() : 43);
    }

    /**
     * Lists every field by name in declaration order; a null field prints as the text null.
     */
    public String toString() {
        return "CouponDataBean(id=" + getId() + ", addTime=" + getAddTime() + ", deleteStatus=" + isDeleteStatus() + ", couponStatus=" + getCouponStatus() + ", couponName=" + getCouponName() + ", couponAmount=" + getCouponAmount() + ", couponBeginTime=" + getCouponBeginTime() + ", couponEndTime=" + getCouponEndTime() + ", couponCount=" + getCouponCount() + ", couponOrderAmount=" + getCouponOrderAmount() + ", couponType=" + getCouponType() + ", goodsClassLevel=" + getGoodsClassLevel() + ", goodsClassId=" + getGoodsClassId() + ", goodsClassName=" + getGoodsClassName() + ", isCommunal=" + getIsCommunal() + ", hasReceive=" + getHasReceive() + ", couponUsed=" + getCouponUsed() + ", couponRange=" + getCouponRange() + ", specialAreaId=" + getSpecialAreaId() + ", levelClassName=" + getLevelClassName() + ", specialAreaName=" + getSpecialAreaName() + ", goodsId=" + getGoodsId() + ", className=" + getClassName() + ")";
    }

    /**
     * Fields are package-private. Outside code reaches them through the Lombok getters and
     * setters, and code in the same package can also set them directly.
     */
    String id;
    String addTime;
    /**
     * Because this is a boolean, Lombok names its getter isDeleteStatus rather than
     * getDeleteStatus.
     */
    boolean deleteStatus;
    String couponStatus;//优惠券状态（暂时未用0:可用）
    String couponName;//优惠券名称
    String couponAmount;//优惠券金额
    /**
     * Start and end times are text; nothing in this class parses or compares them as dates.
     */
    String couponBeginTime;//优惠券生效时间
    String couponEndTime;//优惠券过期时间
    String couponCount;//优惠券数量
    String couponOrderAmount;//优惠券订单金额
    String couponType;//优惠券使用限制类型（全部可用）
    //优惠券领取时的商品分类等级 0 系统商品分类一级  1一级分类 2二级分类 3三级分类 4店铺内部商品分类
    String goodsClassLevel;
    String goodsClassId;//商品分类ID（领取时的）
    String goodsClassName;//商品分类名称（领取时的）
    /**
     * Lombok gives this int the getter getIsCommunal, which equals, hashCode and toString all
     * call.
     */
    int isCommunal;//是否通用（是否不绑定专区/）
    String hasReceive;//优惠券状态用户是否已领取 true 表示已经领取，false 表示没有领取
    String couponUsed;

    /**
     * 优惠券使用范围  1是通用    O的话  判断专区id专区类型
     */
    int couponRange;
    String specialAreaId;//专区的id
    String levelClassName;//专区类型
    String specialAreaName;//专区名称

    String goodsId;//GoodsId

    String className;//店铺名
}
