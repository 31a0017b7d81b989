/*
 * Data holder for the sort screen: advert entries plus a list of categories, each with id, name,
 * icon, a selection flag and a child list; Lombok @Data generates the accessors.
 */
package com.yt.zjshop.app.ui.sort.bean;

import com.yt.zjshop.app.ui.home.bean.AdvertModel;

import java.util.List;

import lombok.Data;

@Data
public class ShopSortModel {

    private List<AdvertModel.AdvsBean> advertList;
    private List<CategoryBean> category;


    @Data
    public static class CategoryBean {

        private int id;
        private String className;
        private String icon_img;
        boolean isSelect = false;
        private boolean nextChilds;
        private List<?> childs;

    }
}
