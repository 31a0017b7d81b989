/*
 * Builds a horizontal bar of tab views from addTab calls, each tied to a ViewHolder that the click
 * handler reads back from the view's tag. Every selection goes through select, which hands the tab
 * to the listener or calls showFragment itself. Only showFragment switches fragments, updates
 * currentSelectedTab and repaints the tabs. Fragments live in the activity's fragment manager,
 * tagged with each tab's title, so titles must be unique. The saved title counts only if
 * onRestoreInstanceState runs before the posted first selection.
 */
package com.yt.zjshop.Framewrok.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.yt.zjshop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar: one child view per tab (icon, title, badge). A tab tap, or
 * setCurrentSelectedTab, reports the tab to the select listener, which calls showFragment to show
 * that tab's fragment in the activity's R.id.main_container and mark the tab selected. Without a
 * listener the tab is shown directly. Once the tabs are added, the saved tab (else the first) is
 * selected this way.
 */
public class NavigateTabBar extends LinearLayout {

    /**
     * The tag, not the index, is saved, so restore finds the tab by its title.
     */
    private static final String KEY_CURRENT_TAG = "NavigateTabBar.currentTag";

    public interface OnTabSelectedListener {
        void onTabSelected(ViewHolder holder);
    }

    public static class TabParam {
        public int iconResId;
        public int iconSelectedResId;
        public String title;

        public TabParam(int iconResId, int iconSelectedResId, String title) {
            this.iconResId = iconResId;
            this.iconSelectedResId = iconSelectedResId;
            this.title = title;
        }
    }

    public static class ViewHolder {
        /**
         * Equal to the title; used as both the fragment tag and the saved-state value.
         */
        public String tag;
        /**
         * Position in holders and in the bar, fixed when the tab is added.
         */
        public int tabIndex;
        public TabParam pageParam;
        public Class fragmentClass;
        public ImageView tabIcon;
        public TextView tabTitle;
        public TextView badge;
    }

    private final List<ViewHolder> holders = new ArrayList<>();
    private OnTabSelectedListener listener;
    private String restoredTag;
    /**
     * -1 until the first showFragment; the posted first selection runs only while it is still -1.
     */
    private int currentSelectedTab = -1;
    /**
     * Set by setHomeImage; while true, tab 0's selected icon becomes the top arrow.
     */
    private boolean homeTop;
    private final int normalTextColor;
    private final int selectedTextColor;

    public NavigateTabBar(Context context) {
        this(context, null);
    }

