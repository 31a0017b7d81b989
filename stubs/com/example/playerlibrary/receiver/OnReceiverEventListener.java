// Stand-in for the app's local player module (never published): events sent by the player's
// covers (its on-screen controls).
package com.example.playerlibrary.receiver;

import android.os.Bundle;

public interface OnReceiverEventListener {
    /** The cover's back button. */
    int EVENT_CODE_REQUEST_BACK = -100;
    /** The cover's full-screen button: switch between portrait and landscape. */
    int EVENT_CODE_REQUEST_TOGGLE_SCREEN = -104;

    void onReceiverEvent(int eventCode, Bundle bundle);
}
