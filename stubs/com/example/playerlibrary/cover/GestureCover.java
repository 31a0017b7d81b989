// Stand-in for the app's local player module (never published): the full-screen gesture layer.
// With no decoder behind it there is nothing to seek or adjust, so it is a transparent layer.
package com.example.playerlibrary.cover;

import android.content.Context;
import android.view.View;

import com.example.playerlibrary.receiver.BaseCover;

public class GestureCover extends BaseCover {

    public GestureCover(Context context) {
        super(context);
    }

    @Override
    protected View onCreateCoverView(Context context) {
        return new View(context);
    }
}
