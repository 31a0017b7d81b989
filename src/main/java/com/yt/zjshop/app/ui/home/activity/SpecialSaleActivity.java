/*
 * Shows one special sale area: a background image, tabbed pages that each host a
 * SpecialSaleFragment, and ways to share the area as a mini-program link, a drawn poster image or
 * a single good. The area id and title come in as intent extras. onInitView builds the QR-code
 * URL, sets up the hidden poster grid and asks the presenter for the area. The reply builds the
 * pages in initView and keeps the bean for later shares. For a poster, the grid is filled from the
 * current fragment's getSixData, and after 500 ms the draw layout is captured, either for a WeChat
 * image share or for a download. Poster sharing and drawing return early until baseFragmentAdapter
 * has been created.
 */
package com.yt.zjshop.app.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseFragmentAdapter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.NoAnimationViewPager;
import com.yt.zjshop.Framewrok.ui.SharePopup;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.ShareRQCodeUtil;
import com.yt.zjshop.app.ui.home.adapter.add.SpecialDownloadAdapter;
import com.yt.zjshop.app.ui.home.bean.SpecialSaleBean;
import com.yt.zjshop.app.ui.home.contarct.SpecialSaleContract;
import com.yt.zjshop.app.ui.home.fragment.tab.Good;
import com.yt.zjshop.app.ui.home.model.SpecialSaleLogic;
import com.yt.zjshop.app.ui.home.presenter.SpecialSaleImp;
import com.yt.zjshop.app.ui.makemoney.ScreenShotUtils;
import com.yt.zjshop.wxapi.ShareGoodView;
import com.yt.zjshop.wxapi.WXManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class SpecialSaleActivity extends BaseActivity<SpecialSaleLogic, SpecialSaleImp> implements SpecialSaleContract.View {

    /**
     * Key for the area id extra; the title extra uses the same key with "1" appended.
     */
    private static final String TAG = SpecialSaleActivity.class.getSimpleName();
    @BindView(R.id.sliding_tab)
    XTabLayout slidingTab;
    @BindView(R.id.viewpager)
    NoAnimationViewPager mViewpager;
    @BindView(R.id.layout_tab)
    LinearLayout layoutTab;
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.layout_draw)
    LinearLayout layoutDraw;
    @BindView(R.id.img_code)
    ImageView imgCode;
    @BindView(R.id.img_draw)
    ImageView imgDraw;
    @BindView(R.id.rv_draw)
    RecyclerView recyclerView;
    /**
     * Overlay view added to the window's container; it is passed to WXManager when a single good
     * is shared.
     */
    ShareGoodView shareGoodView;
    String specialAreaId;
    SpecialDownloadAdapter specialDownloadAdapter;
    BaseFragmentAdapter baseFragmentAdapter;

    /**
     * Set by initView; the mini-program share returns early while it is still null.
     */
    SpecialSaleBean specialSaleBean;

    public static void start(Context mContext, String title, String specialAreaId) {
        Intent intent = new Intent(mContext, SpecialSaleActivity.class);
        intent.putExtra(TAG + "1", title);
        intent.putExtra(TAG, specialAreaId);
        mContext.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_special_sale;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        shareGoodView = new ShareGoodView(mContext);
        ((FrameLayout) mContext.getWindow().getDecorView().findViewById(R.id.container)).addView(shareGoodView, -1, -1);

        // The tab bar stays hidden until initView finds tags.
        layoutTab.setVisibility(View.GONE);

        String title = getIntent().getStringExtra(TAG + "1");

        initTitle(title);

        specialAreaId = getIntent().getStringExtra(TAG);


        // Example: area id 7 and referral code AB give "type=zq&id=7&code=AB", which URLEncoder
        // turns into "type%3Dzq%26id%3D7%26code%3DAB", so the whole string travels as one
        // parameter value.
        String paramCode = "type=" + "zq" + "&id=" + specialAreaId + "&code=" + SharedPreferenceUtils.getUser().getReferralCode();
        try {
            paramCode = URLEncoder.encode(paramCode, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If encoding fails, the unencoded string is used. UTF-8 is a charset every Java
            // platform must support.
            e.printStackTrace();
        }

        // The QR image URL points at the evaluation-details page and carries the encoded
        // parameters.
        String quUrl = ShareRQCodeUtil.getShareRQCode + ShareRQCodeUtil.getShareRQCodeParam("pages/evaluation-details/evaluation-details", paramCode, 280);

        ImageManager.displayNoCashImage(mContext, quUrl, imgCode);

        // Poster grid with two columns; it is filled only when a poster is made.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        specialDownloadAdapter = new SpecialDownloadAdapter();
        recyclerView.setAdapter(specialDownloadAdapter);

        showBack();
        showLogo();

        // The reply arrives in getSpecialSaleGoods.
        mPresenter.getSpecialSaleGoods(specialAreaId, "", "1");

        mIvRight1.setImageResource(R.drawable.img_special_share);
        mIvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toShare(v);
            }
        });
    }

    /**
     * The mini-program option shares a path built from the area id, and the other share option
     * goes to toShare(mContext, false). The popup's onDelete callback draws a poster and downloads
     * it.
     */
    private void toShare(View view) {
        SharePopup popup = new SharePopup(mContext, new SharePopup.OnShareListener() {
            @Override
            public void onShareClick(boolean isWXmin) {
                if (isWXmin) {
                    if (specialSaleBean == null) return;
                    WXManager.getInstance().shareMin(mContext, specialSaleBean.getWeixin_title(), specialSaleBean.getWeixin_desc(), "pages/evaluation-details/evaluation-details?type=" + "zq" + "&id=" + specialAreaId, specialSaleBean.getThumbnail_acc_url());
                } else {
                    toShare(mContext, false);
                }
            }
        });


        popup.setShowPic();
        popup.setOnDownListener(
                new SharePopup.OnDownListener() {
                    @Override
                    public void onDelete(SharePopup popup) {
                        getDrawData(view);
                    }
                }
        );

        popup.show(mContext.getWindow().getDecorView());
    }

    /**
     * Fills the poster grid from the current tab and shares a capture of layoutDraw; isFriends is
     * passed through to shareImg.
     */
    public void toShare(Context mContext, boolean isFriends) {
        if (baseFragmentAdapter == null) return;
        // The cast holds because initView puts only SpecialSaleFragment pages into the adapter.
        SpecialSaleFragment mFragment = (SpecialSaleFragment) baseFragmentAdapter.getItem(mViewpager.getCurrentItem());
        specialDownloadAdapter.setNewData(mFragment.getSixData());
        // The 500 ms delay gives the grid time to lay out its new data before the layout is turned
        // into a bitmap.
        layoutDraw.postDelayed(() -> {
            WXManager.getInstance().shareImg(mContext, ScreenShotUtils.getBitmapFromView(layoutDraw), isFriends);
        }, 500);
    }


    /**
     * Same steps as the poster share, but the captured layout is downloaded instead of shared.
     */
    public void getDrawData(View view) {
        if (baseFragmentAdapter == null) return;
        SpecialSaleFragment mFragment = (SpecialSaleFragment) baseFragmentAdapter.getItem(mViewpager.getCurrentItem());
        specialDownloadAdapter.setNewData(mFragment.getSixData());
        view.postDelayed(() -> {
            Utils.downloadBitmap(mContext, layoutDraw);
        }, 500);
    }

    /**
     * Shares one good: the chosen target and the good's data go to shareGoodToWX, together with
     * the overlay view.
     */
    public void toShareGoods(String imageUrl, String tuiGuangPrice, String quanName, String name, String url, String goodId) {
        new SharePopup(mContext, new SharePopup.OnShareListener() {
            @Override
            public void onShareClick(boolean isWXmin) {
                WXManager.getInstance().shareGoodToWX(mContext, isWXmin, goodId, quanName, name, imageUrl, url, tuiGuangPrice, shareGoodView);
            }
        }).show(mContext.getWindow().getDecorView());
    }

    private void initView(SpecialSaleBean specialSaleBean) {
        // The bean is stored first, so the share paths can use it from now on.
        this.specialSaleBean = specialSaleBean;

        String backColor = specialSaleBean.getBackcolor();

        // The color is optional; when present it must be in a format Color.parseColor accepts,
        // such as "#FF0000".
        if (!TextUtils.isEmpty(backColor)) {
            recyclerView.setBackgroundColor(Color.parseColor(backColor));
        }


        String backgroundImage = specialSaleBean.getBackground_acc_url();

        // The same image is used for the visible background and for the poster background.
        ImageManager.displayImage(mContext, backgroundImage, imageBack);
        ImageManager.displayImage(mContext, backgroundImage, imgDraw);

        List<Fragment> pageList = new ArrayList<>();
        List<String> titleList = specialSaleBean.getTagList();
        List<Good> dataList = specialSaleBean.getSpecialAreaGodosList();

        //判断有无标签 有标签时显示标签栏，首页带上已有数据
        if (titleList.size() == 0) {
            pageList.add(SpecialSaleFragment.getInstance(specialAreaId, "", dataList,backColor));
        } else {
            layoutTab.setVisibility(View.VISIBLE);
            // i counts the tabs, so only index 0 uses the getInstance overload that takes
            // dataList.
            int i = 0;
            for (String title : titleList) {
                if (i == 0) {
                    pageList.add(SpecialSaleFragment.getInstance(specialAreaId, title, dataList,backColor));
                } else {
                    pageList.add(SpecialSaleFragment.getInstance(specialAreaId, title,backColor));
                }
                i++;
            }
        }


        // titleList can be empty while pageList still holds its single untitled page.
        baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), pageList, titleList);
        mViewpager.setAdapter(baseFragmentAdapter);
        // With 3 tags the limit is 2, so every page stays alive. With 0 or 1 tag the value is
        // below 1, and ViewPager raises it to its default of 1.
        mViewpager.setOffscreenPageLimit(titleList.size() - 1);
        slidingTab.setupWithViewPager(mViewpager);

        // With a single tag the bar is built and then hidden, because there is only one page.
        if (titleList.size() == 1) {
            layoutTab.setVisibility(View.GONE);
        }
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void getSpecialSaleGoods(SpecialSaleBean specialSaleBean) {
        // A null bean builds no pages, so the poster share and download keep returning early.
        if (specialSaleBean != null)
            initView(specialSaleBean);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    public void addShopCar() {

    }
}
