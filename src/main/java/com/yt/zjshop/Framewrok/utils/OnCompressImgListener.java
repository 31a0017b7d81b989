package com.yt.zjshop.Framewrok.utils;

import java.io.File;

/**
 * 图片压缩回调接口
 */
public interface OnCompressImgListener {

    /**
     * 开始压缩
     */
    void onStart();

    /**
     * 成功压缩
     *
     * @param destFiles 目标图片
     */
    void onSuccess(File[] destFiles);

    /**
     * 压缩失败
     *
     * @param msg 错误信息
     */
    void onFail(String msg);
}
