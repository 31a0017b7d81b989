/*
 * Adds no behaviour: the constructor passes the fragment manager, fragments and titles to the
 * framework adapter of the same simple name, which is why that parent is written fully qualified.
 */
package com.yt.zjshop.app.ui.sotrvideo.video.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The short-video and live screens' name for the framework's fragment pager adapter.
 */
public class BaseFragmentAdapter extends com.yt.zjshop.Framewrok.base.BaseFragmentAdapter {

    public BaseFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
