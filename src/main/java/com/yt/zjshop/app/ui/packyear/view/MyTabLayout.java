package com.yt.zjshop.app.ui.packyear.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

/**
 * TabLayout whose tabs are stretched to share the strip's width evenly instead of keeping their
 * default size.
 */
public class MyTabLayout extends TabLayout {

    public MyTabLayout(Context context) {
        super(context);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);

        // This runs after super.addTab so that the tab's internal view already exists when its
        // layout params are replaced.
        setTab(tab);
    }

    // Stretches the tab's internal view so tabs share the width evenly
    void setTab(@NonNull Tab tab){
        try {
            // Reads the tab's "view" field by reflection. If the field is absent or can't be
            // read, the exception is logged and the tab keeps its default params.
            Field mView = Tab.class.getDeclaredField("view");
            mView.setAccessible(true);
            LinearLayout layout = (LinearLayout) mView.get(tab);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            params.weight = 1;
            layout.setLayoutParams(params);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }


}
