/*
 * Holds one refund-record view as a tree of plain objects. The outer object links an order, an
 * OfBean that nests a buyer UserBean and a StoreBean, with a refund record, an RfrecordBean that
 * holds a list of RmBean entries. No method computes or validates anything: every getter returns
 * its field as stored, and every setter overwrites its field without checks, so reference setters
 * accept null. Unset fields keep Java defaults: null for references, 0 or 0.0 for numbers and
 * false for booleans, so a missing value reads the same as a real zero or false. No class here
 * overrides equals, hashCode or toString, so instances compare by identity and print as class name
 * plus hash.
 */
package com.yt.zjshop.app.ui.order.bean;

import java.util.List;

/**
 * Pairs an order with its refund record. The two references start as null and are set
 * independently; nothing ties one to the other, so each must be null-checked on its own even when
 * the other is present. Fields are plain and unsynchronized, so a writer on one thread and a
 * reader on another need outside synchronization to see each other's changes.
 */
public class RefundRecordeModel {

    /**
     * Order part, typed as the nested OfBean; it stays null until setOf is called with a value.
     */
    private OfBean of;
    private RfrecordBean rfrecord;

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned OfBean
     * are seen by every other holder of this model.
     */
    public OfBean getOf() {
        return of;
    }

    /**
     * Replaces the order reference with no check, and passing null clears it. The OfBean held
     * before is not modified and stays valid for any other code that still refers to it.
     */
    public void setOf(OfBean of) {
        this.of = of;
    }

    /**
     * Null until setRfrecord runs. A chain such as getRfrecord().getRm() needs a null check at
     * both levels, since either the record or its list can be null.
     */
    public RfrecordBean getRfrecord() {
        return rfrecord;
    }

    public void setRfrecord(RfrecordBean rfrecord) {
        this.rfrecord = rfrecord;
    }

    /**
     * Order data, mixing typed scalars (String, int, double, boolean), untyped Object slots,
     * List<?> slots and the nested UserBean and StoreBean. Object and List<?> fields carry no
     * concrete type, so a reader must test with instanceof before casting; a wrong cast compiles
     * and then throws ClassCastException at run time.
     */
    public static class OfBean {
        /**
         * A 32-bit int, so it holds values up to 2147483647. It defaults to 0 when never set,
         * which a caller cannot tell apart from a real id of 0.
         */
        private int id;
        /**
         * Kept as text and never parsed here, so its format is whatever the caller stored;
         * comparing two values compares characters, not instants.
         */
        private String addTime;
        /**
         * A primitive boolean defaulting to false, so an unset value and an explicit false look
         * the same through isDeleteStatus.
         */
        private boolean deleteStatus;
        /**
         * A text identifier held apart from the numeric id above; nothing here keeps the two
         * consistent, so code matching orders should pick one and use it throughout.
         */
        private String order_id;
        private String out_order_id;
        private String order_type;
        /**
         * Monetary-looking amounts in this class are binary doubles, so decimal fractions are
         * approximated: adding 0.1 and 0.2 gives 0.30000000000000004, and comparing such sums with
         * == can fail where the decimal values are equal.
         */
        private double totalPrice;
        /**
         * No relation to totalPrice is enforced; both are set and read independently, and any
         * arithmetic between them happens in the caller.
         */
        private double couponTotalPrice;
        /**
         * Declared as Object, so any value type can be stored. Reading it as a number means
         * checking instanceof Number and calling doubleValue, because a direct cast to Double
         * fails when an Integer was stored.
         */
        private Object goods_amount;
        private Object msg;
        private Object payment;
        private Object transport;
        private Object shipCode;
        private Object return_shipCode;
        private String return_shipTime;
        private String return_content;
        /**
         * List<?> slots accept a list of any element type. Elements read back as Object, and
         * through the wildcard only null can be added, though remove and clear still compile.
         */
        private List<?> gcs;
        private List<?> ofls;
        private List<?> rls;
        private List<?> grls;
        private List<?> evas;
        private List<?> complaints;
        private boolean is_rebate;
        private int mark;
        private boolean is_sub_commission;
        /**
         * Typed as the nested UserBean, whereas StoreBean.user is a plain Object; the two can hold
         * different data because nothing links them.
         */
        private UserBean user;
        private int before_refund_status;
        private int receipt_time;
        private int invoiceType;
        private Object invoice;
        /**
         * The three rebate amounts are doubles while their tax counterparts just below are Object,
         * so combining a rebate with its tax needs a type check on the tax side first.
         */
        private double one_rebate;
        private double two_rebate;
        private double three_rebate;
        private Object one_rebate_taxes;
        private Object two_rebate_taxes;
        private Object three_rebate_taxes;
        /**
         * This field and its _t-suffixed twin are separate values, as are the other _t pairs
         * further down; nothing here derives one from the other, so each must be set on its own.
         */
        private double subCommission;
        private double subCommission_t;
        private int order_status;
        private Object ec;
        /**
         * StoreBean declares a field with the same name; the two are separate copies and can
         * disagree, since neither setter touches the other.
         */
        private Object store_userId;
        private Object store_userName;
        private Object ci;
        private Object orderReceiptTime;
        private Object order_seller_intro;
        private int goods_type;
        private Object isEvaluate;
        private Object duringTime;
        private int pay_way;
        private String pay_msg;
        private double taxes;
        private double useRebate;
        private int isUseRebate;
        /**
         * Typed as the nested StoreBean, whose own user field is an untyped Object rather than a
         * UserBean, so buyer data reached through the store needs a cast.
         */
        private StoreBean store;
        /**
         * Untyped, unlike the outer model's rfrecord, which is a typed RfrecordBean; nothing
         * copies data between the two.
         */
        private Object refund;
        private Object shopFee;
        private String payTime;
        private Object ofAddress;
        private boolean auto_confirm_sms;
        private boolean auto_confirm_email;
        private double mall_coupon_amount;
        private double store_coupon_amount;
        private int of_pay_id;
        private Object refund_type;
        private Object userId;
        private Object userName;
        private Object addr;
        private Object billAddrId;
        private Object shipAddrId;
        /**
         * An int kept apart from the String order_type above; the two type fields are not kept in
         * step here, so changing one leaves the other as it was.
         */
        private int orderForm_type;
        private double pay_store_commission;
        private double pay_actual_commission;
        private double pay_actual_commission_t;
        private double pay_store_commission_t;

