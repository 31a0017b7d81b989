/*
 * Lets the user choose between opening a personal store and a company store. It starts the
 * matching setup flow with type 1 or 2, or opens the web guide for either kind of store at a path
 * under BaseApi.baseUrl. The screen closes itself when a registerShop event arrives on the event
 * bus, so it drops out of the back stack once a store has been registered.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.keepstore.activity.BusinessShopActivity;
import com.yt.zjshop.app.ui.keepstore.activity.PersonalStoreActivity;
import com.yt.zjshop.app.ui.web.WebViewActivity;

/**
 * 选择开店类型
 */
public class ChooseStoreTypeActivity extends BaseActivity {

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("免费开店");
        showBack();
        showLogo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_store_type;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {

    }

    @OnClick({R.id.ly_geren, R.id.ly_qiye,R.id.tv_open_method,R.id.tv_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_geren:
                // The second argument tells the started screen which kind of store is being
                // opened, 1 for personal and 2 for company.
                PersonalStoreActivity.start(mContext,1);
                break;
            case R.id.ly_qiye:
                BusinessShopActivity.start(mContext,2);
                break;
            case R.id.tv_open_method:
                // The guide URL is the API base URL joined to a document name, and the second
                // argument is the page title.
                WebViewActivity.start(mContext, BaseApi.baseUrl + "doc_personalStoreHowOpen", "个人开店全攻略");

                break;
            case R.id.tv_company:
                WebViewActivity.start(mContext, BaseApi.baseUrl + "doc_companyStoreHowOpen", "企业开店全攻略");
                break;
        }
    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        if(action.type== EventType.registerShop)
            finish();
    }
}
