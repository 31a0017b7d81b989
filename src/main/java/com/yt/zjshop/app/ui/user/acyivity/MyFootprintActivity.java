/*
 * Lists the goods viewed on a day picked from a calendar, loading them page by page through the
 * presenter into MyFootprintAdapter. The page and date fields are shared between the requests and
 * the getGoodsList callback, which uses page to decide whether to replace or append. Tapping a day
 * resets the list to page 1, and scrolling to the end asks for the next page. A failed load-more
 * rolls the page counter back. An unread-message badge on the top-right icon is refreshed on each
 * resume.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.video.common.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.BadgeView;
import com.yt.zjshop.Framewrok.utils.DataUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.EmptyView;
import com.yt.zjshop.app.popup.MorePopupWindow;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.good.contarct.FootprintContarct;
import com.yt.zjshop.app.ui.good.model.FootprintLogic;
import com.yt.zjshop.app.ui.good.presenter.FootprintImp;
import com.yt.zjshop.app.ui.home.fragment.tab.Good;
import com.yt.zjshop.app.ui.qiyu.UnicornManager;
import com.yt.zjshop.app.ui.user.adapter.MyFootprintAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

//我的足迹
public class MyFootprintActivity extends BaseActivity<FootprintLogic, FootprintImp> implements FootprintContarct.View {

    @BindView(R.id.tv_month_left)
    TextView tvMonthLeft;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_month_right)
    TextView tvMonthRight;
    @BindView(R.id.iv_calendar_mode)
    ImageView ivCalendarMode;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.ll_month)
    LinearLayout llMonth;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.fl_more)
    FrameLayout flMore;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.cb_all_select)
    CheckBox cbAllSelect;
    @BindView(R.id.fl_delete)
    FrameLayout flDelete;

    MyFootprintAdapter mAdapter;
    BadgeView badgeView;
    /**
     * Year and month shown in the header, kept in step with the calendar's month changes.
     */
    int currentYear;
    int currentMonth;

    /**
     * The page last requested. A value of 1 means the list is replaced, and higher values append.
     */
    int page;
    /**
     * The selected day, formatted by DataUtil.getTimeData. It is sent with every page request so
     * load-more stays on the same day.
     */
    String date;


    public static void start(Context context) {
        context.startActivity(new Intent(context, MyFootprintActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_footprint;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("足迹");
        showBack();
        ivDelete.setVisibility(View.GONE);
        ivDelete.setImageResource(R.drawable.img_footprint_delete);
        mIvRight1.setImageResource(R.drawable.img_more_black);
        badgeView = new BadgeView(mContext);
        badgeView.setTargetView(mIvRight1);
        badgeView.setBadgeMargin(2, 5, 6, 0);
        // Registers the badge so that changes in the UnicornManager message count update it.
        UnicornManager.setCountChangeListener(badgeView);


        mAdapter = new MyFootprintAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page advances before the request, so a list showing page 2 asks for page 3.
                // showErrorWithStatus undoes the step if the request fails.
                page++;
                mPresenter.getGoodData(date, page);
            }
        }, recyclerView);

        mAdapter.setOnItemClickListener((adapter, view, position) -> GoodDetailActivity.start(mContext, mAdapter.getData().get(position).getGoodsId()));

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_collent:
                        String userId = SharedPreferenceUtils.getUserId();
                        // follow receives the user id, "0" and the good's id. Success is reported
                        // through follow().
                        mPresenter.follow(userId, "0", mAdapter.getData().get(position).getGoodsId());
                        break;
                    case R.id.iv_goods_car:
                        toAddCart(mAdapter.getData().get(position).getInventoryType(), mAdapter.getData().get(position).getGoodsId());
                        break;
                    case R.id.iv_select:
                        // Flips the item's own select flag, then redraws the whole list so the
                        // adapter rebinds with the new flag.
                        mAdapter.getData().get(position).setSelect(!mAdapter.getData().get(position).isSelect());
                        mAdapter.notifyDataSetChanged();
                        break;

                }
            }
        });

        initCalendarView();

    }


    private void initCalendarView() {
        Calendar calendar = Calendar.getInstance();
        // java.util.Calendar months start at 0, so one is added for the calendar view. For
        // example, MONTH 4 becomes 5.
        mCalendarView.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        // The selectable range runs from 1 January four years back up to today, so future days
        // cannot be picked.
        mCalendarView.setRange(calendar.get(Calendar.YEAR) - 4, 1, 1, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        mCalendarView.setOnViewChangeListener(isMonthView -> {
            ivCalendarMode.setImageResource(isMonthView ? R.drawable.img_calendar_up : R.drawable.img_calendar_down);
            llMonth.setVisibility(isMonthView ? View.VISIBLE : View.GONE);
        });
        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                currentYear = year;
                currentMonth = month;
                // The header shows the year and the month, each followed by its Chinese unit
                // character.
                tvMonth.setText(String.format("%s年%s月", currentYear, currentMonth));
            }
        });

        currentYear = mCalendarView.getCurYear();
        currentMonth = mCalendarView.getCurMonth();
        // Sets the header for the starting month before any month-change callback arrives.
        tvMonth.setText(String.format("%s年%s月", mCalendarView.getCurYear(), mCalendarView.getCurMonth()));
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Only a tap reloads the list. A selection with isClick false leaves the list
                // unchanged.
                if (isClick) {
                    date = DataUtil.getTimeData(new Date(calendar.getTimeInMillis()));
                    // A new day starts over at page 1, so getGoodsList replaces the previous day's
                    // items.
                    page = 1;
                    mPresenter.getGoodData(date, page);
                }
            }
        });

    }

    @Override
    protected void onEvent() {

        ivDelete.setOnClickListener(v -> {
            mAdapter.setShowSelect(true);
        });


        // The first load uses the day the calendar has selected, which initCalendarView set by
        // scrolling to today.
        page = 1;
        date = DataUtil.getTimeData(new Date(mCalendarView.getSelectedCalendar().getTimeInMillis()));
        mPresenter.getGoodData(date, page);

        flMore.setOnClickListener(v -> {
            // Each tap builds a new popup and gives it the current total message count after it is
            // shown.
            MorePopupWindow morePopupWindow = new MorePopupWindow(this, getWindow());
            morePopupWindow.showAsDropDown(mIvRight1);
            morePopupWindow.setMessageCount(UnicornManager.getAllMessageCount());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume keeps the badge current after returning from other screens.
        // The count comes back through getSystemMessageCountData.
        mPresenter.getSystemMessageCountData();
    }


    @OnClick({R.id.cb_all_select, R.id.tv_delete, R.id.iv_calendar_mode, R.id.tv_month_left, R.id.tv_month_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_month_left:
                mCalendarView.scrollToPre();
                break;
            case R.id.tv_month_right:
                mCalendarView.scrollToNext();
                break;
            case R.id.iv_calendar_mode:
                // This toggles between the expanded month view and the shrunk week view. The
                // view-change listener then updates the icon and the month bar.
                if (calendarLayout.isExpand()) {
                    calendarLayout.shrink();
                } else {
                    calendarLayout.expand();
                }
                break;
            case R.id.tv_delete:
                // Selection mode and the delete bar are switched together so they stay in step.
                if (mAdapter.isShowSelect()) {
                    mAdapter.setShowSelect(false);
                    flDelete.setVisibility(View.GONE);
                } else {
                    mAdapter.setShowSelect(true);
                    flDelete.setVisibility(View.VISIBLE);
                }
                break;

        }
    }


    public void toAddCart(String type, String id) {
        // Goods of type "all" go straight to the cart, but only when isLogined is true. Any other
        // type opens the detail page instead.
        if ("all".equals(type)) {
            if (isLogined()) {
                addShopCart(id);
            }
        } else {
            GoodDetailActivity.start(mContext, id);
        }
    }

    private void addShopCart(String spuId) {
        String userId = SharedPreferenceUtils.getUserId();
        // The sku list is the id followed by a comma, so "88" becomes "88,". The quantity sent is
        // "1".
        String skuIds = spuId + ",";
        mPresenter.addShopCar(spuId, "1", skuIds, userId);
    }


    @Override
    public void getGoodsList(List<Good> list) {
        // Page 1 replaces the data and sets the empty view. disableLoadMoreIfNotFullPage turns off
        // load-more when this page does not fill the list.
        if (page == 1) {
            mAdapter.setNewData(list);
            mAdapter.disableLoadMoreIfNotFullPage();
            mAdapter.setEmptyView(new EmptyView(this));
        } else {
            mAdapter.addData(list);
            // A later page with no items ends load-more. Any other page marks the load complete,
            // so the adapter can request the next page.
            if (list.size() == 0) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void addShopCar() {
        showSuccess("添加成功");
        // Posts addShopCar on the event bus so other subscribers can react to the cart change.
        EventBusManager.post(EventType.addShopCar);
    }

    @Override
    public void follow() {
        showSuccess("收藏成功");
    }

    @Override
    public void getSystemMessageCountData(String count) {
        // An empty count is ignored. A non-empty one goes through Integer.parseInt, which throws
        // on non-numeric text.
        if (!EmptyUtil.isEmpty(count)) {
            UnicornManager.setSystemMessageCount(badgeView, Integer.parseInt(count));
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // Only a load-more failure is rolled back. If page 3 fails, page returns to 2, so the
        // retry asks for 3 again. Page never drops below 1.
        if (mAdapter.isLoading()) {
            if (page > 1) {
                page--;
            }
            mAdapter.loadMoreFail();
        }
    }
}
