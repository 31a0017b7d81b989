// Stand-in for the QiYu customer-service SDK chat message.
package com.qiyukf.unicorn.api.msg;

public class UnicornMessage {
    private final String content;
    private final MsgTypeEnum msgType;

    public UnicornMessage(String content, MsgTypeEnum msgType) {
        this.content = content;
        this.msgType = msgType;
    }

    public String getContent() {
        return content;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }
}
