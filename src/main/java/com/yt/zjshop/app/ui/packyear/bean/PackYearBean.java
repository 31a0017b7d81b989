/*
 * Declares an empty class that holds no data and has no methods.
 */
package com.yt.zjshop.app.ui.packyear.bean;

public class PackYearBean {

}
