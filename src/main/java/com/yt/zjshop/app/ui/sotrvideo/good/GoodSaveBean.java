/*
 * One JSON row pairing a goods id with its act goods id; Lombok supplies the accessors.
 */
package com.yt.zjshop.app.ui.sotrvideo.good;

import lombok.Data;

@Data
public class GoodSaveBean {
 String goodsId;
 String actGoodId;
}
