/*
 * Wraps fastjson parsing into typed objects and maps network exceptions to short Chinese toast
 * messages. fastJsonObj logs any parse failure through L.e and returns null. fromJson returns null
 * for null or empty input and lets parse exceptions reach the caller.
 */
package com.yt.zjshop.Framewrok.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;

import java.io.IOException;

/**
 * json工具类
 */
public class JsonHelper {

    public static final String TAG = JsonHelper.class.getSimpleName();

    public static <T> T fastJsonObj(String jsonString, Class<T> clazz) {
        T obj = null;
        try {
            obj = JSON.parseObject(jsonString, clazz);
        }catch (Exception e){
            L.e(e.getMessage());
        }
        return obj;
    }

    public static <T> T fromJson(String json, Class<T> classOfT) throws IOException {
        if (TextUtils.isEmpty(json))
            return null;
        return JSON.parseObject(json, classOfT);
    }

    public static void toastException(Throwable throwable, Context context) {
        System.out.println("throwable:" + throwable);
        String str = "网络连接异常";
        // Matching is by substring of throwable.toString(), which starts with the class name. Both
        // timeout types give the same text, and any other throwable keeps the default message.
        if (throwable.toString().contains("ConnectTimeoutException")) {
            str = "连接超时";
        } else if (throwable.toString().contains("SocketTimeoutException")) {
            str = "连接超时";
        } else if (throwable.toString().contains("HttpHostConnectException")) {
            str = "服务器拒绝连接";
        } else if (throwable.toString().contains("UnknownHostException")) {

        }
        if (str.length() > 0) {
            // Exceptions from Toast, such as those raised on a thread without a Looper, are
            // ignored.
            try {
                Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
            }
        }
    }
}
