/*
 * Builds the app's single OkHttpClient for Dagger. It sets 60-second timeouts, logs requests
 * through Timber, and adds headers that mark each call as a JSON XMLHttpRequest carrying a bearer
 * token.
 */
package com.torvimex.piickmerentalapp.network;

import com.torvimex.piickmerentalapp.infrastructure.CacheHelper;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

@dagger.Module
public class OkHttpModule {

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, final CacheHelper cacheHelper) {

        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);

        // Added first, so it wraps the header interceptor and logs each request before those
        // headers exist; BASIC shows only the request and response lines anyway.
        builder.addInterceptor(httpLoggingInterceptor);


        builder.addInterceptor(chain -> {

            Request original = chain.request();

            // The token is read from CacheHelper on every request, not once at build time, so a
            // token saved after the client exists is still used without rebuilding it.
            Request request = original.newBuilder()
                    .addHeader("Accept", "application/json")
                    .addHeader("X-Requested-With", "XMLHttpRequest")
                    .addHeader("Authorization", "Bearer " + cacheHelper.getValue("access_token"))
                    .build();

            return chain.proceed(request);

        });

        return builder.build();
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideLoggingInterceptor() {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(
                message -> Timber.i(message));

        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return httpLoggingInterceptor;
    }
}
