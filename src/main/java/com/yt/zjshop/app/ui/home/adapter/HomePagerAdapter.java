/*
 * Supplies a pager with fragments and titles from two index-aligned lists: page i shows
 * fragmentList.get(i) under the title data.get(i).
 */
package com.yt.zjshop.app.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class HomePagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragmentList;
    private List<String> data;

    public HomePagerAdapter(FragmentManager fragmentManager, List<String> data, List<Fragment> fragmentList) {
        super(fragmentManager);
        this.fragmentList = fragmentList;
        this.data = data;
    }

    @Override
    public Fragment getItem(int i) {
        return fragmentList.get(i);
    }

    @Override
    public int getCount() {
        // A null fragment list yields zero pages.
        return fragmentList != null ? fragmentList.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // data must hold a title for every fragment index, or this throws
        // IndexOutOfBoundsException.
        return data.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so
        // the pages are rebuilt from the lists.
        return POSITION_NONE;
    }
}
