// Stand-in for PictureSelector 2.x's PictureSelectionModel: the builder the app chains before forResult.
// The system picker shows the images, so the options of the library's own screens (theme, grid span, preview,
// camera tile, zoom animation, Glide size, compression, preselection) are accepted and have no effect here.
package com.luck.picture.lib;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PictureSelectionModel {

    private final PictureSelector selector;
    private final boolean camera;
    private int maxSelectNum = 9;
    private int selectionMode = PictureConfig.MULTIPLE;

    PictureSelectionModel(PictureSelector selector, boolean camera) {
        this.selector = selector;
        this.camera = camera;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    /**
     * Ignored: the system picker can return fewer images, while the library blocks finishing below
     * the minimum.
     */
    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean enable) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean enable) {
        return this;
    }

    public PictureSelectionModel compress(boolean enable) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel selectionMedia(List<LocalMedia> selected) {
        return this;
    }

    /** Starts the system picker or camera; the result comes to the caller's onActivityResult with requestCode. */
    public void forResult(int requestCode) {
        boolean single = selectionMode == PictureConfig.SINGLE || maxSelectNum <= 1;
        PictureSelector.maxSelectNum = single ? 1 : maxSelectNum;
        PictureSelector.cameraOutput = null;
        Intent intent;
        if (camera) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            try {
                Uri output = PictureSelector.appContext.getContentResolver()
                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
                if (output != null) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
                    PictureSelector.cameraOutput = output;
                }
            } catch (RuntimeException e) {
                // no shared storage: the camera returns a thumbnail in the result instead
            }
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !single);
        }
        selector.startForResult(intent, requestCode);
    }
}
