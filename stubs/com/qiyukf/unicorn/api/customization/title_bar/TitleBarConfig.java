// Stand-in for the QiYu customer-service SDK title bar settings.
package com.qiyukf.unicorn.api.customization.title_bar;

public class TitleBarConfig {
    public int titleBarRightQuitBtnBack;
}
