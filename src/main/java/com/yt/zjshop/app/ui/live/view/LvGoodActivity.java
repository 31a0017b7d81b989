/*
 * Presents goods lists in a full-width window pinned to the bottom of the screen. start packs a
 * flag and three strings into the intent, and onInitView reads them back under the same keys. The
 * flag becomes one or two LvGoodFargment pages in a ViewPager: flag 1 gives a single selectable
 * bag page, flag 2 gives bag and not-yet-listed tabs, and any other value gives a single goods
 * page.
 */
package com.yt.zjshop.app.ui.live.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.video.adapter.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class LvGoodActivity extends BaseActivity {

    public static final String TAG = LvGoodActivity.class.getSimpleName();
    String userId;
    String liveId;
    String recommendCode;
    SlidingTabLayout tabLayout;
    ViewPager viewpager;
    TextView titel;
    int flag;

    /**
     * Extras are keyed by TAG and by TAG plus "1", "2" and "3"; onInitView reads the same keys, so
     * both sides must change together.
     */
    public static void start(Context context, int flag, String uid, String liveId, String recomm) {
        Intent intent = new Intent(context, LvGoodActivity.class);
        intent.putExtra(TAG, flag);
        intent.putExtra(TAG + "1", uid);
        intent.putExtra(TAG + "2", liveId);
        intent.putExtra(TAG + "3", recomm);
        context.startActivity(intent);

    }

    @Override
    protected int getLayoutId() {
        // Besides returning the layout, each call sizes the window to full width and content
        // height and anchors it to the bottom edge.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        return R.layout.activity_lv_good;
    }


    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView(@Nullable Bundle savedInstanceState) {
        tabLayout = (SlidingTabLayout) findViewById(R.id.tab_good_lv);
        viewpager = (ViewPager) findViewById(R.id.vp_good_lv);
        titel = (TextView) findViewById(R.id.txt_title_good_lv);
        // A missing flag reads as -1 and ends in the final branch, the single goods page.
        flag = getIntent().getIntExtra(TAG, -1);
        userId = getIntent().getStringExtra(TAG + "1");
        liveId = getIntent().getStringExtra(TAG + "2");
        recommendCode = getIntent().getStringExtra(TAG + "3");
        List<Fragment> list = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // The activity flag is not passed through unchanged: flag 1 builds a mode 0 page, the mode
        // that shows selection checks and a confirm button.
        if (flag == 1) {
            //如果是1,购物袋
            titles.add("购物袋");
            titel.setText("购物袋");
            list.add(LvGoodFargment.getIntance(0, userId, liveId, recommendCode));
            tabLayout.setVisibility(View.GONE);
        } else if (flag == 2) {
            //全部
            titles.add("购物袋");
            list.add(LvGoodFargment.getIntance(1, userId, liveId, recommendCode));
            titles.add("未上架商品");
            list.add(LvGoodFargment.getIntance(2, userId, liveId, recommendCode));
            // With two pages the tab strip carries the labels, so the single-page title is hidden.
            titel.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);

        } else {
            //商品 3
            titles.add("商品");
            titel.setText("商品");
            list.add(LvGoodFargment.getIntance(3, userId, liveId, recommendCode));
            tabLayout.setVisibility(View.GONE);
        }
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), list, titles);
        viewpager.setAdapter(adapter);
        // The tab layout takes its titles from the pager's adapter, so the adapter is set first.
        tabLayout.setViewPager(viewpager);
    }

    @Override
    protected BaseView getView() {
        return null;
    }
}
