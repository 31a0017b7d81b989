/*
 * Shows a swipeable full-screen gallery of the image paths passed in the launching Intent, with a
 * current/total counter and an optional delete button. initData reads the extras, wires the views
 * and hands the activity's own list to SamplePagerAdapter, so both work on one shared list object.
 * The page listener keeps index in step with the page on screen. The delete handler removes that
 * entry, refreshes the pager and counter, and posts the shortened list on the event bus.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.entity.LocalMedia;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.HackyViewPager;
import com.yt.zjshop.Framewrok.ui.phoneView.PhotoView;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerActivity extends BaseActivity {
    /**
     * Also serves as the Intent extra key for the image list, and TAG + 1 serves as the key for
     * status.
     */
    public static final String TAG = ViewPagerActivity.class.getSimpleName();
    private List<String> list = new ArrayList<>();
    private SamplePagerAdapter adapter;
    private ViewPager mViewPager;
    private ImageView back;
    private ImageView delete;
    private TextView mTvCount;
    private TextView mTvAll;
    /**
     * Position of the page on screen; onPageSelected updates it and the delete handler uses it to
     * pick the entry to remove.
     */
    private int index;
    private int status;

    public static final String SEL_LIST = "a";
    List<LocalMedia> selList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_view_pager;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initData();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getView() {
        return null;
    }

    private void initData() {
        // A status of 0, which is also the default when the extra is absent, hides the delete
        // button.
        status = getIntent().getIntExtra(TAG + 1, 0);
        list = getIntent().getStringArrayListExtra(TAG);
        selList = (List<LocalMedia>) getIntent().getSerializableExtra(SEL_LIST);
        mTvCount = ((TextView) findViewById(R.id.tv_count));
        mTvAll = ((TextView) findViewById(R.id.tv_all));
        mTvAll.setText("/" + list.size());
        mViewPager = ((HackyViewPager) findViewById(R.id.view_pager));
        back = (ImageView) findViewById(R.id.btn_back);
        back.setOnClickListener(v -> finish());
        delete = (ImageView) findViewById(R.id.btn_save);

        if (status == 0) {
            delete.setVisibility(View.GONE);
        }
        delete.setOnClickListener(v -> {
            // Removing from list also shrinks the adapter, since it holds the same list object.
            // For example, with three images and index 1, the entry is removed, the counter reads
            // 2 and the total reads /2.
            list.remove(index);
            // getItemPosition returns POSITION_NONE, so this call makes the pager rebuild every
            // page instead of keeping the removed image's view.
            adapter.notifyDataSetChanged();
            mTvCount.setText((index + 1) + "");
            mTvAll.setText("/" + list.size() );
            EventBusManager.post(EventType.deletePic, list);
            // Once the last image is removed the gallery closes, because an empty pager has
            // nothing to show.
            if (list.size() == 0)
                finish();
        });

        adapter = new SamplePagerAdapter(list);
        mViewPager.setAdapter(adapter);

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position;
                mTvCount.setText((position + 1) + "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    static class SamplePagerAdapter extends PagerAdapter {
        private List<String> list;

        public SamplePagerAdapter(List<String> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            ImageManager.displayImage(container.getContext(), list.get(position), photoView);
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
            container.removeView(view);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }
}
