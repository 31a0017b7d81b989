package com.yt.zjshop.Framewrok.utils;

import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.Settings;

/**
 * description: Logger工具类
 */
public class L {
  private L() {
    // no instance
  }
  private static final String DEFAULT_TAG = "com.yt.zjShop";
  /**
   * <b>setting log tag : com.yt.zjShop</b>
   * <p>
   * <b>setting log method count : 3</b>
   * <p>
   * <b>setting log level : LogLevel.NONE</b>
   */
  public static void init(){
    // LogLevel.NONE means nothing is printed after this default init. Call init(tag) with another
    // level to see output.
    init(DEFAULT_TAG).methodCount(3)
        .logLevel(LogLevel.NONE);
  }

  public static Settings init(String tag) {
    return Logger.init(tag);
  }

  public static void d(String message, Object... args) {
    Logger.d(message, args);
  }

  public static void d(Object object) {
    Logger.d(object);
  }

  public static void e(String message, Object... args) {
    Logger.e(message, args);
  }

  public static void e(Throwable throwable, String message, Object... args) {
    Logger.e(throwable, message, args);
  }

  public static void i(String message, Object... args) {
    Logger.i(message, args);
  }

  public static void v(String message, Object... args) {
    Logger.v(message, args);
  }

  public static void w(String message, Object... args) {
    Logger.w(message, args);
  }

  public static void wtf(String message, Object... args) {
    Logger.wtf(message, args);
  }

  /**
   * Formats the json content and print it
   *
   * @param json the json content
   */
  public static void json(String json) {
    Logger.json(json);
  }

  /**
   * Formats the xml content and print it
   *
   * @param xml the xml content
   */
  public static void xml(String xml) {
    Logger.xml(xml);
  }
}
