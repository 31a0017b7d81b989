/*
 * Keeps process-wide state in static fields. onCreate stores the application context and builds
 * the shared LocationService, so getContext and locationService are non-null once the application
 * has been created. The remaining static fields are plain flags with no locking, which screens set
 * and read directly.
 */
package com.yt.zjshop.app.application;

import android.app.Application;
import android.content.Context;

import com.example.playerlibrary.config.AppContextAttach;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.LocationService;
import com.yt.zjshop.app.ui.qiyu.UnicornManager;

/**
 * The application: holds the app context, the shared location client and the flags the screens
 * read (the last located city, whether the start popups were already asked for, and which
 * withdrawal channels are open); at start it sets up logging, the player module's context and the
 * customer-service SDK.
 */
public class MyApplication extends Application {

    private static Context context;

    /** True until the popup list has been requested once in this process. */
    public static boolean isOnce = true;
    /** The city of the last location fix, or null. */
    public static String location;
    public static LocationService locationService;

    /** Withdrawal as a whole, and by Alipay, WeChat and offline. */
    public static boolean subCash;
    public static boolean zfbSubCash;
    public static boolean weixinSubCash;
    public static boolean realSubCash;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context lives as long as the process, so getContext can be handed out
        // freely without holding an activity.
        context = getApplicationContext();
        L.init();
        AppContextAttach.attach(this);
        locationService = new LocationService(context);
        UnicornManager.initQIYU(this);
    }
}
