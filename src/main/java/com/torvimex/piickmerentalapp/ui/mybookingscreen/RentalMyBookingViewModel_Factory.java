/*
 * A Dagger factory that builds the view model. get fetches a RentalApiRequester from the stored
 * provider on each call and passes it to a new view model, so the requester's sharing depends on
 * that provider's scope. create wraps a provider, and newInstance builds a view model from a
 * requester given directly.
 */
package com.torvimex.piickmerentalapp.ui.mybookingscreen;

import com.torvimex.piickmerentalapp.network.RentalApiRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalMyBookingViewModel_Factory implements Factory<RentalMyBookingViewModel> {
  /**
   * Holding the provider rather than a requester means the requester is resolved only when get
   * runs.
   */
  private final Provider<RentalApiRequester> apiRequesterProvider;

  public RentalMyBookingViewModel_Factory(
      Provider<RentalApiRequester> apiRequesterProvider) {
    this.apiRequesterProvider = apiRequesterProvider;
  }

  @Override
  public RentalMyBookingViewModel get() {
    return new RentalMyBookingViewModel(apiRequesterProvider.get());
  }

  public static RentalMyBookingViewModel_Factory create(
      Provider<RentalApiRequester> apiRequesterProvider) {
    return new RentalMyBookingViewModel_Factory(apiRequesterProvider);
  }

  public static RentalMyBookingViewModel newInstance(RentalApiRequester apiRequester) {
    return new RentalMyBookingViewModel(apiRequester);
  }
}
