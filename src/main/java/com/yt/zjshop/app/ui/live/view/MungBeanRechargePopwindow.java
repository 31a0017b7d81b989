/*
 * Shows a bottom sheet that lists bean packages in a three-column grid and shows the current
 * balance. Construction inflates the layout and, through updateView, starts loading the price list
 * from the server; the result replaces the adapter data, and a failed load leaves the grid empty.
 * Tapping a package opens a PayPopwindow for it. When that payment succeeds, the GiftPopwindow
 * listener passed in is notified, a success toast appears and the pay sheet closes. The context
 * must be an Activity.
 */
package com.yt.zjshop.app.ui.live.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.video.common.utils.DensityUtils;
import com.aliyun.video.common.utils.ToastUtils;
import com.aliyun.video.common.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.R;
import com.yt.zjshop.app.SpaceItemDecoration;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.ui.adapter.MungBeanRechargeAdapter;
import com.yt.zjshop.app.ui.live.ui.bean.MungBean;
import com.yt.zjshop.app.ui.live.ui.gift.GiftPopwindow;

import java.util.List;

public class MungBeanRechargePopwindow extends PopupWindow {
    private Context mContext;

    TextView txtMungYue;
    RecyclerView rvMung;
    MungBeanRechargeAdapter mAdapter;
    /**
     * Notified after each successful payment; it must be non-null, because the success path calls
     * it without a check.
     */
    GiftPopwindow.OnSucessListener onSucessListener;
    /**
     * Holds only the most recently opened pay sheet, which is the one setOnPaySucess closes.
     */
    PayPopwindow payPopwindow;
    public MungBeanRechargePopwindow(Context context,GiftPopwindow.OnSucessListener onSucessListener) {
        super(context, null);
        this.mContext = context;
        this.onSucessListener = onSucessListener;
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mLayoutInflater.inflate(R.layout.layout_mung_pop, null);
        int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        this.setContentView(view);
        this.setWidth(width);
        this.setHeight(DensityUtils.dip2px(mContext, 240));
        this.setAnimationStyle(R.style.PopupAnimation);
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.update();
        this.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.white)));
        updateView(view);
    }


    /**
     * txtMungYue is bound in updateView during construction, so the null check only matters if the
     * layout lacks that view.
     */
    public void setBalance(int balance){
        if(txtMungYue!=null){
            txtMungYue.setText(String.valueOf(balance));
        }
    }
    private void updateView(View view) {
        txtMungYue = view.findViewById(R.id.txt_mung_yue);
        rvMung = view.findViewById(R.id.rv_mung);
        rvMung.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvMung.addItemDecoration(new SpaceItemDecoration(10, 1));
        mAdapter = new MungBeanRechargeAdapter();
        rvMung.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MungBean mungBean = mAdapter.getItem(position);
                // Passing false keeps the host window undimmed: with isShowBack false,
                // PayPopwindow neither dims on show nor adds its alpha-restoring dismiss listener.
                payPopwindow = new PayPopwindow(mContext,mungBean,false);
                payPopwindow.setOnPaySucessListener(new PayPopwindow.OnPaySucessListener() {
                    @Override
                    public void onPaySucess() {
                        onSucessListener.OnSucess();
                        ToastUtils.show(mContext,"支付成功");
                        payPopwindow.dismiss();
                    }
                });
                payPopwindow.showPopupWindow();
            }
        });
        // Runs during construction, so the request starts before the sheet is first shown.
        initData();

    }

    /**
     * Closes the most recent pay sheet from outside this class; it does nothing if no package has
     * been tapped yet.
     */
    public void setOnPaySucess(){
        if(payPopwindow!=null){
            payPopwindow.dismiss();
        }
    }
    private void initData()  {
        LiveHttpManger liveHttpManger = new LiveHttpManger();
        liveHttpManger.pricelist(mContext, new RxSubscriber<List<MungBean>>() {
            @Override
            public void onSuccess(List<MungBean> mungBeans) {
                // Replaces whatever the adapter held with the server's list.
                mAdapter.setNewData(mungBeans);
            }

            @Override
            protected void onError(ResponeThrowable ex) {

            }
        });
    }

    public void showPopupWindow() {
        showAtLocation(Utils.getRootView((Activity) mContext), Gravity.BOTTOM, 0, 0);
    }

}
