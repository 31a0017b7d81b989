/*
 * Shows the subcategories of one category as swipeable pages, with tabs above them and a dropdown
 * panel of tags that offers the same choices. start() puts the category id and name into the
 * launch intent, and onInitView reads them back and asks the presenter for the subcategory list.
 * The presenter answers through getLeftCategory, which builds the tag adapter, one fragment and
 * title per subcategory, and the tab strip, all in the same order. The pager decides which page is
 * shown: the tabs follow it through setupWithViewPager, and the tag highlight follows it through
 * the two listeners. The activity also keeps a share view in its layout, which toShareGoods hands
 * to WXManager.
 */
package com.yt.zjshop.app.ui.sort.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.video.common.widget.tagview.FlowLayout;
import com.aliyun.video.common.widget.tagview.TagAdapter;
import com.aliyun.video.common.widget.tagview.TagFlowLayout;
import com.androidkun.xtablayout.XTabLayout;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseFragmentAdapter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.NoAnimationViewPager;
import com.yt.zjshop.Framewrok.ui.SharePopup;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.search.activity.SearchActivity;
import com.yt.zjshop.app.ui.sort.bean.ShopSortModel;
import com.yt.zjshop.app.ui.sort.contarct.ShopSortContarct;
import com.yt.zjshop.app.ui.sort.fragment.SortClassFragment;
import com.yt.zjshop.app.ui.sort.model.ShopSortLogic;
import com.yt.zjshop.app.ui.sort.presenter.ShopSortImp;
import com.yt.zjshop.wxapi.ShareGoodView;
import com.yt.zjshop.wxapi.WXManager;

import java.util.ArrayList;
import java.util.List;

public class SortClassActivity extends BaseActivity<ShopSortLogic, ShopSortImp> implements ShopSortContarct.View {

    @BindView(R.id.sliding_tab)
    XTabLayout slidingTab;
    @BindView(R.id.viewpager)
    NoAnimationViewPager mViewpager;
    @BindView(R.id.img_arrow)
    ImageView imgArrow;
    @BindView(R.id.order_dialog)
    View mViewScreen;
    @BindView(R.id.container)
    RelativeLayout container;


    /**
     * TAG is also the intent extra key: the id is stored under TAG and the name under TAG + 1,
     * which string concatenation turns into TAG followed by "1".
     */
    public static String TAG = SortClassActivity.class.getSimpleName();
    int id;
    String name;

    @BindView(R.id.tag_ls)
    TagFlowLayout tagHot;
    private TagAdapter<ShopSortModel.CategoryBean> adapter;
    List<ShopSortModel.CategoryBean> list;
    ShareGoodView shareGoodView;

    /**
     * Both extras must use the same keys that onInitView reads, or the screen opens with id 0 and
     * a null name.
     */
    public static void start(Context mCotext, int id, String name) {
        Intent it = new Intent(mCotext, SortClassActivity.class);
        it.putExtra(TAG, id);
        it.putExtra(TAG + 1, name);
        mCotext.startActivity(it);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sort_class;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // The share view is created once and added to the layout full size, so that toShareGoods
        // can pass this same instance to every share call.
        shareGoodView = new ShareGoodView(mContext);
        container.addView(shareGoodView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // A missing extra gives id 0, and the id goes to the presenter as a string, for example 12
        // becomes "12".
        id = getIntent().getIntExtra(TAG, 0);
        name = getIntent().getStringExtra(TAG + 1);
        mPresenter.getLeftCategory(id + "");
        initTitle(name);
        showBack();
        mIvRight1.setImageResource(R.drawable.search);

        Drawable right = getResources().getDrawable(R.drawable.slt_order_screen_arrow);
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());

        mIvRight1.setOnClickListener(v -> {
            startActivity(new Intent(mContext, SearchActivity.class));
        });

    }

    @Override
    protected void onEvent() {

    }

    /**
     * Opens the share popup anchored on the window's decor view; the flag the popup reports is
     * passed to WXManager unchanged, together with the goods fields and the shared view.
     */
    public void toShareGoods(String goodsName, String goodsYj, String imgPath, String goodsId,String goodsPrice,String link) {
        new SharePopup(mContext, flag -> {
                    WXManager.getInstance().shareGoodToWX(mContext, flag, link, imgPath, goodsId, goodsName, goodsPrice, goodsYj, shareGoodView);
                }
        ).show(mContext.getWindow().getDecorView());
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    /**
     * A null model leaves the screen empty. Tags, titles and fragments are all built from the same
     * category list in the same order, so tab index, page index and tag index mean the same
     * subcategory.
     */
    @Override
    public void getLeftCategory(ShopSortModel shopSortModel) {
        if (shopSortModel == null){
            return;
        }

        // initTab must run before the listeners below are added, because both listeners call
        // adapter, which initTab creates.
        list = shopSortModel.getCategory();
        initTab(list);
        List<String> title = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        for (ShopSortModel.CategoryBean categoryBean : shopSortModel.getCategory()) {
            title.add(categoryBean.getClassName());
            fragmentList.add(SortClassFragment.getInstance(categoryBean.getId() + ""));
        }

        mViewpager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, title));
        // Keeps every page in memory; for example 5 categories give a limit of 4, so all 5
        // fragments stay alive. With an empty list the value is -1, which ViewPager raises to its
        // default of 1.
        mViewpager.setOffscreenPageLimit(list.size() - 1);
        slidingTab.setupWithViewPager(mViewpager);
        slidingTab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tapping a tab moves the pager, and this moves the tag highlight to the same
                // index.
                adapter.setSelectedList(new int[]{tab.getPosition()});
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe has no tab tap, so this listener also updates the tag highlight. If both
                // listeners fire for one change, they set the same one-element selection.
                adapter.setSelectedList(new int[]{position});
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    /**
     * Each tag is inflated from item_class_meun, and its root is cast straight to TextView, so
     * that layout's root must stay a TextView.
     */
    private void initTab(List<ShopSortModel.CategoryBean> data) {
        tagHot.setAdapter(adapter = new TagAdapter<ShopSortModel.CategoryBean>(data) {

            @Override
            public View getView(FlowLayout parent, int position, ShopSortModel.CategoryBean s) {
                View view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_class_meun, parent, false);
                ((TextView) view).setText(s.getClassName());
                return view;
            }
        });
        // Choosing a tag changes the page, which also moves the tab, and then closes the panel;
        // screen(false) only ever hides it.
        tagHot.setOnTagClickListener((view, position, parent) -> {
            mViewpager.setCurrentItem(position);
            screen(false);
            return true;
        });
        // Highlights the first tag so it matches page 0, which the pager shows first.
        adapter.setSelectedList(new int[]{0});
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }


    /**
     * meun_view opens or closes the panel. meun2_view and order_dialog, the panel itself, only
     * close it.
     */
    @OnClick({R.id.meun2_view, R.id.meun_view, R.id.order_dialog})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.meun2_view:
                screen(false);
                break;
            case R.id.meun_view:
                screen(true);
                break;
            case R.id.order_dialog:
                screen(false);
                break;
        }
    }

    /**
     * Behaves as a toggle when isShow is true and only as a close when it is false: a visible
     * panel is always hidden, and a hidden panel is shown only when isShow is true.
     */
    private void screen(boolean isShow) {
        if (mViewScreen.getVisibility() == View.VISIBLE) {
            mViewScreen.setVisibility(View.GONE);
        } else {
            if (isShow) {
                mViewScreen.setVisibility(View.VISIBLE);
            }
        }
    }
}
