package com.yt.zjshop.Framewrok.net.http;

import android.content.Context;

import com.yt.zjshop.app.AppConstant;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit client: {@code HttpUtils.getInstance(context).getRetofitClinet()
 * [.setBaseUrl(url)].builder(XxxApi.class)} gives a service whose calls return rx Observables.
 * Without setBaseUrl the service targets the configured base URL ({@code
 * setConFiguration().baseUrl(url)}, used when the environment is switched), else AppConstant.baseUrl.
 */
public class HttpUtils {

    private static volatile HttpUtils instance;

    private final RetrofitClient retrofitClient = new RetrofitClient();

    /** With the setting zjshop.host (see AppConstant), sends each request to that server instead. */
    public static final Interceptor HOST_SETTING = chain -> {
        String host = System.getProperty("zjshop.host");
        if (host == null) return chain.proceed(chain.request());
        HttpUrl to = HttpUrl.get(host);
        HttpUrl url = chain.request().url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        return chain.proceed(chain.request().newBuilder().url(url).build());
    };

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

    public Configuration setConFiguration() {
        return new Configuration();
    }

    /** Settings of the client. */
    public class Configuration {
        /** Makes url the base of every service built without setBaseUrl. */
        public Configuration baseUrl(String url) {
            retrofitClient.defaultBaseUrl = url;
            return this;
        }
    }

    public static class RetrofitClient {

        private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(HOST_SETTING)
                .build();
        private final Map<String, Retrofit> retrofits = new HashMap<>();
        private String baseUrl;
        private volatile String defaultBaseUrl;

        /** Sets the base URL of the next service built by {@link #builder(Class)}. */
        public synchronized RetrofitClient setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /** Builds the service against the URL set just before, else the default base URL. */
        public synchronized <T> T builder(Class<T> service) {
            String url = baseUrl != null ? baseUrl : defaultBaseUrl != null ? defaultBaseUrl : AppConstant.baseUrl;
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
