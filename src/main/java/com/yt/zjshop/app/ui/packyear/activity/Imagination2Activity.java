/*
 * Shows a two-tab product page for a yearly activity and turns the chosen tab into an order. start
 * packs the activity data, a type and a red-packet amount into the Intent. onInitView reads them
 * back, splits the activity's goods list into the two tab products, and keeps item pointing at the
 * selected tab's product while relabelling the commit button. The commit button runs toCommit,
 * which writes the amount and type onto item and opens either the address list or, once an address
 * id is known, CommitOrderActivity. Address picks, address deletions and payments arrive through
 * onEventBusListener, which updates mAddressId, retries the commit, or closes the page.
 */
package com.yt.zjshop.app.ui.packyear.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.ninephoto.BGAPhotoPickerUtil;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.activity.CommitOrderActivity;
import com.yt.zjshop.app.ui.packyear.bean.ImaginationBean;
import com.yt.zjshop.app.ui.user.acyivity.AdressListActivity;

import java.lang.reflect.Field;

public class Imagination2Activity extends BaseActivity {
  /**
   * Base for all three extra keys, TAG, TAG+"1" and TAG+"2", which start writes and onInitView
   * reads back.
   */
  private static final String TAG = Imagination2Activity.class.getSimpleName();
  @BindView(R.id.tabLayout)
  XTabLayout tabLayout;
  @BindView(R.id.img_boniaosua_detail)
  AppCompatImageView imgBoniaosuaDetail;
  @BindView(R.id.img_jiaoyuandanbai_detail)
  AppCompatImageView imgJiaoyuandanbaiDetail;
  @BindView(R.id.txt_redpack)
  TextView txtRedpack;
  @BindView(R.id.layout_redPackage)
  RelativeLayout layoutRedPackage;
  @BindView(R.id.to_commit)
  TextView toCommit;

  /**
   * 启动页面，传入类型、活动数据和红包金额
   */
  public static void start(Context context, int type, ImaginationBean.YearActivityListBean bean,
                           double price) {
    Intent intent = new Intent(context, Imagination2Activity.class);
    intent.putExtra(TAG, bean);
    intent.putExtra(TAG + "1", type);
    intent.putExtra(TAG + "2", price);
    context.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_imagination2;
  }

  @Override
  protected BaseView getView() {
    return null;
  }

  /**
   * Filled from the Intent in onInitView; its goods list is the only source of the two tab
   * products.
   */
  ImaginationBean.YearActivityListBean currtentActivityBean;
  /**
   * 2 switches the button labels to the exchange wording; 1 with a positive amount shows the
   * red-packet row. It is copied onto item in toCommit.
   */
  int type;

