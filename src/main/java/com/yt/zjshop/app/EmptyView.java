/*
 * Placeholder view for screens with no content: it inflates a fixed layout into itself, exposes
 * setters for its image, background and message, and forwards taps on its inner layout to an
 * optional listener.
 */
package com.yt.zjshop.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yt.zjshop.R;

public class EmptyView extends FrameLayout {
    private ImageView iv_empty;
    private LinearLayout llEmptyView;
    private TextView tv_empty_hint;
    private Context context;
    OnEmptyViewClickListener  listener;
    public EmptyView(Context context) {
        super(context);
        initView(context);
    }
    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor ends here, so the layout is present whether the view is built in code or
     * from XML; the lookups below must follow inflate or they find nothing.
     */
    private void initView(Context context) {
        this.context = context;
        inflate(context,R.layout.layout_empty_view,this);
        iv_empty = (ImageView) findViewById(R.id.iv_empty_view);
        llEmptyView = (LinearLayout) findViewById(R.id.ll_empty_view);
        tv_empty_hint = (TextView) findViewById(R.id.tv_empty_msg);
        llEmptyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if(listener!=null){
                    listener.onClick();
                }
            }
        });
    }
    /**
     * Expects a drawable resource id.
     */
    public void  setEmptyPic(int res){
        iv_empty.setImageResource(res);
    }
    /**
     * Takes a color value, not a color resource id.
     */
    public void setBackColor(int res){
        llEmptyView.setBackgroundColor(res);
    }
    public void  setEmptyText(String Str){
        tv_empty_hint.setText(Str);
    }

    public void setListener(OnEmptyViewClickListener listener) {
        this.listener = listener;
    }

    public interface OnEmptyViewClickListener {
        void onClick();
    }

}
