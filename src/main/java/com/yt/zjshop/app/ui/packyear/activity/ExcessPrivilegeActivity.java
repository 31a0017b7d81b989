/*
 * Shows the yearly privilege screen. On start it opens a loading dialog and asks the presenter for
 * red-packet totals and for the activity list. getYearActivity builds one custom tab per activity
 * and loads the selected one through intitGoodData, which shows either a goods card for an
 * unopened activity or a sign-in grid of check-in cycles. Adapter callbacks and event-bus payment
 * or cash events call the presenter again, and its results refresh the same views. The selected
 * tab index, the current activity and the last response are kept in fields, so a refresh stays on
 * the same tab and click handlers can read them.
 */
package com.yt.zjshop.app.ui.packyear.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.dialog.AlertDialog;
import com.yt.zjshop.Framewrok.ui.scrollView.JudgeNestedScrollView;
import com.yt.zjshop.Framewrok.utils.ArithUtils;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.makemoney.activity.CashActivity;
import com.yt.zjshop.app.ui.packyear.adapter.ExcessPrivilegeAdapter;
import com.yt.zjshop.app.ui.packyear.bean.EcxessRecBean;
import com.yt.zjshop.app.ui.packyear.bean.FirstOrderStatusBean;
import com.yt.zjshop.app.ui.packyear.bean.ImaginationBean;
import com.yt.zjshop.app.ui.packyear.contarct.ExcessPrivilegeContract;
import com.yt.zjshop.app.ui.packyear.model.ExcessPrivilegeLogic;
import com.yt.zjshop.app.ui.packyear.presenter.ExcessPrivilegeImp;
import com.yt.zjshop.app.ui.user.bean.YearRedPackBean;
import com.yt.zjshop.app.ui.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @business 超值特权
 */
