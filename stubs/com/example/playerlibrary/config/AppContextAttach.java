// Stand-in for the app's local player module (com.example.playerlibrary, never published):
// holds the application context for the module and for callers that toast with it. The app
// attaches it at start; the module also attaches from any context it is handed.
package com.example.playerlibrary.config;

import android.content.Context;

public final class AppContextAttach {
    private static Context applicationContext;

    private AppContextAttach() {
    }

    public static void attach(Context context) {
        if (applicationContext == null && context != null) {
            applicationContext = context.getApplicationContext();
        }
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
