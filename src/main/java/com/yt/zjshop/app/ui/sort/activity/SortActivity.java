/*
 * Shows a two-pane category browser, with top-level categories on the left and all their child
 * categories in one flat list on the right. The presenter's getCatagroy result fills mLeftList and
 * mRightList and tags each child with the index of its parent; that tag keeps the two panes in
 * step. Tapping a left item scrolls the right pane to that parent's first child. Scrolling the
 * right pane selects the parent of its first visible child, or the last parent once the bottom is
 * reached.
 */
package com.yt.zjshop.app.ui.sort.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yt.zjshop.Framewrok.base.BaseActivity;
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

public class SortActivity extends BaseActivity<SortLogic, SortImp> implements SortContract.View {
    @BindView(R.id.load_view)
    LoadingLayout mLoadingLayout;

    SortLeftAdapter leftAdapter;
    @BindView(R.id.rv_left)
    RecyclerView rvLeft;
    @BindView(R.id.rv_right)
    RecyclerView rvRight;
    SortRightAdapter sortRightAdapter;
    @BindView(R.id.title_content)
    TextView titleContent;

    /**
     * Top-level categories; their order gives the parent indexes stored in each child's position
     * field.
     */
    private final List<ChildsBean> mLeftList = new ArrayList<>();
    /**
     * All children of all parents in parent order, so the children of parent k start at the sum of
     * the child counts of parents 0 to k-1.
     */
    private final List<ChildsBean> mRightList = new ArrayList<>();
    /**
     * Maps a parent index to the right-pane index of its last child, since later entries overwrite
     * earlier ones for the same parent.
     */
    private final Map<Integer, Integer> indexMap = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sort;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("分类");
        showBack();
        rvLeft.setLayoutManager(new SmoothScrollLayoutManager(mContext));
        rvLeft.setItemAnimator(new DefaultItemAnimator());

        sortRightAdapter = new SortRightAdapter(mContext, mRightList);
        rvRight.setLayoutManager(new LinearLayoutManager(mContext));
        rvRight.setItemAnimator(new DefaultItemAnimator());
        rvRight.setAdapter(sortRightAdapter);
        mLoadingLayout.setRetryListener(view -> {
            mPresenter.getCatagroy();
        });
        mPresenter.getCatagroy();
        rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //获取右侧列表第一个item的位置
                int firstitem = ((LinearLayoutManager) rvRight.getLayoutManager()).findFirstVisibleItemPosition();

                // A child whose position is -1 has no parent index, so the left selection stays as
                // it was.
                if(mRightList.get(firstitem).position!=-1){
                    //左侧跟随选中对应的分类
                    ViewUtils.moveToMiddle(rvLeft,mRightList.get(firstitem).position);
                    leftAdapter.setSelectedPosition(mRightList.get(firstitem).position);
                }

                //获取右侧UI控件LinearLayoutManager
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //获取右侧最后一个完全可见item的position
                int lastCompletelyVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition();
                //获取总共有多少个item
                int itemCount = manager.getItemCount();
                //判断滑动到底了，说明右侧最后一行都在肉眼可见的区域内了
                if (lastCompletelyVisibleItemPosition == itemCount - 1) {
                    //将左侧最后一项设为选中
                    leftAdapter.setSelectedPosition(mLeftList.size() - 1);
                }

            }
        });
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        mLoadingLayout.showError();
    }

    @Override
    public void getCatagroy(CategoryModel dataJ) {
        if (mLoadingLayout != null) {
            mLoadingLayout.showContent();
        }
        initData(dataJ);
    }

    private void initData(CategoryModel data) {
        // A new left adapter is built around mLeftList for each result, and the click listener is
        // attached to that adapter.
        List<ChildsBean> list = data.getCategroy();
        mLeftList.addAll(list);
        leftAdapter = new SortLeftAdapter(mContext, mLeftList);
        rvLeft.setAdapter(leftAdapter);
        //点击事件
        leftAdapter.setOnItemClickListener((holder, bean, position) -> {
            leftAdapter.setSelectedPosition(position);
            ViewUtils.moveToMiddle(rvLeft, position);

            //根据点击pos移动右侧的目录
            int pos = 0;
            // Example: with child counts 3, 5 and 2, tapping parent 2 sums 3 + 5 = 8, the
            // right-pane index of its first child.
            for (int i = 0; i < position; i++) {
                pos += mLeftList.get(i).getChilds().size();
            }
            ((LinearLayoutManager) rvRight.getLayoutManager()).scrollToPositionWithOffset(pos, 0);
        });


        for (int i = 0; i < list.size(); i++) {
            List<ChildsBean> dataBeanList = list.get(i).getChilds();
            for (ChildsBean dataBean : dataBeanList) {
                // Stamps each child with its parent's index i, which the scroll listener uses to
                // pick the left selection.
                dataBean.position = i;
                mRightList.add(dataBean);
            }
        }
        // The right adapter was built in onInitView around mRightList, so a notify is enough to
        // show the new children.
        sortRightAdapter.notifyDataSetChanged();

        //将目录和右边项目位置对应起来
        for (int i = 0; i < mRightList.size(); i++) {
            if (mRightList.get(i).position != -1) {
                indexMap.put(mRightList.get(i).position, i);
            }
        }

    }


}
