// Stand-in for the update_app library's UpdateAppBean (not served): what the update dialog
// shows and downloads, passed to it in a Bundle.
package com.vector.update_app;

import java.io.Serializable;

public class UpdateAppBean implements Serializable {
    private String newVersion;
    private String apkFileUrl;
    private String updateLog;
    private String targetPath;
    private boolean constraint;
    private boolean onlyWifi;
    private boolean hideDialog;
    private boolean showIgnoreVersion;
    private boolean dismissNotificationProgress;
    private HttpManager httpManager;

    public String getNewVersion() {
        return newVersion;
    }

    public UpdateAppBean setNewVersion(String newVersion) {
        this.newVersion = newVersion;
        return this;
    }

    public String getApkFileUrl() {
        return apkFileUrl;
    }

    public UpdateAppBean setApkFileUrl(String apkFileUrl) {
        this.apkFileUrl = apkFileUrl;
        return this;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public UpdateAppBean setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
        return this;
    }

    public String getTargetPath() {
        return targetPath;
    }

    public void setTargetPath(String targetPath) {
        this.targetPath = targetPath;
    }

    /** A forced update: the dialog cannot be dismissed without updating. */
    public boolean isConstraint() {
        return constraint;
    }

    public UpdateAppBean setConstraint(boolean constraint) {
        this.constraint = constraint;
        return this;
    }

    public boolean isOnlyWifi() {
        return onlyWifi;
    }

    public void setOnlyWifi(boolean onlyWifi) {
        this.onlyWifi = onlyWifi;
    }

    public boolean isHideDialog() {
        return hideDialog;
    }

    public void setHideDialog(boolean hideDialog) {
        this.hideDialog = hideDialog;
    }

    public boolean isShowIgnoreVersion() {
        return showIgnoreVersion;
    }

    public void showIgnoreVersion(boolean showIgnoreVersion) {
        this.showIgnoreVersion = showIgnoreVersion;
    }

    public boolean isDismissNotificationProgress() {
        return dismissNotificationProgress;
    }

    public void dismissNotificationProgress(boolean dismiss) {
        dismissNotificationProgress = dismiss;
    }

    public HttpManager getHttpManager() {
        return httpManager;
    }

    public void setHttpManager(HttpManager httpManager) {
        this.httpManager = httpManager;
    }
}
