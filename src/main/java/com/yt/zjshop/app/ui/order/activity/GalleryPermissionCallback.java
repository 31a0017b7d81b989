/*
 * Handles the storage permission request for the complaint screen's gallery option. When
 * permission is granted it passes the owner's imageNum and the constant 2 to creatIMg; a denied
 * request does nothing.
 */
package com.yt.zjshop.app.ui.order.activity;

import com.yt.zjshop.Framewrok.utils.PermissionUtil;

class GalleryPermissionCallback implements PermissionUtil.RequestPermission {

        final BuyComplaintTwoActivity owner;

        GalleryPermissionCallback(BuyComplaintTwoActivity owner) {
            this.owner = owner;
        }

        @Override
        public void onRequestPermissionSuccess() {
            owner.creatIMg(owner.imageNum, 2);
        }

        @Override
        public void onRequestPermissionFailed() {

        }
    }
