/*
 * Dagger factory for RentalPaymentViewModel. Each call to get asks the provider for a
 * RentalApiRequester and builds a new view model with it, so no instance is cached here.
 */
package com.torvimex.piickmerentalapp.ui.rentalpayment;

import com.torvimex.piickmerentalapp.network.RentalApiRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalPaymentViewModel_Factory implements Factory<RentalPaymentViewModel> {
  private final Provider<RentalApiRequester> apiRequesterProvider;

  public RentalPaymentViewModel_Factory(Provider<RentalApiRequester> apiRequesterProvider) {
    this.apiRequesterProvider = apiRequesterProvider;
  }

  @Override
  public RentalPaymentViewModel get() {
    return newInstance(apiRequesterProvider.get());
  }

  public static RentalPaymentViewModel_Factory create(
      Provider<RentalApiRequester> apiRequesterProvider) {
    return new RentalPaymentViewModel_Factory(apiRequesterProvider);
  }

  /**
   * Builds a view model from an already resolved requester, without going through the provider.
   */
  public static RentalPaymentViewModel newInstance(RentalApiRequester apiRequester) {
    return new RentalPaymentViewModel(apiRequester);
  }
}
