/*
 * Shows a user's saved addresses as list rows and forwards the actions on each row to a listener
 * supplied by the caller. getViewType returns 0 for every item, so the base adapter gets one
 * layout and one holder type from this class. Each bind fills the name, phone and area text, marks
 * the default address, and attaches new click handlers that pass the bound AddressModel to
 * OnViewClick. The handlers read onViewClick when clicked, so a listener set after binding still
 * receives the clicks.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.bean.AddressModel;

/**
 * @describe :地址列表
 */
public class AddressListAdapter extends BaseRecycleAdapter<AddressModel> {
    public AddressListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getViewType(int position, AddressModel addressModel) {
        // There is a single row type, so the viewType passed to getViewHolder and getItemLayoutId
        // is always 0.
        return 0;
    }

    OnViewClick onViewClick;

    public void setOnViewClick(OnViewClick onViewClick) {
        this.onViewClick = onViewClick;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new AddressListVH(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_user_address;
    }

    /**
     * Callbacks for the three row actions; each one receives the AddressModel of the row that was
     * tapped.
     */
    public interface OnViewClick {
        void editor(AddressModel addressModel);

        void delete(AddressModel addressModel);

        void setDefault(AddressModel addressModel);
    }

    class AddressListVH extends BaseViewHolder<AddressModel> {
        @BindView(R.id.img_default)
        ImageView imgDefault;
        @BindView(R.id.lines)
        View lines;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.txt_tag)
        TextView txtTag;

        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_editor)
        TextView tvEditor;

        @BindView(R.id.txt_use)
        TextView txtUse;

        public AddressListVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(AddressModel item, int position) {
            tvName.setText(item.getTrueName());
            tvPhone.setText(item.getMobile());
            tvAddress.setText(item.getArea_info());
            // Only the value 1 counts as default; any other value, such as 0 or 2, takes the
            // non-default branch.
            if (item.getDefaultAddress() == 1) {//默认地址
                // Both branches set the selection and the colour, so a recycled holder never keeps
                // the previous row's default styling.
                imgDefault.setSelected(true);
                txtTag.setTextColor(ResourceUtil.getColor(mContext, R.color.c_fa462));
            } else {
                imgDefault.setSelected(false);
                txtTag.setTextColor(ResourceUtil.getColor(mContext, R.color.c9));
            }
            // Listeners are replaced on each bind, so a reused holder reports the item it now
            // shows rather than an earlier one.
            imgDefault.setOnClickListener(v -> {
                onViewClick.setDefault(item);
            });

            tvDelete.setOnClickListener(v -> {
                onViewClick.delete(item);
            });
            tvEditor.setOnClickListener(v -> {
                onViewClick.editor(item);
            });
        }
    }
}
