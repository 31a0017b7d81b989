/*
 * Loads the MoreBean items with no caller input. It sends ParamsMapUtils.getDefaultParams through
 * UserApi and composes DefaultTransformer onto the Observable.
 */
package com.yt.zjshop.app.ui.user.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.user.bean.MoreBean;
import com.yt.zjshop.app.ui.user.contarct.MoreContarct;

import java.util.List;

import rx.Observable;

public class MoreLogic implements MoreContarct.Model {
    @Override
    public Observable<List<MoreBean>> getMoreData(Context context) {
        // MyAccountLogic also sends this default map, for province data and for logout.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getMoreData(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<List<MoreBean>>());
    }
}
