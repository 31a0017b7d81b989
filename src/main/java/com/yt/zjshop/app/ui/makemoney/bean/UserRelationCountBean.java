/*
 * Holds two int counts filled from a single server answer.
 */
package com.yt.zjshop.app.ui.makemoney.bean;

import lombok.Data;

/** Counts of the user's invited fans and of those who became members. */
@Data
public class UserRelationCountBean {

    private int userCount;

    private int memberCount;
}
