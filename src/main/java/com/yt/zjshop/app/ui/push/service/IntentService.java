/*
 * Handles callbacks from the igexin push SDK and turns pass-through message payloads into app
 * screens. For each transmit message, onReceiveMessageData first sends a feedback receipt. It then
 * decodes the payload bytes to text and hands it to sendMsg, which parses it with Gson into a Msg
 * and starts an activity chosen by Msg.type. Type 4 instead goes through toAdv, which builds a web
 * URL from a "||"-separated value. The client id is saved to shared preferences. Command results
 * are routed by action code to helpers that pick a string resource for the result code and log it,
 * and the remaining callbacks only log.
 */
package com.yt.zjshop.app.ui.push.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.order.activity.OrderDetailActivity;
import com.yt.zjshop.app.ui.order.activity.RefundDetailActivity;
import com.yt.zjshop.app.ui.store.activity.StoreActivity;
import com.yt.zjshop.app.ui.web.WebViewActivity;

public class IntentService extends GTIntentService {
    private static final String TAG = "IntentService";
    private static int cnt;

    /**
     * Android creates services through a public no-argument constructor, so this must stay even
     * though it is empty.
     */
    public IntentService() {

    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        L.d("IntentServiceonReceiveServicePid -> " + pid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        // 第三方回执调用接口
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        // The receipt goes out before the payload is parsed, so it is sent even when the payload
        // is null or sendMsg later throws.
        L.i("call sendFeedbackMessage = " + (result ? "success" : "failed"));

        L.i("onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = "
                + pkg + "\ncid = " + cid);

        // A null payload is only logged and no screen is opened.
        if (payload == null) {
            L.e("receiver payload = null");
        } else {
            // new String(byte[]) decodes with the platform default charset, and the resulting text
            // must be JSON matching Msg's fields.
            String data = new String(payload);
            L.i("receiver payload = " + data);
            sendMsg(context, data);
        }

        L.i("----------------------------------------------------------------------------------------------");
    }

    /**
     * Parses the JSON into a Msg and switches on type. For example, {"type":1,"value":"88"} opens
     * GoodDetailActivity with "88" under GoodDetailActivity.TAG. Gson leaves a missing type at 0,
     * so such a payload reaches the default branch.
     */
    private void sendMsg(Context context, String data) {
        Gson gson = new Gson();
        Msg msg = gson.fromJson(data,Msg.class);
        String value = msg.getValue();
        int type = msg.getType();

        Intent intent = new Intent();
        switch (type) {
            case 1:
                intent.setClass(context, GoodDetailActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required because the context is a service, not an
                // activity. FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing instance
                // of the target.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(GoodDetailActivity.TAG, value);
                context.startActivity(intent);
                break;
            case 2:
                intent.setClass(context, StoreActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(StoreActivity.TAG, value);
                context.startActivity(intent);
                break;
            // Type 3 starts no activity, unlike unlisted types, which fall to the default branch
            // and open MainActivity.
            case 3:
                break;
            // toAdv returns early on an empty value, so nothing opens in that case.
            case 4:  //链接 外部浏览器打开或者app打开
                toAdv(context, value);
                break;
            case 5:    //内部浏览器打开
                intent.setClass(context, WebViewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(WebViewActivity.TAG, value);
                context.startActivity(intent);
                break;
            case 6:
                intent.setClass(context, OrderDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Type 6 reads orderId and subId rather than value. The second extra's key is TAG
                // with "1" appended by string concatenation.
                intent.putExtra(OrderDetailActivity.TAG, msg.getOrderId());
                intent.putExtra(OrderDetailActivity.TAG+1, msg.getSubId());
                context.startActivity(intent);
                break;
            case 10:   //在线客服
                String linkUrl = msg.getLinkUrl();
                // Type 10 uses linkUrl, and a missing or empty link opens nothing.
                if (!TextUtils.isEmpty(linkUrl)) {
                    intent.setClass(context, WebViewActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra(WebViewActivity.TAG, linkUrl);
                    context.startActivity(intent);
                }
                break;
            // Types 11, 12 and 13 fall through to one branch that opens MainActivity with extra
            // "tag" set to "userCenter".
            case 11:
            case 12:
            case 13:    //个人中心
                intent.setClass(context, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("tag","userCenter");
                context.startActivity(intent);
                break;
            case 15:  //退货退款
                intent.setClass(context, RefundDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(RefundDetailActivity.TAG, value);
                context.startActivity(intent);
                break;
            case 17: //到货通知
                // Type 17 opens the same screen as type 1 but takes the id from goodsId instead of
                // value.
                String goodsId = msg.getGoodsId();
                intent.setClass(context, GoodDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(GoodDetailActivity.TAG, goodsId);
                context.startActivity(intent);
                break;
            // Any other type, including a missing one read as 0, opens MainActivity with no
            // extras.
            default:
                intent.setClass(context, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                break;

        }
    }
    /**
     * Expects value to hold at least five "||"-separated fields, with an integer in the fifth.
     * Fewer fields throw ArrayIndexOutOfBoundsException, and a non-numeric fifth field throws
     * NumberFormatException.
     */
    private void toAdv(Context context, String value) {
        if (TextUtils.isEmpty(value))
                return;
        // 以 "||" 分隔
        String[] split = value.split("\\|\\|");
        // split takes a regex, so the pipes are escaped to match a literal "||". For example,
        // "x||42||y||z||4" splits into [x, 42, y, z, 4], giving id "42" and type_num 4.
        String id = split[1];
        String type = "";
        int type_num = Integer.parseInt(split[4]);
        switch (type_num){
            // default sits before case 1 and falls through into it, so any number other than 4 or
            // 5 uses BaseApi.ACT.
            default:
            case 1: //活动
               type= BaseApi.ACT;
                break;
            case 4: //拼多多商品
                type= BaseApi.PDD;
                break;
            case 5: //买手商品
               type= BaseApi.MS;
                break;
        }
        // The URL is the chosen prefix followed by the id, e.g. BaseApi.PDD then "42".
        String url  = type+id;
        // Whatever type_num is, the URL always opens in the in-app WebViewActivity.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(WebViewActivity.TAG, url);
        context.startActivity(intent);

    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        L.i("onReceiveClientId -> " + "clientid = " + clientid);
        // Concatenating with "" turns a null clientid into the text "null" before it is stored
        // under SPConstant.clientid.
        SharedPreferenceUtils.setStringData(SPConstant.clientid, "" + clientid);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        L.i("onReceiveOnlineState -> " + (online ? "online" : "offline"));
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        L.i("onReceiveCommandResult -> " + cmdMessage);

        // The action code decides which message subclass the cast assumes. Any other action is
        // only logged by the line above.
        int action = cmdMessage.getAction();

        if (action == 10009) {
            setTagResult((SetTagCmdMessage) cmdMessage);
        } else if ((action == 10010)) {
            bindAliasResult((BindAliasCmdMessage) cmdMessage);
        } else if ((action == 10011)) {
            unbindAliasResult((UnBindAliasCmdMessage) cmdMessage);
        } else if ((action == 10006)) {
            feedbackResult((FeedbackCmdMessage) cmdMessage);
        }
    }

    /**
     * Notification arrival is only logged. Navigation happens only for transmit messages in
     * onReceiveMessageData.
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        L.i("onNotificationMessageArrived -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid
                + "\npkg = " + pkg + "\ncid = " + cid + "\ntitle = " + msg.getTitle() + "\ncontent = " + msg.getContent());
    }

    /**
     * Clicks are only logged and do not call sendMsg, so tapping a notification opens no screen
     * from here.
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        L.i("onNotificationMessageClicked -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid
                + "\npkg = " + pkg + "\ncid = " + cid + "\ntitle = " + msg.getTitle() + "\ncontent = " + msg.getContent());
    }

    /**
     * The code is parsed with Integer.valueOf, so a null or non-numeric code throws
     * NumberFormatException. Unlisted codes keep the initial resource, while "20003", for example,
     * selects add_tag_error_repeat.
     */
    private void setTagResult(SetTagCmdMessage setTagCmdMessage) {
        String sn = setTagCmdMessage.getSn();
        String code = setTagCmdMessage.getCode();

        int text = R.string.add_tag_unknown_exception;
        switch (Integer.valueOf(code)) {
            case 0:
                text = R.string.add_tag_success;
                break;

            case 20001:
                text = R.string.add_tag_error_count;
                break;

            case 20002:
                text = R.string.add_tag_error_frequency;
                break;

            case 20003:
                text = R.string.add_tag_error_repeat;
                break;

            case 20004:
                text = R.string.add_tag_error_unbind;
                break;

            case 20005:
                text = R.string.add_tag_unknown_exception;
                break;

            case 20006:
                text = R.string.add_tag_error_null;
                break;

            case 20008:
                text = R.string.add_tag_error_not_online;
                break;

            case 20009:
                text = R.string.add_tag_error_black_list;
                break;

            case 20010:
                text = R.string.add_tag_error_exceed;
                break;

            default:
                break;
        }

        // getResources is available because a service is a Context. The resolved text is used only
        // in this log line.
        L.i("settag result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text));
    }

    /**
     * Uses the same scheme with its own code table. A code such as "30004" has no case, so it
     * keeps bind_alias_unknown_exception.
     */
    private void bindAliasResult(BindAliasCmdMessage bindAliasCmdMessage) {
        String sn = bindAliasCmdMessage.getSn();
        String code = bindAliasCmdMessage.getCode();

        int text = R.string.bind_alias_unknown_exception;
        switch (Integer.valueOf(code)) {
            case 0:
                text = R.string.bind_alias_success;
                break;
            case 30001:
                text = R.string.bind_alias_error_frequency;
                break;
            case 30002:
                text = R.string.bind_alias_error_param_error;
                break;
            case 30003:
                text = R.string.bind_alias_error_request_filter;
                break;
            case 30005:
                text = R.string.bind_alias_error_cid_lost;
                break;
            case 30006:
                text = R.string.bind_alias_error_connect_lost;
                break;
            case 30007:
                text = R.string.bind_alias_error_alias_invalid;
                break;
            case 30008:
                text = R.string.bind_alias_error_sn_invalid;
                break;
            default:
                break;
        }

        L.i("bindAlias result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text));
    }

    /**
     * Mirrors bindAliasResult with the same codes, mapped to the unbind resources.
     */
    private void unbindAliasResult(UnBindAliasCmdMessage unBindAliasCmdMessage) {
        String sn = unBindAliasCmdMessage.getSn();
        String code = unBindAliasCmdMessage.getCode();

        int text = R.string.unbind_alias_unknown_exception;
        switch (Integer.valueOf(code)) {
            case 0:
                text = R.string.unbind_alias_success;
                break;
            case 30001:
                text = R.string.unbind_alias_error_frequency;
                break;
            case 30002:
                text = R.string.unbind_alias_error_param_error;
                break;
            case 30003:
                text = R.string.unbind_alias_error_request_filter;
                break;
            case 30005:
                text = R.string.unbind_alias_error_cid_lost;
                break;
            case 30006:
                text = R.string.unbind_alias_error_connect_lost;
                break;
            case 30007:
                text = R.string.unbind_alias_error_alias_invalid;
                break;
            case 30008:
                text = R.string.unbind_alias_error_sn_invalid;
                break;
            default:
                break;
        }

        L.i("unbindAlias result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text));
    }

    /**
     * Only logs the feedback fields and changes no state.
     */
    private void feedbackResult(FeedbackCmdMessage feedbackCmdMessage) {
        String appid = feedbackCmdMessage.getAppid();
        String taskid = feedbackCmdMessage.getTaskId();
        String actionid = feedbackCmdMessage.getActionId();
        String result = feedbackCmdMessage.getResult();
        long timestamp = feedbackCmdMessage.getTimeStamp();
        String cid = feedbackCmdMessage.getClientId();

        L.i("onReceiveCommandResult -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nactionid = " + actionid + "\nresult = " + result
                + "\ncid = " + cid + "\ntimestamp = " + timestamp);
    }
}
