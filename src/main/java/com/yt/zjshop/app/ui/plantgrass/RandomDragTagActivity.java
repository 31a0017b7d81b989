/*
 * Takes a list of image paths from the launch Intent, shows them in a four-column grid with delete
 * buttons and previews one of them in the large image view. currentPosition records which list
 * index is previewed: a grid tap sets it, and deletions shift it so it keeps pointing at the same
 * image. The adapter's add callback opens an action sheet. Its gallery or camera choice, after a
 * permission request, starts the picture selector with CHOOSE_REQUEST. onActivityResult turns the
 * picked media into paths, appends them to imgList and refreshes the grid.
 */
package com.yt.zjshop.app.ui.plantgrass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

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
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.PermissionUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.information.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 随意拖拽标签
 */
public class RandomDragTagActivity extends BaseActivity {

    public static final String TAG = RandomDragTagActivity.class.getSimpleName();

    @BindView(R.id.iv_girl)
    ImageView mCropImageView;
    @BindView(R.id.tag_layout)
    RandomDragTagLayout tagLayout;
    @BindView(R.id.rv_imgs)
    RecyclerView rvImgs;
    /**
     * Paths of the images in the grid, indexed the same way as adapter positions; both the preview
     * and onDelete look images up by those positions.
     */
    ArrayList<String> imgList;
    ImageAdapter imageAdapter;
    int currentPosition = 0;
    /**
     * Held so onActivityResult can dismiss the sheet once images come back.
     */
    private ActionSheet actionSheet;

    private ImageAdapter.onAddPicClickListener onAddPicClickListener = new ImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showActionSheet();
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_random_drag_tag;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Null when the extra is missing; the preview below checks for that, but item taps,
        // deletes and results use the list unchecked, so launchers must pass it.
        imgList = getIntent().getStringArrayListExtra(TAG);
        imageAdapter = new ImageAdapter(mContext, onAddPicClickListener);

        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false);
        rvImgs.setLayoutManager(manager);
        imageAdapter.setIsShowDelete(true);
        imageAdapter.setList(imgList);
        rvImgs.setAdapter(imageAdapter);
        if (imgList != null && imgList.size() > 0) {
            ImageManager.displayImage(mContext, mCropImageView, imgList.get(0));
        }

        imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                currentPosition = position;
                // position is used directly as an index into imgList, so it must match the list
                // order the adapter shows.
                ImageManager.displayImage(mContext, mCropImageView, imgList.get(position));
            }

            @Override
            public void onDelete(int position) {
                // The large view changes only when the shown image is deleted (the adapter has
                // already removed it): it is cleared when no image is left, otherwise it shows the
                // first entry.
                if (currentPosition == position) {
                    currentPosition = 0;
                    if (imgList.isEmpty()) {
                        ImageManager.displayImage(mContext, mCropImageView, "");
                    } else {
                        ImageManager.displayImage(mContext, mCropImageView, imgList.get(0));
                    }
                } else if (position < currentPosition) {
                    // The deleted image was before the shown one, so the shown one moved down by
                    // one: showing index 3 and deleting index 1 leaves it at index 2. Deleting a
                    // later index changes nothing.
                    currentPosition--;
                }
            }
        });

    }


    @Override
    protected void onEvent() {
    }

    @OnClick({R.id.txt_close, R.id.txt_next, R.id.txt_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_close:
                break;
            case R.id.txt_next:
                break;
            case R.id.txt_select:
                break;

        }
    }

    private void showActionSheet() {
        // Index 0 of the sheet is the gallery and index 1 the camera; the cancel callback and the
        // trailing callback do nothing.
        actionSheet = DialogUtil.showActionSheet(mContext, new String[]{"图库", "拍照"}, false,
                (actionSheet, index) -> {
                    switch (index) {
                        case 0:
                            // The gallery needs storage permission first; on success it opens
                            // multi-select for 1 to 4 images, compressed, with no camera tile, and
                            // a denial does nothing.
                            PermissionUtil.requestWriteExternalStorage(new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    PictureSelector.create(RandomDragTagActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .theme(themeId)
                                            .maxSelectNum(4)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(PictureConfig.MULTIPLE)
                                            .previewImage(true)
                                            //是否显示拍照按钮
                                            .isCamera(false)
                                            //是否压缩图片
                                            .compress(true)
                                            //展示的时候是否采用动画
                                            .isZoomAnim(true)
                                            .glideOverride(160, 160)
                                            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                                }

                                @Override
                                public void onRequestPermissionFailed() {

                                }
                            }, new RxPermissions(mContext), null);
                            break;
                        case 1:
                            // The camera path asks for camera permission and uses single
                            // selection, but reports through the same CHOOSE_REQUEST code, so
                            // onActivityResult treats both sources alike.
                            PermissionUtil.requestCameraPermission(new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    PictureSelector.create(RandomDragTagActivity.this)
                                            .openCamera(PictureMimeType.ofImage())
                                            .theme(themeId)
                                            .maxSelectNum(4)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(PictureConfig.SINGLE)
                                            .previewImage(true)
                                            //是否压缩图片
                                            .compress(true)
                                            //展示的时候是否采用动画
                                            .isZoomAnim(true)
                                            .glideOverride(160, 160)
                                            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                                }

                                @Override
                                public void onRequestPermissionFailed() {

                                }
                            }, new RxPermissions(mContext), null);
                            break;
                    }
                }, "取消", actionSheet -> {
                },
                actionSheet -> {
                }, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result is processed; a cancelled pick leaves the list, the grid and
        // the sheet unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    ArrayList<String> images = new ArrayList<>();
                    for (LocalMedia result : selectList) {
                        // Uses the compressed file's path when compression ran, otherwise the
                        // original path.
                        if (result.isCompressed()) {
                            images.add(result.getCompressPath());
                        } else {
                            images.add(result.getPath());
                        }
                    }
                    if (actionSheet != null) {
                        actionSheet.dismiss();
                    }
                    // Appends rather than replaces, so repeated picks accumulate; the picker's
                    // limit of four applies to each pick, not to the total list.
                    imgList.addAll(images);
                    imageAdapter.setList(imgList);
                    imageAdapter.notifyDataSetChanged();
                    // The preview is set only when the list holds exactly one image after the
                    // append, for example an empty list plus one picked image; otherwise it keeps
                    // its current image and currentPosition is unchanged.
                    if (imgList.size() == 1) {
                        ImageManager.displayImage(mContext, mCropImageView, imgList.get(0));
                    }
                    break;
            }
        }
    }
}
