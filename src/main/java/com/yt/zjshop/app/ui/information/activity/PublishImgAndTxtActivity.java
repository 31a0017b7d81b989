/*
 * Lets a user compose and publish either a short image-and-text post (flag 0, sent as type "4") or
 * a rich-text article (flag 1, sent as type "1"), optionally editing an existing item whose id
 * arrives in the launch intent. The header chosen by flag holds the title or body editor, a
 * cover-image grid, a product search box and a channel picker; search results fill the main
 * two-column list, and tapped results become the attached products. Publishing validates the form
 * and uploads any local images through UploadPresenter. The uploadImg callback, steered by the
 * isUpContentImg and isBackChange flags, finishes the content HTML and the photo-ID list before
 * calling the presenter's publishContent. State such as selectList, ids, content and
 * informationDetailBean is filled across these callbacks, so the steps rely on running in this
 * order.
 */
package com.yt.zjshop.app.ui.information.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sendtion.xrichtext.RichTextEditor;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.ActionSheet;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.PermissionUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.ui.common.UploadBean;
import com.yt.zjshop.app.ui.common.UploadLogic;
import com.yt.zjshop.app.ui.common.UploadPresenter;
import com.yt.zjshop.app.ui.common.UploadView;
import com.yt.zjshop.app.ui.information.FullyGridLayoutManager;
import com.yt.zjshop.app.ui.information.SoftKeyBoardListener;
import com.yt.zjshop.app.ui.information.StringUtils;
import com.yt.zjshop.app.ui.information.adapter.GridImageAdapter;
import com.yt.zjshop.app.ui.information.adapter.InformationGoodAdapter;
import com.yt.zjshop.app.ui.information.adapter.PublishAdapter;
import com.yt.zjshop.app.ui.information.bean.InformationClassBean;
import com.yt.zjshop.app.ui.information.bean.InformationDetailBean;
import com.yt.zjshop.app.ui.information.contarct.PublishTxtImgContarct;
import com.yt.zjshop.app.ui.information.model.PublishTxtImgLogic;
import com.yt.zjshop.app.ui.information.presenter.PublishTxtImgPresenter;
import com.yt.zjshop.app.ui.information.view.ChannelWindow;
import com.yt.zjshop.app.ui.search.bean.HomeSearchModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PublishImgAndTxtActivity extends BaseActivity<PublishTxtImgLogic, PublishTxtImgPresenter> implements BaseQuickAdapter.OnItemClickListener, ChannelWindow.OnSelectClick, PublishTxtImgContarct.View, PublishAdapter.OnSelectClick,UploadView {

    /**
     * Also serves as the intent extra key for the flag; the key TAG + "1" carries the item id.
     */
    public static final String TAG = PublishImgAndTxtActivity.class.getSimpleName();
    @BindView(R.id.txt_cancel)
    TextView txtCancel;

    @BindView(R.id.txt_publish)
    TextView txtPublish;

    @BindView(R.id.rv_publish)
    RecyclerView recyclerView;

    /**
     * Body editor of the image-and-text header; it stays null when the article header is used,
     * which getContentDetail checks before filling it.
     */
    EditText edtContentTxtImg;
    /**
     * Article title field, set only by the article header; null in image-and-text mode.
     */
    EditText edtTitlel;
    EditText edtSearchGoods;
    TextView txtSearchGoods;
    private TextView txtChannel;

    /**
     * Adapter for the product search results shown below the header; the chosen mark on its items
     * mirrors membership in goodSelectList.
     */
    PublishAdapter mAdapter;

    /**
     * Mode: 1 selects the article form and publish path, any other value the image-and-text path;
     * forced to 0 when an id is given without flag 1.
     */
    int flag = -1;

    /**
     * Article body editor, null in image-and-text mode; each block is either text or an image
     * path, and webPath is filled in after a local image is uploaded.
     */
    RichTextEditor richTextEditor;

    /**
     * Bar holding the insert-image button; the keyboard and focus listeners in the article header
     * show it while the body editor is being typed in.
     */
    @BindView(R.id.layout_add_img)
    RelativeLayout layoutAddImg;

    @BindView(R.id.img_add_img)
    RelativeLayout imgAdd;

    /**
     * Cover-image grid inside the header.
     */
    RecyclerView revAdd;

    private ActionSheet actionSheet;
    /**
     * Cover images in display order: remote URLs for covers loaded from an existing item and local
     * file paths for newly picked ones. isAllUrl on this list decides whether covers must be
     * uploaded.
     */
    private List<String> selectList = new ArrayList<>();
    /**
     * Cover limit: 9 for image-and-text posts, lowered to 3 by the article header before the grid
     * is built; it is also the per-pick limit for body images.
     */
    private int maxSelectNum = 9;
    int minSelectNum = 1;//最小选择数量为1
    /**
     * Photo IDs sent as photoIdArray; cleared at the start of each publish, then filled with the
     * IDs of covers already on the server and the IDs returned by uploads.
     */
    List<String> ids = new ArrayList<>();
    private GridImageAdapter adapterImgBack;
    /**
     * True while an article upload carries covers only, with no new body images; tells uploadImg
     * to rebuild content from the editor before publishing.
     */
    boolean isBackChange = false;
    /**
     * JSON array of the attached product IDs, e.g. [12,34], or null when no product is attached.
     */
    String goodsIdArray = null;
    /**
     * JSON form of ids, rebuilt just before each publishContent call.
     */
    String photoIdArray = null;

    /**
     * Id of the item being edited; null for a new post and passed as it stands to publishContent.
     */
    private String id;
    /**
     * Selected channel id; publishing stops with an error while it is empty.
     */
    private String classifyId;

    /**
     * Shared by the detail load and the product search; initDialog creates a new one each time.
     */
    private ProgressDialog loadingDialog;

    /**
     * Tells the picker result where images go: true inserts them into the article body, false
     * appends them to the cover grid.
     */
    boolean isContentImg = false;

    /**
     * The grid's add tile always picks covers, so the destination flag is reset before the sheet
     * opens.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        isContentImg = false;
        showActionSheet();
    };

    private ProgressDialog pubLishDialog;

    /**
     * Subscriptions for loading the article HTML and for inserting picked images; both are
     * disposed in onStop.
     */
    private Disposable subsLoading;
    private Disposable subsInsert;
    private ProgressDialog insertDialog;//插入图片

    /**
     * How many images the next pick may return, worked out in showActionSheet.
     */
    int selectNum = 0;
    /**
     * Products attached to the post, held to three by setUnSelect and shown in the header's
     * product list.
     */
    List<HomeSearchModel> goodSelectList = new ArrayList<>();
    InformationGoodAdapter informationGoodAdapter;
    RecyclerView recyclerViewGoodSelect;
    /**
     * Detail of the item being edited, null for new posts; its photo-info list is kept
     * position-aligned with selectList by onActivityResult and by the grid's delete callback.
     */
    InformationDetailBean informationDetailBean;
    /**
     * True while the article upload under way carries body images; after that upload the callback
     * may start a second, cover-only upload with this set to false.
     */
    boolean isUpContentImg = true;
    /**
     * Filled by the publish methods; for flag 0 it holds the body text, for articles the trimmed
     * title.
     */
    String title;
    /**
     * Article HTML sent to the server, built by getEditWebData once body images have addresses.
     */
    String content;

    /**
     * Opens the screen for a new post in the given mode.
     */
    public static void start(Context context, int flag) {
        Intent intent = new Intent(context, PublishImgAndTxtActivity.class);
        intent.putExtra(TAG, flag);
        context.startActivity(intent);
    }

    /**
     * Opens the screen to edit the item with this id; its detail is fetched in onInitView.
     */
    public static void start(Context context, int flag, String id) {
        Intent intent = new Intent(context, PublishImgAndTxtActivity.class);
        intent.putExtra(TAG, flag);
        intent.putExtra(TAG + "1", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Keeps the soft keyboard hidden when the screen first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        return R.layout.activity_publish_img_and_txt;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        pubLishDialog = new ProgressDialog(PublishImgAndTxtActivity.this);
        pubLishDialog.setMessage("上传中...");
        pubLishDialog.setCanceledOnTouchOutside(false);

        // A non-empty id switches to edit mode: any flag other than 1 becomes 0, e.g. an id with
        // no flag extra (-1) becomes 0, and the detail request starts behind a loading dialog.
        id = getIntent().getStringExtra(TAG + "1");
        flag = getIntent().getIntExtra(TAG, -1);

        if (!TextUtils.isEmpty(id)) {
            if (flag != 1){
                flag = 0;
            }
            initDialog();
            mPresenter.getContentDetail(id);
        }

        mAdapter = new PublishAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnSelectClick(this);
        mAdapter.setOnItemClickListener(this);
        // flag 0 uses the image-and-text header; any other value, including -1 when no flag extra
        // was given, inflates the article header.
        if (flag == 0) {
            mAdapter.addHeaderView(getHeaderView(recyclerView));
        } else {
            mAdapter.addHeaderView(getArticlesHeaderView(recyclerView));
        }

        txtCancel.setOnClickListener(v -> finish());
        // Publish follows flag == 1 to the article path; every other value goes to the
        // image-and-text path.
        txtPublish.setOnClickListener(v -> {
            if (flag == 1) {
                L.i(getEditData());
                toPublishArticles();
            } else {
                toPublishTxtImg();
            }

        });

    }

    /**
     * Shows a fresh, non-dismissable loading dialog; it is closed by the detail, search or error
     * callbacks.
     */
    private void initDialog() {
        loadingDialog = new ProgressDialog(PublishImgAndTxtActivity.this);
        loadingDialog.setMessage("数据加载中...");
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    /**
     * Validates the article form, then either publishes at once or starts the first upload, whose
     * result continues in uploadImg. The trimmed title must be 5 to 30 characters, so "Hi" and a
     * 31-character title both fail, and at least three covers are required.
     */
    private void toPublishArticles() {
        title = edtTitlel.getText().toString().trim();

        if (TextUtils.isEmpty(title)){
            showError("请输入文章标题");
            return;
        }
        if (title.length() < 5){
            showError("文章标题不能少于5个字符");
            return;
        }
        if (title.length() > 30){
            showError("文章标题不能超过于30个字符");
            return;
        }
        List<RichTextEditor.EditData> editData = richTextEditor.buildEditData();
        // A body made of a single empty text block counts as empty.
        if (editData.size() == 1 && TextUtils.isEmpty(editData.get(0).inputStr)) {
            showError("请输入文章正文");
            return;
        }

        if (TextUtils.isEmpty(classifyId)) {
            showError("请选择发布频道");
            return;
        }
        if (selectList.size() == 0) {
            showError("请选择封面图片");
            return;
        }
        if (selectList.size() < 3) {
            showError("封面图片不能少于三张");
            return;
        }
        // Products are sent by id only, in the order they were attached.
        if (goodSelectList.size() > 0) {
            List<Integer> goodsArr = new ArrayList<>();
            for (HomeSearchModel goodSelect : goodSelectList) {
                goodsArr.add(goodSelect.getId());
            }
            goodsIdArray = new Gson().toJson(goodsArr);
        } else {
            goodsIdArray = null;
        }

        // The strings pulled from the body HTML are treated as body image sources: remote ones
        // contain "http", local ones are file paths.
        List<String> imgs = StringUtils.getTextFromHtml(getEditData(), true);

        pubLishDialog.show();
        // Each attempt starts with an empty ID list, so IDs gathered by an earlier attempt are not
        // carried over.
        ids.clear();

        // Three cases: no new body images and no new covers publishes directly; no new body images
        // but new covers uploads the covers only; new body images uploads those first and leaves
        // the covers to uploadImg.
        if (isAllUrl(imgs)) {
            //编辑器图片全是http
            //选中图片 全是url
            if (isAllUrl(selectList)) {
                // With no local body images every block's own imagePath is written, so no webPath
                // is needed.
                content = getEditWebData(richTextEditor.buildEditData());
                List<String> tasks = new ArrayList<>();
                // Every cover here is a URL taken from the loaded detail, so their stored photo
                // IDs are sent as they are; entries with an empty ID are skipped.
                for (InformationDetailBean.PhotoInfosBean photoInfo : informationDetailBean.getPhotoInfos()) {
                    if (photoInfo.getPhotoId() != null && !TextUtils.isEmpty(photoInfo.getPhotoId())) {
                        tasks.add(photoInfo.getPhotoId());
                    }
                }
                ids.addAll(tasks);
                photoIdArray = new Gson().toJson(ids);
                mPresenter.publishContent(id, SharedPreferenceUtils.getUserId(), classifyId, "1", title, content, goodsIdArray, photoIdArray, null);
            } else {
                // These flags mark a cover-only upload, so uploadImg rebuilds content from the
                // editor and appends the returned cover IDs to ids.
                isUpContentImg = false;
                isBackChange = true;
                List<String> urls = new ArrayList<>();
                for (String img : selectList) {
                    if (img.contains("https") || img.contains("http")) {
                        urls.add(img);
                    }
                }
                // Locals are the newly picked cover files, e.g. [url1, /a.jpg, /b.jpg] leaves
                // [/a.jpg, /b.jpg]; covers already on the server keep their stored IDs.
                List<String> locals = new ArrayList<>(selectList);
                locals.removeAll(urls);
                if (informationDetailBean != null && informationDetailBean.getPhotoInfos().size() > 0) {
                    for (InformationDetailBean.PhotoInfosBean photoInfo : informationDetailBean.getPhotoInfos()) {
                        if (photoInfo.getPhotoId() != null && !TextUtils.isEmpty(photoInfo.getPhotoId())) {
                            ids.add(photoInfo.getPhotoId());
                        }
                    }
                }
                new UploadPresenter(mContext, this, new UploadLogic()).uploadImg2(locals, "0");
            }

        } else {
            //编辑器有新图片
            List<String> urls = new ArrayList<>();
            for (String img : imgs) {
                if (img.contains("https") || img.contains("http")) {
                    urls.add(img);
                }
            }
            // Only local body images are uploaded; uploadImg matches the results to local editor
            // blocks by position, so this list must keep the editor's order.
            imgs.removeAll(urls);
            isUpContentImg = true;
            isBackChange = false;
            new UploadPresenter(mContext, this, new UploadLogic()).uploadImg2(imgs, "0");
        }
    }

    /**
     * Validates the image-and-text form and publishes as type "4", uploading new covers first when
     * needed; an upload is finished by the flag 0 branch of uploadImg. The content field is passed
     * as it stands, since this method does not set it.
     */
    private void toPublishTxtImg() {
        title = edtContentTxtImg.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            showError("请输入发布内容");
            return;
        }
        if (selectList.size() == 0) {
            showError("请选择封面图片");
            return;
        }
        if (selectList.size() < 3) {
            showError("封面图片不能少于3张");
            return;
        }

        if (TextUtils.isEmpty(classifyId)) {
            showError("请选择发布频道");
            return;
        }

        if (goodSelectList.size() > 0) {
            List<Integer> goodsArr = new ArrayList<>();
            for (HomeSearchModel goodSelect : goodSelectList) {
                goodsArr.add(goodSelect.getId());
            }
            goodsIdArray = new Gson().toJson(goodsArr);
        } else {
            goodsIdArray = null;
        }

        pubLishDialog.show();
        ids.clear();

        // Every cover is already on the server, so their photo IDs are published directly with no
        // upload.
        if (isAllUrl(selectList)) {
            List<String> tasks = new ArrayList<>();
            for (InformationDetailBean.PhotoInfosBean photoInfo : informationDetailBean.getPhotoInfos()) {
                if (photoInfo.getPhotoId() != null && !TextUtils.isEmpty(photoInfo.getPhotoId())) {
                    tasks.add(photoInfo.getPhotoId());
                }
            }
            photoIdArray = new Gson().toJson(tasks);
            mPresenter.publishContent(id, SharedPreferenceUtils.getUserId(), classifyId, "4", title, content, goodsIdArray, photoIdArray, null);
        } else {
            // Mixed covers: only the local files are uploaded, and the stored IDs of the remote
            // ones are collected first so the new IDs follow them.
            List<String> urls = new ArrayList<>();
            for (String img : selectList) {
                if (img.contains("https") || img.contains("http")) {
                    urls.add(img);
                }
            }
            List<String> locals = new ArrayList<>(selectList);
            locals.removeAll(urls);
            if (informationDetailBean != null && informationDetailBean.getPhotoInfos().size() > 0) {
                for (InformationDetailBean.PhotoInfosBean photoInfo : informationDetailBean.getPhotoInfos()) {
                    if (photoInfo.getPhotoId() != null && !TextUtils.isEmpty(photoInfo.getPhotoId())) {
                        ids.add(photoInfo.getPhotoId());
                    }
                }
            }

            new UploadPresenter(mContext, this, new UploadLogic()).uploadImg2(locals, "0");
        }

    }


    public boolean isAllUrl(List<String> imgs) {
        boolean isWeb = true;
        for (String img : imgs) {
            if (img.contains("https") || img.contains("http")) {
                isWeb = true;
            } else {
                isWeb = false;
                return false;
            }
        }
        return isWeb;
    }

    /**
     * Inflates the image-and-text header against the list's parent without attaching it, then
     * wires the product search, cover grid and channel picker.
     */
    private View getHeaderView(RecyclerView parent) {

        View headView = LayoutInflater.from(mContext).inflate(R.layout.header_publish_img_txt, (ViewGroup) parent.getParent(), false);

        edtContentTxtImg = headView.findViewById(R.id.txt_content_txt_img);
        edtSearchGoods = headView.findViewById(R.id.edt_search_goods);
        txtSearchGoods = headView.findViewById(R.id.txt_edt_search_goods);
        txtChannel = headView.findViewById(R.id.txt_channel);

        intiRec(headView);
        intiEdt();

        // The tapped view is kept as the popup anchor because the channel list arrives later
        // through getClassifyList.
        txtChannel.setOnClickListener(v -> {
            showView = v;
            mPresenter.getClassifyList();
        });

        return headView;
    }

    private void intiEdt() {
        // The keyboard search action and the search label run the same lookup; an empty key shows
        // an error instead of searching.
        edtSearchGoods.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showKeyboard(false);
                edtSearchGoods.clearFocus();

                String key = v.getText().toString();
                if (!TextUtils.isEmpty(key)) {
                    initDialog();
                    getGoodsList(key);
                } else {
                    showError("请输入搜索要搜索的内容");
                }
                return true;
            }
            return false;

        });
        txtSearchGoods.setOnClickListener(v -> {
            showKeyboard(false);
            edtSearchGoods.clearFocus();
            String key = edtSearchGoods.getText().toString().trim();
            if (!TextUtils.isEmpty(key)) {
                initDialog();
                getGoodsList(key);
            } else {
                showError("请输入您要搜索的商品名称");
            }
        });
    }

    /**
     * Only the keyword varies; the other three arguments are fixed, and results arrive in
     * homeSearch.
     */
    private void getGoodsList(String key) {
        mPresenter.homeSearch(key, "", "", "1");
    }

    private void intiRec(View headView) {

        recyclerViewGoodSelect = headView.findViewById(R.id.rev_good_select);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerViewGoodSelect.setLayoutManager(layoutManager);
        informationGoodAdapter = new InformationGoodAdapter();
        recyclerViewGoodSelect.setAdapter(informationGoodAdapter);

        // Removing an attached product also clears the chosen mark on the matching search result,
        // compared by id; the loop stops at the first match.
        informationGoodAdapter.setOnGoodsDeleteListener((model) -> {
            goodSelectList.remove(model);
            informationGoodAdapter.notifyDataSetChanged();
            for (HomeSearchModel homeSearchModel : mAdapter.getData()) {
                if (homeSearchModel.getId() == model.getId()) {
                    homeSearchModel.setChoosed(false);
                    mAdapter.notifyDataSetChanged();
                    return;
                }
            }
        });

        revAdd = headView.findViewById(R.id.rev_add);

        // Three-column cover grid that is handed selectList, with maxSelectNum as its limit.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        //设置RecyclerView 布局
        revAdd.setLayoutManager(manager);
        adapterImgBack = new GridImageAdapter(mContext, onAddPicClickListener);
        // selectList is emptied before it is given to the adapter, so covers start empty until a
        // detail load or a pick fills them.
        selectList.clear();
        adapterImgBack.setList(selectList);
        adapterImgBack.setSelectMax(maxSelectNum);
        revAdd.setAdapter(adapterImgBack);
        adapterImgBack.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
            }

            // Removes the same position from the detail's photo-info list so it stays aligned with
            // the grid and later ID collection matches the remaining covers.
            @Override
            public void onDelete(int position) {
                if (informationDetailBean != null) {
                    informationDetailBean.getPhotoInfos().remove(position);
                }
            }
        });
    }

    /**
     * Builds the article header: title, rich body editor, product search, channel picker and
     * insert-image bar. maxSelectNum is lowered to 3 before intiRec runs so the cover grid gets
     * that limit.
     */
    private View getArticlesHeaderView(RecyclerView parent) {
        {
            insertDialog = new ProgressDialog(PublishImgAndTxtActivity.this);
            insertDialog.setMessage("正在插入图片...");
            insertDialog.setCanceledOnTouchOutside(false);
        }
        View headView = LayoutInflater.from(mContext).inflate(R.layout.header_publish_articles, (ViewGroup) parent.getParent(), false);

        richTextEditor = headView.findViewById(R.id.et_new_content);
        edtTitlel = headView.findViewById(R.id.edt_title);
        edtSearchGoods = headView.findViewById(R.id.edt_search_goods);
        txtSearchGoods = headView.findViewById(R.id.txt_edt_search_goods);
        txtChannel = headView.findViewById(R.id.txt_channel);
        maxSelectNum = 3;

        txtChannel.setOnClickListener(v -> {
            showView = v;
            mPresenter.getClassifyList();
        });
        intiRec(headView);
        intiEdt();
        // The insert-image bar appears with the keyboard only when the body editor has focus, and
        // hides whenever the keyboard hides.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int keyBoradHeight) {
                if (richTextEditor.hasFocus()) {
                    layoutAddImg.setVisibility(View.VISIBLE);
                } else {
                    layoutAddImg.setVisibility(View.GONE);
                }
            }

            @Override
            public void keyBoardHide(int keyBoradHeight) {
                layoutAddImg.setVisibility(View.GONE);
            }
        });
        // Focus on the title or search field hides the bar; losing that focus shows it again.
        edtTitlel.setOnFocusChangeListener((v, hasFocus) -> {
            layoutAddImg.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
        });

        edtSearchGoods.setOnFocusChangeListener((v, hasFocus) -> {
            layoutAddImg.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
        });

        // Body images are picked up to 3 at a time, however many covers exist.
        imgAdd.setOnClickListener(v -> {
            isContentImg = true;
            maxSelectNum = 3;
            showActionSheet();
        });

        return headView;
    }

    // 将编辑器内容转换为 HTML
    private String getEditData() {

        // Non-empty text blocks become <p> elements and image blocks an img tag with their path,
        // e.g. text "Hi" then image /a.jpg gives <p>Hi</p><img src="/a.jpg"/>. Empty text blocks
        // are dropped, and an exception returns what was built so far.
        StringBuilder content = new StringBuilder();

        try {
            List<RichTextEditor.EditData> editList = richTextEditor.buildEditData();

            for (RichTextEditor.EditData itemData : editList) {
                if (itemData.inputStr != null) {
                    if (!TextUtils.isEmpty(itemData.inputStr)) {
                        content.append("<p>").append(itemData.inputStr).append("</p>");
                    }
                } else if (itemData.imagePath != null) {
                    content.append("<img src=\"").append(itemData.imagePath).append("\"/>");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return content.toString();
    }

    // 将编辑器内容转换为 HTML，本地图片使用上传后的地址
    private String getEditWebData(List<RichTextEditor.EditData> editList) {
        // Same layout as getEditData, but a local image writes the webPath filled in by uploadImg,
        // e.g. /a.jpg with webPath P/x.jpg gives <img src="P/x.jpg"/>; remote paths are written
        // unchanged.
        StringBuilder content = new StringBuilder();

        try {
            for (RichTextEditor.EditData itemData : editList) {
                if (itemData.inputStr != null) {
                    if (!TextUtils.isEmpty(itemData.inputStr)) {
                        content.append("<p>").append(itemData.inputStr).append("</p>");
                    }
                } else if (itemData.imagePath != null || itemData.webPath != null) {
                    if (itemData.imagePath.contains("http") || itemData.imagePath.contains("https")) {
                        content.append("<img src=\"").append(itemData.imagePath).append("\"/>");
                    } else {
                        content.append("<img src=\"").append(itemData.webPath).append("\"/>");
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return content.toString();
    }


    private void showActionSheet() {

        // For covers the pick is limited to the room left, e.g. a limit of 3 with 1 cover present
        // gives 2; for body images the whole limit applies.
        if (!isContentImg) {
            selectNum = maxSelectNum - selectList.size();
        } else {
            selectNum = maxSelectNum;
        }

        // Option 0 opens the gallery for a multiple pick, option 1 the camera for a single shot,
        // each once its permission is granted; results return to onActivityResult under
        // CHOOSE_REQUEST. A refused permission does nothing.
        actionSheet = DialogUtil.showActionSheet(mContext,
                new String[]{"图库", "拍照"}, false, (actionSheet, index) -> {
                    switch (index) {
                        case 0:
                            PermissionUtil.requestWriteExternalStorage(new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    PictureSelector.create(PublishImgAndTxtActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .theme(themeId)
                                            .maxSelectNum(selectNum)
                                            .minSelectNum(minSelectNum)
                                            .imageSpanCount(4)
                                            .selectionMode(PictureConfig.MULTIPLE)
                                            .previewImage(true)
                                            .isCamera(false)
                                            .compress(true)
                                            .isZoomAnim(true)
                                            .glideOverride(160, 160)
                                            .forResult(PictureConfig.CHOOSE_REQUEST);

                                }

                                @Override
                                public void onRequestPermissionFailed() {

                                }
                            }, new RxPermissions(mContext), null);
                            break;
                        case 1:
                            PermissionUtil.requestCameraPermission(new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    PictureSelector.create(PublishImgAndTxtActivity.this)
                                            .openCamera(PictureMimeType.ofImage())
                                            .theme(themeId)
                                            .maxSelectNum(selectNum)
                                            .minSelectNum(minSelectNum)
                                            .imageSpanCount(4)
                                            .selectionMode(PictureConfig.SINGLE)
                                            .previewImage(true)
                                            .compress(true)
                                            .isZoomAnim(true)
                                            .glideOverride(160, 160)
                                            .forResult(PictureConfig.CHOOSE_REQUEST);
                                }

                                @Override
                                public void onRequestPermissionFailed() {

                                }
                            }, new RxPermissions(mContext), null);
                            break;
                        default:
                            break;
                    }
                }, "取消", actionSheet1 -> {
                }, actionSheet1 -> {
                }, false);


    }


    /**
     * Stores the chosen channel from the popup and shows its name.
     */
    @Override
    public void onSelectFinish(InformationClassBean bean) {
        if (bean != null) {
            classifyId = bean.getId();
            txtChannel.setText("已选频道:" + bean.getClassifyName());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results are handled here; other request codes and cancelled picks are
        // ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            // A compressed copy is used when the picker produced one, otherwise the original path.
            List<String> urls = new ArrayList<>();
            for (LocalMedia media : selectList) {
                if (media.isCompressed()) {
                    urls.add(media.getCompressPath());
                } else {
                    urls.add(media.getPath());
                }

            }

            if (isContentImg) {
                insertImagesSync(urls);
            } else {

                // New covers are also added to the detail's photo list, with a URL and no photo
                // ID, so its positions stay aligned with selectList for the delete callback; the
                // publish methods skip entries without an ID.
                List<InformationDetailBean.PhotoInfosBean> photoInfos = new ArrayList<>();
                if (informationDetailBean != null) {
                    for (String url : urls) {
                        InformationDetailBean.PhotoInfosBean photoInfosBean = new InformationDetailBean.PhotoInfosBean();
                        photoInfosBean.setPhotoUrl(url);
                        photoInfos.add(photoInfosBean);
                    }
                    informationDetailBean.getPhotoInfos().addAll(photoInfos);
                }
                this.selectList.addAll(urls);
                adapterImgBack.setList(this.selectList);
                adapterImgBack.notifyDataSetChanged();
            }
            // Closes the source sheet once the picked images have been placed.
            if (actionSheet != null) {
                actionSheet.dismiss();
            }
        }

    }

    /**
     * Emits the picked paths on an io thread and inserts each into the editor on the main thread,
     * in pick order. measure(0, 0) is called first, and the measured width is what insertImage
     * receives. The insert dialog closes on completion or error.
     */
    private void insertImagesSync(List<String> imageFiles) {
        insertDialog.show();

        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                richTextEditor.measure(0, 0);
                for (String imagePath : imageFiles) {
                    emitter.onNext(imagePath);
                }
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        subsInsert = d;
                    }

                    @Override
                    public void onNext(String imagePath) {
                        richTextEditor.insertImage(imagePath,
                                richTextEditor.getMeasuredWidth());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(insertDialog != null && insertDialog.isShowing()){
                            insertDialog.dismiss();

                        }
                        showError("图片插入失败:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        if(insertDialog != null && insertDialog.isShowing()){
                            insertDialog.dismiss();

                        }
                        showSuccess("图片插入成功");
                    }
                });
    }

    /**
     * Stops any unfinished HTML loading or image inserting once the screen is no longer visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        try {

            if (subsLoading != null && !subsLoading.isDisposed()) {
                subsLoading.dispose();
            }

            if (subsInsert != null && !subsInsert.isDisposed()) {
                subsInsert.dispose();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


    /**
     * Anchor for the channel popup, set by the channel label's click.
     */
    View showView;

    /**
     * Opens the channel popup with the fetched list; its choice returns through onSelectFinish.
     */
    @Override
    public void getClassifyList(List<InformationClassBean> classifys) {
        ChannelWindow channelWindow = new ChannelWindow(mContext, classifys);
        channelWindow.setOnSelectClick(this);
        channelWindow.showPopupWindow(showView);
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEvent() {

    }

    /**
     * Closes the search dialog; a null or empty result keeps the current list and shows an error,
     * otherwise the results replace it.
     */
    @Override
    public void homeSearch(List<HomeSearchModel> data) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (data == null || data.size() == 0) {
            showError("没有找到相关商品");
            return;
        }
        mAdapter.setNewData(data);
    }

    /**
     * Success: posts the refresh event and closes the screen.
     */
    @Override
    public void publishContent() {
        if (pubLishDialog != null && pubLishDialog.isShowing()) {
            pubLishDialog.dismiss();
        }
        showSuccess("发布成功");
        EventBusManager.post(EventType.freshrWoekManagenebt);
        finish();
    }

    /**
     * Fills the form from an existing item: title into whichever editor the header has, channel,
     * covers and attached products. The image-and-text form is then complete, while the article
     * body loads asynchronously and closes the loading dialog when done.
     */
    @Override
    public void getContentDetail(InformationDetailBean informationDetailBean) {
        if (informationDetailBean == null) {
            return;
        }
        this.informationDetailBean = informationDetailBean;
        if (edtTitlel != null) {
            edtTitlel.setText(informationDetailBean.getTitle());
        }
        if (edtContentTxtImg != null) {
            edtContentTxtImg.setText(informationDetailBean.getTitle());
        }

        // Stored as text with + "", e.g. 7 becomes "7", so it passes the same checks as a picked
        // channel id.
        classifyId = informationDetailBean.getClassifyId() + "";
        txtChannel.setText(String.format("已选频道:%s", informationDetailBean.getClassifyName()));
        showImgBack(informationDetailBean);
        if (informationDetailBean.getGoodsList() != null) {
            // Each stored product is copied into a search model so it can be shown and removed
            // like one picked from search.
            for (InformationDetailBean.GoodsListBean goodsListBean : informationDetailBean.getGoodsList()) {
                HomeSearchModel model = new HomeSearchModel();
                model.setGoods_main_photo_url(goodsListBean.getGoods_imageUrl());
                model.setGoods_name(goodsListBean.getGoods_name());
                model.setGoods_price(goodsListBean.getGoods_price());
                model.setId(goodsListBean.getGoodsId());
                model.setZjVipPrice(goodsListBean.getZjVipPrice());
                model.setVip_price(goodsListBean.getVip_price());

                goodSelectList.add(model);
            }

            if (goodSelectList != null && goodSelectList.size() > 0) {
                informationGoodAdapter.setNewData(goodSelectList);
            }
        }

        if (flag == 0) {
            initTxtImgData();

        } else {
            initArticles(informationDetailBean);

        }

    }

    /**
     * Appends the stored cover URLs to selectList, where isAllUrl then treats them as covers
     * already on the server.
     */
    private void showImgBack(InformationDetailBean informationDetailBean) {
        List<InformationDetailBean.PhotoInfosBean> photoInfos = informationDetailBean.getPhotoInfos();
        if (photoInfos != null && photoInfos.size() > 0) {
            for (InformationDetailBean.PhotoInfosBean photoInfosBean : photoInfos) {
                selectList.add(photoInfosBean.getPhotoUrl());
            }
            adapterImgBack.setNewData(selectList);
        }
    }

    /**
     * The body is loaded from a runnable posted to the editor rather than immediately.
     */
    private void initArticles(final InformationDetailBean informationDetailBean) {
        richTextEditor.post(() -> dealWithContent(informationDetailBean));
    }

    private void dealWithContent(InformationDetailBean informationDetailBean) {
        // Clears the editor before rebuilding it from the stored HTML.
        richTextEditor.clearAllLayout();
        showDataSync(informationDetailBean.getContentDetail());
    }

    /**
     * Splits the HTML on an io thread and adds each piece on the main thread, in order, as an
     * image or text block at the end of the editor.
     */
    private void showDataSync(final String html) {

        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            showEditData(emitter, html);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        subsLoading = d;
                    }

                    @Override
                    public void onNext(String text) {
                        try {
                            if (richTextEditor != null) {
                                // A piece with an img tag becomes an image block from its src; any
                                // other piece loses every tag, e.g. "<p>Hi</p>" becomes "Hi".
                                if (text.contains("<img") && text.contains("src=")) {
                                    String imagePath = StringUtils.getImgSrc(text);
                                    richTextEditor.addImageViewAtIndex(richTextEditor.getLastIndex(), imagePath);
                                } else {
                                    String textClear = text.replaceAll("<([^>]*)>", "");
                                    richTextEditor.addEditTextAtIndex(richTextEditor.getLastIndex(), textClear);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                       showError("解析错误：图片不存在或已损坏");
                    }

                    @Override
                    public void onComplete() {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        // The body always ends with an empty text block after the last loaded
                        // piece.
                        if (richTextEditor != null) {
                            richTextEditor.addEditTextAtIndex(richTextEditor.getLastIndex(), "");
                        }
                    }
                });

    }

    /**
     * Emits the pieces produced by cutting the HTML at img tags, then completes; any failure goes
     * to onError.
     */
    protected void showEditData(ObservableEmitter<String> emitter, String html) {
        try {
            List<String> textList = StringUtils.cutStringByImgTag(html);
            for (int i = 0; i < textList.size(); i++) {
                String text = textList.get(i);
                emitter.onNext(text);
            }
            emitter.onComplete();
        } catch (Exception e) {
            e.printStackTrace();
            emitter.onError(e);
        }
    }

    /**
     * Image-and-text detail needs no further loading, so the loading dialog closes here.
     */
    private void initTxtImgData() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * A presenter error closes both the publish and loading dialogs before showing the message.
     */
    @Override
    public void showErrorWithStatus(String str) {
        if (pubLishDialog != null && pubLishDialog.isShowing()) {
            pubLishDialog.dismiss();
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        showError(str);
    }

    @Override
    public void onSelectClick(HomeSearchModel model) {
        setUnSelect(model);
    }

    /**
     * Toggles a search result in or out of the attached products. With three attached, adding
     * another is refused, while removing one still works.
     */
    private void setUnSelect(HomeSearchModel model) {

        if (goodSelectList.size() == 3 && !model.isChoosed()) {
            showError("最多选择三个商品！");
            return;
        }

        model.setChoosed(!model.isChoosed());
        if (model.isChoosed()) {
            goodSelectList.add(model);
        } else {
            goodSelectList.remove(model);
        }
        mAdapter.notifyDataSetChanged();
        informationGoodAdapter.setNewData(goodSelectList);

    }

    /**
     * Receives the uploaded files and their IDs as a comma-separated string, e.g. "5,6" becomes
     * [5, 6], and completes whichever publish step started the upload.
     */
    @Override
    public void uploadImg(List<UploadBean> result, String imgIdCsv) {
        List<String> imgIds = Arrays.asList(imgIdCsv.split(","));
        // Image-and-text: the new cover IDs follow the existing ones collected before the upload.
        if (flag == 0) {
            ids.addAll(imgIds);
            photoIdArray = new Gson().toJson(ids);
            mPresenter.publishContent(id, SharedPreferenceUtils.getUserId(), classifyId, "4", title, content, goodsIdArray, photoIdArray, null);
        } else {
            // First article upload (body images): each local editor block gets its uploaded
            // address, matched by order to result, so the Nth local image takes the Nth result.
            if (isUpContentImg) {

                List<RichTextEditor.EditData> editData = richTextEditor.buildEditData();
                int position = 0;
                for (int i = 0; i < editData.size(); i++) {
                    RichTextEditor.EditData edContent = editData.get(i);
                    if (edContent.imagePath != null) {
                        if (edContent.imagePath.contains("http") || edContent.imagePath.contains("https")) {

                        } else {
                            UploadBean uploadBean = result.get(position);
                            // The address is the image base plus path and name, e.g. path a/b and
                            // name c.jpg gives base + a/b/c.jpg.
                            edContent.webPath = AppConstant.IAMGOSS + uploadBean.getPath() + "/" + uploadBean.getName();
                            position++;
                        }
                    }

                }
                //编辑完成
                if (isAllUrl(selectList)) {

                    // No new covers, so content is final and the stored cover IDs are published.
                    content = getEditWebData(editData);

                    for (InformationDetailBean.PhotoInfosBean photoInfo : informationDetailBean.getPhotoInfos()) {
                        ids.add(photoInfo.getPhotoId());
                    }

                    photoIdArray = new Gson().toJson(ids);

                    mPresenter.publishContent(id, SharedPreferenceUtils.getUserId(), classifyId, "1", title, content, goodsIdArray, photoIdArray, null);

                }
                //选择图片有新增
                else {

                    List<String> urls = new ArrayList<>();
                    for (String img : selectList) {
                        if (img.contains("https") || img.contains("http")) {
                            urls.add(img);
                        }
                    }
                    List<String> locals = new ArrayList<>(selectList);
                    locals.removeAll(urls);
                    if (informationDetailBean != null && informationDetailBean.getPhotoInfos().size() > 0) {
                        for (InformationDetailBean.PhotoInfosBean photoInfo : informationDetailBean.getPhotoInfos()) {
                            if (photoInfo.getPhotoId() != null && !TextUtils.isEmpty(photoInfo.getPhotoId())) {
                                ids.add(photoInfo.getPhotoId());
                            }
                        }
                    }
                    // New covers start a second, cover-only upload; with isUpContentImg set false
                    // below its callback takes the else branch, and isBackChange, left false by
                    // toPublishArticles, keeps the content built here.
                    new UploadPresenter(mContext, this, new UploadLogic()).uploadImg2(locals, "0");

                    content = getEditWebData(editData);

                    isUpContentImg = false;
                }
            } else {
                // Cover-only upload: content is rebuilt from the editor when isBackChange is set,
                // then the new cover IDs join the stored ones and the article is published;
                // isUpContentImg returns to true for the next attempt.
                List<RichTextEditor.EditData> editData = richTextEditor.buildEditData();

                if (isBackChange) {
                    int position = 0;
                    for (int i = 0; i < editData.size(); i++) {
                        RichTextEditor.EditData edContent = editData.get(i);
                        if (edContent.imagePath != null) {
                            if (edContent.imagePath.contains("http") || edContent.imagePath.contains("https")) {

                            } else {
                                UploadBean uploadBean = result.get(position);
                                edContent.webPath = AppConstant.IAMGOSS + uploadBean.getPath() + "/" + uploadBean.getName();
                                position++;
                            }
                        }

                    }
                    content = getEditWebData(editData);
                    isBackChange = false;
                }
                ids.addAll(imgIds);
                photoIdArray = new Gson().toJson(ids);

                mPresenter.publishContent(id, SharedPreferenceUtils.getUserId(), classifyId, "1", title, content, goodsIdArray, photoIdArray, null);
                isUpContentImg = true;
            }
        }

    }
}
