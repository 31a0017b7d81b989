/*
 * Lombok @Data supplies the accessors. The values stay strings, so callers must parse them to use
 * them as numbers.
 */
package com.yt.zjshop.app.ui;

import lombok.Data;

/** Order time limits from the server configuration, each a number as text. */
@Data
public class CongfigAllBean {
    private String auto_order_cancel;
    private String auto_order_confirm;
    private String auto_order_refund_days;
    private String auto_order_refund_goods_days;
    private String auto_order_refund_goods_receive_days;
}
