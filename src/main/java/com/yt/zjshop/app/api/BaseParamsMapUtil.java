/*
 * Hands out a fresh, empty LinkedHashMap on each call, so request parameters keep the order in
 * which they are put.
 */
package com.yt.zjshop.app.api;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseParamsMapUtil {

    /**
     * 获取基本的请求参数
     */
    public static Map<String, Object> getParamsMap() {
        Map<String, Object> baseMap = new LinkedHashMap<>();
        return baseMap;
    }
}
