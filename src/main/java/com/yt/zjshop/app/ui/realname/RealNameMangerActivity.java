/*
 * Shows the real-name management screen. It sets a titled toolbar with back, logo and a right-hand
 * action that opens AddRealNameActivity. It then attaches a vertical list backed by
 * RealNameAdapter and fills it with ten newly constructed Baen items.
 */
package com.yt.zjshop.app.ui.realname;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.datacenter.Baen;

import java.util.ArrayList;
import java.util.List;

public class RealNameMangerActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    RealNameAdapter adapter;

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("实名认证管理");
        showBack();
        showLogo();
        showRigaht("新增");

        mTvRight1.setOnClickListener(v -> startActivity(new Intent(mContext,AddRealNameActivity.class)));

        // The adapter is created with this activity as its context and attached before any data is
        // added, so setNewData below fills a list already set on the RecyclerView.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RealNameAdapter(this);
        recyclerView.setAdapter(adapter);

        List<Baen> list = new ArrayList<>();
        for (int i=0; i<10; i++){
            list.add(new Baen());

        }
        adapter.setNewData(list);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name_manger;
    }

    @Override
    protected BaseView getView() {
        // Returning null means this screen gives the base activity no BaseView.
        return null;
    }

    @Override
    protected void onEvent() {

    }
}
