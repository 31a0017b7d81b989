/*
 * Opens a screen with the activity_plant_grass_publish_articles layout, without binding any views
 * or setting any listeners.
 */
package com.yt.zjshop.app.ui.plantgrass;

import android.os.Bundle;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;

public class PlantGrassPublishArticlesActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_plant_grass_publish_articles;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {

    }

    @Override
    protected void onEvent() {

    }
}
