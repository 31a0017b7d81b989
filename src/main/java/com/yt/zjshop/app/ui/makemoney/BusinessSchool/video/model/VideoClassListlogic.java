/*
 * Fetches the list of video categories over HTTP. It builds the VideoApi client from HttpUtils,
 * sends the default parameter map, and passes the response through DefaultTransformer into an
 * Observable of VideoClassBean lists.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.VideoApi;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean.VideoClassBean;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.contarct.VideoClassListContarct;

import java.util.List;

import rx.Observable;

public class VideoClassListlogic  implements VideoClassListContarct.Model {
    @Override
    public Observable<List<VideoClassBean>> getvideoClassList(Context context) {
       // Nothing is sent until a caller subscribes, because only the Observable chain is built
       // here.
       return HttpUtils.getInstance(context)
               .getRetofitClinet()
               .builder(VideoApi.class)
               .getvideoClassList(ParamsMapUtils.getDefaultParams())
               .compose(new DefaultTransformer<List<VideoClassBean>>());
    }
}
