/*
 * Gives Dagger one RentalApi implementation, which Retrofit builds from the interface using the
 * Retrofit instance that RetrofitModule supplies.
 */
package com.torvimex.piickmerentalapp.network;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module(includes = RetrofitModule.class)
public class RentalApiModule {

    @Provides
    @Singleton
    RentalApi provideRentalApi(Retrofit retrofit) {

        return retrofit.create(RentalApi.class);
    }
}
