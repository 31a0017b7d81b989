/*
 * Shows one gift card passed in through start and lets a logged-in user submit it. The card fields
 * come from the GiftBean extra. MoneyUtils formats the price behind a ¥ sign, and the user line
 * shows the stored user's mobile number. Tapping txt_ok calls the capture presenter's giftCard
 * with the card code and the stored user id, and a success opens GiftActivationFragment.
 */
package com.yt.zjshop.app.ui.gift;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.zx.CaptureContract;
import com.yt.zjshop.app.ui.zx.CaptureImp;
import com.yt.zjshop.app.ui.zx.CaptureLogic;

public class GiftCardActivity  extends BaseActivity<CaptureLogic, CaptureImp> implements CaptureContract.View {

    public static final String TAG = GiftCardActivity.class.getSimpleName();
    @BindView(R.id.txt_cardNme)
    TextView txtCardNme;
    @BindView(R.id.txt_cardPrice)
    TextView txtCardPrice;
    @BindView(R.id.txt_numId)
    TextView txtNumId;
    @BindView(R.id.txt_cardId)
    TextView txtCardId;
    @BindView(R.id.txt_user)
    TextView txtUser;
    /**
     * Null when the activity was started without the extra.
     */
    GiftBean giftBean;

    /**
     * Stores the card under the class's simple name as the extra key, which onInitView reads back.
     */
    public static void start(Context context, GiftBean giftBean) {
        Intent starter = new Intent(context, GiftCardActivity.class);
        starter.putExtra(TAG, giftBean);
        context.startActivity(starter);
    }


    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("销品E卡");
        showBack();
        giftBean = getIntent().getParcelableExtra(TAG);
        // Without a card, the views keep whatever text the layout gives them.
        if (giftBean == null) return;
        txtCardNme.setText(giftBean.getGiftCardName());
        txtCardPrice.setText(String.format("¥%s", MoneyUtils.checkMoneyInt(giftBean.getCardAmount())));
        txtCardId.setText(giftBean.getGiftCardCode());
        txtNumId.setText(giftBean.getSerialNumber());
        txtUser.setText(SharedPreferenceUtils.getUser().getMobile());
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_card;
    }

    @Override
    protected BaseView getView() {
        return this;
    }


    @OnClick(R.id.txt_ok)
    public void onViewClicked() {
        if (isLogined()) {
            // The request is sent only when isLogined returns true, and it uses the giftBean
            // loaded in onInitView.
            mPresenter.giftCard(giftBean.getGiftCardCode(), SharedPreferenceUtils.getUserId());
        }
    }


    @Override
    public void giftCard(GiftBean giftBean) {
        // The returned GiftBean is not used. The fragment from getInstance is shown with an empty
        // tag.
        GiftActivationFragment.getInstance().show(getSupportFragmentManager(), "");
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);

    }
}
