/*
 * Reuses the search list screen and makes sure a keyword extra exists before the parent starts.
 */
package com.yt.zjshop.app.ui.live.ui;

import android.os.Bundle;

import com.yt.zjshop.app.ui.live.ui.search.LvGoodSearchListActivity;

/**
 * The live store's goods box: every good that can be shelved, with no keyword; its search box
 * narrows the list in place.
 */
public class LvGoodBoxActivity extends LvGoodSearchListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the parent's setup already finds the extra; a keyword the
        // caller passed is kept.
        if (getIntent().getStringExtra(TAG) == null) {
            getIntent().putExtra(TAG, "");
        }
        super.onCreate(savedInstanceState);
    }
}
