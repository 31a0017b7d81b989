// Stand-in for the QiYu customer-service SDK message kinds.
package com.qiyukf.unicorn.api.msg;

public enum MsgTypeEnum {
    undef, text, image, audio, video, location, file, custom
}
