/*
 * Screen on BaseActivity with ContactUsImp as presenter. onInitView fills the edit field with the
 * WeChat number cached in SharedPreferenceUtils and asks the presenter for the superior, whose
 * answer arrives in getSuperiorUser. The copy button puts the superior's shown number on the
 * clipboard. The save button sends the typed number, and only once the presenter reports success
 * through saveOrUpdateUserWeChatNumber() is it written into the cached user. Presenter errors come
 * back through showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.makemoney.bean.ContarctUsBean;
import com.yt.zjshop.app.ui.makemoney.contarct.ContactUsContarct;
import com.yt.zjshop.app.ui.makemoney.model.ContactUsLogic;
import com.yt.zjshop.app.ui.makemoney.presenter.ContactUsImp;

/**
 * 联系我们: the user's superior (who invited them) with a WeChat number to copy, and the user's own
 * WeChat number, which they can save for the people they invite.
 */
public class ContactUsActivity extends BaseActivity<ContactUsLogic, ContactUsImp> implements ContactUsContarct.View {

    ImageView imgIcon;
    TextView txtName;
    TextView txtId;
    TextView txtWechat;
    EditText edWechat;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("联系我们");
        showBack();
        imgIcon = findViewById(R.id.img_icon);
        txtName = findViewById(R.id.txt_name);
        txtId = findViewById(R.id.txt_id);
        txtWechat = findViewById(R.id.txt_wechat);
        edWechat = findViewById(R.id.ed_wechat);
        // A user must be cached before this screen opens, because its WeChat number is read
        // straight away.
        UserModel user = SharedPreferenceUtils.getUser();
        edWechat.setText(user.getWeChatNumber());
        mPresenter.getSuperiorUser();
    }

    @Override
    protected void onEvent() {
        findViewById(R.id.txt_copy).setOnClickListener(v -> {
            String wechat = txtWechat.getText().toString();
            // Nothing is copied before the superior has loaded, or when they have no WeChat
            // number.
            if (TextUtils.isEmpty(wechat)) {
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("wechat", wechat));
            showSuccess("微信号已复制");
        });
        findViewById(R.id.txt_save).setOnClickListener(v -> {
            // Trimmed, so a number made only of spaces is refused as empty.
            String wechat = edWechat.getText().toString().trim();
            if (TextUtils.isEmpty(wechat)) {
                showError("请输入微信号");
                return;
            }
            mPresenter.saveOrUpdateUserWeChatNumber(wechat);
        });
    }

    @Override
    public void getSuperiorUser(ContarctUsBean bean) {
        // A null answer leaves the layout's own placeholder texts in place.
        if (bean == null) {
            return;
        }
        ImageManager.displayCircleImage(mContext, bean.getImgUrl(), imgIcon);
        txtName.setText(bean.getTrueName());
        // Example: a recommend code of 123 is shown as ID:123.
        txtId.setText(String.format("ID:%s", bean.getRecommendCode()));
        txtWechat.setText(bean.getWeChatNumber());
    }

    @Override
    public void saveOrUpdateUserWeChatNumber() {
        // The field is read again at success time, so text edited while the request was running is
        // what gets cached.
        UserModel user = SharedPreferenceUtils.getUser();
        user.setWeChatNumber(edWechat.getText().toString().trim());
        // Writing the user back keeps the number for the next visit, when onInitView refills the
        // field from the cache.
        SharedPreferenceUtils.setUser(user);
        showSuccess("保存成功");
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }
}
