/*
 * Holds a version string and a companion flag string as plain mutable properties with getters and
 * setters.
 */
package com.yt.zjshop.app.ui.start;

public class VersionBean {

    private String version;
    private String version_flag;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion_flag() {
        return version_flag;
    }

    public void setVersion_flag(String version_flag) {
        this.version_flag = version_flag;
    }
}
