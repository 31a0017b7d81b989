/*
 * Shows a dialog pinned to the bottom of the screen that lists the goods statuses a refund may
 * claim, and passes the chosen one to the hosting RefundActivity. getIntece packs the earlier pick
 * and the order status into the arguments. onCreateView reads them back, builds one or two
 * SelectBean rows and marks the row whose goodsStatus matches the earlier pick, and onStart then
 * sizes the window. A tap makes that row the only selected one and redraws the list; after 200 ms
 * the row goes to RefundActivity.setGoodStatus and the dialog dismisses. The host must be a
 * RefundActivity, because the result is delivered through a cast.
 */
package com.yt.zjshop.app.ui.order.fargment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.SpaceItemDecoration;
import com.yt.zjshop.app.ui.order.activity.RefundActivity;
import com.yt.zjshop.app.ui.order.adapter.SelectAdapter;
import com.yt.zjshop.app.ui.order.bean.SelectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet for the refund form's goods status: not received ("1") or received ("2"). An order
 * in status "20" or "17" can only be not received. The pick goes back to RefundActivity.
 */
public class SelectOrderStatusFragment extends DialogFragment {

    /**
     * Used as the argument key for the earlier pick, and with "1" appended as the key for the
     * order status, so the two keys stay distinct within one Bundle.
     */
    private static final String TAG = SelectOrderStatusFragment.class.getSimpleName();

    /**
     * item is the status picked before (may be null); status is the order's status.
     */
    public static SelectOrderStatusFragment getIntece(SelectBean item, String status) {
        SelectOrderStatusFragment fragment = new SelectOrderStatusFragment();
        Bundle bundle = new Bundle();
        // A null item is stored as it is, so the later getParcelable returns null, and status()
        // treats that as nothing picked.
        bundle.putParcelable(TAG, item);
        bundle.putString(TAG + "1", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The sheet takes 65% of the screen height at full width: on a 2000-pixel-tall screen,
        // (int) (0.65 * 2000) = 1300 pixels, anchored to the bottom.
        params.height = (int) (0.65 * DensityUtil.getScreenHeight(getContext()));
        dialogWindow.setAttributes(params);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.layout_select_fragment, container, false);
        ((TextView) view.findViewById(R.id.txt_title)).setText("货物状态");
        view.findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(60, true, 0));
        SelectAdapter adapter = new SelectAdapter();
        recyclerView.setAdapter(adapter);

        SelectBean picked = getArguments().getParcelable(TAG);
        String status = getArguments().getString(TAG + "1");
        List<SelectBean> list = new ArrayList<>();
        list.add(status("1", "未收到货", picked));
        // Only status "20" or "17" drops the received row; any other value, null included, offers
        // both rows. The literals come first, so a null status can't throw here.
        if (!"20".equals(status) && !"17".equals(status)) {
            list.add(status("2", "已收到货", picked));
        }
        adapter.setNewData(list);
        adapter.setOnItemClickListener((a, v, position) -> {
            // Selection compares by identity with the tapped row, so exactly one row ends up
            // selected even if two beans held equal data.
            for (SelectBean bean : list) {
                bean.setSelect(bean == list.get(position));
            }
            adapter.notifyDataSetChanged();
            // A short delay lets the new selection be drawn before the sheet closes.
            recyclerView.postDelayed(() -> {
                // Closed meanwhile (the close button or an earlier pick): nothing to tell.
                if (getActivity() == null)
                    return;
                ((RefundActivity) getActivity()).setGoodStatus(list.get(position));
                dismiss();
            }, 200);
        });
        return view;
    }

    /**
     * Builds one row, which starts selected only when an earlier pick exists and carries the same
     * goodsStatus code. For example, picked "2" with rows "1" and "2" selects just the second row,
     * and a null pick selects neither.
     */
    private static SelectBean status(String goodsStatus, String name, SelectBean picked) {
        SelectBean bean = new SelectBean();
        bean.setGoodsStatus(goodsStatus);
        bean.setName(name);
        bean.setSelect(picked != null && goodsStatus.equals(picked.getGoodsStatus()));
        return bean;
    }
}
