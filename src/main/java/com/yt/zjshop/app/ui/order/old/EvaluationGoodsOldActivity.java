/*
 * Collects a review for each item in an order, plus three store-wide star ratings, then uploads
 * the attached photos and submits everything through the presenter. The item list arrives in the
 * launching Intent and is shown by the adapter. The adapter's callbacks write text, grade and
 * photos back into those same item objects. Submitting runs in a fixed order: checks in onClick,
 * then a loop that uploads one item's photos at a time and stores the returned IDs on that item,
 * then pinJia, which flattens every item into comma-joined strings. Photo picks and deletions
 * apply to the item at index, so that item must be chosen before a photo result or delete event
 * arrives.
 */
package com.yt.zjshop.app.ui.order.old;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.ActionSheet;
import com.yt.zjshop.Framewrok.ui.SimpleRatingBar;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.PermissionUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.common.UploadBean;
import com.yt.zjshop.app.ui.common.UploadLogic;
import com.yt.zjshop.app.ui.common.UploadPresenter;
import com.yt.zjshop.app.ui.common.UploadView;
import com.yt.zjshop.app.ui.order.activity.EvaluationSucessActivity;
import com.yt.zjshop.app.ui.order.activity.ViewPagerActivity;
import com.yt.zjshop.app.ui.order.adapter.EvaluationGoodsAdapter;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.contarct.EvaluationGoodsContract;
import com.yt.zjshop.app.ui.order.model.EvaluationGoodsLogic;
import com.yt.zjshop.app.ui.order.presenter.EvaluationGoodsImp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EvaluationGoodsOldActivity extends BaseActivity<EvaluationGoodsLogic, EvaluationGoodsImp> implements EvaluationGoodsContract.View, EvaluationGoodsAdapter.EvaluationClick, View.OnClickListener, UploadView {

    /**
     * Also the base for the Intent extra keys: TAG holds the item list, TAG + "1" the status and
     * TAG + "2" the order id.
     */
    public static String TAG = EvaluationGoodsOldActivity.class.getSimpleName();

    @BindView(R.id.pj_miaoshu)
    SimpleRatingBar rtMiaoshu; //描述评分条
    @BindView(R.id.pj_sudu)
    SimpleRatingBar rtSudu; //速度评分条
    @BindView(R.id.pj_taidu)
    SimpleRatingBar rtTaidu; //态度评分条
    @BindView(R.id.pj_ok)
    Button btOk; //確定按鈕
    @BindView(R.id.pingjia_item)
    RecyclerView pingjiaItem; //评价列表
    /**
     * Sized to the item count in initData; a slot stays null until msg is called for that
     * position.
     */
    private String[] contents; //每个商品的评价内容
    private ActionSheet actionSheet;

    /**
     * Only 1 loads the items; with any other value data1 stays null and update ignores photo
     * results.
     */
    private int status; //页面状态标识

    String userId;

    /**
     * The same objects are later placed in mEvaImgList, so photo IDs set during upload are visible
     * here when pinJia runs.
     */
    private List<OrderModel.GcpListBean> data1;
    private String orderId;
    EvaluationGoodsAdapter mAdapter;

    /**
     * Working copy of one item's photos: SelectPhoto fills it with the existing photos, and
     * onGetPhotoCallback appends new picks before update copies it back to the item.
     */
    private List<String> list = new ArrayList<>(); //已添加的图片的集合
    /**
     * Reset to 3 minus the item's current photo count in SelectPhoto; for example, 1 existing
     * photo leaves 2.
     */
    private int imageNum = 3;   //最多3张
    /**
     * Position of the item that the last photo pick or gallery view was opened for, used by update
     * and by the delete event.
     */
    private int index = 0;  //添加图片记录adapter的位置

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation_goods_old;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("商品评价");
        showBack();
        userId = SharedPreferenceUtils.getUserId();
        pingjiaItem.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new EvaluationGoodsAdapter(this);
        pingjiaItem.setAdapter(mAdapter);
        initData();
    }


    /**
     * Reads the extras written under TAG, TAG + "1" and TAG + "2" and hands the items to the
     * adapter.
     */
    private void initData() {
        status = getIntent().getIntExtra(TAG + "1", 0);
        if (status == 1) {
            data1 = (List<OrderModel.GcpListBean>) getIntent().getSerializableExtra(TAG);
            contents = new String[data1.size()];
            orderId = getIntent().getStringExtra(TAG + "2");
            mAdapter.setNewData(data1);
        }

    }

    @Override
    protected void onEvent() {
        mAdapter.setEvaluationClick(this);
        btOk.setOnClickListener(this);
    }

    //添加图片
    @Override
    public void SelectPhoto(int position) {
        // Remember the item first, because the photo result comes back later through
        // onGetPhotoCallback and update uses index to pick the item.
        this.index = position;
        OrderModel.GcpListBean gcpListBean = data1.get(position);
        list.clear();
        imageNum = 3;
        if (gcpListBean != null) {
            if (gcpListBean.getPhoto() != null) {
                imageNum -= gcpListBean.getPhoto().size();
                list.addAll(gcpListBean.getPhoto());
            }
            addImg();
        }
    }

    //查看图集
    @Override
    public void LookPhoto(int position) {
        // Setting index here lets a delete event from the gallery screen update this same item.
        this.index = position;
        list.clear();
        OrderModel.GcpListBean gcpListBean = data1.get(position);
        list.addAll(gcpListBean.getPhoto());
        if (gcpListBean != null) {
            Intent intent = new Intent(mContext, ViewPagerActivity.class);
            intent.putExtra(ViewPagerActivity.TAG + "1", 1);
            // The cast needs the item's photo list to be an ArrayList at runtime.
            intent.putStringArrayListExtra(ViewPagerActivity.TAG, (ArrayList<String>) gcpListBean.getPhoto());
            intent.putExtra("a", (Serializable) gcpListBean.getSelList());
            mContext.startActivity(intent);
        }
    }

    @Override
    public void PingJia(int position, int selPos) {
        // Stores the grade the user chose for this item; pinJia sends it as cartId_grade.
        data1.get(position).setPingjia(selPos);
    }

    @Override
    public void msg(int position, String msg) {
        // Kept in two places: contents feeds pinJia and the check in onClick, while the bean keeps
        // the text with the item.
        contents[position] = msg;
        data1.get(position).setMsg(msg);
    }

    private void addImg() {
        // Two choices: 0 opens the gallery after storage permission is granted and 1 opens the
        // camera after camera permission; a refused permission does nothing.
        actionSheet = DialogUtil.showActionSheet(this, new String[]{"图库", "拍照"}, false,
                (sheet, whichButton) -> {
                    switch (whichButton) {
                        case 0:
                            PermissionUtil.requestWriteExternalStorage(new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    creatIMg(3, 2);
                                }

                                @Override
                                public void onRequestPermissionFailed() {

                                }
                            }, new RxPermissions(mContext), this);
                            break;
                        case 1:
                            PermissionUtil.requestCameraPermission(new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    creatCamera(3, 2);
                                }

                                @Override
                                public void onRequestPermissionFailed() {

                                }
                            }, new RxPermissions(mContext), this);
                            break;
                        default:
                            break;
                    }
                }, "取消", sheet -> {

                }, sheet -> {

                }, false);


    }

    @Override
    public void onClick(View view) {
        // Only the first item's text is required here; the three store ratings must each be above
        // 0 before the upload starts.
        float pjSudu = rtSudu.getRating();
        float pjTaidu = rtTaidu.getRating();
        float pjMiaoshu = rtMiaoshu.getRating();

        if (contents[0] == null) {
            showError("请输入评价信息");
            return;
        }
        if (pjMiaoshu == 0) {
            showError("请给我们的描述打分");
            return;
        } else if (pjSudu == 0) {
            showError("请给我们的速度打分");
            return;
        } else if (pjTaidu == 0) {
            showError("请给我们的态度打分");
            return;
        }
        uploadEvaImg(data1);
    }

    /**
     * Builds the request as comma-joined entries of the form goodsCartId_value, one per non-null
     * item, then cuts off the final comma.
     */
    private void pinJia() {
        String temp = "";  //评价信息
        String temp1 = ""; //评论等级
        String temp2 = "";
        String temp3 = "";  // 图片id
        for (int i = 0; i < data1.size(); i++) {
            OrderModel.GcpListBean gcpListBean = data1.get(i);
            if (gcpListBean != null) {
                temp = temp + gcpListBean.getGoodsCartId() + "_" + (contents[i] == null ? "" : contents[i]) + ",";
                temp1 = temp1 + gcpListBean.getGoodsCartId() + "_" + gcpListBean.getPingjia() + ",";
                // Reset for every item, so an item with no photo IDs adds an empty entry. Example:
                // cart 7 with IDs 11 and 12 and cart 8 with none give "7_11/12,," and "7_11/12,"
                // is sent.
                temp2 = "";
                if (gcpListBean.getPhotoID() != null) {
                    for (int j = 0; j < gcpListBean.getPhotoID().size(); j++) {
                        // Each pass rebuilds the whole entry from the first j+1 IDs joined by "/",
                        // so up to three IDs end up in the string.
                        if (j == 0) {
                            temp2 = gcpListBean.getGoodsCartId() + "_" + gcpListBean.getPhotoID().get(0);
                        } else if (j == 1) {
                            temp2 = gcpListBean.getGoodsCartId() + "_" + gcpListBean.getPhotoID().get(0) + "/" + gcpListBean.getPhotoID().get(1);
                        } else if (j == 2) {
                            temp2 = gcpListBean.getGoodsCartId() + "_" + gcpListBean.getPhotoID().get(0) + "/" + gcpListBean.getPhotoID().get(1) + "/" + gcpListBean.getPhotoID().get(2);
                        }
                    }
                }
                temp3 = temp3 + temp2 + ",";
            }
        }

        // The ratings are sent as float text, for example 4.0 becomes "4.0", in the order
        // description, attitude, speed.
        mPresenter.evaluateGoods(temp.substring(0, temp.length() - 1), temp1.substring(0, temp1.length() - 1), temp3.substring(0, temp3.length() - 1), rtMiaoshu.getRating() + "", rtTaidu.getRating() + "", rtSudu.getRating() + "", orderId, userId);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // dialogOff also closes the loading dialog that uploadEvaImg opened.
        showError(msg);
        dialogOff();
    }

    @Override
    public void newEvaluateGoods(String result) {

    }

    @Override
    public void evaluateGoods(String result) {
        // On success the screen opens the success page and then closes itself with onBackPressed.
        Intent intent = new Intent(this, EvaluationSucessActivity.class);
        startActivity(intent);
        onBackPressed();
    }

    @Override
    protected void onGetPhotoCallback(int requestCode, ArrayList<String> resultPhotos) {
        // The action sheet is dismissed here because the picker returns without closing it.
        super.onGetPhotoCallback(requestCode, resultPhotos);
        if (actionSheet != null) {
            actionSheet.dismiss();
        }
        list.addAll(resultPhotos);
        update(); //更新数据
    }


    /**
     * 更新数据
     */
    private void update() {
        // Copies list into a new ArrayList so the item does not share the working list, which
        // SelectPhoto clears on the next pick.
        if (status == 1) {
            List<String> strings = new ArrayList<>();
            strings.addAll(list);
            data1.get(index).setPhoto(strings);
            // The refresh of that row is posted to the main thread with a 50 ms delay instead of
            // running at once.
            new Handler().postDelayed(() -> mAdapter.notifyItemChanged(index), 50);
        }
    }

    //删除图片后更新当前条目的图片
    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // The event's data1 is the photo list that remains after a delete, and it replaces the
        // photos of the item at index.
        if (action.type == EventType.deletePic) {
            List<String> list = (List<String>) action.data1;
            data1.get(index).setPhoto(list);
            mAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Queue of items still waiting for upload; the head is the item being uploaded now.
     */
    List<OrderModel.GcpListBean> mEvaImgList;

    /**
     * An empty or null list skips straight to pinJia. Otherwise the loading dialog is shown, and
     * the loop closes it before submitting.
     */
    public void uploadEvaImg(List<OrderModel.GcpListBean> mEvaImgList) {
        if (mEvaImgList == null || mEvaImgList.size() <= 0) {
            pinJia();
            return;
        }
        this.mEvaImgList = new ArrayList<>();
        this.mEvaImgList.addAll(mEvaImgList);
        dialogOn();
        looperUploadEvaImg();
    }

    /**
     * Items without photos are dropped without any request. The loop continues through uploadImg
     * when an upload finishes, so only one upload runs at a time.
     */
    private void looperUploadEvaImg() {
        if (mEvaImgList.isEmpty()) {
            dialogOff();
            pinJia();
            return;
        }
        OrderModel.GcpListBean gcpListBean = mEvaImgList.get(0);
        if (gcpListBean != null && gcpListBean.getPhoto() != null && !gcpListBean.getPhoto().isEmpty()) {
            uploadImgs();
        } else {
            mEvaImgList.remove(0);
            looperUploadEvaImg();
        }
    }

    private void uploadImgs() {
        List<String> urlList = mEvaImgList.get(0).getPhoto();
        UploadPresenter presenter = new UploadPresenter(mContext, this, new UploadLogic());
        // Uploads every photo of the head item; the result arrives in uploadImg.
        presenter.uploadImg2(urlList, "2");
    }

    @Override
    public void uploadImg(List<UploadBean> beans, String imgIdCsv) {
        // The returned IDs come as one comma-separated string, for example "11,12" becomes
        // ["11","12"].
        List<String> list = Arrays.asList(imgIdCsv.split(","));
        // remove(0) returns the head item, so its IDs are stored and the queue moves on in one
        // step.
        mEvaImgList.remove(0).setPhotoID(list);
        looperUploadEvaImg();
    }
}
