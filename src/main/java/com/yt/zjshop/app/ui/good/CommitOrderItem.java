/*
 * Renders one store's block on the order-submit screen: the store name, a discount label and a
 * nested list of that store's goods rows. setData fills the block from a bean and builds a new
 * CommitItemAdapter on each call. Each row holder shows the name, price, spec, count and image,
 * and writes the note typed into it back into its goods bean. The inner holders read type, isSend
 * and redPacketAmount from this item, so these should be set before the rows bind. Tapping the
 * coupon button reports the bean and its position through the OnEventClick listener set by the
 * owner.
 */
package com.yt.zjshop.app.ui.good;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ArithUtils;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.bean.OrderCommitModel;

import java.text.DecimalFormat;

//提交订单列表店铺item
public class CommitOrderItem extends LinearLayout
{
    private View view;
    private LayoutInflater inflater;
    private TextView tv_group_name;
    private RecyclerView listView;
    private Context mContext;
    private TextView txtYouhuiName;

    private TextView txtRec;
    /**
     * Must be set before txtRec is tapped, because the click handler calls it directly.
     */
    private OnEventClick youHuiClick;
    /**
     * Read by every row holder of this block at bind time. The price is reduced by this amount
     * only when type is 2 and isSend is true.
     */
    double redPacketAmount;
    int type;
    boolean isSend;

    public void setYouHuiClick(OnEventClick youHuiClick)
    {
        this.youHuiClick = youHuiClick;
    }


    public void setType(int type,boolean isSend)
    {
        this.type = type;
        this.isSend=isSend;
    }

    public void setRedPacketAmount(double redPacketAmount)
    {
        this.redPacketAmount = redPacketAmount;
    }

    public CommitOrderItem(Context context)
    {
        super(context);
        init(context);
    }

    public CommitOrderItem(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
        init(context);
    }

    public CommitOrderItem(Context context, AttributeSet attributeSet, int defStyleAttr)
    {
        super(context, attributeSet, defStyleAttr);
        init(context);
    }


    private void init(Context mContext)
    {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        // Because this is passed as the root, the layout is attached to this LinearLayout, and the
        // returned view is the item itself.
        view = inflater.inflate(R.layout.item_commit_order, this);
        tv_group_name = view.findViewById(R.id.submit_item_dianming);
        listView = view.findViewById(R.id.submit_item_listview);
        txtYouhuiName = view.findViewById(R.id.txt_youhui_name);
        txtRec = view.findViewById(R.id.txt_rec);
        listView.setHasFixedSize(true);
        // With nested scrolling off, the inner list does not scroll on its own inside the
        // enclosing scroller.
        listView.setNestedScrollingEnabled(false);
    }


