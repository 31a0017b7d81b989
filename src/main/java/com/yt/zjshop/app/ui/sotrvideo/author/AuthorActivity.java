/*
 * Shows another user's profile page: title, avatar, like, follow and fan counts, a follow button
 * and three tabs (live, works, likes) backed by fragments. The author's id, name and avatar URL
 * arrive as Intent extras set by satrt() and are read in onInitView. They drive both the view
 * setup and the two network requests in initData. initView must run first because the request
 * callbacks write into the views and tab titles it creates. Tapping the follow button while logged
 * in sends a follow request, restyles the button from the result and posts that result on the
 * event bus.
 */
package com.yt.zjshop.app.ui.sotrvideo.author;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.ui.LvStoreActivity;
import com.yt.zjshop.app.ui.live.ui.fragment.MineLiveFragment;
import com.yt.zjshop.app.ui.live.ui.live.LiveActivity;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleHttpManger;
import com.yt.zjshop.app.ui.sotrvideo.mine.MIneBean;
import com.yt.zjshop.app.ui.sotrvideo.mine.MineLikeFragment;
import com.yt.zjshop.app.ui.sotrvideo.mine.MineWorkFragment;
import com.yt.zjshop.app.ui.sotrvideo.video.adapter.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class AuthorActivity extends BaseActivity {


    /**
     * Also the base of the Intent extra keys: TAG, TAG + "1" and TAG + "2" carry the id, name and
     * avatar URL.
     */
    public static final String TAG = AuthorActivity.class.getSimpleName();
    /**
     * Static, so it is shared by every instance: it holds the id set by the most recently created
     * page, and onDestroy resets it to an empty string; with two author pages stacked, closing the
     * top one clears it while the lower one is still shown.
     */
    public static String cuntentUerId = "";
    String userName;
    String userId;
    String userUrl;
    ImageView mImgBack;
    TextView mTxtTitle;

    SlidingTabLayout mTabLayout;

    ViewPager mViewPager;
    BaseFragmentAdapter adapter;

    ImageView mImgIconAuthor;
    TextView mTxtZanAuthor;
    TextView mTxtGuanAuthor;
    TextView mTxtFansAuthor;
    TextView mTxtToGuan;
    RelativeLayout mRlMyWork;
    ImageView img_icon_kuang;
    TextView txt_living;
    /**
     * Filled from the profile response; the avatar click handler reads it later to open the live
     * room.
     */
    String liveId;

    /**
     * userId must be a decimal integer string, because initData and toLiked pass it to
     * Integer.parseInt, which throws NumberFormatException otherwise.
     */
    public static void satrt(Context mContext, String userId, String userName, String userUrl) {
        Intent mIntent = new Intent(mContext, AuthorActivity.class);
        mIntent.putExtra(TAG, userId);
        mIntent.putExtra(TAG + "1", userName);
        mIntent.putExtra(TAG + "2", userUrl);
        mContext.startActivity(mIntent);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Extras are read before initView, which uses userName for the title and userId for the
        // tab fragments; initData comes last because its callbacks update views that initView
        // looks up.
        userId = getIntent().getStringExtra(TAG);
        userName = getIntent().getStringExtra(TAG + "1");
        userUrl = getIntent().getStringExtra(TAG + "2");
        cuntentUerId = userId;
        initView();
        initData();

    }

    private void initData() {

        // Asks whether the logged-in user already follows this author; the Boolean picks one of
        // two button styles. toLiked sets the same two styles, so a change to one must be copied
        // to the other.
        new LittleHttpManger().isFollowedUser(mContext, SharedPreferenceUtils.getUserId(), userId, new RxSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean livingMineVideoBean) {
                // The width is changed on the existing LayoutParams and set back: 88 for followed
                // and 223 for not followed, each passed through DensityUtil.dip2px.
                ViewGroup.LayoutParams layoutParams = mTxtToGuan.getLayoutParams();
                if (livingMineVideoBean) {
                    //已关注

                    layoutParams.width = DensityUtil.dip2px(mContext, 88f);
                    mTxtToGuan.setLayoutParams(layoutParams);
                    mTxtToGuan.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.button_circle_cf_2));
                    mTxtToGuan.setText("已关注");
                } else {
                    layoutParams.width = DensityUtil.dip2px(mContext, 223f);
                    mTxtToGuan.setLayoutParams(layoutParams);
                    mTxtToGuan.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.button_circle_fa4_2));
                    mTxtToGuan.setText("关注");
                    //未关注
                }
            }

            // Failures are ignored, so the button keeps the text and style it has from the layout.
            @Override
            protected void onError(ResponeThrowable e) {

            }
        });

        // Runs independently of the follow-state request above, so either callback may finish
        // first.
        new LittleHttpManger().getMineInfo(mContext, Integer.parseInt(userId), "2", new RxSubscriber<MIneBean>() {
            @Override
            public void onSuccess(MIneBean livingMineVideoBean) {
                liveId = livingMineVideoBean.getLiveId();
                // A liveStatus of 1 marks the author as live: the frame and label become visible
                // and the avatar animates. A click on the avatar opens LiveActivity with liveId,
                // but only when liveId is non-empty. Any other status hides both views and stops
                // the animation.
                if (livingMineVideoBean.getLiveStatus() == 1) {
                    img_icon_kuang.setVisibility(View.VISIBLE);
                    txt_living.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_small);
                    mImgIconAuthor.startAnimation(animation);
                    if (!TextUtils.isEmpty(liveId)) {
                        mImgIconAuthor.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LiveActivity.start(mContext, true, liveId, null, null, false);
                            }
                        });
                    }
                } else {
                    img_icon_kuang.setVisibility(View.GONE);
                    txt_living.setVisibility(View.GONE);
                    mImgIconAuthor.clearAnimation();
                }

                // Each count is null-checked, so a missing value leaves the layout's text in
                // place; a likedCount of 12 gives the label 12获赞.
                if (livingMineVideoBean.getLikedCount() != null) {
                    mTxtZanAuthor.setText(String.format("%d获赞", livingMineVideoBean.getLikedCount()));
                }
                if (livingMineVideoBean.getFollowedCount() != null) {
                    mTxtGuanAuthor.setText(String.format("%d关注", livingMineVideoBean.getFollowedCount()));
                }
                if (livingMineVideoBean.getFansCount() != null) {
                    mTxtFansAuthor.setText(String.format("%d粉丝", livingMineVideoBean.getFansCount()));
                }
                // Tab indices 0, 1 and 2 follow the order in which fragments were added in
                // initView (live, works, likes). Missing counts default to 0, so a null liveCount
                // and a workCount of 5 give 直播(0) and 作品(5).
                int mworkCount = 0;
                if (livingMineVideoBean.getWorkCount() != null) {
                    mworkCount = livingMineVideoBean.getWorkCount();
                }
                int mlivinCount = 0;
                if (livingMineVideoBean.getLiveCount() != null) {
                    mlivinCount = livingMineVideoBean.getLiveCount();
                }
                String charSequence = "直播" + "(" + mlivinCount + ")";
                mTabLayout.getTitleView(0).setText(charSequence);
                charSequence = "作品" + "(" + mworkCount + ")";
                mTabLayout.getTitleView(1).setText(charSequence);
                int mlikeWorkCount = 0;
                if (livingMineVideoBean.getLikeWorkCount() != null) {
                    mlikeWorkCount = livingMineVideoBean.getLikeWorkCount();
                }
                charSequence = "喜欢" + "(" + mlikeWorkCount + ")";
                mTabLayout.getTitleView(2).setText(charSequence);
            }

            // On failure the counts and tab titles keep the values set by initView and the layout.
            @Override
            protected void onError(ResponeThrowable e) {
            }
        });
    }

    /**
     * Opens LvStoreActivity for the author shown here; bound to the rl_my_work row in initView.
     */
    public void toSelect() {
        LvStoreActivity.start(this, userId, false, false);
    }

    private void initView() {
        mImgBack = findViewById(R.id.img_back);
        mTxtTitle = findViewById(R.id.txt_title);
        mTabLayout = findViewById(R.id.tablayout);
        mViewPager = findViewById(R.id.viewpager);
        mImgIconAuthor = findViewById(R.id.img_icon_author);
        mTxtZanAuthor = findViewById(R.id.txt_zan_author);
        mTxtGuanAuthor = findViewById(R.id.txt_guan_author);
        mTxtFansAuthor = findViewById(R.id.txt_fans_author);
        mTxtToGuan = findViewById(R.id.txt_to_guan);
        mRlMyWork = findViewById(R.id.rl_my_work);
        img_icon_kuang = findViewById(R.id.img_icon_kuang);
        txt_living = findViewById(R.id.txt_living);
        mTxtTitle.setText(userName);
        // The order in which titles and fragments are added fixes the tab positions used by
        // initData's getTitleView(0), (1) and (2); both lists must keep the same length and order.
        List<Fragment> listFragment = new ArrayList<>();
        List<String> listTabTitle = new ArrayList<>();

        listTabTitle.add("直播");
        listFragment.add(MineLiveFragment.getInstance(userId));

        listTabTitle.add("作品");
        listFragment.add(MineWorkFragment.getInstance(userId, false));

        listTabTitle.add("喜欢");
        listFragment.add(MineLikeFragment.getInstance(userId));


        adapter = new BaseFragmentAdapter(getSupportFragmentManager(), listFragment, listTabTitle);
        mViewPager.setAdapter(adapter);
        // Binding the tabs here, before initData runs, creates the title views that initData later
        // relabels with counts.
        mTabLayout.setViewPager(mViewPager);
        // The avatar comes only from the Intent URL; the profile response does not refresh it.
        ImageManager.displayCircleImage(mContext, userUrl, mImgIconAuthor, R.drawable.img_tui_icon, R.drawable.img_tui_icon);
        mRlMyWork.setOnClickListener(v -> toSelect());
        mTxtToGuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only when BaseActivity's isLogined() returns true; otherwise
                // this handler sends nothing.
                if (isLogined()) {
                    toLiked();
                }
            }
        });
        mImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void toLiked() {
        // Passes the author's id and then the logged-in user's id, both parsed as int, so a
        // missing or non-numeric stored id makes parseInt throw before any request. The button is
        // restyled from the returned Boolean, not from its previous look.
        new LittleHttpManger().followUser(mContext, Integer.parseInt(userId), Integer.parseInt(SharedPreferenceUtils.getUserId()), new RxSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean livingMineVideoBean) {

                ViewGroup.LayoutParams layoutParams = mTxtToGuan.getLayoutParams();
                if (livingMineVideoBean) {
                    //已关注
                    layoutParams.width = DensityUtil.dip2px(mContext, 88f);
                    mTxtToGuan.setLayoutParams(layoutParams);
                    mTxtToGuan.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.button_circle_cf_2));
                    mTxtToGuan.setText("已关注");
                } else {

                    layoutParams.width = DensityUtil.dip2px(mContext, 223f);
                    mTxtToGuan.setLayoutParams(layoutParams);
                    mTxtToGuan.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.button_circle_fa4_2));
                    mTxtToGuan.setText("关注");
                    //未关注
                }
                // Posted after the button update, carrying the same Boolean under
                // EventType.changLikeAuthor; nothing is posted when the request fails.
                EventBusManager.post(new EventAction(EventType.changLikeAuthor, livingMineVideoBean));
            }

            @Override
            protected void onError(ResponeThrowable e) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_author;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onDestroy() {
        // Clears the shared author id before the base class teardown runs.
        cuntentUerId = "";
        super.onDestroy();
    }


}
