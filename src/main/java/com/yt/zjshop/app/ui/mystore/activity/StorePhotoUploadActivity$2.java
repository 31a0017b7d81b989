package com.yt.zjshop.app.ui.mystore.activity;

import com.yt.zjshop.Framewrok.utils.PermissionUtil;

class StorePhotoUploadActivity$2 implements PermissionUtil.RequestPermission {
    final StorePhotoUploadActivity activity;

    StorePhotoUploadActivity$2(StorePhotoUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestPermissionSuccess() {
        // Camera path with the same limit as the gallery. With 4 entries, the limit is 6.
        this.activity.creatCamera(10 - this.activity.mAdapter.getData().size(), 2);
    }

    @Override
    public void onRequestPermissionFailed() {
        // Errors go through showErrorWithStatus, so any open dialog is closed too.
        this.activity.showErrorWithStatus("获取权限失败");
    }
}
