/*
 * Two-field holder with Lombok accessors; the only constructor needs both values, so there is no
 * no-argument form.
 */
package com.yt.zjshop.app.ui.order.bean;

import lombok.Data;

/**
 * A refund voucher picture: url is its path or address, id its upload id ("" until uploaded).
 */
@Data
public class ImgBean {

    private String id;
    private String url;

    public ImgBean(String id, String url) {
        this.id = id;
        this.url = url;
    }
}
