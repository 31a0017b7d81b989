/*
 * Generic response wrapper pairing a payload of type T with a message, status flag and text, row
 * count and extra spare data.
 */
package com.yt.zjshop.Framewrok.net.response;

import com.yt.zjshop.app.ui.home.bean.HomeBean1;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for these fields.
 */
@Data
public class HttpResponse<T> {

    private T data;

    private String message;

    private boolean status;

    private String statusStr;

    private SpareBean spare;

    private int rowCount;

    @Data
    public class SpareBean {
        String signCount;

        List<HomeBean1.ActivitySessioning> act_sessions;

    }

}
