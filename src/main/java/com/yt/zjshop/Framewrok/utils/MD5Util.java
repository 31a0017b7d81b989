/*
 * Hashes strings with MD5 and returns the digest as 32 lowercase hex characters. md5() reuses one
 * static MessageDigest and one StringBuilder created at class load, resetting both on each call.
 * getMd5Value() creates a fresh digest for each call and returns "" if MD5 is unavailable. Both
 * methods hash String.getBytes() in the platform default charset.
 */
package com.yt.zjshop.Framewrok.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 *
 * @Description: MD5加密工具

 */
public class MD5Util {

    private static MessageDigest sMd5MessageDigest;

    static {
        try {
            // If MD5 is unavailable the exception is ignored and the field stays null.
            sMd5MessageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
        }
    }

    private static StringBuilder sStringBuilder = new StringBuilder();

    private MD5Util() {

    }

    /**
     * 快速md5
     *
     * @param plainText
     * @return
     */
    public static String md5(String plainText) {
        sMd5MessageDigest.reset();
        sMd5MessageDigest.update(plainText.getBytes());
        byte[] digest = sMd5MessageDigest.digest();

        sStringBuilder.setLength(0);
        for (int i = 0; i < digest.length; ++i) {
            // Masking maps the signed byte to 0..255, and values below 16 get a leading '0' so
            // each byte yields two characters. For example, 0x0A becomes "0a".
            final int b = digest[i] & 0xFF;
            if (b < 0x10)
                sStringBuilder.append('0');
            sStringBuilder.append(Integer.toHexString(b));
        }
        return sStringBuilder.toString();
    }


    /**
     * 生成MD5值
     *
     * @param value 需要加密的字符串
     * @return 加密后的字符串
     */
    public static String getMd5Value(String value) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(value.getBytes());
            StringBuffer sb = new StringBuffer();
            byte b[] = md5.digest();
            for (int i = 0; i < b.length; ++i) {
                // Adding 256 to a negative byte gives the same 0..255 range as masking would. For
                // example, -1 becomes 255 and then "ff".
                int d = b[i];
                if (d < 0) {
                    d += 256;
                }
                if (d < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(d));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
