/*
 * Shows one review passed in the intent. start puts a serializable GoodsInfoBean under TAG;
 * onInitView sets up the title bar, reads the bean back and leaves if it is missing, and initDate
 * fills the labels and up to three review images. The image row nide is hidden when all three
 * image values are empty.
 */
package com.yt.zjshop.app.ui.good.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.bean.GoodEvaluteBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 类功能： 评论详情界面
 */

public class EvaluationDetailActivity extends BaseActivity {
    /**
     * Also the intent extra key, so start and onInitView must use the same constant.
     */
    public static final String TAG = EvaluationDetailActivity.class.getSimpleName();
    @BindView(R.id.pinglun_detail_headimage)
    ImageView pinglunDetailHeadimage;
    @BindView(R.id.pinglun_detail_name)
    TextView pinglunDetailName;
    @BindView(R.id.pinglun_detail_riqi)
    TextView pinglunDetailRiqi;
    @BindView(R.id.pinglun_detail_content)
    TextView pinglunDetailContent;
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.img_3)
    ImageView img3;
    @BindView(R.id.nide)
    LinearLayout nide;
    @BindView(R.id.txt_evaluate_goods)
    TextView txtEvaluateGoods;
    @BindView(R.id.txt_evaluate_goods_time)
    TextView txtEvaluateGoodsTime;
    /**
     * Set in onInitView before initDate runs; initDate assumes it is not null.
     */
    GoodEvaluteBean.GoodsInfoBean info;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation_detail;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {

    }

    public static void start (Context context, GoodEvaluteBean.GoodsInfoBean bean){
        Intent intent = new Intent(context,EvaluationDetailActivity.class);
        intent.putExtra(TAG,bean);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView(Bundle bundle) {
        initTitle("评论详情");
        showBack();
        showLogo();
        info = (GoodEvaluteBean.GoodsInfoBean) getIntent().getSerializableExtra(TAG);
        // A missing extra shows an error and closes the screen; the return keeps initDate from
        // reading a null info.
        if (info == null) {
            showError("信息有误");
            onBackPressed();
            return;
        }
        initDate();
    }

    private void initDate() {
        ImageManager.displayCircleImage(mContext,info.getUserAcc(),pinglunDetailHeadimage);
        pinglunDetailContent.setText(info.getEvaluateInfo());
        pinglunDetailName.setText(Utils.pingjia(info.getUserName()));
        pinglunDetailRiqi.setText(info.getAddTime());
        txtEvaluateGoods.setText(info.getGoodsName());
        txtEvaluateGoodsTime.setText(info.getGoods_by_date());

        // Collects non-empty image values only to count them; nothing else reads the list.
        List<String> list = new ArrayList<>();
        // Each slot is made visible only when its value is non-empty; otherwise its visibility
        // stays as the layout set it.
        if (!TextUtils.isEmpty(info.getImag1())) {
            list.add(info.getImag1());
            img1.setVisibility(View.VISIBLE);
            ImageManager.displayImage(mContext, info.getImag1(), img1);
        }
        if (!TextUtils.isEmpty(info.getImag2())) {
            list.add(info.getImag2());
            img2.setVisibility(View.VISIBLE);
            ImageManager.displayImage(mContext, info.getImag2(), img2);
        }

        if (!TextUtils.isEmpty(info.getImag3())) {
            list.add(info.getImag3());
            img3.setVisibility(View.VISIBLE);
            ImageManager.displayImage(mContext, info.getImag3(), img3);
        }

        // Example: imag1 set with imag2 and imag3 empty gives size 1, so nide stays shown with
        // only img1 loaded; all three empty gives 0 and hides the row.
        if (list.size() == 0) {
            nide.setVisibility(View.GONE);
        }



    }
}
