// Stand-in for the green.hand emoji library's KeyBoardUtils (not served): soft keyboard toggle.
package com.green.hand.library.widget;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class KeyBoardUtils {

    private KeyBoardUtils() {
    }

    /** Shows the soft keyboard if hidden, hides it if shown. */
    public static void toggleInput(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
}
