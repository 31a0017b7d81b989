/*
 * Reads the two paths from the launching intent and shows the cover, then waits for one of two
 * buttons. Both buttons run publish with a type, which first checks the description. publish then
 * forwards both paths, the description, the chosen goods id and the type to MainActivity, and
 * closes this screen.
 */
package com.yt.zjshop.app.ui.sotrvideo.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.sotrvideo.GoodsShowPopupWindow;

/**
 * Publishes an edited short video: the editor opens it with the project (project_json_path) and
 * its cover (svideo_thumbnail); the user writes a description and may pick one of his goods. Publish
 * (type "1") or save as a draft (type "2") hands all this to MainActivity, which uploads the video
 * and then saves it.
 */
public class PublishActivity extends BaseActivity {

    /**
     * The same keys are read from the incoming intent and written into MainActivity's, so both
     * intents carry the paths under identical names.
     */
    static final String KEY_PARAM_CONFIG = "project_json_path";
    static final String KEY_PARAM_THUMBNAIL = "svideo_thumbnail";

    private String configPath;
    private String thumbnailPath;
    private String goodsId;
    private EditText edtDesc;
    private TextView txtGoods;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_short_video_publish;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        configPath = getIntent().getStringExtra(KEY_PARAM_CONFIG);
        thumbnailPath = getIntent().getStringExtra(KEY_PARAM_THUMBNAIL);
        edtDesc = findViewById(R.id.edt_video_desc);
        txtGoods = findViewById(R.id.txt_select_goods);
        // A missing thumbnail extra leaves thumbnailPath null, and that null goes to ImageManager
        // and on to MainActivity unchanged.
        ImageManager.displayImage(mContext, thumbnailPath, (ImageView) findViewById(R.id.iv_video_cover));
    }

    @Override
    protected void onEvent() {
        findViewById(R.id.img_back_common).setOnClickListener(v -> finish());
        txtGoods.setOnClickListener(v -> {
            // Each tap builds a new popup for the logged-in user's id; the three flags are passed
            // as they stand.
            GoodsShowPopupWindow popupWindow = new GoodsShowPopupWindow(mContext, SharedPreferenceUtils.getUserId(), true, false, false);
            popupWindow.setOnGoodSelectListener(item -> {
                // Only the last pick is kept; goodsId stays null until an item is chosen, and that
                // null is forwarded with the intent.
                goodsId = item.getGoodsId();
                txtGoods.setText(item.getGoodsName());
            });
            popupWindow.showPopupWindow();
        });
        findViewById(R.id.txt_publish_video).setOnClickListener(v -> publish("1"));
        findViewById(R.id.txt_save_drafts).setOnClickListener(v -> publish("2"));
    }

    private void publish(String type) {
        // Trimmed, so a description of only spaces counts as empty and blocks both publishing and
        // saving a draft.
        String desc = edtDesc.getText().toString().trim();
        if (TextUtils.isEmpty(desc)) {
            showError("请输入视频描述");
            return;
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(KEY_PARAM_THUMBNAIL, thumbnailPath);
        intent.putExtra(KEY_PARAM_CONFIG, configPath);
        intent.putExtra("svideo_describe", desc);
        intent.putExtra("goodsId", goodsId);
        // "1" publishes and "2" saves a draft; MainActivity receives it under the key "type".
        intent.putExtra("type", type);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so leaving MainActivity does not
        // return to it.
        finish();
    }
}
