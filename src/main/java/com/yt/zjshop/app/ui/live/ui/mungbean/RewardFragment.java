/*
 * Shows two child fragment tabs, consumption records and recharge records, in a view pager linked
 * to a sliding tab strip. It also displays a mung bean count string that was passed in through the
 * arguments. onInitView reads the count back from the arguments, shows it, and keeps it for the
 * recharge button. Nothing is fetched lazily.
 */
package com.yt.zjshop.app.ui.live.ui.mungbean;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseFragmentAdapter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.NoAnimationViewPager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.ui.MungBeanRechargeActivity;

import java.util.ArrayList;
import java.util.List;

public class RewardFragment extends BaseFragment {
    BaseFragmentAdapter adapter;
    String count;
    @BindView(R.id.sliding_tab)
    SlidingTabLayout slidingTab;
    @BindView(R.id.viewpager)
    NoAnimationViewPager viewpager;
    @BindView(R.id.txt_num_mung)
    TextView txtNumMung;
    @BindView(R.id.txt_reward)
    TextView txtReward;

    /**
     * Stores the count under the key "count". onInitView reads it back without checking whether
     * the arguments are null.
     */
    public static RewardFragment getIntance(String count){
        RewardFragment fragment = new RewardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("count",count);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected BaseView getViewImp() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reward_lv;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        count = getArguments().getString("count");
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Titles and fragments are added in matching order, so the tab title at each index belongs
        // to the fragment at the same index.
        titles.add("消费记录");
        fragments.add(ConsumptionFragment.getIntance());

        titles.add("充值记录");
        fragments.add(RechargeFragment.getIntance());

        adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        slidingTab.setViewPager(viewpager);
        setNumMung(count);
    }


    public void setNumMung(String count) {
        // The count is shown exactly as it was passed, and nothing happens if the label is
        // unbound.
        if(txtNumMung!=null) txtNumMung.setText(count);
    }

    /**
     * A view keeps only one click listener. Whichever is set later, this one or the binding's
     * listener that calls onViewClicked, decides whether the recharge screen receives the count.
     */
    @Override
    protected void onEvent() {
        txtReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MungBeanRechargeActivity.start(mContext,count);
            }
        });
    }

    @Override
    protected void lazyFetchData() {

    }
    @OnClick(R.id.txt_reward)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.txt_reward) {
            startActivity(new Intent(mContext, MungBeanRechargeActivity.class));
        }
    }
}
