/*
 * Holds one seller's store registration profile as plain strings, and can be written with Java
 * serialization, for example into an Intent extra. Every getter turns a null field into "", so
 * callers can show or concatenate values without null checks. Setters store the argument
 * unchanged, null included, so the difference between an unset field and an empty string cannot be
 * seen through the getters.
 */
package com.yt.zjshop.app.ui.keepstore.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the default one derived from the class structure applies;
 * adding, removing or retyping a field changes it, and data serialized under the old shape then
 * fails to deserialize.
 */
public class SellerInfo  implements Serializable{

    /**
     * 营业执照有效期
     */
    private String yingyeqixian;
    /**
     * 身份证号
     */
    private String idcard;

    /**
     * Every field is a String, including identifiers, dates and numbers, so the class does no
     * parsing or validation; format checks belong to whoever fills or reads it.
     */
    private String id;
    private String userid;
    private String storesubject;
    /**
     * Three area ids are stored side by side as separate strings; the class does nothing to keep
     * them consistent with each other.
     */
    private String area_id1;
    private String area_id2;
    private String area_id3;
    /**
     * 公司名称
     */
    private String companyName;
    /**
     * 商业登记号
     */
    private String shangyedengjihao;
    private String email;
    private String birthday;
    private String lianxidianhua;
    /**
     * 店名
     */
    private String shopname;
    /**
     * 店铺类型
     */
    private String shoptype;
    /**
     * 产品类别
     */
    private String goodstype;
    /**
     * 负责人
     */
    private String fuzeren;
    /**
     * 负责人邮箱
     */
    private String fuzeren_email;
    /**
     * Two phone slots exist alongside lianxidianhua; each is stored and read independently.
     */
    private String phone1;
    private String phone2;

    private String cuxiaoshui;
    private String company_youbian;
    private String company_address;
    private String jijianren_youbian;
    private String jijianren_address;
    private String receive_youbian;
    private String receive_address;
    private String bank;
    private String aaccount_name;
    private String account_num;
    private String payapp;
    private String fenhang;
    private String pay_method;
    /**
     * Seven image slots follow the same null-to-empty rule; the fourth is named image_fore, and
     * its getter and setter use that spelling too.
     */
    private String image_one;
    private String image_two;
    private String image_three;
    private String image_fore;
    private String image_five;
    private String image_six;
    private String image_seven;

    /**
     * The code and gender fields follow the same pattern as the rest: they are written only
     * through their setters and read back as "" when unset.
     */
    private String code;
    private String gender;


    /**
     * Returns "" when the field was never set or was set to null, e.g. after setYingyeqixian(null)
     * this returns "", not null.
     */
    public String getYingyeqixian() {
        return yingyeqixian == null ? "" : yingyeqixian;
    }

    /**
     * Stores the value as given, with no trimming or null substitution; the empty-string fallback
     * happens only on read.
     */
    public void setYingyeqixian(String yingyeqixian) {
        this.yingyeqixian = yingyeqixian;
    }

