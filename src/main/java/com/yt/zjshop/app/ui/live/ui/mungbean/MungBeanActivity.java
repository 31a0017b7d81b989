/*
 * Hosts two swipeable tabs for the user's mung beans: the reward balance (index 0) and the
 * redeemable balance (index 1). start packs the initial tab index and a MungCountBean into the
 * Intent. onInitView reads them back, builds the pager and opens the chosen tab. A ChangMungBean
 * event pushes a new count into the reward tab, through the reference kept in rewardFragment.
 */
package com.yt.zjshop.app.ui.live.ui.mungbean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.ui.bean.MungCountBean;
import com.yt.zjshop.app.ui.sotrvideo.video.adapter.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：我的绿豆
 */
public class MungBeanActivity extends BaseActivity {
    /**
     * Used as the Intent extra key. TAG + 1 concatenates to "MungBeanActivity1", the key for the
     * count bean.
     */
    public static String TAG = MungBeanActivity.class.getSimpleName();

    @BindView(R.id.tablayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    MungCountBean countBean;
    /**
     * Tab index from the Intent; -1 when the extra is missing.
     */
    int tag = -1;
    /**
     * Kept so the event handler can update the reward tab after creation.
     */
    RewardFragment rewardFragment;

    /**
     * fragmentId is the tab position to open: 0 for rewards, 1 for redeemable. countBean must be
     * Serializable to travel as an extra.
     */
    public static void start(Context mContext, int fragmentId, MungCountBean countBean) {
        Intent intent = new Intent(mContext, MungBeanActivity.class);
        intent.putExtra(TAG, fragmentId);
        intent.putExtra(TAG + 1, countBean);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mung_bean;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        tag = getIntent().getIntExtra(TAG, -1);
        // countBean must be non-null here, because getRewardAmount is called on it right below.
        countBean = (MungCountBean) getIntent().getSerializableExtra(TAG + 1);
        List<Fragment> fragments = new ArrayList<>();
        List<String> strings = new ArrayList<>();
        // Titles and fragments are added in pairs, so the title at each index matches its
        // fragment.
        strings.add("可打赏绿豆");
        rewardFragment=RewardFragment.getIntance(countBean.getRewardAmount());
        fragments.add(rewardFragment);
        strings.add("可提现绿豆");
        fragments.add(RedeemableFragment.getIntance());
        BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments, strings);
        viewPager.setAdapter(fragmentAdapter);
        tabLayout.setViewPager(viewPager);
        viewPager.setCurrentItem(tag);
        imgBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onEventBusListener(EventAction event) {
        super.onEventBusListener(event);
		// event.data1 is cast to String, so a sender of ChangMungBean must put a String there or
		// the cast throws.
		if(event.type== EventType.ChangMungBean){
		    String numMung= (String) event.data1;
		    //刷新
		    rewardFragment.setNumMung(numMung);
        }
    }
}
