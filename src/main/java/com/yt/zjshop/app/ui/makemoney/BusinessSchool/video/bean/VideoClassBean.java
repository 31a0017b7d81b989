/*
 * Tab data: a numeric id and the title shown on the tab.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean;

import lombok.Data;

/** One class (tab) of business-school videos. */
@Data
public class VideoClassBean {

    private int id;

    private String title;
}
