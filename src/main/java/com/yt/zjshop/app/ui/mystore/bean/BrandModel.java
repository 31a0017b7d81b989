/*
 * Brand row as parsed from the server, with audit kept as an int code.
 */
package com.yt.zjshop.app.ui.mystore.bean;

import lombok.Data;

/**
 * A brand the store applied for; audit 0 under review, 1 approved, else rejected.
 */
@Data
public class BrandModel {
    private int id;
    private String name;
    private String brandlogoname;
    private int audit;
}
