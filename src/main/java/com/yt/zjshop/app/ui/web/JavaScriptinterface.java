/*
 * Bridges a WebView page to native screens: each @JavascriptInterface method takes a JSON string
 * from page script, parses it with Gson, and then starts an activity, shares, or saves material.
 * getH5Data routes by target. Two target values go to shaerFriend and share. Any other value goes
 * to saveImags, which copies text, starts downloads and counts the ones still pending in count.
 * Each success posts through sendMsg to messageHandler, which closes mSaveDialog and shows a toast
 * once count is back to 0. count and mSaveDialog are shared by all calls, and saveImags creates
 * the dialog before any download begins.
 */
package com.yt.zjshop.app.ui.web;

import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.google.gson.Gson;
import com.qiyukf.unicorn.api.ProductDetail;
import com.yt.zjshop.Framewrok.utils.Base64Util;
import com.yt.zjshop.Framewrok.utils.DonwloadSaveImg;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.good.activity.CommitOrderActivity;
import com.yt.zjshop.app.ui.qiyu.UnicornManager;
import com.yt.zjshop.app.ui.user.acyivity.AdressListActivity;
import com.yt.zjshop.app.ui.user.acyivity.FunctionalFeedbackActivity;
import com.yt.zjshop.wxapi.ShareManager;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class JavaScriptinterface {
    public static boolean isShareImg;
    /**
     * Number of saves started by saveImags that have not yet reported back; raised before each
     * starts and lowered in every success, failure or IOException path.
     */
    private int count = 0;
    private Context context;
    private ShareManager shareManager;
    private ProgressDialog mSaveDialog;

    /**
     * Built with no Looper argument, so it is bound to the Looper of the thread that constructs
     * this object.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 0:
                    H5Data data = (H5Data) msg.obj;
                    // count is read when the message is handled, not when it was sent, so only the
                    // message that finds every save finished closes the dialog. Example: two list
                    // images give count 2; the first success leaves 1 and does nothing, the second
                    // leaves 0 and shows a toast.
                    if (count == 0) {
                        mSaveDialog.dismiss();
                        // Text only, with no image flags set, shows the copied message; any image
                        // flag shows the saved message.
                        if (data.isHasCopywrit() && !data.isHasDataImg() && !data.isHasDataVipImg() && !data.isHasImgList()) {
                            Toast.makeText(context, "已成功复制到粘贴板!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "下载成功,已保存相册中!", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;

            }

        }
    };

    public JavaScriptinterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void getH5Data(String data) {

        // A null or empty payload shows the download error toast and returns before Gson is
        // called.
        if (TextUtils.isEmpty(data)) {
            Toast.makeText(context, "下载出错", Toast.LENGTH_SHORT).show();
            return;
        }
        L.i(data);
        H5Data h5Data = new Gson().fromJson(data, H5Data.class);

        // The literal comes first in equals, so a null target does not throw and falls through to
        // saving; pengyouquan maps to share type 1 and haoyou to 0.
        if ("pengyouquan".equals(h5Data.getTarget())) {
            shaerFriend(1, h5Data);
        } else if ("haoyou".equals(h5Data.getTarget())) {
            shaerFriend(0, h5Data);
        } else {
            saveImags(h5Data);
        }


    }

    /**
     * 启动七鱼聊天
     */
    @JavascriptInterface
    public void qiyu(String source) {

        // The product URL is BaseApi.GOODDETIAL with the goods id appended, and the price is
        // converted through Utils.toNumber before use as the description.
        StoreData storeData = new Gson().fromJson(source, StoreData.class);
        ProductDetail productDetail = new ProductDetail.Builder()
                .setTitle(storeData.getGoodsName())
                .setPicture(storeData.getGoodsImage())
                .setDesc(Utils.toNumber(storeData.getGoodsPrice()))
                .setUrl(BaseApi.GOODDETIAL + storeData.getGoodsId())
                .setShow(1)
                .setAlwaysSend(true)
                .build();

        UnicornManager.inToUnicorn(context, storeData.getStoreName(), productDetail);
    }

    @JavascriptInterface
    public void customerService() {
        UnicornManager.inToUnicorn(context, "客服");
    }

    //跳到意见反馈界面
    @JavascriptInterface
    public void feedback() {
        Intent intent = new Intent(context, FunctionalFeedbackActivity.class);
        context.startActivity(intent);
    }


    /**
     * 下单 付款页
     */
    @JavascriptInterface
    public void buy(String data) {
        L.i(data);
        BuyBean buyBean = new Gson().fromJson(data, BuyBean.class);

        String defaultAdress = SharedPreferenceUtils.getUser().getDefaultAdddress();
        // The address picker opens only when the request has no address_id (0) and the stored user
        // has no default address; the bean goes under the key TAG + 1 so the order can continue
        // after a choice.
        if (buyBean.address_id == 0 && TextUtils.isEmpty(defaultAdress)) {
            Intent intent = new Intent(context, AdressListActivity.class);
            intent.putExtra(AdressListActivity.TAG, 9);
            intent.putExtra(AdressListActivity.TAG + 1, buyBean);
            context.startActivity(intent);
        } else {
            toCommit(buyBean);
        }
    }


    /**
     * 分享小程序
     */
    @JavascriptInterface
    public void miniprogram_share(String data) {
        // The constructor's context must be a WebViewActivity, or the cast below throws
        // ClassCastException.
        L.i(data);
        MiniprogramShareBean miniprogramShareBean = new Gson().fromJson(data, MiniprogramShareBean.class);
        ((WebViewActivity) context).toShareGoods(miniprogramShareBean);

    }


    private void toCommit(BuyBean buyBean) {
        //立即购买
        String address = "";
        // A positive address_id wins, then the stored default, else an empty string; for example,
        // address_id 12 gives "12".
        if (buyBean.address_id > 0) address = buyBean.address_id + "";
        else if (!TextUtils.isEmpty(SharedPreferenceUtils.getUser().getDefaultAdddress())) {
            address = SharedPreferenceUtils.getUser().getDefaultAdddress();
        }
        CommitOrderActivity.start(context, 3, buyBean, address);
    }

    private void shaerFriend(int sharType, H5Data h5Data) {
        String imgPath = "";
        // dataImg takes priority over dataVipImg; if neither flag-and-value pair is present the
        // path stays empty.
        if (h5Data.isHasDataImg() && h5Data.getDataImg() != null) {
            imgPath = h5Data.getDataImg();
        } else if (h5Data.isHasDataVipImg() && h5Data.getDataVipImg() != null) {
            imgPath = h5Data.getDataVipImg();
        }

        share(sharType, h5Data.getCopywrit(), h5Data.getImgList(), "wchat", imgPath);

    }

    private void share(int sharType, String content, List<String> imgLIst, String appID, String imgPath) {
        isShareImg = true;
        // Null or empty text leaves the clipboard unchanged.
        if (!TextUtils.isEmpty(content)) {
            @SuppressWarnings("deprecation")
            ClipboardManager clp = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clp.setText(content);
        }

        // A new ShareManager is made on every share and replaces the field.
        shareManager = new ShareManager(context);
        shareManager.setShareImage(sharType, imgLIst, content, appID, imgPath);

    }


    private void saveImags(final H5Data h5Data) {
        // The dialog must exist before any callback or handler message can call dismiss on it; a
        // touch outside also closes it.
        mSaveDialog = ProgressDialog.show(context, "素材下载", "正在保存中，请稍等...", true);
        mSaveDialog.setCanceledOnTouchOutside(true);

        //拷贝文字
        if (!TextUtils.isEmpty(h5Data.getCopywrit()) && h5Data.isHasCopywrit()) {
            @SuppressWarnings("deprecation")
            ClipboardManager clp = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clp.setText(h5Data.getCopywrit());
            sendMsg(h5Data);
        }


        //下载imglist
        if (h5Data.isHasImgList() && h5Data.getImgList() != null && h5Data.getImgList().size() > 0) {
            // The whole list size is added before any download starts, so an early success cannot
            // see count reach 0 while the rest are pending; three URLs give count 3.
            count += h5Data.getImgList().size();
            for (String url : h5Data.getImgList()) {
                downloadImg(url, h5Data);
            }
        }

        //下载base64图片 dataimg
        if (h5Data.isHasDataImg() && h5Data.getDataImg() != null) {
            // Raised before the save starts; the IOException branch lowers it again and closes the
            // dialog.
            count += 1;
            try {
                Base64Util.oldSavePicture(context, h5Data.getDataImg(), new Base64Util.DonwloadBack() {
                    @Override
                    public void onSucess(File file) {
                        count -= 1;
                        sendMsg(h5Data);
                    }

                    @Override
                    public void onFaild() {
                        // A failure closes the dialog without showing a toast. It still counts
                        // as done, so count can get back to 0 for later saves.
                        count -= 1;
                        mSaveDialog.dismiss();
                    }
                });
            } catch (IOException e) {
                count -= 1;
                mSaveDialog.dismiss();
                e.printStackTrace();
            }
        }


        //下载base64图片 datavipimg
        if (h5Data.isHasDataVipImg() && h5Data.getDataVipImg() != null) {
            // Same counting as dataImg, so saving both images adds 2.
            count += 1;
            try {
                Base64Util.oldSavePicture(context, h5Data.getDataVipImg(), new Base64Util.DonwloadBack() {
                    @Override
                    public void onSucess(File file) {
                        count -= 1;
                        sendMsg(h5Data);
                    }

                    @Override
                    public void onFaild() {
                        count -= 1;
                        mSaveDialog.dismiss();
                    }
                });
            } catch (IOException e) {
                count -= 1;
                mSaveDialog.dismiss();
                e.printStackTrace();
            }

        }


    }

    private void sendMsg(H5Data h5Data) {
        // Queued rather than handled inline, so the toast and dismiss run on the handler's thread.
        Message msg = messageHandler.obtainMessage();
        msg.what = 0;
        msg.obj = h5Data;
        messageHandler.sendMessage(msg);

    }

    private void downloadImg(String url, final H5Data h5Data) {

        // Every callback lowers count; a failure closes the dialog with no toast.
        DonwloadSaveImg.oldDonwloadImg(context, url, new DonwloadSaveImg.DonwloadBack() {
            @Override
            public void onSucess() {
                count -= 1;
                sendMsg(h5Data);
            }

            @Override
            public void onFaild() {
                count -= 1;
                mSaveDialog.dismiss();
            }
        });

    }


}
