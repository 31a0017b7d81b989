package com.yt.zjshop.app.ui.mystore.activity;

import com.yt.zjshop.Framewrok.utils.PermissionUtil;

/**
 * Gallery permission result for StorePhotoUploadActivity.
 */
class StorePhotoUploadActivity$1 implements PermissionUtil.RequestPermission {
    final StorePhotoUploadActivity activity;

    StorePhotoUploadActivity$1(StorePhotoUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestPermissionSuccess() {
        // Limit is 10 minus the current data size. With 4 entries, up to 6 can be picked.
        this.activity.creatIMg(10 - this.activity.mAdapter.getData().size(), 2);
    }

    @Override
    public void onRequestPermissionFailed() {
        this.activity.showErrorWithStatus("获取权限失败");
    }
}
