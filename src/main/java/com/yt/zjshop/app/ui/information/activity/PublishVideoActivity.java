/*
 * Finishes publishing a recorded video. It reads the video's config path, thumbnail, ratio and
 * parameters from the launching intent and shows the cover in a header above a two-column grid of
 * goods search results. The user enters a title, picks a channel from a popup filled by the
 * presenter, and toggles up to three goods, which are mirrored in a list inside the header.
 * Publishing checks the title and channel, then passes everything, with the goods ids as JSON, to
 * MainActivity. Each search opens a loading dialog that the presenter's homeSearch or
 * showErrorWithStatus callback dismisses.
 */
package com.yt.zjshop.app.ui.information.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;
import com.aliyun.video.common.utils.image.ImageLoaderImpl;
import com.aliyun.video.common.utils.image.ImageLoaderOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.information.adapter.InformationGoodAdapter;
import com.yt.zjshop.app.ui.information.adapter.PublishAdapter;
import com.yt.zjshop.app.ui.information.bean.InformationClassBean;
import com.yt.zjshop.app.ui.information.bean.InformationDetailBean;
import com.yt.zjshop.app.ui.information.contarct.PublishTxtImgContarct;
import com.yt.zjshop.app.ui.information.model.PublishTxtImgLogic;
import com.yt.zjshop.app.ui.information.presenter.PublishTxtImgPresenter;
import com.yt.zjshop.app.ui.information.view.ChannelWindow;
import com.yt.zjshop.app.ui.search.bean.HomeSearchModel;

import java.util.ArrayList;
import java.util.List;

public class PublishVideoActivity extends BaseActivity<PublishTxtImgLogic, PublishTxtImgPresenter> implements BaseQuickAdapter.OnItemClickListener, ChannelWindow.OnSelectClick, PublishTxtImgContarct.View, PublishAdapter.OnSelectClick {

    /**
     * 日志tag
     */
    public static final String    TAG                        = PublishVideoActivity.class.getSimpleName();
    /**
     * 配置文件path关键key
     */
    public static final String    KEY_PARAM_CONFIG           = "project_json_path";
    /**
     * 缩略图path关键key
     */
    public static final String    KEY_PARAM_THUMBNAIL        = "svideo_thumbnail";
    /**
     * 视频描述信息关键key
     */
    public static final String    KEY_PARAM_DESCRIBE         = "svideo_describe";
    /**
     * 视频比例值关键key
     */
    public static final String    KEY_PARAM_VIDEO_RATIO      = "key_param_video_ratio";
    /**
     * 视频参数关键key
     */
    public final static String    KEY_PARAM_VIDEO_PARAM      = "videoParam";
    /**
     * 启动来源
     */
    public final static String    KEY_ACTIVITY_NAME          = "KEY_ACTIVITY_NAME";
    /**
     * 频道id关键key
     */
    public static final String    KEY_PARM_CLASSIFYID        = "classifyId";
    /**
     * 商品id数组关键key
     */
    public static final String    KEY_PARM_GOODSIDARRAY      = "goodsIdArray";

