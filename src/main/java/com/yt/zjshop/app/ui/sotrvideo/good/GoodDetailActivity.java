/*
 * Shows the activity_good_detail layout without reading or binding any data.
 */
package com.yt.zjshop.app.ui.sotrvideo.good;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.yt.zjshop.R;

public class GoodDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_detail);
    }
}
