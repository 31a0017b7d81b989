// Small working helper standing in for the Aliyun little-video module's NetWatchdog: while watching,
// it listens to connectivity changes and tells the listener when the network is lost or back.
package com.aliyun.apsara.alivclittlevideo.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWatchdog {
    private final Context context;
    private NetConnectedListener listener;
    private boolean watching;
    private boolean lostOnce;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (listener == null) {
                return;
            }
            if (info != null && info.isConnected()) {
                listener.onReNetConnected(lostOnce);
                lostOnce = false;
            } else {
                lostOnce = true;
                listener.onNetUnConnected();
            }
        }
    };

    public NetWatchdog(Context context) {
        this.context = context.getApplicationContext();
    }

    public interface NetConnectedListener {
        /** isReconnect is true when the network comes back after it was lost. */
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    public void setNetConnectedListener(NetConnectedListener listener) {
        this.listener = listener;
    }

    public void startWatch() {
        if (!watching) {
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            watching = true;
        }
    }

    public void stopWatch() {
        if (watching) {
            context.unregisterReceiver(receiver);
            watching = false;
        }
    }
}
