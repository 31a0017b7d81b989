/*
 * Shows a centered dialog listing the entries of a commit error, with a title giving how many of
 * the ordered goods cannot be bought at the chosen address. onCreate inflates the layout, sets the
 * window height to 80% of the screen, and fills the RecyclerView through the inner adapter with at
 * most the first seven entries. setBt then decides whether the OK button shows by comparing the
 * number of selected, purchasable cart goods against the number of error entries. The buttons only
 * exist once onCreate has run, so setOnCommitClickListener must be called after that, or the
 * listener is skipped.
 */
package com.yt.zjshop.app.ui.good.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.bean.CommitErrorBean;
import com.yt.zjshop.app.ui.shopcar.bean.ShopCarModel;

import java.util.ArrayList;
import java.util.List;

public class OrderDialog extends Dialog {

    List<CommitErrorBean.DataBean> dataBeans; // 数据
    OrderDialogAdapter adapter; // 适配器
    private Context mContext;
    Button mBtnOk;
    Button mBtnCancel;
    TextView tvTitle;
    /**
     * Cart groups read only by setBt; when this is null or empty, the OK button is hidden.
     */
    ArrayList<ShopCarModel> list;
    RecyclerView recyclerView;

    public OrderDialog(Context context,
                       List<CommitErrorBean.DataBean> dataBeans,   ArrayList<ShopCarModel> list) {
        super(context, R.style.color_dialog);
        mContext = context;
        this.dataBeans = dataBeans;
        this.list = list;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_order_layout, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        mBtnOk = view.findViewById(R.id.btn_ok);
        mBtnCancel = view.findViewById(R.id.btn_cancel);
        tvTitle = view.findViewById(R.id.tv_title);

        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Outside taps and the back key are both disabled, so neither closes the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        WindowManager.LayoutParams params = window.getAttributes();
        // The height is a fixed share of the screen, not of the content: a 1920 px tall display
        // gives 1536 px, however few rows there are.
        params.height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.8f);
        window.setAttributes(params);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OrderDialogAdapter(mContext);
        recyclerView.setAdapter(adapter);
        // Only indices 0 to 6 are listed, so ten entries show seven rows, while the title below
        // still reports all ten.
        if (dataBeans.size() > 7){
            adapter.setNewData(dataBeans.subList(0,7));
        }else {
            adapter.setNewData(dataBeans);
        }

        tvTitle.setText(String.format("抱歉，您本单购买的%d件商品在所选的地址下暂时不支持购买",dataBeans.size()));
        
        setBt();
    }

    /**
     * Counts goods in every cart group that are checked, have goods_status "0" and have inventory
     * other than "0". OK is hidden when that count equals the number of error entries: three such
     * goods against three entries hides it, five against three shows it.
     */
    private void setBt() {
        if (list==null||list.size()==0){
            mBtnOk.setVisibility(View.GONE);
        }else {
            int count=0;
            for (ShopCarModel model:list){
                for (ShopCarModel.GoodsCartsBean goodsCartsBean:model.getGoodsCarts()){
                    if (goodsCartsBean.isChoosed()){
                        // getGoods(), its status and its inventory are dereferenced directly, so a
                        // null in any of them throws here.
                        if (!goodsCartsBean.getGoods().getGoods_status().equals("0")||goodsCartsBean.getGoods().getGoods_inventory().equals("0")){
                            continue;
                        }else {
                           count++;
                        }
                    }
                }
            }
           if( dataBeans.size()==count){
                mBtnOk.setVisibility(View.GONE);
            }else {
               mBtnOk.setVisibility(View.VISIBLE);
           }
        }

    }

    /**
     * Single-view-type adapter that renders each error entry as one item_order_dialog row showing
     * its name.
     */
    class OrderDialogAdapter extends BaseRecycleAdapter<CommitErrorBean.DataBean> {

        public OrderDialogAdapter(Context ctx) {
            super(ctx);
        }

        @Override
        protected BaseViewHolder getViewHolder(int viewType, View view) {
            return new ViewHolder(view);
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_order_dialog;
        }

        @Override
        protected int getViewType(int position, CommitErrorBean.DataBean mData) {
            return 0;
        }

        class ViewHolder extends BaseViewHolder<CommitErrorBean.DataBean> {

            @BindView(R.id.txt_name)
            TextView txtName;

            ViewHolder(View itemView) {
                super(itemView);
                // Fills txtName through the generated ViewHolder binding; onBindData depends on
                // this having run.
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBindData(CommitErrorBean.DataBean s, int pos) {
                txtName.setText(s.getName());
            }
        }
    }

    /**
     * OK maps to onContniue and cancel maps to onRemove.
     */
    public interface OnCommitClickListener {
        void onContniue();
        void onRemove();
    }

    /**
     * Each button is wired only if onCreate has already assigned it.
     */
    public void setOnCommitClickListener(final OnCommitClickListener listener) {
        if (mBtnOk != null) {
            mBtnOk.setOnClickListener(v -> {
                listener.onContniue();
            });
        }
        if (mBtnCancel != null) {
            mBtnCancel.setOnClickListener(v -> {
                listener.onRemove();
            });
        }
    }
}
