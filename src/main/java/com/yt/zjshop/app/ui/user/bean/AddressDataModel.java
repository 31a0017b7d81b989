/*
 * Holds a list of province entities from the picker library, replaced and read whole through its
 * getter and setter.
 */
package com.yt.zjshop.app.ui.user.bean;

import cn.qqtheme.framework.entity.Province;

import java.util.List;

public class AddressDataModel {

    /**
     * Starts as null until setDateInfo is called.
     */
    private List<Province> dateInfo;

    public List<Province> getDateInfo() {
        return dateInfo;
    }

    public void setDateInfo(List<Province> dateInfo) {
        this.dateInfo = dateInfo;
    }
}
