/*
 * Lombok @Data holder for a link record's fields, including a UrlDetail.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

import lombok.Data;

@Data
public class LinkBean {

    String type;
    String url;
    String image;
    String id;
    String name;
    String actype;
    UrlDetail urlDetail;

}
