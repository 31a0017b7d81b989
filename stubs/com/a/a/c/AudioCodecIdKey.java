// Stand-in for an Aliyun short-video SDK setting name (obfuscated in the SDK as com.a.a.c): the key
// of the audio codec setting handed to NativeTranscode.setExtraParam.
package com.a.a.c;

public class AudioCodecIdKey {
    public static String a() {
        return "audio_codec_id";
    }
}
