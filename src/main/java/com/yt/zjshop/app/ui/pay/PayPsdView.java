/*
 * Builds a six-digit payment-password panel from item_pay_window, with a 12-key grid backed by
 * PayAdapter and the list built in initList. Each digit tap fills the next of six indicator
 * circles and stores that digit. Position 11 erases the last filled slot, and position 9 does
 * nothing. When the sixth digit arrives, the digits are joined and passed to
 * OnPayListener.onSurePay, while the cancel and forgot-password views forward to Back and
 * WangJiMiMa. The digit slots, cursor and key list are static, so every instance shares them, and
 * each new panel resets the result and the cursor.
 */
package com.yt.zjshop.app.ui.pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.R;

import java.util.ArrayList;
import java.util.List;

public class PayPsdView {
    @BindView(R.id.grid_pay)
    GridView gridView;

    @BindView(R.id.tv_cancel)
    TextView back;//返回
    @BindView(R.id.wang_ji_mima)
    TextView wangjimima;//忘记密码

    /**
     * Root of the inflated panel, returned by getView so the caller can place it on screen.
     */
    private View mView;
    @BindView(R.id.tv_1)
    TextView tvNum1;
    @BindView(R.id.tv_2)
    TextView tvNum2;
    @BindView(R.id.tv_3)
    TextView tvNum3;
    @BindView(R.id.tv_4)
    TextView tvNum4;
    @BindView(R.id.tv_5)
    TextView tvNum5;
    @BindView(R.id.tv_6)
    TextView tvNum6;
    OnPayListener callBack;
    private Context mContext;
    /**
     * Static like the fields below, so a second PayPsdView overwrites the state of the first.
     */
    private static String result = "";//密码
    /**
     * One stored digit per indicator circle; num1 belongs to tvNum1, and so on up to num6.
     */
    private static String num1 = "";
    private static String num2 = "";
    private static String num3 = "";
    private static String num4 = "";
    private static String num5 = "";
    private static String num6 = "";
    /**
     * Static key list in grid order, rebuilt by initList for each new panel.
     */
    private static List<PayBean> payList;//数字和字母
    /**
     * Count of filled slots, from 0 to 6, which is also the number of the last filled slot.
     */
    private static int keyLocation;//数字位

    /**
     * Creates a fresh instance on every call; no instance is cached.
     */
    public static PayPsdView getInstance(Context mContext, OnPayListener callBack) {
        return new PayPsdView(mContext, callBack);
    }


    public View getView() {
        return mView;
    }

    public PayPsdView(Context mContext, OnPayListener callBack) {
        getDecorView(mContext, callBack);
    }

