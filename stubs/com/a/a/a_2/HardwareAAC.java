// Stand-in for an Aliyun short-video SDK setting value (obfuscated in the SDK as com.a.a.a_2): the
// hardware AAC audio codec handed to NativeTranscode.setExtraParam.
package com.a.a.a_2;

public class HardwareAAC {
    public static String a() {
        return "hardware_aac";
    }
}
