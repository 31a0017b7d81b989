/*
 * Uploads files through UploadPresenter to a local ShopServer, then checks the ids the view
 * receives and the multipart request that was sent.
 */
package com.yt.zjshop.app.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.ShopServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** Image upload: the files go out as one form with the user's id, the ids come back joined. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Set from the view callbacks; idleUntil waits for either one.
     */
    private String ids;
    private String error;

    @Test
    public void uploadSendsEachPictureWithTheUserAndJoinsTheReturnedIds() throws Exception {
        // The user id is stored first, so the presenter has one to send.
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        File a = dir.newFile("a.png");
        File b = dir.newFile("b.png");
        // Three bytes each, so the files are not real images; the test looks only at the request
        // and the returned ids.
        Files.write(a.toPath(), new byte[]{1, 2, 3});
        Files.write(b.toPath(), new byte[]{4, 5, 6});
        UploadPresenter presenter = new UploadPresenter(RuntimeEnvironment.getApplication(), new UploadView() {
            @Override
            public void uploadImg(List<UploadBean> t, String imgIdCsv) {
                ids = imgIdCsv;
            }

            @Override
            public void showErrorWithStatus(String msg) {
                error = msg;
            }
        }, new UploadLogic());
        // An empty path sits between the two files; the assertions only require both real files to
        // appear in the request.
        presenter.uploadImg(Arrays.asList(a.getPath(), "", b.getPath()), "2");
        ShopServerRule.idleUntil(() -> ids != null || error != null);
        // 3,7 comes from the server's data folder, with the returned ids joined by commas.
        assertEquals("3,7", ids);
        String sent = shop.request("upload");
        // The raw request is searched for each part name, and the request text becomes the failure
        // message.
        assertTrue(sent, sent.contains("filename=\"a.png\"") && sent.contains("filename=\"b.png\"")
                && sent.contains("name=\"user_id\"") && sent.contains("name=\"uploadType\""));
    }
}
