// Stand-in for the app's local player module (never published): player state events.
package com.example.playerlibrary.event;

import android.os.Bundle;

public interface OnPlayerEventListener {
    int PLAYER_EVENT_ON_DATA_SOURCE_SET = -99001;
    int PLAYER_EVENT_ON_PREPARED = -99002;
    int PLAYER_EVENT_ON_START = -99003;
    int PLAYER_EVENT_ON_PAUSE = -99004;
    int PLAYER_EVENT_ON_RESUME = -99005;
    int PLAYER_EVENT_ON_STOP = -99006;
    int PLAYER_EVENT_ON_DESTROY = -99007;
    int PLAYER_EVENT_ON_PLAY_COMPLETE = -99016;

    void onPlayerEvent(int eventCode, Bundle bundle);
}
