/*
 * Replaces Toast.makeText under Robolectric so that a null text becomes an empty one before
 * ShadowToast builds the toast.
 */
package com.yt.zjshop;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric's toast throws on makeText(context, null, duration), which Android allows and the
 * app's BaseActivity uses before setText; this lets it through (robolectric.properties: shadows).
 */
@Implements(Toast.class)
public class ShadowNullTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        // Only a null text is changed; any other text, the context and the duration pass through
        // unchanged.
        return ShadowToast.makeText(context, text == null ? "" : text, duration);
    }
}
