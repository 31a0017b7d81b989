/*
 * Shows the invite screen: the user's referral code and a horizontal, endlessly looping carousel
 * of invitation cards with a circle indicator. The cards come from CodeDataUtils.getData() and are
 * wrapped in InfiniteScrollAdapter. The page indicator is sized to the unwrapped list. Each time
 * the carousel settles on a card, onCurrentItemChanged stores that card's view in mView and moves
 * the indicator to the index CodeAdapter saved in the view tag. The click handler copies the code
 * to the clipboard, or hands mView to Utils to share or save it, so both act on the card most
 * recently reported as current.
 */
package com.yt.zjshop.app.ui.home.code;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yarolegovich.discretescrollview.DSVOrientation;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.indicator.SimpleCircleIndicator;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;

import java.util.List;

public class CodeActivity extends BaseActivity implements DiscreteScrollView.OnItemChangedListener{
    @BindView(R.id.txt_code)
    TextView txtCode;

    @BindView(R.id.item_picker)
    DiscreteScrollView itemPicker;
    @BindView(R.id.indicator)
    SimpleCircleIndicator indicator;

    private InfiniteScrollAdapter infiniteAdapter;
    /**
     * Item view of the card currently centred in the carousel, written only by
     * onCurrentItemChanged and null until its first call.
     */
    View mView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("邀请好友");
        showBack();
        // This is the same referral code that CodeDataUtils.getData() encodes into every card's QR
        // scene.
        txtCode.setText(SharedPreferenceUtils.getUser().getReferralCode());
        itemPicker.setOrientation(DSVOrientation.HORIZONTAL);
        itemPicker.addOnItemChangedListener(this);
        List<CodeItem> codeItemList = CodeDataUtils.getData();
        // The wrapper repeats the items endlessly, so positions it reports are wrapper positions,
        // not indexes into codeItemList.
        infiniteAdapter = InfiniteScrollAdapter.wrap(new CodeAdapter(codeItemList));
        itemPicker.setAdapter(infiniteAdapter);
        // Side cards shrink to 90% while the centred card keeps full size.
        itemPicker.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.9f)
                .build());
        itemPicker.setOverScrollEnabled(false);
        // Uses the real list size (four built-in cards), not the wrapper's item count, so
        // indicator pages map one-to-one to cards.
        indicator.setPageNum(codeItemList.size());
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {

    }

    @OnClick({R.id.img_copy, R.id.txt_cancel_share_dig, R.id.txt_down_share_dig})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_copy:
                // Copies whatever txtCode currently shows rather than reading the stored user
                // again.
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(txtCode.getText().toString());
                showSuccess("ID已复制到粘贴板");
                break;
            case R.id.txt_cancel_share_dig:
                // Shares the view of the centred card, as last recorded in mView.
                Utils.toShare(mContext, mView);
                break;
            case R.id.txt_down_share_dig:
                // Saves the same centred card view that sharing would use.
                Utils.downloadImg(mContext, mView);
                break;
        }
    }

    @Override
    public void onCurrentItemChanged(RecyclerView.ViewHolder holder, int position) {
        // position here is a wrapper position, so it is not used for the indicator.
        mView = holder.itemView;
        // the tag holds the item's real position in the wrapped list
        int realPosition = (int) holder.itemView.getTag();
        // realPosition stays in 0..size-1; an offset of 0 places the indicator exactly on that
        // page.
        indicator.onPageScrolled(realPosition, 0);
    }
}
