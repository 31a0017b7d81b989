/*
 * Lets the user pick one option per product specification and a quantity, then reports the choice
 * through OnGuigeListener. Callers configure it with the chained setters, which rely on the views
 * bound in the constructor, and setGuigeData adds one GuigeItemView row per spec. Each option tap
 * comes back through onGuigeItemClick. The add and reduce buttons keep the quantity between 1 and
 * mGoodsMaxNum, and OK validates the selections and the quantity before dismissing and sending the
 * result.
 */
package com.yt.zjshop.app.ui.good.widget;

import android.graphics.Color;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.bean.GoodDetailModel;

import java.util.List;

public class GuigePopup extends PopupWindow implements GuigeItemView.OnGuigeItemClickListener {
    Activity mContext;
    OnGuigeListener mGuigeListener;
    /**
     * This is the quantity limit. It stays 0 until setGoodsMaxNum or an empty setGuigeData sets
     * it, and at 0 the confirm step rejects even a count of 1.
     */
    int mGoodsMaxNum;
    @BindView(R.id.guige_ok)
    Button mBtnOk;
    @BindView(R.id.guige_dialog_image)
    ImageView mIvGoodsImg;
    @BindView(R.id.biaohao)
    TextView mTvGoodsName;
    @BindView(R.id.priceRange)
    TextView mTvPriceRange;
    @BindView(R.id.custom_view)
    LinearLayout mLlGuigeContainer;
    @BindView(R.id.reduce)
    TextView mTvReduce;
    @BindView(R.id.num)
    TextView mTvGoodsNum;
    @BindView(R.id.add)
    TextView mTvAdd;

    public GuigePopup(Activity context) {
        super(context);
        mContext = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_guige, null);
        initPopup(contentView);
        ButterKnife.bind(this, contentView);
        // The quantity text is the only store of the count; add, reduce and confirm all parse it
        // back.
        mTvGoodsNum.setText("1");
        contentView.setOnClickListener(v -> {
            dismiss();
        });

