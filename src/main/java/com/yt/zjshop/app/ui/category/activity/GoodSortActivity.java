/*
 * Lets the user pick one of three sort orders stored as codes in the static
 * CategoryActivity.orderBy: sort_gaodi is 1, sort_digao is 2 and sort_xiaoliang is 3. On open, the
 * radio button matching the current code is checked. On leaving, by back or by OK, the checked
 * button is written back and storeSort is posted.
 */
package com.yt.zjshop.app.ui.category.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;

public class GoodSortActivity extends BaseActivity {
    @BindView(R.id.sort_rg) RadioGroup rg;
    @BindView(R.id.sort_digao) RadioButton rb_digao;
    @BindView(R.id.sort_gaodi) RadioButton rb_gaodi;
    @BindView(R.id.sort_xiaoliang) RadioButton rb_xiaoliang;
    @BindView(R.id.sort_ok) Button btOK;
    @Override protected int getLayoutId() {
        return R.layout.activity_good_sort;
    }

    @Override protected BaseView getView() {
        return null;
    }

    @Override protected void onInitView(Bundle savedInstanceState) {
        initTitle( "排序");
        showLogo();
        showBack();
        // For any code other than 1, 2 or 3, no button is checked here.
        if (CategoryActivity.orderBy==3){
            rb_xiaoliang.setChecked(true);
        }else if (CategoryActivity.orderBy==2){
            rb_digao.setChecked(true);
        }else if (CategoryActivity.orderBy==1){
            rb_gaodi.setChecked(true);
        }
    }

    @Override protected void onEvent() {
        // OK reuses onBackPressed, so the choice is saved on either way out.
        btOK.setOnClickListener(view -> onBackPressed());
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        // With no button checked the id is -1, so the default branch leaves orderBy as it was
        // before storeSort is posted.
        switch (rg.getCheckedRadioButtonId()){
            case R.id.sort_digao: CategoryActivity.orderBy=2; break;
            case R.id.sort_gaodi: CategoryActivity.orderBy=1; break;
            case R.id.sort_xiaoliang: CategoryActivity.orderBy=3; break;
            default: break;
        }
        EventBusManager.post(EventType.storeSort);
    }
}
