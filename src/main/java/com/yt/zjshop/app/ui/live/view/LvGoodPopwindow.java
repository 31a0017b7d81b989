/*
 * Shows the same goods pages as LvGoodActivity, with the same flag-to-mode mapping, in a dialog
 * fragment that fills the screen width and 85% of its height from the bottom. getIntece stores the
 * flag and three strings as arguments, onCreateView builds the pages from them and registers for
 * EventBus events, and onDestroyView unregisters. While registered, a changGood event closes the
 * dialog and a changeGoodsBag event reloads every page, which keeps the bag and not-listed tabs in
 * step after an item moves.
 */
package com.yt.zjshop.app.ui.live.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.video.adapter.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LvGoodPopwindow extends DialogFragment {
    public static final String TAG = LvGoodPopwindow.class.getSimpleName();
    private ViewPager viewpager;
    private TextView titel;
    BaseFragmentAdapter adapter;
    /**
     * Kept as fields so the event handler can reach every page fragment built in updateView.
     */
    List<Fragment> list = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    private int flag;
    private SlidingTabLayout tabLayout;
    private String userId;
    private String liveId;
    String recommendCode;

    public static LvGoodPopwindow getIntece(int type, String userId, String liveId, String recommendCode) {
        LvGoodPopwindow popwindow = new LvGoodPopwindow();
        Bundle bundle = new Bundle();
        bundle.putInt(TAG, type);
        bundle.putString(TAG + "1", userId);
        bundle.putString(TAG + "2", liveId);
        bundle.putString(TAG + "3", recommendCode);
        popwindow.setArguments(bundle);
        return popwindow;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists once onStart runs, so its size and position are set here; a
        // screen height of 2000px from DensityUtil gives a 1700px high dialog.
        Window window = getDialog().getWindow();

        // A transparent window background lets the layout's own background show instead of the
        // dialog default.
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = (int) (0.85 * DensityUtil.getScreenHeight(getContext()));

        window.setAttributes(params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
        // Must run before the dialog gets its content view, which DialogFragment sets after
        // onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.layout_good_pop, container, false);
        updateView(rootView);
        // Registration is paired with the unregister in onDestroyView, so events only reach this
        // dialog while its pages exist.
        EventBusManager.register(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        EventBusManager.unregister(this);
        super.onDestroyView();
    }

    private void updateView(View rootView) {
        Bundle bundle = getArguments();
        flag = bundle.getInt(TAG);
        userId = bundle.getString(TAG + "1");
        liveId = bundle.getString(TAG + "2");
        recommendCode = bundle.getString(TAG + "3");


        tabLayout = (SlidingTabLayout) rootView.findViewById(R.id.tab_good_lv);
        viewpager = (ViewPager) rootView.findViewById(R.id.vp_good_lv);
        titel = (TextView) rootView.findViewById(R.id.txt_title_good_lv);
        if (flag == 1) {
            //如果是1,购物袋
            titles.add("购物袋");
            titel.setText("购物袋");
            list.add(LvGoodFargment.getIntance(0, userId, liveId, recommendCode));
            tabLayout.setVisibility(View.GONE);
        } else if (flag == 2) {
            //全部
            titles.add("购物袋");
            list.add(LvGoodFargment.getIntance(1, userId, liveId, recommendCode));
            titles.add("未上架商品");
            list.add(LvGoodFargment.getIntance(2, userId, liveId, recommendCode));
            titel.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);

        } else {
            titles.add("商品");
            titel.setText("商品");
            list.add(LvGoodFargment.getIntance(3, userId, liveId, recommendCode));
            tabLayout.setVisibility(View.GONE);
        }
        // The pages are children of this dialog fragment, so they go through its child fragment
        // manager.
        adapter = new BaseFragmentAdapter(getChildFragmentManager(), list, titles);
        viewpager.setAdapter(adapter);
        tabLayout.setViewPager(viewpager);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventAction action) {
        if (action == null || action.type == null) return;
        if (action.type == EventType.changGood) {
            dismiss();
        } else if (action.type == EventType.changeGoodsBag) {
            // Every entry is an LvGoodFargment, since updateView adds nothing else, so the cast
            // holds; in flag 2 both the bag and the not-listed tabs reload.
            for (Fragment f : list) {
                LvGoodFargment goodFargment = (LvGoodFargment) f;
                goodFargment.changData();
            }
        }
    }
}
