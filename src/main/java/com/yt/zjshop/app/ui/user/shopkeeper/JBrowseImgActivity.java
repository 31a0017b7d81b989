/*
 * Reuses BigImagePagerActivity's pager by starting this subclass with the same extras: the URL
 * list under TAG and the starting index under TAG plus "1". These keys must stay in step with what
 * the pager reads.
 */
package com.yt.zjshop.app.ui.user.shopkeeper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;

import com.yt.zjshop.app.ui.mystore.activity.BigImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer for the application's pictures; the pager and its extras are
 * BigImagePagerActivity's. The pager opens without a zoom from the thumbnails, so their screen
 * bounds (rects) are not used.
 */
public class JBrowseImgActivity extends BigImagePagerActivity {
    public static void start(Context context, ArrayList<String> urls, int index, List<Rect> rects) {
        Intent intent = new Intent(context, JBrowseImgActivity.class);
        intent.putStringArrayListExtra(TAG, urls);
        intent.putExtra(TAG + "1", index);
        context.startActivity(intent);
    }
}
