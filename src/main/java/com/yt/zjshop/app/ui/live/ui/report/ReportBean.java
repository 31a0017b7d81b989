/*
 * Serializable holder for one report reason (its number string and display text), passed between
 * screens as an intent extra.
 */
package com.yt.zjshop.app.ui.live.ui.report;

import java.io.Serializable;

import lombok.Data;

@Data
public class ReportBean implements Serializable {
    String violationOption;
    String content;
    public ReportBean(String violationOption, String content) {
        this.content = content;
        this.violationOption=violationOption;
    }
}
