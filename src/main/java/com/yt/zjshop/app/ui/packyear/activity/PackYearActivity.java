/*
 * Builds the yearly-package landing screen. It is a list whose header holds two banners and a tab
 * per activity and whose footer holds an image, under a toolbar that turns opaque as the list
 * scrolls. onInitView asks the presenter for the banner settings, the service phone and the
 * activity list. The view callbacks of the same names fill in the images, store the phone and
 * create the tabs. The selected tab decides which activity's goods the adapter shows. A buy tap
 * goes through toBuyListenner and toCommit to either the address list or order confirmation, and
 * the packYearMian event resumes it once an address is chosen.
 */
package com.yt.zjshop.app.ui.packyear.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gongwen.marqueen.MarqueeView;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.ninephoto.BGAPhotoPickerUtil;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.good.activity.CommitOrderActivity;
import com.yt.zjshop.app.ui.packyear.adapter.PackYearAdapter;
import com.yt.zjshop.app.ui.packyear.bean.ImaginationBean;
import com.yt.zjshop.app.ui.packyear.bean.YearActSetBean;
import com.yt.zjshop.app.ui.packyear.contarct.PackYearContarct;
import com.yt.zjshop.app.ui.packyear.model.PackYearLogic;
import com.yt.zjshop.app.ui.packyear.presenter.PackYearImp;
import com.yt.zjshop.app.ui.qiyu.UnicornManager;
import com.yt.zjshop.app.ui.user.acyivity.AdressListActivity;
import com.yt.zjshop.app.ui.web.WebViewActivity;

import java.util.List;

public class PackYearActivity extends BaseActivity<PackYearLogic, PackYearImp> implements PackYearContarct.View, PackYearAdapter.OnToBuyListener {
    AppCompatImageView imgB;

