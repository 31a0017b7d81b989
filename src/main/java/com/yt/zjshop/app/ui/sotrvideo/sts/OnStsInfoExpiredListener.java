/*
 * Callback that supplies a fresh STS token and reports when the current one has expired.
 */
package com.yt.zjshop.app.ui.sotrvideo.sts;

public interface OnStsInfoExpiredListener {
    StsTokenInfo refreshSts();

    void onTimeExpired();
}
