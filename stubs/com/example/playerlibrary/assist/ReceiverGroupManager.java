// Stand-in for the app's local player module (never published): ready-made cover groups.
package com.example.playerlibrary.assist;

import android.content.Context;

import com.example.playerlibrary.config.AppContextAttach;
import com.example.playerlibrary.cover.ControllerCover;
import com.example.playerlibrary.receiver.ReceiverGroup;

public final class ReceiverGroupManager {
    private static final ReceiverGroupManager INSTANCE = new ReceiverGroupManager();

    private ReceiverGroupManager() {
    }

    public static ReceiverGroupManager get() {
        return INSTANCE;
    }

    /** A new group holding the controller cover. */
    public ReceiverGroup getLiteReceiverGroup(Context context) {
        AppContextAttach.attach(context);
        ReceiverGroup group = new ReceiverGroup();
        group.addReceiver("controller_cover", new ControllerCover(context));
        return group;
    }
}