        /**
         * A double with no stated unit, defaulting to 0.0, so an unset weight reads the same as a
         * real weight of zero.
         */
        private double totle_weight;
        private double platform_Shipment;
        private double store_Shipment;
        /**
         * Declared Object while the neighbouring shipping amounts are double, so it must be
         * type-checked and converted before any arithmetic with them.
         */
        private Object ship_price;
        private double platform_Shipment_taxes;
        /**
         * Object, whereas platform_Shipment_taxes just above is a double; the two taxes-style
         * fields need different handling when read.
         */
        private Object store_Shipment_t;
        private double buyer_Shipment;//买家支付邮费
        private double actual_Shipment;//实际邮费
        /**
         * Primitive boolean defaulting to false; only an explicit true differs from the unset
         * state.
         */
        private boolean is_line_express;
        private Object bill_no;
        /**
         * An int code defaulting to 0; this class attaches no meaning to any particular value, and
         * express_type below is a separate code with the same default.
         */
        private int store_ship_type;
        private Object bill_time;
        private Object shipTime;
        private Object delivery_time;
        private Object finishTime;
        private Object express_name;
        private int express_type;
        private Object return_ec;

        private double buyer_Shipment_taxes;//买家支付邮费税费

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public boolean isDeleteStatus() {
            return deleteStatus;
        }

