/*
 * A bottom popup, half the screen tall, shows the gift list as swipeable pages of 4×2 grids with a
 * dot indicator, the user's balance and a recharge button. The gift list is either passed in or
 * fetched, then stored in GiftUtil's shared static list, which the pager and the indicator both
 * read. For this reason setData must run before updateView. Tapping a gift checks login and
 * fetches a fresh balance. It then either notifies the registered listener and deducts the cost
 * locally, or opens the recharge popup. After a recharge succeeds, the balance is fetched again.
 */
package com.yt.zjshop.app.ui.live.ui.gift;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.video.common.utils.ToastUtils;
import com.aliyun.video.common.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.view.MungBeanRechargePopwindow;
import com.yt.zjshop.app.ui.login.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物弹窗
 */
public class GiftPopwindow extends PopupWindow {
	/**
	 * Cast to Activity for the screen width and the popup anchor, so callers must pass an
	 * Activity.
	 */
	private Context mContext;
	private Indicator indicator;

	/**
	 * -1 means the built-in indicator drawables are used instead of a custom resource.
	 */
	private int imgIndicator = -1;
	private int imgIndicatorHover = -1;
	/**
	 * Called only when the fetched balance covers the gift's cost.
	 */
	private OnImgItemClickListener listener;
	private ViewPager viewPager;
	/**
	 * Created in updateView, so it stays null until gift data has loaded; hence the null checks
	 * before use.
	 */
	MungBeanRechargePopwindow mungBeanRechargePopwindow;
	/**
	 * Last fetched balance, lowered locally after a gift is sent.
	 */
	Integer myBalance=0;
	TextView  txtNumMungLv;

	/**
	 * Handed to the recharge popup, so that a reported success refreshes the balance shown here.
	 */
	OnSucessListener onSucessListener=new OnSucessListener() {
		@Override
		public void OnSucess() {
			getBalance();
		}
	};


	/**
	 * 充值成功
	 */
	public  void  paySucess(){
		// Refetches the balance, then tells the recharge popup (if it exists yet) that payment
		// succeeded.
		getBalance();

		if (null!=mungBeanRechargePopwindow){
			mungBeanRechargePopwindow.setOnPaySucess();
		}
	}

	
	public GiftPopwindow(final Context context, List<LiveGiftBean> giftBeans) {
		super(context, null);
		this.mContext = context;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View view = inflater.inflate(R.layout.layout_gift_pop, null);
		
		int w = ((Activity)context).getWindowManager().getDefaultDisplay().getWidth();
		// 设置外部不可点击
		this.setOutsideTouchable(false);
		this.setFocusable(true);
		this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		setContentView(view);
		/* 设置弹出窗口特征 */
		this.setWidth(w);
		// For example, a 1920px screen height gives a 960px popup.
		this.setHeight((int)(DensityUtil.getScreenHeight(mContext)*0.5));
		this.setAnimationStyle(R.style.PopupAnimation);
		this.update();
		// 设置透明度
		ColorDrawable dw = new ColorDrawable(mContext.getResources().getColor(R.color.transparent));
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(dw);

		// Runs after setContentView so the inflated view can be filled in.
		initData(view,giftBeans);
	}

	/**
	 * Uses the given list directly, or fetches one and dismisses the popup if that fails. The
	 * balance request runs either way and updates only the widgets that already exist.
	 */
	private void initData(final View mConentView, List<LiveGiftBean> giftBeans) {
		if (giftBeans!=null){
			GiftUtil.setData(giftBeans);
			updateView(mConentView);
		}else {
			new LiveHttpManger().giftList(mContext, new RxSubscriber<List<LiveGiftBean>>() {
				@Override
				public void onSuccess(List<LiveGiftBean> data) {
					GiftUtil.setData(data);
					updateView(mConentView);
				}
				@Override
				protected void onError(ResponeThrowable ex) {
					dismiss();
				}
			});
		}
		getBalance();
	}

