/*
 * A Dagger Factory that builds RentalBookingDetailsViewModel from a requester provider and a
 * cache-helper provider. create wraps the two providers in a factory, and each get() asks both
 * providers for a value and passes them to newInstance, which calls the constructor directly.
 */
package com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen;

import com.torvimex.piickmerentalapp.infrastructure.CacheHelper;
import com.torvimex.piickmerentalapp.network.RentalApiRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalBookingDetailsViewModel_Factory implements Factory<RentalBookingDetailsViewModel> {
  private final Provider<RentalApiRequester> apiRequesterProvider;

  private final Provider<CacheHelper> cacheHelperProvider;

  public RentalBookingDetailsViewModel_Factory(
      Provider<RentalApiRequester> apiRequesterProvider,
      Provider<CacheHelper> cacheHelperProvider) {
    this.apiRequesterProvider = apiRequesterProvider;
    this.cacheHelperProvider = cacheHelperProvider;
  }

  @Override
  public RentalBookingDetailsViewModel get() {
    // Both providers are queried again on every get(), so whether the dependencies are shared
    // between ViewModels depends on how those providers are scoped.
    return newInstance(apiRequesterProvider.get(), cacheHelperProvider.get());
  }

  public static RentalBookingDetailsViewModel_Factory create(
      Provider<RentalApiRequester> apiRequesterProvider,
      Provider<CacheHelper> cacheHelperProvider) {
    return new RentalBookingDetailsViewModel_Factory(apiRequesterProvider, cacheHelperProvider);
  }

  public static RentalBookingDetailsViewModel newInstance(RentalApiRequester apiRequester,
      CacheHelper cacheHelper) {
    return new RentalBookingDetailsViewModel(apiRequester, cacheHelper);
  }
}
