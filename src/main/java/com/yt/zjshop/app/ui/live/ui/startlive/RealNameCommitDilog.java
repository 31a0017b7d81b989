/*
 * Shows a dialog in the color_dialog style. Its layout is inflated in onCreate, and a click on its
 * txt_ok_real view closes it.
 */
package com.yt.zjshop.app.ui.live.ui.startlive;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.yt.zjshop.R;

public class RealNameCommitDilog extends Dialog implements View.OnClickListener {

    public RealNameCommitDilog(Context context) {
        super(context, R.style.color_dialog);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = View.inflate(getContext(), R.layout.layout_real_name_commit, null);
        setContentView(inflate);
        inflate.findViewById(R.id.txt_ok_real).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only txt_ok_real is registered with this listener; any other id matches no case and
        // nothing happens.
        switch (v.getId()) {
            case R.id.txt_ok_real:
                dismiss();
                break;
        }

    }
}
