/*
 * A Dagger factory for the adapter. The constructor takes no arguments, so one shared factory
 * serves every request, while get and newInstance each build a new adapter.
 */
package com.torvimex.piickmerentalapp.ui.mybookingscreen;

import dagger.internal.Factory;

public final class RentalMyBookingAdapter_Factory implements Factory<RentalMyBookingAdapter> {
  private static final RentalMyBookingAdapter_Factory INSTANCE = new RentalMyBookingAdapter_Factory();

  @Override
  public RentalMyBookingAdapter get() {
    return new RentalMyBookingAdapter();
  }

  public static RentalMyBookingAdapter_Factory create() {
    return INSTANCE;
  }

  public static RentalMyBookingAdapter newInstance() {
    return new RentalMyBookingAdapter();
  }
}