    /**
     * A caller testing for a missing value should use isEmpty() on the result, because it never
     * returns null.
     */
    public String getIdcard() {
        return idcard == null ? "" : idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    /**
     * Any comparison against the area ids sees "" rather than null when unset, e.g.
     * getArea_id1().equals("") is true for a fresh instance.
     */
    public String getArea_id1() {
        return area_id1 == null ? "" : area_id1;
    }

    public void setArea_id1(String area_id1) {
        this.area_id1 = area_id1;
    }

    public String getArea_id2() {
        return area_id2 == null ? "" : area_id2;
    }

    public void setArea_id2(String area_id2) {
        this.area_id2 = area_id2;
    }

    public String getArea_id3() {
        return area_id3 == null ? "" : area_id3;
    }

    public void setArea_id3(String area_id3) {
        this.area_id3 = area_id3;
    }

    public String getUserid() {
        return userid == null ? "" : userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getPayapp() {
        return payapp == null ? "" : payapp;
    }

    public void setPayapp(String payapp) {
        this.payapp = payapp;
    }

    public String getStoresubject() {
        return storesubject == null ? "" : storesubject;
    }

    public void setStoresubject(String storesubject) {
        this.storesubject = storesubject;
    }

    /**
     * A new instance reports "" for its id, so a caller cannot use a null check to tell whether
     * this profile has been assigned an id.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getShangyedengjihao() {
        return shangyedengjihao == null ? "" : shangyedengjihao;
    }

    public void setShangyedengjihao(String shangyedengjihao) {
        this.shangyedengjihao = shangyedengjihao;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns the stored text unchanged, in whatever format it was set; the class applies no date
     * handling.
     */
    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getLianxidianhua() {
        return lianxidianhua == null ? "" : lianxidianhua;
    }

    public void setLianxidianhua(String lianxidianhua) {
        this.lianxidianhua = lianxidianhua;
    }

    public String getShopname() {
        return shopname == null ? "" : shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getShoptype() {
        return shoptype == null ? "" : shoptype;
    }

    public void setShoptype(String shoptype) {
        this.shoptype = shoptype;
    }

    public String getGoodstype() {
        return goodstype == null ? "" : goodstype;
    }

    public void setGoodstype(String goodstype) {
        this.goodstype = goodstype;
    }

    public String getFuzeren() {
        return fuzeren == null ? "" : fuzeren;
    }

    public void setFuzeren(String fuzeren) {
        this.fuzeren = fuzeren;
    }

    public String getFuzeren_email() {
        return fuzeren_email == null ? "" : fuzeren_email;
    }

    public void setFuzeren_email(String fuzeren_email) {
        this.fuzeren_email = fuzeren_email;
    }

    /**
     * Same null-to-empty rule as the other getters; the two phone getters are independent of each
     * other.
     */
    public String getPhone1() {
        return phone1 == null ? "" : phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getPhone2() {
        return phone2 == null ? "" : phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getCuxiaoshui() {
        return cuxiaoshui == null ? "" : cuxiaoshui;
    }

    public void setCuxiaoshui(String cuxiaoshui) {
        this.cuxiaoshui = cuxiaoshui;
    }

    public String getCompany_youbian() {
        return company_youbian == null ? "" : company_youbian;
    }

    public void setCompany_youbian(String company_youbian) {
        this.company_youbian = company_youbian;
    }

    public String getCompany_address() {
        return company_address == null ? "" : company_address;
    }

    public void setCompany_address(String company_address) {
        this.company_address = company_address;
    }

    public String getJijianren_youbian() {
        return jijianren_youbian == null ? "" : jijianren_youbian;
    }

    public void setJijianren_youbian(String jijianren_youbian) {
        this.jijianren_youbian = jijianren_youbian;
    }

    public String getJijianren_address() {
        return jijianren_address == null ? "" : jijianren_address;
    }

    public void setJijianren_address(String jijianren_address) {
        this.jijianren_address = jijianren_address;
    }

    public String getReceive_youbian() {
        return receive_youbian == null ? "" : receive_youbian;
    }

    public void setReceive_youbian(String receive_youbian) {
        this.receive_youbian = receive_youbian;
    }

    public String getReceive_address() {
        return receive_address == null ? "" : receive_address;
    }

    public void setReceive_address(String receive_address) {
        this.receive_address = receive_address;
    }

    public String getBank() {
        return bank == null ? "" : bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAaccount_name() {
        return aaccount_name == null ? "" : aaccount_name;
    }

    public void setAaccount_name(String aaccount_name) {
        this.aaccount_name = aaccount_name;
    }

    /**
     * The account number is kept and returned as text, so any leading zeros survive exactly as
     * they were set.
     */
    public String getAccount_num() {
        return account_num == null ? "" : account_num;
    }

    public void setAccount_num(String account_num) {
        this.account_num = account_num;
    }

    public String getFenhang() {
        return fenhang == null ? "" : fenhang;
    }

    public void setFenhang(String fenhang) {
        this.fenhang = fenhang;
    }

    public String getPay_method() {
        return pay_method == null ? "" : pay_method;
    }

    public void setPay_method(String pay_method) {
        this.pay_method = pay_method;
    }

    /**
     * Callers that load the image must handle "" as the value for a missing image, since null is
     * never returned.
     */
    public String getImage_one() {
        return image_one == null ? "" : image_one;
    }

    public void setImage_one(String image_one) {
        this.image_one = image_one;
    }

    public String getImage_two() {
        return image_two == null ? "" : image_two;
    }

    public void setImage_two(String image_two) {
        this.image_two = image_two;
    }

    public String getImage_three() {
        return image_three == null ? "" : image_three;
    }

    public void setImage_three(String image_three) {
        this.image_three = image_three;
    }

    public String getImage_fore() {
        return image_fore == null ? "" : image_fore;
    }

    public void setImage_fore(String image_fore) {
        this.image_fore = image_fore;
    }

    public String getImage_five() {
        return image_five == null ? "" : image_five;
    }

    public void setImage_five(String image_five) {
        this.image_five = image_five;
    }

    public String getImage_six() {
        return image_six == null ? "" : image_six;
    }

    public void setImage_six(String image_six) {
        this.image_six = image_six;
    }

    public String getImage_seven() {
        return image_seven == null ? "" : image_seven;
    }

    public void setImage_seven(String image_seven) {
        this.image_seven = image_seven;
    }

    /**
     * Returns "" when unset, following the same rule as every other getter.
     */
    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getGender() {
        return gender == null ? "" : gender;
    }

    /**
     * Accepts null like every other setter here; getGender then reports "".
     */
    public void setGender(String gender) {
        this.gender = gender;
    }
}
