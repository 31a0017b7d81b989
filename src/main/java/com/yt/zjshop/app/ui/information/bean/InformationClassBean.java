/*
 * A mutable id and name pair for one channel, set by the constructor and changed through setters.
 * Neither field is checked, so either may be null or empty.
 */
package com.yt.zjshop.app.ui.information.bean;

/**
 * One information channel (classification): its id and its name, shown as a tab and in the
 * channel picker.
 */
public class InformationClassBean {

    private String id;
    private String classifyName;

    public InformationClassBean(String id, String classifyName) {
        this.id = id;
        this.classifyName = classifyName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }
}
