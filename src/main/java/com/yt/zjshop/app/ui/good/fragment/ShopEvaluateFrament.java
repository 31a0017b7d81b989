/*
 * Shows a good's evaluations as four tabs: a RadioGroup of four buttons above a ViewPager of four
 * EvaluateFragment pages, all for the goodId from the arguments. initView labels each button with
 * a zero count, builds the pages, wires both listeners and then asks the presenter for the counts,
 * which getEvaluateCount writes into the labels. onPageSelected and onCheckedChanged keep button
 * and page in step in both directions.
 */
package com.yt.zjshop.app.ui.good.fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.bean.EvaluateBean;
import com.yt.zjshop.app.ui.good.contarct.EvaluateCounContarct;
import com.yt.zjshop.app.ui.good.model.EvaluateCountLogic;
import com.yt.zjshop.app.ui.good.presenter.EvaluateCountImp;

import java.util.ArrayList;
import java.util.List;

public class ShopEvaluateFrament extends BaseFragment<EvaluateCountLogic, EvaluateCountImp> implements ViewPager
        .OnPageChangeListener, RadioGroup.OnCheckedChangeListener, EvaluateCounContarct.View {
    public static final String TAG = ShopEvaluateFrament.class.getSimpleName();
    @BindView(R.id.comment_all)
    RadioButton commentAll;
    @BindView(R.id.comment_hp)
    RadioButton commentHp;
    @BindView(R.id.comment_zp)
    RadioButton commentZp;
    @BindView(R.id.comment_cp)
    RadioButton commentCp;
    @BindView(R.id.fragment_news_rg)
    RadioGroup mRg;
    @BindView(R.id.fragment_news_vp)
    ViewPager mVp;
    FragmentAdapter adapter;
    /**
     * Built once in initView; each index is both the pager position and the tab index handed to
     * that EvaluateFragment, 0 to 3.
     */
    private List<BaseFragment> fragmentList;
    private String goodId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_evaluate;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Needs arguments holding a TAG entry; without one goodId stays null and each child
        // receives the text "null" as its goodId.
        goodId = getArguments().getString(TAG);
        initView();
    }


    private void initView() {
        // These zero counts stay until getEvaluateCount replaces them, and remain if the response
        // is null.
        commentAll.setText("全部\t0");
        commentHp.setText(getString(R.string.shop_pingjia_haoping) + "\t0");
        commentZp.setText(getString(R.string.shop_pingjia_zhongping) + "\t0");
        commentCp.setText(getString(R.string.shop_pingjia_chaping) + "\t0");

        fragmentList = new ArrayList<>();
        // Four pages to match the four buttons; each child maps its index to an ebv filter, with
        // index 0 giving an empty one.
        for (int i = 0; i < 4; i++) {
            EvaluateFragment fragment = new EvaluateFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(EvaluateFragment.TAG, i);
            bundle.putString(EvaluateFragment.TAG + "1", "" + goodId);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        adapter = new FragmentAdapter(getChildFragmentManager(), fragmentList);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //设置相关监听
        mVp.setAdapter(adapter);
        mVp.setOnPageChangeListener(this);
        mRg.setOnCheckedChangeListener(this);
        // Only the counts are fetched here; each EvaluateFragment loads its own list through its
        // refreshData.
        mPresenter.getEvaluateCount(goodId);
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected void lazyFetchData() {

    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Relies on the RadioGroup's first four children being the four RadioButtons in page order, or
     * the cast fails. Checking the button fires onCheckedChanged, which points the pager at the
     * page it already shows.
     */
    @Override
    public void onPageSelected(int position) {
        //这里注意要获取RadioGroup的子控件RadioButton
        RadioButton rb = (RadioButton) mRg.getChildAt(position);
        //把当前对应的RadioButton点亮
        rb.setChecked(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Maps each button to its page, comment_all 0, comment_hp 1, comment_zp 2, comment_cp 3, the
     * same order as fragmentList; any other id is ignored.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.comment_all:
                mVp.setCurrentItem(0);
                break;
            case R.id.comment_hp:
                mVp.setCurrentItem(1);
                break;
            case R.id.comment_zp:
                mVp.setCurrentItem(2);
                break;
            case R.id.comment_cp:
                mVp.setCurrentItem(3);
                break;
        }
    }


    /**
     * Only shows the message; the labels keep whatever counts they last held.
     */
    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    public void getEvaluateCount(EvaluateBean user) {
        // A null bean leaves the labels as they are, the zeros from initView on the first load.
        if (user == null) return;
        commentAll.setText("全部\t" + user.getALLCOUNT());
        commentHp.setText(getString(R.string.shop_pingjia_haoping) + "\t" + user.getHPCOUNT());
        commentZp.setText(getString(R.string.shop_pingjia_zhongping) + "\t" + user.getZPCOUNT());
        commentCp.setText(getString(R.string.shop_pingjia_chaping) + "\t" + user.getCPCOUNT());
    }

    /**
     * Serves the prebuilt pages from fragmentList by position, so getCount is 4 here, the size
     * initView gives the list.
     */
    class FragmentAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public FragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);//显示第几个页面
        }


        @Override
        public int getCount() {
            return fragments.size();
        }

    }

}
