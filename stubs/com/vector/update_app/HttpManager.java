// Stand-in for the update_app library's HttpManager (not served): the download interface that the
// update dialog calls; the app's start.UpdateAppHttpUtil implements it. Serializable because the
// UpdateAppBean that holds it travels in a Bundle.
package com.vector.update_app;

import java.io.File;
import java.io.Serializable;

public interface HttpManager extends Serializable {

    /** Downloads url into path/fileName and reports through the callback. */
    void download(String url, String path, String fileName, FileCallback callback);

    interface FileCallback {
        void onBefore();

        void onProgress(float progress, long total);

        void onResponse(File file);

        void onError(String error);
    }
}
