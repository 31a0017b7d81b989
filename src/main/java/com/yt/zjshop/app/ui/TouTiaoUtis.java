/*
 * Reads device identifiers: the Android ID, the Wi-Fi MAC address and the IMEI. The MAC reader and
 * getIMEI hash their values with MD5Util before returning them. Each reader catches its own
 * exceptions and returns null or an empty string instead of throwing, so callers must handle both.
 * The static imei field is filled only by setImei and read by getImei, so getImei returns null
 * until setImei has run.
 */
package com.yt.zjshop.app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.aliyun.common.utils.MD5Util;
import com.yt.zjshop.Framewrok.utils.L;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;

public class TouTiaoUtis {
    public static String androidid = "";
    public static String mac = "";
    public static String imei;

    public static String getImei() {
        return imei;
    }

    public static void setImei(String value, Context context) {
        // Stores the hashed IMEI from getIMEI in the shared static field that getImei returns.
        imei = getIMEI(context);
    }

    public static String getAndroidId(Context context) {
        return Settings.System.getString(context.getContentResolver(), "android_id");
    }

    public static String getLocaLMacAdress(Context context) {
        // The MAC is normalised before hashing: colons are removed and letters upper-cased, so
        // "aa:bb:cc:dd:ee:ff" becomes "AABBCCDDEEFF" before MD5Util.getMD5. A null or empty MAC is
        // returned unchanged.
        String mac = getMac(context);
        if (!TextUtils.isEmpty(mac)) {
            mac = mac.replace(":", "");
            mac = mac.toUpperCase();
            mac = MD5Util.getMD5(mac);
        }

        return mac;
    }

    @SuppressLint({"MissingPermission"})
    public static String getMac(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getSystemService("wifi");
            // Returns null when Wi-Fi is off. From API 23 on, the address is read from the wlan0
            // network interface instead of from WifiInfo.
            if (!wifi.isWifiEnabled()) {
                return null;
            } else {
                String macAddress;
                if (Build.VERSION.SDK_INT >= 23) {
                    macAddress = getWifiMacAddressAbove6();
                    return macAddress;
                } else {
                    WifiInfo info = wifi.getConnectionInfo();
                    macAddress = info.getMacAddress();
                    return macAddress;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String getWifiMacAddressAbove6() {
        String result = "";

        try {
            // The inner do-while skips every interface not named wlan0, ignoring case. The first
            // match ends the method, and running out of interfaces returns the empty result.
            Iterator<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();

            while (true) {
                NetworkInterface networkInterface;
                do {
                    if (!interfaces.hasNext()) {
                        return result;
                    }

                    networkInterface = interfaces.next();
                } while (!networkInterface.getName().equalsIgnoreCase("wlan0"));

                byte[] buf = networkInterface.getHardwareAddress();
                // An interface with no hardware address yields an empty string rather than null.
                if (buf == null) {
                    return "";
                }

                StringBuilder buf2 = new StringBuilder();
                byte[] bytes = buf;
                int length = buf.length;

                for (int i = 0; i < length; ++i) {
                    byte b = bytes[i];
                    // Each byte becomes two upper-case hex digits and a colon, and the trailing
                    // colon is removed below. Negative bytes format unsigned, so bytes 0x0A and
                    // 0xFF give "0A:FF".
                    buf2.append(String.format("%02X:", b));
                }

                if (buf2.length() > 0) {
                    buf2.deleteCharAt(buf2.length() - 1);
                }

                return buf2.toString();
            }
        } catch (Exception e) {
            return result;
        }
    }

    public static String getIMEI(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
            String imei = "";
            // A null device ID is replaced by an empty string before hashing, so without an
            // exception the method returns MD5Util's result. An exception returns "" instead.
            imei = telephonyManager.getDeviceId();
            if (imei == null) {
                imei = "";
            }

            imei = MD5Util.getMD5(imei);
            L.i("imei:" + imei);
            return imei;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getIMEI2(Context ctx) {
        String imei = "";

        try {
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService("phone");
            if (tm != null) {
                // Above API 28 the IMEI is read only when the app has carrier privileges;
                // otherwise imei stays empty. API 26 to 28 use getImei and older levels use
                // getDeviceId. Unlike getIMEI, this result is not hashed, and an exception returns
                // whatever was gathered before it.
                if (Build.VERSION.SDK_INT > 28) {
                    if (tm.hasCarrierPrivileges()) {
                        imei = tm.getImei();
                    } else {
                        Log.e("imei", "");
                    }
                } else if (Build.VERSION.SDK_INT >= 26) {
                    imei = tm.getImei();
                } else {
                    imei = tm.getDeviceId();
                }
            }

            return imei;
        } catch (Exception e) {
            Log.e("imei", "" + e.getMessage());
            return imei;
        }
    }
}
