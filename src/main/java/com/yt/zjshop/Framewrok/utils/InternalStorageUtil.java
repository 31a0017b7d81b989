/*
 * Reads, writes and deletes files in the app's private internal files directory using the Context
 * file APIs. Every write path ends in writeBytes, which returns true only when the bytes were
 * written; failures are printed and reported as false. Reads return null when the file cannot be
 * opened, and read() decodes the bytes as UTF-8.
 */
package com.yt.zjshop.Framewrok.utils;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class InternalStorageUtil {
    public static boolean append(Context context, String fileName, String data) {
        // String.getBytes() encodes with the platform default charset, and append is true so
        // existing content is kept.
        return writeBytes(context, fileName, data.getBytes(), true);
    }

    public static boolean write(Context context, String fileName, String data) {
        return writeBytes(context, fileName, data.getBytes(), false);
    }

    public static boolean writeBytes(Context context, String fileName, byte[] buffer) {
        return writeBytes(context, fileName, buffer, false);
    }

    public static boolean writeBytes(Context context, String fileName, byte[] buffer, boolean append) {
        FileOutputStream fos = null;
        boolean bResult = false;
        try {
            // Adding MODE_APPEND writes after the existing content instead of truncating; in both
            // modes a missing file is created.
            if (append)
                fos = context.openFileOutput(fileName, Context.MODE_PRIVATE
                        | Context.MODE_APPEND);
            else
                fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            fos.write(buffer);
            // This is reached only if openFileOutput and write both return normally, so any
            // exception leaves the result false.
            bResult = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // fos is still null when openFileOutput threw, so nothing needs closing in that case.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bResult;
    }

    /**
     * read to String
     *
     * @param context
     * @param fileName
     * @return
     */
    public static String read(Context context, String fileName) {
        byte[] buffer = readBytes(context, fileName);
        String result = null;
        // A null buffer means openFileInput failed, for example because the file does not exist.
        if (buffer == null) {
            return null;
        }
        try {
            result = new String(buffer, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static byte[] readBytes(Context context, String fileName) {
        byte[] buffer = null;
        FileInputStream fis = null;
        try {
            fis = context.openFileInput(fileName);
            // The buffer is sized from available() and filled with a single read() call.
            buffer = new byte[fis.available()];
            fis.read(buffer);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return buffer;
    }

    public static boolean clear(Context context) {
        // Each name in the private files directory is tried in turn. One failed delete makes the
        // result false, but the loop still tries the rest.
        String[] names = context.fileList();
        boolean result = true;
        for (String fileName : names) {
            if (!context.deleteFile(fileName)) {
                result = false;
            }
        }
        return result;
    }
    public static boolean delete(Context context, String fileName) {
        // deleteFile returns false when the file does not exist or could not be removed.
        return context.deleteFile(fileName);
    }

    public static String getFileDir(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }
}
