/*
 * Builds and caches one Retrofit instance per base URL, and all of them share a single
 * OkHttpClient. Each getter first creates the shared client if it is still null. It then builds
 * its own Retrofit with Gson conversion and the RxJava2 call adapter on the first call, and
 * returns the cached instance afterwards, so a base URL is fixed once built.
 */
package com.torvimex.retrofit;

import com.torvimex.models.AccessDetails;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class RetrofitClient {

    private static Retrofit retrofit_map;
    private static Retrofit retrofit_ipay;
    private static Retrofit retrofit_base;
    /**
     * Shared by all four Retrofit instances, so they use the same timeouts, interceptors and
     * connection pool.
     */
    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit_custom;

    /**
     * Base URL comes from AccessDetails.googleapibase. RideFragmentRepo uses this client for the
     * directions and geocode endpoints.
     */
    public static Retrofit getMapRetrofitClient() {
        if (okHttpClient == null) initOkHttp();
        if (retrofit_map == null) {
            retrofit_map = new Retrofit.Builder()
                    .baseUrl(AccessDetails.googleapibase)
                    .client(okHttpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit_map;
    }

    public static Retrofit getipayClient() {
        if (okHttpClient == null) initOkHttp();
        if (retrofit_ipay == null) {
            retrofit_ipay = new Retrofit.Builder()
                    .baseUrl("https://demo.ipay.com.bd/")
                    .client(okHttpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit_ipay;
    }

    public static Retrofit getBaseRetrofitClient() {
        if (okHttpClient == null) initOkHttp();
        if (retrofit_base == null) {
            retrofit_base = new Retrofit.Builder()
                    .baseUrl(AccessDetails.serviceurl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
        return retrofit_base;
    }

    public static Retrofit getBaseRetrofitCustomClient() {
        if (okHttpClient == null) initOkHttp();
        if (retrofit_custom == null) {
            retrofit_custom = new Retrofit.Builder()
                    .baseUrl("https://jsonplaceholder.typicode.com/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
        return retrofit_custom;
    }

    private static void initOkHttp() {
        // Connect, read and write each time out after 60 seconds.
        OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);


        // Logs every line at error level through Timber, and BODY level includes full request and
        // response bodies.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> Timber.e(message));
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // keep access tokens out of the log output
        interceptor.redactHeader("Authorization");
        httpClient.addInterceptor(interceptor);

        // Application interceptors run in the order added, so the logger sees the request before
        // these headers are added and does not print them. addHeader appends rather than replaces,
        // so a request that already has one of these headers ends up with two values.
        httpClient.addInterceptor(chain -> {
            Request original = chain.request();

            Request request = original.newBuilder()
                    .addHeader("Accept", "application/json")
                    .addHeader("Request-Type", "Android")
                    .addHeader("Content-Type", "application/json")
                    .build();

            return chain.proceed(request);
        });
        // Assigned only after both interceptors are in place.
        okHttpClient = httpClient.build();
    }
}
