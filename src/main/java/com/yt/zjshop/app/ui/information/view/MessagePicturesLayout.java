/*
 * Declares only the Callback type and has no state or behaviour of its own. A tap handler is any
 * Callback, which is given the tapped view, its sibling thumbnails and the URIs to show.
 */
package com.yt.zjshop.app.ui.information.view;

import android.net.Uri;
import android.util.SparseArray;
import android.widget.ImageView;

import java.util.List;

/**
 * The thumbnails of one message; a tap on one goes to its {@link Callback} to be shown large.
 */
public class MessagePicturesLayout {

    public interface Callback {
        /**
         * @param i               the tapped thumbnail
         * @param imageGroupList  the row's thumbnails by position
         * @param urlList         the pictures to show
         */
        void onThumbPictureClick(ImageView i, SparseArray<ImageView> imageGroupList, List<Uri> urlList);
    }
}
