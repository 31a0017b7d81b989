/*
 * Answers the real-name screen's card-reading calls without reading anything. The two capture
 * entries only show a short toast, and sign-in and release do nothing. recIDCard wraps the given
 * picture path in an IDCardBean and hands it to the callback at once, before it returns. Callers
 * can pass a path they already have and get the result synchronously; no call order is required.
 */
package com.yt.zjshop.Framewrok.utils.ocr;

import android.content.Context;
import android.widget.Toast;

import lombok.Data;

/**
 * ID-card recognition for the real-name screen. The recognition service and its card camera are
 * a cloud SDK that this build does not have, so nothing is read from the card: a picture handed
 * to recIDCard comes back with its path only, and the capture entries say that scanning is not
 * available.
 */
public class OCRUtil {

    /**
     * These are the values recIDCard compares side against.
     */
    public static final String SIDE_FRONT = "front";
    public static final String SIDE_BACK = "back";

    /** Signs in to the recognition service; without the service there is nothing to sign in to. */
    public static void initAccessTokenWithAkSk(Context context) {
    }

    /** Opens the capture of the card's front. */
    public static void intiZ(Context context) {
        unavailable(context);
    }

    /** Opens the capture of the card's back. */
    public static void intiF(Context context) {
        unavailable(context);
    }

    /**
     * Shared by both capture entries; Toast.makeText needs a thread with a Looper, so these
     * entries belong on the UI thread.
     */
    private static void unavailable(Context context) {
        Toast.makeText(context, "当前设备不支持身份证扫描", Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads the card picture at filePath: side "front" answers result type 0 with the front
     * picture, "back" result type 1 with the back picture. Name and number stay empty.
     */
    public static void recIDCard(Context context, String side, String filePath, ResultBack back) {
        IDCardBean bean = new IDCardBean();
        // Only SIDE_BACK is tested, so any other side, null included, is treated as the front.
        if (SIDE_BACK.equals(side)) {
            bean.setResultType(1);
            bean.setBackFilePath(filePath);
        } else {
            bean.setResultType(0);
            bean.setFilePath(filePath);
        }
        // The callback runs on the caller's thread before recIDCard returns; a null back throws
        // NullPointerException here.
        back.onResult(bean);
    }

    /** Frees the recognition service. */
    public static void onRlease() {
    }

    /**
     * Receives the single result of recIDCard.
     */
    public interface ResultBack {
        void onResult(IDCardBean bean);
    }

    /** A recognition result: type 0 the front (name, number, picture), 1 the back (picture). */
    @Data
    public static class IDCardBean {
        private int resultType;
        private String name;
        private String num;
        private String filePath;
        private String backFilePath;
    }
}
