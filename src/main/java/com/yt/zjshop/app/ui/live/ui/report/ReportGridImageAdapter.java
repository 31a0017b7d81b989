/*
 * Reuses ImageSelectAdapter for string paths and changes only its cap: selectMax is set after the
 * parent constructor runs, so the grid allows four pictures.
 */
package com.yt.zjshop.app.ui.live.ui.report;

import android.content.Context;

import com.yt.zjshop.app.ui.order.adapter.ImageSelectAdapter;

/**
 * The report form's picture grid: the shared picture picker grid over local paths, holding as many
 * pictures as ReportActivity lets the user pick (four).
 */
public class ReportGridImageAdapter extends ImageSelectAdapter<String> {

    public ReportGridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        super(context, onAddPicClickListener);
        selectMax = 4;
    }
}
