/*
 * Lists a user's goods in a paged list and, when isUser and isShowDelete are set, lets the user
 * tick items and post the ticked list back over the event bus. start packs three values into the
 * intent, and onInitView reads them to pick the title, bottom bar and adapter mode. initData
 * fetches pages by offset, replacing the list for offset 0 and appending otherwise. Toggling an
 * item updates both its choosed flag and goodsList, and toChange then enables the confirm button
 * only while some item is chosen. Deleting goes through a confirm dialog and reloads from the
 * first page, and a STORTVIDEOGOODS event also reloads.
 */
package com.yt.zjshop.app.ui.live.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.video.common.utils.ToastUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.R;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.live.ui.adapter.LvStoreAdapter;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleHttpManger;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodsBean;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class LvStoreActivity extends BaseActivity {
    public static String TAG = LvStoreActivity.class.getSimpleName();
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_view)
    LoadingLayout loadingLayout;
    @BindView(R.id.txt_commit)
    TextView toSure;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;

    LvStoreAdapter lvStoreAdapter;
    boolean isShowDelete;
    boolean isUser;
    GoodsBean item;
    String userId;
    /**
     * Items ticked by the user, in tick order; the confirm button posts this list as it stands.
     */
    List<GoodsBean> goodsList = new ArrayList<>();

    /**
     * Extras are keyed by TAG, TAG + "1" and TAG + "2", and onInitView must read the same keys.
     * userId must be a numeric string because every request parses it with Integer.parseInt.
     */
    public static void start(Context context, String userId, boolean isUser, boolean isShowDelete) {
        Intent intent = new Intent(context, LvStoreActivity.class);
        intent.putExtra(TAG, isShowDelete);
        intent.putExtra(TAG + "1", isUser);
        intent.putExtra(TAG + "2", userId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lv_store;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Missing extras fall back to isShowDelete false and isUser true; a missing userId stays
        // null and makes the first initData throw NumberFormatException.
        isShowDelete = getIntent().getBooleanExtra(TAG, false);
        isUser = getIntent().getBooleanExtra(TAG + "1", true);
        userId = getIntent().getStringExtra(TAG + "2");

        if (isUser) {
            initTitle("我的店铺");
            if (isShowDelete) {
                toSure.setVisibility(View.VISIBLE);
            } else {
                toSure.setVisibility(View.GONE);
                mIvRight1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }
        } else {
            initTitle("商品橱窗");
            layoutBottom.setVisibility(View.GONE);
        }
        showBack();

        // Pull-to-refresh is turned off, so after the first load only load-more and the loading
        // layout's retry trigger fetches.
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setEnableRefresh(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        lvStoreAdapter = new LvStoreAdapter(isUser, isShowDelete);
        recyclerView.setAdapter(lvStoreAdapter);
        // The current item count is the offset of the next page: with 20 items shown, initData(20)
        // asks for the next page and appends it.
        refreshLayout.setOnLoadMoreListener(layout -> {
            initData(lvStoreAdapter.getData().size());
        });
        loadingLayout.setRetryListener(view -> {
            initData(0);
        });
        lvStoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The goods id is turned into a string by concatenation before being passed.
            GoodDetailActivity.start(mContext, lvStoreAdapter.getItem(position).getGoodsId() + "");
        });

        lvStoreAdapter.setOnDeleteGood(new LvStoreAdapter.OnDeleteGood() {
            @Override
            public void toDeleteGood(int type, GoodsBean bean) {
                showDialog(type, bean);
            }
        });

        // The bean's flag is flipped first so addList sees the new state; then the list is redrawn
        // and the button state recomputed.
        lvStoreAdapter.setOnSelectClick(bean -> {
            bean.setChoosed(!bean.isChoosed());
            addList(bean);
            lvStoreAdapter.notifyDataSetChanged();
            toChange();
        });
        reshData();
    }

    /**
     * A bean that is chosen and not yet listed is appended; any other case removes it, which does
     * nothing when it is absent.
     */
    private void addList(GoodsBean bean) {
        if (bean.isChoosed() && !goodsList.contains(bean)) {
            goodsList.add(bean);
        } else {
            goodsList.remove(bean);
        }
    }

    public void reshData() {
        initData(0);
    }

    /**
     * Clears choosed on every loaded item except those equal to bean.
     */
    private void setUnSelect(GoodsBean bean) {
        for (GoodsBean goodsBean : lvStoreAdapter.getData()) {
            if (!goodsBean.equals(bean)) {
                goodsBean.setChoosed(false);
            }
        }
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
     * Stops at the first chosen item and stores it in item as a side effect; when none is chosen,
     * item keeps its earlier value.
     */
    private boolean isSelect() {
        for (GoodsBean goodsBean : lvStoreAdapter.getData()) {
            if (goodsBean.isChoosed()) {
                item = goodsBean;
                return true;
            }
        }
        return false;
    }


    /**
     * Type 0 picks the first prompt and any other value the second; both confirm through the same
     * deleteGoods request.
     */
    private void showDialog(int type, GoodsBean bean) {
        String text = "确定要删除该商品？";
        if (type != 0) {
            text = "确定要下架该商品？";
        }
        List<Integer> list = new ArrayList<>();
        // The single id is sent as a JSON array: goods id "105" becomes the list [105] and then
        // the string "[105]". A non-numeric id throws NumberFormatException here.
        list.add(Integer.parseInt(bean.getGoodsId()));
        DialogUtil.showConfirm(mContext, null, text, dialog -> {
            new LittleHttpManger().deleteGoods(mContext, Integer.parseInt(userId), new Gson().toJson(list), new RxSubscriber<CommonModel>() {
                @Override
                public void onSuccess(CommonModel commonModel) {
                    initData(0);
                }

                @Override
                protected void onError(ResponeThrowable ex) {
                    ToastUtils.show(mContext, ex.message);
                }
            });
            // The dialog closes as soon as the request is sent, without waiting for its result; on
            // success the list reloads from offset 0.
            dialog.dismiss();
        }).show();
    }


    final void initData(int count) {
        new LittleHttpManger().getUserGoods(mContext, count, Integer.parseInt(userId), new RxSubscriber<List<GoodsBean>>() {
            @Override
            public void onSuccess(List<GoodsBean> goodsBeans) {
                // Offset 0 is a fresh load: an empty or null result shows the empty state and
                // returns before setNewData, so the adapter keeps whatever it held. Later pages
                // are appended even when empty.
                if (count == 0) {
                    refreshLayout.finishRefresh();
                    if (goodsBeans == null || goodsBeans.size() == 0) {
                        loadingLayout.showEmpty();
                        return;
                    }
                    lvStoreAdapter.setNewData(goodsBeans);
                    loadingLayout.showContent();
                } else {
                    lvStoreAdapter.addData(goodsBeans);
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                // Any failed page shows the error state, which lets the retry listener reload from
                // offset 0.
                loadingLayout.showError();
                refreshLayout.finishLoadMore();
                ToastUtils.show(mContext, ex.message);
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    @OnClick({R.id.txt_commit, R.id.txt_to_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_commit:
                // Posts the goodsList instance itself, then closes the screen.
                L.i(goodsList.toString());
                EventBusManager.post(EventType.selectList, goodsList);
                finish();
                break;
            case R.id.txt_to_select:
                startActivity(new Intent(mContext, LvGoodBoxActivity.class));
                break;
        }
    }


    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        if (null == eventAction) return;
        switch (eventAction.type) {
            case STORTVIDEOGOODS:
                reshData();
                break;
            default:
                break;
        }
    }
}
