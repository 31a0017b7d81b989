/*
 * Walks the plant-grass feed, the publish-from-gallery path and the search screen in one test
 * under Robolectric. The feed screen starts the publish screen through a popup, and the publish
 * screen starts the gallery for a result. The test answers that request by hand with two temp
 * files. The picked paths then travel to the tagging screen, and a search typed on the search
 * screen is both forwarded and stored in SharedPreferenceUtils history.
 */
package com.yt.zjshop.app.ui.plantgrass;

import static com.yt.zjshop.ShopServerRule.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Plant grass: the feed grid, picked pictures handed on to tagging, and a search kept in the history. */
@RunWith(RobolectricTestRunner.class)
public class PlantGrassTest {

    /**
     * Real files for the gallery answer; their absolute paths are what the tagging intent must
     * carry.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void feedShowsPostsPicturesGoToTaggingAndSearchesAreKept() throws Exception {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        PlantGrassActivity grass = Robolectric.buildActivity(PlantGrassActivity.class).setup().get();
        // The feed loads asynchronously; 50 ms is enough for the first post's title to be bound.
        ShopServerRule.idle(50);
        assertEquals("猫粮分享，吃这个猫粮我家猫猫很可以。", ((TextView) grass.findViewById(R.id.txt_title)).getText().toString());

        // img_add shows a popup whose txt_2 entry starts the publish screen.
        ShopServerRule.tap(grass.findViewById(R.id.img_add));
        ShopServerRule.tap(ShopServerRule.popup().getContentView().findViewById(R.id.txt_2));
        Intent open = shadowOf(grass).getNextStartedActivity();
        PlantGrassPublishImgTxtActivity publish = Robolectric.buildActivity(PlantGrassPublishImgTxtActivity.class, open).setup().get();
        // Storage permission is granted before the image cell is tapped, so the tap goes on to the
        // chooser dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShopServerRule.tap(((RecyclerView) publish.findViewById(R.id.rv_img)).getChildAt(0));
        ShopServerRule.tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图库"));
        // ClipData is how a multi-pick gallery returns several uris: the first uri is given at
        // creation, the second added as an item.
        ClipData picked = ClipData.newRawUri("p", Uri.fromFile(dir.newFile("a.png")));
        picked.addItem(new ClipData.Item(Uri.fromFile(dir.newFile("b.png"))));
        Intent result = new Intent();
        result.setClipData(picked);
        // The intent passed back must be the one the publish screen started for a result, so its
        // request code matches.
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        Intent tag = shadowOf(publish).getNextStartedActivityForResult().intent;
        assertEquals(RandomDragTagActivity.class.getName(), tag.getComponent().getClassName());
        // Order is kept: a.png then b.png, as absolute paths under the temp folder.
        assertEquals(Arrays.asList(dir.getRoot() + "/a.png", dir.getRoot() + "/b.png"), tag.getStringArrayListExtra(RandomDragTagActivity.TAG));
        RandomDragTagActivity tagging = Robolectric.buildActivity(RandomDragTagActivity.class, tag).setup().get();
        // Two pictures give three adapter items in the tagging list.
        assertEquals(3, ((RecyclerView) tagging.findViewById(R.id.rv_imgs)).getAdapter().getItemCount());

        ShopServerRule.tap(grass.findViewById(R.id.title_search));
        PlantGrassSearchActivity search = Robolectric.buildActivity(PlantGrassSearchActivity.class, shadowOf(grass).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.common_title_search)).setText("猫粮");
        ShopServerRule.tap(search.findViewById(R.id.btn_right_img));
        assertEquals("猫粮", shadowOf(search).getNextStartedActivity().getStringExtra(PlantGrassSearchListActivity.TAG));
        // The search is stored before the list screen opens; history holds just the one term.
        assertEquals(Arrays.asList("猫粮"), SharedPreferenceUtils.getPlantGrassHistoryList());
    }

}
