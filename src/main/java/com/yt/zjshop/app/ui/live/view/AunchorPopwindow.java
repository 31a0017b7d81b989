/*
 * Shows a bottom popup listing users of a live room in one of two modes chosen by flag. Flag 1
 * loads the room's online users; any other value loads the muted list, and flag 2 gets the "禁言"
 * title and a taller window. Loading starts only when setRoomId is called, and a LoadingLayout
 * switches between loading, content, empty and error, with retry reloading. A row tap opens the
 * author page. In muted mode a stop tap records the row position and hands the user to
 * OnModifyMemberInfoListener; a later setStop removes that row and closes the popup.
 */
package com.yt.zjshop.app.ui.live.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.video.common.utils.DensityUtils;
import com.aliyun.video.common.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.common.msg.TCSimpleUserInfo;
import com.yt.zjshop.app.ui.sotrvideo.author.AuthorActivity;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

public class AunchorPopwindow extends PopupWindow {

    private Context mContext;

    SmartRefreshLayout refreshLayout;
    LoadingLayout loadingLayout;
    RecyclerView recyclerView;
    String roomId;

    AunchorAdapter mAdapter;

    OnModifyMemberInfoListener onModifyMemberInfoListener;
    int flag;

    /**
     * -1 means no row has been chosen, and setStop does nothing until a stop tap sets it.
     */
    int position = -1;

    /**
     * mContext must be an Activity because the constructor, showPopupWindow and setAlpha all cast
     * it.
     */
    public AunchorPopwindow(Context mContext,int flag) {
        super(mContext, null);
        this.mContext = mContext;
        this.flag = flag;

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_aunchor_pop, null);
        int w = ((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth();
        setContentView(view);

        setWidth(w);
        TextView title = view.findViewById(R.id.txt_title);

        // Flag 2 gets 475 dp and every other flag 398 dp, turned into pixels by dip2px; the title
        // follows the same test.
        if (flag == 2){
            title.setText("禁言");
            setHeight(DensityUtils.dip2px(mContext,475));
        }else{
            title.setText("观众");
            setHeight(DensityUtils.dip2px(mContext,398));
        }
        setAnimationStyle(R.style.ActionSheetDialogAnimation);
        setFocusable(true);
        setOutsideTouchable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        update();
        setBackgroundDrawable(new ColorDrawable(this.mContext.getResources().getColor(R.color.white)));
        updateView(view);
    }

    /**
     * The adapter and loading layout are made in the constructor, so this may be called any time
     * after it; each call fetches the list again.
     */
    public void setRoomId(String roomId){
        this.roomId = roomId;
        getListData();
    }


    /**
     * The loading state shows first; the retry listener calls this again with the stored roomId.
     */
    private void getListData() {
        loadingLayout.showLoading();
        if (flag == 1){
            getonLineUserList();
        }else{
            getGroupShuttedUin(roomId);
        }

    }

    private void getonLineUserList() {


        new LiveHttpManger().onLineUserList(mContext, roomId,new RxSubscriber<List<TCSimpleUserInfo>>() {
            @Override
            public void onSuccess(List<TCSimpleUserInfo> list) {

                // A null or empty list shows the empty state and keeps whatever the adapter held
                // before.
                if (list != null && list.size() > 0){
                    mAdapter.setNewData(list);
                    loadingLayout.showContent();
                } else{
                    loadingLayout.showEmpty();
                }
            }
            @Override
            protected void onError(ResponeThrowable ex) {
                loadingLayout.showError();
            }
        });

    }


    private void updateView(View view){
        refreshLayout = view.findViewById(R.id.refreshLayout);
        loadingLayout = view.findViewById(R.id.load_view);
        loadingLayout.showContent();
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        // Pull to refresh and load more are both off, so the header and footer set above never run
        // from a gesture.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        recyclerView = view.findViewById(R.id.rv_goods);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AunchorAdapter();
        mAdapter.setFlag(flag);
        recyclerView.setAdapter(mAdapter);
        loadingLayout.setRetryListener(v->getListData());

        setOnDismissListener(() -> setAlpha(1.0f));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TCSimpleUserInfo userInfo = mAdapter.getItem(position);
                // Flag 1 rows read the public fields and other rows the getters, the same split
                // the adapter uses for display.
                if (flag == 1){
                    AuthorActivity.satrt(mContext,userInfo.userId, userInfo.nickName,userInfo.photoUrl);
                }else {
                    AuthorActivity.satrt(mContext,userInfo.getId(), userInfo.getUserName(),userInfo.getProfilePhoto());
                }

            }
        });
    }

    /**
     * 获取被禁言的列表
     * @param roomId
     */
    private void getGroupShuttedUin(String roomId) {

        // Registered on every muted-list fetch, replacing the previous listener; the row's layout
        // position is kept in the position field for setStop.
        mAdapter.setOnViewListener(position -> {
            AunchorPopwindow.this.position = position;
            TCSimpleUserInfo item = mAdapter.getItem(position);
            if (onModifyMemberInfoListener != null)
                onModifyMemberInfoListener.onModifyMemberInfo(item);
        });

        new LiveHttpManger().getGroupShuttedUin(mContext, roomId,new RxSubscriber<List<TCSimpleUserInfo>>() {
            @Override
            public void onSuccess(List<TCSimpleUserInfo> list) {
                if (list != null && list.size() > 0){
                    mAdapter.setNewData(list);
                    loadingLayout.showContent();
                }else {
                    loadingLayout.showEmpty();
                }
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                loadingLayout.showError();
            }
        });

    }

    public void setStop(){
        // After a stop tap on row 2, position is 2; this removes item 2, refreshes that slot and
        // closes the popup.
        if (position != -1){
            mAdapter.remove(position);
            mAdapter.notifyItemChanged(position);
            dismiss();
        }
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
     * Changes the alpha of the whole activity window behind the popup.
     */
    public void setAlpha(float alpha) {
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    public void setOnModifyMemberInfoListener(AunchorPopwindow.OnModifyMemberInfoListener onModifyMemberInfoListener) {
        this.onModifyMemberInfoListener = onModifyMemberInfoListener;
    }

    public interface OnModifyMemberInfoListener {
        void onModifyMemberInfo(TCSimpleUserInfo memberInfo);
    }
}