    public NavigateTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        normalTextColor = ContextCompat.getColor(context, R.color.framework_ui_text_light);
        selectedTextColor = ContextCompat.getColor(context, R.color.framework_ui_accent);
        setBackColorW();
    }

    public void addTab(Class fragmentClass, TabParam param) {
        ViewHolder holder = new ViewHolder();
        // Because the title is the tag, two tabs with the same title would share one fragment, and
        // indexOf would find only the first.
        holder.tag = param.title;
        // The list size before adding, e.g. 2 for the third tab, which matches its child position
        // in the bar.
        holder.tabIndex = holders.size();
        holder.pageParam = param;
        holder.fragmentClass = fragmentClass;

        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        FrameLayout iconBox = new FrameLayout(getContext());
        holder.tabIcon = new ImageView(getContext());
        iconBox.addView(holder.tabIcon, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.CENTER));
        holder.badge = new TextView(getContext());
        holder.badge.setTextColor(Color.WHITE);
        holder.badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        holder.badge.setGravity(Gravity.CENTER);
        holder.badge.setMinWidth(dp(14));
        holder.badge.setPadding(dp(3), 0, dp(3), 0);
        GradientDrawable badgeBg = new GradientDrawable();
        badgeBg.setColor(selectedTextColor);
        badgeBg.setCornerRadius(dp(7));
        holder.badge.setBackground(badgeBg);
        holder.badge.setVisibility(GONE);
        iconBox.addView(holder.badge, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, dp(14), Gravity.END | Gravity.TOP));
        // The box is wider than the 24 dp icon, so the badge at its top end reaches past the
        // icon's right edge.
        tab.addView(iconBox, new LayoutParams(dp(44), dp(26)));
        holder.tabTitle = new TextView(getContext());
        holder.tabTitle.setText(param.title);
        holder.tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tab.addView(holder.tabTitle, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tab.setTag(holder);
        // The holder is read from the view's tag, so one lambda serves every tab.
        tab.setOnClickListener(v -> select((ViewHolder) v.getTag()));
        // Zero width with weight 1 splits the bar evenly among the tabs.
        addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        holders.add(holder);
        // Paints the new tab's icon and title colour for its current selection state.
        refreshTab(holder);

        // Only the first addTab posts, so the initial selection is scheduled once.
        if (holders.size() == 1) {
            // Runs after the caller has added all tabs and set its listener.
            post(() -> {
                if (currentSelectedTab < 0 && !holders.isEmpty()) {
                    // indexOf gives -1 when nothing was restored or no title matches, and max
                    // turns that into tab 0; a restored title of the third tab selects 2.
                    setCurrentSelectedTab(Math.max(0, indexOf(restoredTag)));
                }
            });
        }
    }

    public void setTabSelectListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /** Acts as a tap on tab index. */
    public void setCurrentSelectedTab(int index) {
        // Out-of-range indexes are ignored.
        if (index >= 0 && index < holders.size()) {
            select(holders.get(index));
        }
    }

    public int getCurrentSelectedTab() {
        return currentSelectedTab;
    }

    /** Shows holder's fragment in R.id.main_container, hides the other tabs' ones, selects the tab. */
    public void showFragment(ViewHolder holder) {
        FragmentManager fm = activity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (ViewHolder other : holders) {
            Fragment f = fm.findFragmentByTag(other.tag);
            // Only the bar's own tab fragments are hidden; any other fragment in the container is
            // left alone.
            if (other != holder && f != null && !f.isHidden()) {
                ft.hide(f);
            }
        }
        Fragment fragment = fm.findFragmentByTag(holder.tag);
        if (fragment == null) {
            // Created through the fragment factory by class name; the default factory needs a
            // public no-argument constructor.
            fragment = fm.getFragmentFactory().instantiate(getContext().getClassLoader(), holder.fragmentClass.getName());
            // Added under the tab's tag, so later calls find it with findFragmentByTag instead of
            // creating another.
            ft.add(R.id.main_container, fragment, holder.tag);
        } else {
            ft.show(fragment);
        }
        // Allowing state loss lets a selection made after the activity saved its state go through
        // without throwing, though that change may not be in the saved state.
        ft.commitAllowingStateLoss();
        // The commit runs later on the main thread, so the tab colours change before the fragments
        // actually switch.
        currentSelectedTab = holder.tabIndex;
        // Every tab is repainted because the previously selected one must lose its highlight.
        for (ViewHolder h : holders) {
            refreshTab(h);
        }
    }

    public Fragment getFragmentInstance(String tag) {
        return activity().getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Shows text in the badge of tab index when number is above 0, else hides it. */
    public void disPlayBadgeCount(int index, String text, int number) {
        if (index < 0 || index >= holders.size()) return;
        TextView badge = holders.get(index).badge;
        badge.setText(text);
        // Text and number are separate: the caller picks the shown text, e.g. "99+", while number
        // only decides visibility.
        badge.setVisibility(number > 0 ? VISIBLE : GONE);
    }

    public void disMissBadgeCount(int index, int number) {
        if (index < 0 || index >= holders.size()) return;
        holders.get(index).badge.setVisibility(GONE);
    }

    /** True while the home page is scrolled down: the selected home tab then shows a back-to-top arrow. */
    public void setHomeImage(boolean scrolled) {
        homeTop = scrolled;
        // Only tab 0 can show the arrow, so only it is repainted.
        if (!holders.isEmpty()) refreshTab(holders.get(0));
    }

    /** Dark bar, for pages that play video full screen. */
    public void setBackColor() {
        setBackgroundColor(Color.BLACK);
    }

    /** White bar, for all other pages. */
    public void setBackColorW() {
        setBackgroundColor(Color.WHITE);
    }

    public void onSaveInstanceState(Bundle outState) {
        // Nothing is saved before a first selection; the stored value is the selected tab's title.
        if (outState != null && currentSelectedTab >= 0) {
            outState.putString(KEY_CURRENT_TAG, holders.get(currentSelectedTab).tag);
        }
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // restoredTag is read only by the posted first selection, so it has effect only if
            // this runs before that.
            restoredTag = savedInstanceState.getString(KEY_CURRENT_TAG);
        }
    }

    private void select(ViewHolder holder) {
        if (listener != null) {
            listener.onTabSelected(holder);
        } else {
            showFragment(holder);
        }
    }

    private void refreshTab(ViewHolder h) {
        boolean selected = h.tabIndex == currentSelectedTab;
        int icon = selected ? h.pageParam.iconSelectedResId : h.pageParam.iconResId;
        // The arrow replaces the icon only when the home tab is selected and homeTop is true.
        if (selected && h.tabIndex == 0 && homeTop) {
            icon = R.drawable.navigate_tab_bar_top;
        }
        h.tabIcon.setImageResource(icon);
        h.tabTitle.setTextColor(selected ? selectedTextColor : normalTextColor);
    }

    private int indexOf(String tag) {
        for (ViewHolder h : holders) {
            // A null tag matches no tab, so the result is -1.
            if (h.tag.equals(tag)) return h.tabIndex;
        }
        return -1;
    }

    private FragmentActivity activity() {
        Context context = getContext();
        // Unwraps context wrappers until a FragmentActivity is reached; the view must sit in one,
        // or the cast fails.
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (FragmentActivity) context;
    }

    private int dp(float dip) {
        return (int) (dip * getResources().getDisplayMetrics().density + 0.5f);
    }
}
