/*
 * Wires a GoodDetailActivity to its layout: the constructor looks up each required view by id,
 * stores seven of them in the activity's fields and routes seven clickable views to the activity's
 * single onViewClicked(View) handler, and unbind undoes all of it. The activity's content must
 * already be set when the binding is built, or the lookups throw. unbind may run only once, and
 * the click fields kept here exist only so unbind can detach the listeners it attached.
 */
package com.yt.zjshop.app.ui.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yt.zjshop.R;

public class GoodDetailActivity_ViewBinding implements Unbinder {

    /**
     * Held until unbind; setting it to null is what marks the binding as cleared and makes a
     * second unbind throw.
     */
    private GoodDetailActivity target;

    /**
     * Each of these keeps a clicked view so unbind can remove its listener; guanzhu is also stored
     * in the activity, the other six only here.
     */
    private View guanzhuClick;
    private View backClick;
    private View contactSellerClick;
    private View dianpuClick;
    private View jiarugouwucheClick;
    private View buyNowClick;
    private View shopCarClick;

    /**
     * Uses the window's decor view as the search root, so every id below must lie somewhere in the
     * activity's view hierarchy.
     */
    public GoodDetailActivity_ViewBinding(GoodDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GoodDetailActivity_ViewBinding(final GoodDetailActivity target, View view) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted text names the member in that error.
        target.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.shopCarNum = Utils.findRequiredViewAsType(view, R.id.shopCarNum, "field 'shopCarNum'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(view, R.id.fragment_tabmain_viewPager, "field 'mViewPager'", ViewPager.class);
        // guanzhu is fetched once and then cast, because the same view serves both as a field and
        // as a click source.
        View guanzhu = Utils.findRequiredView(view, R.id.guanzhu, "field 'guanzhu' and method 'onViewClicked'");
        target.guanzhu = Utils.castView(guanzhu, R.id.guanzhu, "field 'guanzhu'", TextView.class);
        guanzhuClick = guanzhu;
        // Every handler forwards the clicked view p0, so onViewClicked must tell the buttons apart
        // by id; the debouncing listener drops rapid repeat taps.
        guanzhu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.shopButtom = Utils.findRequiredViewAsType(view, R.id.shop_buttom, "field 'shopButtom'", LinearLayout.class);
        target.cartAnimIcon = Utils.findRequiredViewAsType(view, R.id.cart_anim_icon, "field 'cartAnimIcon'", ImageView.class);
        target.titleImg = Utils.findRequiredViewAsType(view, R.id.title_img, "field 'titleImg'", ImageView.class);
        View back = Utils.findRequiredView(view, R.id.back, "method 'onViewClicked'");
        backClick = back;
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View contactseller = Utils.findRequiredView(view, R.id.contactseller, "method 'onViewClicked'");
        contactSellerClick = contactseller;
        contactseller.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View dianpu = Utils.findRequiredView(view, R.id.dianpu, "method 'onViewClicked'");
        dianpuClick = dianpu;
        dianpu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View jiarugouwuche = Utils.findRequiredView(view, R.id.jiarugouwuche, "method 'onViewClicked'");
        jiarugouwucheClick = jiarugouwuche;
        jiarugouwuche.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View buynow = Utils.findRequiredView(view, R.id.buynow, "method 'onViewClicked'");
        buyNowClick = buynow;
        buynow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View shopCar = Utils.findRequiredView(view, R.id.shopCar, "method 'onViewClicked'");
        shopCarClick = shopCar;
        shopCar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local before nulling the field, so the rest of the method can still
        // clear the activity's views.
        GoodDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls exactly the fields this binding filled; the activity must not touch them after
        // unbind.
        target.mTabLayout = null;
        target.shopCarNum = null;
        target.mViewPager = null;
        target.guanzhu = null;
        target.shopButtom = null;
        target.cartAnimIcon = null;
        target.titleImg = null;

        // Each anonymous listener holds target, so the listeners are detached to stop the views
        // calling into an unbound activity.
        guanzhuClick.setOnClickListener(null);
        guanzhuClick = null;
        backClick.setOnClickListener(null);
        backClick = null;
        contactSellerClick.setOnClickListener(null);
        contactSellerClick = null;
        dianpuClick.setOnClickListener(null);
        dianpuClick = null;
        jiarugouwucheClick.setOnClickListener(null);
        jiarugouwucheClick = null;
        buyNowClick.setOnClickListener(null);
        buyNowClick = null;
        shopCarClick.setOnClickListener(null);
        shopCarClick = null;
    }
}
