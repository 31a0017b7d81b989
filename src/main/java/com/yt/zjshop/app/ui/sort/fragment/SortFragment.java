/*
 * Shows the category screen as two linked lists: top-level categories on the left, all their
 * children flattened on the right. onInitView sets up the right list and asks the presenter for
 * the tree; getCatagroy then calls initData, which builds the left adapter and tags each right
 * item with its parent's left index in position. Tapping a left item scrolls the right list to
 * that category's first child, and scrolling the right list highlights and centres the owning left
 * item. Lifecycle calls are forwarded to SimpleImmersionProxy, which drives initImmersionBar.
 */
package com.yt.zjshop.app.ui.sort.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sort.adapter.SortLeftAdapter;
import com.yt.zjshop.app.ui.sort.adapter.SortRightAdapter;
import com.yt.zjshop.app.ui.sort.bean.CategoryModel;
import com.yt.zjshop.app.ui.sort.bean.ChildsBean;
import com.yt.zjshop.app.ui.sort.contarct.SortContract;
import com.yt.zjshop.app.ui.sort.model.SortLogic;
import com.yt.zjshop.app.ui.sort.presenter.SortImp;
import com.yt.zjshop.app.ui.sort.utils.ViewUtils;
import com.yt.zjshop.app.ui.sort.weight.SmoothScrollLayoutManager;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SortFragment extends BaseFragment<SortLogic, SortImp> implements SortContract.View, SimpleImmersionOwner {


    @BindView(R.id.load_view)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.rv_left)
    RecyclerView rvLeft;
    @BindView(R.id.rv_right)
    RecyclerView rvRight;
    @BindView(R.id.title_content)
    TextView titleContent;


    SortLeftAdapter leftAdapter;
    SortRightAdapter sortRightAdapter;
    //左侧分级的数据源
    private final List<ChildsBean> mLeftList = new ArrayList<>();
    //右侧详细的数据源
    private final List<ChildsBean> mRightList = new ArrayList<>();
    //用于定位的HashMap
    private final Map<Integer, Integer> indexMap = new HashMap<>();

    public static SortFragment getInstance() {
        SortFragment sf = new SortFragment();
        return sf;
    }


    @Override
    protected void onEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sort;
    }

    /**
     * Receives the fragment's lifecycle and visibility calls below so the status bar styling in
     * initImmersionBar is applied when this fragment is shown.
     */
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        titleContent.setText("分类");
        rvLeft.setLayoutManager(new SmoothScrollLayoutManager(mContext));
        rvLeft.setItemAnimator(new DefaultItemAnimator());

        sortRightAdapter = new SortRightAdapter(mContext, mRightList);
        rvRight.setLayoutManager(new LinearLayoutManager(mContext));
        rvRight.setItemAnimator(new DefaultItemAnimator());
        rvRight.setAdapter(sortRightAdapter);
        // A failed load shows the error layout; tapping retry repeats the same request.
        mLoadingLayout.setRetryListener(v -> mPresenter.getCatagroy());

        mPresenter.getCatagroy();
        //右侧列表滑动时联动左侧
        initOpration();
    }

    private void initOpration() {
        //右侧的RecyclerView的滑动监听
        rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // first_item is the topmost visible right row; its position field names the left
                // category it belongs to, and rows with -1 leave the left list alone.
                int first_item = ((LinearLayoutManager)rvRight.getLayoutManager()).findFirstVisibleItemPosition();
                if (mRightList.get(first_item).position != -1) {
                    ViewUtils.moveToMiddle(rvLeft, mRightList.get(first_item).position);
                    leftAdapter.setSelectedPosition(mRightList.get(first_item).position);
                }
                //当右侧的RecyclerView滑到底部，让左侧的RecyclerView的最后一项处于被选中状态，避免左侧出现不能选中的状态
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastCompletelyVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                // When the last right row is fully visible the list cannot scroll further, so the
                // last left category might never reach the top; selecting it here keeps both lists
                // in step. E.g. with 10 rows, a last completely visible row of 9 equals 10 - 1.
                if (lastCompletelyVisibleItem == manager.getItemCount() - 1) {
                    leftAdapter.setSelectedPosition(mLeftList.size() - 1);
                }
            }
        });
    }

    @Override
    public void showErrorWithStatus(String msg) {
        //显示text
        showError(msg);
        // Marks the whole screen as failed so the retry listener set in onInitView can reload.
        mLoadingLayout.showError();
    }

    @Override
    public void getCatagroy(CategoryModel model) {
        mLoadingLayout.showContent();
        //左右两侧数据
        initData(model);
    }

    private void initData(CategoryModel shopSortModel) {
        List<ChildsBean> bean = shopSortModel.getCategroy();
        mLeftList.addAll(bean);
        leftAdapter = new SortLeftAdapter(mContext, mLeftList);
        rvLeft.setAdapter(leftAdapter);
        // The right-list offset of a category is the sum of the child counts of all categories
        // before it. E.g. child counts 3, 4, 2 and a tap on position 2 give n = 3 + 4 = 7, and row
        // 7 is scrolled to the top with offset 0.
        leftAdapter.setOnItemClickListener((viewHolder, model, position) -> {
            leftAdapter.setSelectedPosition(position);
            ViewUtils.moveToMiddle(rvLeft, position);
            //获取右侧对应分类的位置
            int n = 0;
            for (int i = 0; i < position; i++) {
                n += mLeftList.get(i).getChilds().size();
            }
            //移动到指定条目
            ((LinearLayoutManager) (rvRight.getLayoutManager())).scrollToPositionWithOffset(n, 0);
        });
        //获取右边数据
        for (int i = 0; i < bean.size(); i++) {
            ChildsBean beans = bean.get(i);
            //记录一下key值
            for (ChildsBean rightBean : beans.getChilds()) {
                // position records the parent's left index i, which both the scroll listener and
                // the click offset depend on; children are appended in category order so each
                // group stays contiguous.
                rightBean.position = i;
                mRightList.add(rightBean);
            }
        }
        // The right adapter was built on mRightList in onInitView, so it only needs notifying
        // after the list is filled.
        sortRightAdapter.notifyDataSetChanged();
        for (int i = 0; i < mRightList.size(); i++) {
            //如果Bean的position不为-1，则记录
            if (mRightList.get(i).position != -1)
                indexMap.put(mRightList.get(i).position, i);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToHUser) {
        super.setUserVisibleHint(isVisibleToHUser);
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToHUser);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSimpleImmersionProxy.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }

    @Override
    protected void lazyFetchData() {

    }

    @Override
    public void initImmersionBar() {
        // Styles the status bar white with dark icons and keeps content below it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }
}
