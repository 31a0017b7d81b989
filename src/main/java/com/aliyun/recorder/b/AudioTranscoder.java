/*
 * Cuts a time range out of an audio file into a new output file with a native transcoder, blocking
 * the caller until it finishes. The constructor creates the native object and picks the temp
 * directory, transcode configures it, registers a callback and starts it, and dispose releases the
 * native object.
 */
package com.aliyun.recorder.b;

import com.aliyun.common.utils.FileUtils;
import com.duanqu.transcode.NativeTranscode;

import java.util.concurrent.CountDownLatch;

public class AudioTranscoder {

    private NativeTranscode transcoder;

    private String tempDir;

    private CountDownLatch doneLatch;

    public AudioTranscoder() {
        transcoder = new NativeTranscode(0);
        tempDir = FileUtils.getTempDirectoryPath();

    }

    public void dispose() {
        transcoder.dispose();
    }

    public boolean transcode(String path, String outPath, long startPoint, long duration) {
        doneLatch = new CountDownLatch(1);
        // A one-element array lets the anonymous callback set the failure flag, since captured
        // locals must be effectively final.
        final boolean[] failed = new boolean[1];
        transcoder.setExtraParam(com.a.a.c.AudioCodecIdKey.a(), com.a.a.a_2.HardwareAAC.a());
        // Both bounds are scaled by 1000, so startPoint 2 and duration 3 give 2000 to 5000.
        transcoder.setElementParam(path, startPoint*1000, (startPoint + duration)*1000, 0, 0, 0, 0, 0, 0);
        transcoder.init(0, 1, 0, 0, outPath, tempDir, 0);
        transcoder.setCallback(new NativeTranscode.TranscodeCallback() {
            @Override
            public void onError(int ret) {
                failed[0] = true;
                transcoder.release();
                // Counting down in either onError or onExit wakes the await below.
                doneLatch.countDown();
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onExit(long ts) {
                transcoder.release();
                doneLatch.countDown();
            }

            @Override
            public void onRender() {
            }

            @Override
            public void onPartComplete(int index) {
            }
        });
        if (transcoder.start() < 0) {
            return false;
        }
        // Block until the native transcoder reports exit or error
        try {
            doneLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return !failed[0];
    }
}
