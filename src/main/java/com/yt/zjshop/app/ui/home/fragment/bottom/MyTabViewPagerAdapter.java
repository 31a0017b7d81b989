/*
 * Supplies the home's bottom-tab fragments to a view pager through BaseFragmentAdapter1, passing
 * null as its third argument.
 */
package com.yt.zjshop.app.ui.home.fragment.bottom;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.yt.zjshop.Framewrok.base.BaseFragmentAdapter1;

import java.util.List;

/**
 * Pages of the home screen's bottom tabs, one fragment a tab. The home rebuilds the list on each load,
 * so pages are not kept across adapters.
 */
public class MyTabViewPagerAdapter extends BaseFragmentAdapter1 {

    public MyTabViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments, null);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager treat every page as removed on notifyDataSetChanged, so a
        // new fragment list replaces the cached pages.
        return POSITION_NONE;
    }
}
