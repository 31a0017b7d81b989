package com.yt.zjshop.Framewrok.net.http;

import android.content.Context;

import com.yt.zjshop.app.AppConstant;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit client: {@code HttpUtils.getInstance(context).getRetofitClinet()
 * [.setBaseUrl(url)].builder(XxxApi.class)} gives a service whose calls return rx Observables.
 * Without setBaseUrl the service targets AppConstant.baseUrl.
 */
public class HttpUtils {

    private static volatile HttpUtils instance;

    private final RetrofitClient retrofitClient = new RetrofitClient();

    public static HttpUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (HttpUtils.class) {
                if (instance == null) {
                    instance = new HttpUtils();
                }
            }
        }
        return instance;
    }

    public RetrofitClient getRetofitClinet() {
        return retrofitClient;
    }

    public static class RetrofitClient {

        private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        private final Map<String, Retrofit> retrofits = new HashMap<>();
        private String baseUrl;

        /** Sets the base URL of the next service built by {@link #builder(Class)}. */
        public synchronized RetrofitClient setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /** Builds the service against the URL set just before, else AppConstant.baseUrl. */
        public synchronized <T> T builder(Class<T> service) {
            String url = baseUrl != null ? baseUrl : AppConstant.baseUrl;
            baseUrl = null;
            Retrofit retrofit = retrofits.get(url);
            if (retrofit == null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(url)
                        .client(okHttpClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                        .build();
                retrofits.put(url, retrofit);
            }
            return retrofit.create(service);
        }
    }
}
