/*
 * Builds a header bar that has a TabLayout of hall titles and a sort button; the button opens
 * SortActivity. Every constructor chains into the three-argument one, which inflates
 * layout_top_sort into this view and wires both listeners. setData rebuilds the tabs, using a
 * custom title view from getTabView for each. The selection listener enlarges and bolds the chosen
 * title and posts its index as EventType.isIndexOne through EventBusManager. setCutPosition lets
 * outside code select a tab by index.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.bean.TopTabBean;
import com.yt.zjshop.app.ui.sort.activity.SortActivity;

import java.util.List;

public class TopTabView extends RelativeLayout {
    /**
     * Kept from initView so getTabView can inflate tab views with the same context.
     */
    Context mContext;
    TabLayout tabLayout;
    LinearLayout sortView;
    public TopTabView(Context context) {
        this(context, null);
    }

    public TopTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_top_sort, this, true);
        tabLayout = view.findViewById(R.id.tab_sort);
        sortView = view.findViewById(R.id.sort);
        sortView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, SortActivity.class));
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Every tab added by setData carries a custom view from getTabView, which is what
                // makes this lookup non-null. Selected titles grow to 18 sp and use fake bold,
                // against 16 sp and normal weight when unselected.
                TextView txt_title = tab.getCustomView().findViewById(R.id.txt_title);
                txt_title.setTextSize(18);
                txt_title.setSelected(true);
                txt_title.getPaint().setFakeBoldText(true);
                // The tab's index is broadcast so whichever screen listens for isIndexOne can
                // switch to that hall's content.
                EventBusManager.post(EventType.isIndexOne, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView txt_title = tab.getCustomView().findViewById(R.id.txt_title);
                txt_title.setSelected(false);
                txt_title.setTextSize(16);
                txt_title.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

   public void setCutPosition(int cutPosition){
        // The guard only checks that some tabs exist, so cutPosition must lie between 0 and
        // getTabCount() - 1, or getTabAt returns null.
        if(tabLayout!=null&&tabLayout.getTabCount()>0){
            tabLayout.getTabAt(cutPosition).select();
        }
   }

    /**
     * 用给定的标题重建全部标签
     *
     * @param titles
     */
    public void setData(List<TopTabBean> titles) {
        // Clearing first makes each call replace the tabs instead of appending. Adding the first
        // tab to an empty TabLayout selects it, so the selection listener runs for index 0.
        tabLayout.removeAllTabs();
        for (int i = 0; i < titles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setCustomView(getTabView(titles, i)));
        }
    }

    /**
     * 创建第 i 个标签的自定义视图
     *
     * @param titles
     */
    public View getTabView(List<TopTabBean> titles, int i) {
        // Inflated without a parent so the TabLayout supplies layout params when the tab is
        // attached. The 16 sp starting size matches the unselected style.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_top_tab, null);
        TextView txt_title = v.findViewById(R.id.txt_title);
        txt_title.setText(titles.get(i).getHallName());
        txt_title.setTextSize(16);
        return v;
    }
}
