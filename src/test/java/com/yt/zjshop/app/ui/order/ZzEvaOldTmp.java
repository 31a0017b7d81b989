package com.yt.zjshop.app.ui.order;

import static com.yt.zjshop.app.ui.order.MyOrderTest.withText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.old.EvaluationGoodsOldActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZzEvaOldTmp {
    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    static void dump(View v, String ind) {
        System.out.println("D " + ind + v.getClass().getSimpleName() + " " + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void eva() {
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        OrderModel order = new Gson().fromJson("{\"id\":\"88\",\"gcpList\":[{\"goodsCartId\":\"801\",\"goodsId\":18,\"goodsName\":\"旧茶杯\",\"count\":1}]}", OrderModel.class);
        Activity h = Robolectric.setupActivity(Activity.class);
        Intent i = new Intent(h, EvaluationGoodsOldActivity.class); i.putExtra(EvaluationGoodsOldActivity.TAG + "1", 1); i.putExtra(EvaluationGoodsOldActivity.TAG + "2", "88"); i.putExtra(EvaluationGoodsOldActivity.TAG, (java.io.Serializable) order.getGcpList());
        EvaluationGoodsOldActivity a = Robolectric.buildActivity(EvaluationGoodsOldActivity.class, i).setup().get();
        ShopServerRule.idle(100);
        dump(a.getWindow().getDecorView(), "");
        ((EditText) a.findViewById(R.id.pj_content)).setText("好");
        for (int id : new int[]{R.id.pj_miaoshu, R.id.pj_sudu, R.id.pj_taidu}) ((RatingBar) a.findViewById(id)).setRating(4);
        a.findViewById(R.id.pj_ok).performClick();
        ShopServerRule.idle(1500);
        System.out.println("REQ " + shop.server.requests + " fin=" + a.isFinishing());
    }
}
