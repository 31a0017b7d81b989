/*
 * Shows one product's detail page as three tabs (goods, details, reviews), with buttons for cart,
 * store, seller chat, follow, add-to-cart and buy now. On start it asks the presenter for the
 * detail and the SKU list, and on every resume for the cart count. The presenter answers through
 * the GoodContarct.View callbacks, which store goodDetail, skuBeans and sku_id. Adding to the cart
 * and buying both need a spec choice first: the action is remembered in mGuigeType, GuigePopup is
 * shown, and onGuigeOkCallback resumes the action once the quantity and spec ids are set. Buying
 * also needs an address; if none is known, the address list opens and an event bus message brings
 * the id back and retries buyGoods.
 */
package com.yt.zjshop.app.ui.good;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseFragmentAdapter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.TitleUtil;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.good.activity.CommitOrderActivity;
import com.yt.zjshop.app.ui.good.activity.ShopCarActivity;
import com.yt.zjshop.app.ui.good.bean.GoodDetailModel;
import com.yt.zjshop.app.ui.good.bean.OrderCommitModel;
import com.yt.zjshop.app.ui.good.bean.SkuBean;
import com.yt.zjshop.app.ui.good.contarct.GoodContarct;
import com.yt.zjshop.app.ui.good.fragment.ShopDetailFargment;
import com.yt.zjshop.app.ui.good.fragment.ShopEvaluateFrament;
import com.yt.zjshop.app.ui.good.fragment.ShopFragment;
import com.yt.zjshop.app.ui.good.model.GoodLogic;
import com.yt.zjshop.app.ui.good.presenter.GoodImp;
import com.yt.zjshop.app.ui.good.widget.CanShuPopup;
import com.yt.zjshop.app.ui.good.widget.GuigePopup;
import com.yt.zjshop.app.ui.good.widget.OnGuigeListener;
import com.yt.zjshop.app.ui.news.activity.ZhanNeiDetailActivity;
import com.yt.zjshop.app.ui.store.activity.StoreActivity;
import com.yt.zjshop.app.ui.user.acyivity.AdressListActivity;
import com.yt.zjshop.app.ui.web.BuyBean;
import com.yt.zjshop.app.ui.web.WebViewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodDetailActivity extends BaseActivity<GoodLogic, GoodImp> implements GoodContarct.View, OnGuigeListener, ShopFragment.OnViewClick
{
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.fragment_tabmain_viewPager)
    ViewPager mViewPager;


    @BindView(R.id.shopCarNum)
    TextView shopCarNum;
    @BindView(R.id.guanzhu)
    TextView guanzhu;
    @BindView(R.id.cart_anim_icon)
    ImageView cartAnimIcon;
    /**
     * Held as fields because later callbacks push data into them: the detail, price range, spec
     * text and detail URL.
     */
    ShopFragment shopFragment = new ShopFragment();
    ShopDetailFargment shopDetailFargment = new ShopDetailFargment();
    private Animation mAnimation;
    /**
     * Also the intent extra key from which onInitView reads the goods id.
     */
    public static String TAG = GoodDetailActivity.class.getSimpleName();

    /**
     * Does not open this activity. It opens WebViewActivity on a URL made by appending the goods
     * id to BaseApi.GOODDETIAL.
     */
    public static void start(Context context, String goodsId)
    {
        String url = BaseApi.GOODDETIAL + goodsId;
        WebViewActivity.start(context, url, goodsId, "");
    }

    private GoodDetailModel goodDetail;
    String goodId;
    @BindView(R.id.shop_buttom)
    LinearLayout shopButtom;
    @BindView(R.id.title_img)
    ImageView titleImg;

    @Override
    public void onResume()
    {
        super.onResume();
        // Fetched on every resume, so coming back from another screen refreshes the cart badge.
        mPresenter.getCarNumber(SharedPreferenceUtils.getUserId(), "");
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_good_detail;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState)
    {
        goodId = getIntent().getStringExtra(TAG);
        if (SharedPreferenceUtils.isLogin())
        {
            // The default address is read only for a logged-in user. Otherwise mAddressId stays
            // null and buying first asks for an address.
            mAddressId = SharedPreferenceUtils.getUser().getDefaultAdddress();
        }
        TitleUtil.getLogo(mContext,titleImg);
        // The results come back through getGoodDetail and getGoodsSku. Until then goodDetail and
        // skuBeans are null, which the click paths below check.
        mPresenter.getGoodDetail(goodId);
        mPresenter.getGoodsSku(goodId);

        initViewPager();
        initAnim();
    }

    private void initViewPager()
    {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(shopFragment);
        fragments.add(shopDetailFargment);
        Fragment evaluateFrament = new ShopEvaluateFrament();
        Bundle data = new Bundle();

        // The reviews tab receives the goods id as an argument under its own TAG key.
        data.putString(ShopEvaluateFrament.TAG, goodId);
        evaluateFrament.setArguments(data);
        fragments.add(evaluateFrament);
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.shop_shangpin));
        titles.add(getString(R.string.shop_xiangqing));
        titles.add(getString(R.string.shop_pingjia));
        mViewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // With three pages the limit is 2, so all three fragments stay alive and keep the data
        // pushed into them.
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        mTabLayout.setupWithViewPager(mViewPager);
        // Lets the goods tab call back into guiGe and canShu.
        shopFragment.setOnViewClick(this);
    }

    private void initAnim()
    {
        mAnimation = AnimationUtils.loadAnimation(mContext, R.anim.cart_anim);
        mAnimation.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {

            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                // Hides the flying cart icon when the animation ends; addShopCar makes it visible
                // again each time.
                cartAnimIcon.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {

            }
        });
    }

    @OnClick({R.id.back, R.id.shopCar, R.id.contactseller, R.id.dianpu, R.id.guanzhu, R.id.jiarugouwuche, R.id.buynow})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.shopCar:
                startActivity(new Intent(mContext, ShopCarActivity.class));
                break;
            case R.id.contactseller:
                // Seller chat and store both need the loaded detail; before it arrives, the tap is
                // ignored.
                if (goodDetail == null)
                {
                    break;
                }
                Intent intent = new Intent(mContext, ZhanNeiDetailActivity.class);
                // The chat screen takes a single string of store id and store user name joined by
                // a comma, e.g. "12,name".
                intent.putExtra(ZhanNeiDetailActivity.TAG, goodDetail.getGoods().getGoods_store().getId() + "," +
                        goodDetail.getGoods().getGoods_store().getStore_userName());
                startActivity(intent);
                break;
            case R.id.dianpu:
                if (goodDetail == null)
                {
                    break;
                }
                StoreActivity.start(mContext, goodDetail.getGoods().getGoods_store().getId() + "");
                break;
            case R.id.guanzhu:
                // The selected state comes from favorite in the detail and from the follow and
                // cancleFoolow callbacks. It decides whether this tap unfollows or follows.
                if (guanzhu.isSelected())
                {
                    mPresenter.cancleFoolow(SharedPreferenceUtils.getUserId(), "0", goodId);
                }
                else
                {
                    mPresenter.follow(SharedPreferenceUtils.getUserId(), "0", goodId);
                }

                break;
            case R.id.jiarugouwuche:
                if (isLogined() && canBuy())
                {
                    // The first tap only records mGuigeType 1 and opens the spec popup;
                    // onGuigeOkCallback then adds to the cart. After a spec is confirmed, later
                    // taps add directly.
                    if (!mGuigeSelected)
                    {
                        mGuigeType = 1;
                        showGuigePopup();
                    }
                    else
                    {
                        addGoodsToShopCar();
                    }
                }

                break;
            case R.id.buynow:
                buyGoods();
                break;
            default:
                break;
        }
    }

    private void buyGoods()
    {
        // The own-product check runs before isLogined here, the reverse of the add-to-cart path.
        // isLogined is skipped when that check fails.
        if (canBuy() && isLogined())
        {
            if (!mGuigeSelected)
            {
                mGuigeType = 2;
                showGuigePopup();
            }
            else
            {
                // With no address, the address list opens with extra 3. The goodsDeataiAddress
                // event later sets mAddressId and calls this method again.
                if (TextUtils.isEmpty(mAddressId))
                {//选择地址
                    Intent intent = new Intent(mContext, AdressListActivity.class);
                    intent.putExtra(AdressListActivity.TAG, 3);
                    startActivity(intent);
                }
                else
                {
                    // The same address id fills both address parameters. sku_id is still null if
                    // several SKUs exist and none has matched a spec yet.
                    mPresenter.buyNow(SharedPreferenceUtils.getUserId(), goodId, mAddressId, mAddressId, String.valueOf(mSelectGoodsNum), mGuigeIds,
                            goodDetail.getGoods().getGoods_store().getId() + "", sku_id, "");
                }
            }
        }
    }

    private void addGoodsToShopCar()
    {
        String userId = SharedPreferenceUtils.getUserId();
        // Reached only after onGuigeOkCallback has set mSelectGoodsNum and, where a spec matched,
        // sku_id.
        mPresenter.addShopCar(goodId, String.valueOf(mSelectGoodsNum), sku_id, userId);
    }

    private boolean canBuy()
    {
        // Buying is refused when the logged-in user id equals the store owner's id. If the detail
        // is not loaded yet, the check passes.
        if (goodDetail != null && goodDetail.getGoods() != null && goodDetail.getGoods().getGoods_store() != null && SharedPreferenceUtils.getUserId().equals(String.valueOf(goodDetail.getGoods().getGoods_store().getStore_userId())))
        {
            showError("不能购买自己的商品");
            return false;
        }
        return true;
    }

    @Override
    public void showErrorWithStatus(String s)
    {
        showError(s);
    }

    @Override
    public void getGoodDetail(GoodDetailModel goodDetailModel)
    {
        if (goodDetailModel == null)
        {
            showError("商品信息获取失败");
            onBackPressed();
            return;
        }
        this.goodDetail = goodDetailModel;
        shopFragment.setData(goodDetailModel);
        GoodDetailModel.GoodsBean goods = goodDetailModel.getGoods();
        if (goods != null)
        {
            goods.getGoods_inventory();
            // favorite 0 means not followed; any other value marks the follow button as selected.
            if(goods.getFavorite()==0)
            {
                guanzhu.setSelected(false);
            }
            else
            {
                guanzhu.setSelected(true);
            }
            // The details tab loads its content from the goods id.
            shopDetailFargment.setUrl(goods.getId() + "");
        }
    }

    /**
     * Set only by onGuigeOkCallback and never reset here, so after one confirmation both buttons
     * skip the popup.
     */
    boolean mGuigeSelected = false;
    int mGuigeType;//1=加入购物车，2=立即购买
    String mGuigeIds;
    /**
     * The quantity from the popup; 0 until a spec is confirmed.
     */
    int mSelectGoodsNum;
    GuigePopup mGuigePopup;
    CanShuPopup mCanShuPopup;
    @Override
    public void buyNow(OrderCommitModel orderModel)
    {
        // A BuyBean is built from a JSON object with goods id, count and an empty actype,
        // converted with Gson. It is passed with 3 and the address to the order screen.
        JsonObject buy = new JsonObject();
        buy.addProperty("goods_id", goodId);
        buy.addProperty("count", String.valueOf(mSelectGoodsNum));
        buy.addProperty("actype", "");
        CommitOrderActivity.start(mContext, 3, new Gson().fromJson(buy, BuyBean.class), mAddressId);
    }

    String mAddressId;
    String sku_id;

    @Override
    public void getGoodsSku(List<SkuBean> skuBeans)
    {
        if(skuBeans==null)
        {
            return;
        }
        this.skuBeans = skuBeans;
        // With exactly one SKU, sku_id can be fixed now without a spec choice. Otherwise it is set
        // when a spec matches in getGoodsPrice.
        if (skuBeans.size() == 1)
        {
            sku_id = skuBeans.get(0).getSku_id();
        }
    }

    List<SkuBean> skuBeans;

    @Override
    public void follow()
    {
        guanzhu.setSelected(true);
        showSuccess("关注成功");
    }

    @Override
    public void cancleFoolow()
    {
        guanzhu.setSelected(false);
        showSuccess("取消关注");
    }
    @Override
    public void addShopCar()
    {
        // Plays the fly-to-cart animation with the product's small image. goodDetail is loaded
        // here, since the add path goes through showGuigePopup, which needs it.
        ImageManager.displayImage(mContext, goodDetail.getMin_url(), cartAnimIcon);
        cartAnimIcon.setVisibility(View.VISIBLE);
        cartAnimIcon.startAnimation(mAnimation);
    }

    @Override
    public void getCarNumber(int cartCounts)
    {
        setShopCarNum(cartCounts);
    }

    private void setShopCarNum(int cartCounts)
    {
        // Zero or negative hides the badge; 3, for example, shows "3".
        if (cartCounts <= 0)
        {
            shopCarNum.setVisibility(View.GONE);
        }
        else
        {
            shopCarNum.setText(String.valueOf(cartCounts));
            shopCarNum.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected BaseView getView()
    {
        return this;
    }


    private void showGuigePopup()
    {
        // Without the loaded detail there is nothing to fill the popup, so the call does nothing.
        if (goodDetail == null)
        {
            return;
        }
        // Built once and reused, so it keeps the image, name, price and specs of the first detail
        // it was built with.
        if (mGuigePopup == null)
        {
            mGuigePopup = new GuigePopup(mContext).setGoodsImg(goodDetail.getMin_url())
                    .setGoodsName(goodDetail.getGoods().getGoods_name())
                    .setPrice(goodDetail.getGoods().getShow_price())
                    .setGuigeListener(this)
                    .setGuigeData(goodDetail.getGsf());
        }
        // A single SKU caps the quantity at its stock. With several SKUs the cap is set once a
        // spec matches.
        if (skuBeans != null && skuBeans.size() == 1)
        {
            mGuigePopup.setGoodsMaxNum(skuBeans.get(0).getStocks());
        }
        mGuigePopup.show(this.findViewById(R.id.showdialog));
    }

    private void showCanShuPopup()
    {
        if (mCanShuPopup == null)
        {
            // Built on first use from the parameter data gsf1; needs goodDetail loaded.
            mCanShuPopup = new CanShuPopup(mContext)
                    .setData(goodDetail.getGsf1());
        }
        mCanShuPopup.show(this.findViewById(R.id.showdialog));
    }

    @Override
    public void onGuigeSelectCallback(String s)
    {
        // Spec changes made before the SKU list arrives do not update price, stock or sku_id.
        if (skuBeans != null)
        {
            getGoodsPrice(skuBeans, s);
        }
    }

    @Override
    public void onGuigeOkCallback(String ids, String guigeText, int num)
    {
        mGuigeSelected = true;//判断已经选择过规格
        mGuigeIds = ids;
        mSelectGoodsNum = num;//购买数量
        shopFragment.setText(guigeText + "数量:" + num);
        L.i("mGuigeIds:" + mGuigeIds);
        // When the popup was opened from the goods tab through guiGe, mGuigeType keeps its last
        // value. While it is still 0, nothing further happens.
        if (mGuigeType == 1)//1=加入购物车，2=立即购买
        {
            addGoodsToShopCar();
        }
        else if (mGuigeType == 2)
        {
            buyGoods();
        }
    }

    @Override
    public void guiGe()
    {
        showGuigePopup();
    }

    @Override
    public void canShu()
    {
        showCanShuPopup();
    }

    @Override
    protected void onEvent()
    {

    }

    @Override
    protected void onEventBusListener(EventAction event)
    {
        super.onEventBusListener(event);
        if (event.type == EventType.goodsDeataiAddress)
        {
            // The address list reports the chosen id through the event bus, and buying resumes
            // with it.
            mAddressId = (String) event.data1;
            buyGoods();
        }
    }

    /**
     * Splits the selected spec ids on "_", e.g. "3_7" into [3, 7], and splits each SKU's specpids
     * the same way. The first SKU that Utils.compare accepts supplies price, id and stock; the
     * rest are skipped.
     */
    public void getGoodsPrice(List<SkuBean> skus, String str)
    {
        List<String> list = Arrays.asList(str.split("_"));
        for (SkuBean item : skus)
        {
            List<String> list1 = Arrays.asList(item.getSpecpids().split("_"));
            L.i("list" + list.toString() + ",list1" + list1.toString());
            if (Utils.compare(list, list1))
            {
                onPriceRangeCallback(String.valueOf(item.getPrice()), item.getSku_id(), item.getStocks());
                break;
            }
        }
    }

    /**
     * 价格区间回调
     */
    private void onPriceRangeCallback(String range, String sku_id, int stocks)
    {
        mGuigePopup.setPriceRange(range);//设置价格区间
        shopFragment.setPriceRange(range);
        mGuigePopup.setGoodsMaxNum(stocks);//设置商品的最大可购买数量
        // After the SKU list loads, this is the only place sku_id changes, so add-to-cart and
        // buy-now use the last matched SKU.
        GoodDetailActivity.this.sku_id = sku_id;
    }
}
