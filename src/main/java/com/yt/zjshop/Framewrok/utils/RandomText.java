/*
 * Keeps one lazily created shared instance whose SecureRandom picks each character of the code
 * independently and uniformly from CHARS.
 */
package com.yt.zjshop.Framewrok.utils;

import java.security.SecureRandom;

/**
 * Makes the text of a picture-free verification code: four characters from letters and digits,
 * leaving out the look-alikes 0, O, 1, I and l.
 */
public class RandomText {

    private static final String CHARS = "23456789abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final int LENGTH = 4;
    private static RandomText instance;
    private final SecureRandom random = new SecureRandom();

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized RandomText getInstance() {
        if (instance == null) {
            instance = new RandomText();
        }
        return instance;
    }

    public String getRand() {
        StringBuilder sb = new StringBuilder(LENGTH);
        for (int i = 0; i < LENGTH; i++) {
            // nextInt(CHARS.length()) always yields a valid index into CHARS.
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
