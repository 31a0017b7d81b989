/*
 * Lists the goods of an order so that each line's price can be adjusted by hand. Each row shows
 * the goods name, its image, a line total with unit price and count, and an EditText seeded from
 * the adjust price. Typing in that field writes the text back to the row's bean and calls the
 * EdtChangeClick listener, so the owner can react to the change.
 */
package com.yt.zjshop.app.ui.mystore.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ArithUtils;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.bean.OrderDetailModel;

import java.text.DecimalFormat;

public class ChangePriceAdapter extends BaseRecycleAdapter<OrderDetailModel.GcsBean> {
    private EdtChangeClick changeClick;
    /**
     * The pattern keeps at least one integer digit and exactly two decimals, so 3.5 shows as 3.50
     * and 0.456 as 0.46.
     */
    private DecimalFormat format = new DecimalFormat("######0.00");

    public void setEdtChangeClick(EdtChangeClick changeClick) {
        this.changeClick = changeClick;
    }

    public ChangePriceAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        return new ChangeViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_change_price;
    }

    @Override
    protected int getViewType(int position, OrderDetailModel.GcsBean model) {
        return 0;
    }

    public class ChangeViewHolder extends BaseViewHolder<OrderDetailModel.GcsBean> {

        @BindView(R.id.image_change)
        ImageView imageChange;
        @BindView(R.id.change_title)
        TextView changeTitle;
        @BindView(R.id.change_price)
        TextView changePrice;
        @BindView(R.id.change_edt)
        EditText changeEdt;
        private TextWatcher watcher;

        public ChangeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(final OrderDetailModel.GcsBean bean, int position) {
            changeTitle.setText(bean.getGoods().getGoods_name());
            // The line total is price times count; with price "12.5" and count 3 the row reads
            // ¥37.50=12.50x3.
            Double total = ArithUtils.mul(Double.valueOf(bean.getPrice()), Double.valueOf(bean.getCount() + ""));
            changePrice
                    .setText("¥"+format.format(total)+"="+format.format(Double.parseDouble(bean.getPrice()))+"x"+bean.getCount());
            ImageManager.displayImage(mContext, bean.getGoodsUrl(), imageChange);
            // Holders are reused for other beans, so the old watcher is removed before the setText
            // below. Otherwise that setText would fire it and write this value into the previous
            // bean.
            if (watcher != null) {
                changeEdt.removeTextChangedListener(watcher);
            }
            changeEdt.setText(format.format(Double.parseDouble(bean.getAdjust_price())));
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is skipped, so clearing the field keeps the bean's last value and
                    // sends no notice.
                    if (TextUtils.isEmpty(s.toString())) {
                        return;
                    }
                    changeEdt.setSelection(s.length());
                    bean.setZhikuo(changeEdt.getText().toString());
                    // setEdtChangeClick must have been called before any edit, because the
                    // listener is used here directly.
                    changeClick.edClick();
                }
            };
            changeEdt.addTextChangedListener(watcher);
        }
    }

    public interface EdtChangeClick {
        void edClick();
    }
}
