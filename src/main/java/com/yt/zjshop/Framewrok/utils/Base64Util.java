package com.yt.zjshop.Framewrok.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saves pictures that a web page hands over as base64 text. */
public class Base64Util {

    /**
     * Decodes base64 picture data (a "data:image/...;base64," prefix is allowed) into a file in
     * the app's pictures folder and adds it to the gallery.
     */
    public static void oldSavePicture(Context context, String base64Data, DonwloadBack back) throws IOException {
        byte[] bytes;
        try {
            String data = base64Data.contains(",") ? base64Data.substring(base64Data.indexOf(',') + 1) : base64Data;
            bytes = Base64.decode(data, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            back.onFaild();
            return;
        }
        if (bytes.length == 0) {
            back.onFaild();
            return;
        }
        back.onSucess(savePicture(context, bytes));
    }

    /** Writes the bytes as a new jpg in the app's pictures folder and tells the gallery. */
    static File savePicture(Context context, byte[] bytes) throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, "zjshop_" + System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        return file;
    }

    public interface DonwloadBack {
        void onSucess(File file);

        void onFaild();
    }
}
