/*
 * Holds one user account record as plain mutable fields, with a nested PhotoBean for the record's
 * photo. Every setter stores its argument unchanged, and every getter returns the stored value. No
 * method computes, validates or converts anything, so calls may come in any order. Fields never
 * set keep Java's defaults of 0, 0.0, false or null. Callers fill an instance through the setters
 * and read it back through the getters, and the photo is reached only through getPhoto.
 */
package com.yt.zjshop.app.ui.forget.bean;

import java.util.List;

/**
 * No constructor is declared, so the compiler-supplied no-argument constructor is the only way to
 * create one. A new instance has every int field at 0, availableBalance at 0.0, every boolean at
 * false, and every reference field, including photo and all lists, at null until a setter runs.
 */
public class  RetrieveModel {

    /**
     * Integer key of the record, with no link to idByString: setting one leaves the other as it
     * was, so code that reads both must set both.
     */
    private int id;
    private String addTime;
    /**
     * Reads false on a new instance and changes only through setDeleteStatus; this class never
     * sets it on its own.
     */
    private boolean deleteStatus;
    /**
     * userName and username (declared further down) are two separate fields with separate accessor
     * pairs. Writing one never updates the other, so calling setUsername and then getUserName
     * returns the earlier value or null.
     */
    private String userName;
    /**
     * Fields typed Object, like this one, accept a value of any type. A reader must test with
     * instanceof before casting, because a wrong cast fails with ClassCastException at the
     * caller's cast, not inside this class.
     */
    private Object trueName;
    private String password;
    private String userRole;
    private Object birthday;
    /**
     * telephone is Object while mobile is String, so the two need different handling when read,
     * even though both are stored the same way.
     */
    private Object telephone;
    /**
     * A plain int that starts at 0; this class never derives it from birthday, which is a separate
     * Object field.
     */
    private int years;
    private Object address;
    private int sex;
    private Object email;
    private String mobile;
    /**
     * photo is the only field with a concrete nested type. It stays null until setPhoto runs, so
     * getPhoto().getPath() on a fresh instance throws NullPointerException.
     */
    private PhotoBean photo;
    private Object area;
    private int status;
    private String pushUserID;
    private int userType;
    private int rebateTotal;
    private int subcommission;
    private Object cart_session_id;
    private int integralTotal;
    private Object inviterUserId;
    private Object idcard;
    /**
     * lastLoginDate is a String but loginDate is an Object, and loginIp is a String but
     * lastLoginIp is an Object. Each pair needs a different read path, and neither pair is kept in
     * step by this class.
     */
    private String lastLoginDate;
    private Object loginDate;
    private Object lastLoginIp;
    private String loginIp;
    /**
     * A counter that this class never increments. Its value changes only when setLoginCount is
     * called with a new number.
     */
    private int loginCount;
    private int report;
    /**
     * Held as a double, so decimal fractions are stored as binary approximations. For example, a
     * caller that reads 0.1 and adds 0.2 gets 0.30000000000000004, not 0.3, so exact comparisons
     * need a tolerance or a conversion first.
     */
    private double availableBalance;
    /**
     * freezeBlance is Object while availableBalance is double, so any arithmetic that combines
     * them must check freezeBlance's runtime type and convert it first.
     */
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
    /**
     * These three flags and enabled all read false on a new instance until a setter passes true. A
     * check that needs all four true fails for any instance where even one was never set.
     */
    private boolean accountNonExpired;
    private boolean accountNonLocked;
    private boolean credentialsNonExpired;
    private Object qq;
    /**
     * A String kept apart from the authorities list and the two underscore-prefixed authority
     * lists; none of them is rebuilt from the others here.
     */
    private String authoritiesString;
    private String idByString;
    private Object ww;
    private Object msn;
    private boolean enabled;
    private String username;
    /**
     * The List<?> fields, starting here, let callers read elements only as Object. Through this
     * type, add accepts only null, though remove and clear still work on the stored list.
     */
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
    private List<?> ofls;
    private List<?> rls;
    private List<?> sgs;
    private List<?> brands;
    private List<?> roles;
    /**
     * The leading underscore carries into the accessor names get_common_Authorities and
     * set_common_Authorities, and likewise for _all_Authorities. Callers must use these exact
     * spellings.
     */
    private List<?> _common_Authorities;
    private List<?> _all_Authorities;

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