public class ExcessPrivilegeActivity extends BaseActivity<ExcessPrivilegeLogic,ExcessPrivilegeImp> implements
        ExcessPrivilegeContract.View, ExcessPrivilegeAdapter.OnClickEvent
{
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.receivableProfit)
    AppCompatTextView receivableProfit;
    @BindView(R.id.receivedProfit)
    AppCompatTextView receivedProfit;
    @BindView(R.id.txt_rec)
    AppCompatTextView txtRec;
    @BindView(R.id.txt_rec_num)
    AppCompatTextView txtRecNum;
    @BindView(R.id.txt_he)
    AppCompatTextView txtHe;
    @BindView(R.id.txt_dai)
    AppCompatTextView txtDai;
    @BindView(R.id.yue)
    AppCompatTextView yue;
    @BindView(R.id.txt_qian)
    AppCompatTextView txtQian;
    @BindView(R.id.rv_rec)
    RecyclerView rvRec;
    @BindView(R.id.layout_un_open)
    LinearLayout layoutUnOpen;
    @BindView(R.id.img_bg_good)
    AppCompatImageView imgBgGood;
    @BindView(R.id.txt_fa)
    TextView txt_fa;
    @BindView(R.id.txt_name_good)
    AppCompatTextView txtNameGood;
    @BindView(R.id.txt_tag_1)
    AppCompatTextView txtTag1;
    @BindView(R.id.layout_good)
    LinearLayout layoutGood;
    @BindView(R.id.txt_log_txt)
    AppCompatTextView txtLogTxt;
    @BindView(R.id.layout_open)
    RelativeLayout layoutOpen;
    @BindView(R.id.nestedScrollView)
    JudgeNestedScrollView nestedScrollView;
    @BindView(R.id.txt_empty)
    TextView txtEmpty;

    ExcessPrivilegeAdapter mAdapter;

    /**
     * The latest activity response; txt_open and the reward paths read getRedPacketAmount from it,
     * so they rely on getYearActivity having run first.
     */
    ImaginationBean imaginationBean;

    /**
     * Set only in intitGoodData, and read by toRecClick, toSignIn and the open and reward paths
     * for the cycle, counts and id.
     */
    ImaginationBean.YearActivityListBean currtentActivityBean;  //当前正在展示的超值特权

    /**
     * Invite list from getYearRedPacketData; layout_shou refuses to open the earnings list while
     * this is still null.
     */
    List<YearRedPackBean.InviteListBean> listBeans;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_excess_privilege;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {

        initTitle("超值特权");
        showBack();

        initView();

        mIvRight1.setImageResource(R.drawable.icon_share);
        mIvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.start(mContext, BaseApi.PACKYEARURL,  "");
            }
        });

        // The dialog is closed only in getYearActivity, so it stays up until the activity list
        // arrives, whatever order the two responses come in.
        dialogOn();
        mPresenter.getYearRedPacketData();
        mPresenter.getYearActivity();


    }

    @Override
    protected void onEvent() {

    }



    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Index of the selected tab; it survives refreshes so a reload keeps showing the same
     * activity, and getYearActivity resets it to 0 if the new list is shorter.
     */
    int position = 0;

    /**
     * Cell count of the sign-in grid; it always equals (365 - 365 % cycle) / cycle, for example 12
     * when the cycle is 30.
     */
    int total;

    private void initView() {
        layoutUnOpen.setVisibility(View.GONE);
        layoutOpen.setVisibility(View.GONE);

        // The grid sits inside the NestedScrollView, so its own nested and vertical scrolling are
        // turned off and the outer view does all the scrolling, four cells per row.
        rvRec.setNestedScrollingEnabled(false);
        rvRec.setHasFixedSize(true);
        rvRec.setFocusable(false);
        rvRec.setLayoutManager(new GridLayoutManager(mContext, 4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvRec.getLayoutManager().setAutoMeasureEnabled(false);
        mAdapter = new ExcessPrivilegeAdapter();
        rvRec.setAdapter(mAdapter);
        rvRec.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.button_circle_34));

        mAdapter.setOnClickEvent(this);
    }


    /**
     * Builds a tab showing the activity title and subtitle. The click listener is placed on the
     * custom view, so it selects the tab and reloads the goods data itself, and does nothing when
     * the tab is already selected.
     */
    public View getTabView(final TabLayout tabLayout,final int position, final ImaginationBean.YearActivityListBean bean){
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_pack,null);
        TextView tv = view.findViewById(R.id.tab_text);
        TextView tv1 = view.findViewById(R.id.tab_text1);
        tv.setText(bean.getAc_title());
        tv1.setText(bean.getAc_subtitle());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position != tabLayout.getSelectedTabPosition()) {
                    ExcessPrivilegeActivity.this.position = position;
                    tabLayout.getTabAt(position).select();
                    intitGoodData(bean);
                }
            };
        });
        return view;
    }

    /**
     * Branches on receivableCount: a positive count shows the open layout with counters and the
     * grid, while zero or less shows the unopened layout with the first goods item, or hides the
     * goods card when the list is empty. Every division uses check_in_cycle, so a cycle of 0
     * throws ArithmeticException.
     */
    private void intitGoodData(ImaginationBean.YearActivityListBean bean) {
        currtentActivityBean = bean;
        txtLogTxt.setText(bean.getAc_slogan());
        txt_fa.setText("签到"+bean.getCheck_in_cycle()+"次可发货");
        if (bean.getReceivableCount() > 0) {
            layoutUnOpen.setVisibility(View.GONE);
            layoutOpen.setVisibility(View.VISIBLE);

            int check_in_cycle = bean.getCheck_in_cycle();

            int receivableCount = bean.getReceivableCount(); //已经可以领取的次数
            int receivedCount = bean.getReceivedCount();  //已领取的次数

            // d is the remainder of 365 days that does not fill a cycle. With cycle 30, d = 5;
            // receivedCount 65 gives he = (65 - 35) / 30 + 1 = 2, and receivedCount 0 gives (-35)
            // / 30 + 1 = 0, because Java integer division truncates toward zero.
            int d = 365% check_in_cycle;
            int he = (receivedCount - (d + check_in_cycle))/check_in_cycle + 1;

            txtRecNum.setText(String.format("%d", receivableCount));
            txtHe.setText(String.format("%d", he));
            // The third counter is 365 minus the receivable count, not a count of cycles.
            txtDai.setText(String.format("%d", (365-receivableCount)));

            // The adapter image comes from the first goods item, when there is one.
            if (bean.getGoodsList() != null && bean.getGoodsList().size() > 0) {
                ImaginationBean.YearActivityListBean.GoodsListBean goodsListBean = bean.getGoodsList().get(0);

                String url = SharedPreferenceUtils.getStringData("ossUrl", "") + goodsListBean.getMainImgPath();

                mAdapter.setUrl(url);
            }

            //计算需要签到的次数
            int open = (receivedCount - d)/ check_in_cycle; //已经签到并弹出图像的次数
            // Example with cycle 30, d 5, received 65 and receivable 100: open = 60 / 30 = 2, ing
            // = 95 / 30 - 2 = 1, ding = 95 % 30 = 5, day = 360 / 30 - 2 - 1 - 1 = 8.
            int ing = (receivableCount - d)/ check_in_cycle - open;
            int ding = (receivableCount - d)% check_in_cycle;
            int day = (365-d)/ check_in_cycle - open - ing - 1;

            // open, ing and day cancel out here, so total is always (365 - d) / cycle; for the
            // example above that is 2 + 1 + 8 + 1 = 12.
            total = open + ing + day + 1;

            // The third argument is the index of the cell after the opened and ready ones; in the
            // example, open 2 and ing 1 give 4.
            mAdapter.setNums(open, ing, open + ing + 1, check_in_cycle,ding);


            // This local list of grid cells is separate from the listBeans field of invite
            // entries; each cell only carries its index from 0 to total - 1.
            List<EcxessRecBean> listBeans = new ArrayList<>();
            for (int i=0; i<total; i++) {
                EcxessRecBean bean2 = new EcxessRecBean();
                bean2.setPosition(i);
                listBeans.add(bean2);
            }

            mAdapter.setNewData(listBeans);

        } else {
            layoutUnOpen.setVisibility(View.VISIBLE);
            layoutOpen.setVisibility(View.GONE);

            if (bean.getGoodsList() != null && bean.getGoodsList().size() > 0){
                layoutGood.setVisibility(View.VISIBLE);
                ImaginationBean.YearActivityListBean.GoodsListBean goodsListBean = bean.getGoodsList().get(0);
                String url = SharedPreferenceUtils.getStringData("ossUrl", "") + goodsListBean.getMainImgPath();
                ImageManager.displayImage(mContext, url, imgBgGood);
                txtNameGood.setText(goodsListBean.getGoods_name());
                txtTag1.setText(goodsListBean.getGoods_sub_name());
                txtTag1.setVisibility(TextUtils.isEmpty(goodsListBean.getGoods_sub_name()) ? View.GONE : View.VISIBLE);
            } else {
                layoutGood.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({2131299490, 2131299553, 2131299554, 2131297786, 2131297755})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The invite list comes from getYearRedPacketData, so this shows an error until that
            // response has arrived.
            case R.id.layout_shou: //累计收益
                if (listBeans == null) {
                    showError("查看列表失败");
                    return;
                }

                ShouYiActivity.start(mContext, listBeans);

                break;
            case R.id.layout_yu: //账户余额
                CashActivity.start(mContext, 2);

                break;

            // The first argument is 1 for opening and 2 on the reward paths; it passes the current
            // activity and the red-packet amount from the last response.
            case R.id.txt_open: //开启
                Imagination2Activity.start(mContext, 1, currtentActivityBean, imaginationBean.getRedPacketAmount());
                break;

            case R.id.txt_send_pack:    //如何发包
                WebViewActivity.start(mContext, BaseApi.PACKYEARURL,  "");

                break;
        }
    }


    @Override
    public void getYearActivity(ImaginationBean bean) {
        dialogOff();

        // A null response still closes the dialog above but leaves every view as it was.
        if (bean == null)
            return;

        imaginationBean = bean;

        if (bean.getAvailableBalance() != null) {
            double balance = bean.getAvailableBalance();

            // The balance shown is derived from balance and balance times 0.02 through ArithUtils,
            // not the raw value, and is formatted with MoneyUtils.
            double shownBalance = ArithUtils.sub(balance, ArithUtils.mul(balance, 0.02));

            yue.setText(MoneyUtils.checkMoney("" + shownBalance));
        }

        // An empty or missing list returns before the tabs are cleared, so the empty text replaces
        // the scroll view and the old tabs are left in place.
        if (bean.getYearActivityList() == null || bean.getYearActivityList().size() == 0) {
            nestedScrollView.setVisibility(View.GONE);
            txtEmpty.setVisibility(View.VISIBLE);
            return;
        }

        tabLayout.removeAllTabs();

        if (bean.getYearActivityList() != null && bean.getYearActivityList().size() > 0) {
            List<ImaginationBean.YearActivityListBean> activityListBeans = bean.getYearActivityList();
            // With a single activity the tab strip is hidden, but its tab is still added so
            // selection and loading work the same way.
            if (activityListBeans.size() == 1)
                tabLayout.setVisibility(View.GONE);
            for (int i=0; i<activityListBeans.size(); i++) {
                ImaginationBean.YearActivityListBean activityListBean = activityListBeans.get(i);
                tabLayout.addTab(tabLayout.newTab().setCustomView(getTabView(tabLayout, i, activityListBean)));
            }

            if (position >= activityListBeans.size())
                position = 0;
            // Selecting in code does not run the custom view's click listener, so the goods data
            // is loaded explicitly on the next line.
            tabLayout.getTabAt(position).select();

            intitGoodData(activityListBeans.get(position));

            // The first child of a TabLayout is the strip that holds the tabs; the dividers and
            // padding are set on that strip.
            LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);//设置分割线的样式
            linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.divider));//设置分割线的样式
            linearLayout.setDividerPadding(DensityUtil.dip2px(mContext, 20));

        }
    }

    @Override
    public void signIn() {  //签到成功，刷新数据
        mPresenter.getYearActivity();
    }

    @Override
    protected void onEventBusListener(EventAction event) {
        super.onEventBusListener(event);
        // Payment and cash events reload the activity list; a successful payment also shows the
        // loading dialog and reloads the red-packet totals.
        if (event.type == EventType.payOrder) {
            mPresenter.getYearActivity();
        } else if (event.type == EventType.paySucess) {
            dialogOn();
            mPresenter.getYearRedPacketData();
            mPresenter.getYearActivity();
        } else if (event.type == EventType.cashSucess) {
            mPresenter.getYearActivity();
        }
    }

    @Override
    public void getFirstOrderStatus(FirstOrderStatusBean bean) {    //首单发包状态
        if (bean == null)
            return;
        // Status 0 opens the reward screen directly; 1 asks the user to confirm receipt of an
        // earlier order first; 2 shows an error. Any other value does nothing.
        switch (bean.getStatus()) {
            case 0:
                Imagination2Activity.start(mContext, 2, currtentActivityBean, imaginationBean.getRedPacketAmount());
                break;
            case 1:
                showDialog(bean);
                break;
            case 2:
                showError("正在申请退款中");
                break;
        }
    }

    /**
     * Presenter callback after the order has been collected through the dialog; it continues into
     * the same reward screen as status 0.
     */
    @Override
    public void collect() {
        Imagination2Activity.start(mContext, 2, currtentActivityBean, imaginationBean.getRedPacketAmount());
    }

    private void showDialog(FirstOrderStatusBean bean) {
        AlertDialog alertDialog = new AlertDialog(mContext, 0.7f);
        alertDialog.builder();
        alertDialog.setMsg("您有一单包年特权订单尚未完成，兑换前需先确认收货");
        alertDialog.setNegativeButton("取消", ResourceUtil.getColor(mContext, R.color.c1), null);
        alertDialog.setPositiveButton("确定", R.color.red, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming sends the earlier order's id to the presenter; its success arrives as
                // collect().
                mPresenter.collect(bean.getOrderId());
            }
        }).show();
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    /**
     * Recomputes he from the current activity. With cycle 30, he is 1 for any receivedCount from 6
     * to 64, and only then is the first-order status checked before the reward screen can open.
     */
    @Override
    public void toRecClick(EcxessRecBean bean) {    //领取方法
        int check_in_cycle = currtentActivityBean.getCheck_in_cycle();
        int receivedCount = currtentActivityBean.getReceivedCount();

        int d = 365% check_in_cycle;
        int he = (receivedCount - (d + check_in_cycle))/check_in_cycle + 1;

        if (he == 1) {  //第一次领取，需先查询首单状态
            mPresenter.getFirstOrderStatus(currtentActivityBean.getId());
        } else {
            Imagination2Activity.start(mContext, 2, currtentActivityBean, imaginationBean.getRedPacketAmount());
        }
    }

    @Override
    public void toSignIn() {    //签到按钮
        // Success arrives as signIn(), which reloads the activity list so the counters and grid
        // update.
        mPresenter.signIn(currtentActivityBean.getId());
    }

    @Override
    public void getYearRedPacketData(YearRedPackBean bean) {
        // Both totals are turned into strings, formatted by MoneyUtils and shown with a yuan sign;
        // the response is used without a null check.
        receivableProfit.setText("￥"+ MoneyUtils.checkMoney(bean.getReceivableProfit() + ""));
        receivedProfit.setText("￥"+MoneyUtils.checkMoney(bean.getReceivedProfit()+""));

        listBeans = bean.getInviteList();
    }
}
