/*
 * Shows a full-width bottom popup with one user's profile: photo, nickname, fan and follow counts,
 * and a follow button. The data comes from a getUserInfo request for userId as seen by viewerId,
 * started from the constructor. Each success stores the bean, passes it to the OnData callback if
 * one is set, and redraws the views. A follow tap checks the saved login flag, sends a follow
 * request and then reloads the profile; a photo tap opens the author page and closes the popup.
 * Showing dims the host window to 0.6 alpha and dismissing restores 1.0.
 */
package com.yt.zjshop.app.ui.live.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aliyun.video.common.utils.Utils;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.ui.bean.UserInfoBean;
import com.yt.zjshop.app.ui.live.ui.gift.CustomRoundView;
import com.yt.zjshop.app.ui.login.activity.LoginActivity;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleHttpManger;
import com.yt.zjshop.app.ui.sotrvideo.author.AuthorActivity;

public class AunchorDetailPopwindow extends PopupWindow {

    private Context mContext;

    CustomRoundView imgAnchor;
    TextView txtNumFollow;
    TextView txtNumFans;
    TextView txtAunchor;
    TextView mTxtToGuan;
    String userId;
    String viewerId;

    /**
     * Null until the first getUserInfo success; the photo tap opens the author page only once this
     * is set.
     */
    UserInfoBean userBean;

    /**
     * The request starts inside the constructor, so a callback given through setData fires only if
     * it is set before that response arrives.
     */
    OnData onData;

    /**
     * mContext must be an Activity because the constructor, showPopupWindow and setAlpha all cast
     * it; userId must parse as an int for the follow request.
     */
    public AunchorDetailPopwindow(Context mContext,String userId, String viewerId) {
        super(mContext, null);
        this.mContext = mContext;
        this.userId = userId;
        this.viewerId = viewerId;

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_aunchor_detail_pop, null);
        // Width of the default display in pixels, so the popup spans the full screen width.
        int w = ((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth();
        setContentView(view);

        setWidth(w);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupAnimation);
        setFocusable(true);
        setOutsideTouchable(false);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        update();
        setBackgroundDrawable(new ColorDrawable(this.mContext.getResources().getColor(R.color.transparent)));
        updateView(view);
    }


    private void updateView(View view){
        imgAnchor = view.findViewById(R.id.img_anchor);
        txtNumFollow = view.findViewById(R.id.txt_num_follow);
        txtNumFans = view.findViewById(R.id.txt_num_fans);
        txtAunchor = view.findViewById(R.id.txt_aunchor);
        mTxtToGuan = view.findViewById(R.id.txt_to_follow);
        // Restores full window alpha however the popup is closed, undoing the 0.6 set in
        // showPopupWindow.
        setOnDismissListener(() -> setAlpha(1.0f));

        mTxtToGuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the user is not logged in, isUserLogined opens the login screen and no
                // follow request is sent.
                if (isUserLogined())
                    toFollow();
            }
        });

        imgAnchor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userBean != null)
                    AuthorActivity.satrt(mContext,userId, userBean.getNickName(),userBean.getPhotoUrl());
                // Dismisses even when userBean is still null, so a tap before the profile loads
                // only closes the popup.
                dismiss();
            }
        });

        initData();
    }

    private void toFollow() {


        // Both ids go through Integer.parseInt, so a non-numeric userId or stored user id throws
        // on tap. The button is set from the returned Boolean, then the profile is fetched again
        // so the counts follow the server; errors leave the button unchanged.
        new LittleHttpManger().followUser(mContext, Integer.parseInt(userId), Integer.parseInt(SharedPreferenceUtils.getUserId()), new RxSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean isSuccess) {

                if (isSuccess){
                    mTxtToGuan.setBackground(ResourceUtil.getDrawable(mContext,R.drawable.button_circle_cf_2));
                    mTxtToGuan.setText("已关注");
                } else {
                    mTxtToGuan.setBackground(ResourceUtil.getDrawable(mContext,R.drawable.button_circle_fa4_2));
                    mTxtToGuan.setText("关注");
                }

                initData();
            }

            @Override
            protected void onError(ResponeThrowable ex) {

            }
        });
    }

    protected boolean isUserLogined() {
        // Login state is the ISLOGIN shared-preference flag, false when it was never saved.
        boolean isUserLogined = SharedPreferenceUtils.getBooleanData(SPConstant.ISLOGIN, false);
        if (!isUserLogined) {
            // 未登录，跳转到登录界面
            Intent intent = new Intent(mContext, LoginActivity.class);
            mContext.startActivity(intent);
        }
        return isUserLogined ;
    }

    private void initData(){


        new LiveHttpManger().getUserInfo(mContext, userId, viewerId,new RxSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean user) {

                AunchorDetailPopwindow.this.userBean = user;

                // The callback gets the bean before the views are filled.
                if (onData !=  null)
                    onData.onData(user);

                ImageManager.displayImage(mContext,user.getPhotoUrl(),imgAnchor);
                txtAunchor.setText(user.getNickName());
                txtNumFans.setText(String.format("粉丝%s",user.getFollowedCount()));
                txtNumFollow.setText(String.format("关注%s",user.getFollowNum()));

                // Only an isFollowed value of 1 shows the followed style; any other value shows
                // the follow label.
                if (user.getIsFollowed() == 1){
                    mTxtToGuan.setBackground(ResourceUtil.getDrawable(mContext,R.drawable.button_circle_cf_2));
                    mTxtToGuan.setText("已关注");
                } else {
                    mTxtToGuan.setBackground(ResourceUtil.getDrawable(mContext,R.drawable.button_circle_fa4_2));
                    mTxtToGuan.setText("关注");
                }
            }
            @Override
            protected void onError(ResponeThrowable ex) {
            }
        });
    }

    public void setData(OnData onData){
        this.onData = onData;
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow() {
        // Anchored to the bottom of the activity's root view with zero offsets.
        showAtLocation(Utils.getRootView((Activity) mContext), Gravity.BOTTOM, 0, 0);
        setAlpha(0.6f);
    }

    /**
     * Changes the alpha of the whole activity window behind the popup, not of the popup itself.
     */
    public void setAlpha(float alpha) {
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    public interface OnData {
        void onData(UserInfoBean userBean);
    }
}
