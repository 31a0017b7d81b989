// Stand-in for the Aliyun short-video demo's crop result (file, start and length in ms), returned
// as the "outputParam" intent extra.
package com.aliyun.demo.crop.bean;

import java.io.Serializable;

public class AlivcCropOutputParam implements Serializable {
    private final String outputPath;
    private final long startTime;
    private final long duration;

    public AlivcCropOutputParam(String outputPath, long startTime, long duration) {
        this.outputPath = outputPath;
        this.startTime = startTime;
        this.duration = duration;
    }

    public String getOutputPath() {
        return outputPath;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getDuration() {
        return duration;
    }
}
