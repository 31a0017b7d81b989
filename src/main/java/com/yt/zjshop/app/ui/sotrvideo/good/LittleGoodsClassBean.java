/*
 * Lombok @Data bean with one field, read through getName.
 */
package com.yt.zjshop.app.ui.sotrvideo.good;

import lombok.Data;

/**
 * One goods category of the goods box; its name is the tab title and the type the goods query sends.
 */
@Data
public class LittleGoodsClassBean {
    String name;
}
