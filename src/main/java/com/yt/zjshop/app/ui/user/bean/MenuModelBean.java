/*
 * The all-args constructor takes the name first and then the drawable id, matching the field
 * order.
 */
package com.yt.zjshop.app.ui.user.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One entry of the user centre's menu grid: its name and the drawable shown as its icon.
 */
@Data
@AllArgsConstructor
public class MenuModelBean {

    private String name;
    private int id;
}
