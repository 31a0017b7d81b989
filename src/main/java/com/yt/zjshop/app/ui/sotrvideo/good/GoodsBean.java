/*
 * Plain Lombok data bean whose fields take the server's names as they stand; isChoosed defaults to
 * false until a list sets it.
 */
package com.yt.zjshop.app.ui.sotrvideo.good;

import lombok.Data;

/**
 * One goods item as the short-video and live goods lists return it (goods box, goods bag, a video's goods).
 * isChoosed is local: it marks the item selected in a list.
 */
@Data
public class GoodsBean {
    String goodsId;
    String actId;
    String goodsName;
    String goodsSubName;
    String goodsImageUrl;
    String name;
    String image;
    /**
     * showPrice is the only numeric price, the others arrive as strings; GoodInfoView formats
     * showPrice.
     */
    double showPrice;
    String goodsPrice;
    String zjVipPrice;
    String agVipPrice;
    String gain;
    String goodsCategory;
    String shelfStatus;
    String status;
    boolean isChoosed;
}
