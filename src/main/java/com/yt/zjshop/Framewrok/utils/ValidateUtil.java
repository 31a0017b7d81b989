/*
 * Validates phone, ID card, bank card and password input with precompiled patterns and checksum
 * loops, and formats and parses dates with SimpleDateFormat in the China locale. Each date method
 * builds its own formatter per call, so no formatter is shared between threads.
 */
package com.yt.zjshop.Framewrok.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/** Checks of user input and date helpers. */
public class ValidateUtil {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern ID_NUMBER = Pattern.compile("^\\d{17}[\\dXx]$|^\\d{15}$");
    private static final Pattern PASSWORD_CHARS = Pattern.compile("^[A-Za-z0-9!@#$%&.]{6,20}$");
    /**
     * Per-position weights for the 17 leading digits of an 18-digit ID number; the weighted sum
     * modulo 11 indexes ID_CHECK to give the expected last character.
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    public static boolean isValidPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    /** An 18-digit ID number with a valid check digit, or an old 15-digit one. */
    public static boolean isIDNumber(String id) {
        if (id == null || !ID_NUMBER.matcher(id.trim()).matches()) {
            return false;
        }
        // The trim is repeated so that the length check and the digit reads see the same string
        // the pattern matched.
        id = id.trim();
        if (id.length() == 15) {
            return true;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // The check character is compared in upper case, so a trailing lower-case x is accepted.
        return Character.toUpperCase(id.charAt(17)) == ID_CHECK.charAt(sum % 11);
    }

    /** A bank card number of 15 to 19 digits whose last digit passes the Luhn check. */
    public static boolean checkBankCard(String cardNum) {
        if (cardNum == null || !cardNum.matches("\\d{15,19}")) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        // Walking from the right, every second digit is doubled and reduced by 9 when above 9: a
        // doubled 7 gives 14, which counts as 5.
        for (int i = cardNum.length() - 1; i >= 0; i--) {
            int d = cardNum.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    /**
     * 0 when the password is not 6 to 20 letters, digits or !@#$%&. ; 1 when it uses one kind of
     * them only; 2 when it combines at least two kinds.
     */
    public static int checkPassWord(String password) {
        if (password == null || !PASSWORD_CHARS.matcher(password).matches()) {
            return 0;
        }
        int kinds = 0;
        // Each of the three kinds is counted at most once; the earlier pattern already limits the
        // characters to these kinds, so kinds is at least 1 here.
        if (password.matches(".*[A-Za-z].*")) kinds++;
        if (password.matches(".*\\d.*")) kinds++;
        if (password.matches(".*[!@#$%&.].*")) kinds++;
        return kinds >= 2 ? 2 : 1;
    }

    /** Whether the text contains a Chinese character. */
    public static boolean isChinese(String text) {
        return text != null && Pattern.compile("[\\u4e00-\\u9fa5]").matcher(text).find();
    }

    /** Whether the text has a character that is not Chinese, so a Chinese-only field rejects it. */
    public static boolean stringFilterChinese(CharSequence text) {
        // The pattern also matches an empty text, so "" gives false while "中a" gives true.
        return text != null && !Pattern.compile("^[\\u4e00-\\u9fa5]*$").matcher(text).matches();
    }

    /** Whether the text contains an emoji or another character outside the basic plane. */
    public static boolean isContainsEmoji(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Any surrogate half flags the text, which covers every character beyond the basic
            // plane, and so does the 0x2600 to 0x27BF block of symbols and dingbats.
            if (Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF)) {
                return true;
            }
        }
        return false;
    }

    /** Today as yyyy-MM-dd. */
    public static String getSystemTime() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** Now as yyyy-MM-dd HH:mm:ss. */
    public static String getStringDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * Compares two yyyy-MM-dd dates (month and day may be unpadded): 0 when date1 is after
     * date2, 1 when they are the same day, -1 when date1 is before or either cannot be read.
     */
    public static int compareDate(String date1, String date2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            // Parsing stops where the pattern ends, so trailing text such as a time of day is
            // ignored.
            Date d1 = format.parse(date1);
            Date d2 = format.parse(date2);
            int c = d1.compareTo(d2);
            return c > 0 ? 0 : c == 0 ? 1 : -1;
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }

    /** A yyyy-MM-dd HH:mm:ss time (or a yyyy-MM-dd date) as epoch milliseconds, "0" if unreadable. */
    public static String dataOne(String time) {
        if (time == null) {
            return "0";
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
        // The longer pattern is tried first, because the date-only pattern would also accept a
        // full time string and drop its time part.
        for (String pattern : patterns) {
            try {
                return String.valueOf(new SimpleDateFormat(pattern, Locale.CHINA).parse(time.trim()).getTime());
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return "0";
    }
}
