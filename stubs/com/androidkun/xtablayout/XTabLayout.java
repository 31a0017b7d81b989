// Stand-in for XTabLayout (com.androidkun, not served by any registry): a horizontally scrolling row of text tabs.
// Child 0 is the LinearLayout strip that holds the tab views; each Tab keeps its view in mView, and that view its
// TextView in mTextView. setupWithViewPager makes one tab per page title and keeps tab and page selection in step.
package com.androidkun.xtablayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    /**
     * Both text colors are fixed in this stub, whereas XTabLayout takes its normal and selected
     * tab text colors from its attributes or setters.
     */
    private static final int SELECTED_COLOR = Color.parseColor("#E8380D");
    private static final int NORMAL_COLOR = Color.parseColor("#333333");

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class Tab {
        private final XTabLayout parent;
        private final TabView mView;
        private CharSequence text;

        Tab(XTabLayout parent) {
            this.parent = parent;
            this.mView = new TabView(parent.getContext(), this);
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            mView.mTextView.setText(text);
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        /** Index in its layout, or -1 before it is added. */
        public int getPosition() {
            return parent.tabs.indexOf(this);
        }

        public void select() {
            parent.selectTab(this, true);
        }
    }

    static class TabView extends LinearLayout {
        final TextView mTextView;

        TabView(Context context, final Tab tab) {
            super(context);
            setGravity(Gravity.CENTER);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(pad, 0, pad, 0);
            mTextView = new TextView(context);
            mTextView.setTextColor(NORMAL_COLOR);
            addView(mTextView);
            setOnClickListener(v -> tab.select());
        }
    }

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;
    private int mode = MODE_FIXED;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private final DataSetObserver pagerObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPager();
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only HorizontalScrollView reads the attributes. The layout's own xTab attributes for
        // colors, indicator and tab mode are ignored here, and no indicator line is ever drawn,
        // unlike XTabLayout, which applies them and draws one.
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setTabMode(int mode) {
        this.mode = mode;
        for (Tab tab : tabs) tab.mView.setLayoutParams(tabParams());
    }

    private LinearLayout.LayoutParams tabParams() {
        return mode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /** The first tab added becomes the selected one. */
    public void addTab(Tab tab) {
        tabs.add(tab);
        strip.addView(tab.mView, tabParams());
        if (selected == null) selectTab(tab, false);
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    private void removeAllTabs() {
        tabs.clear();
        strip.removeAllViews();
        selected = null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    /** One tab per page title; choosing a tab shows its page and turning a page selects its tab. */
    public void setupWithViewPager(ViewPager pager) {
        if (pagerAdapter != null) pagerAdapter.unregisterDataSetObserver(pagerObserver);
        viewPager = pager;
        pagerAdapter = pager == null ? null : pager.getAdapter();
        if (pager == null) return;
        if (pagerAdapter != null) pagerAdapter.registerDataSetObserver(pagerObserver);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (viewPager == pager && position < tabs.size()) selectTab(tabs.get(position), false);
            }
        });
        populateFromPager();
    }

    private void populateFromPager() {
        removeAllTabs();
        if (pagerAdapter == null) return;
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            Tab tab = newTab().setText(pagerAdapter.getPageTitle(i));
            tabs.add(tab);
            strip.addView(tab.mView, tabParams());
        }
        if (current < tabs.size()) selectTab(tabs.get(current), false);
    }

    void selectTab(Tab tab, boolean byUser) {
        if (tab == selected) {
            if (byUser) for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabReselected(tab);
            return;
        }
        Tab old = selected;
        selected = tab;
        if (old != null) {
            mark(old, false);
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabUnselected(old);
        }
        mark(tab, true);
        for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabSelected(tab);
        int position = tab.getPosition();
        if (viewPager != null && position >= 0 && viewPager.getCurrentItem() != position) viewPager.setCurrentItem(position);
        smoothScrollTo(Math.max(0, tab.mView.getLeft() - (getWidth() - tab.mView.getWidth()) / 2), 0);
    }

    private static void mark(Tab tab, boolean selected) {
        tab.mView.setSelected(selected);
        tab.mView.mTextView.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
    }
}
