/*
 * Callback fired when a gift animation at a given position ends.
 */
package com.yt.zjshop.app.ui.live.ui.gift;

public interface GiftAnimListener {
    void giftAnimEnd(int position);
}
