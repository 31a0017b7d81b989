/*
 * Builds one marquee row view for each string supplied to the MarqueeFactory: it inflates the
 * complex_view layout, puts the string into its title, and gives the row a fixed 26 dp height.
 */
package com.yt.zjshop.app.ui.packyear;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.R;

public class ComplexViewMF extends MarqueeFactory<RelativeLayout, String> {

    Context mContext;
    private LayoutInflater inflater;

    public ComplexViewMF(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * The layout is inflated with a null root, so the XML root's layout parameters are not
     * applied; the explicit LayoutParams set below supply the wrap-content width and the 26 dp
     * height, converted to pixels with DensityUtil.dip2px.
     */
    @Override
    public RelativeLayout generateMarqueeItemView(String data) {
        RelativeLayout mView = (RelativeLayout) inflater.inflate(R.layout.complex_view, null);
        TextView mTitle = (TextView) mView.findViewById(R.id.title);
        mTitle.setText(data);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(mContext, 26));
        mView.setLayoutParams(params);
        return mView;
    }
}
