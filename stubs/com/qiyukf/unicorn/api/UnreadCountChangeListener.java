// Stand-in for the QiYu customer-service SDK unread count listener.
package com.qiyukf.unicorn.api;

public interface UnreadCountChangeListener {
    void onUnreadCountChange(int count);
}
