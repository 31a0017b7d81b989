/*
 * Shows a swipeable sequence of live rooms, with the inner adapter binding each item of a shared
 * list into a LiveViewFragment. On start it takes the shared MLVBLiveRoom and picks an identity:
 * the logged-in user or a random guest. It fetches a signature over HTTP and logs the room in.
 * Only a successful login runs initData, which seeds the list from the intent or fetches the first
 * page, installs the adapter and loads the gift list. The adapter reads and moves currentIndex,
 * refreshData appends further pages, and an empty page hands over to ScrollPlayBackActivity and
 * closes this screen.
 */
package com.yt.zjshop.app.ui.live.ui.live.scrolllive;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.IMLVBLiveRoomListener;
import com.yt.zjshop.app.ui.live.MLVBLiveRoom;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.roomutil.NameGenerator;
import com.yt.zjshop.app.ui.live.roomutil.commondef.LoginInfo;
import com.yt.zjshop.app.ui.live.ui.bean.LiveBean;
import com.yt.zjshop.app.ui.live.ui.gift.LiveGiftBean;
import com.yy.mobile.widget.SlidableLayout;
import com.yy.mobile.widget.SlideDirection;
import com.yy.mobile.widget.SlideFragmentAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScrollLiveActivity extends BaseActivity {
    /**
     * Base of the intent extra keys: TAG carries the item list and TAG plus "1" carries the
     * starting position.
     */
    private final static String TAG = ScrollLiveActivity.class.getSimpleName();
    /**
     * Shared room instance from initMLVB, logged in by loginIM and handed to every fragment the
     * adapter creates.
     */
    protected MLVBLiveRoom mLiveRoom;
    /**
     * All items loaded so far, intent items first and then each fetched page in order; adapter
     * positions index straight into it.
     */
    List<LiveBean> list=new ArrayList<>();
    /**
     * Count of items loaded, sent as the skip offset of the next page: 5 items from the intent
     * plus a 20-item page gives 25.
     */
    int totalSkip=0;
    /**
     * Set while a list request is pending, so repeated refused swipes send no second request; both
     * callbacks clear it.
     */
    private boolean loading=false;
    /**
     * The list is cast to Serializable, so a list whose runtime class is not serializable throws
     * ClassCastException here; a null list passes and makes the screen fetch its first page.
     */
    public static void start(Context context, List<LiveBean> list,int pos){
        Intent starter = new Intent(context, ScrollLiveActivity.class);
        starter.putExtra(TAG,(Serializable) list);
        starter.putExtra(TAG+"1",pos);
        context.startActivity(starter);
    }

    @BindView(R.id.slidableLayout)
    SlidableLayout slidableLayout;


    /**
     * Sets the window flags while supplying the layout; requestWindowFeature only takes effect if
     * it runs before the content view is set.
     */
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
        return R.layout.activity_scroll_live;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Data loading does not start here; it waits for the room login that initMLVB begins.
        ImmersionBar.with(this).reset().transparentStatusBar().init();   //透明状态栏，不写默认透明色;
        initMLVB();
    }
    /**
     * Fetches one page starting at skip and appends it to list. The first page (skip 0) installs
     * the adapter; later pages only extend list, which canSlideTo and onBindFragment read
     * directly.
     */
    private void refreshData(int skip) {
        if(loading){
            return;
        }
        loading=true;
        // Sends the user id, the offset and "1" as the last argument, where the playback screen
        // sends "2".
        new LiveHttpManger().getUserLivelist(mContext, SharedPreferenceUtils.getUserId(),skip, "","","1", new RxSubscriber<List<LiveBean>>() {
            @Override
            public void onSuccess(List<LiveBean> userLiveBeans) {
                loading=false;
                if(userLiveBeans!=null && userLiveBeans.size()>0){
                    totalSkip+=userLiveBeans.size();
                    list.addAll(userLiveBeans);
                    if(skip==0) {
                        slidableLayout.setAdapter(new MyAdapter(getSupportFragmentManager()));
                    }
                }else{
                    // A null or empty page, including one fetched for paging at the end of the
                    // list, opens playback with no list, so playback fetches from offset 0; this
                    // screen then closes.
                    ScrollPlayBackActivity.start(mContext,null,0,true);//去回放页面了
                    mContext.finish();
                }
            }
            @Override
            protected void onError(ResponeThrowable ex) {
                loading=false;
                showError(ex.message);
            }
        });
    }
    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {

    }

    /**
     * Items passed in the intent are used as they are, with no request for them; only an empty or
     * missing list triggers a fetch.
     */
    private void initData() {
        List<LiveBean> data= (List<LiveBean>) getIntent().getSerializableExtra(TAG);
        currentIndex=getIntent().getIntExtra(TAG+"1",0);
        if(data!=null) {
            list.addAll(data);
            // The next page starts after the preloaded items: 8 items passed in gives skip 8.
            totalSkip=list.size();
        }
        if(list!=null && list.size()!=0) {
            slidableLayout.setAdapter(new MyAdapter(getSupportFragmentManager()));
        }else{
            refreshData(totalSkip);
        }
       getGiftList();
    }

    /**
     * Static and shared by all instances; null until a non-empty response arrives, and an empty or
     * failed response keeps the previous value.
     */
    public static List<LiveGiftBean> giftList;
    /**
     * 获取礼物列表
     */
    private void getGiftList() {
        new LiveHttpManger().giftList(mContext, new RxSubscriber<List<LiveGiftBean>>() {
            @Override
            public void onSuccess(List<LiveGiftBean> data) {
                if(data!=null && data.size()>0){
                    giftList=data;
                }
            }
            @Override
            protected void onError(ResponeThrowable ex) {

            }
        });
    }

    /**
     * 初始化腾讯直播所需
     */
    private void initMLVB() {
        mLiveRoom = MLVBLiveRoom.sharedInstance(mContext);
        loginIM();
    }

    /**
     * 腾讯IM登陆所需信息
     */
    private void loginIM() {
        String userId = "";
        String userName="";
        String userAvatar="";
        // A logged-in user logs in as themselves; anyone else gets a random id and name with the
        // literal avatar "avatar".
        if(SharedPreferenceUtils.isLogin()){
            userId=SharedPreferenceUtils.getUserId();
            userName= Utils.getUserName();
            userAvatar=Utils.getUserUrl();
        }else{
            userId=NameGenerator.getRandomUserID();
            userName=NameGenerator.getRandomName();
            userAvatar="avatar";
        }
        mLiveRoom.setSelfProfile(userName, userAvatar);
        // userId is reassigned above, so it is not effectively final; these copies let the
        // anonymous callbacks capture the values.
        String finalUserId = userId;
        String finalUserName = userName;
        String finalUserAvatar = userAvatar;
        // The signature is fetched for the chosen id, which is random for guests, and its success
        // is the only path to mLiveRoom.login.
        new LiveHttpManger().getUserSig(mContext, userId, new RxSubscriber<String>() {
            @Override
            public void onSuccess(String sig) {
                LoginInfo loginInfo = new LoginInfo();
                loginInfo.sdkAppID = 0L;//填入自己应用的 SDKAppID
                loginInfo.userID = finalUserId;
                loginInfo.userName = finalUserName;
                loginInfo.userAvatar = finalUserAvatar;
                loginInfo.userSig = sig;
                mLiveRoom.login(loginInfo, new IMLVBLiveRoomListener.LoginCallback() {
                    @Override
                    public void onError(int errCode, String errInfo) {
                        // A failed login only shows the error; initData never runs, so the screen
                        // stays without an adapter.
                        showError(errInfo);
                    }

                    @Override
                    public void onSuccess() {
                        initData();
                    }
                });
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                showError(ex.message);
            }
        });
    }
    /**
     * Position in list of the item on screen, starting from the intent extra; only finishSlide
     * changes it.
     */
    private int currentIndex=0;


    /**
     * Drives the SlidableLayout: canSlideTo vets a swipe, onBindFragment fills the target fragment
     * with its item, and finishSlide commits the move to currentIndex.
     */
    public class MyAdapter extends SlideFragmentAdapter{

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment onCreateFragment(Context context) {
            return LiveViewFragment.getLiveViewFragment(mLiveRoom);
        }


        /**
         * Maps the direction to a target index and allows the slide only inside the list. At the
         * last item, a refused Next starts loading the next page and still returns false, so the
         * user has to swipe again once the page arrives. No further request is sent while one is pending.
         */
        @Override
        public boolean canSlideTo(SlideDirection slideDirection) {
            boolean can = false;
            int index = 0;
            switch(slideDirection) {
                case Next: {
                    index = currentIndex + 1;
                } break;
                case Prev: {
                    index = currentIndex - 1;
                } break;
                case Origin: {
                    index = currentIndex;
                } break;
            }
            can = (index >= 0 && index < list.size());
            // With one item, currentIndex 0 is also the last index, so a refused Prev fetches a
            // page just as a refused Next does.
            if (!can&&currentIndex==list.size()-1) {
                refreshData(totalSkip);
            }
            return can;
        }

        @Override
        protected void onBindFragment(Fragment fragment, SlideDirection slideDirection) {
            super.onBindFragment(fragment, slideDirection);
            // Computed from currentIndex before finishSlide updates it, so it matches the index
            // canSlideTo approved.
            int index = 0;
            switch(slideDirection) {
                case Next: {
                    index = currentIndex + 1;
                } break;
                case Prev: {
                    index = currentIndex - 1;
                } break;
                case Origin: {
                    index = currentIndex;
                } break;
            }
            LiveViewFragment fragment1= (LiveViewFragment) fragment;
            fragment1.setCurrentData(index,list.get(index));
        }

        @Override
        protected void finishSlide(SlideDirection slideDirection) {
            // currentIndex moves only here, after the slide has settled.
            super.finishSlide(slideDirection);
            switch(slideDirection) {
                case Next: {
                    currentIndex = currentIndex + 1;
                } break;
                case Prev: {
                    currentIndex = currentIndex - 1;
                } break;
                case Origin: {
                    currentIndex = currentIndex;
                } break;
            }
            L.i("finishSlide"+currentIndex+"list.size="+list.size());
        }
    }
}
