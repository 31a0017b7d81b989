// Stand-in for the QiYu customer-service SDK listener for links tapped in chat messages.
package com.qiyukf.unicorn.api;

import android.content.Context;

public interface OnMessageItemClickListener {
    void onURLClicked(Context context, String url);
}
