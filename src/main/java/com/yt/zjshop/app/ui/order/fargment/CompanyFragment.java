/*
 * Bottom dialog that lists CompanyBean items and reports the one the user taps. The list comes in
 * through getIntece as a parcelable argument. updateView reads it back when onCreateView builds
 * the view and hands it to a CompanyAdapter, and onStart pins the window to the bottom at 65% of
 * the screen height. A tap posts EventType.SelectCompany with the chosen bean on the event bus and
 * closes the dialog, so a caller learns the choice only by listening for that event.
 */
package com.yt.zjshop.app.ui.order.fargment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.SpaceItemDecoration;
import com.yt.zjshop.app.ui.order.adapter.CompanyAdapter;
import com.yt.zjshop.app.ui.order.bean.CompanyBean;

import java.util.ArrayList;

public class CompanyFragment extends DialogFragment {

    /**
     * Bundle key for the list; its value is the simple name of SelectFragment, and getIntece and
     * updateView both use this one constant, so writer and reader stay matched.
     */
    private static final String TAG = SelectFragment.class.getSimpleName();
    ArrayList<CompanyBean> list;

    TextView txtTitle;
    RecyclerView recyclerView;
    CompanyAdapter mAdapter;
    ImageView imgClose;

    /**
     * Create instances only through this factory: updateView reads the list from the arguments set
     * here, and a fragment built any other way has no arguments to read.
     */
    public static CompanyFragment getIntece(ArrayList< CompanyBean> list) {
        CompanyFragment fragment = new CompanyFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(TAG,list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window sizing runs in onStart because the dialog window exists by then; the drawable
        // makes the window background transparent.
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Bottom, below
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Example: on a screen 2000 pixels tall the dialog is (int)(0.65*2000) = 1300 pixels high,
        // and the cast drops any fraction.
        params.height = (int) (0.65*DensityUtil.getScreenHeight(getContext()));
        dialogWindow.setAttributes((android.view.WindowManager.LayoutParams) params);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
        // Runs before the view is returned and attached to the dialog, because a window feature
        // has to be requested before content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.layout_select_fragment, container, false);
        updateView(view);
        return view;
    }

    private void updateView(View view) {
        txtTitle =  view.findViewById(R.id.txt_title);
        recyclerView =  view.findViewById(R.id.recyclerView);
        imgClose =  view.findViewById(R.id.img_close);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(60, true, 0));
        mAdapter =  new CompanyAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Listeners receive the tapped bean as the event payload, and dismissing right
                // after the post closes the dialog after the first pick.
                EventBusManager.post(EventType.SelectCompany, mAdapter.getData().get(position));
                CompanyFragment.this.dismiss();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CompanyFragment.this.dismiss();
            }
        });
        // The title is set in code because the layout is shared with SelectFragment, which sets
        // its own title.
        txtTitle.setText("选择物流公司");
        list = getArguments().getParcelableArrayList(TAG);
        mAdapter.setNewData(list);
    }


}
