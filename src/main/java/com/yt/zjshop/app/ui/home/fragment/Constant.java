/*
 * Integer codes that tell view kinds apart, kept in a nested interface so each one is implicitly
 * public static final; typeView is 0 and the others run from 1 to 11.
 */
package com.yt.zjshop.app.ui.home.fragment;

public class Constant {


    public  interface viewType {
        int typeBanner = 1;
        int typeGv = 2;
        int typeTitle = 3;
        int typeMore = 4;
        int typeAd = 5;
        int typeList2 = 6;
        int typeAd2 = 7;
        int typeGv3 = 8;
        int typeList4 = 9;
        int typeGvBottom = 10;
        int typeList5 = 11;
        int typeView = 0;
    }
}