        public void setDeleteStatus(boolean deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOut_order_id() {
            return out_order_id;
        }

        public void setOut_order_id(String out_order_id) {
            this.out_order_id = out_order_id;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        /**
         * Returns the raw double with no rounding; formatting for display, for example 19.9 shown
         * with two decimals, is left to the caller.
         */
        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public double getCouponTotalPrice() {
            return couponTotalPrice;
        }

        public void setCouponTotalPrice(double couponTotalPrice) {
            this.couponTotalPrice = couponTotalPrice;
        }

        /**
         * Returns whatever object was stored, or null; the static return type gives no hint of its
         * runtime class.
         */
        public Object getGoods_amount() {
            return goods_amount;
        }

        public void setGoods_amount(Object goods_amount) {
            this.goods_amount = goods_amount;
        }

        public Object getMsg() {
            return msg;
        }

        public void setMsg(Object msg) {
            this.msg = msg;
        }

        public Object getPayment() {
            return payment;
        }

        public void setPayment(Object payment) {
            this.payment = payment;
        }

        public Object getTransport() {
            return transport;
        }

        public void setTransport(Object transport) {
            this.transport = transport;
        }

        public Object getShipCode() {
            return shipCode;
        }

        public void setShipCode(Object shipCode) {
            this.shipCode = shipCode;
        }

        public Object getReturn_shipCode() {
            return return_shipCode;
        }

        public void setReturn_shipCode(Object return_shipCode) {
            this.return_shipCode = return_shipCode;
        }

        public String getReturn_shipTime() {
            return return_shipTime;
        }

        public void setReturn_shipTime(String return_shipTime) {
            this.return_shipTime = return_shipTime;
        }

        public String getReturn_content() {
            return return_content;
        }

        public void setReturn_content(String return_content) {
            this.return_content = return_content;
        }

        /**
         * Hands out the stored list itself. A caller that clears it also empties the list seen by
         * every other holder of this OfBean.
         */
        public List<?> getGcs() {
            return gcs;
        }

        /**
         * Stores the given list by reference with no copy, so later changes the caller makes to
         * that list show through getGcs; the other list setters here behave the same way.
         */
        public void setGcs(List<?> gcs) {
            this.gcs = gcs;
        }

        public List<?> getOfls() {
            return ofls;
        }

        public void setOfls(List<?> ofls) {
            this.ofls = ofls;
        }

        public List<?> getRls() {
            return rls;
        }

        public void setRls(List<?> rls) {
            this.rls = rls;
        }

        public List<?> getGrls() {
            return grls;
        }

        public void setGrls(List<?> grls) {
            this.grls = grls;
        }

        public List<?> getEvas() {
            return evas;
        }

        public void setEvas(List<?> evas) {
            this.evas = evas;
        }

        public List<?> getComplaints() {
            return complaints;
        }

        public void setComplaints(List<?> complaints) {
            this.complaints = complaints;
        }

        /**
         * Buyer data nested in an order. Nearly every descriptive field is an untyped Object and
         * every collection a List<?>, so the class fixes no formats. Only ids, codes, counts and
         * account flags are primitives, which default to 0 or false. Its id, addTime and
         * deleteStatus are separate from the order's and the store's fields of the same names.
         */
        public static class UserBean {
            private int id;
            private Object addTime;
            private boolean deleteStatus;
            private Object userName;
            private Object trueName;
            private Object password;
            private Object userRole;
            private Object birthday;
            private Object telephone;
            /**
             * An int defaulting to 0; this class never derives it from birthday, which is a
             * separate untyped field.
             */
            private int years;
            private Object address;
            private Object sex;
            private Object email;
            private Object mobile;
            private Object photo;
            private Object area;
            private int status;
            private Object pushUserID;
            private int userType;
            private Object rebateTotal;
            private Object subcommission;
            private Object cart_session_id;
            /**
             * Separate from integral further down; nothing here keeps the total and the current
             * value in step.
             */
            private int integralTotal;
            private Object inviterUserId;
            private Object idcard;
            private Object lastLoginDate;
            private Object loginDate;
            private Object lastLoginIp;
            private Object loginIp;
            /**
             * Stored count only; nothing in this class increments it, so it changes only when
             * setLoginCount is called.
             */
            private int loginCount;
            private int report;
            private Object availableBalance;
            private Object freezeBlance;
            private int integral;
            private int gold;
            private Object config;
            /**
             * Untyped here, while OfBean.store is a StoreBean; casting this value to StoreBean
             * works only if a StoreBean was actually stored.
             */
            private Object store;
            /**
             * Untyped; reaching a parent UserBean requires an instanceof check and a cast.
             */
            private Object parent;
            private int user_credit;
            private Object qq_openid;
            private Object sina_openid;
            private int third_party_user;
            private Object store_quick_menu;
            private Object img_url;
            private Object nick_name;
            private Object areaInfo;
            private Object addreddInfo;
            private Object roleResources;
            /**
             * One of several separate authority holders: this String, the authorities list and the
             * two underscore-prefixed lists at the end. None is derived from another in this
             * class, so setting one leaves the rest unchanged.
             */
            private String authoritiesString;
            /**
             * Text form kept apart from the int id; setId does not update it, so an id of 5 can
             * sit next to an idByString that is still null.
             */
            private String idByString;
            /**
             * The three account flags here and enabled below default to false, so
             * isAccountNonExpired, isAccountNonLocked, isCredentialsNonExpired and isEnabled all
             * return false until their setters are called with true.
             */
            private boolean accountNonExpired;
            private boolean accountNonLocked;
            private boolean credentialsNonExpired;
            private Object qq;
            private Object ww;
            private Object msn;
            private boolean enabled;
            /**
             * Separate from userName above despite the similar spelling. getUserName and
             * getUsername read different fields, and bean tools see them as two properties,
             * userName and username.
             */
            private Object username;
            private List<?> files;
            private List<?> childs;
            private List<?> posits;
            private List<?> addrs;
            private List<?> albums;
            private List<?> favs;
            private List<?> authorities;
            private List<?> user_predepositlogs;
            private List<?> admin_predepositlogs;
            private List<?> ugcs;
            private List<?> from_msgs;
            private List<?> to_msgs;
            private List<?> gold_record;
            private List<?> gold_record_admin;
            private List<?> integral_logs;
            private List<?> integral_admin_logs;
            private List<?> syslogs;
            private List<?> accs;
            private List<?> ofs;
            private List<?> user_consults;
            private List<?> seller_consults;
            private List<?> seller_evaluate;
            private List<?> user_evaluate;
            /**
             * Same names as OfBean's ofls and rls, but separate lists; setting one does not affect
             * the other.
             */
            private List<?> ofls;
            private List<?> rls;
            private List<?> sgs;
            private List<?> brands;
            private List<?> roles;
            private List<?> _all_Authorities;
            private List<?> _common_Authorities;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getAddTime() {
                return addTime;
            }

            public void setAddTime(Object addTime) {
                this.addTime = addTime;
            }

            public boolean isDeleteStatus() {
                return deleteStatus;
            }

            public void setDeleteStatus(boolean deleteStatus) {
                this.deleteStatus = deleteStatus;
            }

            /**
             * Reads userName, the camel-case field; the lower-case username field is read only by
             * getUsername.
             */
            public Object getUserName() {
                return userName;
            }

            public void setUserName(Object userName) {
                this.userName = userName;
            }

            public Object getTrueName() {
                return trueName;
            }

            public void setTrueName(Object trueName) {
                this.trueName = trueName;
            }

            public Object getPassword() {
                return password;
            }

            public void setPassword(Object password) {
                this.password = password;
            }

            public Object getUserRole() {
                return userRole;
            }

            public void setUserRole(Object userRole) {
                this.userRole = userRole;
            }

            public Object getBirthday() {
                return birthday;
            }

            public void setBirthday(Object birthday) {
                this.birthday = birthday;
            }

            public Object getTelephone() {
                return telephone;
            }

            public void setTelephone(Object telephone) {
                this.telephone = telephone;
            }

            public int getYears() {
                return years;
            }

            public void setYears(int years) {
                this.years = years;
            }

            public Object getAddress() {
                return address;
            }

            public void setAddress(Object address) {
                this.address = address;
            }

            public Object getSex() {
                return sex;
            }

            public void setSex(Object sex) {
                this.sex = sex;
            }

            public Object getEmail() {
                return email;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            public Object getMobile() {
                return mobile;
            }

            public void setMobile(Object mobile) {
                this.mobile = mobile;
            }

            public Object getPhoto() {
                return photo;
            }

            public void setPhoto(Object photo) {
                this.photo = photo;
            }

            public Object getArea() {
                return area;
            }

            public void setArea(Object area) {
                this.area = area;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public Object getPushUserID() {
                return pushUserID;
            }

            public void setPushUserID(Object pushUserID) {
                this.pushUserID = pushUserID;
            }

            public int getUserType() {
                return userType;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }

            public Object getRebateTotal() {
                return rebateTotal;
            }

            public void setRebateTotal(Object rebateTotal) {
                this.rebateTotal = rebateTotal;
            }

            public Object getSubcommission() {
                return subcommission;
            }

            public void setSubcommission(Object subcommission) {
                this.subcommission = subcommission;
            }

            public Object getCart_session_id() {
                return cart_session_id;
            }

            public void setCart_session_id(Object cart_session_id) {
                this.cart_session_id = cart_session_id;
            }

            public int getIntegralTotal() {
                return integralTotal;
            }

            public void setIntegralTotal(int integralTotal) {
                this.integralTotal = integralTotal;
            }

            public Object getInviterUserId() {
                return inviterUserId;
            }

            public void setInviterUserId(Object inviterUserId) {
                this.inviterUserId = inviterUserId;
            }

            public Object getIdcard() {
                return idcard;
            }

            public void setIdcard(Object idcard) {
                this.idcard = idcard;
            }

            public Object getLastLoginDate() {
                return lastLoginDate;
            }

            public void setLastLoginDate(Object lastLoginDate) {
                this.lastLoginDate = lastLoginDate;
            }

            public Object getLoginDate() {
                return loginDate;
            }

            public void setLoginDate(Object loginDate) {
                this.loginDate = loginDate;
            }

            public Object getLastLoginIp() {
                return lastLoginIp;
            }

            public void setLastLoginIp(Object lastLoginIp) {
                this.lastLoginIp = lastLoginIp;
            }

            public Object getLoginIp() {
                return loginIp;
            }

            public void setLoginIp(Object loginIp) {
                this.loginIp = loginIp;
            }

            public int getLoginCount() {
                return loginCount;
            }

            public void setLoginCount(int loginCount) {
                this.loginCount = loginCount;
            }

            public int getReport() {
                return report;
            }

            public void setReport(int report) {
                this.report = report;
            }

            public Object getAvailableBalance() {
                return availableBalance;
            }

            public void setAvailableBalance(Object availableBalance) {
                this.availableBalance = availableBalance;
            }

            public Object getFreezeBlance() {
                return freezeBlance;
            }

            public void setFreezeBlance(Object freezeBlance) {
                this.freezeBlance = freezeBlance;
            }

            public int getIntegral() {
                return integral;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

            public int getGold() {
                return gold;
            }

            public void setGold(int gold) {
                this.gold = gold;
            }

            public Object getConfig() {
                return config;
            }

            public void setConfig(Object config) {
                this.config = config;
            }

            public Object getStore() {
                return store;
            }

            public void setStore(Object store) {
                this.store = store;
            }

            public Object getParent() {
                return parent;
            }

            public void setParent(Object parent) {
                this.parent = parent;
            }

            public int getUser_credit() {
                return user_credit;
            }

            public void setUser_credit(int user_credit) {
                this.user_credit = user_credit;
            }

            public Object getQq_openid() {
                return qq_openid;
            }

            public void setQq_openid(Object qq_openid) {
                this.qq_openid = qq_openid;
            }

            public Object getSina_openid() {
                return sina_openid;
            }

            public void setSina_openid(Object sina_openid) {
                this.sina_openid = sina_openid;
            }

            public int getThird_party_user() {
                return third_party_user;
            }

            public void setThird_party_user(int third_party_user) {
                this.third_party_user = third_party_user;
            }

            public Object getStore_quick_menu() {
                return store_quick_menu;
            }

            public void setStore_quick_menu(Object store_quick_menu) {
                this.store_quick_menu = store_quick_menu;
            }

            public Object getImg_url() {
                return img_url;
            }

            public void setImg_url(Object img_url) {
                this.img_url = img_url;
            }

            public Object getNick_name() {
                return nick_name;
            }

            public void setNick_name(Object nick_name) {
                this.nick_name = nick_name;
            }

            public Object getAreaInfo() {
                return areaInfo;
            }

            public void setAreaInfo(Object areaInfo) {
                this.areaInfo = areaInfo;
            }

            public Object getAddreddInfo() {
                return addreddInfo;
            }

            public void setAddreddInfo(Object addreddInfo) {
                this.addreddInfo = addreddInfo;
            }

            public Object getRoleResources() {
                return roleResources;
            }

            public void setRoleResources(Object roleResources) {
                this.roleResources = roleResources;
            }

            public String getAuthoritiesString() {
                return authoritiesString;
            }

            public void setAuthoritiesString(String authoritiesString) {
                this.authoritiesString = authoritiesString;
            }

            public String getIdByString() {
                return idByString;
            }

            public void setIdByString(String idByString) {
                this.idByString = idByString;
            }

            public boolean isAccountNonExpired() {
                return accountNonExpired;
            }

            public void setAccountNonExpired(boolean accountNonExpired) {
                this.accountNonExpired = accountNonExpired;
            }

            public boolean isAccountNonLocked() {
                return accountNonLocked;
            }

            public void setAccountNonLocked(boolean accountNonLocked) {
                this.accountNonLocked = accountNonLocked;
            }

            public boolean isCredentialsNonExpired() {
                return credentialsNonExpired;
            }

            public void setCredentialsNonExpired(boolean credentialsNonExpired) {
                this.credentialsNonExpired = credentialsNonExpired;
            }

            public Object getQq() {
                return qq;
            }

            public void setQq(Object qq) {
                this.qq = qq;
            }

            public Object getWw() {
                return ww;
            }

            public void setWw(Object ww) {
                this.ww = ww;
            }

            public Object getMsn() {
                return msn;
            }

            public void setMsn(Object msn) {
                this.msn = msn;
            }

            public boolean isEnabled() {
                return enabled;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }

            /**
             * Reads username; it can be null even when getUserName returns a value, because the
             * two fields are set separately.
             */
            public Object getUsername() {
                return username;
            }

            public void setUsername(Object username) {
                this.username = username;
            }

            public List<?> getFiles() {
                return files;
            }

            public void setFiles(List<?> files) {
                this.files = files;
            }

            public List<?> getChilds() {
                return childs;
            }

            public void setChilds(List<?> childs) {
                this.childs = childs;
            }

            public List<?> getPosits() {
                return posits;
            }

            public void setPosits(List<?> posits) {
                this.posits = posits;
            }

            public List<?> getAddrs() {
                return addrs;
            }

            public void setAddrs(List<?> addrs) {
                this.addrs = addrs;
            }

            public List<?> getAlbums() {
                return albums;
            }

            public void setAlbums(List<?> albums) {
                this.albums = albums;
            }

            public List<?> getFavs() {
                return favs;
            }

            public void setFavs(List<?> favs) {
                this.favs = favs;
            }

            public List<?> getAuthorities() {
                return authorities;
            }

            public void setAuthorities(List<?> authorities) {
                this.authorities = authorities;
            }

            public List<?> getUser_predepositlogs() {
                return user_predepositlogs;
            }

            public void setUser_predepositlogs(List<?> user_predepositlogs) {
                this.user_predepositlogs = user_predepositlogs;
            }

            public List<?> getAdmin_predepositlogs() {
                return admin_predepositlogs;
            }

            public void setAdmin_predepositlogs(List<?> admin_predepositlogs) {
                this.admin_predepositlogs = admin_predepositlogs;
            }

            public List<?> getUgcs() {
                return ugcs;
            }

            public void setUgcs(List<?> ugcs) {
                this.ugcs = ugcs;
            }

            public List<?> getFrom_msgs() {
                return from_msgs;
            }

            public void setFrom_msgs(List<?> from_msgs) {
                this.from_msgs = from_msgs;
            }

            public List<?> getTo_msgs() {
                return to_msgs;
            }

            public void setTo_msgs(List<?> to_msgs) {
                this.to_msgs = to_msgs;
            }

            public List<?> getGold_record() {
                return gold_record;
            }

            public void setGold_record(List<?> gold_record) {
                this.gold_record = gold_record;
            }

            public List<?> getGold_record_admin() {
                return gold_record_admin;
            }

            public void setGold_record_admin(List<?> gold_record_admin) {
                this.gold_record_admin = gold_record_admin;
            }

            public List<?> getIntegral_logs() {
                return integral_logs;
            }

            public void setIntegral_logs(List<?> integral_logs) {
                this.integral_logs = integral_logs;
            }

            public List<?> getIntegral_admin_logs() {
                return integral_admin_logs;
            }

            public void setIntegral_admin_logs(List<?> integral_admin_logs) {
                this.integral_admin_logs = integral_admin_logs;
            }

            public List<?> getSyslogs() {
                return syslogs;
            }

            public void setSyslogs(List<?> syslogs) {
                this.syslogs = syslogs;
            }

            public List<?> getAccs() {
                return accs;
            }

            public void setAccs(List<?> accs) {
                this.accs = accs;
            }

            public List<?> getOfs() {
                return ofs;
            }

            public void setOfs(List<?> ofs) {
                this.ofs = ofs;
            }

            public List<?> getUser_consults() {
                return user_consults;
            }

            public void setUser_consults(List<?> user_consults) {
                this.user_consults = user_consults;
            }

            public List<?> getSeller_consults() {
                return seller_consults;
            }

            public void setSeller_consults(List<?> seller_consults) {
                this.seller_consults = seller_consults;
            }

            public List<?> getSeller_evaluate() {
                return seller_evaluate;
            }

            public void setSeller_evaluate(List<?> seller_evaluate) {
                this.seller_evaluate = seller_evaluate;
            }

            public List<?> getUser_evaluate() {
                return user_evaluate;
            }

            public void setUser_evaluate(List<?> user_evaluate) {
                this.user_evaluate = user_evaluate;
            }

            public List<?> getOfls() {
                return ofls;
            }

            public void setOfls(List<?> ofls) {
                this.ofls = ofls;
            }

            public List<?> getRls() {
                return rls;
            }

            public void setRls(List<?> rls) {
                this.rls = rls;
            }

            public List<?> getSgs() {
                return sgs;
            }

            public void setSgs(List<?> sgs) {
                this.sgs = sgs;
            }

            public List<?> getBrands() {
                return brands;
            }

            public void setBrands(List<?> brands) {
                this.brands = brands;
            }

            public List<?> getRoles() {
                return roles;
            }

            public void setRoles(List<?> roles) {
                this.roles = roles;
            }

            /**
             * The accessor keeps the field's leading underscore, so bean tools derive the property
             * name _all_Authorities from it rather than a name without the underscore.
             */
            public List<?> get_all_Authorities() {
                return _all_Authorities;
            }

            public void set_all_Authorities(List<?> _all_Authorities) {
                this._all_Authorities = _all_Authorities;
            }

            public List<?> get_common_Authorities() {
                return _common_Authorities;
            }

            public void set_common_Authorities(List<?> _common_Authorities) {
                this._common_Authorities = _common_Authorities;
            }
        }

        /**
         * Store data nested in an order, shaped like UserBean: a few primitives for ids, codes,
         * counts and flags, and many untyped Object and List<?> fields. Its id, addTime and
         * deleteStatus are separate from the order's and the buyer's fields of the same names.
         */
        public static class StoreBean {

            private int id;
            private Object addTime;
            private boolean deleteStatus;
            private Object store_name;
            private Object store_ower;
            private Object store_ower_card;
            private Object store_telephone;
            private Object store_qq;
            private Object store_msn;
            private Object store_ww;
            private Object store_address;
            private Object addressInfo;
            private Object store_zip;
            private Object store_userId;
            private Object store_userName;
            private int store_status;
            private int registerType;
            private int app_status;
            private Object tax_no;
            private int managed_self;
            private Object goods_class;
            /**
             * A stored count kept apart from goods_list; nothing recomputes it from the list's
             * size, so a count of 3 can sit beside a null or empty list.
             */
            private int goodsNum;
            private Object percentage_commission;
            private Object shipType;
            private Object company_name;
            private int store_subject;
            private Object store_email;
            private Object store_owner_birthday;
            private Object store_owner_email;
            private Object store_owner_tel1;
            private Object store_owner_tel2;
            private Object business_code;
            private int store_owner_sex;
            /**
             * Two separate credit fields exist: this untyped storeCredit and the int store_credit
             * further down. getStoreCredit and getStore_credit read different values, and setting
             * one leaves the other unchanged.
             */
            private Object storeCredit;
            private Object availableBalance;
            private Object business_no;
            private int storeType;
            private Object storeTypeName;
            private Object business_term;
            /**
             * Untyped, unlike OfBean.user, which is a UserBean.
             */
            private Object user;
            private Object grade;
            private Object sc;
            private Object area;
            /**
             * The boolean flag and store_recommend_time below are set independently; nothing here
             * clears the time when the flag is set to false.
             */
            private boolean store_recommend;
            private Object store_recommend_time;
            private Object validity;
            private boolean card_approve;
            private Object store_logo;
            private Object store_banner;
            private Object card;
            private boolean realstore_approve;
            private Object store_license;
            private int store_credit;
            private Object template;
            private Object violation_reseaon;
            private Object store_seo_keywords;
            private Object store_seo_description;
            private Object store_info;
            private Object update_grade;
            private Object store_second_domain;
            private int domain_modify_count;
            private int favorite_count;
            private Object point;
            private Object map_type;
            /**
             * Coordinates are untyped. Map arithmetic needs each one converted first: check for
             * Number and take doubleValue, or parse a String with Double.parseDouble, which throws
             * on null.
             */
            private Object store_lat;
            private Object store_lng;
            private Object delivery_begin_time;
            private Object delivery_end_time;
            private Object combin_begin_time;
            private Object store_credentials_startTime;
            private Object store_credentials_endTime;
            private Object combin_end_time;
            private Object sp;
            private int weixin_status;
            private Object weixin_begin_time;
            private Object weixin_end_time;
            private Object weixin_qr_img;
            private Object weixin_account;
            private Object weixin_token;
            private Object weixin_appId;
            private Object weixin_appSecret;
            private Object weixin_welecome_content;
            private Object store_weixin_logo;
            private Object h5_template;
            private List<?> goods_list;
            private List<?> slides;
            private List<?> logs;
            private List<?> payments;
            private List<?> navs;
            private List<?> favs;
            private List<?> gcss;
            private List<?> ofs;
            private List<?> delivery_logs;
            private List<?> combin_logs;
            private List<?> transport_list;
            private List<?> dynamics;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getAddTime() {
                return addTime;
            }

            public void setAddTime(Object addTime) {
                this.addTime = addTime;
            }

            public boolean isDeleteStatus() {
                return deleteStatus;
            }

            public void setDeleteStatus(boolean deleteStatus) {
                this.deleteStatus = deleteStatus;
            }

            public Object getStore_name() {
                return store_name;
            }

            public void setStore_name(Object store_name) {
                this.store_name = store_name;
            }

            public Object getStore_ower() {
                return store_ower;
            }

            public void setStore_ower(Object store_ower) {
                this.store_ower = store_ower;
            }

            public Object getStore_ower_card() {
                return store_ower_card;
            }

            public void setStore_ower_card(Object store_ower_card) {
                this.store_ower_card = store_ower_card;
            }

            public Object getStore_telephone() {
                return store_telephone;
            }

            public void setStore_telephone(Object store_telephone) {
                this.store_telephone = store_telephone;
            }

            public Object getStore_qq() {
                return store_qq;
            }

            public void setStore_qq(Object store_qq) {
                this.store_qq = store_qq;
            }

            public Object getStore_msn() {
                return store_msn;
            }

            public void setStore_msn(Object store_msn) {
                this.store_msn = store_msn;
            }

            public Object getStore_ww() {
                return store_ww;
            }

            public void setStore_ww(Object store_ww) {
                this.store_ww = store_ww;
            }

            public Object getStore_address() {
                return store_address;
            }

            public void setStore_address(Object store_address) {
                this.store_address = store_address;
            }

            public Object getAddressInfo() {
                return addressInfo;
            }

            public void setAddressInfo(Object addressInfo) {
                this.addressInfo = addressInfo;
            }

            public Object getStore_zip() {
                return store_zip;
            }

            public void setStore_zip(Object store_zip) {
                this.store_zip = store_zip;
            }

            public Object getStore_userId() {
                return store_userId;
            }

            public void setStore_userId(Object store_userId) {
                this.store_userId = store_userId;
            }

            public Object getStore_userName() {
                return store_userName;
            }

            public void setStore_userName(Object store_userName) {
                this.store_userName = store_userName;
            }

            public int getStore_status() {
                return store_status;
            }

            public void setStore_status(int store_status) {
                this.store_status = store_status;
            }

            public int getRegisterType() {
                return registerType;
            }

            public void setRegisterType(int registerType) {
                this.registerType = registerType;
            }

            public int getApp_status() {
                return app_status;
            }

            public void setApp_status(int app_status) {
                this.app_status = app_status;
            }

            public Object getTax_no() {
                return tax_no;
            }

            public void setTax_no(Object tax_no) {
                this.tax_no = tax_no;
            }

            public int getManaged_self() {
                return managed_self;
            }

            public void setManaged_self(int managed_self) {
                this.managed_self = managed_self;
            }

            public Object getGoods_class() {
                return goods_class;
            }

            public void setGoods_class(Object goods_class) {
                this.goods_class = goods_class;
            }

            /**
             * Returns the stored count, not goods_list.size(); the two can differ.
             */
            public int getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(int goodsNum) {
                this.goodsNum = goodsNum;
            }

            public Object getPercentage_commission() {
                return percentage_commission;
            }

            public void setPercentage_commission(Object percentage_commission) {
                this.percentage_commission = percentage_commission;
            }

            public Object getShipType() {
                return shipType;
            }

            public void setShipType(Object shipType) {
                this.shipType = shipType;
            }

            public Object getCompany_name() {
                return company_name;
            }

            public void setCompany_name(Object company_name) {
                this.company_name = company_name;
            }

            public int getStore_subject() {
                return store_subject;
            }

            public void setStore_subject(int store_subject) {
                this.store_subject = store_subject;
            }

            public Object getStore_email() {
                return store_email;
            }

            public void setStore_email(Object store_email) {
                this.store_email = store_email;
            }

            public Object getStore_owner_birthday() {
                return store_owner_birthday;
            }

            public void setStore_owner_birthday(Object store_owner_birthday) {
                this.store_owner_birthday = store_owner_birthday;
            }

            public Object getStore_owner_email() {
                return store_owner_email;
            }

            public void setStore_owner_email(Object store_owner_email) {
                this.store_owner_email = store_owner_email;
            }

            public Object getStore_owner_tel1() {
                return store_owner_tel1;
            }

            public void setStore_owner_tel1(Object store_owner_tel1) {
                this.store_owner_tel1 = store_owner_tel1;
            }

            public Object getStore_owner_tel2() {
                return store_owner_tel2;
            }

            public void setStore_owner_tel2(Object store_owner_tel2) {
                this.store_owner_tel2 = store_owner_tel2;
            }

            public Object getBusiness_code() {
                return business_code;
            }

            public void setBusiness_code(Object business_code) {
                this.business_code = business_code;
            }

            public int getStore_owner_sex() {
                return store_owner_sex;
            }

            public void setStore_owner_sex(int store_owner_sex) {
                this.store_owner_sex = store_owner_sex;
            }

            public Object getStoreCredit() {
                return storeCredit;
            }

            public void setStoreCredit(Object storeCredit) {
                this.storeCredit = storeCredit;
            }

            public Object getAvailableBalance() {
                return availableBalance;
            }

            public void setAvailableBalance(Object availableBalance) {
                this.availableBalance = availableBalance;
            }

            public Object getBusiness_no() {
                return business_no;
            }

            public void setBusiness_no(Object business_no) {
                this.business_no = business_no;
            }

            public int getStoreType() {
                return storeType;
            }

            public void setStoreType(int storeType) {
                this.storeType = storeType;
            }

            public Object getStoreTypeName() {
                return storeTypeName;
            }

            public void setStoreTypeName(Object storeTypeName) {
                this.storeTypeName = storeTypeName;
            }

            public Object getBusiness_term() {
                return business_term;
            }

            public void setBusiness_term(Object business_term) {
                this.business_term = business_term;
            }

            /**
             * Returns Object; casting the result to UserBean throws ClassCastException unless a
             * UserBean was stored.
             */
            public Object getUser() {
                return user;
            }

            public void setUser(Object user) {
                this.user = user;
            }

            public Object getGrade() {
                return grade;
            }

            public void setGrade(Object grade) {
                this.grade = grade;
            }

            public Object getSc() {
                return sc;
            }

            public void setSc(Object sc) {
                this.sc = sc;
            }

            public Object getArea() {
                return area;
            }

            public void setArea(Object area) {
                this.area = area;
            }

            public boolean isStore_recommend() {
                return store_recommend;
            }

            public void setStore_recommend(boolean store_recommend) {
                this.store_recommend = store_recommend;
            }

            public Object getStore_recommend_time() {
                return store_recommend_time;
            }

            public void setStore_recommend_time(Object store_recommend_time) {
                this.store_recommend_time = store_recommend_time;
            }

            public Object getValidity() {
                return validity;
            }

            public void setValidity(Object validity) {
                this.validity = validity;
            }

            public boolean isCard_approve() {
                return card_approve;
            }

            public void setCard_approve(boolean card_approve) {
                this.card_approve = card_approve;
            }

            public Object getStore_logo() {
                return store_logo;
            }

            public void setStore_logo(Object store_logo) {
                this.store_logo = store_logo;
            }

            public Object getStore_banner() {
                return store_banner;
            }

            public void setStore_banner(Object store_banner) {
                this.store_banner = store_banner;
            }

            public Object getCard() {
                return card;
            }

            public void setCard(Object card) {
                this.card = card;
            }

            public boolean isRealstore_approve() {
                return realstore_approve;
            }

            public void setRealstore_approve(boolean realstore_approve) {
                this.realstore_approve = realstore_approve;
            }

            public Object getStore_license() {
                return store_license;
            }

            public void setStore_license(Object store_license) {
                this.store_license = store_license;
            }

            /**
             * Reads the int store_credit, which defaults to 0; getStoreCredit reads the separate
             * Object field.
             */
            public int getStore_credit() {
                return store_credit;
            }

            public void setStore_credit(int store_credit) {
                this.store_credit = store_credit;
            }

            public Object getTemplate() {
                return template;
            }

            public void setTemplate(Object template) {
                this.template = template;
            }

            public Object getViolation_reseaon() {
                return violation_reseaon;
            }

            public void setViolation_reseaon(Object violation_reseaon) {
                this.violation_reseaon = violation_reseaon;
            }

            public Object getStore_seo_keywords() {
                return store_seo_keywords;
            }

            public void setStore_seo_keywords(Object store_seo_keywords) {
                this.store_seo_keywords = store_seo_keywords;
            }

            public Object getStore_seo_description() {
                return store_seo_description;
            }

            public void setStore_seo_description(Object store_seo_description) {
                this.store_seo_description = store_seo_description;
            }

            public Object getStore_info() {
                return store_info;
            }

            public void setStore_info(Object store_info) {
                this.store_info = store_info;
            }

            public Object getUpdate_grade() {
                return update_grade;
            }

            public void setUpdate_grade(Object update_grade) {
                this.update_grade = update_grade;
            }

            public Object getStore_second_domain() {
                return store_second_domain;
            }

            public void setStore_second_domain(Object store_second_domain) {
                this.store_second_domain = store_second_domain;
            }

            public int getDomain_modify_count() {
                return domain_modify_count;
            }

            public void setDomain_modify_count(int domain_modify_count) {
                this.domain_modify_count = domain_modify_count;
            }

            public int getFavorite_count() {
                return favorite_count;
            }

            public void setFavorite_count(int favorite_count) {
                this.favorite_count = favorite_count;
            }

            public Object getPoint() {
                return point;
            }

            public void setPoint(Object point) {
                this.point = point;
            }

            public Object getMap_type() {
                return map_type;
            }

            public void setMap_type(Object map_type) {
                this.map_type = map_type;
            }

            public Object getStore_lat() {
                return store_lat;
            }

            public void setStore_lat(Object store_lat) {
                this.store_lat = store_lat;
            }

            public Object getStore_lng() {
                return store_lng;
            }

            public void setStore_lng(Object store_lng) {
                this.store_lng = store_lng;
            }

            public Object getDelivery_begin_time() {
                return delivery_begin_time;
            }

            public void setDelivery_begin_time(Object delivery_begin_time) {
                this.delivery_begin_time = delivery_begin_time;
            }

            public Object getDelivery_end_time() {
                return delivery_end_time;
            }

            public void setDelivery_end_time(Object delivery_end_time) {
                this.delivery_end_time = delivery_end_time;
            }

            public Object getCombin_begin_time() {
                return combin_begin_time;
            }

            public void setCombin_begin_time(Object combin_begin_time) {
                this.combin_begin_time = combin_begin_time;
            }

            public Object getStore_credentials_startTime() {
                return store_credentials_startTime;
            }

            public void setStore_credentials_startTime(Object store_credentials_startTime) {
                this.store_credentials_startTime = store_credentials_startTime;
            }

            public Object getStore_credentials_endTime() {
                return store_credentials_endTime;
            }

            public void setStore_credentials_endTime(Object store_credentials_endTime) {
                this.store_credentials_endTime = store_credentials_endTime;
            }

            public Object getCombin_end_time() {
                return combin_end_time;
            }

            public void setCombin_end_time(Object combin_end_time) {
                this.combin_end_time = combin_end_time;
            }

            public Object getSp() {
                return sp;
            }

            public void setSp(Object sp) {
                this.sp = sp;
            }

            public int getWeixin_status() {
                return weixin_status;
            }

            public void setWeixin_status(int weixin_status) {
                this.weixin_status = weixin_status;
            }

            public Object getWeixin_begin_time() {
                return weixin_begin_time;
            }

            public void setWeixin_begin_time(Object weixin_begin_time) {
                this.weixin_begin_time = weixin_begin_time;
            }

            public Object getWeixin_end_time() {
                return weixin_end_time;
            }

            public void setWeixin_end_time(Object weixin_end_time) {
                this.weixin_end_time = weixin_end_time;
            }

            public Object getWeixin_qr_img() {
                return weixin_qr_img;
            }

            public void setWeixin_qr_img(Object weixin_qr_img) {
                this.weixin_qr_img = weixin_qr_img;
            }

            public Object getWeixin_account() {
                return weixin_account;
            }

            public void setWeixin_account(Object weixin_account) {
                this.weixin_account = weixin_account;
            }

            public Object getWeixin_token() {
                return weixin_token;
            }

            public void setWeixin_token(Object weixin_token) {
                this.weixin_token = weixin_token;
            }

            public Object getWeixin_appId() {
                return weixin_appId;
            }

            public void setWeixin_appId(Object weixin_appId) {
                this.weixin_appId = weixin_appId;
            }

            public Object getWeixin_appSecret() {
                return weixin_appSecret;
            }

            public void setWeixin_appSecret(Object weixin_appSecret) {
                this.weixin_appSecret = weixin_appSecret;
            }

            public Object getWeixin_welecome_content() {
                return weixin_welecome_content;
            }

            public void setWeixin_welecome_content(Object weixin_welecome_content) {
                this.weixin_welecome_content = weixin_welecome_content;
            }

            public Object getStore_weixin_logo() {
                return store_weixin_logo;
            }

            public void setStore_weixin_logo(Object store_weixin_logo) {
                this.store_weixin_logo = store_weixin_logo;
            }

            public Object getH5_template() {
                return h5_template;
            }

            public void setH5_template(Object h5_template) {
                this.h5_template = h5_template;
            }

            public List<?> getGoods_list() {
                return goods_list;
            }

            public void setGoods_list(List<?> goods_list) {
                this.goods_list = goods_list;
            }

            public List<?> getSlides() {
                return slides;
            }

            public void setSlides(List<?> slides) {
                this.slides = slides;
            }

            public List<?> getLogs() {
                return logs;
            }

            public void setLogs(List<?> logs) {
                this.logs = logs;
            }

            public List<?> getPayments() {
                return payments;
            }

            public void setPayments(List<?> payments) {
                this.payments = payments;
            }

            public List<?> getNavs() {
                return navs;
            }

            public void setNavs(List<?> navs) {
                this.navs = navs;
            }

            public List<?> getFavs() {
                return favs;
            }

            public void setFavs(List<?> favs) {
                this.favs = favs;
            }

            public List<?> getGcss() {
                return gcss;
            }

            public void setGcss(List<?> gcss) {
                this.gcss = gcss;
            }

            public List<?> getOfs() {
                return ofs;
            }

            public void setOfs(List<?> ofs) {
                this.ofs = ofs;
            }

            public List<?> getDelivery_logs() {
                return delivery_logs;
            }

            public void setDelivery_logs(List<?> delivery_logs) {
                this.delivery_logs = delivery_logs;
            }

            public List<?> getCombin_logs() {
                return combin_logs;
            }

            public void setCombin_logs(List<?> combin_logs) {
                this.combin_logs = combin_logs;
            }

            public List<?> getTransport_list() {
                return transport_list;
            }

            public void setTransport_list(List<?> transport_list) {
                this.transport_list = transport_list;
            }

            public List<?> getDynamics() {
                return dynamics;
            }

            public void setDynamics(List<?> dynamics) {
                this.dynamics = dynamics;
            }
        }
    }

    /**
     * Refund record: an amount held as text plus a list of RmBean entries. That list is the only
     * collection in these classes with a concrete element type, so its entries read back as RmBean
     * without casts.
     */
    public static class RfrecordBean {

        /**
         * Kept as text and never converted here, unlike the order's double amounts. A caller
         * needing a number must parse it: "12.50" parses to 12.5 with Double.parseDouble, and a
         * null value makes that call throw NullPointerException.
         */
        private String refundAmount;
        /**
         * Entries stay in whatever order the list had when set; nothing here sorts or removes
         * duplicates, and a null list is distinct from an empty one.
         */
        private List<RmBean> rm;

        public String getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        /**
         * Returns the stored list itself. Callers iterating it must check for null first, and an
         * entry added through the returned list is seen by every other holder.
         */
        public List<RmBean> getRm() {
            return rm;
        }

        public void setRm(List<RmBean> rm) {
            this.rm = rm;
        }

        /**
         * One entry of the refund record: four text fields with no parsing or validation, any of
         * which may be null.
         */
        public static class RmBean {

            /**
             * Separate from reason below; nothing here derives one from the other, so each must be
             * set on its own.
             */
            private String reasonInfo;
            private String operate;
            /**
             * Stored as text, so sorting entries by it compares characters: "10" sorts before "9".
             * Character order matches numeric or chronological order only when every value uses
             * the same fixed-width layout.
             */
            private String time;
            private String reason;

            public String getReasonInfo() {
                return reasonInfo;
            }

            public void setReasonInfo(String reasonInfo) {
                this.reasonInfo = reasonInfo;
            }

            public String getOperate() {
                return operate;
            }

            public void setOperate(String operate) {
                this.operate = operate;
            }

            /**
             * Returns the text as stored, with no trimming or parsing.
             */
            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }
        }
    }
}
