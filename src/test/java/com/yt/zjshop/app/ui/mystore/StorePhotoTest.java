/*
 * Covers the store's photo screens: the album list, an album's photos opening in a pager viewer,
 * and the upload screen. The upload screen swaps the default album for a chosen one, receives a
 * picked file as an activity result, uploads it and files the result into that album. The photo
 * list, the viewer and the upload screen are all started from the album screen, so
 * StoreScreens.next is called on it more than once.
 */
package com.yt.zjshop.app.ui.mystore;

import static com.yt.zjshop.ShopServerRule.shownWithText;
import static com.yt.zjshop.app.ui.mystore.StoreScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.mystore.activity.StorePhotoActivity;
import com.yt.zjshop.app.ui.mystore.activity.StorePhotoUploadActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** The store's albums and an album's photos list from the server, a photo opens large; a picked picture is uploaded and filed into the chosen album. */
@RunWith(RobolectricTestRunner.class)
public class StorePhotoTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void albumsShowAndPickedPictureIsUploadedIntoTheChosenAlbum() throws Exception {
        // Robolectric reports runtime permissions as denied unless they are granted, so storage
        // access is granted before any screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyStoreActivity store = StoreScreens.openStore();
        ShopServerRule.tap(store.findViewById(R.id.person_language));
        StorePhotoActivity albums = StoreScreens.next(store);
        RecyclerView list = albums.findViewById(R.id.recyclerView);
        ShopServerRule.idleUntil(() -> list.getChildCount() == 2);
        assertTrue(shownWithText(list, "新品") != null);

        ShopServerRule.tap(list.getChildAt(0));
        // The album's photo list is started from the album screen, not from the row's view.
        RecyclerView photos = StoreScreens.next(albums).findViewById(R.id.recyclerView);
        ShopServerRule.idleUntil(() -> photos.getChildCount() == 2);
        ShopServerRule.tap(photos.getChildAt(1));
        ViewPager pager = StoreScreens.next(albums).findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        // The pager opens at index 1, the photo that was tapped, out of the album's 2.
        assertEquals(1, pager.getCurrentItem());

        ShopServerRule.tap(albums.findViewById(R.id.txt_updata));
        StorePhotoUploadActivity upload = StoreScreens.next(albums);
        // Before a choice is made, the upload screen names the default album.
        assertEquals("默认相册", text(upload, R.id.tv_photo_anme));
        ShopServerRule.tap(upload.findViewById(R.id.rel_upload));
        RecyclerView choice = StoreScreens.next(upload).findViewById(R.id.recyclerView);
        ShopServerRule.idleUntil(() -> choice.getChildCount() == 2);
        ShopServerRule.tap(choice.getChildAt(1));
        // After a row is tapped in the album choice, the upload screen shows that album's name
        // without any result being delivered by the test.
        assertEquals("新品", text(upload, R.id.tv_photo_anme));
        GridView grid = upload.findViewById(R.id.gv_myphoto);
        // getView builds the first cell directly from the adapter, and that cell's click is what
        // opens the picker dialog.
        ShopServerRule.tap(grid.getAdapter().getView(0, null, grid));
        ShopServerRule.tap(shownWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图库"));
        File picture = dir.newFile("p.png");
        Files.write(picture.toPath(), new byte[]{1, 2});
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        // The picker's result carries the URI of the two-byte file written just before.
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        ShopServerRule.tap(upload.findViewById(R.id.txt_upload));
        ShopServerRule.idleUntil(() -> shop.request("save_photo") != null);
        // The upload is expected as multipart carrying the picked file's name; save_photo then
        // files the returned ids 3,7 into album 2, the album chosen above.
        assertTrue(shop.request("upload").contains("filename=\"p.png\""));
        String sent = shop.request("save_photo");
        assertTrue(sent, sent.contains("photos=3,7") && sent.contains("album_id=2"));
    }
}
