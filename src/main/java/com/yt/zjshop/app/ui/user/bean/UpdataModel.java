/*
 * Holds a user account record, along with a nested photo record, as plain data; Lombok generates
 * all of its behaviour at compile time.
 */
package com.yt.zjshop.app.ui.user.bean;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok's generated equals and hashCode cover every field, so photo is compared through
 * PhotoBean's own generated equals.
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class UpdataModel {

    private int id;
    private String addTime;
    /**
     * Lombok names accessors for primitive boolean fields with "is", giving isDeleteStatus() and
     * setDeleteStatus().
     */
    private boolean deleteStatus;
    private String userName;
    private String trueName;
    private String password;
    private String userRole;
    private String birthday;
    private String telephone;
    private int years;
    private String address;
    private int sex;
    private String email;
    private String mobile;
    private PhotoBean photo;
    private int status;
    private String lastLoginDate;
    private String loginDate;
    private String lastLoginIp;
    private String loginIp;
    /**
     * Lombok keeps the underscore in accessor names, giving getNick_name() and setNick_name(); the
     * same holds for user_credit and third_party_user.
     */
    private String nick_name;
    private int loginCount;
    private int report;
    private int integral;
    private int gold;
    private int user_credit;
    private int userType;
    private double rebateTotal;
    private int third_party_user;
    private String authoritiesString;
    /**
     * These four flags get isAccountNonExpired(), isAccountNonLocked(), isCredentialsNonExpired()
     * and isEnabled().
     */
    private boolean accountNonExpired;
    private boolean accountNonLocked;
    private boolean credentialsNonExpired;
    private boolean enabled;
    // Gets no accessors of its own: they clash with userName's, so getUserName() stands in for it
    private String username;

    /**
     * Two photos are equal only when all five fields match.
     */
    @Setter
    @Getter
    @EqualsAndHashCode
    @ToString
    public static class PhotoBean {
        private int id;
        private boolean deleteStatus;
        private double size;
        private int width;
        private int height;
    }
}
