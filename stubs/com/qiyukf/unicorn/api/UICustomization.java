// Stand-in for the QiYu customer-service SDK chat screen settings.
package com.qiyukf.unicorn.api;

public class UICustomization {
    public boolean titleCenter;
    public float textMsgSize;
    public float inputTextSize;
    public String rightAvatar;
}
