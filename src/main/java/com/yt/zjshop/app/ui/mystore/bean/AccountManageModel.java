/*
 * Holds a store account's details as plain string, int and boolean fields with get/set pairs and
 * no logic of its own. The fields cover names, store type and class, grade, credit, owner data,
 * telephone, email and three half-year evaluation values.
 */
package com.yt.zjshop.app.ui.mystore.bean;

public class AccountManageModel {
    /**
     * The three *_evaluate_halfyear values are kept as strings exactly as set; this class does no
     * parsing or range checks on them.
     */
    private String description_evaluate_halfyear;
    private String gradeName;
    /**
     * Kept as an int. Its values are not interpreted anywhere in this class.
     */
    private int managed_self;
    private String service_evaluate_halfyear;
    private String ship_evaluate_halfyear;
    /**
     * storeType and store_type are two separate fields with their own accessors, so setting one
     * leaves the other unchanged.
     */
    private String storeType;
    private String storeClass;
    /**
     * Written by both setPay and setIsPay and read by isPay.
     */
    private boolean isPay;
    /**
     * Credit is held as a String, not as a number.
     */
    private String store_credit;
    private String userName;

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    /**
     * Writes the same field as setIsPay, so callers may use either one.
     */
    public void setPay(boolean pay) {
        isPay = pay;
    }

    private int store_id;
    /**
     * Stored as an int code; this class does no mapping to text.
     */
    private int store_owner_sex;
    private String store_ower;
    /**
     * Separate from storeType above; each has its own getter and setter.
     */
    private String store_type;
    private String store_name;

    public String getStore_type() {
        return store_type;
    }

    public void setStore_type(String store_type) {
        this.store_type = store_type;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isPay() {
        return isPay;
    }

    /**
     * Same effect as setPay; both assign the isPay field.
     */
    public void setIsPay(boolean pay) {
        isPay = pay;
    }

    public int getManaged_self() {
        return managed_self;
    }

    public void setManaged_self(int managed_self) {
        this.managed_self = managed_self;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getStore_owner_sex() {
        return store_owner_sex;
    }

    public void setStore_owner_sex(int store_owner_sex) {
        this.store_owner_sex = store_owner_sex;
    }

    public String getStore_ower() {
        return store_ower;
    }

    public void setStore_ower(String store_ower) {
        this.store_ower = store_ower;
    }

    public String getStore_credit() {
        return store_credit;
    }

    public void setStore_credit(String store_credit) {
        this.store_credit = store_credit;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getStoreClass() {
        return storeClass;
    }

    public void setStoreClass(String storeClass) {
        this.storeClass = storeClass;
    }

    public String getDescription_evaluate_halfyear() {
        return description_evaluate_halfyear;
    }

    public void setDescription_evaluate_halfyear(String description_evaluate_halfyear) {
        this.description_evaluate_halfyear = description_evaluate_halfyear;
    }

    public String getStore_telephone() {
        return store_telephone;
    }

    public void setStore_telephone(String store_telephone) {
        this.store_telephone = store_telephone;
    }

    public String getService_evaluate_halfyear() {
        return service_evaluate_halfyear;
    }

    public void setService_evaluate_halfyear(String service_evaluate_halfyear) {
        this.service_evaluate_halfyear = service_evaluate_halfyear;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getShip_evaluate_halfyear() {
        return ship_evaluate_halfyear;
    }

    public void setShip_evaluate_halfyear(String ship_evaluate_halfyear) {
        this.ship_evaluate_halfyear = ship_evaluate_halfyear;
    }

    /**
     * Declared after its accessors. Field order has no effect on getStore_telephone or
     * setStore_telephone.
     */
    private String store_telephone;

    public String getStore_email() {
        return store_email;
    }

    public void setStore_email(String store_email) {
        this.store_email = store_email;
    }

    /**
     * Read and written only by getStore_email and setStore_email above.
     */
    private String store_email;
}
