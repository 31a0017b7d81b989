/*
 * Holds two strings, a bank deposit account and a sign value. Lombok's @Data generates their
 * accessors along with equals, hashCode and toString.
 */
package com.yt.zjshop.app.ui.realname;

import lombok.Data;

@Data
public class SignBean {

    private String bankDepositAccount;
    private String gongmallSign;

}
