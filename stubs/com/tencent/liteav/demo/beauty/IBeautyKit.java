// Stand-in for the LiteAV demo beauty module's kit interface (com.tencent.liteav.demo.beauty): what
// the BeautyPanel drives. The app's LiveRoomBeautyKit implements it over its live room.
package com.tencent.liteav.demo.beauty;

public interface IBeautyKit {
    /** Levels run from 0 (off) to 9. */
    void setBeautyStyle(int style, int beautyLevel, int whiteningLevel, int ruddyLevel);
}
