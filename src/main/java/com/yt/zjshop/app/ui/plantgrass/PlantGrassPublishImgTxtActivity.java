/*
 * Lets the user build an image-and-text post from chosen pictures. Tapping the image grid's add
 * item calls showActionSheet, which offers the gallery or the camera. Each choice first requests
 * its permission through PermissionUtil and then opens PictureSelector with CHOOSE_REQUEST.
 * onActivityResult turns the chosen media into file paths and passes them to RandomDragTagActivity
 * under CREATE_TAG. When that activity returns its paths, they are appended to selectList, which
 * ImageAdapter displays.
 */
package com.yt.zjshop.app.ui.plantgrass;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.ActionSheet;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.PermissionUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.information.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布文章 图文
 */
public class PlantGrassPublishImgTxtActivity extends BaseActivity {

    public static final String TAG = PlantGrassPublishImgTxtActivity.class.getSimpleName();
    /**
     * Request code for the RandomDragTagActivity round trip. It must differ from
     * PictureConfig.CHOOSE_REQUEST, because onActivityResult switches on the request code to tell
     * the two results apart.
     */
    private static final int CREATE_TAG = 1;

    @BindView(R.id.rv_img)
    RecyclerView rvImg;
    @BindView(R.id.txt_title_txt)
    EditText txtTitleTxt;
    @BindView(R.id.txt_content_img)
    EditText txtContentImg;
    @BindView(R.id.rv_good)
    RecyclerView rvGood;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_plant_grass_publish_img_txt;
    }

    /**
     * Paths of the images accepted so far; init hands this list to the adapter, and it grows
     * through addAll each time a tagging round returns.
     */
    private List<String> selectList = new ArrayList<>();
    /**
     * Kept so onActivityResult can dismiss the sheet once the picker returns; it stays null until
     * showActionSheet first runs.
     */
    private ActionSheet actionSheet;
    ImageAdapter imageAdapter;

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {

        init();
    }

    private void init() {
        // onAddPicClickListener is a field initializer, so it is already set when onInitView calls
        // init, and the adapter's add item opens the action sheet through it.
        imageAdapter = new ImageAdapter(mContext, onAddPicClickListener);
        // Four columns per row, matching the picker's imageSpanCount.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false);
        rvImg.setLayoutManager(manager);
        imageAdapter.setList(selectList);
        rvImg.setAdapter(imageAdapter);
    }


    private void showActionSheet() {
        // The item order fixes the value of which: 0 is the gallery entry and 1 the camera entry.
        actionSheet = DialogUtil.showActionSheet(mContext, new String[]{"图库", "拍照"}, false,
                (sheet, which) -> {
                    switch (which) {
                        case 0:
                            // The gallery needs storage permission. The picker opens only from the
                            // success callback, so on failure no picker is started.
                            PermissionUtil.requestWriteExternalStorage(new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    // Multiple mode allows one to four images in each round. The
                                    // result arrives in onActivityResult, where the CHOOSE_REQUEST
                                    // branch handles it.
                                    PictureSelector
                                            .create(PlantGrassPublishImgTxtActivity.this)
                                            .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                            .theme(themeId)// 主题样式设置
                                            .maxSelectNum(4)// 最大图片选择数量
                                            .minSelectNum(1)// 最小选择数量
                                            .imageSpanCount(4)// 每行显示个数
                                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(false)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .isZoomAnim(true)// 图片列表点击 缩放效果
                                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                                }

                                @Override
                                public void onRequestPermissionFailed() {

                                }
                            }, new RxPermissions(mContext), null);
                            break;
                        case 1:
                            // The camera entry requests camera permission instead and opens the
                            // camera in single mode, with the same request code, so the result
                            // takes the same path as a gallery pick.
                            PermissionUtil.requestCameraPermission(new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    PictureSelector
                                            .create(PlantGrassPublishImgTxtActivity.this)
                                            .openCamera(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                            .theme(themeId)// 主题样式设置
                                            .maxSelectNum(4)// 最大图片选择数量
                                            .minSelectNum(1)// 最小选择数量
                                            .imageSpanCount(4)// 每行显示个数
                                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                                            .previewImage(true)// 是否可预览图片
                                            .compress(true)// 是否压缩
                                            .isZoomAnim(true)// 图片列表点击 缩放效果
                                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

                                }

                                @Override
                                public void onRequestPermissionFailed() {
                                }
                            }, new RxPermissions(mContext), null);
                            break;
                    }
                }, "取消", sheet -> {
                }, sheet -> {
                }, false);
    }



    /**
     * Declared as a field initializer so it exists before init passes it to ImageAdapter.
     */
    private ImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        showActionSheet();
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored in both branches, which leaves selectList
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CREATE_TAG:
                    // The paths are read back under RandomDragTagActivity.TAG, the same key they
                    // were sent with, and appended, so images from earlier rounds stay in the
                    // grid.
                    ArrayList<String> strings = data.getStringArrayListExtra(RandomDragTagActivity.TAG);
                    selectList.addAll(strings);
                    imageAdapter.setList(selectList);
                    imageAdapter.notifyDataSetChanged();
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    // Each picked item contributes its compressed file when it was compressed and
                    // its original path otherwise; for example, two picks where only the first was
                    // compressed give [first compressPath, second path].
                    List<String> ls = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isCompressed()) {
                            ls.add(list.get(i).getCompressPath());
                        } else {
                            ls.add(list.get(i).getPath());
                        }
                    }
                    // The sheet may still be showing when the picker returns, so it is closed
                    // here; the null check covers a result that arrives before any sheet was
                    // created.
                    if (actionSheet != null) {
                        actionSheet.dismiss();
                    }
                    // The picked paths are not added to selectList yet. They go to
                    // RandomDragTagActivity first, and they reach the grid only through the
                    // CREATE_TAG branch.
                    Intent createTagIntent = new Intent(mContext, RandomDragTagActivity.class);
                    // The cast holds because ls is created as an ArrayList above.
                    createTagIntent.putStringArrayListExtra(RandomDragTagActivity.TAG, (ArrayList<String>) ls);
                    startActivityForResult(createTagIntent, CREATE_TAG);
                    break;
            }
        }
    }

    @Override
    protected void onEvent() {

    }

    @OnClick({R.id.txt_close, R.id.txt_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_close:
                break;
            case R.id.txt_publish:
                break;
        }
    }
}
