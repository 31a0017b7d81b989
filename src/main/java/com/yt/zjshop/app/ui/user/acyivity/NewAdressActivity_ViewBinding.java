/*
 * Butter Knife binding for NewAdressActivity. The constructor finds each annotated view in the
 * source view, assigns the activity's fields, and routes clicks on the default toggle, the area
 * row and the right title button to onViewClicked. unbind clears those fields and listeners and
 * may run only once per binding.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class NewAdressActivity_ViewBinding implements Unbinder {
    private NewAdressActivity target;

    /**
     * Kept so unbind can detach the click listeners it installed.
     */
    private View view7f09043c;
    private View view7f0906aa;
    private View view7f090a10;

    public NewAdressActivity_ViewBinding(NewAdressActivity target) {
        // Using the window's decor view as the source lets lookups reach the whole window,
        // including the title bar's right button.
        this(target, target.getWindow().getDecorView());
    }

    public NewAdressActivity_ViewBinding(final NewAdressActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // description text names the field in that error.
        target.tvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'tvConsignee'", EditText.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.tvYoubian = Utils.findRequiredViewAsType(source, R.id.tv_youbian, "field 'tvYoubian'", EditText.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_default, "field 'imgDefault' and method 'onViewClicked'");
        target.imgDefault = Utils.castView(view, R.id.img_default, "field 'imgDefault'", ImageView.class);
        view7f09043c = view;
        // DebouncingOnClickListener drops further clicks until the main thread runs its posted
        // re-enable, so a double tap on save fires once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_reason, "method 'onViewClicked'");
        view7f0906aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_tv_right1, "method 'onViewClicked'");
        view7f090a10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewAdressActivity target = this.target;
        // A second unbind call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvConsignee = null;
        target.tvPhone = null;
        target.tvArea = null;
        target.tvYoubian = null;
        target.tvAddress = null;
        target.imgDefault = null;

        // Removing the listeners stops the views from holding references back to the activity.
        view7f09043c.setOnClickListener(null);
        view7f09043c = null;
        view7f0906aa.setOnClickListener(null);
        view7f0906aa = null;
        view7f090a10.setOnClickListener(null);
        view7f090a10 = null;
    }
}
