// Stand-in for PictureSelector 2.x (the served 2.7.3 lacks glideOverride). Instead of its own gallery screens it
// starts the system picker (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE) for a result with the caller's
// request code; obtainMultipleResult copies what was picked into the app's cache and returns those file paths.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** The last request's application context, camera output and limit: the result intent does not carry them. */
    static Context appContext;
    static Uri cameraOutput;
    static int maxSelectNum = Integer.MAX_VALUE;

    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        appContext = (activity != null ? activity : fragment.requireContext()).getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(null, fragment);
    }

    /**
     * mimeType is ignored: the gallery always asks for images, whereas the library also picks
     * video or audio by type.
     */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, true);
    }

    void startForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** The picked images as files in the cache (none when nothing was picked), at most maxSelectNum. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        Bitmap thumbnail = null;
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                thumbnail = (Bitmap) data.getExtras().get("data");
            }
        }
        if (uris.isEmpty() && thumbnail == null && cameraOutput != null) uris.add(cameraOutput);
        cameraOutput = null;
        List<LocalMedia> result = new ArrayList<>();
        if (appContext == null) return result;
        if (thumbnail != null) {
            File file = newCacheFile(0);
            try (OutputStream out = new FileOutputStream(file)) {
                thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, out);
                result.add(new LocalMedia(file.getAbsolutePath()));
            } catch (Exception ignored) {
                // nothing usable was returned
            }
        }
        // Picks past the limit are dropped here, because the system picker does not cap them,
        // while the library's screen stops selection at maxSelectNum.
        for (int i = 0; i < uris.size() && result.size() < maxSelectNum; i++) {
            String path = copyToCache(uris.get(i), i);
            if (path != null) result.add(new LocalMedia(path));
        }
        return result;
    }

    private static String copyToCache(Uri uri, int index) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        File file = newCacheFile(index);
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    private static File newCacheFile(int index) {
        return new File(appContext.getCacheDir(), "picture_" + System.currentTimeMillis() + "_" + index + ".jpg");
    }
}
