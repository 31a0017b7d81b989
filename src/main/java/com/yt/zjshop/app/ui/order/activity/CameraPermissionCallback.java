/*
 * Handles the camera permission request for the complaint screen. When permission is granted it
 * passes the owner's imageNum and the constant 2 to creatCamera; a denied request does nothing.
 */
package com.yt.zjshop.app.ui.order.activity;

import com.yt.zjshop.Framewrok.utils.PermissionUtil;

class CameraPermissionCallback implements PermissionUtil.RequestPermission {

        final BuyComplaintTwoActivity owner;

        CameraPermissionCallback(BuyComplaintTwoActivity owner) {
            this.owner = owner;
        }

        @Override
        public void onRequestPermissionSuccess() {
            owner.creatCamera(owner.imageNum, 2);
        }

        @Override
        public void onRequestPermissionFailed() {

        }

    }
