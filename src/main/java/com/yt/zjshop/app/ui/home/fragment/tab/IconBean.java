/*
 * Lombok @Data holder for one banner entry; LoopAdapterDelegate reads its image and urlDetail.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

import lombok.Data;

@Data
public class IconBean {

    String name;
    String image;
    UrlDetail urlDetail;
    String sort;
}