    /**
     * ButterKnife.bind must run before the listeners are set, because back, wangjimima, gridView
     * and the tvNum fields stay null until it fills them.
     */
    public void getDecorView(final Context mContext, OnPayListener callBack) {

        this.callBack = callBack;
        this.mContext = mContext;
        // Inflated without a parent, so the root is not attached to anything here; the caller adds
        // getView()'s result where needed.
        mView = LayoutInflater.from(mContext).inflate(R.layout.item_pay_window, null);
        ButterKnife.bind(this, mView);
        // The list must exist before setData below hands it to the adapter.
        initList();
        //-----------监听------------------
        /**
         * 返回
         */
        back.setOnClickListener(view -> {
            callBack.Back();
        });
        /**
         * 忘记密码
         */
        wangjimima.setOnClickListener(view ->
                callBack.WangJiMiMa());

        // Resetting the shared static state lets a new panel start with no digits entered.
        result = "";
        keyLocation = 0;
        PayAdapter adapter = new PayAdapter(mContext);
        adapter.setData(payList);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // Index 9 is the blank key, with empty number and letters, so taps on it are ignored.
            if (position == 9)
                return;
            if (position != 11) {//点击不等于退格键
                // Once six digits are stored, further digit taps store nothing.
                if (keyLocation < 6) {
                    // Incrementing first makes the switch pick the slot being filled, e.g.
                    // keyLocation 2 becomes 3, so tvNum3 turns to circle_b and num3 takes the
                    // tapped digit.
                    keyLocation++;
                    switch (keyLocation) {
                        case 1:
                            tvNum1.setBackgroundResource(R.drawable.circle_b);
                            // The digit is read from the key list by grid position, e.g. position
                            // 10 gives "0".
                            num1 = payList.get(position).getNum();

                            break;
                        case 2:
                            tvNum2.setBackgroundResource(R.drawable.circle_b);
                            num2 = payList.get(position).getNum();
                            break;
                        case 3:
                            tvNum3.setBackgroundResource(R.drawable.circle_b);
                            num3 = payList.get(position).getNum();
                            break;
                        case 4:
                            tvNum4.setBackgroundResource(R.drawable.circle_b);
                            num4 = payList.get(position).getNum();
                            break;
                        case 5:
                            tvNum5.setBackgroundResource(R.drawable.circle_b);
                            num5 = payList.get(position).getNum();
                            break;
                        case 6:
                            tvNum6.setBackgroundResource(R.drawable.circle_b);
                            num6 = payList.get(position).getNum();
                            break;
                    }
                }
                // With digits 1,2,3,4,5,6 tapped, result is "123456" and is sent to onSurePay.
                if (keyLocation == 6) {
                    result = num1 + num2 + num3 + num4 + num5 + num6;
                    this.callBack.onSurePay(result);
                }
            } else if (position == 11) {//点击退格键
                // Backspace with no digits entered does nothing, keeping keyLocation at 0 or
                // above.
                if (keyLocation >= 1) {
                    // Clears the slot numbered by keyLocation, the last filled one, before
                    // stepping back; e.g. at 4, tvNum4 turns white, num4 empties and keyLocation
                    // becomes 3.
                    switch (keyLocation) {

                        case 1:
                            tvNum1.setBackgroundResource(R.color.white);
                            num1 = "";
                            break;
                        case 2:
                            tvNum2.setBackgroundResource(R.color.white);
                            num2 = "";
                            break;
                        case 3:
                            tvNum3.setBackgroundResource(R.color.white);
                            num3 = "";
                            break;
                        case 4:
                            tvNum4.setBackgroundResource(R.color.white);
                            num4 = "";
                            break;
                        case 5:
                            tvNum5.setBackgroundResource(R.color.white);
                            num5 = "";
                            break;
                        case 6:
                            tvNum6.setBackgroundResource(R.color.white);
                            num6 = "";
                            break;
                    }
                    keyLocation--;
                }
            }
        });
    }

    /**
     * Builds the 12 keys in grid order: 1 to 9 with their letter groups, a blank key at index 9, 0
     * at index 10 and backspace at index 11. These indices must stay in step with the checks in
     * the click listener and in PayAdapter.
     */
    public static void initList() {
        payList = new ArrayList<>();
        PayBean item = new PayBean();
        item.setKey("");
        item.setNum("1");
        payList.add(item);

        PayBean item2 = new PayBean();
        item2.setKey("ABC");
        item2.setNum("2");
        payList.add(item2);

        PayBean item3 = new PayBean();
        item3.setKey("DEF");
        item3.setNum("3");
        payList.add(item3);

        PayBean item4 = new PayBean();
        item4.setKey("GHI");
        item4.setNum("4");
        payList.add(item4);

        PayBean item5 = new PayBean();
        item5.setKey("JKL");
        item5.setNum("5");
        payList.add(item5);

        PayBean item6 = new PayBean();
        item6.setKey("MNO");
        item6.setNum("6");
        payList.add(item6);

        PayBean item7 = new PayBean();
        item7.setKey("PQRS");
        item7.setNum("7");
        payList.add(item7);

        PayBean item8 = new PayBean();
        item8.setKey("TUV");
        item8.setNum("8");
        payList.add(item8);

        PayBean item9 = new PayBean();
        item9.setKey("WXYZ");
        item9.setNum("9");
        payList.add(item9);

        // Index 9: blank key, skipped by the click listener.
        PayBean item10 = new PayBean();
        item10.setKey("");
        item10.setNum("");
        payList.add(item10);

        PayBean item11 = new PayBean();
        item11.setKey("");
        item11.setNum("0");
        payList.add(item11);

        // Index 11: backspace, whose "delete" text shows in the letter label.
        PayBean item12 = new PayBean();
        item12.setKey("delete");
        item12.setNum("");
        payList.add(item12);
    }

    /**
     * Callbacks from the panel to its host.
     */
    public interface OnPayListener {

        /**
         * Receives the six joined digits once the last slot is filled.
         */
        void onSurePay(String password);

        void onCancelPay();

        void Back();//返回

        void WangJiMiMa();//忘记密码

    }

}