        mBtnOk.setOnClickListener(v -> {
            callbackGuigeData();
        });
        mTvAdd.setOnClickListener(v -> {
            addGoodsNum();
        });
        mTvReduce.setOnClickListener(v -> {
            reduceGoodsNum();
        });

    }

    public GuigePopup setGoodsImg(String url) {
        ImageManager.displayImage(mContext, url, mIvGoodsImg);
        return this;
    }

    public GuigePopup setGoodsName(String name) {
        mTvGoodsName.setText(name);
        return this;
    }

    public GuigePopup setPriceRange(String priceRange) {
        mTvPriceRange.setText("¥ " + MoneyUtils.checkMoneys(priceRange));
        return this;
    }

    public GuigePopup setPrice(String price) {
        mTvPriceRange.setText("¥ " + price);
        return this;
    }

    /**
     * Resets the count to 1 and sets the buttons to match: reduce off, and add on only when the
     * limit is above 1, so a limit of 1 leaves both off.
     */
    public GuigePopup setGoodsMaxNum(int goodsMaxNum) {
        mGoodsMaxNum = goodsMaxNum;
        mTvGoodsNum.setText("1");
        mTvReduce.setEnabled(false);
        if (mGoodsMaxNum <= 1) {
            mTvAdd.setEnabled(false);
        } else {
            mTvAdd.setEnabled(true);
        }
        return this;
    }

    public GuigePopup setGuigeListener(OnGuigeListener listener) {
        mGuigeListener = listener;
        return this;
    }

    public GuigePopup setGuigeData(List<GoodDetailModel.GsfBean> list) {
        // With no specs the limit becomes 10 and any existing rows stay. A later setGoodsMaxNum
        // call overrides that 10, so call order matters.
        if (list == null || list.isEmpty()) {
            mGoodsMaxNum = 10;
            return this;
        }
        mLlGuigeContainer.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            GuigeItemView guige = new GuigeItemView(mContext);
            guige.setGuigeData(list.get(i), i);
            // Each row reports taps to this popup with its index, which onGuigeItemClick uses to
            // find the row again.
            guige.setGuigeItemClickListener(this);
            mLlGuigeContainer.addView(guige);
        }
        return this;
    }

    private void callbackGuigeData() {
        StringBuffer sIds = new StringBuffer();
        StringBuffer sValues = new StringBuffer();
        // Stops at the first row without a selection and names that row in a toast, so nothing is
        // sent until every spec has a pick.
        for (int i = 0; i < mLlGuigeContainer.getChildCount(); i++) {
            GuigeItemView guigeItemView = (GuigeItemView) mLlGuigeContainer.getChildAt(i);
            GoodDetailModel.GsfBean.PropertiesBeanX selectGuige = guigeItemView.getSelectGuige();
            if (selectGuige == null) {
                Toast.makeText(mContext, "请选择" + guigeItemView.getGuigeName(), Toast.LENGTH_SHORT).show();
                return;
            }
            // Ids get a trailing comma that is cut off below, while values are quoted and appended
            // with no separator after the prefix. For example, picks 12 "Red" and 34 "XL" give ids
            // 12,34 and the values "Red""XL".
            sIds.append(selectGuige.getId() + ",");
            if (i == 0) {
                sValues.append("选择:");
            }
            sValues.append("\"" + selectGuige.getValue() + "\"");
        }
        int goodsNum = 1;
        try {
            // A count above the limit, or text that will not parse, keeps the popup open and shows
            // a toast.
            goodsNum = Integer.parseInt(mTvGoodsNum.getText().toString());
            if (goodsNum > mGoodsMaxNum) {
                Toast.makeText(mContext, "超出库存", Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (Exception ex) {
            Toast.makeText(mContext, "数量异常", Toast.LENGTH_SHORT).show();
            return;
        }
        // The popup closes before the listener runs; with no rows, both strings are empty.
        dismiss();
        String ids = sIds.length() == 0 ? "" : sIds.substring(0, sIds.length() - 1);
        String values = sValues.length() == 0 ? "" : sValues.toString();
        mGuigeListener.onGuigeOkCallback(ids, values, goodsNum);
    }

    private void reduceGoodsNum() {
        // A limit of 1 or less keeps the count fixed at 1.
        if (mGoodsMaxNum <= 1) {
            return;
        }
        try {
            int goodsNum = Integer.parseInt(mTvGoodsNum.getText().toString());
            if (goodsNum <= 1) {
                return;
            }
            goodsNum--;
            // After the decrement, reduce turns off at 1, and add turns on while the count is
            // below the limit; for example, limit 5 and count 3 gives 2 with both buttons on.
            if (goodsNum == 1) {
                mTvReduce.setEnabled(false);
            } else {
                mTvReduce.setEnabled(true);
            }
            if (mGoodsMaxNum > goodsNum) {
                mTvAdd.setEnabled(true);
            } else {
                mTvAdd.setEnabled(false);
            }
            mTvGoodsNum.setText(String.valueOf(goodsNum));
        } catch (Exception ex) {
            Toast.makeText(mContext, "数量异常", Toast.LENGTH_SHORT).show();
            return;
        }
    }

    private void addGoodsNum() {
        if (mGoodsMaxNum <= 1) {
            return;
        }
        try {
            int goodsNum = Integer.parseInt(mTvGoodsNum.getText().toString());
            // At the limit nothing changes. Otherwise the count rises, reduce turns on, and add
            // turns off once the limit is reached; for example, limit 3 and count 2 gives 3 with
            // add off.
            if (goodsNum >= mGoodsMaxNum) {
                return;
            }
            goodsNum++;
            mTvReduce.setEnabled(true);
            if (mGoodsMaxNum > goodsNum) {
                mTvAdd.setEnabled(true);
            } else {
                mTvAdd.setEnabled(false);
            }
            mTvGoodsNum.setText(String.valueOf(goodsNum));
        } catch (Exception ex) {
            Toast.makeText(mContext, "数量异常", Toast.LENGTH_SHORT).show();
            return;
        }
    }

    private void initPopup(View contentView) {
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.ActionSheetDialogAnimation);//设置动画
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOnDismissListener(() -> backgroundAlpha(1f));
    }

    public void show(View v) {
        showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        backgroundAlpha(0.6f);
    }

    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void onGuigeItemClick(int pos) {
        if (mLlGuigeContainer.getChildCount() < 1) {
            Toast.makeText(mContext, "规格异常", Toast.LENGTH_SHORT).show();
            return;
        }
        StringBuffer sb = new StringBuffer();
        int selectCount = 0;
        for (int i = 0; i < mLlGuigeContainer.getChildCount(); i++) {
            GuigeItemView itemView = (GuigeItemView) mLlGuigeContainer.getChildAt(i);
            GoodDetailModel.GsfBean.PropertiesBeanX bean = itemView.getSelectGuige();
            if (bean != null) {
                selectCount++;
                // Selected ids are joined with underscores and the trailing one is dropped, so 12
                // and 34 give 12_34. The callback fires only when every row has a pick, while the
                // image update runs on every tap.
                sb.append(bean.getId() + "_");
            }
        }
        changImg(pos);
        if (selectCount == mLlGuigeContainer.getChildCount()) {
            mGuigeListener.onGuigeSelectCallback(sb.substring(0, sb.length() - 1));

        }
    }

    private void changImg(int pos) {
        GuigeItemView guigeItemView = (GuigeItemView) mLlGuigeContainer.getChildAt(pos);
        GoodDetailModel.GsfBean bean = guigeItemView.getGsfBeanData();
        GoodDetailModel.GsfBean.PropertiesBeanX beanX = guigeItemView.getSelectGuige();

        // Only img-type specs with a non-empty image URL replace the product image. The tapped row
        // always has a selection here, because this call follows the tap that selected it.
        if (bean != null && bean.getType().equals("img") && !TextUtils.isEmpty(beanX.getImgUrl())) {
            setGoodsImg(beanX.getImgUrl());

        }
    }
}
