/*
 * Shows goods categories as tabs and lets the user put the goods picked in them on sale in one
 * request. initView asks the presenter for the categories, and getlistGoodsClass then builds one
 * GoodBoxFragment per category name. The fragments add or remove goods in the static goodsBeanList
 * and call toChange, which enables the right-hand button only while that list has entries.
 * Pressing the button turns the list into JSON and sends it through the presenter; the saveGoods
 * callback then clears the list, posts an event and closes the screen.
 */
package com.yt.zjshop.app.ui.sotrvideo.good;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.good.contarct.GoodBoxClassContarct;
import com.yt.zjshop.app.ui.sotrvideo.good.model.GoodBoxClassLogic;
import com.yt.zjshop.app.ui.sotrvideo.good.presenter.GoodBoxClassImp;
import com.yt.zjshop.app.ui.sotrvideo.video.adapter.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoodBoxActivity extends BaseActivity<GoodBoxClassLogic, GoodBoxClassImp> implements GoodBoxClassContarct.View {

    ImageView imgBackCommon;
    TextView txtTitleCommon;
    TextView txtCommitRight;
    SlidingTabLayout tabLayout;
    ViewPager viewpager;
    BaseFragmentAdapter adapter;

    /**
     * Shared by this screen and every GoodBoxFragment: fragments add and remove entries, and this
     * activity reads it to build the save request. Being static, it outlives the activity and is
     * emptied as a whole only in saveGoods.
     */
    public static List<GoodsBean> goodsBeanList = new ArrayList<>();

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView(@Nullable Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        imgBackCommon = (ImageView) findViewById(R.id.img_back_common);
        txtTitleCommon = (TextView) findViewById(R.id.txt_title_common);
        txtTitleCommon.setText("商品库");
        imgBackCommon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        txtCommitRight = findViewById(R.id.txt_commit_right);
        txtCommitRight.setVisibility(View.VISIBLE);
        txtCommitRight.setText("上架");
        txtCommitRight.setBackgroundResource(R.drawable.button_circle_cf_2);
        // The button starts disabled with the same background toChange uses for an empty
        // selection, so it stays inert until a fragment adds a goods.
        txtCommitRight.setEnabled(false);
        txtCommitRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toSavaGoods();
            }
        });
        tabLayout = (SlidingTabLayout) findViewById(R.id.tablayout);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        // Must come after the pager and tab views are found, because the getlistGoodsClass
        // callback writes into them.
        mPresenter.getlistGoodsClass();
    }

    /**
     * Null entries are skipped, and each remaining goods becomes one GoodSaveBean carrying its act
     * id and goods id. Gson then writes them as a JSON array of objects with goodsId and actGoodId
     * fields. The first entry's act id goes as the first argument, and the stored user id string
     * is parsed to an int.
     */
    private void toSavaGoods() {
        List<GoodSaveBean> goodsBeans = new ArrayList<>();
        for (GoodsBean bean : goodsBeanList) {
            if (bean!=null){
                GoodSaveBean saveBean = new GoodSaveBean();
                saveBean.setActGoodId(bean.getActId());
                saveBean.setGoodsId(bean.getGoodsId());
                goodsBeans.add(saveBean);
            }
        }
        L.i(new Gson().toJson(goodsBeans));
        mPresenter.saveGoods(goodsBeanList.get(0).getActId()+"",new Gson().toJson(goodsBeans), Integer.parseInt(SharedPreferenceUtils.getUserId()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_box;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    /**
     * Each category gives one tab, and its name serves as both the title and the fragment's type
     * argument, so three categories give three tabs and three fragments. A null or empty result
     * leaves the pager without an adapter.
     */
    @Override
    public void getlistGoodsClass(List<LittleGoodsClassBean> goodsClassBeans) {
        if (goodsClassBeans != null && goodsClassBeans.size() != 0) {
            List<String> titles = new ArrayList<>();
            List<Fragment> fragments = new ArrayList<>();
            for (LittleGoodsClassBean bean : goodsClassBeans) {
                titles.add(bean.getName());
                fragments.add(GoodBoxFragment.getInstance(bean.getName()));
            }
            adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments, titles);
            viewpager.setAdapter(adapter);
            tabLayout.setViewPager(viewpager);
        }
    }

    /**
     * Fragments call this after each selection change. The button's enabled state and background
     * follow whether the shared list is empty.
     */
    public void toChange(){
        if (goodsBeanList.size() == 0) {
            txtCommitRight.setEnabled(false);
            txtCommitRight.setBackgroundResource(R.drawable.button_circle_cf_2);
        } else {
            txtCommitRight.setBackgroundResource(R.drawable.button_circle_fa4_2);
            txtCommitRight.setEnabled(true);
        }
    }

    /**
     * Runs when the save succeeds. Clearing the static list here keeps the next visit from
     * starting with stale picks.
     */
    @Override
    public void saveGoods() {
        goodsBeanList.clear();
        txtCommitRight.setEnabled(false);
        txtCommitRight.setBackgroundResource(R.drawable.button_circle_cf_2);
        EventBusManager.post(EventType.STORTVIDEOGOODS);
        finish();
    }
}
