/*
 * Shared helpers for the store tests: building the store home as the user centre would open it,
 * building whichever screen was started last, and reading a TextView's text. Every test starts
 * with openStore, then chains next calls, each of which consumes the intent it builds.
 */
package com.yt.zjshop.app.ui.mystore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.user.bean.StoreInfoModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Store tests: the signed-in owner's store home, and the next screen the program starts. */
public final class StoreScreens {

    /** My store as the user centre opens it (MyStoreActivity.newIntent), once its figures have loaded. */
    static MyStoreActivity openStore() {
        // User id 7 is stored first; store requests then carry user_id=7.
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        // An empty StoreInfoModel is passed, so the name the wait looks for has to come from the
        // server.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyStoreActivity.class)
                .putExtra(MyStoreActivity.TAG, new StoreInfoModel());
        MyStoreActivity store = Robolectric.buildActivity(MyStoreActivity.class, open).setup().get();
        // The wait covers only the store name; the other figures are read afterwards.
        ShopServerRule.idleUntil(() -> "小明的店".equals(text(store, R.id.person_name)));
        return store;
    }

    /** Builds the activity that the program started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws Exception {
        // The intent is removed from the record, so a second call for the same start fails with a
        // null intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class is loaded from the intent's component, and the unchecked cast only fails when
        // the caller assigns the result to a mismatched type.
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /**
     * Unlike MakeMoneyTest.text, this throws when the view is absent, so callers use it after the
     * screen has loaded.
     */
    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The first shown view under v whose text is the given one. */
}
