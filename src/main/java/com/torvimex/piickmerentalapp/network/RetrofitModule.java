/*
 * Dagger provides one Gson, one converter built on it and one Retrofit, each scoped as a
 * singleton, so every injection point shares the same instances. Retrofit takes its OkHttp client
 * from the included module and its converter from the method above it.
 */
package com.torvimex.piickmerentalapp.network;

import com.google.gson.Gson;
import com.torvimex.models.AccessDetails;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module(includes = OkHttpModule.class)
public class RetrofitModule {

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    GsonConverterFactory provideGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    /**
     * The component passes no call adapter, so the RxJava one is added here for the Single
     * return types of RentalApi.
     */
    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
        return new Retrofit.Builder()
                .baseUrl(AccessDetails.serviceurl + "/")
                .client(okHttpClient)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
