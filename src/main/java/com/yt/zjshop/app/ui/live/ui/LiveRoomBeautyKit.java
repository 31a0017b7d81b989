/*
 * Adapts the beauty panel's IBeautyKit callback to MLVBLiveRoom.setBeautyStyle, passing all four
 * values on unchanged.
 */
package com.yt.zjshop.app.ui.live.ui;

import com.tencent.liteav.demo.beauty.IBeautyKit;
import com.yt.zjshop.app.ui.live.MLVBLiveRoom;

/**
 * Hands the beauty panel's levels on to the live room's camera.
 */
public class LiveRoomBeautyKit implements IBeautyKit {
    private final MLVBLiveRoom liveRoom;

    public LiveRoomBeautyKit(MLVBLiveRoom liveRoom) {
        this.liveRoom = liveRoom;
    }

    @Override
    public void setBeautyStyle(int style, int beautyLevel, int whiteningLevel, int ruddyLevel) {
        // A null room turns every change into a no-op instead of a crash.
        if (liveRoom != null) {
            liveRoom.setBeautyStyle(style, beautyLevel, whiteningLevel, ruddyLevel);
        }
    }
}
