/*
 * Provides one shared helper that shows a loading dialog and a single-column options picker styled
 * like the address picker. The dialog opened by getStoreClassData is kept in a field so that
 * showPickerView can dismiss it once the picker is shown.
 */
package com.yt.zjshop.app.ui.user.PickerUtils;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;

import java.util.List;

public class StoreClassPicerUtil {


    /**
     * Shared by both methods: set when loading starts and dismissed after the picker appears.
     */
    private ProgressDialog dialog;


    public interface  OnStoreCalssSelectListener{
        void onStoreCalssSelected(StoreCalssBean storeCalssBean);
    }

    private static StoreClassPicerUtil mInstance;

    /**
     * Lazily creates the shared instance, re-checking for null inside a lock on HttpUtils.class.
     */
    public static StoreClassPicerUtil getInstance() {
        if (mInstance == null) {
            synchronized (HttpUtils.class) {
                if (mInstance == null) {
                    mInstance = new StoreClassPicerUtil();
                }
            }
        }
        return mInstance;
    }

    public void getStoreClassData(Context context, OnStoreCalssSelectListener onStoreCalssSelectListener) {
        // The dialog can be cancelled with back but not by a touch outside it.
        dialog = ProgressDialog.show(context, null, "正在初始化数据...", true, true);
        dialog.setCanceledOnTouchOutside(false);


    }

    private void showPickerView(Context context,List<StoreCalssBean> list) {

        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {



            }
        })
                .setTitleText("")
                .setSubmitColor(ResourceUtil.getColor(context, R.color.c_6))
                .setCancelColor(ResourceUtil.getColor(context, R.color.c_6))
                .setDividerColor(ResourceUtil.getColor(context, R.color.c_cf))
                .setTextColorCenter(ResourceUtil.getColor(context, R.color.c1))
                .setTitleBgColor(ResourceUtil.getColor(context, R.color.white))
                .setTypeface(Typeface.DEFAULT_BOLD)
                .setLineSpacingMultiplier(3.0f)
                .setItemVisibleCount(5)
                .setContentTextSize(16)
                .build();
        // A single list gives the picker one column, and the selected index arrives as options1.
        pvOptions.setPicker(list);//单项
        pvOptions.show();

        // The null check lets the picker be shown without an earlier loading call.
        if(dialog != null){
            dialog.dismiss();
        }
    }
}
