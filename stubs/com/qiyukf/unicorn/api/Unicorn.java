// Stand-in for the QiYu customer-service SDK entry point (com.qiyukf.unicorn.api.Unicorn). There is
// no chat service here: init and the user info are kept, the unread count stays 0, no message is
// ever received, and opening the service screen tells the user that it is not available.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.widget.Toast;

import com.qiyukf.unicorn.api.msg.UnicornMessage;

import java.util.ArrayList;
import java.util.List;

public class Unicorn {
    private static final List<UnreadCountChangeListener> listeners = new ArrayList<>();
    private static YSFOptions options;
    private static YSFUserInfo userInfo;

    public static boolean init(Context context, String appKey, YSFOptions ysfOptions, UnicornImageLoader imageLoader) {
        // App key and image loader are ignored; the SDK needs them to connect.
        options = ysfOptions;
        return true;
    }

    public static boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return true;
    }

    public static void logout() {
        userInfo = null;
    }

    public static void clearCache() {
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Toast.makeText(context, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
    }

    public static int getUnreadCount() {
        return 0;
    }

    /**
     * Listeners are kept but never called; the SDK calls them on unread changes.
     */
    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
        synchronized (listeners) {
            if (add) {
                listeners.add(listener);
            } else {
                listeners.remove(listener);
            }
        }
    }

    /** No chat here, so there is no last message. */
    public static UnicornMessage queryLastMessage() {
        return null;
    }
}
