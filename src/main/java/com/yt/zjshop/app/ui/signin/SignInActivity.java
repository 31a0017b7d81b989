/*
 * Shows a monthly sign-in calendar and a list of gift rows, and lets the user sign in for today.
 * onInitView sets up the MaterialCalendarView (month mode, no selection, custom title and weekday
 * labels, two base decorators) and asks the presenter for the gift list and the current month's
 * records. Swiping to another month, a successful sign-in and a pay-success event each trigger the
 * same reloads. The presenter answers through userSignIn, signGiftList and signOfMonth: these
 * rebuild the gift rows, add a decorator that circles each signed date, update the running count,
 * and disable the sign button once today is among the signed dates. Scrolling past 68dp shows the
 * second title bar and switches the status bar mode.
 */
package com.yt.zjshop.app.ui.signin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.text.style.LineBackgroundSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jaeger.library.StatusBarUtil;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.bean.AdvertModel;
import com.yt.zjshop.app.ui.like.LikeBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class SignInActivity extends BaseActivity<SignInLogic, SignInImp> implements SignInContract.View {
    @BindView(R.id.tool_switch)
    Switch toolSwitch;
    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;
    @BindView(R.id.txt_day_sign)
    TextView txtDaySign;
    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;
    @BindView(R.id.title1)
    RelativeLayout title1;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.txt_signin)
    TextView txtSignin;
    @BindView(R.id.img_rec)
    ImageView imgRec;

    public static void start(Context context) {
        Intent intent = new Intent(context, SignInActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // reset() clears earlier immersion settings before the transparent status bar is applied,
        // so the page starts from a known state.
        ImmersionBar.with(this).reset().transparentStatusBar().autoDarkModeEnable(true).init();
        calendarView.state().edit()
                .setCalendarDisplayMode(CalendarMode.MONTHS)  //设置显示月份
                .commit();
        calendarView.setWeekDayTextAppearance(R.style.CustomAppearance);  //设置星期的字体样式
        calendarView.setTileWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        calendarView.setTileHeightDp(32);
        // The month value is appended as-is with no zero padding, so month 3 renders as year
        // followed by "年3月".
        calendarView.setTitleFormatter(new TitleFormatter() {  //标题头部的 自定义格式
            @Override
            public CharSequence format(CalendarDay day) {
                StringBuffer sb = new StringBuffer();
                int y = day.getYear();
                int m = day.getMonth();
                return sb.append(y).append("年").append(m).append("月");
            }
        });
        // Taps on dates do nothing; signing in only happens through the img_rec button.
        calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_NONE);  //禁止选择日期
        calendarView.setWeekDayLabels(R.array.custom_weekdays);  //自定义显示周
        // These two base decorators are added once here, before any SelectDecorator that
        // signOfMonth adds for signed dates.
        calendarView.addDecorator(new ALlDecorator());
        calendarView.addDecorator(new OtherDecorator());
        // First load, for the month containing today; later loads pass the month being shown.
        mPresenter.signGiftList();
        mPresenter.signOfMonth(getToMonthString());
    }

    @Override
    protected void onEvent() {
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {

            // Converted to pixels once, when the listener is created, not on every scroll event.
            int h = DensityUtil.dp2px(68);

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The switch happens only when the scroll is strictly greater than 68dp; a scroll
                // of exactly 68dp keeps the second title hidden.
                if (scrollY > h) {
                    title1.setVisibility(View.VISIBLE);
                    StatusBarUtil.setLightMode(mContext);
                } else {
                    title1.setVisibility(View.GONE);
                    StatusBarUtil.setDarkMode(mContext);
                }
            }
        });

        // Each swipe requests the records for the month now shown, formatted as year-MM by
        // getToMonthString(date).
        calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                mPresenter.signGiftList();
                mPresenter.signOfMonth(getToMonthString(date));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_in;
    }

    @Override
    protected BaseView getView() {
        return this;
    }


    @OnClick({R.id.layout_back, R.id.layout_back_1, R.id.img_rec})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_rec:
                // Sends today's date as a zero-padded year-MM-dd string.
                mPresenter.userSignIn(getToDayString());
                break;
            case R.id.layout_back:
            case R.id.layout_back_1:
                finish();
                break;
        }
    }

    //签到成功
    @Override
    public void userSignIn(String msg) {
        // The server's reply string is shown as the cumulative day count. The month is then
        // reloaded so the new date gets its circle and the button is disabled.
        showSuccess("签到成功");
        txtDaySign.setText(String.format("您已累计签到%s天", msg));
        mPresenter.signGiftList();
        mPresenter.signOfMonth(getToMonthString());
    }

    /**
     * Rebuilds the container from scratch, with one GiftItemLayout per bean, in list order; an
     * empty list leaves it empty.
     */
    @Override
    public void signGiftList(List<SigninGiftBean> list) {
        // Clearing first stops rows from piling up, because this runs on every reload.
        layoutContainer.removeAllViewsInLayout();
        for (SigninGiftBean bean : list) {
            GiftItemLayout itemLayout = new GiftItemLayout(mContext);
            itemLayout.setData(bean);
            layoutContainer.addView(itemLayout);
        }
    }

    //当月签到记录
    @Override
    public void signOfMonth(HttpResponse response) {
        // A null response is ignored without showing an error.
        if (response == null) {
            return;
        }
        if (response.isStatus()) {
            // The running total comes from the response's spare object, when present, even if the
            // list of dates below is empty.
            if (response.getSpare() != null) {
                txtDaySign.setText(String.format("您已累计签到%s天", response.getSpare().getSignCount()));
            }
            // Each entry is split on "-" into year, month and day. For example, a date ending in
            // "-05-07" gives 5 and 7, because parseInt accepts the leading zeros.
            List<String> list = (List<String>) response.getData();
            if (list == null || list.size() == 0) {
                return;
            }
            List<CalendarDay> month = new ArrayList();
            for (String s : list) {
                String[] split = s.split("-");
                CalendarDay calendarDay = CalendarDay.from(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
                month.add(calendarDay);
            }
            // A new decorator is added for each response that holds at least one date.
            calendarView.addDecorator(new SelectDecorator(month));
            // The list holds CalendarDay values, so contains relies on CalendarDay equality with
            // today. The button is only ever disabled here; nothing re-enables it.
            if (month.contains(CalendarDay.today())) {
                txtSignin.setText("今日已签到");
                imgRec.setEnabled(false);
            }
        } else {
            // A response whose status is false shows the server's message instead of updating the
            // calendar.
            showError(response.getMessage());
        }

    }

    /**
     * The View contract requires these callbacks; this screen leaves them empty.
     */
    @Override
    public void addShopCar() {
        
    }

    @Override
    public void getAdvertList(List<AdvertModel> list) {
        
    }

    @Override
    public void queryLike(LikeBean bean) {
        
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    //可以完成自定义的 日期类
    private class ALlDecorator implements DayViewDecorator {

        /**
         * Matches every day. It disables the day, sets dark grey text and a transparent selection
         * drawable, so no day shows a tap highlight.
         */
        @Override
        public void decorate(DayViewFacade view) {
            view.setDaysDisabled(true);
            view.addSpan(new ForegroundColorSpan(Color.parseColor("#333333"))); //设置颜色
            view.setSelectionDrawable(new ColorDrawable(Color.TRANSPARENT));//设置背景颜色
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return true;
        }
    }

    //已签到日期的样式
    private class SelectDecorator implements DayViewDecorator {
        /**
         * A copy of the signed dates, held as a set for constant-time lookups in shouldDecorate.
         */
        private HashSet<CalendarDay> dates;

        public SelectDecorator(Collection<CalendarDay> month) {
            dates = new HashSet<>(month);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF"))); //设置颜色
            // Pairs the white text with a filled circle drawn behind the day number.
            view.addSpan(new CircleSelectBackGroundSpan()); //设置背景颜色
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return dates.contains(day);
        }
    }

    private class OtherDecorator implements DayViewDecorator {
        /**
         * Captured once when the decorator is built, so the cutoff stays the same while the screen
         * stays open.
         */
        private final CalendarDay today;

        public OtherDecorator() {
            this.today = CalendarDay.today();
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.setDaysDisabled(true);
            view.addSpan(new ForegroundColorSpan(Color.parseColor("#999999"))); //设置颜色
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            // isBefore is strict, so today itself is not greyed; only earlier days are.
            return day.isBefore(today);
        }
    }

    public class CircleSelectBackGroundSpan implements LineBackgroundSpan {

        @Override
        public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNum) {
            Paint paint1 = new Paint();
            paint1.setAntiAlias(true);
            paint1.setColor(Color.parseColor("#FA4622"));
            // The shift binds looser than subtraction, so the centre is half the width and half
            // the height, e.g. left 0 and right 100 give x 50. The radius is 12dp.
            canvas.drawCircle(right - left >> 1, bottom - top >> 1, dpToPx(12), paint1);
        }
    }

    /**
     * Zero-pads the month to two digits, so month 3 gives "-03" and month 11 gives "-11" after the
     * year.
     */
    private String getToMonthString(CalendarDay day) {
        //当前月
        String month = day.getMonth() > 9 ? String.valueOf(day.getMonth()) : "0" + day.getMonth();
        //当前年
        String year = String.valueOf(day.getYear());
        StringBuffer buffer = new StringBuffer();
        buffer.append(year).append("-").append(month);
        return buffer.toString();
    }

    /**
     * Same year-MM format as above, but for the month containing today.
     */
    private String getToMonthString() {
        CalendarDay day = CalendarDay.today();
        //当前月
        String month = day.getMonth() > 9 ? String.valueOf(day.getMonth()) : "0" + day.getMonth();
        //当前年
        String year = String.valueOf(day.getYear());
        StringBuffer buffer = new StringBuffer();
        buffer.append(year).append("-").append(month);
        return buffer.toString();
    }

    /**
     * Both month and day are padded, so month 3 and day 9 give "-03-09" after the year.
     */
    private String getToDayString() {
        CalendarDay day = CalendarDay.today();
        //当前月
        String month = day.getMonth() > 9 ? String.valueOf(day.getMonth()) : "0" + day.getMonth();
        //当前年
        String year = String.valueOf(day.getYear());
        //当前天
        String days = day.getDay() > 9 ? String.valueOf(day.getDay()) : "0" + day.getDay();
        StringBuffer buffer = new StringBuffer();
        buffer.append(year).append("-").append(month).append("-").append(days);
        return buffer.toString();
    }

    /**
     * Scales by the display density; at density 2, 12dp becomes 24px.
     */
    private int dpToPx(int dp) {//dp转px
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onEventBusListener(EventAction event) {
        super.onEventBusListener(event);

        // After a payment, only the gift list is reloaded, not the monthly records.
        if (event.type == EventType.paySucess) {
            mPresenter.signGiftList();
        }
    }
}
