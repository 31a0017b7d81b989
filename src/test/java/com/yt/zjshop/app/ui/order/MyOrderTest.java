package com.yt.zjshop.app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.ShopServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** My orders: the status tabs load the user's orders; cancel and confirm receipt post to the server. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void ordersLoadAndCancelAndConfirmReceiptPost() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        MyOrderActivity act = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class)).setup().get();
        View root = act.getWindow().getDecorView();
        ShopServerRule.idleUntil(() -> withText(root, "茶杯") != null);
        String sent = shop.request("order_list");
        assertTrue(sent, sent.contains("user_id=7") && sent.contains("currentPage=1"));
        RecyclerView list = find(root, RecyclerView.class);
        assertEquals(2, list.getAdapter().getItemCount());

        withText(root, "取消订单").performClick();
        clickInDialog("确定");
        ShopServerRule.idleUntil(() -> shop.request("order_cancel") != null);
        assertTrue(shop.request("order_cancel"), shop.request("order_cancel").contains("101"));

        list.scrollToPosition(1);
        ShopServerRule.idleUntil(() -> withText(root, "确认收货") != null);
        withText(root, "确认收货").performClick();
        clickInDialog("确认收货");
        ShopServerRule.idleUntil(() -> shop.request("confirm_goods") != null);
        assertTrue(shop.request("confirm_goods").contains("S102"));
    }

    private static void clickInDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        View ok = withText(d.getWindow().getDecorView(), text);
        assertNotNull(ok);
        ok.performClick();
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.getWidth() > 0) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row (a RecyclerView's child) under root that shows the text. */
    static View row(View root, String text) {
        View v = withText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
