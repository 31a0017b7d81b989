// Stand-in for the Aliyun Player SDK error codes (com.aliyun.player.bean.ErrorCode).
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_UNKNOWN, ERROR_SERVER_POP_UNKNOWN
}
