// Small working helper standing in for the Aliyun short-video SDK common FileUtils.
package com.aliyun.common.utils;

public class FileUtils {
    public static String getTempDirectoryPath() {
        return System.getProperty("java.io.tmpdir");
    }
}
