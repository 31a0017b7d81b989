// Stand-in for the QiYu customer-service SDK per-shop sessions. No chat service: no sessions.
package com.qiyukf.unicorn.api.pop;

import com.qiyukf.unicorn.api.msg.UnicornMessage;

import java.util.ArrayList;
import java.util.List;

public class POPManager {
    public static UnicornMessage queryLastMessage(String shopId) {
        return null;
    }

    public static List<Session> getSessionList() {
        return new ArrayList<>();
    }
}
