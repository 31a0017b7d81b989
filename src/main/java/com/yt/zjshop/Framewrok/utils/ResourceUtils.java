/*
 * Thin helpers that read string, string-array and color resources through the given Context and
 * inflate layouts.
 */
package com.yt.zjshop.Framewrok.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

public class ResourceUtils {

    /**
     * 读取字符串数组资源，返回列表
     * @param context 上下文
     * @param id id
     * @return return
     */
    public static List<String> resToList(Context context, int id) {
        // Arrays.asList gives a fixed-size list backed by the array, so add or remove on the
        // result throws UnsupportedOperationException.
        return Arrays.asList(context.getResources().getStringArray(id));
    }

    public static String resToString(Context context,int id) {
        return context.getResources().getString(id);
    }

    public static int resToColor(Context context,int id) {
        return context.getResources().getColor(id);
    }

    public static View resToView(Context context, int layoutId, ViewGroup parent) {
        // A negative id returns null without reaching the inflater, so callers must handle a null
        // view.
        if (layoutId < 0) {
            return null;
        } else {
            // With attachToRoot false, parent only supplies layout params and the caller adds the
            // view itself.
            return LayoutInflater.from(context).inflate(layoutId, parent, false);
        }
    }

    public static View resToView(Context context, int layoutId) {
        if (layoutId < 0) {
            return null;
        } else {
            // With a null root, the layout params declared on the layout's root element are not
            // applied.
            return LayoutInflater.from(context).inflate(layoutId, null);
        }
    }
}
