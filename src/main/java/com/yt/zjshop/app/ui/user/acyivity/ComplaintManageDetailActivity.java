/*
 * Shows one complaint's detail screen and lets the user act on it. The complaint passed to start
 * supplies the id for every presenter request: onInitView asks for the detail, and
 * getComplaintDetil hands the result to initData, which fills order data, evidence images and
 * goods, then shows sections by status. For statuses 2 to 4, initSellers also adds the seller's
 * appeal and the dialogue list. Submitting an appeal takes two steps: imgUpload uploads locImgList
 * through UploadPresenter, then the uploadImg callback sends saveComlaint, whose success reloads
 * the detail. Cancelling and submitting to arbitration close the screen and post complaintRefresh
 * on the event bus.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.ActionSheet;
import com.yt.zjshop.Framewrok.ui.dialog.AlertDialog;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.JsonHelper;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.PermissionUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.common.UploadBean;
import com.yt.zjshop.app.ui.common.UploadLogic;
import com.yt.zjshop.app.ui.common.UploadPresenter;
import com.yt.zjshop.app.ui.common.UploadView;
import com.yt.zjshop.app.ui.mystore.activity.BigImagePagerActivity;
import com.yt.zjshop.app.ui.user.adapter.ComplainTalkAdapter;
import com.yt.zjshop.app.ui.user.adapter.ComplaintDetailAdapter;
import com.yt.zjshop.app.ui.user.bean.ComplaintDetailModel;
import com.yt.zjshop.app.ui.user.bean.ComplaintListModel;
import com.yt.zjshop.app.ui.user.bean.DialogueModel;
import com.yt.zjshop.app.ui.user.contarct.ComplaintDetailContarct;
import com.yt.zjshop.app.ui.user.model.ComplaintDetailLogic;
import com.yt.zjshop.app.ui.user.presenter.ComplaintDetailImp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * BaseActivity is parameterised with the logic and presenter types, which is why mPresenter
 * exposes getComplaintDetil, saveComlaint, sendDialogue, getDialogList, getInitiate and
 * cancleComplaint, and why each presenter reply comes back through the View methods overridden
 * below.
 */
