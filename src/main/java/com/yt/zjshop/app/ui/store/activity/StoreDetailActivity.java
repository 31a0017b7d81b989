/*
 * Shows a store's details from a StoreModel passed in as a serializable intent extra, and lets a
 * logged-in user follow or unfollow the store or open a customer service chat. onInitView reads
 * the extra and then calls initData, which fills the logo, name, follow button, follower count,
 * level row and three half-year ratings. If the extra is missing, the screen shows an error and
 * goes back. A follow tap calls the presenter with type "1" and the store id. The success
 * callbacks then update the model, the button state and the count, and post a storeFollow event
 * carrying true or false.
 */
package com.yt.zjshop.app.ui.store.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.SimpleRatingBar;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.qiyu.UnicornManager;
import com.yt.zjshop.app.ui.store.bean.StoreModel;
import com.yt.zjshop.app.ui.store.contarct.StoreFollowContarct;
import com.yt.zjshop.app.ui.store.model.StoreFollowLogic;
import com.yt.zjshop.app.ui.store.presenter.StoreFollowImp;

public class StoreDetailActivity extends BaseActivity<StoreFollowLogic, StoreFollowImp> implements StoreFollowContarct.View {
    public static String TAG = StoreDetailActivity.class.getSimpleName();

    StoreModel data;
    @BindView(R.id.img_store_detail)
    ImageView imgStoreDetail;
    @BindView(R.id.txt_name_store_detail)
    TextView txtNameStoreDetail;
    @BindView(R.id.txt_follow_store_detail)
    TextView txtFollowStoreDetail;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.rb_account_describe)
    SimpleRatingBar rbAccountDescribe;
    @BindView(R.id.tv_account_describe)
    TextView tvAccountDescribe;
    @BindView(R.id.rb_account_server)
    SimpleRatingBar rbAccountServer;
    @BindView(R.id.tv_account_server)
    TextView tvAccountServer;
    @BindView(R.id.rb_account_speed)
    SimpleRatingBar rbAccountSpeed;
    @BindView(R.id.search_dianpu_rating)
    LinearLayout ratingBar;
    @BindView(R.id.tv_account_speed)
    TextView tvAccountSpeed;

    public static void start(Context context, StoreModel data) {
        Intent starter = new Intent(context, StoreDetailActivity.class);

        // The model travels as a Serializable extra under TAG and is read back with
        // getSerializableExtra in onInitView, so StoreModel has to stay serializable.
        starter.putExtra(TAG, data);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_detail;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("店铺详情");
        showBack();
        showLogo();
        // The model must be read before initData, because initData returns early when it is null.
        data = (StoreModel) getIntent().getSerializableExtra(TAG);
        initData();
    }

    private void initData() {
        // With no model, the screen shows the error and closes itself through onBackPressed. The
        // return keeps the rest of the method from reading data.
        if (data == null) {
            showError("获取店铺详情失败");
            onBackPressed();
            return;
        }
        // A null or empty logo is replaced with "" before the call, so ImageManager never gets
        // null.
        ImageManager.displayImage(this, TextUtils.isEmpty(data.getStore_logo()) ? "" : data.getStore_logo(), imgStoreDetail);
        // The button text is driven by the selected state through isFlow, so the state is set
        // first in both branches and isFlow is called after it.
        if (data.getFavorite() == 1) {
            txtFollowStoreDetail.setSelected(true);
            isFlow();
        } else {
            txtFollowStoreDetail.setSelected(false);
            isFlow();

        }
        // The row is emptied first so that only the views added by Utils.storeLevel below remain
        // in it.
        ratingBar.removeAllViews();
        // store_credit is expected as a comma-separated pair. For example, "3,5" splits into "3"
        // and "5", which become the two level arguments. Values that are empty or have no comma
        // skip the level row.
        if (!TextUtils.isEmpty(data.getStore_credit()) && data.getStore_credit().contains(",")) {
            String[] split = data.getStore_credit().split(",");
            Utils.storeLevel(this, ratingBar, split[0], split[1]);
        }
        txtNameStoreDetail.setText(data.getStore_name());
        tvAccountName.setText(data.getStore_name());
        count.setText(data.getFavorite_count() + "人关注");
        // The shipping score goes to the speed bar and text, the description score to the describe ones.
        float ship_evaluate = (float) data.getShip_evaluate_halfyear();
        float describe_evaluate = (float) data.getDescription_evaluate_halfyear();
        float service_evaluate = (float) data.getService_evaluate_halfyear();

        rbAccountDescribe.setRating(describe_evaluate);
        rbAccountSpeed.setRating(ship_evaluate);
        rbAccountServer.setRating(service_evaluate);

        tvAccountDescribe.setText(describe_evaluate + "");
        tvAccountServer.setText(service_evaluate + "");
        tvAccountSpeed.setText(ship_evaluate + "");


    }

    private void isFlow() {
        // The text only mirrors the selected state, so callers must call setSelected before this.
        if (txtFollowStoreDetail.isSelected()) {
            txtFollowStoreDetail.setText("已关注");
        } else {
            txtFollowStoreDetail.setText("关注");
        }
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @OnClick({R.id.txt_follow_store_detail, R.id.tv_account_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_follow_store_detail:
                // Both actions require a logged-in user. The follow branch depends on
                // data.getFavorite(), which follow() and cancleFoolow() keep current after each
                // success.
                if (isLogined()) {
                    if (data.getFavorite() == 1) {
                        mPresenter.cancleFoolow(SharedPreferenceUtils.getUserId(), "1", data.getStore_id() + "");
                    } else {
                        mPresenter.follow(SharedPreferenceUtils.getUserId(), "1", data.getStore_id() + "");
                    }
                }
                break;
            case R.id.tv_account_head:
                if (isLogined()) {
                    UnicornManager.inToUnicorn(mContext,data.getStore_name() );
                }
                break;
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);

    }

    @Override
    public void follow() {
        // The model is updated first so that the next tap takes the cancel branch. Then the
        // button, the count (+1) and the storeFollow event with true follow.
        data.setFavorite(1);
        txtFollowStoreDetail.setSelected(true);
        isFlow();
        setFollowNum(1);
        EventBusManager.post(EventType.storeFollow, true);
    }

    @Override
    public void cancleFoolow() {
        data.setFavorite(0);
        txtFollowStoreDetail.setSelected(false);
        isFlow();
        setFollowNum(-1);
        EventBusManager.post(EventType.storeFollow, false);
    }

    private void setFollowNum(int i) {
        // Adds i to the stored count and clamps the result at zero. For example, a count of 0 with
        // i = -1 gives -1, which is shown as 0. The result is written back into data so that
        // repeated toggles build on the shown value.
        int follow_num = data.getFavorite_count() + i;
        follow_num = follow_num < 0 ? 0 : follow_num;
        data.setFavorite_count(follow_num);
        count.setText(follow_num + "人关注");
    }
}
