/*
 * Carries one offer from the server. It is Serializable together with its nested Goods, so the
 * whole object can go into an Intent; places left and level stay strings.
 */
package com.yt.zjshop.app.ui.login.bean;

import java.io.Serializable;

import lombok.Data;

/** A course or free-place gift bag offered on the earn-money screens. */
@Data
public class CoursesModel implements Serializable {
    private String id;
    private String code;
    private String title;
    private String introduce;
    /** The invitee level it is meant for: "1", "2" or "3". */
    private String inviteesLevel;
    /** Places left. */
    private String number;
    private Goods goods;

    @Data
    public static class Goods implements Serializable {
        private String id;
        private String goodsMainImgUrl;
    }
}
