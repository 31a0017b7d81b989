/*
 * Confirmation screen for exchanging the selected cart items for points. It receives the item list
 * through start's intent extra and draws one PointOrderView per item. A delivery address is
 * resolved either from the user's stored default, through the presenter and getdefaultAdress, or
 * from an address event handled in onEventBusListener. Both paths set adressId and hasAddress, and
 * toExchange submits only once hasAddress is true. Otherwise it opens the address list. The
 * exchange result then opens one of two success screens depending on the transfer fee.
 */
package com.yt.zjshop.app.ui.score.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.activity.PaySucessActivity;
import com.yt.zjshop.app.ui.score.bean.DefaultAdressModel;
import com.yt.zjshop.app.ui.score.bean.ExchangeSucessModel;
import com.yt.zjshop.app.ui.score.bean.ScoreCarModel;
import com.yt.zjshop.app.ui.score.contarct.ScoreCommitContacrt;
import com.yt.zjshop.app.ui.score.model.ScoreCommitLogic;
import com.yt.zjshop.app.ui.score.presenter.ScoreCommitImp;
import com.yt.zjshop.app.ui.score.weight.PointOrderView;
import com.yt.zjshop.app.ui.user.acyivity.AdressListActivity;
import com.yt.zjshop.app.ui.user.bean.AddressModel;

import java.io.Serializable;
import java.util.List;

public class ScoreCommitActivity extends BaseActivity<ScoreCommitLogic, ScoreCommitImp> implements ScoreCommitContacrt.View {
    /**
     * Used as the intent extra key that start writes and onInitView reads.
     */
    public static String TAG=ScoreCommitActivity.class.getSimpleName();

    @BindView(R.id.address_no)
    TextView addressNo;
    @BindView(R.id.order_address_name)
    TextView orderAddressName;
    @BindView(R.id.order_address_phone)
    TextView orderAddressPhone;
    @BindView(R.id.order_address_address)
    TextView orderAddressAddress;
    @BindView(R.id.address_yes)
    LinearLayout addressYes;
    @BindView(R.id.layout_addshop)
    LinearLayout layoutAddshop;
    @BindView(R.id.content)
    EditText content;

    List<ScoreCarModel> list;

    public static void start(Context context,List<ScoreCarModel> list){
        Intent intent=new Intent(context,ScoreCommitActivity.class);
        // The list is cast to Serializable, so the caller must pass a serializable List
        // implementation.
        intent.putExtra(TAG, (Serializable) list);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("确定收货人资料");
        showBack();
        showLogo();
        list= (List<ScoreCarModel>) getIntent().getSerializableExtra(TAG);
        // Only a logged-in user with a stored default address sees the address panel. It is shown
        // before the address data arrives.
        if (SharedPreferenceUtils.isLogin()) {
            if (TextUtils.isEmpty(SharedPreferenceUtils.getUser().getDefaultAdddress())) {
                addressNo.setVisibility(View.VISIBLE);
                addressYes.setVisibility(View.GONE);
            } else {
                addressNo.setVisibility(View.GONE);
                addressYes.setVisibility(View.VISIBLE);
                getdefault();
            }
        } else {
            addressNo.setVisibility(View.VISIBLE);
            addressYes.setVisibility(View.GONE);
        }

        initData();
    }

    private void initData(){
        // Clears earlier rows so repeated calls do not duplicate items.
        layoutAddshop.removeAllViews();
        for(ScoreCarModel item:list){
            PointOrderView view=new PointOrderView(this);
            view.setData(item);
            layoutAddshop.addView(view);
        }
    }

    private void getdefault(){
        // The reply arrives in getdefaultAdress, which fills in the address fields.
        mPresenter.getdefaultAdress(SharedPreferenceUtils.getUser().getDefaultAdddress());
    }


    @Override
    protected void onEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_score_commit;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @OnClick({R.id.duihuan_ok, R.id.rel_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.duihuan_ok:
                toExchange();
                break;
            case R.id.rel_address:
                toSelectAdress();
                break;
        }
    }

    private void toSelectAdress(){
        Intent intent = new Intent(mContext, AdressListActivity.class);
        // The chosen address is not read back as an activity result. This screen updates its
        // address only in getdefaultAdress and onEventBusListener.
        intent.putExtra(AdressListActivity.TAG, 4);
        startActivity(intent);
    }

    private void toExchange(){
        if(!hasAddress){
            toSelectAdress();
            return;
        }
        // Builds a comma-separated id list with a trailing comma, and sums count times unit
        // points. Example: ids 5 and 9 with 2×50 and 1×30 give "5,9," and 130.
        String recordIds="";
        int integral=0;
        for(ScoreCarModel item:list){
            recordIds=recordIds+item.getId()+",";
            integral=integral+item.getGoods().getIg_goods_integral()*item.getCount();
        }
        // The text in the content field is sent along with the ids, the address id and the total.
        mPresenter.pointExchange(recordIds,content.getText().toString(),adressId,String.valueOf(integral));
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    String adressId;
    /**
     * Stays false until one of the two address paths succeeds.
     */
    boolean hasAddress=false;

    @Override
    public void getdefaultAdress(DefaultAdressModel model) {
        // A missing model or address leaves hasAddress false, so confirming opens the address
        // list.
        if (model == null||model.getAddress()==null)return;
        addressNo.setVisibility(View.GONE);
        addressYes.setVisibility(View.VISIBLE);
        orderAddressName.setText(model.getAddress().getTrueName());
        // Joins the area, its first child, that child's first child and area_info with commas.
        // Each level must have at least one child, or get(0) throws.
        orderAddressAddress.setText(model.getAddress().getArea().getAreaName() + "," +model.getAddress().getArea().getChilds().get(0).getAreaName() +","+model.getAddress().getArea().getChilds().get(0).getChilds().get(0).getAreaName() +","+ model.getAddress().getArea_info());
        orderAddressPhone.setText(model.getAddress().getMobile());
        adressId=model.getAddress().getId()+"";
        hasAddress=true;
    }

    @Override
    public void pointExchange(ExchangeSucessModel model) {
        if(model==null)return;
        // A positive transfer fee goes to ScoreExchangeSucessActivity. Otherwise the flow goes
        // straight to PaySucessActivity with the exchange id.
        if(model.getIg_transfee()>0){
            ScoreExchangeSucessActivity.start(mContext,model);
        }else {
            PaySucessActivity.start(mContext,"0",0,2,model.getId());
        }
    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        if(action.type== EventType.scoreCommit){
            // data1 must be an AddressModel for this event type. Unlike the default path, only
            // area_info is shown here as the address.
            AddressModel bean = (AddressModel) action.data1;
            addressNo.setVisibility(View.GONE);
            addressYes.setVisibility(View.VISIBLE);
            orderAddressName.setText(bean.getTrueName());
            orderAddressAddress.setText(bean.getArea_info());
            orderAddressPhone.setText(bean.getMobile());
            adressId=bean.getId()+"";
            hasAddress=true;
        }
    }
}
