/*
 * Converts between Date, formatted strings and epoch milliseconds, and turns elapsed time into
 * short relative labels such as hours or minutes ago. Each method builds a new SimpleDateFormat
 * per call, so no formatter state is shared. Parsing and formatting use the default time zone and
 * locale. The one-argument string parsers catch ParseException and return null. Several helpers,
 * among them getYMDTimeData, getTimeShort1, stringToLong and getTime, parse with stringToDate1
 * first, so their input must match yyyy-MM-dd HH:mm:ss. The two relative-time methods measure
 * against the current clock on every call.
 */
package com.yt.zjshop.Framewrok.utils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date操作的类
 */
public class DataUtil {
    /**
     * Millisecond spans used as thresholds by getTimeFormatText. A year here is 12 × 31 days,
     * which is 32,140,800,000 ms. The int product 12*31*24*60*60 is 32,140,800 and fits in an int,
     * and the final 1000L factor widens the result to long.
     */
    private static final long year = 12 * 31 * 24 * 60 * 60 * 1000L;
    private static final long month = 31 * 24 * 60 * 60 * 1000L;
    private static final long day = 24 * 60 * 60 * 1000L;
    private static final long hour = 60 * 60 * 1000L;
    private static final long minute = 60 * 1000L;

    /**
     * Date转化为String
     *
     * @param date
     * @return
     */
    public String dateToString(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        return sdf.format(date);
    }

    /**
     * Date转化为String
     *
     * @param date
     * @return
     */
    public String dateToString1(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * 将符合模式的字符串转换成Date型
     *
     * @param string 要转换的字符串
     * @param pattern 模式
     * @return 转换后的日期
     */
    public static Date stringToDate(String string, String pattern)
            throws ParseException {
        // Unlike the one-argument overloads below, this one throws ParseException to the caller
        // instead of returning null.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.parse(string);
    }

    public static Date stringToDate(String stringDate) {
        // Stays null when parsing fails, so input that does not begin with a yyyy-MM-dd date
        // yields null rather than an exception.
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = sdf.parse(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    // 2017-06-05 11:55:37
    public static Date stringToDate1(String stringDate) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = sdf.parse(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    // 2017/06/05 11:55:37
    public static Date stringToDate2(String stringDate) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        try {
            date = sdf.parse(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    // 11：51：52
    public static String getTimeShort(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        return formatter.format(date);
    }

    // 2006-06-06
    public static String getTimeData(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }

    // 2006-06-06 12:00:00
    public static String getYMDhmsTimeData(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        return formatter.format(date);
    }

    /**
     * 返回提供时间String类型的yyyy-MM-dd
     *
     * @param time
     * @return
     */
    public static String getYMDTimeData(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // stringToDate1 returns null when parsing fails, and formatting null fails too, so the
        // input must be a full yyyy-MM-dd HH:mm:ss string.
        return formatter.format(stringToDate1(time));
    }

    // 11：52
    public static String getTimeShort1(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        return formatter.format(stringToDate1(time));
    }

    // date转化为long类型
    public static Long dateToLong(Date date) {
        return date.getTime();
    }

    // string 转化为long类型
    public static Long stringToLong(String strTime) {
        // A string that fails to parse makes stringToDate1 return null, so calling getTime() on it
        // throws NullPointerException.
        return stringToDate1(strTime).getTime();
    }

    // string 转化为long类型
    public static Long stringToLong2(String strTime) {
        return stringToDate2(strTime).getTime();
    }

    // long 转化为Date 类型
    public static Date longToDate(Long currentTime) {
        Date dateOld = new Date(currentTime); // 根据long类型的毫秒数生命一个date类型的时间
        return dateOld;
    }

    /**
     * 返回0 date < otherDate 返回1 date = otherDate 返回2 date > otherDate
     *
     * @param dateString
     * @param otherDateString
     * @return
     */
    public static int comparetoTime(String dateString, String otherDateString) {
        // The first string is parsed as yyyy-MM-dd HH:mm:ss and the second as yyyy/MM/dd HH:mm:ss.
        // Result 0 comes from comparing the parsed instants, while 1 versus 2 comes from comparing
        // the raw strings. Equal instants written in the two formats therefore give 2.
        if (stringToDate1(dateString).before(stringToDate2(otherDateString))) {
            return 0;// 早
        }
        if (dateString.equals(otherDateString)) {
            return 1;// 相同
        } else {
            return 2;// 晚
        }
    }
    public static String getTimeStateNew(String inputDate) {
        // 秒级时间戳补齐为毫秒
        if(Long.valueOf(inputDate)/Long.valueOf("1000000000000")<1&&Long.valueOf(inputDate)/Long.valueOf("1000000000")>=1){
            inputDate=inputDate+"000";
        }
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Timestamp nowTime = new Timestamp(System.currentTimeMillis());
        Timestamp inTime = new Timestamp(Long.valueOf(inputDate));

        // A future timestamp makes this negative. Every quotient below is then at most 0, so it
        // falls through to 刚刚.
        long time = (nowTime.getTime() - inTime.getTime());
        // Under 3 whole days the label is chosen as follows: 1 or 2 days prints days, less than a
        // day falls to hours, then to minutes, then to 刚刚. For example, 30 hours is 108,000,000 /
        // 86,400,000 = 1, giving "1天前", and 5 hours gives "5小时前". From 3 days on, yyyy-MM-dd is
        // shown instead.
        if (time / (1000 * 60 * 60 * 24) < 3) {
            if (time / (1000 * 60 * 60 * 24) <= 2
                    && time / (1000 * 60 * 60 * 24) >= 1) {
                str = time / (1000 * 60 * 60 * 24) + "天前";
            } else {
                if (time / (1000 * 60 * 60) >= 1) {
                    str = time / (1000 * 60 * 60) + "小时前";
                } else {
                    if (time / (1000 * 60) >= 1) {
                        str = time / (1000 * 60) + "分钟前";
                    } else {
                        str = "刚刚";
                    }
                }
            }
        } else {
            str = sdf.format(inTime);
        }
        return str;
    }

    /**
     * Older than a year shows yyyy-MM-dd, older than a day shows MM-dd, then whole hours or
     * minutes ago, and otherwise 刚刚. For example, 90 minutes is 5,400,000 ms, which lies between
     * hour and day, so 5,400,000 / 3,600,000 = 1 gives "1小时前". The comparisons are strict, so a
     * diff exactly equal to a threshold skips that branch.
     */
    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return null;
        }
        long diff = new Date().getTime() - date.getTime();
        long r = 0;
        if (diff > year) {
            return new SimpleDateFormat("yyyy-MM-dd").format(date);
        }
        if (diff > day && diff < year) {
            r = (diff / day);
            return new SimpleDateFormat("MM-dd").format(date);
        }
        if (diff > hour && diff < day) {
            r = (diff / hour);
            return r + "小时前";
        }
        if (diff > minute && diff < hour) {
            r = (diff / minute);
            return r + "分钟前";
        }
        return "刚刚";
    }

    /**
     * 返回时间格式
     *
     * @param date
     * @return
     */
    public static String getTime(String date) {
        // A failed parse passes null to getTimeFormatText, which returns null for it.
        return getTimeFormatText(stringToDate1(date));
    }
}
