/*
 * Holds one points record as plain mutable state: the outer object carries the record's own values
 * plus a reference to a nested user object, and each accessor reads or writes exactly one field
 * with no checks, conversion or side effects. Data enters only through the setters and leaves only
 * through the getters, so a getter returns whatever was last stored. An unset field keeps the Java
 * default of 0, false or null. Fields typed Object or List<?> accept any value and leave casting
 * to the reader. The outer and nested objects share nothing beyond the reference held in
 * integral_user.
 */
package com.yt.zjshop.app.ui.user.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit public no-argument one is used and every field
 * starts at its default; nothing requires any setter to be called before a getter.
 */
public class PointModel {

    /**
     * Being an int, an unset id reads 0, so a reader cannot tell a record that was never given an
     * id from one whose id was set to 0.
     */
    private int id;
    /**
     * Kept as the exact String passed in; no parsing or format check happens, so any text, or
     * null, comes back unchanged from getAddTime.
     */
    private String addTime;
    private boolean deleteStatus;
    /**
     * Holds a reference to the nested bean, not a copy, and stays null until setIntegral_user is
     * called.
     */
    private IntegralUserBean integral_user;
    /**
     * Typed Object, so any value can be stored; a reader must check or cast, and a cast to the
     * wrong type throws ClassCastException where the value is read.
     */
    private Object operate_user;
    /**
     * Independent of the nested bean's own integral and integralTotal fields: setIntegral(10) here
     * leaves getIntegral_user().getIntegral() exactly as it was.
     */
    private int integral;
    private Object igo_pay_time;
    /**
     * A free String with no list of allowed values checked here, so matching it against expected
     * values, and handling null, is the reader's job.
     */
    private String type;
    private String content;
    /**
     * Because this is Object, numeric and textual ids are both accepted, and they do not compare
     * equal: Integer 5 and String "5" differ under equals.
     */
    private Object order_id;

    public int getId() {
        return id;
    }

