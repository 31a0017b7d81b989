/*
 * Renders COUPON models that have more than one coupon as a horizontal strip of coupon cards,
 * followed by a "see more" footer when hasOtherCoupon is set. Each bind builds a new
 * DelegationAdapter that pairs two delegates: TowCouponDataAdapterDelegate draws each
 * CouponDataBean, and SeeMoreCouponDataAdapterDelegate draws the String footer. A card click calls
 * homeTabFragment.reciveCoupon with the model, the outer row position and the card's own index. A
 * footer click calls startCouponList. The card layout depends on the coupon count: three or more
 * use the compact layout, and exactly two use the wide layout with a 7 dp gap.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kevin.delegationadapter.DelegationAdapter;
import com.kevin.delegationadapter.extras.ClickableAdapterDelegate;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;

import java.text.DecimalFormat;
import java.util.List;

public class TowCouponAdapterDelegate extends ClickableAdapterDelegate<ActiveModel, TowCouponAdapterDelegate.ViewHolder> {
    /**
     * Fragment that receives coupon claims and "see more" requests from the nested delegates.
     */
    HomeTabFragment homeTabFragment;
    public TowCouponAdapterDelegate(HomeTabFragment homeTabFragment){
        this.homeTabFragment=homeTabFragment;
    }
    @Override
    public boolean isForViewType(ActiveModel activeModel, int position) {
        // couponList must be non-null here; models holding a single coupon do not match this
        // delegate.
        return activeModel.modelType.equals(ModelType.COUPON.getName()) && activeModel.couponList.size() > 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_tab_home, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, ActiveModel item) {
        super.onBindViewHolder(holder, position, item);
        List<CouponDataBean> couponList = item.couponList;
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        DelegationAdapter adapter = new DelegationAdapter();
        // The row position, model and coupon count are captured per bind, so a card click can
        // report which home row it came from.
        adapter.addDelegate(new TowCouponDataAdapterDelegate(homeTabFragment,position,item,couponList.size()));
        adapter.addDelegate(new SeeMoreCouponDataAdapterDelegate(homeTabFragment));
        if (item.couponList.size() > 3) {
            List<CouponDataBean> subList = couponList.subList(0, 3);
        }
        holder.recyclerView.setAdapter(adapter);
        // Every coupon in the model is added as a data item after the adapter is attached.
        adapter.addDataItems(couponList);
        // The footer item is the literal "see more" label, a String, which routes it to
        // SeeMoreCouponDataAdapterDelegate rather than the coupon delegate.
        if (item.hasOtherCoupon) {
            adapter.addFooterItem("查看更多");
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        public ViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rv_data);
        }
    }

    /**
     * Shows the footer label as text; a tap asks the fragment to open the full coupon list.
     */
    static class SeeMoreCouponDataAdapterDelegate extends ClickableAdapterDelegate<String, SeeMoreCouponDataAdapterDelegate.ViewHolder> {
        HomeTabFragment homeTabFragment;
        SeeMoreCouponDataAdapterDelegate(HomeTabFragment homeTabFragment){
            this.homeTabFragment=homeTabFragment;
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_see_more_coupon_tab_home, parent, false);
            return new ViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, String item) {
            super.onBindViewHolder(holder, position, item);
            holder.seeView.setText(item);
        }

        @Override
        public void onItemClick(View itemView, String item, int pos) {
            super.onItemClick(itemView, item, pos);
           homeTabFragment.startCouponList();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            TextView seeView;
            public ViewHolder(View itemView) {
                super(itemView);
                seeView = itemView.findViewById(R.id.txt_see);
            }
        }
    }

    /**
     * Draws one coupon card; parentPosition and activeModel identify the home row, and size is
     * that row's coupon count.
     */
    static class TowCouponDataAdapterDelegate extends ClickableAdapterDelegate<CouponDataBean, TowCouponDataAdapterDelegate.ViewHolder> {
        HomeTabFragment homeTabFragment;
        int parentPosition;
        ActiveModel activeModel;
        int size;
        public TowCouponDataAdapterDelegate(HomeTabFragment homeTabFragment,int parentPosition,ActiveModel activeModel,int size){
            this.homeTabFragment=homeTabFragment;
            this.parentPosition=parentPosition;
            this.activeModel=activeModel;
            this.size=size;
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent) {
            View itemView;
            // size is fixed when the delegate is built, so every card in one strip shares the same
            // layout.
            if(size>=3)
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_coupon_tab_home, parent, false);
            else
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_two_coupon_tab_home, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, CouponDataBean item) {
            super.onBindViewHolder(holder, position, item);
            // "####.##" keeps at most two decimals and drops trailing zeros: "50.00" shows "50"
            // and "12.50" shows "12.5". Both amount strings must parse as doubles, or parseDouble
            // throws.
            DecimalFormat df = new DecimalFormat("####.##");
            String couponAmount = df.format(Double.parseDouble(item.getCouponAmount()));
            holder.txtNumCoupon.setText(couponAmount);
            // The length test counts formatted characters: "12.5" (4) stays at 40 sp with 8 px
            // bottom padding, while "100.5" (5) drops to 20 sp with 30 px padding.
            if(couponAmount.length()>4){
                holder.ll_amount.setPadding(0,0,0,30);
                holder.txtNumCoupon.setTextSize(20);
            }else{
                holder.txtNumCoupon.setTextSize(40);
                holder.ll_amount.setPadding(0,0,0,8);
            }
            df = new DecimalFormat("####.##");
            String couponOrderAmount = df.format(Double.parseDouble(item.getCouponOrderAmount()));
            // Produces text such as "满200元可用" (usable on orders of 200 yuan or more) from an order
            // amount of "200.00".
            holder.txtCanUseCoupon.setText("满"+couponOrderAmount + "元可用");
            // Only platform coupons get a type label. Range 1 with isCommunal 1 reads as a general
            // platform coupon, and range 1 otherwise shows the class name. Range 2 reads as valid
            // for specified goods, and any other range as valid for a specified zone. Other coupon
            // types leave the label untouched.
            if ("平台".equals(item.couponType)) {
                if (item.getCouponRange() == 1) {
                    if (item.getIsCommunal() == 1) {
                        holder.txtTypeCoupon.setText("平台通用优惠券");
                    } else {
                        holder.txtTypeCoupon.setText(item.getClassName());
                    }
                } else if (item.getCouponRange() == 2) {
                    holder.txtTypeCoupon.setText("指定商品可用");
                } else {
                    holder.txtTypeCoupon.setText("指定专区可用");
                }
            }
            // In hasReceive, "0" is unclaimed and shows the claim prompt in the highlight colour.
            // "1" is claimed, "2" is fully claimed and "3" is expired; all three share the greyed
            // image and c_cf colour. Any other value changes nothing.
            if("0".equals(item.hasReceive)) {
                holder.image.setImageResource(R.drawable.img_more_coupon);
                holder.txtRecCoupon.setText("点击领取优惠券");
                holder.txtRecCoupon.setTextColor(ResourceUtil.getColor(holder.itemView.getContext(),R.color.c_fa60));
            }else if ("1".equals(item.hasReceive)) {
                holder.txtRecCoupon.setText("已领取");
                holder.image.setImageResource(R.drawable.img_more_rec_coupon);
                holder.txtRecCoupon.setTextColor(ResourceUtil.getColor(holder.itemView.getContext(),R.color.c_cf));
            } else if ("2".equals(item.hasReceive)) {
                holder.txtRecCoupon.setText("已领完");
                holder.image.setImageResource(R.drawable.img_more_rec_coupon);
                holder.txtRecCoupon.setTextColor(ResourceUtil.getColor(holder.itemView.getContext(),R.color.c_cf));
            } else if ("3".equals(item.hasReceive)) {
                holder.txtRecCoupon.setTextColor(ResourceUtil.getColor(holder.itemView.getContext(),R.color.c_cf));
                holder.txtRecCoupon.setText("已过期");
                holder.image.setImageResource(R.drawable.img_more_rec_coupon);
            }
            // With exactly two coupons, each card gets a 7 dp right margin to separate the two
            // wide cards.
            if(size==2){
                RecyclerView.LayoutParams lp= (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                lp.setMargins(0,0,DensityUtil.dip2px(holder.itemView.getContext(),7),0);
                holder.itemView.setLayoutParams(lp);
            }
        }

        @Override
        public void onItemClick(View itemView, CouponDataBean item, int pos) {
            super.onItemClick(itemView, item, pos);
            // pos is the card's index inside this strip, while parentPosition is the strip's index
            // in the home list.
            homeTabFragment.reciveCoupon(activeModel,parentPosition,pos);
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            ImageView image;
            TextView txtNumCoupon;
            TextView txtCanUseCoupon;
            TextView txtTypeCoupon;
            TextView txtTimeCoupon;
            TextView txtRecCoupon;
            LinearLayout ll_amount;
            public ViewHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.img_bg_coupon);
                txtNumCoupon = itemView.findViewById(R.id.txt_num_coupon);
                txtCanUseCoupon = itemView.findViewById(R.id.txt_can_use_coupon);
                txtTypeCoupon = itemView.findViewById(R.id.txt_type_coupon);
                txtTimeCoupon = itemView.findViewById(R.id.txt_time_coupon);
                txtRecCoupon = itemView.findViewById(R.id.txt_rec_coupon);
                ll_amount=itemView.findViewById(R.id.ll_amount);
            }
        }
    }
}
