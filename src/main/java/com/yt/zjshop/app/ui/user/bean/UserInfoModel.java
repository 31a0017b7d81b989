/*
 * Models a user summary as two counts, a url and a nested UserBean. Lombok generates getters,
 * setters, equals, hashCode and toString for both classes, so two UserInfoModel objects are equal
 * only when their counts, url and nested users match field by field.
 */
package com.yt.zjshop.app.ui.user.bean;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@Setter
@Getter
public class UserInfoModel {

    private int goodsCount;
    private UserBean user;
    private int storeCount;
    private String url;

    /**
     * Static, so a UserBean can be built without an enclosing UserInfoModel; its boolean fields
     * get is-prefixed getters such as isEnabled().
     */
    @Setter
    @Getter
    @EqualsAndHashCode
    @ToString
    public static class UserBean {

        private int id;
        private boolean deleteStatus;
        private String userName;
        private String trueName;
        private String password;
        private String birthday;
        private int years;
        private String areaInfo;
        private String addreddInfo;
        private int sex;
        private String email;
        private String mobile;
        private int status;
        private int loginCount;
        private int report;
        /**
         * Starts as an empty string, so getNick_name() returns "" rather than null until a value
         * is set.
         */
        private String nick_name="";
        private Object availableBalance;
        private int integral;
        private int gold;
        private int user_credit;
        private int userType;
        private int third_party_user;
        private String authoritiesString;
        private boolean accountNonExpired;
        private boolean accountNonLocked;
        private boolean credentialsNonExpired;
        private boolean enabled;
        // No accessor of its own: it clashes with userName's, so getUserName() stands in for it
        private String username;
    }
}
