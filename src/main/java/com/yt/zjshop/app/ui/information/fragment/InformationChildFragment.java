/*
 * Shows a paged list of information items for one classify id in a RecyclerView. The base refresh
 * fragment calls refreshData with a page number, which asks InformationDataPresenter for content.
 * Results come back through getContentList, which replaces mList on page 1 and appends to it
 * otherwise. mList is the list given to the adapter. Item taps open the item in WebViewActivity,
 * with some items gated by the user's anchor level. Thumbnail taps from MessagePicturesLayout open
 * the ImageWatcher viewer built in initView, with DecorationLayout overlaid on it.
 */
package com.yt.zjshop.app.ui.information.fragment;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.playerlibrary.config.AppContextAttach;
import com.github.ielse.imagewatcher.ImageWatcher;
import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.information.CustomLoadingUIProvider2;
import com.yt.zjshop.app.ui.information.DecorationLayout;
import com.yt.zjshop.app.ui.information.GlideSimpleLoader;
import com.yt.zjshop.app.ui.information.adapter.InformationChildAdapter;
import com.yt.zjshop.app.ui.information.adapter.InformationChildBean;
import com.yt.zjshop.app.ui.information.contarct.InformationDataContract;
import com.yt.zjshop.app.ui.information.model.InformationDataLogic;
import com.yt.zjshop.app.ui.information.presenter.InformationDataPresenter;
import com.yt.zjshop.app.ui.information.view.MessagePicturesLayout;
import com.yt.zjshop.app.ui.user.acyivity.VipActivity;
import com.yt.zjshop.app.ui.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class InformationChildFragment extends BaseRefreshFargment<InformationDataLogic, InformationDataPresenter> implements
        InformationDataContract.View, MessagePicturesLayout.Callback {

    /**
     * Also serves as the arguments Bundle key for the classify id; getInstance writes the id under
     * it and initView reads it back.
     */
    public static String TAG = InformationChildFragment.class.getSimpleName();

    private String id;
    private List<InformationChildBean> mList = new ArrayList<>();
    private InformationChildAdapter mAdapter;
    /**
     * User anchor level, read once in initView and not re-read on clicks; each item's releaseLevel
     * is compared against it.
     */
    private int level = 0;
    private DecorationLayout layDecoration;
    private ImageWatcherHelper iwHelper;

    /**
     * Use this factory rather than the constructor, because initView reads the classify id from
     * the arguments set here.
     */
    public static InformationChildFragment getInstance(String classify_id) {
        InformationChildFragment fragment = new InformationChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, classify_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void refreshData(int currentpage) {
        // Keywords are null here, so only the classify id filters the list; the int page is sent
        // as its decimal String, e.g. 2 becomes "2".
        mPresenter.getContentList(id, null, currentpage + "");
    }

    @Override
    protected void onInit() {
        initView();
    }

    @Override
    protected void onEvent() {

    }


    private void initView() {
        Bundle bundle = getArguments();
        id = bundle.getString(TAG);

        //获取用户的等级
        level = SharedPreferenceUtils.getUser().getUser_anchor_level();

        recyclerView.setBackgroundResource(R.color.white);
        // setPadding takes pixels, so these values do not scale with screen density.
        recyclerView.setPadding(32, 0, 32, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // mList is passed to the adapter; getContentList changes mList in place and then notifies
        // the adapter.
        mAdapter = new InformationChildAdapter(mList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            InformationChildBean itemInfo = mAdapter.getItem(position);
            // Only content model 3 is level-gated, and any other model opens directly. For model
            // 3, releaseLevel 0 opens for anyone. Otherwise the item opens only for a logged-in
            // user whose level is at least releaseLevel. For example, releaseLevel 2 with level 1
            // shows a confirm dialog leading to VipActivity. When isLogined() is false, this
            // branch does nothing.
            if (itemInfo.getContentModel() == 3) {
                if (itemInfo.getReleaseLevel() == 0) {
                    WebViewActivity.start(mContext, BaseApi.INFORMATION + itemInfo.id, null);
                } else {
                    if (isLogined()) {
                        if (itemInfo.getReleaseLevel() > level) {
                            DialogUtil.showConfirm(mContext, "该知识为付费课程，需要开通才能查看，去开通", dialog -> {
                                VipActivity.start(mContext);
                            });
                        } else {
                            WebViewActivity.start(mContext, BaseApi.INFORMATION + itemInfo.id, null);
                        }
                    }
                }
            } else {
                WebViewActivity.start(mContext, BaseApi.INFORMATION + itemInfo.id, null);
            }
        });
        layDecoration = new DecorationLayout(mContext);
        // The cast requires the host to be a FragmentActivity. The helper is built once here and
        // reused by every thumbnail tap in onThumbPictureClick. layDecoration serves both as the
        // overlay view and as the page-change listener.
        iwHelper = ImageWatcherHelper.with((FragmentActivity) mContext, new GlideSimpleLoader())
                .setTranslucentStatus(0)
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标
                .setOnPictureLongPressListener(new ImageWatcher.OnPictureLongPressListener() {
                    @Override
                    public void onPictureLongPress(ImageView v, Uri uri, int pos) {
                        // pos is zero-based, so 1 is added for the number shown in the toast.
                        Toast.makeText(v.getContext().getApplicationContext(), "长按了第" + (pos + 1) + "张图片", Toast.LENGTH_SHORT).show();
                    }
                })
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionFlag) {
                        L.i("onStateChangeUpdate [" + position + "][" + uri + "][" + animatedValue + "][" + actionFlag + "]");
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int action) {
                        // Only action values 3 and 4 produce a toast; any other value is ignored
                        // here.
                        if (action == 3) {
                            Toast.makeText(AppContextAttach.getApplicationContext(), "点击了图片 [" + position + "]" + uri, Toast.LENGTH_SHORT).show();
                        } else if (action == 4) {
                            Toast.makeText(AppContextAttach.getApplicationContext(), "退出了查看大图", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setOtherView(layDecoration)
                .addOnPageChangeListener(layDecoration)
                .setLoadingUIProvider(new CustomLoadingUIProvider2()); // 自定义 ProgressView
        // Runs after the builder chain, so the decoration gets the fully configured helper.
        layDecoration.attachImageWatcher(iwHelper);
    }



    @Override
    public void onThumbPictureClick(ImageView iv, SparseArray<ImageView> imageArray, List<Uri> urlList) {
        // Opens the viewer starting from the tapped thumbnail, then pads the overlay to match the
        // activity's content insets.
        iwHelper.show(iv, imageArray, urlList);
        fitsSystemWindow(mContext, layDecoration);
    }
    /**
     * Copies the padding of the first child of android.R.id.content when that child fits system
     * windows, so the overlay lines up with it. If there is no such child, or it does not fit
     * system windows, it asks the framework to reapply insets to targetView instead.
     */
    private void fitsSystemWindow(Activity activity, View targetView) {
        View rootView = activity.findViewById(android.R.id.content);
        boolean fitted = false;
        if (rootView instanceof ViewGroup) {
            View contentView = ((ViewGroup) rootView).getChildAt(0);
            if (contentView != null && ViewCompat.getFitsSystemWindows(contentView)) {
                targetView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), contentView.getPaddingBottom());
                fitted = true;
            }
        }
        if (!fitted) {
            ViewCompat.requestApplyInsets(targetView);
        }
    }

    @Override
    public void getContentList(List<InformationChildBean> contentList) {
        // page comes from the base class and is the page just requested. Page 1 drops the old
        // items; later pages append, so 10 items followed by 10 more gives 20 rows. refresh or
        // load gets the new list before mList changes.
        if (page == 1) {
            refresh(contentList);
            mList.clear();
            mList.addAll(contentList);
            mAdapter.notifyDataSetChanged();
        } else {
            load(contentList);
            mList.addAll(contentList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // Shows the message and also ends the refresh state through refreshError.
        showError(msg);
        refreshError();
    }
    @Override
    protected BaseView getViewImp() {
        // Returns this fragment as the view the base class works with.
        return this;
    }
}
