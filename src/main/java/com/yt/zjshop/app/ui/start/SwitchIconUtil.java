/*
 * Switches the launcher icon by leaving exactly one of five activity-alias components enabled and
 * disabling the other four through PackageManager. changIcon builds a ComponentName for each alias
 * by appending a fixed suffix to the package name, then picks a branch by icon type. The two
 * private helpers read the current enabled state first and write only when it differs. Every write
 * passes DONT_KILL_APP, so the running process is not stopped by the change.
 */
package com.yt.zjshop.app.ui.start;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 切换app的icon，通过启用/禁用activity-alias实现。
 */

public class SwitchIconUtil {
    /**
     * Icon type codes for changIcon. The switch matches the literal values 0 to 4, not these
     * fields, so each field must keep the value it has here.
     */
    public static int ICON_DEFAULT = 0;//默认
    public static int ICON_11 = 1;    //1.1节
    public static int ICON_12 = 2;   //1.2节
    public static int ICON_yuanDan = 3;   //元旦
    public static int ICON_newYear = 4;   //新年


    public static void changIcon(Context context, int iconType) {
        // ComponentName(context, name) takes the package from the context, so every alias is
        // looked up inside this app's own package.
        String ICON_DEFAULT_ALIAS = context.getPackageName() + ".icon_default";//默认图标名
        String ICON_11_ALIAS = context.getPackageName() + ".icon_11";//1.1节图标名
        String ICON_12_ALIAS = context.getPackageName() + ".icon_12";//1.2节图标名
        String ICON_yuanDan_ALIAS = context.getPackageName() + ".icon_yuanDan";
        String ICON_newYear_ALIAS = context.getPackageName() + ".icon_newYear";


        ComponentName componentNameDef = new ComponentName(context, ICON_DEFAULT_ALIAS);
        ComponentName componentName11 = new ComponentName(context, ICON_11_ALIAS);
        ComponentName componentName12 = new ComponentName(context, ICON_12_ALIAS);
        ComponentName componentNameyuanDan = new ComponentName(context, ICON_yuanDan_ALIAS);
        ComponentName componentNamenewYear = new ComponentName(context, ICON_newYear_ALIAS);


        //关闭所有图标，然后开启所需要的图标
        switch (iconType) {
            // Each case disables the four other aliases before enabling its own. Starting from any
            // earlier icon, this ends with exactly one of the five aliases enabled.
            case 1:
                disableComponent(context, componentName12);
                disableComponent(context, componentNameyuanDan);
                disableComponent(context, componentNamenewYear);
                disableComponent(context, componentNameDef);
                enableComponent(context, componentName11);
                break;
            case 2:
                disableComponent(context, componentName11);
                disableComponent(context, componentNameyuanDan);
                disableComponent(context, componentNamenewYear);
                disableComponent(context, componentNameDef);
                enableComponent(context, componentName12);
                break;
            case 3:
                disableComponent(context, componentName12);
                disableComponent(context, componentName11);
                disableComponent(context, componentNamenewYear);
                disableComponent(context, componentNameDef);
                enableComponent(context, componentNameyuanDan);
                break;
            case 4:
                disableComponent(context, componentName12);
                disableComponent(context, componentName11);
                disableComponent(context, componentNameyuanDan);
                disableComponent(context, componentNameDef);
                enableComponent(context, componentNamenewYear);
                break;
            // Type 0 and any value outside 1 to 4, for example 7 or -1, fall back to the default
            // alias.
            case 0:
            default:
                disableComponent(context, componentName11);
                disableComponent(context, componentName12);
                disableComponent(context, componentNameyuanDan);
                disableComponent(context, componentNamenewYear);
                enableComponent(context, componentNameDef);
                break;
        }
    }

    /**
     * 开启组件
     */
    private static void enableComponent(Context context, ComponentName componentName) {
        PackageManager pm = context.getPackageManager();
        // A component still in COMPONENT_ENABLED_STATE_DEFAULT does not equal ENABLED. Such a
        // component is therefore written explicitly rather than skipped.
        if (PackageManager.COMPONENT_ENABLED_STATE_ENABLED == pm.getComponentEnabledSetting(componentName)) {
            return;
        }
        pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * 关闭组件
     */
    private static void disableComponent(Context context, ComponentName componentName) {
        PackageManager pm = context.getPackageManager();
        // Likewise, an alias in its default state counts as not disabled and gets an explicit
        // DISABLED setting.
        if (PackageManager.COMPONENT_ENABLED_STATE_DISABLED == pm.getComponentEnabledSetting(componentName)) {
            return;
        }
        pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }
}
