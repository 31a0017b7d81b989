/*
 * Reads the version name from the package manager, names the device's Android release, and
 * compares dotted version strings.
 */
package com.yt.zjshop.Framewrok.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** The app's version and the device's system version. */
public class ManifestUtil {

    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A missing versionName and a failed lookup both give an empty string rather than
            // null.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** e.g. "Android 15". */
    public static String getSystemVersion() {
        return "Android " + Build.VERSION.RELEASE;
    }

    /**
     * Compares dotted versions part by part as numbers: 1 when version1 is newer, -1 when older,
     * 0 when equal ("1.2" equals "1.2.0").
     */
    public static int compareVersion(String version1, String version2) {
        String[] a = version1 == null ? new String[0] : version1.trim().split("\\.");
        String[] b = version2 == null ? new String[0] : version2.trim().split("\\.");
        // The shorter version is padded with zeros, so "1.2" against "1.2.1" compares 0 with 1 and
        // returns -1; a null version counts as having no parts.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x > y ? 1 : -1;
            }
        }
        return 0;
    }

    private static int number(String part) {
        // Non-digits are dropped, so "2b" reads as 2 and "rc" as 0; digits too many for an int
        // make the part Integer.MAX_VALUE.
        String digits = part.replaceAll("\\D", "");
        try {
            return digits.isEmpty() ? 0 : Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }
}
