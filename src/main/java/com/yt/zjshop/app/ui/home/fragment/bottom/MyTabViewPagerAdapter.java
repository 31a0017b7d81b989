package com.yt.zjshop.app.ui.home.fragment.bottom;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of the home screen's bottom tabs, one fragment a tab. The home rebuilds the list on each load,
 * so pages are not kept across adapters.
 */
public class MyTabViewPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;

    public MyTabViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
