/*
 * Overrides only initData of PlaySigleVideoActivity, feeding the passed list and start index to
 * the VideoFragmentView in the layout.
 */
package com.yt.zjshop.app.ui.sotrvideo.video;

import android.os.Bundle;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.video.main.VideoFragmentView;

import java.util.ArrayList;

/**
 * Plays a list of videos already loaded (a user's works or likes, search results), from the one
 * tapped: the "bundleData" extra holds "videoList" and "position".
 */
public class LittlePlayerActivity extends PlaySigleVideoActivity {

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getBundleExtra("bundleData");
        // bundleData must be present, because its getters are called straight away; a missing
        // "position" reads as 0, the first video.
        ArrayList<VideoBean> videoList = bundle.getParcelableArrayList("videoList");
        VideoFragmentView videoPlayView = findViewById(R.id.video_play_detail_view);
        videoPlayView.refreshVideoList(videoList, bundle.getInt("position"));
    }
}