    /**
     * Boolean fields use the is prefix for their getters, as here, while all other types use get.
     */
    public boolean isDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(boolean deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns whatever object was stored, with its runtime type unchanged; null means setTrueName
     * was never called or was given null.
     */
    public Object getTrueName() {
        return trueName;
    }

    public void setTrueName(Object trueName) {
        this.trueName = trueName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns the same PhotoBean instance the record holds, not a copy. Calling its setters
     * changes this record's photo data without another setPhoto call.
     */
    public PhotoBean getPhoto() {
        return photo;
    }

    /**
     * Keeps the passed reference. Passing null clears the photo, and one PhotoBean given to two
     * records is shared, so a change through either record shows in both.
     */
    public void setPhoto(PhotoBean photo) {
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

    public String getPushUserID() {
        return pushUserID;
    }

    public void setPushUserID(String pushUserID) {
        this.pushUserID = pushUserID;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getRebateTotal() {
        return rebateTotal;
    }

    public void setRebateTotal(int rebateTotal) {
        this.rebateTotal = rebateTotal;
    }

    public int getSubcommission() {
        return subcommission;
    }

    public void setSubcommission(int subcommission) {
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

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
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

    public String getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(String loginIp) {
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

    /**
     * Returns the stored double exactly as set, with no rounding applied.
     */
    public double getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(double availableBalance) {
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

    public Object getHdticket() {
        return hdticket;
    }

    public void setHdticket(Object hdticket) {
        this.hdticket = hdticket;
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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returns the stored list itself, not a copy. A caller that removes or clears elements changes
     * what later calls return, and null means the list was never set or was set to null.
     */
    public List<?> getFiles() {
        return files;
    }

    /**
     * Stores the caller's list reference without copying it. Later changes the caller makes
     * through its own reference also appear in this record, and the same holds for every List<?>
     * setter in the class.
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
     * Accessor names follow the field's underscore prefix exactly rather than the usual
     * capitalised form.
     */
    public List<?> get_common_Authorities() {
        return _common_Authorities;
    }

    public void set_common_Authorities(List<?> _common_Authorities) {
        this._common_Authorities = _common_Authorities;
    }

    public List<?> get_all_Authorities() {
        return _all_Authorities;
    }

    public void set_all_Authorities(List<?> _all_Authorities) {
        this._all_Authorities = _all_Authorities;
    }

    /**
     * As a static nested class, it holds no hidden reference to an outer RetrieveModel. A
     * PhotoBean can be built and kept on its own, then attached to any record through setPhoto,
     * and its fields start at the same defaults as the outer class.
     */
    public static class PhotoBean {

        /**
         * This id is separate from the outer record's id; this class never checks or keeps the two
         * in step.
         */
        private int id;
        /**
         * addTime here is Object, while the outer class's addTime is a String, so the same name
         * needs different handling at each level.
         */
        private Object addTime;
        private boolean deleteStatus;
        private Object name;
        private Object path;
        /**
         * size, width and height are ints that start at 0. Code that divides by width or height
         * must check for 0 first, because width 800 with height 0 throws ArithmeticException in
         * integer division. Nonzero values also truncate: 800 / 600 gives 1, not 1.33, unless one
         * side is cast to double first.
         */
        private int size;
        private int width;
        private int height;
        private Object ext;
        private Object info;
        /**
         * user is Object, with no typed link back to a RetrieveModel. Code that expects the owning
         * record here must check its runtime type before casting.
         */
        private Object user;
        private Object album;
        private Object cover_album;
        private Object config;
        /**
         * Both lists follow the outer class's List<?> rules: elements come out as Object, and each
         * list is null until its setter runs.
         */
        private List<?> goods_main_list;
        private List<?> goods_list;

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

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getPath() {
            return path;
        }

        public void setPath(Object path) {
            this.path = path;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public Object getExt() {
            return ext;
        }

        public void setExt(Object ext) {
            this.ext = ext;
        }

        public Object getInfo() {
            return info;
        }

        public void setInfo(Object info) {
            this.info = info;
        }

        public Object getUser() {
            return user;
        }

        public void setUser(Object user) {
            this.user = user;
        }

        public Object getAlbum() {
            return album;
        }

        public void setAlbum(Object album) {
            this.album = album;
        }

        public Object getCover_album() {
            return cover_album;
        }

        public void setCover_album(Object cover_album) {
            this.cover_album = cover_album;
        }

        public Object getConfig() {
            return config;
        }

        public void setConfig(Object config) {
            this.config = config;
        }

        /**
         * Returns the stored list itself rather than a copy, so a removal made through it changes
         * this PhotoBean's state.
         */
        public List<?> getGoods_main_list() {
            return goods_main_list;
        }

        public void setGoods_main_list(List<?> goods_main_list) {
            this.goods_main_list = goods_main_list;
        }

        public List<?> getGoods_list() {
            return goods_list;
        }

        /**
         * Keeps the caller's reference as given, null included; nothing here rejects or copies the
         * argument.
         */
        public void setGoods_list(List<?> goods_list) {
            this.goods_list = goods_list;
        }
    }
}
