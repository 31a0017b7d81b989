/*
 * Shows a swipeable sequence of playback items, with the inner adapter binding each one into a
 * PlayBackViewFragment. The start variants store optional extras (a user id, a from flag, a word)
 * that onInitView reads before seeding list from the intent or fetching the first page.
 * refreshData appends pages from listMyLive when from is 1 and from getUserLivelist otherwise. The
 * adapter permits a swipe only to an in-range item whose type is "2". When an out-of-range swipe
 * is refused anywhere but the first item, it asks whether to leave. It fetches the next page
 * whenever a slide lands on the last loaded item.
 */
package com.yt.zjshop.app.ui.live.ui.live.scrolllive;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.ui.dialog.ColorDialog;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.ui.bean.LiveBean;
import com.yy.mobile.widget.SlidableLayout;
import com.yy.mobile.widget.SlideDirection;
import com.yy.mobile.widget.SlideFragmentAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 回放
 */
public class ScrollPlayBackActivity extends BaseActivity {
    /**
     * Base of the extra keys: TAG holds the list, and TAG plus "1", "2", "3" and "4" hold the
     * position, user id, from flag and word.
     */
    private final static String TAG = ScrollPlayBackActivity.class.getSimpleName();
    List<LiveBean> list = new ArrayList<>();
    String userId;
    String word;
    /**
     * Items loaded so far, used as the skip offset of the next page.
     */
    int totalSkip = 0;
    /**
     * 1 selects listMyLive in refreshData; any other value, including the default 0, selects
     * getUserLivelist.
     */
    int from;
    /**
     * A null list is allowed and makes the screen fetch its first page. When open is true, the
     * activity_open animation plays on entry with no exit animation; overridePendingTransition
     * must follow startActivity to apply to it.
     */
    public static void start(Activity activity, List<LiveBean> list, int pos,boolean open) {
        Intent starter = new Intent(activity, ScrollPlayBackActivity.class);
        starter.putExtra(TAG, (Serializable) list);
        starter.putExtra(TAG + "1", pos);
        activity.startActivity(starter);
        if (open) {
            activity.overridePendingTransition(R.anim.activity_open, 0);
        }
    }

    /**
     * An empty or missing userId falls back to the logged-in user's id in onInitView.
     */
    public static void start(Activity activity, List<LiveBean> list, int pos, String userId,boolean open) {
        Intent starter = new Intent(activity, ScrollPlayBackActivity.class);
        starter.putExtra(TAG, (Serializable) list);
        starter.putExtra(TAG + "1", pos);
        starter.putExtra(TAG + "2", userId);
        activity.startActivity(starter);
        if (open) {
            activity.overridePendingTransition(R.anim.activity_open, 0);
        }
    }
    /**
     * Passing 1 as from makes paging use listMyLive.
     */
    public static void start(Activity activity, List<LiveBean> list, int pos, int from,boolean open) {
        Intent starter = new Intent(activity, ScrollPlayBackActivity.class);
        starter.putExtra(TAG, (Serializable) list);
        starter.putExtra(TAG + "1", pos);
        starter.putExtra(TAG + "3", from);
        activity.startActivity(starter);
        if (open) {
            activity.overridePendingTransition(R.anim.activity_open, 0);
        }
    }

    /**
     * This variant never sets from, so paging uses getUserLivelist and sends word with every
     * request.
     */
    public static void startForSearch(Activity activity, List<LiveBean> list, int pos, String word,boolean op) {
        Intent starter = new Intent(activity, ScrollPlayBackActivity.class);
        starter.putExtra(TAG, (Serializable) list);
        starter.putExtra(TAG + "1", pos);
        starter.putExtra(TAG + "4", word);
        activity.startActivity(starter);
        if(op) {
            activity.overridePendingTransition(R.anim.activity_open, 0);
        }
    }

    @BindView(R.id.slidableLayout)
    SlidableLayout slidableLayout;


    @Override
    protected int getLayoutId() {
        //当前Activity全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //当前Activity点亮屏幕
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        //当前Activity保持亮屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //当前Activity不显示标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.activity_scroll_play_back;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        ImmersionBar.with(this).reset().transparentStatusBar().init();   //透明状态栏，不写默认透明色;
        // Unlike the live screen, nothing here waits for a login; the list is used or fetched
        // straight away.
        List<LiveBean> data = (List<LiveBean>) getIntent().getSerializableExtra(TAG);
        currentIndex = getIntent().getIntExtra(TAG + "1", 0);
        userId = getIntent().getStringExtra(TAG + "2");
        from = getIntent().getIntExtra(TAG + "3", 0);  //为1时加载listMyLive列表
        // isEmpty treats null and "" alike, so both fall back to the logged-in user.
        if (TextUtils.isEmpty(userId)) {
            userId = SharedPreferenceUtils.getUserId();
        }
        word = getIntent().getStringExtra(TAG + "4");
        if (data != null) {
            list.addAll(data);
            // Paging continues after the preloaded items: 12 items passed in gives skip 12.
            totalSkip = list.size();
        }
        if (list != null && list.size() != 0) {
            slidableLayout.setAdapter(new MyAdapter(getSupportFragmentManager()));
        } else {
            refreshData(totalSkip);
        }
    }

