/*
 * Serializable, as is AreaBean, so the whole nested area tree is serialized together with the
 * address; defaultAddress is an int flag.
 */
package com.yt.zjshop.app.ui.user.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One saved delivery address of the address list. The area is the province, its first child the
 * city and that child's first child the county.
 */
@Data
public class AddressModel implements Serializable {

    private int id;
    private String trueName;
    private String mobile;
    private String area_info;
    private String zip;
    private int defaultAddress;
    private AreaBean area;

    @Data
    public static class AreaBean implements Serializable {
        private int id;
        private String areaName;
        /**
         * Each level is read only through its first entry, so an empty or missing list means that
         * level has no name to show.
         */
        private List<AreaBean> childs;
    }
}
