/*
 * Connects the complaint detail activity to its inflated layout. The constructor looks up each
 * required view by resource id and stores it in the activity's matching field. For fourteen of
 * those views it also installs a debounced click listener that calls the activity's onViewClicked
 * with the clicked view. Those fourteen views are kept in this object's own fields because unbind
 * needs them: after nulling every field on the activity, it detaches their listeners. Construction
 * must happen after the layout is set, and unbind may run only once, since a second call throws.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ComplaintManageDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets this to null, and that null is how a
     * repeated unbind is detected.
     */
    private ComplaintManageDetailActivity target;

    /**
     * Raw references to each view that received a click listener, one per listener; only unbind
     * reads them, to clear the listener and drop the reference.
     */
    private View view7f09020b;
    private View view7f09020e;
    private View view7f090211;
    private View view7f09047e;
    private View view7f0904b1;
    private View view7f0904a5;
    private View view7f090411;
    private View view7f090413;
    private View view7f090412;
    private View view7f09044b;
    private View view7f09044a;
    private View view7f09049e;
    private View view7f090164;
    private View view7f090a10;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the first required lookup fails.
     */
    public ComplaintManageDetailActivity_ViewBinding(ComplaintManageDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root view. Each lookup below throws IllegalStateException if the
     * id is absent under source, or, for typed lookups, if the view has the wrong class. The
     * exception message includes the description string, so construction stops at the first
     * missing or mismatched view and names it.
     */
    public ComplaintManageDetailActivity_ViewBinding(final ComplaintManageDetailActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each view that needs both a field and a listener.
        View view;
        // Plain field bindings like this one get no listener; only views fetched with
        // findRequiredView and then castView below become clickable through this class.
        target.linTianXieShenSuNews = Utils.findRequiredViewAsType(source, R.id.tousu_seller_appeal_tianxie, "field 'linTianXieShenSuNews'", LinearLayout.class);
        target.LinTalk = Utils.findRequiredViewAsType(source, R.id.tousu_talk, "field 'LinTalk'", LinearLayout.class);
        target.linShowShenSuNews = Utils.findRequiredViewAsType(source, R.id.tousu_seller_appeal_zhanshi, "field 'linShowShenSuNews'", LinearLayout.class);
        target.linArbitration = Utils.findRequiredViewAsType(source, R.id.tousu_Arbitration, "field 'linArbitration'", LinearLayout.class);
        target.linTalkBt = Utils.findRequiredViewAsType(source, R.id.complanit_talk_button, "field 'linTalkBt'", LinearLayout.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tousu_status, "field 'tvStatus'", TextView.class);
        // The RecyclerView is bound only as a field; nothing here sets its adapter or layout
        // manager.
        target.listView = Utils.findRequiredViewAsType(source, R.id.complain_listview, "field 'listView'", RecyclerView.class);
        target.ed = Utils.findRequiredViewAsType(source, R.id.complanit_ed, "field 'ed'", EditText.class);
        // Looked up untyped first so the same View can be cast into the field, remembered for
        // unbind, and given a listener; the description names both uses so an error message shows
        // each.
        view = Utils.findRequiredView(source, R.id.complanit_fabu, "field 'tvFaBu' and method 'onViewClicked'");
        target.tvFaBu = Utils.castView(view, R.id.complanit_fabu, "field 'tvFaBu'", TextView.class);
        view7f09020b = view;
        // DebouncingOnClickListener drops a click that arrives before the re-enable step posted by
        // the previous click has run on the main thread, across all debouncing listeners, so a
        // fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener passes the clicked view itself, so onViewClicked must tell the
                // text buttons, images and cancel button apart by the view's id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.complanit_ref, "field 'tvRef' and method 'onViewClicked'");
        target.tvRef = Utils.castView(view, R.id.complanit_ref, "field 'tvRef'", TextView.class);
        view7f09020e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.complanit_tijiaozhongcai, "field 'tvTijiaoZhongCai' and method 'onViewClicked'");
        target.tvTijiaoZhongCai = Utils.castView(view, R.id.complanit_tijiaozhongcai, "field 'tvTijiaoZhongCai'", TextView.class);
        view7f090211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTousuOrder = Utils.findRequiredViewAsType(source, R.id.tousu_order, "field 'mTousuOrder'", TextView.class);
        target.mTousuTime = Utils.findRequiredViewAsType(source, R.id.tousu_time, "field 'mTousuTime'", TextView.class);
        target.mOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'mOrderMoney'", TextView.class);
        target.mComplaintTitle = Utils.findRequiredViewAsType(source, R.id.tv_complaint_title, "field 'mComplaintTitle'", TextView.class);
        target.mComplaintContent = Utils.findRequiredViewAsType(source, R.id.tv_complaint_content, "field 'mComplaintContent'", TextView.class);
        target.mBuyersShop = Utils.findRequiredViewAsType(source, R.id.tv_buyers_shop, "field 'mBuyersShop'", TextView.class);
        target.mBuyersState = Utils.findRequiredViewAsType(source, R.id.tv_buyers_state, "field 'mBuyersState'", TextView.class);
        target.mBuyersType = Utils.findRequiredViewAsType(source, R.id.tv_buyers_type, "field 'mBuyersType'", TextView.class);
        target.mBuyersTime = Utils.findRequiredViewAsType(source, R.id.tv_buyers_time, "field 'mBuyersTime'", TextView.class);
        // Nine image views in three groups of three follow the same find, cast, remember and
        // listen sequence as the text buttons above.
        view = Utils.findRequiredView(source, R.id.img_one, "field 'mImgOne' and method 'onViewClicked'");
        target.mImgOne = Utils.castView(view, R.id.img_one, "field 'mImgOne'", ImageView.class);
        view7f09047e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_two, "field 'mImgTwo' and method 'onViewClicked'");
        target.mImgTwo = Utils.castView(view, R.id.img_two, "field 'mImgTwo'", ImageView.class);
        view7f0904b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_three, "field 'mImgThree' and method 'onViewClicked'");
        target.mImgThree = Utils.castView(view, R.id.img_three, "field 'mImgThree'", ImageView.class);
        view7f0904a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound as a field only, with no listener attached.
        target.mEtComplaintContent = Utils.findRequiredViewAsType(source, R.id.et_complaint_content, "field 'mEtComplaintContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_add_one, "field 'mImgAddOne' and method 'onViewClicked'");
        target.mImgAddOne = Utils.castView(view, R.id.img_add_one, "field 'mImgAddOne'", ImageView.class);
        view7f090411 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_add_two, "field 'mImgAddTwo' and method 'onViewClicked'");
        target.mImgAddTwo = Utils.castView(view, R.id.img_add_two, "field 'mImgAddTwo'", ImageView.class);
        view7f090413 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_add_three, "field 'mImgAddThree' and method 'onViewClicked'");
        target.mImgAddThree = Utils.castView(view, R.id.img_add_three, "field 'mImgAddThree'", ImageView.class);
        view7f090412 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mPlaintiff = Utils.findRequiredViewAsType(source, R.id.tv_plaintiff, "field 'mPlaintiff'", TextView.class);
        target.mComplaintsTime1 = Utils.findRequiredViewAsType(source, R.id.tv_complaints_time1, "field 'mComplaintsTime1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_four, "field 'mImgFour' and method 'onViewClicked'");
        target.mImgFour = Utils.castView(view, R.id.img_four, "field 'mImgFour'", ImageView.class);
        view7f09044b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_five, "field 'mImgFive' and method 'onViewClicked'");
        target.mImgFive = Utils.castView(view, R.id.img_five, "field 'mImgFive'", ImageView.class);
        view7f09044a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_six, "field 'mImgSix' and method 'onViewClicked'");
        target.mImgSix = Utils.castView(view, R.id.img_six, "field 'mImgSix'", ImageView.class);
        view7f09049e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mComplaintsContent = Utils.findRequiredViewAsType(source, R.id.tv_complaints_content, "field 'mComplaintsContent'", TextView.class);
        target.mAdmin = Utils.findRequiredViewAsType(source, R.id.tv_admin, "field 'mAdmin'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_arbitration_time, "field 'mTime'", TextView.class);
        target.mArbitrationContent = Utils.findRequiredViewAsType(source, R.id.tv_arbitration_content, "field 'mArbitrationContent'", TextView.class);
        target.mRelCancel = Utils.findRequiredViewAsType(source, R.id.rel_cancel, "field 'mRelCancel'", RelativeLayout.class);
        // The Button is cast the same way as the TextViews; castView throws if the view found
        // under bt_cancel is not a Button.
        view = Utils.findRequiredView(source, R.id.bt_cancel, "field 'mCancel' and method 'onViewClicked'");
        target.mCancel = Utils.castView(view, R.id.bt_cancel, "field 'mCancel'", Button.class);
        view7f090164 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mComplaintDetailsLv = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'mComplaintDetailsLv'", RecyclerView.class);
        // This view gets a listener but no field on the activity, so its description names only
        // the method, and unbind has no activity field to null for it.
        view = Utils.findRequiredView(source, R.id.title_tv_right1, "method 'onViewClicked'");
        view7f090a10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Tears down in two phases: first it clears the activity's view fields, then it removes every
     * listener this object installed and drops its own references.
     */
    @Override
    public void unbind() {
        ComplaintManageDetailActivity target = this.target;
        // A second unbind fails fast here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared up front so the guard above trips on any later call.
        this.target = null;

        // Nulling each bound field lets the activity drop its references to the layout's views;
        // this list must stay in step with the assignments in the constructor.
        target.linTianXieShenSuNews = null;
        target.LinTalk = null;
        target.linShowShenSuNews = null;
        target.linArbitration = null;
        target.linTalkBt = null;
        target.tvStatus = null;
        target.listView = null;
        target.ed = null;
        target.tvFaBu = null;
        target.tvRef = null;
        target.tvTijiaoZhongCai = null;
        target.mTousuOrder = null;
        target.mTousuTime = null;
        target.mOrderMoney = null;
        target.mComplaintTitle = null;
        target.mComplaintContent = null;
        target.mBuyersShop = null;
        target.mBuyersState = null;
        target.mBuyersType = null;
        target.mBuyersTime = null;
        target.mImgOne = null;
        target.mImgTwo = null;
        target.mImgThree = null;
        target.mEtComplaintContent = null;
        target.mImgAddOne = null;
        target.mImgAddTwo = null;
        target.mImgAddThree = null;
        target.mPlaintiff = null;
        target.mComplaintsTime1 = null;
        target.mImgFour = null;
        target.mImgFive = null;
        target.mImgSix = null;
        target.mComplaintsContent = null;
        target.mAdmin = null;
        target.mTime = null;
        target.mArbitrationContent = null;
        target.mRelCancel = null;
        target.mCancel = null;
        target.mComplaintDetailsLv = null;

        // Each anonymous listener captures the final target, so a listener left on a view would
        // keep the activity reachable from that view; setting null removes the link before this
        // reference is dropped.
        view7f09020b.setOnClickListener(null);
        view7f09020b = null;
        view7f09020e.setOnClickListener(null);
        view7f09020e = null;
        view7f090211.setOnClickListener(null);
        view7f090211 = null;
        view7f09047e.setOnClickListener(null);
        view7f09047e = null;
        view7f0904b1.setOnClickListener(null);
        view7f0904b1 = null;
        view7f0904a5.setOnClickListener(null);
        view7f0904a5 = null;
        view7f090411.setOnClickListener(null);
        view7f090411 = null;
        view7f090413.setOnClickListener(null);
        view7f090413 = null;
        view7f090412.setOnClickListener(null);
        view7f090412 = null;
        view7f09044b.setOnClickListener(null);
        view7f09044b = null;
        view7f09044a.setOnClickListener(null);
        view7f09044a = null;
        view7f09049e.setOnClickListener(null);
        view7f09049e = null;
        view7f090164.setOnClickListener(null);
        view7f090164 = null;
        // The title view is cleaned up like the others even though it has no activity field.
        view7f090a10.setOnClickListener(null);
        view7f090a10 = null;
    }
}
