/*
 * Dialog that collects a name and an ID card number for CommitOrderActivity. getIntece packs any
 * prefilled values into the arguments, and updateView reads them back, wires the inputs and sets
 * the confirm button. Every edit of either field and every toggle of the checkbox calls toChange,
 * which enables the button only when both fields are non-empty and the box is checked. On confirm,
 * the ID number is checked with ValidateUtil, both values are handed to the host activity, and the
 * dialog closes.
 */
package com.yt.zjshop.app.ui.good.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.aliyun.video.common.utils.ToastUtils;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.ValidateUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.ui.good.activity.CommitOrderActivity;
import com.yt.zjshop.app.ui.web.WebViewActivity;

public class ShowIdentityInformationFragment extends DialogFragment {

    private static final String TAG = ShowIdentityInformationFragment.class.getSimpleName();

    EditText edName;
    EditText edtIdCard;
    CheckBox cbDefault;
    TextView txtXieyi;
    TextView txtSure;

    String consignee;
    String consigneeIdCard;

    /**
     * The values are stored under TAG and TAG + "1", which are the same keys updateView reads.
     */
    public static ShowIdentityInformationFragment getIntece(String consignee, String consigneeIdCard) {
        ShowIdentityInformationFragment showRedPaperFragment = new ShowIdentityInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, consignee);
        bundle.putString(TAG + "1", consigneeIdCard);
        showRedPaperFragment.setArguments(bundle);
        return showRedPaperFragment;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Makes the window background transparent so only the layout's own drawables show. It then
        // centers the window at full width (-1 is MATCH_PARENT) with its height taken from the
        // content.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = -1;//宽度铺满
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;//高度随内容自适应
        window.setAttributes(layoutParams);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //无边框
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
        //无标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.layout_identity_information, container, false);

        updateView(view);

        return view;
    }

    private void updateView(View view) {
        consignee = getArguments().getString(TAG);
        consigneeIdCard = getArguments().getString(TAG + "1");

        edName = (EditText) view.findViewById(R.id.ed_name);
        edtIdCard = (EditText) view.findViewById(R.id.edt_idCard);
        cbDefault = (CheckBox) view.findViewById(R.id.cb_default);
        txtXieyi = (TextView) view.findViewById(R.id.txt_xieyi);
        txtSure = (TextView) view.findViewById(R.id.txt_sure);
        // The button starts disabled. It is enabled only when both stored values are non-empty,
        // and in that case regardless of the checkbox, until an edit or toggle runs toChange.
        txtSure.setEnabled(false);
        if (!TextUtils.isEmpty(consignee) && !TextUtils.isEmpty(consigneeIdCard)) {
            edName.setText(consignee);
            edtIdCard.setText(consigneeIdCard);
            txtSure.setEnabled(true);
            txtSure.setBackground(ResourceUtil.getDrawable(getContext(), R.drawable.button_circle_fa4622_4));
        }
        // The watchers are added after the prefill so that setting the stored values does not run
        // toChange and disable the button while the box is unchecked.
        edName.addTextChangedListener(textWatcher);
        edtIdCard.addTextChangedListener(textWatcher);

        /**
         * 跳转协议
         */
        txtXieyi.setOnClickListener(v -> goToYinSi());
        /**
         * 确认提交
         */
        txtSure.setOnClickListener(v -> {
            String edtName = edName.getText().toString().trim();
            String edtCardNo = edtIdCard.getText().toString().trim();
            // Only the ID number's format is validated here, and emptiness is left to toChange. On
            // failure a toast appears and the dialog stays open.
            if (!ValidateUtil.isIDNumber(edtCardNo)) {
                ToastUtils.show(getContext(), "请输入正确的身份证号");
                return;
            }
            ((CommitOrderActivity) getContext()).setConsigneeMsg(edtName, edtCardNo);
            dismiss();
        });
        /**
         * 按钮
         */
        cbDefault.setOnCheckedChangeListener((buttonView, isChecked) -> {
            toChange();
        });
    }

    /**
     * 跳转协议
     */
    private void goToYinSi() {
        WebViewActivity.start(getContext(), AppConstant.crossBorderBuy, "");
    }


    /**
     * 状态改变
     */
    private void toChange() {
        // Both fields are trimmed, so input made only of whitespace counts as empty.
        String edtName = edName.getText().toString().trim();
        String edtIdCard1 = edtIdCard.getText().toString().trim();
        if (!TextUtils.isEmpty(edtName)
                && !TextUtils.isEmpty(edtIdCard1) && cbDefault.isChecked()) {
            txtSure.setEnabled(true);
            txtSure.setBackground(ResourceUtil.getDrawable(getContext(), R.drawable.button_circle_fa4622_4));
        } else {
            txtSure.setEnabled(false);
            txtSure.setBackground(ResourceUtil.getDrawable(getContext(), R.drawable.button_circle_f2_4));
        }
    }

    /**
     * Only afterTextChanged acts, re-running toChange after each edit to either field.
     */
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            toChange();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };
}
