/*
 * Builds a Retrofit LittleApi against the video base URL and calls getListBeComment with the page
 * parameters. It applies DefaultTransformer and returns the Observable without subscribing, so the
 * presenter decides when the request runs.
 */
package com.yt.zjshop.app.ui.sotrvideo.comment.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.ui.sotrvideo.comment.CommentBean;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleApi;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleParm;
import com.yt.zjshop.app.ui.sotrvideo.comment.contarct.CommentContarct;

import java.util.List;

import rx.Observable;

/**
 * Loads the comments others made on the user's videos from the short-video service.
 */
public class CommentLogic implements CommentContarct.Model {
    @Override
    public Observable<List<CommentBean>> getlistBeCommented(Context context, int skip, int userId) {
        // The query parameters come from LittleParm.getListUserLikeVideos, the same builder the
        // liked-videos request uses, so skip and userId are sent the same way.
        return HttpUtils.getInstance(context).getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .getListBeComment(LittleParm.getListUserLikeVideos(skip, userId))
                .compose(new DefaultTransformer<>());
    }
}
