/*
 * Keeps the push SDK's service running. START_STICKY asks Android to recreate it after the process
 * is killed. onBind returns null, so the service can be started but not bound.
 */
package com.yt.zjshop.app.ui.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service the push SDK is started in (PushManager.initialize). It only has to stay alive;
 * messages reach the app through IntentService.
 */
public class PushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
