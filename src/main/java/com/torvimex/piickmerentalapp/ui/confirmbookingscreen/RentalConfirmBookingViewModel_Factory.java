/*
 * Builds the confirm-booking view model for Dagger. get pulls a RentalApiRequester and a
 * CacheHelper from the two providers and constructs a new instance on every call. create wraps the
 * providers, and newInstance builds an instance from values already in hand.
 */
package com.torvimex.piickmerentalapp.ui.confirmbookingscreen;

import com.torvimex.piickmerentalapp.infrastructure.CacheHelper;
import com.torvimex.piickmerentalapp.network.RentalApiRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalConfirmBookingViewModel_Factory implements Factory<RentalConfirmBookingViewModel> {
  private final Provider<RentalApiRequester> apiRequesterProvider;

  private final Provider<CacheHelper> cacheHelperProvider;

  public RentalConfirmBookingViewModel_Factory(Provider<RentalApiRequester> apiRequesterProvider,
      Provider<CacheHelper> cacheHelperProvider) {
    this.apiRequesterProvider = apiRequesterProvider;
    this.cacheHelperProvider = cacheHelperProvider;
  }

  /**
   * Provider.get is asked again on each call, so whether the dependencies are shared depends on
   * how those providers are scoped.
   */
  @Override
  public RentalConfirmBookingViewModel get() {
    return newInstance(apiRequesterProvider.get(), cacheHelperProvider.get());
  }

  public static RentalConfirmBookingViewModel_Factory create(Provider<RentalApiRequester> apiRequesterProvider,
      Provider<CacheHelper> cacheHelperProvider) {
    return new RentalConfirmBookingViewModel_Factory(apiRequesterProvider, cacheHelperProvider);
  }

  public static RentalConfirmBookingViewModel newInstance(RentalApiRequester apiRequester, CacheHelper cacheHelper) {
    return new RentalConfirmBookingViewModel(apiRequester, cacheHelper);
  }
}
