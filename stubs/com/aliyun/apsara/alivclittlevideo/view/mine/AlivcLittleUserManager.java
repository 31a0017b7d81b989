// Stand-in for the Aliyun little-video module's user manager. The module's own demo user service
// is not here, so the user is an empty one (no id, no token): the app's owner checks then treat
// every video as someone else's.
package com.aliyun.apsara.alivclittlevideo.view.mine;

import android.content.Context;

import com.aliyun.apsara.alivclittlevideo.net.data.LittleUserInfo;

public class AlivcLittleUserManager {
    private static final AlivcLittleUserManager INSTANCE = new AlivcLittleUserManager();
    private final LittleUserInfo userInfo = new LittleUserInfo("", "");
    private boolean allowChangeUser = true;

    public static AlivcLittleUserManager getInstance() {
        return INSTANCE;
    }

    public LittleUserInfo getUserInfo(Context context) {
        return userInfo;
    }

    public void setAllowChangeUser(boolean allow) {
        allowChangeUser = allow;
    }
}
