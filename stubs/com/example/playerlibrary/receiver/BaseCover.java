// Stand-in for the app's local player module (never published): a view laid over the video
// that can send receiver events to the player's listeners.
package com.example.playerlibrary.receiver;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public abstract class BaseCover {
    private final Context context;
    private View view;
    ReceiverGroup group;

    public BaseCover(Context context) {
        this.context = context;
    }

    protected abstract View onCreateCoverView(Context context);

    /** Called each time the cover is laid over the video; reads the group flags. */
    public void onCoverAttached(GroupValue groupValue) {
    }

    public final View getView() {
        if (view == null) {
            view = onCreateCoverView(context);
        }
        return view;
    }

    protected void notifyReceiverEvent(int eventCode, Bundle bundle) {
        if (group != null) {
            group.dispatch(eventCode, bundle);
        }
    }
}
