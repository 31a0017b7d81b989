/*
 * The WeChat SDK starts this entry activity with results. Each incoming intent is passed to the
 * SDK, which calls onResp. Non-success results are shown as a toast, a successful login hands its
 * code to the rest of the app as a broadcast, and the activity finishes after every response.
 */
package com.yt.zjshop.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yt.zjshop.R;

/**
 * 回调分享和登录
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WXManager.APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent being handled.
        setIntent(intent);
        api.handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq req) {
        int type = req.getType();

    }

    @Override
    public void onResp(BaseResp resp) {
        boolean result = false;
        // Codes not listed below keep the unknown-error message.
        int id = R.string.errcode_unknown;
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                id =  R.string.errcode_success;
                result = true;
                // Only login responses pass anything on; a successful share just closes the
                // activity.
                if (resp instanceof SendAuth.Resp) {
                    tosend(resp);
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                id =  R.string.errcode_cancel;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                id =  R.string.errcode_deny;
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                id =  R.string.errcode_unsupported;
                break;
            default:
                break;
        }
        // Success shows no toast, but every other code does.
        if (!result) {
            Toast.makeText(this, getString(id), Toast.LENGTH_SHORT).show();
        }
        finish();
    }


    /**
     * Sends the authorization code as the "code" extra of an implicit broadcast with action
     * "authlogin", for any receiver registered for that action.
     */
    private void tosend(BaseResp baseResp) {
        //获取code
        final String code = ((SendAuth.Resp) baseResp).code;
        Intent intent = new Intent();
        intent.setAction("authlogin"); //设置一个action
        intent.putExtra("code", code);  //这里传参数
        sendBroadcast(intent);

    }
}
