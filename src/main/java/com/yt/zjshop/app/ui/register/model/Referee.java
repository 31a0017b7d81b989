/*
 * Holds one referrer's image, name and id; Lombok @Data generates the accessors.
 */
package com.yt.zjshop.app.ui.register.model;

import lombok.Data;

@Data
public class Referee {
    private String userImg;

    private String userName;

    private String userId;
}
