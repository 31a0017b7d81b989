/*
 * A dropdown menu 130 dp wide, wrapping its content height, with two entries. Tapping txt_2 calls
 * openLv and tapping txt_3 calls openVideo on the registered OnEventClick, then the menu closes.
 * The listener must be set through setOnEventClick before either entry is tapped, since the click
 * handlers call it without a check. Focusable plus outside touch plus a background let a touch
 * outside or the back key dismiss it.
 */
package com.yt.zjshop.app.ui.seeding;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.R;

public class LvWindown extends PopupWindow {

    // 弹出框布局文件
    private View conentView;

    private OnEventClick onEventClick;

    /**
     * Receives the two menu choices; SeedingFragment implements it.
     */
    public interface OnEventClick {
        void openLv();
        void openVideo();
    }

    public void setOnEventClick(OnEventClick onEventClick) {
        this.onEventClick = onEventClick;
    }

    public LvWindown(Activity context) {
        //布局
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root's layout params are not applied; the popup's own
        // width and height are set below.
        conentView = layoutInflater.inflate(R.layout.popwin_menu_lv, null);
        int h = context.getWindowManager().getDefaultDisplay().getHeight();
        int w = context.getWindowManager().getDefaultDisplay().getWidth();
        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth(DensityUtil.dip2px(context,130));
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // 刷新状态
        this.update();
        // 点back键和其他的地方使其消失,设置了这个才能触发OnDismisslistener ，设置其他点击位置消失
        this.setBackgroundDrawable(new BitmapDrawable());
        conentView.findViewById(R.id.txt_2).setOnClickListener((v)->{
            onEventClick.openLv();
            dismiss();
        });
        conentView.findViewById(R.id.txt_3).setOnClickListener((v)-> {
            onEventClick.openVideo();
            dismiss();
        });
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent) {
        // Toggles: the first call shows the menu below parent, and a call while it is showing
        // closes it.
        if (!this.isShowing()) {
// 在parent下方弹出菜单
            this.showAsDropDown(parent);
        } else {
            this.dismiss();
        }
    }


}