    /**
     * No range or uniqueness check: a negative or repeated id is stored as passed.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    /**
     * A primitive boolean property uses the is prefix rather than get, following the JavaBeans
     * naming rule; it returns false until set.
     */
    public boolean isDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(boolean deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    /**
     * Returns the stored reference, which is null until a nested user is set, so callers chaining
     * getIntegral_user().getId() need a null check first.
     */
    public IntegralUserBean getIntegral_user() {
        return integral_user;
    }

    /**
     * Stores the argument as given; passing null clears the link, and since no copy is made, later
     * edits the caller makes through its own reference show up here.
     */
    public void setIntegral_user(IntegralUserBean integral_user) {
        this.integral_user = integral_user;
    }

    public Object getOperate_user() {
        return operate_user;
    }

    /**
     * Accepts any object or null without inspection; what was stored is exactly what
     * getOperate_user returns.
     */
    public void setOperate_user(Object operate_user) {
        this.operate_user = operate_user;
    }

    public int getIntegral() {
        return integral;
    }

    /**
     * No range check: negative or very large values are stored as passed, so setIntegral(-5) makes
     * getIntegral() return -5.
     */
    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public Object getIgo_pay_time() {
        return igo_pay_time;
    }

    public void setIgo_pay_time(Object igo_pay_time) {
        this.igo_pay_time = igo_pay_time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Object getOrder_id() {
        return order_id;
    }

    /**
     * Whatever type is stored here is the type getOrder_id hands back; nothing converts between
     * number and text.
     */
    public void setOrder_id(Object order_id) {
        this.order_id = order_id;
    }

    /**
     * Being a static nested class, it keeps no reference to an enclosing PointModel, so new
     * PointModel.IntegralUserBean() works on its own and one instance may be shared by several
     * PointModel objects.
     */
    public static class IntegralUserBean {

        /**
         * Separate from the outer PointModel id; setting one never changes the other.
         */
        private int id;
        private Object userName;
        private Object trueName;
        private Object password;
        private Object userRole;
        private Object birthday;
        private Object telephone;
        /**
         * An int, so an unset value reads 0 rather than null.
         */
        private int years;
        private Object address;
        private Object sex;
        private Object email;
        private Object mobile;
        private Object photo;
        private Object area;
        /**
         * Plain int with no set of allowed codes checked here; reads 0 when never set.
         */
        private int status;
        private Object pushUserID;
        /**
         * Belongs to the user object and is distinct from the outer deleteStatus of the same name;
         * the two can disagree.
         */
        private boolean deleteStatus;
        private int userType;
        private Object rebateTotal;
        private Object subcommission;
        private Object cart_session_id;
        /**
         * integralTotal and the integral field further down are two stored ints with no computed
         * link, so setIntegral(30) leaves getIntegralTotal() unchanged.
         */
        private int integralTotal;
        private Object inviterUserId;
        private Object idcard;
        private Object lastLoginDate;
        private Object loginDate;
        private Object lastLoginIp;
        private Object loginIp;
        private int loginCount;
        private int report;
        private Object availableBalance;
        private Object freezeBlance;
        private int integral;
        private int gold;
        private Object config;
        private Object store;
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
        private Object hdticket;
        private boolean enabled;
        /**
         * userName and username are distinct fields whose names differ only in case, each with its
         * own accessors; setting one leaves the other at null.
         */
        private Object username;
        private Object qq;
        private Object ww;
        private Object msn;
        private boolean accountNonExpired;
        private boolean accountNonLocked;
        private boolean credentialsNonExpired;
        /**
         * authoritiesString and idByString are stored Strings, not computed from authorities or
         * id, so setId(7) does not change getIdByString().
         */
        private String authoritiesString;
        private String idByString;
        /**
         * With the List<?> wildcard, elements read back as Object and nothing but null can be
         * added through this type; each list stays null until its setter is called.
         */
        private List<?> roles;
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
        private List<?> accs;
        private List<?> ofs;
        private List<?> user_consults;
        private List<?> seller_consults;
        private List<?> seller_evaluate;
        private List<?> user_evaluate;
        private List<?> ofls;
        private List<?> rls;
        private List<?> brands;
        private List<?> syslogs;
        private List<?> integral_logs;
        private List<?> integral_admin_logs;
        private List<?> from_msgs;
        private List<?> to_msgs;
        private List<?> gold_record;
        private List<?> gold_record_admin;
        /**
         * The leading underscore carries into the accessor names get_common_Authorities and
         * set_common_Authorities, so code that finds these members by name must use that exact
         * spelling.
         */
        private List<?> _common_Authorities;
        private List<?> _all_Authorities;

        /**
         * Returns the nested user's own id, 0 when unset, not the id of any PointModel that refers
         * to this object.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns Object, while the outer PointModel.getAddTime returns String, so the same-named
         * property needs different handling on the two types.
         */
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
         * Declared after its accessors; a Java field is visible across the whole class body
         * wherever it is declared, so the accessors above behave as if it sat with the other
         * fields.
         */
        private Object addTime;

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

        /**
         * userType is stored as given; no mapping from numbers to kinds of user exists in this
         * class.
         */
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

        /**
         * A plain stored count; nothing here increments it, so it changes only when setLoginCount
         * is called.
         */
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

        /**
         * Stores into the nested user's integral only; the outer PointModel.integral is untouched.
         */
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

        /**
         * Reads 0 when unset; no bounds apply, so any int value passed to the setter comes back.
         */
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

        /**
         * Stored as an int, not a boolean, so any integer is accepted and callers decide which
         * values count as true.
         */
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

        public Object getHdticket() {
            return hdticket;
        }

        public void setHdticket(Object hdticket) {
            this.hdticket = hdticket;
        }

        /**
         * Like every boolean field, the three account flags start false, so a freshly built bean
         * returns false here until the setter is called.
         */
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

        /**
         * Defaults to false; nothing in this class sets it from the other flags.
         */
        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public Object getUsername() {
            return username;
        }

        public void setUsername(Object username) {
            this.username = username;
        }

        /**
         * Returns the stored list itself, not a copy; the wildcard blocks adding non-null
         * elements, but remove and clear still work and change the list held here.
         */
        public List<?> getFiles() {
            return files;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list are
         * visible through getFiles, and passing null clears it.
         */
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

        /**
         * authorities, _common_Authorities and _all_Authorities are three separate lists; none is
         * derived from or updated with another.
         */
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

        /**
         * Only returns what setIntegral_logs stored; setting the integral or integralTotal numbers
         * does not add entries here.
         */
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

        public List<?> getBrands() {
            return brands;
        }

        public void setBrands(List<?> brands) {
            this.brands = brands;
        }

        /**
         * Independent of userRole and authorities; storing roles here updates neither.
         */
        public List<?> getRoles() {
            return roles;
        }

        public void setRoles(List<?> roles) {
            this.roles = roles;
        }

        public List<?> get_common_Authorities() {
            return _common_Authorities;
        }

        public void set_common_Authorities(List<?> _common_Authorities) {
            this._common_Authorities = _common_Authorities;
        }

        /**
         * Returns null until set_all_Authorities is called with a list.
         */
        public List<?> get_all_Authorities() {
            return _all_Authorities;
        }

        /**
         * Replaces the stored reference outright; the previous list is not merged with the new one
         * or cleared.
         */
        public void set_all_Authorities(List<?> _all_Authorities) {
            this._all_Authorities = _all_Authorities;
        }
    }
}
