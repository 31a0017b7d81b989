/*
 * Shows the goods of one yearly-package activity passed in through start, lets the user choose one
 * of them, and forwards it to order confirmation. start packs the activity bean, a type and a
 * red-packet amount into the intent. initData reads them back into fields that the adapter and
 * toCommit use later. A purchase reaches toCommit from the commit button, which needs a chosen
 * item, or directly from the adapter's toBuy callback. When no address is known, the address list
 * opens, and the packYearAddress event later resumes toCommit with the chosen id.
 */
package com.yt.zjshop.app.ui.packyear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.activity.CommitOrderActivity;
import com.yt.zjshop.app.ui.packyear.adapter.ImaginationAdapter;
import com.yt.zjshop.app.ui.packyear.bean.ImaginationBean;
import com.yt.zjshop.app.ui.user.acyivity.AdressListActivity;

public class ImaginationActivity extends BaseActivity implements ImaginationAdapter.OnSelectClick {
    private static final String TAG = ImaginationActivity.class.getSimpleName();
    @BindView(R.id.recyclerView_imagination)
    RecyclerView recyclerViewImagination;
    @BindView(R.id.txt_commit)
    AppCompatTextView txtToCommit;
    @BindView(R.id.txt_content)
    AppCompatTextView txtContent;
    ImaginationAdapter mAdapter;
    String mAddressId;
    int type;
    double redPacketAmount;
    /**
     * Set in initData from the intent; the selection helpers read its goods list, so it has to be
     * loaded before any tap arrives.
     */
    ImaginationBean.YearActivityListBean currtentActivityBean;
    /**
     * The goods item being bought, set by the commit button or by toBuy and read again when the
     * address event re-enters toCommit.
     */
    ImaginationBean.YearActivityListBean.GoodsListBean item;

    public static void start(Context context, int type, ImaginationBean.YearActivityListBean yearActivityListBean, double redPacketAmount) {
        Intent intent = new Intent(context, ImaginationActivity.class);
        intent.putExtra(TAG,yearActivityListBean);
        // The keys are built by string concatenation, so TAG+1 is the class name followed by "1";
        // initData must read with the same keys.
        intent.putExtra(TAG+1,type);
        intent.putExtra(TAG+2,redPacketAmount);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_imagination;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("包年畅享");
        showBack();
        recyclerViewImagination.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ImaginationAdapter();
        recyclerViewImagination.setAdapter(mAdapter);
        // When logged out this stays null.
        if (SharedPreferenceUtils.isLogin()) {
            mAddressId = SharedPreferenceUtils.getUser().getDefaultAdddress();
        }
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        currtentActivityBean = intent.getParcelableExtra(TAG);
        txtContent.setText("购买任意面膜即可成为包年用户\n每天可以免费领取一片面膜\n" + currtentActivityBean.getCheck_in_cycle() + "片装/盒 整盒可发货 只需支付邮费");
        type = intent.getIntExtra(TAG + 1, 0);
        redPacketAmount = getIntent().getDoubleExtra(TAG + 2, 0);
        // Type 1 is the buying mode and the only case that hands the red-packet amount to the
        // adapter; any other value, including the default 0 for a missing extra, shows the
        // shipping label.
        if (type == 1) {
            txtToCommit.setText("立即购买");
            mAdapter.setRedPacketAmount(redPacketAmount);
        } else
            txtToCommit.setText("发货");
        // Only activities with at least one received item switch the adapter to the repurchase
        // price.
        if (currtentActivityBean.getReceivedCount() > 0)
            mAdapter.setRepurchasePrice(true, currtentActivityBean.getRepurchase_price());
        mAdapter.setNewData(currtentActivityBean.getGoodsList());
        mAdapter.setType(type);
        mAdapter.setOnSelectClick(this);
    }

    @Override
    protected void onEvent() {

    }

    @OnClick({R.id.txt_commit})
    public void onViewClicked(View view) {
        // The button path needs a chosen item, so an error prompt is shown and nothing is read
        // from the adapter when none is chosen.
        if (!isSelect()) {
            showError("请您先选择商品!");
            return;
        }
        item = mAdapter.getSelect();
        toCommit();
    }

    private void toCommit() {
        // Stamps this screen's red-packet amount and type onto the item so the order screen
        // receives them with it.
        item.setRedPacketAmount(redPacketAmount);
        item.setType(type);
        // With neither a stored default address nor a remembered id, the user is sent to the
        // address list with 7 under its TAG instead of ordering.
        if (TextUtils.isEmpty(SharedPreferenceUtils.getUser().getDefaultAdddress()) && TextUtils.isEmpty(mAddressId)) {
            Intent intent = new Intent(mContext, AdressListActivity.class);
            intent.putExtra(AdressListActivity.TAG, 7);
            startActivity(intent);
        } else {
            if (TextUtils.isEmpty(mAddressId) && !TextUtils.isEmpty(SharedPreferenceUtils.getUser().getDefaultAdddress()))
                mAddressId = SharedPreferenceUtils.getUser().getDefaultAdddress();
            CommitOrderActivity.start(mContext, 2, item, null, mAddressId);
        }
    }

    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        if (eventAction.type == EventType.packYearAddress) {
            // The chosen address id arrives as a number in data1, is kept as a string, and the
            // purchase of the current item resumes.
            mAddressId = String.valueOf((int) eventAction.data1);
            toCommit();
        } else if (eventAction.type == EventType.delete_address) {
            // With no remembered address there is nothing to clear, and this also keeps equals
            // from being called on null.
            if (mAddressId == null)
                return;
            if (mAddressId.equals(eventAction.data1)) {
                mAddressId = null;
            }
        } else if (eventAction.type == EventType.payOrder) {
            finish();
        }
    }

    @Override
    public void onSelectClick(ImaginationBean.YearActivityListBean.GoodsListBean bean) {
        // Keeps at most one item chosen: all others are cleared first, then this one is toggled,
        // so tapping a chosen item leaves none chosen.
        setUnSelect(bean);
        bean.setChoosed(!bean.isChoosed());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void toBuy(ImaginationBean.YearActivityListBean.GoodsListBean item) {
        this.item = item;
        toCommit();
    }

    private void setUnSelect(ImaginationBean.YearActivityListBean.GoodsListBean bean) {
        for (ImaginationBean.YearActivityListBean.GoodsListBean yearActivityListBean : currtentActivityBean.getGoodsList()) {
            if (!yearActivityListBean.equals(bean))
                yearActivityListBean.setChoosed(false);
        }
    }

    private boolean isSelect() {
        for (ImaginationBean.YearActivityListBean.GoodsListBean yearActivityListBean : currtentActivityBean.getGoodsList()) {
            if (yearActivityListBean.isChoosed())
                return true;
        }
        return false;
    }
}