public class ComplaintManageDetailActivity extends BaseActivity<ComplaintDetailLogic, ComplaintDetailImp> implements ComplaintDetailContarct.View,UploadView {
    public static final String TAG = ComplaintManageDetailActivity.class.getSimpleName();
    @BindView(R.id.tousu_order)//订单号
    TextView mTousuOrder;
    @BindView(R.id.tousu_time)//投诉时间
    TextView mTousuTime;
    @BindView(R.id.tousu_status)//状态
    TextView tvStatus;
    @BindView(R.id.tv_order_money)//订单总额
    TextView mOrderMoney;
    @BindView(R.id.tv_complaint_title)//投诉标题
    TextView mComplaintTitle;
    @BindView(R.id.tv_complaint_content)//投诉内容
    TextView mComplaintContent;
    @BindView(R.id.tv_buyers_shop)//投诉商家
    TextView mBuyersShop;
    @BindView(R.id.tv_buyers_type)//投诉类型
    TextView mBuyersType;
    @BindView(R.id.tv_buyers_time)//投诉时间
    TextView mBuyersTime;
    @BindView(R.id.img_one)//投诉凭证一
    ImageView mImgOne;
    @BindView(R.id.img_two)//投诉凭证二
    ImageView mImgTwo;
    @BindView(R.id.img_three)//投诉凭证三
    ImageView mImgThree;
    @BindView(R.id.tv_buyers_state)//投诉状态
    TextView mBuyersState;
    @BindView(R.id.lv_list)//投诉商品
    RecyclerView mComplaintDetailsLv;
    @BindView(R.id.tousu_seller_appeal_tianxie)//填写申诉
            LinearLayout linTianXieShenSuNews;
    @BindView(R.id.tousu_seller_appeal_zhanshi)//买家-对话展示
            LinearLayout linShowShenSuNews;
    @BindView(R.id.tv_plaintiff)//商家
            TextView mPlaintiff;
    @BindView(R.id.et_complaint_content)//补充内容
            EditText mEtComplaintContent;
    @BindView(R.id.img_add_one)//申诉图片上传1
            ImageView mImgAddOne;
    @BindView(R.id.img_add_two)//申诉图片上传2
            ImageView mImgAddTwo;
    @BindView(R.id.img_add_three)//申诉图片上传3
            ImageView mImgAddThree;
    @BindView(R.id.bt_cancel)//撤销投诉
            Button mCancel;
    @BindView(R.id.rel_cancel)//撤销投诉
            RelativeLayout mRelCancel;
    @BindView(R.id.tv_complaints_content)//商家申诉内容
            TextView mComplaintsContent;
    @BindView(R.id.tv_complaints_time1)//商家申诉时间
            TextView mComplaintsTime1;
    @BindView(R.id.img_four)//商家申诉图片1
            ImageView mImgFour;
    @BindView(R.id.img_five)//商家申诉图片2
            ImageView mImgFive;
    @BindView(R.id.img_six)//商家申诉图片3
            ImageView mImgSix;
    //仲裁
    @BindView(R.id.tv_admin)//平台
            TextView mAdmin;
    @BindView(R.id.tv_arbitration_time)//仲裁时间
            TextView mTime;
    @BindView(R.id.tousu_Arbitration)//仲裁布局
            LinearLayout linArbitration;
    @BindView(R.id.tv_arbitration_content)//仲裁内容
            TextView mArbitrationContent;
    /**
     * Holds the local image paths picked for the appeal. onGetPhotoCallback replaces the whole
     * list, and imgUpload refuses to submit while it is empty.
     */
    ArrayList<String> locImgList = new ArrayList<>();
    /**
     * Remote URLs of the buyer's evidence images, added in order and only for non-empty paths;
     * showImgOne passes this list to the big image viewer.
     */
    private ArrayList<String> imglsitOne = new ArrayList<>();
    /**
     * Remote URLs of the seller's appeal images, filled by initSellers and shown through
     * showImgTwo.
     */
    private ArrayList<String> imglsitTwo = new ArrayList<>();
    @BindView(R.id.complanit_fabu)//发布
    TextView tvFaBu;
    @BindView(R.id.complanit_ref)//刷新
    TextView tvRef;
    @BindView(R.id.complanit_tijiaozhongcai)
    TextView tvTijiaoZhongCai;//提交仲裁
    @BindView(R.id.complain_listview)//对话列表
            RecyclerView listView;
    @BindView(R.id.complanit_ed)//编辑发布
    EditText ed;
    @BindView(R.id.tousu_talk)//编辑发布布局
            LinearLayout LinTalk;
    @BindView(R.id.complanit_talk_button)//发布刷新布局
            LinearLayout linTalkBt;

    ComplaintDetailAdapter complaintDetailAdapter;
    ComplainTalkAdapter talkAdapter;
    /**
     * Read from the extra keyed TAG + "1"; it becomes 1 when the caller set no such extra.
     */
    int type;
    /**
     * Trimmed appeal text captured in imgUpload, so the later uploadImg callback sends what was
     * typed when the upload began.
     */
    private String complaintContent;
    /**
     * Progress dialog opened by imgUpload; it stays null until the first upload, so both dismiss
     * sites check for null first.
     */
    private ProgressDialog dialog;
    ComplaintListModel model;
    /**
     * The list entry received through the intent. Its id keys every request, and its cancel flag
     * and filer id decide whether the cancel button shows.
     */
    private ComplaintListModel complaint;

