/*
 * Callback that reports whether fetching an STS token succeeded, passing the token on success.
 */
package com.yt.zjshop.app.ui.sotrvideo.sts;

public interface OnStsResultListener {
    void onSuccess(StsTokenInfo info);

    void onFail();
}
