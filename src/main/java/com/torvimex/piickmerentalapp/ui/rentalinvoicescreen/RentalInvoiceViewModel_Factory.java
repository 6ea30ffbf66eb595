/*
 * Dagger factory for RentalInvoiceViewModel that keeps providers rather than instances. Each get()
 * therefore asks both providers again and returns a fresh ViewModel; create builds the factory,
 * and newInstance wraps the constructor.
 */
package com.torvimex.piickmerentalapp.ui.rentalinvoicescreen;

import com.torvimex.piickmerentalapp.infrastructure.CacheHelper;
import com.torvimex.piickmerentalapp.network.RentalApiRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalInvoiceViewModel_Factory implements Factory<RentalInvoiceViewModel> {
  private final Provider<RentalApiRequester> apiRequesterProvider;

  private final Provider<CacheHelper> cacheHelperProvider;

  public RentalInvoiceViewModel_Factory(Provider<RentalApiRequester> apiRequesterProvider,
      Provider<CacheHelper> cacheHelperProvider) {
    this.apiRequesterProvider = apiRequesterProvider;
    this.cacheHelperProvider = cacheHelperProvider;
  }

  @Override
  public RentalInvoiceViewModel get() {
    // Both providers are consulted on every call, and whether they return shared objects depends
    // on their bindings.
    return newInstance(apiRequesterProvider.get(), cacheHelperProvider.get());
  }

  public static RentalInvoiceViewModel_Factory create(Provider<RentalApiRequester> apiRequesterProvider,
      Provider<CacheHelper> cacheHelperProvider) {
    return new RentalInvoiceViewModel_Factory(apiRequesterProvider, cacheHelperProvider);
  }

  public static RentalInvoiceViewModel newInstance(RentalApiRequester apiRequester, CacheHelper cacheHelper) {
    return new RentalInvoiceViewModel(apiRequester, cacheHelper);
  }
}
