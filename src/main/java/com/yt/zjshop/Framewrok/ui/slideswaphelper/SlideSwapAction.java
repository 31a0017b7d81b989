package com.yt.zjshop.Framewrok.ui.slideswaphelper;

import android.view.View;

/**
 * A row that slides sideways to uncover its action buttons: ItemView() is the front view that
 * moves, getActionWidth() how far (px) it can move left.
 */
public interface SlideSwapAction {

    float getActionWidth();

    View ItemView();
}
