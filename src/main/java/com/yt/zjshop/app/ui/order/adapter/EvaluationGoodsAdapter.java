/*
 * Shows one row per ordered goods item on the evaluation screen: a goods image, a comment box, a
 * three-way rating and a strip of attached photos. BaseRecycleAdapter inflates
 * item_evaluation_goods for every position and hands the view to EvaluationGoodsVH. Its onBindData
 * fills the row from the bean and turns every click or edit into a call on the EvaluationClick set
 * from outside, passing the row position. The adapter stores none of the user's input itself: a
 * rebind shows only what the bean returns from getMsg, getPingjia and getPhoto.
 */
package com.yt.zjshop.app.ui.order.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.bean.OrderModel;

public class EvaluationGoodsAdapter extends BaseRecycleAdapter<OrderModel.GcpListBean> {
    public EvaluationGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        return new EvaluationGoodsVH(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_evaluation_goods;
    }

    /**
     * Always 0, so every row shares one layout and one holder type.
     */
    @Override
    protected int getViewType(int position, OrderModel.GcpListBean item) {
        return 0;
    }

    class EvaluationGoodsVH extends BaseViewHolder<OrderModel.GcpListBean> {
        @BindView(R.id.pj_image)
        ImageView pjImage;
        @BindView(R.id.pj_content)
        EditText pjContent;
        @BindView(R.id.id_galleryss)
        LinearLayout idGalleryss;
        @BindView(R.id.pj_add)
        ImageView pjAdd;
        @BindView(R.id.pj_fatupian)
        TextView pjFatupian;
        @BindView(R.id.pj_haoping)
        RadioButton pjHaoping;
        @BindView(R.id.pj_zhongping)
        RadioButton pjZhongping;
        @BindView(R.id.pj_chaping)
        RadioButton pjChaping;

        // 当前绑定位置的输入监听，复用时先移除
        private TextWatcher contentWatcher;

        public EvaluationGoodsVH(View itemView) {
            super(itemView);
            // Runs the generated binding that fills the eight @BindView fields, which must happen
            // before onBindData touches any of them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(OrderModel.GcpListBean t, final int position) {
            ImageManager.displayImage(mContext, t.getGoodsMainPhotos(), pjImage);
            // Each bind replaces the click listeners, so on a recycled holder they report the new
            // position rather than the one shown before.
            idGalleryss.setOnClickListener(v -> {
                evaluationClick.LookPhoto(position);
            });
            //好评
            pjHaoping.setOnClickListener(v -> {
                evaluationClick.PingJia(position, 1);
            });
            //中评
            pjZhongping.setOnClickListener(v -> {
                evaluationClick.PingJia(position, 0);

            });
            //差评
            pjChaping.setOnClickListener(v -> {
                evaluationClick.PingJia(position, -1);
            });
            //点击添加图片
            pjAdd.setOnClickListener(v -> {
                evaluationClick.SelectPhoto(position);
            });
            //获取评论内容
            if (contentWatcher != null) {
                // The old watcher still holds the previous position; removing it before setText
                // keeps the text swap from calling msg with this bean's text under that earlier
                // position.
                pjContent.removeTextChangedListener(contentWatcher);
            }
            pjContent.setText(t.getMsg());
            contentWatcher = new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Sends the whole current text after every edit, not just the changed span.
                    evaluationClick.msg(position, pjContent.getText().toString());
                }
            };
            pjContent.addTextChangedListener(contentWatcher);
            //选中评价
            int pingjia = t.getPingjia();
            // Ratings 1, 0 and -1 check the good, neutral and bad buttons; any other value checks
            // none of them here.
            switch (pingjia) {
                case -1:
                    pjChaping.setChecked(true);
                    break;
                case 0:
                    pjZhongping.setChecked(true);
                    break;
                case 1:
                    pjHaoping.setChecked(true);
                default:
                    break;
            }

            //动态添加图片
            idGalleryss.removeAllViews();
            if (t.getPhoto() != null && t.getPhoto().size() > 0) {
                pjFatupian.setVisibility(View.GONE);
                // Three or more photos hide the add button: a size of 2 keeps it visible, a size
                // of 3 hides it.
                if (t.getPhoto().size() > 2) {
                    pjAdd.setVisibility(View.GONE);
                } else {
                    pjAdd.setVisibility(View.VISIBLE);
                }
                for (int j = 0; j < t.getPhoto().size(); j++) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_img_evaluation, idGalleryss, false);
                    ImageView imageView = view.findViewById(R.id.pingjia_iv_image);
                    ImageManager.displayImage(mContext, t.getPhoto().get(j), imageView);
                    idGalleryss.addView(view);
                }
            } else {
                // Null or empty photo list: the hint text and the add button both show and the
                // strip stays empty.
                pjFatupian.setVisibility(View.VISIBLE);
                pjAdd.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Must be called before the user touches any row, since every listener calls evaluationClick
     * without a null check.
     */
    public void setEvaluationClick(EvaluationClick evaluationClick) {
        this.evaluationClick = evaluationClick;
    }

    EvaluationClick evaluationClick;

    public interface EvaluationClick {

        void LookPhoto(int position);

        /**
         * pingjia is 1, 0 or -1, as sent by the good, neutral and bad buttons.
         */
        void PingJia(int position, int pingjia);

        void SelectPhoto(int position);

        void msg(int position, String msg);
    }
}
