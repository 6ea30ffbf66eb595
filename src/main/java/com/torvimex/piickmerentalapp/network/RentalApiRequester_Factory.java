/*
 * Builds RentalApiRequester objects for dependency injection from a RentalApi provider and a
 * CacheHelper provider. create only stores the two providers. get resolves both and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.torvimex.piickmerentalapp.network;

import com.torvimex.piickmerentalapp.infrastructure.CacheHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalApiRequester_Factory implements Factory<RentalApiRequester> {
  private final Provider<RentalApi> rentalApiProvider;

  private final Provider<CacheHelper> cacheHelperProvider;

  public RentalApiRequester_Factory(Provider<RentalApi> rentalApiProvider,
      Provider<CacheHelper> cacheHelperProvider) {
    this.rentalApiProvider = rentalApiProvider;
    this.cacheHelperProvider = cacheHelperProvider;
  }

  @Override
  public RentalApiRequester get() {
    // Each call resolves both providers again and builds a new requester, so whether the api and
    // cache helper are shared depends on how those providers are scoped.
    return newInstance(rentalApiProvider.get(), cacheHelperProvider.get());
  }

  public static RentalApiRequester_Factory create(Provider<RentalApi> rentalApiProvider,
      Provider<CacheHelper> cacheHelperProvider) {
    return new RentalApiRequester_Factory(rentalApiProvider, cacheHelperProvider);
  }

  public static RentalApiRequester newInstance(RentalApi rentalApi, CacheHelper cacheHelper) {
    return new RentalApiRequester(rentalApi, cacheHelper);
  }
}
