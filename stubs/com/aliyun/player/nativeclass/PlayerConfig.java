// Stand-in for the Aliyun Player SDK player settings (com.aliyun.player.nativeclass.PlayerConfig).
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public boolean mClearFrameWhenStop;
}
