// Stand-in for the app's local player module (never published): flags shared by the covers of
// a ReceiverGroup (e.g. "controller_top_enable", "isLandscape").
package com.example.playerlibrary.receiver;

import java.util.HashMap;
import java.util.Map;

public class GroupValue {
    private final Map<String, Boolean> values = new HashMap<>();

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public boolean getBoolean(String key) {
        Boolean value = values.get(key);
        return value != null && value;
    }
}
