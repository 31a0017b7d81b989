/*
 * Displays one sign-in gift tile. It inflates its item layout into itself and keeps references to
 * the gift image, the received marker, the action text and the tile container, which setData then
 * fills from a gift bean. The bean's isGet code is mapped to a display state that decides whether
 * the marker or the text is shown and what a click does.
 */
package com.yt.zjshop.app.ui.signin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.home.activity.SpecialSaleActivity;

public class GiftItemLayout extends RelativeLayout {

    Context context;
    ImageView imgGift, imgRev;
    TextView txtButton;
    RelativeLayout itemLayout;

    public GiftItemLayout(Context context) {
        this(context, null);
    }

    public GiftItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // With attachToRoot true, the item views become children of this layout and the returned
        // view is this layout itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_gift_sign, this, true);
        imgGift = view.findViewById(R.id.img_gift);
        txtButton = view.findViewById(R.id.txt_button);
        imgRev = view.findViewById(R.id.img_rev);
        itemLayout = view.findViewById(R.id.item_layout);
    }

    public void setData(final SigninGiftBean bean) {
        ImageManager.displayImage(context, bean.getImgUrl(), imgGift);
        //状态 0可领取 1已获得 2待领取
        int state = -1;
        // Maps isGet to the display state: "0" becomes 2, "1" becomes 0 and "2" becomes 1, so
        // isGet "1" shows the 可领取 text. Any other value leaves the state at -1 and no branch runs,
        // and a null value makes the String switch throw NullPointerException.
        switch (bean.getIsGet()) {
            case "0":
                state = 2;
                break;
            case "1":
                state = 0;
                break;
            case "2":
                state = 1;
                break;
        }
        switch (state) {
            case 0://可领取
                imgRev.setVisibility(GONE);
                txtButton.setVisibility(VISIBLE);
                txtButton.setText("可领取");
                // Only gifts of type "1" open the goods detail page.
                txtButton.setOnClickListener(v -> {
                    if ("1".equals(bean.getType())) {
                        GoodDetailActivity.start(context, bean.getGoodsId());
                    }
                });
                break;
            case 1://已获得
                imgRev.setVisibility(VISIBLE);
                txtButton.setVisibility(GONE);
                // Here the whole tile takes the click, and only gifts whose type is not "1" open
                // the special-sale area.
                itemLayout.setOnClickListener(v ->{
                        if(!"1".equals(bean.getType())){
                            SpecialSaleActivity.start(context,bean.getSpecialAreaName(),bean.getSpecialAreaId());
                        }
                });
                break;
            case 2:
                imgRev.setVisibility(GONE);
                txtButton.setVisibility(VISIBLE);
                txtButton.setText("待领取");
                txtButton.setBackgroundResource(R.drawable.button_circle_ffb2ac_4);
                break;
        }
    }

}
