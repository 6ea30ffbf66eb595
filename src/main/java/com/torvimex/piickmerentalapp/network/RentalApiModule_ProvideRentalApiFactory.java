/*
 * Supplies Dagger with RentalApi by fetching Retrofit from its provider and calling
 * RentalApiModule.provideRentalApi.
 */
package com.torvimex.piickmerentalapp.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RentalApiModule_ProvideRentalApiFactory implements Factory<RentalApi> {
  private final RentalApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RentalApiModule_ProvideRentalApiFactory(
      RentalApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RentalApi get() {
    // Retrofit is fetched from the provider on each get(), and retrofit.create makes a new proxy
    // every time; this class holds none.
    return provideRentalApi(module, retrofitProvider.get());
  }

  public static RentalApiModule_ProvideRentalApiFactory create(
      RentalApiModule module, Provider<Retrofit> retrofitProvider) {
    return new RentalApiModule_ProvideRentalApiFactory(module, retrofitProvider);
  }

  public static RentalApi provideRentalApi(RentalApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideRentalApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
