/*
 * Draws from one shared Random; with eight names, repeats are common, and ids are not checked for
 * clashes.
 */
package com.yt.zjshop.app.ui.live.roomutil;

import java.util.Random;

/**
 * Ids and nicknames for guests who watch a live room without logging in. Screens leave names
 * from NAMES out of member counts and join notices.
 */
public class NameGenerator {
    public static final String[] NAMES = {"游客小白", "游客小蓝", "游客小绿", "游客小红", "游客小黄", "游客小紫", "游客小橙", "游客小青"};

    private static final Random RANDOM = new Random();

    public static String getRandomName() {
        return NAMES[RANDOM.nextInt(NAMES.length)];
    }

    public static String getRandomUserID() {
        // nextInt(900000) gives 0 to 899999, so ids run from guest_100000 to guest_999999 and
        // always have six digits.
        return "guest_" + (100000 + RANDOM.nextInt(900000));
    }
}
