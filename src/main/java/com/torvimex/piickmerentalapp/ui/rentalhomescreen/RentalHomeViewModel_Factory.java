/*
 * Builds RentalHomeViewModel instances for dependency injection. get() asks the Provider for a
 * RentalApiRequester on each call and returns a new ViewModel each time. create wraps a provider
 * in a factory, and newInstance builds a ViewModel from a requester that is already at hand.
 */
package com.torvimex.piickmerentalapp.ui.rentalhomescreen;

import com.torvimex.piickmerentalapp.network.RentalApiRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalHomeViewModel_Factory implements Factory<RentalHomeViewModel> {
  private final Provider<RentalApiRequester> apiRequesterProvider;

  public RentalHomeViewModel_Factory(Provider<RentalApiRequester> apiRequesterProvider) {
    this.apiRequesterProvider = apiRequesterProvider;
  }

  @Override
  public RentalHomeViewModel get() {
    return new RentalHomeViewModel(apiRequesterProvider.get());
  }

  public static RentalHomeViewModel_Factory create(
      Provider<RentalApiRequester> apiRequesterProvider) {
    return new RentalHomeViewModel_Factory(apiRequesterProvider);
  }

  public static RentalHomeViewModel newInstance(RentalApiRequester apiRequester) {
    return new RentalHomeViewModel(apiRequester);
  }
}
