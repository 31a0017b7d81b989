/*
 * Builds the current user's profile screen as a self-inflating FrameLayout with count labels,
 * earnings figures, shortcut buttons and a tab strip of three pages, all for the logged-in user's
 * id. Construction itself starts two network requests: initData for the profile counts and
 * getMungData for the earnings figures. Their success callbacks store the returned beans, which
 * later click handlers read. Until a request succeeds, clicks fall back to a count of 0 or pass a
 * null statistics bean. The host can re-run parts of the load through refshData and refshWorkData,
 * refresh the goods popup after toSelect opened it, and receive back presses through the listener.
 */
package com.yt.zjshop.app.ui.sotrvideo.mine;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.video.common.utils.image.ImageManager;
import com.flyco.tablayout.SlidingTabLayout;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.ui.LvRealNameActivity;
import com.yt.zjshop.app.ui.live.ui.LvStoreActivity;
import com.yt.zjshop.app.ui.live.ui.bean.MungCountBean;
import com.yt.zjshop.app.ui.live.ui.fragment.MineLiveFragment;
import com.yt.zjshop.app.ui.live.ui.mungbean.MungBeanActivity;
import com.yt.zjshop.app.ui.sotrvideo.GoodsShowPopupWindow;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleHttpManger;
import com.yt.zjshop.app.ui.sotrvideo.comment.CommentActivity;
import com.yt.zjshop.app.ui.sotrvideo.fans.FansActivity;
import com.yt.zjshop.app.ui.sotrvideo.follow.FollowActivity;
import com.yt.zjshop.app.ui.sotrvideo.like.LikeActivity;
import com.yt.zjshop.app.ui.sotrvideo.video.adapter.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class MineView extends FrameLayout {
    ImageView img_icon_mine;
    private FragmentActivity mActivity;
    TextView txt_dashang_lv;
    TextView txt_duixian_lv;
    TextView txt_yidui_lv;
    TextView txt_like_num_mine;
    TextView txt_guan_num_mine;
    TextView txt_fans_num_mine;
    MineLiveFragment mineLiveFragment;
    MineWorkFragment mineWorkFragment;
    MineLikeFragment mineLikeFragment;
    BaseFragmentAdapter adapter;
    /**
     * Last profile reply from initData; null until that succeeds, so every reader checks it first.
     */
    MIneBean            mIneBean;
    /**
     * Last statistics reply from getMungData; passed as is to the earnings activity, and null
     * before the first success.
     */
    MungCountBean       countBean;
    GoodsShowPopupWindow popupWindow;
    RelativeLayout layoutTitle;
    ImageView imgBack;

    public MineView(Context context) {
        this(context, null);
    }

    /**
     * Both constructors end here, so every MineView inflates its layout and fires its requests as
     * soon as it is created, whether from code or from XML.
     */
    public MineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    TextView     txtTitle;
    SlidingTabLayout tabLayout;
    ViewPager        viewpager;

    private void initView(Context context) {
        // Inflated with this view as parent and attached, so the layout's root becomes a child of
        // the FrameLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_mine_view_my, this, true);
        txtTitle = view.findViewById(R.id.txt_title);
        tabLayout = view.findViewById(R.id.tablayout);
        viewpager = view.findViewById(R.id.viewpager);
        layoutTitle = view.findViewById(R.id.layout_title);
        txt_dashang_lv = view.findViewById(R.id.txt_dashang_lv);
        txt_duixian_lv = view.findViewById(R.id.txt_duixian_lv);
        txt_yidui_lv = view.findViewById(R.id.txt_yidui_lv);
        txt_like_num_mine = view.findViewById(R.id.txt_like_num_mine);
        txt_guan_num_mine = view.findViewById(R.id.txt_guan_num_mine);
        txt_fans_num_mine = view.findViewById(R.id.txt_fans_num_mine);
        imgBack = view.findViewById(R.id.img_back);
        imgBack.setOnClickListener(view1 -> {
            if (onBackClickLisner != null) {
                onBackClickLisner.onBackClick();
            }
        });
        // Fragments and titles are added in matching order; initData later rewrites titles by
        // index 0, 1 and 2, so this order must stay in step with it.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        titles.add("直播");
        mineLiveFragment = MineLiveFragment.getInstance(SharedPreferenceUtils.getUserId());
        fragments.add(mineLiveFragment);
        titles.add("视频");
        // The true flag is handed on to the works grid's adapter as its show-play setting.
        mineWorkFragment = MineWorkFragment.getInstance(SharedPreferenceUtils.getUserId(), true);
        fragments.add(mineWorkFragment);
        mineLikeFragment = MineLikeFragment.getInstance(SharedPreferenceUtils.getUserId());
        titles.add("喜欢");
        fragments.add(mineLikeFragment);
        // The manager comes from getFragmentManager below and is null when no activity was set and
        // the context is not a FragmentActivity.
        adapter = new BaseFragmentAdapter(getFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        tabLayout.setViewPager(viewpager);

        img_icon_mine = view.findViewById(R.id.img_icon_mine);
        ImageManager.displayCircleImage(getContext(), Utils.getUserUrl(SharedPreferenceUtils.getUser()), img_icon_mine, R.drawable.deflut_icon, R.drawable.deflut_icon);
        view.findViewById(R.id.rl_my_work).setOnClickListener((new OnClickListener() {@Override public void onClick(View view) { toSelect();}}));
        view.findViewById(R.id.txt_guan_mine).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gives 0 when the profile has not loaded yet or the count is missing; the fans
                // and like handlers below follow the same rule.
                int follow = mIneBean!=null&&mIneBean.getFollowedCount()!=null?mIneBean.getFollowedCount():0;
                FollowActivity.start(context,follow);
            }
        });
        view.findViewById(R.id.txt_fans_mine).setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) {
                int fans = mIneBean!=null&&mIneBean.getFansCount()!=null?mIneBean.getFansCount():0;
                FansActivity.start(context,fans); }
        });
        view.findViewById(R.id.txt_like_mine).setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) {
                int likeCount = mIneBean!=null&&mIneBean.getLikedCount()!=null?mIneBean.getLikedCount():0;
                LikeActivity.start(context,likeCount); }
        });
        view.findViewById(R.id.txt_common_mine).setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) { context.startActivity(new Intent(context, CommentActivity.class)); }
        });
        view.findViewById(R.id.txt_store_mine).setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) { LvStoreActivity.start(context, SharedPreferenceUtils.getUserId(), true, false); }
        });
        view.findViewById(R.id.txt_renzheng).setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) { context.startActivity(new Intent(context, LvRealNameActivity.class)); }
        });
        view.findViewById(R.id.layout_reward).setOnClickListener(new OnClickListener() {
            // The first argument is 0, 1 or 2 according to which of the three earnings rows was
            // tapped; countBean may still be null here.
            @Override public void onClick(View view) { MungBeanActivity.start(context,0, countBean); }
        });
        view.findViewById(R.id.layout_redeemable).setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) { MungBeanActivity.start(context,1, countBean); }
        });
        view.findViewById(R.id.layout_cashed).setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) { MungBeanActivity.start(context, 2, countBean); }
        });
        // Both requests run from the constructor, and their callbacks write to the views found
        // above, so they must come after all the lookups.
        initData();
        getMungData();
    }
    public void  getMungData() {
        new LiveHttpManger().userMungStatistics(getContext(), SharedPreferenceUtils.getUserId(), new RxSubscriber<MungCountBean>() {
            @Override
            public void onSuccess(MungCountBean bean) {
                // A null reply is ignored, leaving the previous figures and countBean in place.
                if (bean==null){
                    return;
                }
                countBean=bean;
                txt_dashang_lv.setText(bean.getRewardAmount());
                txt_duixian_lv.setText(bean.getFinishCashAmount());
                // Broadcasts the reward amount so other ChangMungBean listeners can update;
                // failures are dropped by the empty onError.
                EventBusManager.post(EventType.ChangMungBean, countBean.getRewardAmount());
            }

            @Override
            protected void onError(ResponeThrowable e) {

            }
        });
    }
    public void refshWorkData() {
        // Reloads the works grid from its first page.
        mineWorkFragment.reshData();
    }
    public void refshData() {
        // Re-fetches only the profile counts; the earnings figures are refreshed separately
        // through getMungData.
        initData();
    }
    private void initData(){
        // Nothing is requested when not logged in, so the labels and tab titles keep their current
        // text.
        if (!SharedPreferenceUtils.isLogin()){
            return;
        }
        // The stored user id must be a decimal integer string, or parseInt throws before the
        // request is sent.
        new LittleHttpManger().getMineInfo(getContext(), Integer.parseInt(SharedPreferenceUtils.getUserId()), "1", new RxSubscriber<MIneBean>() {
            @Override
            public void onSuccess(MIneBean bean) {
                if (bean==null){
                    return;
                }
                mIneBean=bean;
                // Each count label changes only when its value is present; a null leaves the old
                // text.
                if (bean.getLikedCount()!=null){
                    txt_like_num_mine.setText(String.valueOf(bean.getLikedCount()));
                }
                if (bean.getFollowedCount()!=null){
                    txt_guan_num_mine.setText(String.valueOf(bean.getFollowedCount()));
                }
                if (bean.getFansCount()!=null){
                    txt_fans_num_mine.setText(String.valueOf(bean.getFansCount()));
                }
                // Tab titles always get a number, using 0 when the count is missing: a live count
                // of 3 gives the first tab its title with (3) appended.
                String liveTitle="直播("+(bean.getLiveCount()==null?0:bean.getLiveCount())+")";
                tabLayout.getTitleView(0).setText(liveTitle);
                String workTitle="作品("+(bean.getWorkCount()==null?0:bean.getWorkCount())+")";
                tabLayout.getTitleView(1).setText(workTitle);
                String likeTitle="喜欢("+(bean.getLikeWorkCount()==null?0:bean.getLikeWorkCount())+")";
                tabLayout.getTitleView(2).setText(likeTitle);

            }

            @Override
            protected void onError(ResponeThrowable e) {

            }
        });
    }

    public  void  toSelect() {
        // A new popup is built on each call and kept in popupWindow so reshopupWindow can reach
        // it.
        popupWindow=new GoodsShowPopupWindow(getContext(),SharedPreferenceUtils.getUserId(),false,false,true);
        popupWindow.showPopupWindow();
    }
    public  void  reshopupWindow() {
        // Must only be called after toSelect has run at least once, since popupWindow is null
        // before that.
        popupWindow.reshData();
    }
    private FragmentManager getFragmentManager() {
        // Prefers mActivity, then the context when it is a FragmentActivity, and otherwise returns
        // null.
        return mActivity != null ? mActivity.getSupportFragmentManager() : getContext() instanceof FragmentActivity ? ((FragmentActivity) getContext()).getSupportFragmentManager() : null;
    }
    public interface OnBackClickLisner {
        void onBackClick();
    }

    /**
     * Checked for null on each back click, so leaving it unset makes the back button do nothing.
     */
    public OnBackClickLisner onBackClickLisner;

    public void setOnBackClickLisner(OnBackClickLisner onBackClickLisner) {
        this.onBackClickLisner = onBackClickLisner;
    }
}
