/*
 * Feeds a ViewPager one page per fragment of the list, in list order. The list is stored as
 * passed, not copied.
 */
package com.yt.zjshop.app.ui.live.ui.live;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the given fragments, in order.
 */
public class MainFragmentPageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public MainFragmentPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only the first time a position is shown, then reuses the
        // fragment its FragmentManager keeps.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
