// Stand-in for the app's local player module (never published): the named covers laid over
// the video, their shared GroupValue, and where their events go.
package com.example.playerlibrary.receiver;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReceiverGroup {
    private final Map<String, BaseCover> covers = new LinkedHashMap<>();
    private final GroupValue groupValue = new GroupValue();
    private OnReceiverEventListener onReceiverEventListener;

    public void addReceiver(String key, BaseCover cover) {
        cover.group = this;
        covers.put(key, cover);
    }

    public void removeReceiver(String key) {
        BaseCover cover = covers.remove(key);
        if (cover != null) {
            cover.group = null;
        }
    }

    public GroupValue getGroupValue() {
        return groupValue;
    }

    public List<BaseCover> getCovers() {
        return new ArrayList<>(covers.values());
    }

    /** Where the covers' events are sent (set by the player the group is given to). */
    public void setOnReceiverEventListener(OnReceiverEventListener listener) {
        onReceiverEventListener = listener;
    }

    void dispatch(int eventCode, Bundle bundle) {
        if (onReceiverEventListener != null) {
            onReceiverEventListener.onReceiverEvent(eventCode, bundle == null ? new Bundle() : bundle);
        }
    }
}
