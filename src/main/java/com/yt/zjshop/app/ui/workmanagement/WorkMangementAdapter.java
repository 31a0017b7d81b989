/*
 * Binds each item of the works list to a row layout chosen by its item type. Every row gets a menu
 * icon whose tap is passed, with the item, to the OnMenuClick listener. Every row also shows the
 * time, the comment, share and praise counts, and a status tag. The type-specific branch then
 * fills in the title and the images or video details.
 */
package com.yt.zjshop.app.ui.workmanagement;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.playerlibrary.utils.TimeUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.information.adapter.InformationChildBean;
import com.yt.zjshop.app.ui.information.view.MultiImageView;
import com.yt.zjshop.app.ui.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class WorkMangementAdapter  extends BaseMultiItemQuickAdapter<InformationChildBean, BaseViewHolder> {
    /**
     * Set by the activity. It must be set before any menu icon is tapped, since the click calls it
     * without a check.
     */
    private OnMenuClick onMenuClick;

    public WorkMangementAdapter(List<InformationChildBean> data, Context context) {
        super(data);
        // Keys are the bean's item-type values; types 1 and 4 share one layout and therefore share
        // the multi-image branch below.
        addItemType(3, R.layout.item_video_inform);
        addItemType(4, R.layout.item_img_information);
        addItemType(2, R.layout.item_img_inform);
        addItemType(0, R.layout.item_txt_single_img_inform);
        addItemType(1, R.layout.item_img_information);
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationChildBean infromationBean) {
        helper.setVisible(R.id.img_menu,true);
        ((AppCompatImageView)helper.getView(R.id.img_menu)).setOnClickListener(v -> onMenuClick.onMenuClick(v,infromationBean));

        // Rows are recycled, so the menu layout is hidden first and shown again only for status
        // 20. Otherwise a row last bound to a status-20 item would keep it.
        helper.setVisible(R.id.layout_menu,false);
        helper.getView(R.id.txt_name).setVisibility(View.GONE);
        helper.getView(R.id.img_icon).setVisibility(View.GONE);
        AppCompatTextView txt_tag=  ((AppCompatTextView) helper.getView(R.id.txt_tag));

        String txtContent=infromationBean.commentCount;
        String txtShare=infromationBean.shareCount;
        String txtzan=infromationBean.praiseCount;
        // Counts arrive as strings and are capped for display: "1200" shows as "999+", while "999"
        // is shown unchanged.
        if (Integer.parseInt(infromationBean.commentCount)>999)
        {
            txtContent="999+";
        }
        if (Integer.parseInt(infromationBean.shareCount)>999)
        {
            txtShare="999+";
        }
        if (Integer.parseInt(infromationBean.praiseCount)>999)
        {
            txtzan="999+";
        }

        helper.setText(R.id.txt_time,infromationBean.addTime)
                .setText(R.id.txt_num_share,txtShare)
                .setText(R.id.txt_num_pin,txtContent)
                .setText(R.id.txt_num_zan,txtzan);
        // Statuses 5, 10 and 30 show a text tag, and 20 hides the tag and shows the menu layout.
        // Any other value leaves the tag as it is.
        switch (infromationBean.contentStatus)
        {
            case 5:
                txt_tag.setVisibility(View.VISIBLE);
                txt_tag.setText("已拒绝");
                break;
            case 10:
                txt_tag.setVisibility(View.VISIBLE);
                txt_tag.setText("待审核");
                break;
            case 20:
                txt_tag.setVisibility(View.GONE);
                helper.setVisible(R.id.layout_menu,true);
                break;
            case 30:
                txt_tag.setVisibility(View.VISIBLE);
                txt_tag.setText("下架");
                break;
        }

        switch (helper.getItemViewType()) {
            // 可以根据数据类型来设置
            case 0:
                // Types 0 and 2 read the first photo without a check, so their items need at least
                // one photo URL.
                ImageView txtImg=((ImageView) helper.getView(R.id.txt_img));
                ImageManager.displayImage(
                        mContext,
                        infromationBean.photoUrls.get(0)
                        ,
                        txtImg);
                helper.setText(R.id.tv_title, infromationBean.title);
                break;

            case 1:
            case 4:

                helper.setText(R.id.tv_title, infromationBean.title);

                MultiImageView multiImageView=helper.getView(R.id.ngl_images);
                // A missing or empty photo list hides the grid. Otherwise tapping any image opens
                // the same detail page that tapping the row opens in the activity.
                if (infromationBean.photoUrls== null || infromationBean.photoUrls.size() == 0) {
                    multiImageView.setVisibility(View.GONE);
                } else {
                    multiImageView.setVisibility(View.VISIBLE);
                    multiImageView.setList(infromationBean.photoUrls);
                    multiImageView.setOnItemClickListener((view, position) -> WebViewActivity.start(mContext, BaseApi.INFORMATION+infromationBean.id,null));
                }
                break;
            case 3:
                ImageView albumImage=((ImageView) helper.getView(R.id.albumImage));

                // The cover image is loaded only when at least one photo URL exists.
                if (infromationBean.photoUrls!= null && infromationBean.photoUrls.size() > 0) {

                    ImageManager.displayImage(
                            mContext,
                            infromationBean.photoUrls.get(0),
                            albumImage
                    );
                }
                helper.setText(R.id.tv_video_title, infromationBean.title);//标题文字
                // An empty duration leaves the label untouched. For "12.7" the value becomes 12
                // seconds, then 12000 milliseconds for the formatter.
                if (!TextUtils.isEmpty(infromationBean.duration))
                {
                    // 时长按整秒截断后换算为毫秒
                    helper.setText(R.id.tv_video_duration, TimeUtil.getTimeFormat1(Long.valueOf((long) Float.parseFloat(infromationBean.duration) * 1000L)));//视频时长
                }
                break;
            case 2:
                ImageView image=helper.getView(R.id.albumImage);
                ImageManager.displayImage(
                        mContext,
                        infromationBean.photoUrls.get(0)
                        ,
                        image);
                helper.setText(R.id.tv_video_title, infromationBean.title);
                break;

        }

    }

    private List<Uri> getUriList(ArrayList<String> listPath){
        List<Uri> temp=new ArrayList<>();
        for (String urlstr:listPath) {
            temp.add(Uri.parse(urlstr));
        }
        return temp;
    }


    /**
     * Implemented by the activity to open the per-item popup at the tapped icon.
     */
    public interface  OnMenuClick
    {
        void onMenuClick(View view,InformationChildBean inforamtionChildBean);
    }

    public void setOnMenuClick(OnMenuClick onMenuClick)
    {
        this.onMenuClick = onMenuClick;
    }

}
