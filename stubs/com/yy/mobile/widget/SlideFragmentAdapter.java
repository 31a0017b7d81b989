// Stand-in for SlidableLayout's SlideFragmentAdapter (not served): supplies the page fragments
// (at most two, reused as pages move), binds them to a direction and says which slides exist.
package com.yy.mobile.widget;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class SlideFragmentAdapter {
    private final FragmentManager fragmentManager;
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    public SlideFragmentAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment onCreateFragment(Context context);

    public abstract boolean canSlideTo(SlideDirection direction);

    /** Called before the fragment is shown as the page in that direction. */
    protected void onBindFragment(Fragment fragment, SlideDirection direction) {
    }

    /** Called once a slide (or the first showing, as Origin) has completed. */
    protected void finishSlide(SlideDirection direction) {
    }

    /** The container's fragment (created and added on first use), bound to the direction. */
    Fragment show(ViewGroup container, SlideDirection direction) {
        Fragment fragment = fragments.get(container.getId());
        if (fragment == null) {
            fragment = onCreateFragment(container.getContext());
            onBindFragment(fragment, direction);
            fragments.put(container.getId(), fragment);
            fragmentManager.beginTransaction().add(container.getId(), fragment).commitNowAllowingStateLoss();
        } else {
            onBindFragment(fragment, direction);
        }
        return fragment;
    }

    /** The fragment already shown in the container, or null. */
    Fragment fragmentIn(ViewGroup container) {
        return fragments.get(container.getId());
    }

    void removeAll() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            transaction.remove(fragments.valueAt(i));
        }
        fragments.clear();
        transaction.commitNowAllowingStateLoss();
    }
}