    @BindView(R.id.rv_publish)
    RecyclerView   recyclerView;
    @BindView(R.id.txt_publish)
    TextView       txtPublish;
    @BindView(R.id.txt_cancel)
    TextView       txtCancel;
    /**
     * 商品搜索结果列表
     */
    PublishAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        // Keeps the soft keyboard closed when the screen opens, even though the header holds text
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        return R.layout.activity_publish_video;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        mAdapter = new PublishAdapter();
        // Search results are laid out two per row, below the header.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnSelectClick(this);
        // The adapter must exist before the header is added, and the header must be inflated
        // before intiData, because initThumbnail loads into mIvCover, which is only found inside
        // the header.
        mAdapter.addHeaderView(getHeaderView(recyclerView, this));
        txtPublish.setOnClickListener(view -> publishVideo());
        txtCancel.setOnClickListener(view -> finish());
        intiData();

    }

    /**
     * 视频配置文件的路径
     */
    private String          mConfigPath;
    /**
     * 图片地址
     */
    private String          mThumbnailPath;
    /**
     * 视频参数
     */
    private AliyunVideoParam mVideoPram;

    /**
     * 获取HeaderView
     */
    private View getHeaderView(RecyclerView recyclerView, ChannelWindow.OnSelectClick onSelectClick) {
        // The RecyclerView's parent supplies layout params; attachToRoot is false because the
        // adapter adds the header itself.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.header_publish_video, (ViewGroup) recyclerView.getParent(), false);
        edtSearchGoods = headerView.findViewById(R.id.edt_search_goods);
        txtSearchGoods = headerView.findViewById(R.id.txt_edt_search_goods);
        edtTitlel = headerView.findViewById(R.id.edt_video);
        txtChannel = headerView.findViewById(R.id.txt_channel);
        recyclerViewGoodSelect = headerView.findViewById(R.id.rev_good_select);
        LinearLayoutManager setLinearLayoutManager = new LinearLayoutManager(mContext);
        recyclerViewGoodSelect.setLayoutManager(setLinearLayoutManager);
        informationGoodAdapter = new InformationGoodAdapter();
        recyclerViewGoodSelect.setAdapter(informationGoodAdapter);
        // Deleting from the selected list also finds the grid item with the same id and clears its
        // chosen flag, so both lists agree; the loop stops at the first match.
        informationGoodAdapter.setOnGoodsDeleteListener(goodsBean -> {
            goodSelectList.remove(goodsBean);
            informationGoodAdapter.notifyDataSetChanged();
            for (HomeSearchModel bean : mAdapter.getData()) {
                if (bean.getId() == (goodsBean.getId())) {
                    bean.setChoosed(false);
                    mAdapter.notifyDataSetChanged();
                    break;
                }
            }
        });
        intiEdt();
        mIvCover = headerView.findViewById(R.id.iv_cover);
        // Tapping the play area opens the preview instead of playing the video here.
        headerView.findViewById(R.id.layout_paly).setOnClickListener(view -> startPreview());
        txtChannel.setOnClickListener(view -> {
            // The tapped view is kept as the popup anchor, because the channel list arrives later
            // in getClassifyList.
            showView = view;
            mPresenter.getClassifyList();
        });
        return headerView;
    }


    EditText edtSearchGoods;
    TextView txtSearchGoods;

    /**
     * 初始化商品搜索输入
     */
    private void intiEdt() {
        // Handles only the keyboard's search key, returning true to consume it; other actions
        // return false and keep their default handling.
        edtSearchGoods.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showKeyboard(false);
                String searchContent = v.getText().toString();
                if (!TextUtils.isEmpty(searchContent)) {
                    initDialog();
                    getGoodsList(searchContent);

                } else {
                    showError("请输入搜索要搜索的内容");
                }
                return true;
            }
            return false;
        });
        txtSearchGoods.setOnClickListener(view -> {

            // Unlike the keyboard action, this check trims, so text made only of spaces is
            // rejected here, while the untrimmed text is what gets searched.
            if (!TextUtils.isEmpty(edtSearchGoods.getText().toString().trim())) {
                initDialog();
                getGoodsList(edtSearchGoods.getText().toString());

            } else {
                showError("请输入您要搜索的商品名称");
            }
        });
    }


    private void initDialog() {
        // A new dialog is made for each search; it stays until homeSearch or showErrorWithStatus
        // dismisses it.
        loadingDialog = new ProgressDialog(PublishVideoActivity.this);
        loadingDialog.setMessage("数据加载中...");
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    private void getGoodsList(String goodsName) {
        // Only the goods name varies between searches; the other three arguments are fixed.
        mPresenter.homeSearch(goodsName, "", "", "1");
    }

    EditText edtTitlel;
    private ImageView mIvCover;

    private void publishVideo() {
        // Checks run in order: empty title, under 5 characters, over 30 characters, then missing
        // channel. The first failure shows its message and stops. A trimmed title of 4 characters
        // is rejected; 5 to 30 pass.
        title = edtTitlel.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            showError("请输入视频标题");
        } else {
            if (title.length() < 5) {
                showError("视频标题不能少于5个字符");
                return;
            }
            if (title.length() > 30) {
                showError("视频标题不能超过于30个字符");
                return;
            }
            if (TextUtils.isEmpty(classifyId)) {
                showError("请选择发布频道");
                return;
            }

            // With no chosen goods goodsIdArray is cleared. Ids [12, 7] are sent as the
            // JSON text "[12,7]".
            if (goodSelectList.size() > 0) {
                List<Integer> goodsIds = new ArrayList<>();
                for (HomeSearchModel bean : goodSelectList) {
                    goodsIds.add(bean.getId());
                }
                goodsIdArray = new Gson().toJson(goodsIds);
            } else {
                goodsIdArray = null;
            }


            // The result goes to MainActivity rather than back to the caller. The thumbnail and
            // config paths are passed on exactly as received, and KEY_ACTIVITY_NAME marks where
            // the launch came from.
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra(KEY_PARAM_THUMBNAIL, mThumbnailPath);
            intent.putExtra(KEY_PARAM_CONFIG, mConfigPath);
            intent.putExtra(KEY_PARAM_DESCRIBE, title);
            intent.putExtra(KEY_PARM_CLASSIFYID, classifyId);
            intent.putExtra(KEY_PARM_GOODSIDARRAY, goodsIdArray);
            intent.putExtra(KEY_ACTIVITY_NAME, "PublichVideoActivity");
            startActivity(intent);
        }
    }

    /**
     * 视频比例
     */
    private float videoRatio;

    private void intiData() {
        // A missing string extra yields null and a missing ratio yields 0; neither is checked
        // here.
        Intent intent = getIntent();
        /**
         * 初始化视频参数信息
         */
        mConfigPath = intent.getStringExtra(KEY_PARAM_CONFIG);
        mThumbnailPath = intent.getStringExtra(KEY_PARAM_THUMBNAIL);
        videoRatio = intent.getFloatExtra(KEY_PARAM_VIDEO_RATIO, 0);
        /**
         * 视频参数
         */
        mVideoPram = (AliyunVideoParam) intent.getSerializableExtra(KEY_PARAM_VIDEO_PARAM);
        initThumbnail();
    }

    /**
     * 封面图
     */
    private void initThumbnail() {
        // Both the memory cache and the disk cache are skipped, so the image is read from
        // mThumbnailPath rather than from a cached copy.
        new ImageLoaderImpl()
                .loadImage(this, mThumbnailPath, new ImageLoaderOptions.Builder().skipMemoryCache().skipDiskCacheCache().build())
                .into(mIvCover);
    }

    private ProgressDialog      loadingDialog;
    /**
     * Part of the shared contract; this screen neither shows content details nor publishes content
     * itself, so the callback is empty.
     */
    @Override
    public void getContentDetail(InformationDetailBean dat) {

    }

    @Override
    public void publishContent() {

    }

    @Override
    protected BaseView getView() {
        return this;
    }


    @Override
    protected void onEvent() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Stays null until a channel is chosen, and publishVideo refuses to go on while it is empty.
     */
    private String classifyId;

    @Override
    public void onSelectFinish(InformationClassBean bean) {

        // A null selection keeps whatever channel was chosen before.
        if (bean != null) {
            classifyId = bean.getId();
            txtChannel.setText("已选频道:" + bean.getClassifyName());
        }
    }

    /**
     * 点击播放按钮时跳转预览界面
     */
    private void startPreview() {
        // The preview gets the config, video parameters and ratio, but not the thumbnail.
        Intent intent = new Intent(this, PreviewActivity.class);
        intent.putExtra(KEY_PARAM_CONFIG, mConfigPath);
        intent.putExtra(KEY_PARAM_VIDEO_PARAM, mVideoPram);
        intent.putExtra(KEY_PARAM_VIDEO_RATIO, videoRatio);
        startActivity(intent);
    }

    View               showView;
    private TextView   txtChannel;
    RecyclerView       recyclerViewGoodSelect;
    /**
     * Holds the same objects as the grid items, in the order they were chosen, never more than
     * three.
     */
    List<HomeSearchModel> goodSelectList = new ArrayList<>();
    String             title;
    String             goodsIdArray;
    InformationGoodAdapter informationGoodAdapter;
    @Override
    public void getClassifyList(List<InformationClassBean> dat) {
        // A new popup is built each time the channel list arrives, anchored at the view tapped in
        // the header.
        ChannelWindow channelWindow = new ChannelWindow(mContext, dat);
        channelWindow.setOnSelectClick(this);
        channelWindow.showPopupWindow(showView);

    }

    @Override
    public void homeSearch(List<HomeSearchModel> dat) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // An empty or null result shows a message and leaves the earlier results in the grid.
        if (dat == null || dat.size() == 0) {
            showError("没有找到相关商品");
            return;
        }
        // Only the grid is replaced; goods chosen from earlier searches stay in goodSelectList and
        // in the header list.
        mAdapter.setNewData(dat);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // The dialog may never have been made, for example when the error comes from the channel
        // request before any search.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        showError(msg);
    }

    @Override
    public void onSelectClick(HomeSearchModel homeSearchModel) {
        setUnSelect(homeSearchModel);
    }


    private void setUnSelect(HomeSearchModel homeSearchModel) {
        // Once three goods are chosen, only deselecting is allowed. With three chosen, tapping a
        // fourth shows the limit message; tapping one of the three removes it and leaves two.
        if (goodSelectList.size() == 3 && !homeSearchModel.isChoosed()) {
            showError("最多选择三个商品！");
            return;
        }
        // The flag is flipped first, and its new value decides whether the item is added or
        // removed; both adapters are then refreshed.
        homeSearchModel.setChoosed(!homeSearchModel.isChoosed());
        if (homeSearchModel.isChoosed()) {
            goodSelectList.add(homeSearchModel);
        } else {
            goodSelectList.remove(homeSearchModel);
        }
        mAdapter.notifyDataSetChanged();
        informationGoodAdapter.setNewData(goodSelectList);
    }
}