  @Override
  protected void onInitView(Bundle savedInstanceState) {
    initTitle("包年畅享");
    showBack();
    // Only on this exact model and release are the two detail images decoded again through setImg
    // with downsampling; other devices keep the images the layout supplies.
    if ("MI PLAY".equals(Build.MODEL) && "8.1.0".equals(Build.VERSION.RELEASE)) {
      setImg(imgBoniaosuaDetail, R.drawable.img_boniaosuan_back);
      setImg(imgJiaoyuandanbaiDetail, R.drawable.img_jiaoyuandanbai_back);
    }
    Intent intent = getIntent();
    currtentActivityBean =
            (ImaginationBean.YearActivityListBean) intent.getParcelableExtra(TAG);
    // Missing extras default to 0, so type 0 hides the red packet and uses the buy labels.
    type = intent.getIntExtra(TAG + "1", 0);
    double price = getIntent().getDoubleExtra(TAG + "2", 0);
    redPacketAmount = price;
    if (price > 0 && type == 1) {
      layoutRedPackage.setVisibility(View.VISIBLE);
      txtRedpack.setText(MoneyUtils.checkMoneys(price + ""));
    } else {
      layoutRedPackage.setVisibility(View.GONE);
    }
    // A logged-in user's default address preselects mAddressId; otherwise it stays null until an
    // address event sets it.
    if (SharedPreferenceUtils.isLogin()) {
      mAddressId = SharedPreferenceUtils.getUser().getDefaultAdddress();
    }
    tabLayout.addTab(tabLayout.newTab().setText("玻尿酸面膜"));
    tabLayout.addTab(tabLayout.newTab().setText("胶原蛋白面膜"));
    // The tab listener is attached only further down, so the first tab's bold style is applied
    // directly here.
    updateTabTextView(tabLayout.getTabAt(0), true);
    // Any goods whose name contains the first tab's substring becomes both the first-tab product
    // and item; every other goods becomes the second-tab product. With repeats, the last match in
    // the list wins. If nothing matches, item stays null and the button does nothing until a tab
    // change assigns it.
    for (ImaginationBean.YearActivityListBean.GoodsListBean bean : currtentActivityBean.getGoodsList()) {
      if (bean.getGoods_name().contains("玻尿酸")) {
        boniaosuanGood = bean;
        item = bean;
        if (type == 2) {
          toCommit.setText("兑换(玻尿酸面膜)");
        } else {
          toCommit.setText("立即购买(玻尿酸面膜)");
        }

      } else {
        JiaoyuandanbaiGood = bean;
      }
    }
    tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(XTabLayout.Tab tab) {
        updateTabTextView(tab, true);
        // Position 0 and 1 map to the two products; each case swaps the visible detail image,
        // repoints item and rewrites the button label for the current type.
        switch (tab.getPosition()) {
          case 0:
            imgBoniaosuaDetail.setVisibility(View.VISIBLE);
            imgJiaoyuandanbaiDetail.setVisibility(View.GONE);
            item = boniaosuanGood;
            if (type == 2) {
              toCommit.setText("兑换(玻尿酸面膜)");
            } else {
              toCommit.setText("立即购买(玻尿酸面膜)");
            }
            break;
          case 1:
            imgBoniaosuaDetail.setVisibility(View.GONE);
            imgJiaoyuandanbaiDetail.setVisibility(View.VISIBLE);
            item = JiaoyuandanbaiGood;
            if (type == 2) {
              toCommit.setText("兑换(胶原蛋白面膜)");
            } else {
              toCommit.setText("立即购买(胶原蛋白面膜)");
            }
            break;
        }

      }

      @Override
      public void onTabUnselected(XTabLayout.Tab tab) {
        // Restores normal weight so that only the selected tab is bold.
        updateTabTextView(tab, false);
      }

      @Override
      public void onTabReselected(XTabLayout.Tab tab) {
      }
    });

  }


  /**
   * 更新tab中的view，通过反射设置文字粗细
   *
   * @param tab
   * @param selected
   */
  private void updateTabTextView(XTabLayout.Tab tab, boolean selected) {
    // Reaches the tab's private mView and its private mTextView by reflection. If either field
    // name is absent in XTabLayout, the exception is printed and the tab keeps its default style.
    // The text is reset from tab.getText() after the typeface change.
    if (selected) {
      try {
        Field field = tab.getClass().getDeclaredField("mView");
        field.setAccessible(true);
        View mView = (View) field.get(tab);
        Field mTextViewField = mView.getClass().getDeclaredField("mTextView");
        mTextViewField.setAccessible(true);
        TextView mTextView = (TextView) mTextViewField.get(mView);
        mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mTextView.setText(tab.getText());
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      try {
        Field field = tab.getClass().getDeclaredField("mView");
        field.setAccessible(true);
        View mView = (View) field.get(tab);
        Field mTextViewField = mView.getClass().getDeclaredField("mTextView");
        mTextViewField.setAccessible(true);
        TextView mTextView = (TextView) mTextViewField.get(mView);
        mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mTextView.setText(tab.getText());
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


  /**
   * Decodes in two passes: the first pass reads only the bounds, with no pixel memory, and the
   * second decodes at a power-of-two sample size chosen against the screen size. RGB_565 stores
   * two bytes per pixel instead of four.
   */
  private void setImg(AppCompatImageView imageView, int resId) {
    //获取资源图片
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    options.inPreferredConfig = Bitmap.Config.RGB_565;
    BitmapFactory.decodeResource(this.getResources(), resId, options);
    //outHeight就是图片实际大小的高度
    int outHeight = options.outHeight;
    //outWidth就是图片实际大小的宽度
    int outWidth = options.outWidth;
    //outMimeType图片类型
    String outMimeType = options.outMimeType;
    System.out.println("outHeight = " + outHeight + " outWidth = " + outWidth + " outMimeType = " + outMimeType);
    // 计算inSampleSize
    options.inJustDecodeBounds = false;
    options.inSampleSize = caculateSampleSize(options, BGAPhotoPickerUtil.getScreenWidth(), BGAPhotoPickerUtil.getScreenHeight());

    Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), resId, options);
    imageView.setImageBitmap(bitmap);
  }

  /**
   * Example: a 4000x3000 image against a 1080x2160 screen gives halves 2000 and 1500. 2000/1 >
   * 1080 doubles the size to 2; then 2000/2=1000 and 1500/2=750 both fit, so it returns 2. An
   * image already within both limits returns 1.
   */
  private int caculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
    int outWidth = options.outWidth;
    int outHeight = options.outHeight;
    int inSampleSize = 1;
    if (outWidth > reqWidth || outHeight > reqHeight) {
      int halfWidth = outWidth / 2;
      int halfHeight = outHeight / 2;
      while (((halfWidth / inSampleSize) > reqWidth) || ((halfHeight / inSampleSize) > reqHeight)) {
        inSampleSize *= 2;
      }
    }
    return inSampleSize;
  }

  /**
   * Bound to the button labelled in onInitView and the tab listener; every tap attempts a commit.
   */
  @OnClick(R.id.to_commit)
  public void onViewClicked(View view) {
    toCommit();
  }

  /**
   * Copied from the price extra and written onto item at each commit.
   */
  double redPacketAmount;

  ImaginationBean.YearActivityListBean.GoodsListBean boniaosuanGood;
  ImaginationBean.YearActivityListBean.GoodsListBean JiaoyuandanbaiGood;
  /**
   * Whichever product the selected tab points to; it can be null when that tab's product was not
   * found.
   */
  ImaginationBean.YearActivityListBean.GoodsListBean item;

  @Override
  protected void onEventBusListener(EventAction eventAction) {
    super.onEventBusListener(eventAction);

    if (eventAction.type == EventType.packYearAddress) {
      // data1 is taken as an int id and stored as a string, and the commit is retried at once so
      // the user lands on the order page.
      mAddressId = String.valueOf((int) eventAction.data1);
      toCommit();
      return;
    } else if (eventAction.type == EventType.delete_address) {//之前选择的地址被删了
      // With no address chosen there is nothing to clear.
      if (mAddressId == null) {
        return;
      } else if (mAddressId.equals(eventAction.data1)) {
        //清楚地址，
        mAddressId = null;

      }
    } else if (eventAction.type == EventType.payOrder) {

      // A payment event closes this page.
      finish();
      return;
    }
  }

  /**
   * Null or empty means no address chosen; it is preset from the default address, set by the
   * address event and cleared on deletion.
   */
  String mAddressId;

  private void toCommit() {
    // Commits silently do nothing without a selected product.
    if(item == null){
      return;
    }
    // Writes the current amount and type onto the shared bean before each navigation, so the order
    // page sees the latest values.
    item.setRedPacketAmount(redPacketAmount);
    item.setType(type);
    //没有选择地址
    if (TextUtils.isEmpty(SharedPreferenceUtils.getUser().getDefaultAdddress()) && TextUtils.isEmpty(mAddressId)) {
      Intent intent = new Intent(mContext, AdressListActivity.class);
      intent.putExtra(AdressListActivity.TAG, 7);
      startActivity(intent);
    } else {
      // Falls back to the stored default address when none was chosen on this page.
      if (TextUtils.isEmpty(mAddressId) && !TextUtils.isEmpty(SharedPreferenceUtils.getUser().getDefaultAdddress())) {
        mAddressId = SharedPreferenceUtils.getUser().getDefaultAdddress();
      }
      CommitOrderActivity.start(mContext, 2, item, null, mAddressId);

    }
  }

  @Override
  protected void onEvent() {
  }
}
