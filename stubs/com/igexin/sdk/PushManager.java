// Stand-in for the Getui push SDK's PushManager (com.igexin.sdk). No push server is reached and no
// native code runs: initialize starts the app's push service, and once the app has registered its
// GTIntentService the stand-in hands it a client id made on this device (kept in preferences).
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class PushManager {
    private static final String TAG = "PushManager";
    private static final PushManager INSTANCE = new PushManager();

    private Context context;
    private Class<?> intentServiceClass;
    private boolean initialized;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context, Class userServiceClass) {
        this.context = context.getApplicationContext();
        initialized = true;
        if (userServiceClass != null) {
            this.context.startService(new Intent(this.context, userServiceClass));
        }
        deliverClientId();
    }

    public synchronized void registerPushIntentService(Context context, Class intentServiceClass) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
        this.intentServiceClass = intentServiceClass;
        deliverClientId();
    }

    /** No push server here: a receipt cannot be sent, so this answers false. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        Log.i(TAG, "no push server: feedback " + actionId + " for task " + taskId + " not sent");
        return false;
    }

    private synchronized String clientId(Context context) {
        SharedPreferences sp = context.getApplicationContext()
                .getSharedPreferences("push_standin", Context.MODE_PRIVATE);
        String cid = sp.getString("cid", null);
        if (cid == null) {
            // The client id is a random UUID made on the device. The real SDK gets its client id
            // from the Getui server.
            cid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("cid", cid).apply();
        }
        return cid;
    }

    private void deliverClientId() {
        if (!initialized || intentServiceClass == null) {
            return;
        }
        Intent intent = new Intent(context, intentServiceClass);
        intent.putExtra(GTIntentService.EXTRA_CLIENT_ID, clientId(context));
        // The online state is always reported as false, since nothing connects. The real SDK
        // reports true once it is connected.
        intent.putExtra(GTIntentService.EXTRA_ONLINE, false);
        context.startService(intent);
    }
}