    AppCompatImageView imgBanner;
    @BindView(R.id.toolbar)
    LinearLayout mToolbar;
    TabLayout tabLayout;
    @BindView(R.id.recyclerView_pack_year)
    RecyclerView recyclerViewPackYear;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    LinearLayout layoutList;
    PackYearAdapter mAdapter;
    /**
     * Scroll distance in pixels over which the toolbar fades in; set in getHeaderView.
     */
    private int height;
    String phone = "";
    String mAddressId;
    /**
     * Response of the activity request; toBuyListenner indexes its activity list, so a buy tap
     * needs it to be loaded.
     */
    ImaginationBean imaginationBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pack_year;
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.transparent), 0);
        if (SharedPreferenceUtils.isLogin()) {
            mAddressId = SharedPreferenceUtils.getUser().getDefaultAdddress();
        }
        recyclerViewPackYear.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new PackYearAdapter();
        recyclerViewPackYear.setAdapter(mAdapter);
        // The header is built before the scroll listener is added, so height is set before the
        // first scroll event.
        mAdapter.setHeaderView(getHeaderView(recyclerViewPackYear));
        mAdapter.setFooterView(getFooterView(recyclerViewPackYear));
        mAdapter.setOnToBuyListener(this);
        mPresenter.getQueryYearActivitySetting();
        mPresenter.getSevericPhone();
        mPresenter.getYearActivity();
        recyclerViewPackYear.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running sum of vertical offsets, used as the list's distance from the top.
            private int totalDy = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                // Inside the fade range the toolbar colour blends from transparent 0 toward c_36d
                // by totalDy/height; with height 400 and totalDy 100 the factor is 0.25. Past the
                // range it stays at the full colour.
                if (totalDy <= height) {
                    float scal = (float) totalDy / height;
                    mToolbar.setBackgroundColor(
                            ColorUtils.blendARGB(
                                    0,
                                    ContextCompat.getColor(mContext, R.color.c_36d), scal
                            )
                    );
                } else
                    mToolbar.setBackgroundColor(
                            ColorUtils.blendARGB(
                                    0,
                                    ContextCompat.getColor(mContext, R.color.c_36d), 1.0f
                            )
                    );

            }
        });
    }

    private View getFooterView(RecyclerView recyclerView) {
        View footerView = LayoutInflater.from(mContext).inflate(R.layout.footer_pack_year, (ViewGroup) recyclerView.getParent(), false);
        AppCompatImageView imgBack = footerView.findViewById(R.id.img_back);
        // Down-sampled decoding of the footer image happens only on one specific device model and
        // OS release; other devices keep what the footer layout sets.
        if (Build.MODEL.equals("MI PLAY") && Build.VERSION.RELEASE.equals("8.1.0")) {
            setImg(imgBack, R.drawable.img_pack_year);
        }
        return footerView;
    }

    private void setImg(AppCompatImageView appCompatImageView, int id) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // 先判断图片的大小
        opts.inJustDecodeBounds = true;
        // RGB_565 stores two bytes per pixel with no alpha, half the memory of ARGB_8888 for the
        // final decode.
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        // With inJustDecodeBounds set, this decode returns no bitmap and only fills outWidth,
        // outHeight and outMimeType, which the sample size needs.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), id, opts);
        int height = opts.outHeight;
        int width = opts.outWidth;
        String maimeType = opts.outMimeType;
        System.out.println("outHeight = "+height+" outWidth = "+width+" outMimeType = "+maimeType);
        opts.inJustDecodeBounds = false;
        // The second decode loads the pixels reduced by the power-of-two factor chosen against the
        // screen size.
        opts.inSampleSize = caculateSampleSize(opts, BGAPhotoPickerUtil.getScreenWidth(), BGAPhotoPickerUtil.getScreenHeight());
        bitmap = BitmapFactory.decodeResource(getResources(), id, opts);
        appCompatImageView.setImageBitmap(bitmap);
    }

    private int caculateSampleSize(BitmapFactory.Options opts, int width, int height) {
        int imageWidth = opts.outWidth;
        int imageHeight = opts.outHeight;
        int sampleSize = 1;
        // Images that already fit get 1. Otherwise the halved sizes are divided by doubling
        // factors until both fit. For example, 4320x7680 on a 1080x1920 screen halves to
        // 2160x3840, and factor 2 gives 1080x1920, which no longer exceeds the screen, so 2 is
        // returned.
        if (imageWidth > width || imageHeight > height) {
            int halfWidth = imageWidth / 2;
            int halfHeight = imageHeight / 2;
            while (halfWidth / sampleSize > width || halfHeight / sampleSize > height)
                sampleSize *= 2;
        }
        return sampleSize;
    }


    private View getHeaderView(RecyclerView recyclerView) {
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.header_pack_year, (ViewGroup) recyclerView.getParent(), false);
        imgB = headerView.findViewById(R.id.img_b);
        imgBanner = headerView.findViewById(R.id.img_banner);
        tabLayout = headerView.findViewById(R.id.tabLayout);
        layoutList = headerView.findViewById(R.id.layout_list);
        ViewGroup.LayoutParams layoutParams = imgB.getLayoutParams();
        // Looks up the platform's status bar height dimension by name.
        int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = mContext.getResources().getDimensionPixelSize(resourceId);
        // The fade distance is the header image's layout height minus the status bar height and
        // 104; layoutParams.height is a real size only when the layout gives imgB an explicit
        // height.
        height = layoutParams.height - statusBarHeight - 104;
        imgB.setOnClickListener(v -> {
        });
        imgBanner.setOnClickListener(v -> WebViewActivity.start(mContext, BaseApi.PACKYEARURL, ""));
        return headerView;
    }

    public View getTabView(final TabLayout tabLayout, final int position, ImaginationBean.YearActivityListBean yearActivityList) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_pack, null);
        TextView name = view.findViewById(R.id.tab_text);
        TextView prognosis = view.findViewById(R.id.tab_text1);
        name.setText(yearActivityList.getAc_title());
        prognosis.setText(yearActivityList.getAc_subtitle());
        // The first tab is marked selected while it is built and loads its goods into the adapter
        // at once, so the list is filled before any tap.
        if (position == 0) {
            view.setSelected(true);
            if (yearActivityList.getGoodsList() != null) {
                // Activities with receivable items show the repurchase price; otherwise the
                // repurchase price is switched off with -1.
                if (yearActivityList.getReceivableCount() > 0)
                    mAdapter.setRepurchasePrice(true, yearActivityList.getRepurchase_price());
                else
                    mAdapter.setRepurchasePrice(false, -1);
                List<ImaginationBean.YearActivityListBean.GoodsListBean> goodsList = yearActivityList.getGoodsList();
                mAdapter.setNewData(goodsList);
            }
        }
        view.setOnClickListener(v -> {
            // A tap on the already selected tab does nothing. Any other tab gets selected, and its
            // goods and price mode replace the adapter's data, the same way as the first-tab
            // setup.
            if (position != tabLayout.getSelectedTabPosition()) {
                tabLayout.getTabAt(position).select();
                if (yearActivityList.getGoodsList() != null) {
                    if (yearActivityList.getReceivableCount() > 0)
                        mAdapter.setRepurchasePrice(true, yearActivityList.getRepurchase_price());
                    else
                        mAdapter.setRepurchasePrice(false, -1);
                    List<ImaginationBean.YearActivityListBean.GoodsListBean> goodsList = yearActivityList.getGoodsList();
                    mAdapter.setNewData(goodsList);
                }
            }
        });
        return view;
    }

    @OnClick({R.id.img_share, R.id.img_msg, R.id.img_back_pack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_share:
                WebViewActivity.start(mContext, BaseApi.PACKYEARURL, "");
                break;
            case R.id.img_msg:
                toCall();
                break;
            case R.id.img_back_pack:
                this.onBackPressed();
                break;
        }
    }

    private void toCall() {
        UnicornManager.inToUnicorn(mContext, "客服");
    }

    @Override
    public void showErrorWithStatus(String str) {
    }


    @Override
    public void getQueryYearActivitySetting(YearActSetBean bean) {
        if (bean == null)
            return;
        // Both header images load with rounded corners of radius 10; a null response leaves them
        // unchanged.
        ImageManager.displayRoundImage(mContext, bean.getBannerUrl(), imgB, 10);
        ImageManager.displayRoundImage(mContext, bean.getIndexSingleUrl(), imgBanner, 10);

    }

    @Override
    public void getYearActivity(ImaginationBean imaginationBean) {
        if (imaginationBean == null)
            return;
        this.imaginationBean = imaginationBean;
        mAdapter.setRedPacketAmount(imaginationBean.getRedPacketAmount());
        List<ImaginationBean.YearActivityListBean> yearActivityList = imaginationBean.getYearActivityList();
        // With a single activity the strip is hidden, but its one tab is still added and selected,
        // so getSelectedTabPosition stays 0 for toBuyListenner.
        if (yearActivityList.size() == 1)
            tabLayout.setVisibility(View.GONE);
        else
            tabLayout.setVisibility(View.VISIBLE);
        if (yearActivityList.size() > 0) {
            // Tabs are added in list order, so a tab's position equals its activity's index in
            // yearActivityList.
            for (int i = 0; i < yearActivityList.size(); i++) {
                ImaginationBean.YearActivityListBean yearActivityListBean = yearActivityList.get(i);
                tabLayout.addTab(tabLayout.newTab().setCustomView(getTabView(tabLayout, i, yearActivityListBean)));
            }
            // TabLayout's first child is the strip holding the tab views, so dividers set on it
            // fall between tabs, inset by 20dp.
            LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
            linearLayout.setDividerPadding(DensityUtil.dip2px(mContext, 20));
        } else {
            // With no activities the header's list section is hidden.
            layoutList.setVisibility(View.GONE);
        }
    }

    @Override
    public void getSevericPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Goods item being bought, kept so toCommit can use it again when the address event arrives
     * after the address list.
     */
    ImaginationBean.YearActivityListBean.GoodsListBean bean;

    @Override
    public void toBuyListenner(ImaginationBean.YearActivityListBean.GoodsListBean item) {
        // Nothing happens unless isLogined() reports a logged-in user.
        boolean logined = isLogined();
        if (logined) {
            // The selected tab's position doubles as the index of its activity.
            ImaginationBean.YearActivityListBean yearActivityListBean = imaginationBean.getYearActivityList().get(tabLayout.getSelectedTabPosition());
            if (yearActivityListBean.getReceivableCount() > 0) {
                // While the activity still has receivable items, the tap opens
                // ExcessPrivilegeActivity instead of ordering.
                startActivity(new Intent(this, ExcessPrivilegeActivity.class));
            } else {
                this.bean = item;
                if (yearActivityListBean.getReceivableCount() > 0)
                    this.bean.setType(2);
                else
                    this.bean.setType(1);
                // The item carries its type and the response's red-packet amount into
                // CommitOrderActivity.
                this.bean.setRedPacketAmount(imaginationBean.getRedPacketAmount());
                toCommit();
            }
        }
    }

    private void toCommit() {
        // With neither a stored default address nor a remembered id, the address list opens with 8
        // under its TAG, where ImaginationActivity passes 7.
        if (TextUtils.isEmpty(SharedPreferenceUtils.getUser().getDefaultAdddress()) && TextUtils.isEmpty(mAddressId)) {
            Intent intent = new Intent(mContext, AdressListActivity.class);
            intent.putExtra(AdressListActivity.TAG, 8);
            startActivity(intent);
        } else {
            // A remembered id wins, and the stored default is used only when none is remembered.
            if (TextUtils.isEmpty(mAddressId) && !TextUtils.isEmpty(SharedPreferenceUtils.getUser().getDefaultAdddress()))
                mAddressId = SharedPreferenceUtils.getUser().getDefaultAdddress();
            CommitOrderActivity.start(mContext, 2, bean, null, mAddressId);
        }
    }

    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        if (eventAction.type == EventType.packYearMian) {
            // The picked address id comes as a number in data1; it is stored as a string and the
            // pending purchase in bean resumes.
            mAddressId = String.valueOf((int) eventAction.data1);
            toCommit();
        } else if (eventAction.type == EventType.delete_address) {
            // Only a remembered id matching the deleted one is cleared, so the next purchase falls
            // back to the default address or the address list.
            if (mAddressId == null)
                return;
            if (mAddressId.equals(eventAction.data1)) {
                mAddressId = null;
            }
        }
    }
}
