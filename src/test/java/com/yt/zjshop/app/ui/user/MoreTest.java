/*
 * Runs the help page with the user id stored as "7": it waits for the server's classes, opens one
 * class's articles, then opens the feedback form. The help page's root stays in use after the
 * articles screen is built, because Robolectric keeps both activities alive. The feedback request
 * is checked for the description, the chosen type as a number, and the user id.
 */
package com.yt.zjshop.app.ui.user;

import static com.yt.zjshop.ShopServerRule.shownWithText;
import static com.yt.zjshop.ShopServerRule.withText;
import static com.yt.zjshop.ShopServerRule.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.user.acyivity.FunctionalFeedbackActivity;
import com.yt.zjshop.app.ui.user.acyivity.MoreActivity;
import com.yt.zjshop.app.ui.user.acyivity.MoreClassActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Help and feedback: the server's article classes open their articles, the feedback one a form that posts the type picked by its word. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void articleClassesOpenTheirArticlesAndFeedbackIsPosted() {
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        View root = more.getWindow().getDecorView();
        // Waiting for the feedback class to show means the class list has loaded before any row is
        // tapped.
        ShopServerRule.idleUntil(() -> withText(root, "功能反馈") != null);
        ShopServerRule.tap(item(withText(root, "常见问题")));
        Intent toClass = shadowOf(more).getNextStartedActivity();
        MoreClassActivity articles = Robolectric.buildActivity(MoreClassActivity.class, toClass).setup().get();
        // A fixed 50 ms idle instead of a condition: the article title must already be there after
        // that short wait.
        ShopServerRule.idle(50);
        assertNotNull(withText(articles.getWindow().getDecorView(), "如何下单"));

        ShopServerRule.tap(item(withText(root, "功能反馈")));
        Intent toFeedback = shadowOf(more).getNextStartedActivity();
        assertEquals(FunctionalFeedbackActivity.class.getName(), toFeedback.getComponent().getClassName());
        FunctionalFeedbackActivity feedback = Robolectric.buildActivity(FunctionalFeedbackActivity.class, toFeedback).setup().get();
        View form = feedback.getWindow().getDecorView();
        // Tapping "优化建议" must leave "功能异常" unchecked, so the two choices are exclusive; the
        // request then carries type=1 for the tapped one.
        ShopServerRule.tap(shownWithText(form, "优化建议"));
        assertFalse(((RadioButton) shownWithText(form, "功能异常")).isChecked());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("页面打不开");
        ShopServerRule.tap(shownWithText(form, "提交"));
        // Waits until "submit" has a recorded request.
        ShopServerRule.idleUntil(() -> shop.request("submit") != null);
        String sent = shop.request("submit");
        assertTrue(sent, sent.contains("description=页面打不开") && sent.contains("type=1") && sent.contains("userId=7"));
    }
}
