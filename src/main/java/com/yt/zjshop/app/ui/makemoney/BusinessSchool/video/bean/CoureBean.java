/*
 * Field-less bean; CoureFragment fills its adapter with instances of it.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean;

public class CoureBean {

}
