/*
 * Lombok @Data generates the accessors; callback_url keeps the server's field name.
 */
package com.yt.zjshop.app;

import lombok.Data;

/** The ad click recorded for this device, with the url to call back when the user converts. */
@Data
public class TouTiaoBean {
    private String id;
    private String callback_url;
}
