/*
 * Shows the activity_store_type layout and does nothing else; onCreate sets the content view after
 * calling the base class.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.yt.zjshop.R;

public class StoreTypeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_type);
    }
}
