// Stand-in for the QiYu customer-service SDK listener for links tapped in robot messages.
package com.qiyukf.unicorn.api;

import android.content.Context;

public interface OnBotEventListener {
    boolean onUrlClick(Context context, String url);
}
