/*
 * Serializable Lombok data object for a top tab; its one constructor sets only hallName, leaving
 * the rest null.
 */
package com.yt.zjshop.app.ui.home.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class TopTabBean implements Serializable {

    String hallName;
    String createTime;
    String id;
    String position;
    String showWeight;
    String status;

    public TopTabBean(String hallName) {
        this.hallName = hallName;
    }
}
