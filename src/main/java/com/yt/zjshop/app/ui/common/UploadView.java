package com.yt.zjshop.app.ui.common;

import com.yt.zjshop.Framewrok.base.BaseView;

import java.util.List;

public interface UploadView extends BaseView {
    /**
     * imgIdCsv holds the uploaded ids joined by commas, in the order of t.
     */
    void uploadImg(List<UploadBean> t, String imgIdCsv);
}
