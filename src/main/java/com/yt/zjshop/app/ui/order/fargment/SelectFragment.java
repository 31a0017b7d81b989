/*
 * Bottom dialog for choosing one SelectBean from a list given through getIntece, hosted by a
 * RefundActivity. The list comes in as a parcelable argument, updateView reads it back and a
 * SelectAdapter shows it, while onStart pins the window to the bottom at 65% of the screen height.
 * A tap clears the mark on every other item and flips the tapped one. About 200 ms later it hands
 * that item's id, name and getNeedVoucher value to the host activity and closes the dialog.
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
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.SpaceItemDecoration;
import com.yt.zjshop.app.ui.order.activity.RefundActivity;
import com.yt.zjshop.app.ui.order.adapter.SelectAdapter;
import com.yt.zjshop.app.ui.order.bean.SelectBean;

import java.util.ArrayList;

public class SelectFragment extends DialogFragment {

    /**
     * Bundle key shared by getIntece and updateView.
     */
    private static final String TAG = SelectFragment.class.getSimpleName();
    ArrayList<SelectBean> list;

    TextView txtTitle;
    RecyclerView recyclerView;
    SelectAdapter mAdapter;
    ImageView imgClose;

    /**
     * Create instances only through this factory: updateView reads the list from these arguments,
     * which an instance made any other way would lack.
     */
    public static SelectFragment getIntece(ArrayList< SelectBean> list) {
        SelectFragment fragment = new SelectFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(TAG,list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Bottom, below
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Example: on a screen 2000 pixels tall this gives (int)(0.65*2000) = 1300 pixels, and the
        // cast drops any fraction.
        params.height = (int) (0.65*DensityUtil.getScreenHeight(getContext()));
        dialogWindow.setAttributes((android.view.WindowManager.LayoutParams) params);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
        // Requested before the view is returned to the dialog, because a window feature must come
        // before the content.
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
        mAdapter =  new SelectAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelectBean  selectBean=mAdapter.getItem(position);
                // Other items are cleared first, then the tapped one is flipped; tapping an
                // already marked item leaves no item marked, though that item is still reported
                // below.
                cancleSelect(selectBean);
                selectBean.setSelect(!selectBean.isSelect());
                // Redraws every row so both the cleared marks and the flipped one show.
                mAdapter.notifyDataSetChanged();


                // The delay keeps the updated marks on screen for 200 ms before the result is sent
                // and the dialog closes; the host must be a RefundActivity, because getActivity()
                // is cast to it.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Closed meanwhile (the close button or an earlier pick): nothing to tell.
                        if (getActivity() == null)
                            return;
                        ((RefundActivity)getActivity()).setRefundReasonId(selectBean.getId(),selectBean.getName(),selectBean.getNeedVoucher());
                        SelectFragment.this.dismiss();
                    }
                },200);

            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectFragment.this.dismiss();
            }
        });
        // The title is set in code because the layout is shared with CompanyFragment.
        txtTitle.setText("退款原因");
        list = getArguments().getParcelableArrayList(TAG);
        mAdapter.setNewData(list);
    }

    /**
     * Clears the mark on every adapter item that SelectBean.equals finds unequal to selectBean;
     * the given item keeps its state so the caller's toggle decides it. No redraw happens here, so
     * the caller must notify the adapter.
     */
    public void cancleSelect(SelectBean selectBean){
        for (SelectBean other:mAdapter.getData()
             ) {
            if(!other.equals(selectBean)){
                other.setSelect(false);
            }
        }
    }


}
