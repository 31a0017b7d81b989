/*
 * Shows a bottom popup listing a user's goods, loaded in pages through
 * LittleHttpManger.getUserGoods. The constructor sizes the popup to full screen width and 475dp
 * high, then updateView wires the controls and starts the first load. In select mode a single
 * choice is kept: other items are cleared before the clicked one is toggled. toChange then enables
 * the confirm button and caches the chosen bean in item, which the confirm button hands to the
 * registered listener. Showing the popup dims the activity window, and the dismiss listener
 * restores it. The static isShow flag records whether a popup is currently open.
 */
package com.yt.zjshop.app.ui.sotrvideo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.aliyun.video.common.utils.ToastUtils;
import com.aliyun.video.common.utils.Utils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleHttpManger;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodBoxActivity;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodsBean;
import com.yt.zjshop.app.ui.web.WebViewActivity;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class GoodsShowPopupWindow extends PopupWindow {


    Context mContext;
    GoodSelectAdapter goodSelectAdapter;
    RecyclerView recyclerView;
    TextView toSure;
    TextView txt_to_select;
    SmartRefreshLayout refreshLayout;
    LoadingLayout loadingLayout;
    boolean isShowSelect;
    boolean isShowLook;
    boolean isSHowDelete;
    String userId;

    /**
     * The context must be an Activity, because it is cast to Activity for the display width, the
     * window alpha and the root view. Any other context throws ClassCastException.
     */
    public GoodsShowPopupWindow(Context context, String id, boolean isShowSelect, boolean isShowLook, boolean isSHowDelete) {
        super(context, null);
        this.mContext = context;
        LayoutInflater layoutInflater = (LayoutInflater) this.mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.layout_select_goods, null);
        int width = (((Activity) mContext).getWindowManager().getDefaultDisplay()).getWidth();
        setContentView(view);
        setWidth(width);
        setHeight(DensityUtils.dip2px(mContext, 475));
        setAnimationStyle(R.style.PopupAnimation);
        setFocusable(true);
        setOutsideTouchable(false);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        update();
        ColorDrawable dw = new ColorDrawable(mContext.getResources().getColor(R.color.transparent));
        setBackgroundDrawable(dw);
        this.isShowSelect = isShowSelect;
        this.isShowLook = isShowLook;
        this.isSHowDelete = isSHowDelete;
        this.userId = id;
        updateView(view);
    }


    private void updateView(View view) {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        loadingLayout = view.findViewById(R.id.load_view);
        toSure = view.findViewById(R.id.txt_commit);
        txt_to_select = view.findViewById(R.id.txt_to_select);
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        // Pull-to-refresh is off, so data arrives only from the initial load, the error retry, the
        // reload after a delete and load-more.
        refreshLayout.setEnableRefresh(false);
        recyclerView = view.findViewById(R.id.rv_goods);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        goodSelectAdapter = new GoodSelectAdapter(isShowSelect, isShowLook, isSHowDelete);
        recyclerView.setAdapter(goodSelectAdapter);
        if (isShowSelect) {
            toSure.setVisibility(View.VISIBLE);
            // The confirm button starts disabled and is enabled only by toChange once some item is
            // chosen.
            toSure.setEnabled(false);
        }
        if (isShowLook) {
            txt_to_select.setVisibility(View.GONE);
        }

        txt_to_select.setOnClickListener(v -> {
            startGood();
        });

        view.findViewById(R.id.img_close).setOnClickListener(v -> {
            dismiss();
        });

        // The number of rows already loaded is sent as the index. For example, with 10 rows loaded
        // the next request uses 10, and initData appends the result because the index is not 0.
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            initData(goodSelectAdapter.getData().size());
        });
        loadingLayout.setRetryListener(v -> {
            initData(0);
        });

        goodSelectAdapter.setOnDeleteGood(item -> {
            showDialog(item);
        });
        goodSelectAdapter.setOnGoodLookClick(item -> {
            GoodDetailActivity.start(mContext, "" + item.getGoodsId());
        });
        goodSelectAdapter.setOnSelectClick(item -> {
            // Order matters here: clearing every other item first and then toggling the clicked
            // one leaves at most one item chosen. Clicking the item that is already chosen leaves
            // no item chosen.
            setUnSelect(item);
            item.setChoosed(!item.isChoosed());
            goodSelectAdapter.notifyDataSetChanged();
            toChange();
        });
        toSure.setOnClickListener(v -> {
            if (onGoodSelectListener != null) {
                // Sends the bean cached by isSelect. The button is enabled only after isSelect has
                // found a chosen item.
                onGoodSelectListener.onGoodSelectListener(item);
                dismiss();
            }
        });

        // Restores full window opacity whichever way the popup closes.
        setOnDismissListener(() -> {
            setAlpha(1f);
        });
        initData(0);
    }


    public void setOnGoodSelectListener(OnGoodSelectListener onGoodSelectListener) {
        this.onGoodSelectListener = onGoodSelectListener;
    }


    OnGoodSelectListener onGoodSelectListener;
    GoodsBean item;

    public interface OnGoodSelectListener {
        void onGoodSelectListener(GoodsBean item);
    }

    public void toChange() {
        if (isSelect()) {
            toSure.setBackgroundResource(R.drawable.button_circle_c3_2);
            toSure.setEnabled(true);
        } else {
            toSure.setEnabled(false);
            toSure.setBackgroundResource(R.drawable.button_circle_cf_2);
        }
    }

    /**
     * Returns true for the first chosen item and stores it in item as a side effect. When nothing
     * is chosen, item keeps whatever value it held before.
     */
    private boolean isSelect() {
        for (GoodsBean i : goodSelectAdapter.getData()) {
            if (i.isChoosed()) {
                item = i;
                return true;
            }
        }
        return false;
    }

    private void setUnSelect(GoodsBean goodsBean) {
        for (GoodsBean i : goodSelectAdapter.getData()) {
            // Compares with equals, so the clicked bean keeps its current flag for the toggle that
            // follows.
            if (!i.equals(goodsBean)) {
                i.setChoosed(false);
            }
        }
        return;
    }

    private void showDialog(GoodsBean item) {
        List<Object> idsList = new ArrayList<>();
        // The single id is wrapped in a list, so Gson serializes it as a one-element JSON array
        // for the delete request.
        idsList.add(item.getGoodsId());
        DialogUtil.showConfirm(mContext, null, "确定要删除该商品？", dialog -> {
            LittleHttpManger httpManger = new LittleHttpManger();
            // userId is parsed here, so an id that is not numeric throws NumberFormatException
            // before the request is sent.
            httpManger.deleteGoods(mContext, Integer.parseInt(userId), new Gson().toJson(idsList), new RxSubscriber<CommonModel>() {
                @Override
                public void onSuccess(CommonModel commonModel) {
                    // After a successful delete, the whole list is reloaded from the first page
                    // instead of removing the row locally.
                    initData(0);
                }

                @Override
                protected void onError(ResponeThrowable ex) {
                    ToastUtils.show(mContext, ex.message);
                }
            });
            // The confirm dialog closes as soon as the request is started, without waiting for the
            // result.
            dialog.dismiss();
        }).show();
    }


    private void startGood() {
        int usrClassId = SharedPreferenceUtils.getUserClassId();
        // A user class id above 1 opens the goods box screen. Any lower value offers membership
        // instead.
        if (usrClassId > 1) {
            Intent intent = new Intent(mContext, GoodBoxActivity.class);
            mContext.startActivity(intent);
        } else {
            showDialog();
        }
    }

    private void showDialog() {
        DialogUtil.showConfirm(mContext, "温馨提示", "确定要开通会员吗?", dialog -> {
            WebViewActivity.start(mContext, BaseApi.OPENVIP, null, true);
            dialog.dismiss();
        }).show();
    }

    public void reshData() {
        initData(0);
    }

    /**
     * An index of 0 replaces the list and switches the loading layout to its empty or content
     * view. Any other index appends the page and ends the load-more footer. On error, the first
     * page shows the error view, whose retry reloads from 0, while later pages only stop the
     * footer. Both cases show a toast.
     */
    final void initData(int index) {
        LittleHttpManger httpManger = new LittleHttpManger();
        httpManger.getUserGoods(mContext, index, Integer.parseInt(userId), new RxSubscriber<List<GoodsBean>>() {
            @Override
            public void onSuccess(List<GoodsBean> list) {
                if (index == 0) {
                    refreshLayout.finishRefresh();
                    if (list == null || list.size() == 0) {
                        loadingLayout.showEmpty();
                    } else {
                        goodSelectAdapter.setNewData(list);
                        loadingLayout.showContent();
                    }
                } else {
                    goodSelectAdapter.addData(list);
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                if (index == 0) {
                    loadingLayout.showError();
                } else {
                    refreshLayout.finishLoadMore();
                }
                ToastUtils.show(mContext, ex.message);
            }
        });
    }


    /**
     * Static, so it is shared by every instance of this popup. It is set in showPopupWindow and
     * cleared in dismiss.
     */
    public static boolean isShow;

    public void showPopupWindow() {
        isShow = true;
        // Anchored to the activity's root view at the bottom edge with no offset.
        showAtLocation(Utils.getRootView((Activity) mContext), Gravity.BOTTOM, 0, 0);
        setAlpha(0.6f);
    }

    /**
     * Changes the alpha of the host activity's window, not of the popup itself.
     */
    public void setAlpha(float i) {
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = i;
        window.setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Clearing the flag here covers every dismissal path, including the close icon, confirm
        // and any other call to dismiss.
        isShow = false;
        super.dismiss();
    }
}
