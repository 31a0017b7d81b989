/*
 * Shows a vertical list of special-area entries and a right-hand menu icon with an unread-message
 * badge. The presenter fills the list once, through getSpecialAreaGroupData. Tapping a child view
 * in an entry opens SpecialSaleActivity with that entry's title and id. The badge is registered
 * with UnicornManager for count changes, and each onResume also requests the system message count,
 * so the badge is refreshed whenever the screen comes back to the front.
 */
package com.yt.zjshop.app.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.video.common.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.BadgeView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.popup.MorePopupWindow;
import com.yt.zjshop.app.ui.home.adapter.SpecialBrandAdapter;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;
import com.yt.zjshop.app.ui.home.contarct.SpecialBrandContract;
import com.yt.zjshop.app.ui.home.model.SpecialBrandLogic;
import com.yt.zjshop.app.ui.home.presenter.SpecialBrandImp;
import com.yt.zjshop.app.ui.qiyu.UnicornManager;

import java.util.List;

/**
 * 品牌专场
 */
public class SpecialBrandActivity extends BaseActivity<SpecialBrandLogic, SpecialBrandImp>
        implements SpecialBrandContract.View {


    /**
     * These views are filled in from activity_special_brand by SpecialBrandActivity_ViewBinding.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.view_statusbar)
    View viewStatusbar;
    @BindView(R.id.fl_more)
    FrameLayout flMore;

    SpecialBrandAdapter mAdapter;
    /**
     * Badge on the right menu icon; both the UnicornManager count listener and
     * getSystemMessageCountData write to it.
     */
    BadgeView badgeView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_special_brand;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SpecialBrandActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        ImmersionBar.with(this).reset().statusBarView(viewStatusbar).init();
        initTitle("品牌专场");
        showBack();


        // 右侧菜单
        mIvRight1.setImageResource(R.drawable.img_more_white);
        // The badge is attached to mIvRight1 and shows red text on a white background.
        badgeView = new BadgeView(mContext);
        badgeView.setTargetView(mIvRight1);
        badgeView.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        badgeView.setBackground(14, ContextCompat.getColor(mContext, R.color.white));
        badgeView.setBadgeMargin(2, 5, 6, 0);
        UnicornManager.setCountChangeListener(badgeView);//显示消息数


        // The adapter starts with no data; getSpecialAreaGroupData supplies the list later.
        mAdapter = new SpecialBrandAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Title and id are read from the adapter data at the tapped position, and the id
                // is turned into a string by concatenating it with "".
                SpecialSaleActivity.start(mContext, mAdapter.getData().get(position).getTitle(), mAdapter.getData().get(position).getId() + "");
            }
        });
    }

    @Override
    protected void onEvent() {

        flMore.setOnClickListener((v) -> {
            // A new popup is built on every tap, and the current total from UnicornManager is set
            // on it after it is shown.
            MorePopupWindow popup = new MorePopupWindow(SpecialBrandActivity.this, getWindow());
            popup.showAsDropDown(mIvRight1);
            popup.setMessageCount(UnicornManager.getAllMessageCount());
        });

        mIvLeft1.setImageResource(R.drawable.wt_back);

        // The list is requested here, once per onEvent, and not again in onResume.
        mPresenter.getSpecialAreaGroupData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the activity returns to the foreground, including the first start, so the
        // badge count is fetched again each time.
        mPresenter.getSystemMessageCountData();
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void getSpecialAreaGroupData(List<HomeBean1.IndexActivityBean> indexActivityBeans) {
        mAdapter.setNewData(indexActivityBeans);
    }

    @Override
    public void getSystemMessageCountData(String count) {
        // A null or empty count is skipped. A non-empty count must be a decimal integer string,
        // because it goes through Integer.parseInt.
        if (!EmptyUtil.isEmpty(count)) {
            UnicornManager.setSystemMessageCount(badgeView, Integer.parseInt(count));
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // The message goes to the base showError, and the list keeps the data it already had.
        showError(msg);
    }
}
