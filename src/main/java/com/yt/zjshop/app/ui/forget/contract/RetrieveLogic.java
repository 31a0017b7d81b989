/*
 * Implements the contract's model by issuing the lookup as a Retrofit call through the shared HTTP
 * client.
 */
package com.yt.zjshop.app.ui.forget.contract;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ForgetApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.forget.bean.RetrieveModel;

import rx.Observable;

public class RetrieveLogic  implements RetrieveContract.Model {

    @Override
    public Observable<RetrieveModel> retrieve(Context context, String id) {
        // Builds a ForgetApi proxy, turns id into request parameters through
        // ParamsMapUtils.retrieve, and applies DefaultTransformer before handing the Observable to
        // the presenter.
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(ForgetApi.class)
                .retrieve(ParamsMapUtils.retrieve(id))
                .compose(new DefaultTransformer<RetrieveModel>());
    }
}