    /**
     * Both extras are keyed from TAG, and onInitView reads them back with the same keys, so the
     * two places must change together.
     */
    public static void start(Context context, ComplaintListModel model,int type) {
        Intent intent = new Intent();
        intent.setClass(context, ComplaintManageDetailActivity.class);
        intent.putExtra(TAG, model);
        intent.putExtra(TAG + "1",type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint_manage_detail;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("投诉详情");
        showBack();
        showLogo();
        mTvRight1.setText("保存");
        type = getIntent().getIntExtra(TAG + "1",1);
        // This must not be null: the detail request below calls getId on it straight away.
        complaint = (ComplaintListModel) getIntent().getSerializableExtra(TAG);
        mComplaintDetailsLv.setLayoutManager(new LinearLayoutManager(mContext));
        complaintDetailAdapter = new ComplaintDetailAdapter(mContext);
        mComplaintDetailsLv.setAdapter(complaintDetailAdapter);
        //对话详情
        listView.setLayoutManager(new LinearLayoutManager(mContext));
        talkAdapter = new ComplainTalkAdapter(mContext);
        listView.setAdapter(talkAdapter);

        // The reply arrives asynchronously in getComplaintDetil; errors arrive in
        // showErrorWithStatus.
        mPresenter.getComplaintDetil(complaint.getId() + "");
    }

    /**
     * bean is the typed detail, and story is the raw JSON of the same reply, kept so initSellers
     * can read the untyped talkContent array.
     */
    private void initData(ComplaintDetailModel bean, String story) {
        mTousuOrder.setText("订单号:" + bean.getOf_sn());
        mTousuTime.setText("投诉时间:" + bean.getAddTime());
        mOrderMoney.setText("订单总额:¥" + MoneyUtils.checkMoneys(bean.getTotalMoney() + ""));
        mComplaintTitle.setText(bean.getTitle());
        mComplaintContent.setText(bean.getFromContent());
        mBuyersShop.setText(bean.getStoreName());
        String state = "";
        // Maps status 0 to 4 to a label. Any other value leaves state empty, so the state text
        // view is cleared.
        switch (bean.getStatus()) {
            case 0:
                state = getString(R.string.tv_my_sell_xintousu);
                break;
            case 1:
                state = getString(R.string.tv_my_sell_daishensu);
                break;
            case 2:
                state = getString(R.string.tv_my_sell_duihuazhong);
                break;
            case 3:
                state = getString(R.string.tv_my_sell_daizhongcai);//待仲裁
                break;
            case 4:
                state = getString(R.string.tv_my_sell_yiwancheng);
                break;
        }
        mBuyersState.setText(state);
        // The type match is case-sensitive and accepts exactly two spellings; any other value,
        // null included, takes the else branch.
        if ("SELLER".equals(bean.getType()) || "seller".equals(bean.getType())) {
            mBuyersType.setText(getString(R.string.tousu_maijiatousu));
        } else {
            mBuyersType.setText(getString(R.string.tousu_maijiatousus));
        }
        mBuyersTime.setText(bean.getAddTime());

        // A slot with an empty or null path is hidden and adds nothing to imglsitOne, so that list
        // only holds images that are actually shown.
        if (!TextUtils.isEmpty(bean.getFromPath1()) && bean.getFromPath1() != null) {
            imglsitOne.add(bean.getFromPath1());
            ImageManager.displayImage(mContext, bean.getFromPath1(), mImgOne);
        } else {
            mImgOne.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getFromPath2()) && bean.getFromPath2() != null) {
            imglsitOne.add(bean.getFromPath2());
            ImageManager.displayImage(mContext, bean.getFromPath2(), mImgTwo);
        } else {
            mImgTwo.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getFromPath3()) && bean.getFromPath3() != null) {
            imglsitOne.add(bean.getFromPath3());
            ImageManager.displayImage(mContext, bean.getFromPath3(), mImgThree);
        } else {
            mImgThree.setVisibility(View.GONE);
        }

