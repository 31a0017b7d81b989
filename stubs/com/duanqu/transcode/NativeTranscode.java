// Stand-in for the Aliyun short-video SDK's native audio transcoder (com.duanqu.transcode). There is
// no native code here: the settings are kept and start refuses with -1, so the caller returns
// at once instead of waiting for a callback.
package com.duanqu.transcode;

public class NativeTranscode {
    private TranscodeCallback callback;

    public NativeTranscode(int type) {
    }

    public interface TranscodeCallback {
        void onError(int ret);

        void onProgress(int progress);

        void onExit(long ts);

        void onRender();

        void onPartComplete(int index);
    }

    public void setExtraParam(String key, String value) {
    }

    public void setElementParam(String path, long start, long end, int a, int b, int c, int d, int e, int f) {
    }

    public void init(int a, int b, int c, int d, String outPath, String tempDir, int e) {
    }

    /**
     * The callback is only stored; nothing here ever calls it, so onProgress, onError, onExit and
     * the others never fire.
     */
    public void setCallback(TranscodeCallback callback) {
        this.callback = callback;
    }

    /** No native transcoder here: always refuses. */
    public int start() {
        return -1;
    }

    public void release() {
    }

    public void dispose() {
    }
}
