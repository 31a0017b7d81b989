/*
 * Second step of a supplier application: shows image and text views for three ID card photos plus
 * name and card-number inputs, and its next button opens SupplierThreeActivity without reading any
 * of those inputs. It overrides BaseActivity hooks to supply the layout and to set the title and
 * back button, and clicks reach onViewClicked through the generated binding. The screen stays on
 * the back stack until an openStore event arrives from the event bus, which finishes it.
 */
package com.yt.zjshop.app.ui.user.supplier;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;

public class SupplierTwoActivity extends BaseActivity{

    @BindView(R.id.img_card_supplier)
    ImageView imgCardSupplier;
    @BindView(R.id.txt_card_supplier)
    TextView txtCardSupplier;
    @BindView(R.id.img_back_card_supplier)
    ImageView imgBackCardSupplier;
    @BindView(R.id.txt_back_card_supplier)
    TextView txtBackCardSupplier;
    @BindView(R.id.img_double_card_supplier)
    ImageView imgDoubleCardSupplier;
    @BindView(R.id.txt_double_card_supplier)
    TextView txtDoubleCardSupplier;
    @BindView(R.id.txt_true_name)
    EditText txtTrueName;
    @BindView(R.id.edt_card_num)
    EditText edtCardNum;
    @BindView(R.id.txt_next_two)
    TextView txtNextTwo;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_supplier_two;
    }

    @Override
    protected BaseView getView() {
        // No presenter view is used on this screen, so null is handed back to BaseActivity.
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("入驻申请");
        showBack();
    }

    @Override
    protected void onEvent() {

    }


    /**
     * Bound to four ids, but only the next button does anything; the three photo-layout cases fall
     * through with no action.
     */
    @OnClick({R.id.txt_next_two, R.id.layout_font, R.id.layout_back, R.id.layout_double})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_next_two:
                startActivity(new Intent(mContext,SupplierThreeActivity.class));
                break;
            case R.id.layout_font:
                break;
            case R.id.layout_back:
                break;
            case R.id.layout_double:
                break;
        }
    }
    @Override
    protected void onEventBusListener(EventAction action) {
        // super is called first so the base handling of every event still runs; the openStore case
        // then closes this step, so it does not stay under later screens once the store is opened.
        super.onEventBusListener(action);
        switch (action.type){
            case openStore://开通成功
                finish();
                break;
        }
    }
}
