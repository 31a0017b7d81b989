/*
 * Shows a scanned text and lets the user copy it. Callers open it with start, which stores the
 * content in the Intent under TAG. onInitView reads that extra back into txtContent, and the copy
 * button writes the shown text to the clipboard and then shows a success message.
 */
package com.yt.zjshop.app.ui.zx;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;

public class ScanResultActivity extends BaseActivity {


    /**
     * Also serves as the Intent extra key, so start and onInitView must use the same value.
     */
    public static final String TAG = ScanResultActivity.class.getSimpleName();

    public static void start(Context context, String content) {
        Intent intent = new Intent(context, ScanResultActivity.class);
        intent.putExtra(TAG, content);
        context.startActivity(intent);
    }
    @BindView(R.id.txt_content)
    TextView txtContent;

    @Override
    protected void onInitView(Bundle savedInstanceState) {

        initTitle("扫描结果");
        showBack();
        String result = getIntent().getStringExtra(TAG);
        txtContent.setText(result);

    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_result;
    }

    @Override
    protected BaseView getView() {
        // No MVP view is attached to this screen, so null is returned.
        return null;
    }


    @OnClick(R.id.txt_copy)
    public void onViewClicked() {
        ClipboardManager myClipboard = (ClipboardManager) mContext.getSystemService(CLIPBOARD_SERVICE);
        myClipboard.setText(txtContent.getText().toString());//将此字符串复制到剪贴板
        showSuccess("复制成功");
    }
}
