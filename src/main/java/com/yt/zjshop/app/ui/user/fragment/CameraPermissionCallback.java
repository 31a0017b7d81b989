/*
 * Opens the picture library's camera for one image once camera permission is granted, styled with
 * the fragment's themeId; the shot returns to the fragment's onActivityResult under
 * CHOOSE_REQUEST.
 */
package com.yt.zjshop.app.ui.user.fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.yt.zjshop.Framewrok.utils.PermissionUtil;

class CameraPermissionCallback implements PermissionUtil.RequestPermission {
    private final UserCenterFragment fragment;

    CameraPermissionCallback(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRequestPermissionSuccess() {
        // Because the selector is created from the fragment, forResult delivers the result to that
        // fragment, which uploads the picked path as the new avatar.
        PictureSelector.create(fragment)
                .openCamera(PictureMimeType.ofImage())
                .theme(fragment.themeId)// 主题风格
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数int
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片
                .isCamera(true)
                .compress(true)// 是否压缩
                .isZoomAnim(true)
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * A refused permission is ignored: no picker opens.
     */
    @Override
    public void onRequestPermissionFailed() {

    }
}