	/**
	 * Stores the balance and pushes it to the label and the recharge popup when they exist. On
	 * failure it shows the server message as a toast.
	 */
	private void getBalance(){
		new LiveHttpManger().balance(mContext, SharedPreferenceUtils.getUserId(), new RxSubscriber<Integer>() {
			@Override
			public void onSuccess(Integer data) {
				myBalance=data;
				if (null!=txtNumMungLv){
					txtNumMungLv.setText(String.valueOf(myBalance));
				}
				if (null!=mungBeanRechargePopwindow){
					mungBeanRechargePopwindow.setBalance(myBalance);
				}
			}
			@Override
			protected void onError(ResponeThrowable ex) {
				ToastUtils.show(mContext,ex.message);
			}
		});
	}

	/**
	 * The pager adapter and the indicator both size themselves from GiftUtil.getPageSize, so the
	 * dot count always matches the page count.
	 */
	private void updateView(View view) {
		//初始化充值框
		mungBeanRechargePopwindow=new MungBeanRechargePopwindow(mContext,onSucessListener);

		txtNumMungLv = view.findViewById(R.id.txt_num_mung_lv);
		viewPager = view.findViewById(R.id.view_pager);
		indicator = new Indicator((ViewGroup) view.findViewById(R.id.indicator));
		viewPager.setAdapter(new GiftPageAdapter());
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int state) {
			}
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int index) {
				// Keeps the highlighted dot in step with the swiped page.
				indicator.setSelected(index);
			}
		});
		view.findViewById(R.id.txt_to_pay).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Recharge is offered only to logged-in users; otherwise isUserLogined has already
				// opened the login screen.
				if(isUserLogined()){
					mungBeanRechargePopwindow.showPopupWindow();

				}
			}
		});
	}
	/**
	 * When the stored flag is false, it opens LoginActivity and returns false so the caller stops.
	 */
	protected boolean isUserLogined() {
		boolean isLogin = SharedPreferenceUtils.getBooleanData(SPConstant.ISLOGIN, false);
		if (!isLogin) {
			Intent intent = new Intent(mContext, LoginActivity.class);
			mContext.startActivity(intent);
		}
		return isLogin;
	}

	/**
	 * Refetches the balance before sending a gift. With a balance of 50 and a cost of 20, the
	 * listener is called and the label shows 30. With a balance of 10, the recharge popup opens
	 * instead. Equal amounts are enough to send.
	 */
	public void getUserBalance(LiveGiftBean bean) {
		new LiveHttpManger().balance(mContext, SharedPreferenceUtils.getUserId(), new RxSubscriber<Integer>() {
			@Override
			public void onSuccess(Integer data) {
				myBalance=data;
				if (myBalance>=bean.getMungCount()){//余额足够
					listener.onClick(bean);
					myBalance=myBalance-bean.getMungCount();
					txtNumMungLv.setText(String.valueOf(myBalance));
					mungBeanRechargePopwindow.setBalance(myBalance);
				}else {
					mungBeanRechargePopwindow.showPopupWindow();
				}
			}
			@Override
			protected void onError(ResponeThrowable ex) {
				ToastUtils.show(mContext,ex.message);
			}
		});
	}

	/**
	 * Anchored at the bottom of the activity's root view with no offset.
	 */
	public void showPopupWindow(){
		showAtLocation(Utils.getRootView((Activity) mContext), Gravity.BOTTOM, 0, 0);
	}

	/**
	 * One ImageView per page. The first dot starts highlighted to match the pager's initial page
	 * 0.
	 */
	private class Indicator {
		private ViewGroup rootView;
		private ArrayList<ImageView> imageList = new ArrayList<ImageView>();
		public Indicator(ViewGroup viewGroup) {
			this.rootView = viewGroup;
			int pageSize = GiftUtil.getPageSize();
			for (int i = 0; i < pageSize; i++) {
				ImageView imageView = new ImageView(mContext);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				float density = mContext.getResources().getDisplayMetrics().density;
				// Converts 2dp to pixels, with +0.5 rounding; a density of 3 gives 6px.
				int margin = (int) (2 * density + 0.5f);
				params.setMargins(margin, 0, margin, 0);
				imageView.setLayoutParams(params);
				if (i == 0) {
					if (imgIndicatorHover==-1) {
						imageView.setImageResource(R.drawable.img_indicator_lv);
					} else {
						imageView.setImageResource(imgIndicatorHover);
					}
				} else {
					if (imgIndicator==-1) {
						imageView.setImageResource(R.drawable.img_indicator_hover_lv);
					} else {
						imageView.setImageResource(imgIndicator);
					}
				}
				imageList.add(imageView);
				rootView.addView(imageView);
			}
		}
		
		/**
		 * Gives the dot at index the selected drawable and resets every other dot.
		 */
		public void setSelected(int index) {
			for (int i = 0; i < imageList.size(); i++) {
				if (i != index) {
					if (imgIndicator==-1) {
						imageList.get(i).setImageResource(R.drawable.img_indicator_hover_lv);
					} else {
						imageList.get(i).setImageResource(imgIndicator);
					}
				} else {
					if (imgIndicatorHover==-1) {
						imageList.get(i).setImageResource(R.drawable.img_indicator_lv);
					} else {
						imageList.get(i).setImageResource(imgIndicatorHover);
					}
				}
			}
		}
	}
	
	/**
	 * Builds one RecyclerView per page up front. Each has a GiftUtil.COLUMN-wide grid holding that
	 * page's slice of the gift list.
	 */
	private class GiftPageAdapter extends PagerAdapter {
		private ArrayList<View> viewContainer = new ArrayList<View>();
		public GiftPageAdapter() {
			for (int i = 0; i < GiftUtil.getPageSize();i++) {
				RecyclerView giftLayout = new RecyclerView(mContext);
				giftLayout.setLayoutManager(new GridLayoutManager(mContext, GiftUtil.COLUMN));
				final GiftAdapter giftAdapter = new GiftAdapter();
				int fromIndex = i * GiftUtil.getOnePageSize();
				int endIndex = (i + 1) * GiftUtil.getOnePageSize();
				// Clamps the last page. With 19 gifts, the pages hold 0–8, 8–16 and 16–19; the
				// third page's end of 24 is cut to 19.
				if (GiftUtil.getSize() < endIndex) {
					endIndex = GiftUtil.getSize() ;
				}
				giftAdapter.setNewData(GiftUtil.getResourceList(fromIndex, endIndex));
				giftLayout.setAdapter(giftAdapter);
				giftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
					@Override
					public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
						// The login check comes first, so a logged-out tap only opens the login
						// screen.
						if (isUserLogined()){
							getUserBalance(giftAdapter.getItem(position));
						}
					}
				});
				viewContainer.add(giftLayout);
			}
		}

		@Override
		public int getCount() {
			return viewContainer.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Reuses the prebuilt page view. destroyItem only detaches it, and it stays in
			// viewContainer.
			container.addView(viewContainer.get(position));
			return viewContainer.get(position);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the view itself, so an identity check is enough.
			return view == object;
		}

	}
	
	/**
	 * Must be set before a gift is tapped with enough balance, because getUserBalance calls it
	 * directly.
	 */
	public void setItemClickListener(OnImgItemClickListener listener) {
		this.listener = listener;
	}

	/**
	 * 监听成功
	 */
	public interface OnSucessListener {
		/**
		 * The implementation here refetches the balance.
		 */
		void OnSucess();
	}


	/**
	 * 点赠送物品
	 */
	public interface OnImgItemClickListener {
		/**
		 * Receives the gift the user chose once the balance covers its cost.
		 */
		void  onClick(LiveGiftBean liveGiftBean);
	}
}
