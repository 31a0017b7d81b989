/*
 * Follows the messages path from the home screen's icon in one Robolectric test. Each screen is
 * built from the intent the previous screen started, and next also asserts that intent's target
 * class. Rows are awaited by polling RecyclerView child counts after each load. Each action is
 * checked by a request name and text the shop rule's server recorded. The search result and the
 * site list's row must open the same chat, identified by the ZhanNeiDetailActivity.TAG extra.
 */
package com.yt.zjshop.app.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.news.activity.NewsActivity;
import com.yt.zjshop.app.ui.news.activity.ZhanNeiDetailActivity;
import com.yt.zjshop.app.ui.news.activity.ZhanNeiNewsActivity;
import com.yt.zjshop.app.ui.news.activity.ZhanNeiSearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home's message icon: system messages (a tap marks one seen), the site messages, their search (a found message opens its chat) and a chat whose reply goes to the server. */
@RunWith(RobolectricTestRunner.class)
public class SiteNewsTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void messagesFromTheHomeIconOpenTheSiteMessagesAndAChatReply() {
        // Login and user id 7 are stored before MainActivity is built.
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A short idle lets home's first queued work run before the icon is tapped.
        ShopServerRule.idle(50);
        ShopServerRule.tap(main.findViewById(R.id.btn_right_img_xinxi));
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, next(main, NewsActivity.class)).setup().get();
        RecyclerView list = news.findViewById(R.id.recyclerView);
        ShopServerRule.idleUntil(() -> list.getChildCount() == 1);
        assertEquals("订单已发货", ((TextView) list.getChildAt(0).findViewById(R.id.news_title)).getText().toString());
        TextView right = news.findViewById(R.id.title_tv_right1);
        // The right title button reads 站内消息(3) once the site-message count has loaded; the same
        // view is tapped later to open the site messages.
        ShopServerRule.idleUntil(() -> "站内消息(3)".equals(right.getText().toString()));
        ShopServerRule.tap(list.getChildAt(0));
        ShopServerRule.idleUntil(() -> shop.request("seeMessage") != null);
        // The seeMessage request is only checked for containing 11, so the field name it uses
        // doesn't matter here.
        assertTrue(shop.request("seeMessage").contains("11"));

        ShopServerRule.tap(right);
        ZhanNeiNewsActivity site = Robolectric.buildActivity(ZhanNeiNewsActivity.class, next(news, ZhanNeiNewsActivity.class)).setup().get();
        RecyclerView talks = site.findViewById(R.id.recyclerView);
        ShopServerRule.idleUntil(() -> talks.getChildCount() == 1);
        ShopServerRule.tap(site.findViewById(R.id.title_tv_right1));
        ZhanNeiSearchActivity search = Robolectric.buildActivity(ZhanNeiSearchActivity.class, next(site, ZhanNeiSearchActivity.class)).setup().get();
        ((EditText) search.findViewById(R.id.title_search)).setText("水果");
        ShopServerRule.tap(search.findViewById(R.id.title_tv_right1));
        RecyclerView found = search.findViewById(R.id.recyclerView);
        ShopServerRule.idleUntil(() -> found.getChildCount() == 1);
        // The typed search text goes to the server as the userName field of message_search.
        assertTrue(shop.request("message_search").contains("userName=水果"));
        // The chat opened from the search result is checked only through its intent and is never
        // built.
        ShopServerRule.tap(found.getChildAt(0).findViewById(R.id.item_content));
        assertEquals("9,水果店", next(search, ZhanNeiDetailActivity.class).getStringExtra(ZhanNeiDetailActivity.TAG));
        // talks still holds the site list's views, so this taps the first conversation there even
        // though the search screen was opened in between.
        ShopServerRule.tap(talks.getChildAt(0).findViewById(R.id.item_content));
        Intent chat = next(site, ZhanNeiDetailActivity.class);
        assertEquals("9,水果店", chat.getStringExtra(ZhanNeiDetailActivity.TAG));

        ZhanNeiDetailActivity detail = Robolectric.buildActivity(ZhanNeiDetailActivity.class, chat).setup().get();
        RecyclerView lines = detail.findViewById(R.id.rv_zn_detail);
        ShopServerRule.idleUntil(() -> lines.getChildCount() == 1);
        // The chat's single existing line shows the other side's text, 有的, in txt_detail_your.
        assertEquals("有的", ((TextView) lines.getChildAt(0).findViewById(R.id.txt_detail_your)).getText().toString());
        ((EditText) detail.findViewById(R.id.edt_detail)).setText("明天发货吗");
        // The reply typed into edt_detail must appear in the NewSendMessage request.
        ShopServerRule.tap(detail.findViewById(R.id.txt_detail_send));
        ShopServerRule.idleUntil(() -> shop.request("NewSendMessage") != null);
        assertTrue(shop.request("NewSendMessage").contains("明天发货吗"));
    }

    /**
     * Takes the next started intent off from's queue and fails at once if it targets any class but
     * expected, so a wrong screen change stops the test at the step that caused it. Each call
     * consumes that intent.
     */
    private static Intent next(android.app.Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