        complaintDetailAdapter.setNewData(bean.getGoodsList());
        // Status picks the visible sections. For status 1, the buyer who filed sees the cancel row
        // (when allowed), while anyone else gets the appeal form and the save button.
        if (bean.getStatus() == 1) {
            tvStatus.setText(R.string.tousu_daishensu);
            // The cancel row is only touched when the cancel flag is 1; otherwise it keeps the
            // visibility it already had.
            if (complaint.getCancelcomplaint() == 1) {
                if (SharedPreferenceUtils.getUserId().equals(complaint.getFromUserId()))
                    mRelCancel.setVisibility(View.VISIBLE);
                else
                    mRelCancel.setVisibility(View.GONE);
            }
            // The logged-in user id is compared with the complaint's filer to decide who may fill
            // in the appeal.
            if (SharedPreferenceUtils.getUserId().equals(complaint.getFromUserId())) {//移动端，待申诉下，买家不能申诉
                linTianXieShenSuNews.setVisibility(View.GONE);
                mTvRight1.setVisibility(View.GONE);
            } else {
                linTianXieShenSuNews.setVisibility(View.VISIBLE);
                mTvRight1.setVisibility(View.VISIBLE);
            }

        } else if (bean.getStatus() == 0) {
            tvStatus.setText(R.string.tousu_newtousu);
            mTvRight1.setVisibility(View.GONE);
            if (complaint.getCancelcomplaint() == 1) {
                if (SharedPreferenceUtils.getUserId().equals(complaint.getFromUserId()))
                    mRelCancel.setVisibility(View.VISIBLE);
                else
                    mRelCancel.setVisibility(View.GONE);
            }
        } else if (bean.getStatus() == 2) {//对话中
            mTvRight1.setVisibility(View.GONE);
            if (complaint.getCancelcomplaint() == 1) {
                if (SharedPreferenceUtils.getUserId().equals(complaint.getFromUserId()))
                    mRelCancel.setVisibility(View.VISIBLE);
                else
                    mRelCancel.setVisibility(View.GONE);
            }

            // Statuses 2, 3 and 4 all render the seller appeal and dialogue; status 2 additionally
            // hides the appeal form.
            initSellers(2, bean, story);
            tvStatus.setText(R.string.tousu_duihuazhong);
            linTianXieShenSuNews.setVisibility(View.GONE);
            linShowShenSuNews.setVisibility(View.VISIBLE);
            LinTalk.setVisibility(View.VISIBLE);

        } else if (bean.getStatus() == 3) {//待仲裁
            mTvRight1.setVisibility(View.GONE);
            if (complaint.getCancelcomplaint() == 1) {
                if (SharedPreferenceUtils.getUserId().equals(complaint.getFromUserId()))
                    mRelCancel.setVisibility(View.VISIBLE);
                else
                    mRelCancel.setVisibility(View.GONE);
            }

            initSellers(3, bean, story);
            tvStatus.setText(R.string.tousu_daizhongcai);
            linShowShenSuNews.setVisibility(View.VISIBLE);
            LinTalk.setVisibility(View.VISIBLE);
            // Status 3 keeps the dialogue visible but greys out and disables the
            // submit-arbitration button, since arbitration is already pending.
            tvTijiaoZhongCai.setBackgroundResource(R.color.c61);
            tvTijiaoZhongCai.setEnabled(false);


        } else if (bean.getStatus() == 4) {//仲裁完成
            mTvRight1.setVisibility(View.GONE);
            initSellers(4, bean, story);
            tvStatus.setText(R.string.tousu_yiwancheng);
            linShowShenSuNews.setVisibility(View.VISIBLE);
            LinTalk.setVisibility(View.VISIBLE);
            // Status 4 adds the arbitration result section and hides the publish/refresh buttons,
            // so the dialogue becomes read-only.
            linArbitration.setVisibility(View.VISIBLE);
            linTalkBt.setVisibility(View.GONE);

        } else {
            // Any other status only hides the save button and shows the cancelled label.
            mTvRight1.setVisibility(View.GONE);
            tvStatus.setText(R.string.tousu_yiquxiao);
        }
    }

    /**
     * Reads getMAppeal without a null check, so the detail must carry an appeal object whenever
     * status is 2, 3 or 4.
     */
    private void initSellers(int status, ComplaintDetailModel bean, String story) {
        //商家申诉
        mPlaintiff.setText(bean.getStoreName());

        mComplaintsContent.setText(bean.getMAppeal().getToContent());
        mComplaintsTime1.setText(bean.getMAppeal().getAppeal_time());

        if (!TextUtils.isEmpty(bean.getMAppeal().getToPath1()) && bean.getMAppeal().getToPath1() != null) {
            imglsitTwo.add(bean.getMAppeal().getToPath1());
            ImageManager.displayImage(mContext, bean.getMAppeal().getToPath1(), mImgFour);
        } else {
            mImgFour.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getMAppeal().getToPath2()) && bean.getMAppeal().getToPath2() != null) {
            imglsitTwo.add(bean.getMAppeal().getToPath2());
            ImageManager.displayImage(mContext, bean.getMAppeal().getToPath2(), mImgFive);
        } else {
            mImgFive.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getMAppeal().getToPath3()) && bean.getMAppeal().getToPath3() != null) {
            imglsitTwo.add(bean.getMAppeal().getToPath3());
            ImageManager.displayImage(mContext, bean.getMAppeal().getToPath3(), mImgSix);
        } else {
            mImgSix.setVisibility(View.GONE);
        }

        // story must be a JSON object whose talkContent array holds objects; each key/value pair
        // becomes one row, with the key as speaker name and the value as message. For example,
        // [{"x":"hi","y":"ok"}] yields two rows.
        ArrayList<DialogueModel> beans = new ArrayList<>();
        DialogueModel model;
        try {
            JSONObject object = new JSONObject(story);
            if (object.has("talkContent") && !object.isNull("talkContent")) {
                JSONArray talkContent = object.getJSONArray("talkContent");
                for (int i = 0; i < talkContent.length(); i++) {
                    JSONObject objec1 = (JSONObject) talkContent.get(i);
                    Iterator iter = objec1.keys();
                    while (iter.hasNext()) {
                        String key = iter.next() + "";
                        model = new DialogueModel();
                        model.setName(key);
                        // The cast assumes every value is a string; a number or nested object
                        // throws ClassCastException, which the JSONException catch below does not
                        // handle.
                        model.setContent((String) objec1.get(key));
                        beans.add(model);
                    }
                }
                // The adapter is only replaced when talkContent is present and non-null; otherwise
                // any earlier dialogue stays on screen.
                talkAdapter.setNewData(beans);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //仲裁布局
        if (status == 4) {
            mAdmin.setText(bean.getMArbitration().getHandle_name());
            mTime.setText(bean.getMArbitration().getHandle_time());
            mArbitrationContent.setText(bean.getMArbitration().getHandle_content());
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // Also closes the upload progress dialog, so a failed upload or save does not leave it
        // spinning.
        if (dialog != null) {
            dialog.dismiss();
        }
        showError(msg);
    }

    @Override
    public void getComplaintDetil(Object t) {
        try {
            initData(JsonHelper.fastJsonObj(new Gson().toJson(t), ComplaintDetailModel.class), new Gson().toJson(t));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void cancleComplaint() {//撤销投诉
        // Closes the detail first, then posts complaintRefresh so screens listening on the event
        // bus can reload their complaint lists.
        onBackPressed();
        EventBusManager.post(EventType.complaintRefresh);
    }

    @Override
    public void sendDialogue() {//发布对话
        // After a message is accepted, the whole dialogue is fetched again rather than appended
        // locally.
        refTalk();
    }

    @Override
    public void getDialogList(Object t) {
        try {
            DialogueModel model;
            List<DialogueModel> beans = new ArrayList<>();
            String story = new Gson().toJson(t);
            JSONArray jsonarr = new JSONArray(story);
            for (int i = 0; i < jsonarr.length(); i++) {
                JSONObject obj = (JSONObject) jsonarr.get(i);
                Iterator iter = obj.keys();
                while (iter.hasNext()) {
                    String key = iter.next() + "";
                    model = new DialogueModel();
                    model.setName(key);
                    model.setContent((String) obj.get(key));
                    beans.add(model);
                }
            }
            talkAdapter.setNewData(beans);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getInitiate() {//提到仲裁
        // Arbitration was accepted, so the screen closes and listeners are told to refresh, as
        // after a cancel.
        onBackPressed();
        EventBusManager.post(EventType.complaintRefresh);
    }

    @Override
    public void saveComlaint() {//回复申诉
        // The appeal was saved: the dialog is closed and the detail is requested again, so
        // initData redraws the screen for the new status.
        if (dialog != null) {
            dialog.dismiss();
        }
        mPresenter.getComplaintDetil(complaint.getId() + "");
    }

    @Override
    public void uploadImg(List<UploadBean> uploadBeans, String imgIdCsv) {
        // complaintContent was captured in imgUpload before the upload began, and this callback
        // sends it together with the imgIdCsv returned by the upload. The progress dialog opened there
        // is dismissed in saveComlaint or showErrorWithStatus.
        mPresenter.saveComlaint(complaint.getId() + "", complaintContent, imgIdCsv);
    }

    private void imgUpload() {
        // The check applies to the trimmed text, so an appeal made only of spaces is rejected.
        complaintContent = mEtComplaintContent.getText().toString().trim();
        if ("".equals(complaintContent)) {
            showError(getString(R.string.tousu_hint_tianxieshensucontent));
            return;
        }
        // At least one picked image is required; up to three can be chosen through the add slots.
        if (locImgList.size() <= 0) {
            showError("请选择至少一张图片");
            return;
        }
        // The dialog is indeterminate and cancelable, so the user can dismiss it while the upload
        // continues.
        dialog = ProgressDialog.show(this, null, "上传中...", true, true);
        dialog.show();
        // This activity is passed as the UploadView, so the result comes back through uploadImg,
        // or through showErrorWithStatus on failure.
        new UploadPresenter(mContext, this, new UploadLogic()).uploadImg(locImgList, "1");
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEvent() {

    }

    /**
     * One handler covers every clickable view; each case sends the click to the matching helper.
     */
    @OnClick({R.id.bt_cancel, R.id.title_tv_right1, R.id.img_add_one, R.id.img_add_two,
            R.id.img_add_three, R.id.img_one, R.id.img_two, R.id.img_three, R.id.img_four,
            R.id.img_five, R.id.img_six, R.id.complanit_fabu, R.id.complanit_ref,
            R.id.complanit_tijiaozhongcai})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel://取消投诉
                initDeleteOrder();
                break;
            case R.id.title_tv_right1://申诉补充信息
                imgUpload();
                break;
            case R.id.complanit_fabu:
                sendTalk();
                break;
            case R.id.complanit_ref:
                refTalk();
                break;
            case R.id.complanit_tijiaozhongcai:
                commmitZhongcai();
                break;
            //申诉图片上传
            case R.id.img_add_one:
                if (locImgList.size() <= 1)
                    imgAdd();
                break;
            case R.id.img_add_two:
                if (locImgList.size() <= 2)
                    imgAdd();
                break;
            case R.id.img_add_three:
                if (locImgList.size() < 3)
                    imgAdd();
                break;
            //大图查看
            case R.id.img_one://买家图片1
                showImgOne(0);
                break;
            case R.id.img_two:
                showImgOne(1);
                break;
            case R.id.img_three:
                showImgOne(2);
                break;
            //卖家图片
            case R.id.img_four:
                showImgTwo(0);
                break;
            case R.id.img_five:
                showImgTwo(1);
                break;
            case R.id.img_six:
                showImgTwo(2);
                break;
        }
    }

    private ActionSheet actionSheet;

    /**
     * Offers gallery or camera in an action sheet, each behind its own runtime permission request.
     * A denied permission does nothing, and the chosen photos come back in onGetPhotoCallback.
     */
    private void imgAdd() {
        actionSheet = DialogUtil.showActionSheet(this, new String[]{"图库", "拍照"}, false, new ActionSheet.ItemClikListener() {
            @Override
            public void onItemClick(ActionSheet actionSheet, int position) {
                switch (position) {
                    case 0:
                        PermissionUtil.requestWriteExternalStorage(new PermissionUtil.RequestPermission() {
                            @Override
                            public void onRequestPermissionSuccess() {
                                //去选择照片
                                creatIMg(3, 2);
                            }

                            @Override
                            public void onRequestPermissionFailed() {

                            }
                        }, new RxPermissions(mContext), ComplaintManageDetailActivity.this);
                        break;
                    case 1:
                        PermissionUtil.requestCameraPermission(new PermissionUtil.RequestPermission() {//相机权限
                            @Override
                            public void onRequestPermissionSuccess() {
                                creatCamera(3, 2);
                            }

                            @Override
                            public void onRequestPermissionFailed() {

                            }
                        }, new RxPermissions(mContext), ComplaintManageDetailActivity.this);
                        break;
                }
            }
        }, "取消", actionSheet -> {

        }, actionSheet -> {

        }, false);
    }

    //zhongcai
    private void commmitZhongcai() {
        mPresenter.getInitiate(complaint.getId() + "");
    }

    //刷新对话
    private void refTalk() {
        // Fetches the full dialogue for this complaint; the result replaces the list in
        // getDialogList.
        mPresenter.getDialogList(complaint.getId() + "");
    }

    //发布对话
    private void sendTalk() {
        // The text is not trimmed, so isEmpty only blocks an empty field; a message of spaces is
        // still sent.
        String talk = ed.getText().toString();
        if (TextUtils.isEmpty(talk)) {
            showError("请输入对话内容");
            return;
        }
        mPresenter.sendDialogue(complaint.getId() + "", talk);
    }

    //大图查看
    private void showImgOne(int pos) {
        BigImagePagerActivity.startImagePagerActivity(mContext, imglsitOne, pos);
    }

    private void showImgTwo(int pos) {
        BigImagePagerActivity.startImagePagerActivity(mContext, imglsitTwo, pos);
    }


    //取消投诉
    private void initDeleteOrder() {
        // Asks for confirmation first; only the positive button sends the cancel request, whose
        // success is handled in cancleComplaint.
        AlertDialog builder = new AlertDialog(mContext);
        builder.builder();
        builder.setTitle("提示");
        builder.setMsg("是否要取消投诉?");
        builder.setNegativeButton(getString(R.string.quxiao), view -> {
        });
        builder.setPositiveButton(getString(R.string.queding), view -> {
            mPresenter.cancleComplaint(complaint.getId() + "");
        }).show();
    }

    @Override
    protected void onGetPhotoCallback(int position, ArrayList<String> list) {
        super.onGetPhotoCallback(position, list);
        locImgList = list;
        showImg(list);//图片
    }

    /**
     * The slot after the last picked image shows the add icon, and later slots become INVISIBLE so
     * the row keeps its width. For example, one image fills slot one, puts the add icon in slot
     * two and hides slot three; beyond three images, only the first three are shown.
     */
    private void showImg(ArrayList<String> list) {
        if (list.size() == 0) {
            mImgAddOne.setVisibility(View.VISIBLE);
            mImgAddTwo.setVisibility(View.INVISIBLE);
            mImgAddThree.setVisibility(View.INVISIBLE);
            mImgAddOne.setImageResource(R.drawable.img_big_add);
        } else if (list.size() == 1) {
            mImgAddOne.setVisibility(View.VISIBLE);
            mImgAddTwo.setVisibility(View.VISIBLE);
            mImgAddThree.setVisibility(View.INVISIBLE);
            ImageManager.displayImage(mContext, list.get(0), mImgAddOne);
            mImgAddTwo.setImageResource(R.drawable.img_big_add);
        } else if (list.size() == 2) {
            mImgAddOne.setVisibility(View.VISIBLE);
            mImgAddTwo.setVisibility(View.VISIBLE);
            mImgAddThree.setVisibility(View.VISIBLE);
            ImageManager.displayImage(mContext, list.get(0), mImgAddOne);
            ImageManager.displayImage(mContext, list.get(1), mImgAddTwo);
            mImgAddThree.setImageResource(R.drawable.img_big_add);
        } else {
            mImgAddOne.setVisibility(View.VISIBLE);
            mImgAddTwo.setVisibility(View.VISIBLE);
            mImgAddThree.setVisibility(View.VISIBLE);
            ImageManager.displayImage(mContext, list.get(0), mImgAddOne);
            ImageManager.displayImage(mContext, list.get(1), mImgAddTwo);
            ImageManager.displayImage(mContext, list.get(2), mImgAddThree);
        }
    }

}
