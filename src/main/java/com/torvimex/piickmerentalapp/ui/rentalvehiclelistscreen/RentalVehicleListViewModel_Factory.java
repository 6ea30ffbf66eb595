/*
 * Builds RentalVehicleListViewModel instances for injection. get takes a RentalApiRequester from
 * the provider on each call and passes it to the package-private constructor, while newInstance
 * does the same with a requester the caller supplies.
 */
package com.torvimex.piickmerentalapp.ui.rentalvehiclelistscreen;

import com.torvimex.piickmerentalapp.network.RentalApiRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalVehicleListViewModel_Factory implements Factory<RentalVehicleListViewModel> {
  private final Provider<RentalApiRequester> apiRequesterProvider;

  public RentalVehicleListViewModel_Factory(Provider<RentalApiRequester> apiRequesterProvider) {
    this.apiRequesterProvider = apiRequesterProvider;
  }

  @Override
  public RentalVehicleListViewModel get() {
    // Each call creates a new view model, so any reuse comes from the code that holds the view
    // models, not from this factory.
    return new RentalVehicleListViewModel(apiRequesterProvider.get());
  }

  public static RentalVehicleListViewModel_Factory create(
      Provider<RentalApiRequester> apiRequesterProvider) {
    return new RentalVehicleListViewModel_Factory(apiRequesterProvider);
  }

  public static RentalVehicleListViewModel newInstance(RentalApiRequester rentalApiRequester) {
    return new RentalVehicleListViewModel(rentalApiRequester);
  }
}
