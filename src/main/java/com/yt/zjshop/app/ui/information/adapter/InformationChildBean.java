/*
 * Holds one feed row whose public fields are read directly. It implements MultiItemEntity so that
 * a multi-item adapter takes its view type from getItemType, which returns contentModel.
 */
package com.yt.zjshop.app.ui.information.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One row of an information feed. The adapters read the fields directly; the row layout is picked
 * by contentModel (0 text with one image, 1 and 4 several images, 2 image, 3 video).
 */
public class InformationChildBean implements MultiItemEntity {

    public String id;
    public String title;
    public String trueName;
    public String addTime;
    /**
     * May be null, and getPhotoUrls returns this same list object.
     */
    public List<String> photoUrls;
    public String duration;
    public String commentCount;
    public String shareCount;
    public String praiseCount;
    public int contentStatus;
    public int contentModel;
    public int releaseLevel;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getPhotoUrls() {
        return photoUrls;
    }

    public int getContentModel() {
        return contentModel;
    }

    public int getReleaseLevel() {
        return releaseLevel;
    }

    @Override
    public int getItemType() {
        // Any contentModel value becomes the view type unchanged, with no range check, so a value
        // outside the known layouts passes straight to the adapter.
        return contentModel;
    }
}
