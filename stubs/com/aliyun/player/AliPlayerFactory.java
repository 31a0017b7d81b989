// Stand-in for the Aliyun Player SDK factory (com.aliyun.player.AliPlayerFactory).
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {
    public static AliListPlayer createAliListPlayer(Context context) {
        return new AliListPlayer(context);
    }
}