    /**
     * Fetches one page at skip and appends it. Each call sends a request; a null or empty page
     * changes nothing and, unlike the live screen, does not navigate away.
     */
    private void refreshData(int skip) {
        if (from == 1) {
            new LiveHttpManger().listMyLive(mContext, userId, skip, new RxSubscriber<List<LiveBean>>() {
                @Override
                public void onSuccess(List<LiveBean> userLiveBeans) {
                    if (userLiveBeans != null && userLiveBeans.size() > 0) {
                        totalSkip += userLiveBeans.size();
                        list.addAll(userLiveBeans);
                        // skip is 0 only when nothing was preloaded, so the adapter is installed
                        // once, on the first page; later pages only extend list.
                        if (skip == 0) {
                            slidableLayout.setAdapter(new MyAdapter(getSupportFragmentManager()));
                        }
                    }
                }

                @Override
                protected void onError(ResponeThrowable ex) {
                    showError(ex.message);
                }
            });
        } else {
            // Sends word (null if not given) and "2" as the last argument, where the live screen
            // sends "1".
            new LiveHttpManger().getUserLivelist(mContext, userId, skip, "", word, "2", new RxSubscriber<List<LiveBean>>() {
                @Override
                public void onSuccess(List<LiveBean> userLiveBeans) {
                    if (userLiveBeans != null && userLiveBeans.size() > 0) {
                        totalSkip += userLiveBeans.size();
                        list.addAll(userLiveBeans);
                        if (skip == 0) {
                            slidableLayout.setAdapter(new MyAdapter(getSupportFragmentManager()));
                        }
                    }
                }

                @Override
                protected void onError(ResponeThrowable ex) {
                    showError(ex.message);
                }
            });
        }
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {

    }


    /**
     * Position in list of the item on screen, moved only by finishSlide.
     */
    private int currentIndex = 0;


    public class MyAdapter extends SlideFragmentAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment onCreateFragment(Context context) {
            // Unlike the live screen, the fragment receives no room instance.
            return PlayBackViewFragment.getViewFragment();
        }

        @Override
        public boolean canSlideTo(SlideDirection slideDirection) {
            boolean can;
            int index = 0;
            switch (slideDirection) {
                case Next: {
                    index = currentIndex + 1;
                }
                break;
                case Prev: {
                    index = currentIndex - 1;
                }
                break;
                case Origin: {
                    index = currentIndex;
                }
                break;
            }
            can = (index >= 0 && index < list.size());
            // Example: with 5 items at currentIndex 4, a Next targets 5 and is refused, so the
            // dialog appears and its positive button closes the screen. At index 0 a refused Prev
            // shows nothing.
            if (!can && currentIndex!=0) {//不在第一条且无法继续滑动时提示
                DialogUtil.showConfirm(mContext, "已经没有更多回放", true, "返回", "取消", new ColorDialog.OnPositiveListener() {
                    @Override
                    public void onClick(ColorDialog dialog) {
                        dialog.dismiss();
                        mContext.finish();
                    }
                });
            }
            // An out-of-range index returns here, before list.get, which would throw.
            if (!can) {
                return false;
            }
            LiveBean liveBean = list.get(index);
            // An in-range item still blocks the swipe unless its type is "2"; calling equals on
            // the literal also handles a null type.
            if ("2".equals(liveBean.getType())) {
                return true;
            }
            return false;
        }

        @Override
        protected void onBindFragment(Fragment fragment, SlideDirection slideDirection) {
            super.onBindFragment(fragment, slideDirection);
            // Uses currentIndex before finishSlide moves it, matching the index canSlideTo
            // approved.
            int index = 0;
            switch (slideDirection) {
                case Next: {
                    index = currentIndex + 1;
                }
                break;
                case Prev: {
                    index = currentIndex - 1;
                }
                break;
                case Origin: {
                    index = currentIndex;
                }
                break;
            }
            PlayBackViewFragment fragment1 = (PlayBackViewFragment) fragment;
            fragment1.setCurrentData(index, list.get(index));
        }

        @Override
        protected void finishSlide(SlideDirection slideDirection) {
            super.finishSlide(slideDirection);
            switch (slideDirection) {
                case Next: {
                    currentIndex = currentIndex + 1;
                }
                break;
                case Prev: {
                    currentIndex = currentIndex - 1;
                }
                break;
                case Origin: {
                    currentIndex = currentIndex;
                }
                break;
            }
            L.i("finishSlide" + currentIndex + "list.size=" + list.size());
            // True when the slide lands on the last loaded item: with 20 items, reaching index 19
            // fetches at totalSkip, so the next page is requested before the user swipes past the
            // end.
            if (list.size() - currentIndex == 1) {//滑到最后 加载下一页
                refreshData(totalSkip);
            }
        }
    }
}
