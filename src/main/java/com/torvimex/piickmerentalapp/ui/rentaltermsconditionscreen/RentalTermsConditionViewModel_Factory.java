/*
 * Dagger factory for a view model with no dependencies. create always returns the one shared
 * factory, while get and newInstance each build a fresh view model.
 */
package com.torvimex.piickmerentalapp.ui.rentaltermsconditionscreen;

import dagger.internal.Factory;

public final class RentalTermsConditionViewModel_Factory implements Factory<RentalTermsConditionViewModel> {
  private static final RentalTermsConditionViewModel_Factory INSTANCE = new RentalTermsConditionViewModel_Factory();

  @Override
  public RentalTermsConditionViewModel get() {
    return new RentalTermsConditionViewModel();
  }

  public static RentalTermsConditionViewModel_Factory create() {
    return INSTANCE;
  }

  public static RentalTermsConditionViewModel newInstance() {
    return new RentalTermsConditionViewModel();
  }
}
