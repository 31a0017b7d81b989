/*
 * Serializable data object for a special-sale area, with Lombok @Data generating accessors,
 * equals, hashCode and toString.
 */
package com.yt.zjshop.app.ui.home.bean;

import com.yt.zjshop.app.ui.home.fragment.tab.Good;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class SpecialSaleBean implements Serializable {
    private String specialAreaTitle;
    private String backcolor;
    private String weixin_title;
    private String weixin_desc;
    private String background_acc_url;
    private String thumbnail_acc_url;
    private List<Good> specialAreaGodosList;
    /**
     * Starts empty rather than null; the goods list has no such default.
     */
    private List<String> tagList = new ArrayList<>();

    @Data
    public static class TagBean implements Serializable {
        String name;
    }
}