    public void setData(final OrderCommitModel.DateInfoBean bean, final int pos)
    {
        if (bean != null)
        {
            // The pattern always keeps two decimals and has no grouping, e.g. 100 becomes "100.00"
            // and 5.5 becomes "5.50".
            DecimalFormat format=new DecimalFormat("###0.00");

            // The label is chosen in order. A chosen coupon with a name shows its threshold and
            // amount. An empty chosen coupon clears the label. Otherwise the store's best coupon
            // is shown when both of its strings are non-empty, else the label is blank. Example:
            // threshold 100 and amount 10 give 满100.00元减10.00元.
            if (bean.getYouhuiBean()!=null&&bean.getYouhuiBean().getCoupon() != null&&bean.getYouhuiBean().getCoupon().getCoupon_name()!=null)
            {
                txtYouhuiName.setText("满" + format.format(bean.getYouhuiBean().getCoupon().getCoupon_order_amount()) + "元减" + format.format(bean.getYouhuiBean().getCoupon().getCoupon_amount()) + "元");
            }
            else if(bean.getYouhuiBean()!=null&&bean.getYouhuiBean().isNull())
            {
                txtYouhuiName.setText("");
            }
            else if (bean.getMaxCouponInfo() != null && !TextUtils.isEmpty(bean.getMaxCouponInfo().getCoupon_order_amount()) && !TextUtils.isEmpty(bean.getMaxCouponInfo().getCouponAmount()))
            {
                // These amounts arrive as strings and are parsed first; a non-numeric string makes
                // parseDouble throw.
                txtYouhuiName.setText("满" + format.format(Double.parseDouble(bean.getMaxCouponInfo().getCoupon_order_amount()))+ "元减" + format.format(Double.parseDouble(bean.getMaxCouponInfo().getCouponAmount())) + "元");
            } else
            {
                txtYouhuiName.setText("");
            }
            txtRec.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    youHuiClick.recYouHui(bean, pos);
                }
            });
            tv_group_name.setText(bean.getStoreName());
            // A new layout manager and adapter are made on every call, so calling setData again
            // replaces the whole list rather than updating it.
            listView.setLayoutManager(new LinearLayoutManager(mContext));
            CommitItemAdapter adapter = new CommitItemAdapter(mContext);
            listView.setAdapter(adapter);
            adapter.setNewData(bean.getGoodsCarts());
        }
    }

    /**
     * Returns true at the first goods cart whose style is "0"; an empty list gives false.
     */
    private boolean isShow(OrderCommitModel.DateInfoBean bean)
    {
        for (OrderCommitModel.DateInfoBean.GoodsCartsBean item : bean.getGoodsCarts())
        {
            if ("0".equals(item.getCartStyle()))
            {
                return true;
            }
        }
        return false;
    }


    /**
     * Every goods row uses the same layout and view type 0. As an inner class, its holders can
     * read the enclosing item's price settings.
     */
    public class CommitItemAdapter extends BaseRecycleAdapter<OrderCommitModel.DateInfoBean.GoodsCartsBean>
    {

        public CommitItemAdapter(Context mContext)
        {
            super(mContext);
        }

        @Override
        protected BaseViewHolder getViewHolder(int p1, View v)
        {
            return new ViewHolder(v);
        }

        @Override
        protected int getItemLayoutId(int p1)
        {
            return R.layout.item_child_commit;
        }

        @Override
        protected int getViewType(int p1, OrderCommitModel.DateInfoBean.GoodsCartsBean data)
        {
            return 0;
        }

        public class ViewHolder extends BaseViewHolder<OrderCommitModel.DateInfoBean.GoodsCartsBean>
        {
            @BindView(R.id.submit_item_item_image)
            ImageView submitItemItemImage;
            @BindView(R.id.submit_item_item_title)
            TextView submitItemItemTitle;
            @BindView(R.id.submit_item_item_color)
            TextView submitItemItemColor;
            @BindView(R.id.submit_item_item_price)
            TextView submitItemItemPrice;
            @BindView(R.id.submit_item_item_num)
            TextView submitItemItemNum;
            @BindView(R.id.ed_liuyan)
            EditText edLiuyan;

            public ViewHolder(View itemView)
            {
                super(itemView);
                // Fills the @BindView fields from itemView; they stay null until this runs.
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBindData(final OrderCommitModel.DateInfoBean.GoodsCartsBean data, int pos)
            {
                if(data.getGoods()!=null)
                {
                    submitItemItemTitle.setText(data.getGoods().getGoods_name());
                }
                // type 2 with sending enabled shows the price minus the red packet amount
                if (type==2&&isSend)
                {
                    // Example: price "50" with redPacketAmount 5 gives 45 before MoneyUtils
                    // formats it. The price string must parse as a double.
                    double sub = ArithUtils.sub(Double.parseDouble(data.getPrice()), redPacketAmount);
                    submitItemItemPrice.setText("¥"+ MoneyUtils.checkMoneys(sub+""));
                } else
                {
                    submitItemItemPrice.setText("¥"+ MoneyUtils.checkMoneys(data.getPrice()));
                }
                submitItemItemColor.setText(data.getSpec_info());
                submitItemItemNum.setText("X " + data.getCount());
                ImageManager.displayImage(mContext, data.getGoodsUrl(), submitItemItemImage);
                // Rows are recycled, so the watcher from this view's previous binding is kept in
                // its tag and removed here. Without this, the setText below would fire the old
                // watcher and copy this row's note into the previous row's bean, and watchers
                // would pile up on every rebind.
                if (edLiuyan.getTag() != null && edLiuyan.getTag() instanceof TextWatcher)
                {
                    edLiuyan.removeTextChangedListener((TextWatcher) edLiuyan.getTag());
                }
                // The note saved for this goods is restored while no watcher is attached.
                edLiuyan.setText(data.getLiuyan());
                TextWatcher watcher = new TextWatcher()
                {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
                    {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
                    {

                    }

                    @Override
                    public void afterTextChanged(Editable editable)
                    {
                        // Writes the trimmed text into the bean bound now, so the note survives
                        // scrolling and stays in the store's goods list.
                        data.setLiuyan(edLiuyan.getText().toString().trim());
                    }
                };
                edLiuyan.addTextChangedListener(watcher);
                // Kept in the tag so the next binding of this view can find and remove it.
                edLiuyan.setTag(watcher);
            }
        }
    }

    /**
     * Implemented by the owner of the item to handle the coupon button; pos is the position passed
     * to setData.
     */
    public interface OnEventClick
    {
        void recYouHui(OrderCommitModel.DateInfoBean bean, int pos);
    }
}
