/*
 * Binds feed entries to list rows. It picks one of four layouts from each entry's type code, then
 * fills the title, the images and, for videos, a cover and a duration. The base multi-item adapter
 * calls convert once per visible row, so each bind overwrites what a recycled row last showed.
 * Codes 1 and 4 share both their layout and their binding. After the per-type step, every row gets
 * the author name and time, and tapping any picture in a multi-image row opens the entry's page in
 * WebViewActivity.
 */
package com.yt.zjshop.app.ui.information.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.playerlibrary.utils.TimeUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.information.view.MessagePicturesLayout;
import com.yt.zjshop.app.ui.information.view.MultiImageView;
import com.yt.zjshop.app.ui.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class InformationChildAdapter extends BaseMultiItemQuickAdapter<InformationChildBean,BaseViewHolder> {

    private MessagePicturesLayout.Callback mCallback;

    /**
     * Maps each type code to a layout; the base adapter picks the layout from the item's type, so
     * codes 1 and 4 inflate the same view.
     */
    public InformationChildAdapter(List<InformationChildBean> data) {
        super(data);
        addItemType(3, R.layout.item_video_inform);
        addItemType(4, R.layout.item_img_information);
        addItemType(2, R.layout.item_img_inform);
        addItemType(0, R.layout.item_txt_single_img_inform);
        addItemType(1, R.layout.item_img_information);
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationChildBean item) {
        // A code without a case here binds nothing type-specific but still reaches the shared name
        // and time step below.
        switch (helper.getItemViewType()){
            case 0: //文本信息流，右侧显示一张图片
                ImageView txt_img=helper.getView(R.id.txt_img);
                ImageManager.displayImage(mContext,item.photoUrls.get(0),txt_img);
                helper.setText(R.id.tv_title,item.title);
                TextView tv_title=helper.getView(R.id.tv_title);
                break;
            case 1://文本信息流 右侧有多张图
            case 4: //右侧多张图片 无msg内容
                helper.setText(R.id.tv_title,item.title);
                TextView tv_title_img=helper.getView(R.id.tv_title);
                MultiImageView ngl_images=helper.getView(R.id.ngl_images);
                if (item.photoUrls == null || item.photoUrls.size() == 0) {
                    ngl_images.setVisibility(View.GONE);
                    // This break leaves only the switch, so the shared name and time binding still
                    // runs for rows without photos.
                    break;
                } else {
                    ngl_images.setVisibility(View.VISIBLE);
                    ngl_images.setList(item.photoUrls);
                    // The listener is set again on each bind, replacing the one from the row's
                    // previous item, so the id in the URL matches the shown entry; the tapped
                    // position is not used.
                    ngl_images.setOnItemClickListener((view, position) ->{
                        WebViewActivity.start(mContext, BaseApi.INFORMATION+ item.id,null);
                    });
                }
                break;
            case 2://图片信息流 右侧显示一张图
                ImageView albumImage = helper.getView(R.id.albumImage);
                ImageManager.displayImage(mContext,item.photoUrls.get(0),albumImage);
                helper.setText(R.id.tv_video_title,item.title);
                TextView tv_video_title=helper.getView(R.id.tv_video_title);
                break;
            case 3:// 视频信息流
                if(item.photoUrls!=null&&item.photoUrls.size()>0){
                    ImageView albumImage2 = helper.getView(R.id.albumImage);
                    ImageManager.displayImage(mContext,item.photoUrls.get(0),albumImage2);
                }
                helper.setText(R.id.tv_video_title,item.title);
                TextView tv_video_title2=helper.getView(R.id.tv_video_title);
                ImageView img_play=helper.getView(R.id.img_play);
                if (!TextUtils.isEmpty(item.duration)){

                    // The cast applies before the multiply, so fractional seconds are dropped:
                    // "12.7" becomes 12, then 12000 milliseconds.
                    long time= (long)Float.parseFloat(item.duration)*1000;
                    helper.setText(R.id.tv_video_duration, TimeUtil.getTimeFormat1(time));
                }
                break;
        }

        String replyCount=item.commentCount;
        Integer replyCount1=Integer.parseInt(item.commentCount);
        String collectionCount=item.shareCount;
        Integer collectionCount1=Integer.parseInt(item.shareCount);
        String praiseCount=item.praiseCount;
        Integer praiseCount1=Integer.parseInt(item.praiseCount);

        // Runs for every type after the switch.
        helper.setText(R.id.txt_name,item.trueName)
                .setText(R.id.txt_time,item.addTime);
    }
    private List<Uri> getUriList(ArrayList<String> list) {
        List<Uri> uriList = new ArrayList<>();
        for (String pics : list) {
            uriList.add(Uri.parse(pics));
        }
        return uriList;
    }
    public InformationChildAdapter setPictureClickCallback(MessagePicturesLayout.Callback callback) {
        this.mCallback = callback;
        return this;
    }
}
