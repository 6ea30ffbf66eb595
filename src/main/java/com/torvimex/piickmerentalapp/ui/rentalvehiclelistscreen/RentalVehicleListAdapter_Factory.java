/*
 * Supplies adapters for injection: get and newInstance each build a new adapter on every call,
 * while create returns one shared factory instance.
 */
package com.torvimex.piickmerentalapp.ui.rentalvehiclelistscreen;

import dagger.internal.Factory;

public final class RentalVehicleListAdapter_Factory implements Factory<RentalVehicleListAdapter> {
  private static final RentalVehicleListAdapter_Factory INSTANCE = new RentalVehicleListAdapter_Factory();

  @Override
  public RentalVehicleListAdapter get() {
    return new RentalVehicleListAdapter();
  }

  public static RentalVehicleListAdapter_Factory create() {
    return INSTANCE;
  }

  public static RentalVehicleListAdapter newInstance() {
    return new RentalVehicleListAdapter();
  }
}
