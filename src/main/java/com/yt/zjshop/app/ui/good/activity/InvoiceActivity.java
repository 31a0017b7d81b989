/*
 * Lets the user fill in or clear the invoice details of an order and hands the result back through
 * the event bus. The InvoiceBean passed to start fills the form in onInitView. The radio group
 * switches between personal type "0" and company type "1"; each switch clears both fields and
 * hides or shows the tax-number row label4. A shared TextWatcher on both fields enables the
 * confirm button only when the fields needed for the current type are filled. Confirm posts the
 * edited bean under EventType.invoice and closes; the other button posts a fresh bean of type "2"
 * and closes.
 */
package com.yt.zjshop.app.ui.good.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.bean.InvoiceBean;

public class InvoiceActivity extends BaseActivity {
    private static final String TAG = InvoiceActivity.class.getSimpleName();
    @BindView(R.id.title_search)
    EditText titleSearch;
    @BindView(R.id.type_person)
    RadioButton typePerson;
    @BindView(R.id.type_qiye)
    RadioButton typeQiye;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_num)
    EditText edNum;
    @BindView(R.id.label_4)
    LinearLayout label4;
    @BindView(R.id.txt_ok)
    TextView txtOk;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.cb_default)
    CheckBox checkBox;

    /**
     * Bean read from the intent in onInitView and edited in place by the confirm button;
     * onInitView dereferences it, so start must be given a non-null bean.
     */
    InvoiceBean invoiceBean;
    /**
     * Kept in step with the checked radio button; "2" is the value the txt_unUse button posts for
     * no invoice, and onInitView overwrites this default with the bean's own type.
     */
    private String invoiceType = "2";// 0 个人填写 1 企业填写

    /**
     * The bean travels as a Parcelable extra keyed by TAG, which onInitView reads back with
     * getParcelableExtra.
     */
    public static void start(Context context, InvoiceBean invoiceBean) {
        Intent starter = new Intent(context, InvoiceActivity.class);
        starter.putExtra(TAG, invoiceBean);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("开具发票");
        showBack();
        // Confirm starts disabled; the branches below enable it only when the saved bean already
        // holds the fields its type requires.
        txtOk.setEnabled(false);
        invoiceBean = getIntent().getParcelableExtra(TAG);
        //设置默认发票
        if ("1".equals(invoiceBean.getDefaultInvoice())) {
            checkBox.setChecked(true);
        }

        // 设置发票属性
        invoiceType = invoiceBean.getInvoiceType();
        if ("1".equals(invoiceType)) {
            radioGroup.check(R.id.type_qiye);

            if (!TextUtils.isEmpty(invoiceBean.getTaxPayereNum())) {
                edNum.setText(invoiceBean.getTaxPayereNum());
            }
            // A company invoice needs both the tax number and the title, e.g. a filled title with
            // an empty tax number leaves the button disabled.
            if (!TextUtils.isEmpty(invoiceBean.getTaxPayereNum()) && !TextUtils.isEmpty(invoiceBean.getInvoice())) {
                txtOk.setEnabled(true);
                txtOk.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.button_circle_fa4622_4));
            }

        } else if ("0".equals(invoiceType)) {
            radioGroup.check(R.id.type_person);
            // The tax-number row is hidden for personal invoices; the text watcher uses this
            // visibility to decide which fields are required.
            label4.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(invoiceBean.getInvoice())) {
                txtOk.setEnabled(true);
                txtOk.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.button_circle_fa4622_4));
            }
        }

        // The title is filled for every type, including values other than "0" and "1", for which
        // this code checks no radio and leaves the button disabled.
        if (!TextUtils.isEmpty(invoiceBean.getInvoice())) {
            edName.setText(invoiceBean.getInvoice());
        }
    }

    @Override
    protected void onEvent() {
        // Changing type wipes both fields and the default checkbox, so a company tax number never
        // carries over to a personal invoice; the setText(null) calls fire the text watcher, which
        // then disables the button.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    //个人
                    case R.id.type_person:
                        invoiceType = "0";
                        edName.setHint("填写需开具的抬头名称，默认为“个人”");
                        edName.setText(null);
                        edNum.setText(null);
                        label4.setVisibility(View.GONE);
                        checkBox.setChecked(false);
                        break;
                    //企业
                    case R.id.type_qiye:
                        invoiceType = "1";
                        edName.setHint("抬头名称");
                        edName.setText(null);
                        edNum.setText(null);
                        label4.setVisibility(View.VISIBLE);
                        checkBox.setChecked(false);
                        break;
                }
            }
        });

        // One watcher serves both fields because it rereads both of them on each change.
        edName.addTextChangedListener(textWatcher);
        edNum.addTextChangedListener(textWatcher);
    }

    @OnClick({R.id.txt_ok, R.id.txt_unUse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_ok:
                // Values are trimmed, so a field holding only spaces counts as empty, matching the
                // watcher's check.
                String name = edName.getText().toString().trim();
                String num = edNum.getText().toString().trim();
                invoiceBean.setInvoiceType(invoiceType);
                invoiceBean.setInvoice(name);
                invoiceBean.setTaxPayereNum(num);
                // The checkbox maps to "1" or "0", the same encoding onInitView reads to precheck
                // it.
                invoiceBean.setDefaultInvoice(checkBox.isChecked() ? "1" : "0");
                // Listeners of EventType.invoice receive the bean read from the intent, now
                // updated, and the screen closes right after.
                EventBusManager.post(EventType.invoice, invoiceBean);
                finish();
                break;
            case R.id.txt_unUse:
                // Declining replaces the bean, so any title, tax number or default flag from
                // before is dropped and only type "2" is sent.
                invoiceBean = new InvoiceBean();
                invoiceType = "2";
                invoiceBean.setInvoiceType(invoiceType);
                EventBusManager.post(EventType.invoice, invoiceBean);
                finish();
                break;
        }
    }

    /**
     * Created as a field initializer, so it already exists when onEvent attaches it to both
     * fields.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // A visible label4 means company mode, where both title and tax number must be
            // non-blank; otherwise only the title is needed. Example: company mode with title "A"
            // and a blank tax number gives a disabled button with the c9 background.
            if (label4.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(edName.getText().toString().trim()) && !TextUtils.isEmpty(edNum.getText().toString().trim())) {
                    txtOk.setEnabled(true);
                    txtOk.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.button_circle_fa4622_4));
                } else {
                    txtOk.setEnabled(false);
                    txtOk.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.button_circle_c9_4));
                }
            } else {
                if (!TextUtils.isEmpty(edName.getText().toString().trim())) {
                    txtOk.setEnabled(true);
                    txtOk.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.button_circle_fa4622_4));
                } else {
                    txtOk.setEnabled(false);
                    txtOk.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.button_circle_c9_4));
                }
            }
        }
    };
}
