/*
 * Shows a list of sign-in gifts in a dialog pinned to the bottom of the screen, and opens a
 * product page when a child view of an item is tapped. The constructor only stores the context and
 * the list. onCreate sets up the window and the close button, then hands that same list to the
 * adapter of the RecyclerView. A placeholder view is shown when the list has no items.
 */
package com.yt.zjshop.app.ui.signin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.video.common.utils.EmptyUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.EmptyView;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.signin.SigninGiftBean;
import com.yt.zjshop.app.ui.signin.adapter.SignInPrizeAdapter;

import java.util.List;

public class SignInPrizeDialog extends Dialog {

    Context mContext;
    RecyclerView recyclerView;
    SignInPrizeAdapter mAdapter;
    /**
     * Gift list given at construction; it reaches the adapter only in onCreate, so what it holds
     * at that moment is what gets shown.
     */
    List<SigninGiftBean> mData;

    public SignInPrizeDialog(@NonNull Context context, List<SigninGiftBean> data) {
        super(context, R.style.color_dialog);
        mContext = context;
        mData = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sign_in_prize);
        // getWindow can return null, so the bottom gravity and the full-width, wrap-height sizing
        // are applied only when a window exists.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        }

        findViewById(R.id.iv_close).setOnClickListener(v->{
            dismiss();
        });

        recyclerView = findViewById(R.id.recycler_view);
        mAdapter = new SignInPrizeAdapter(mData);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Reads the gift at the tapped position from the adapter's own data; an item with an
            // empty goods id does nothing instead of opening the detail page.
            if(!EmptyUtil.isEmpty(mAdapter.getData().get(position).getGoodsId())){
                GoodDetailActivity.start(mContext,mAdapter.getData().get(position).getGoodsId());
            }
        });
        mAdapter.setEmptyView(new EmptyView(mContext));
    }
}
