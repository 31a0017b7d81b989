/*
 * A category's id and display name; Lombok @Data generates the accessors.
 */
package com.yt.zjshop.app.ui.category.bean;

import lombok.Data;

/**
 * 店铺商品分类
 */
@Data
public class GoodTypeModel {
    private String id;
    private String categoryName;
}
