/*
 * Connects MyStoreActivity to its layout. It looks up seven views into the activity's fields and
 * attaches a click listener to fourteen views, all of which call onViewClicked. unbind undoes
 * both, so it may run only once, after the constructor, and the activity's view fields are null
 * afterwards.
 */
package com.yt.zjshop.app.ui.mystore;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

public class MyStoreActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity, plus each clicked view so unbind can reach it; target is null once
     * unbind has run.
     */
    private MyStoreActivity target;

    private View personIconView;
    private View titleImgRight1View;
    private View personLanguageView;
    private View tvAccountManagementView;
    private View layoutChangeView;
    private View tvSaleView;
    private View tvWareHouseView;
    private View tvIllegalView;
    private View tvBrandView;
    private View tvRefundView;
    private View tvComplaintView;
    private View txtMyAccountView;
    private View lyAcountBlanceNumView;
    private View lyGoldCoinsNumView;

    /**
     * Uses the window's decor view as the root for lookups, so the activity's content must already
     * be set when this is built.
     */
    public MyStoreActivity_ViewBinding(MyStoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id makes the matching Utils call throw, and the
     * description string, such as field 'personIcon', names the member in that error.
     */
    public MyStoreActivity_ViewBinding(final MyStoreActivity target, View source) {
        this.target = target;

        View view;
        // person_icon is both a bound field and a click source, so it goes through
        // findRequiredView and then castView, which checks that it is an ImageView.
        view = Utils.findRequiredView(source, R.id.person_icon, "field 'personIcon' and method 'onViewClicked'");
        target.personIcon = Utils.castView(view, R.id.person_icon, "field 'personIcon'", ImageView.class);
        personIconView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the previous click's
        // re-enable has run on the main thread, so a quick double tap is handled once. Each
        // listener here forwards the tapped view to onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These six are plain fields with no click, looked up and typed in one step.
        target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextView.class);
        target.imgChange = Utils.findRequiredViewAsType(source, R.id.img_change, "field 'imgChange'", ImageView.class);
        target.rlTab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rlTab'", RecyclerView.class);
        target.tvAccountBalanceNum = Utils.findRequiredViewAsType(source, R.id.tv_account_balance_num, "field 'tvAccountBalanceNum'", TextView.class);
        target.tvGoldCoinsNum = Utils.findRequiredViewAsType(source, R.id.tv_gold_coins_num, "field 'tvGoldCoinsNum'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // From here on, each click-only view is kept in its own field only so unbind can remove
        // its listener; none is stored on the activity.
        view = Utils.findRequiredView(source, R.id.title_img_right1, "method 'onViewClicked'");
        titleImgRight1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.person_language, "method 'onViewClicked'");
        personLanguageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_account_management, "method 'onViewClicked'");
        tvAccountManagementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_change, "method 'onViewClicked'");
        layoutChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sale, "method 'onViewClicked'");
        tvSaleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ware_house, "method 'onViewClicked'");
        tvWareHouseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_illegal, "method 'onViewClicked'");
        tvIllegalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_brand, "method 'onViewClicked'");
        tvBrandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_refund, "method 'onViewClicked'");
        tvRefundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_complaint, "method 'onViewClicked'");
        tvComplaintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_my_account, "method 'onViewClicked'");
        txtMyAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two balance rows are the last click sources. Their ids, such as
        // ly_acount_blance_num, must match the case labels in the activity's switch.
        view = Utils.findRequiredView(source, R.id.ly_acount_blance_num, "method 'onViewClicked'");
        lyAcountBlanceNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_gold_coins_num, "method 'onViewClicked'");
        lyGoldCoinsNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears everything the constructor set; a second call throws IllegalStateException because
     * target is already null.
     */
    @Override
    public void unbind() {
        MyStoreActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, so a second unbind fails at the check
        // above even if the clearing below throws.
        this.target = null;

        // After this the activity's view fields are null, which is why the activity checks
        // refreshLayout for null before stopping the spinner.
        target.personIcon = null;
        target.personName = null;
        target.imgChange = null;
        target.rlTab = null;
        target.tvAccountBalanceNum = null;
        target.tvGoldCoinsNum = null;
        target.refreshLayout = null;

        // Listeners are removed as well as references dropped, so the views no longer hold
        // listeners that reach back to the activity.
        personIconView.setOnClickListener(null);
        personIconView = null;
        titleImgRight1View.setOnClickListener(null);
        titleImgRight1View = null;
        personLanguageView.setOnClickListener(null);
        personLanguageView = null;
        tvAccountManagementView.setOnClickListener(null);
        tvAccountManagementView = null;
        layoutChangeView.setOnClickListener(null);
        layoutChangeView = null;
        tvSaleView.setOnClickListener(null);
        tvSaleView = null;
        tvWareHouseView.setOnClickListener(null);
        tvWareHouseView = null;
        tvIllegalView.setOnClickListener(null);
        tvIllegalView = null;
        tvBrandView.setOnClickListener(null);
        tvBrandView = null;
        tvRefundView.setOnClickListener(null);
        tvRefundView = null;
        tvComplaintView.setOnClickListener(null);
        tvComplaintView = null;
        txtMyAccountView.setOnClickListener(null);
        txtMyAccountView = null;
        lyAcountBlanceNumView.setOnClickListener(null);
        lyAcountBlanceNumView = null;
        lyGoldCoinsNumView.setOnClickListener(null);
        lyGoldCoinsNumView = null;
    }
}
