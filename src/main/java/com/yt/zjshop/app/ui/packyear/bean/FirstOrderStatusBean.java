/*
 * Holds the server's reply about the first pack-year order, with accessors generated by Lombok
 * @Data.
 */
package com.yt.zjshop.app.ui.packyear.bean;

import lombok.Data;

/** State of the first pack-year order: 0 none pending, 1 waiting for receipt (orderId), 2 refund in progress. */
@Data
public class FirstOrderStatusBean {

    private int status;

    private String orderId;
}
