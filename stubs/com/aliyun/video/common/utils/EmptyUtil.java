// Small working helper standing in for the Aliyun short-video common module's EmptyUtil.
package com.aliyun.video.common.utils;

import android.widget.TextView;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public class EmptyUtil {
    /**
     * True for null, empty text, a text view (or edit box) holding no text, an empty collection,
     * map or array.
     */
    public static boolean isEmpty(Object o) {
        if (o == null) {
            return true;
        }
        if (o instanceof CharSequence) {
            return ((CharSequence) o).length() == 0;
        }
        if (o instanceof TextView) {
            return isEmpty(((TextView) o).getText());
        }
        if (o instanceof Collection) {
            return ((Collection<?>) o).isEmpty();
        }
        if (o instanceof Map) {
            return ((Map<?, ?>) o).isEmpty();
        }
        if (o.getClass().isArray()) {
            return Array.getLength(o) == 0;
        }
        return false;
    }
}
