/*
 * Supplies CommonViewModel for Dagger. The view model takes no dependencies, so one shared factory
 * serves every caller, while get() still builds a new view model each time.
 */
package com.torvimex.piickmerentalapp.base;

import dagger.internal.Factory;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  private static final CommonViewModel_Factory INSTANCE = new CommonViewModel_Factory();

  @Override
  public CommonViewModel get() {
    return new CommonViewModel();
  }

  public static CommonViewModel_Factory create() {
    return INSTANCE;
  }

  public static CommonViewModel newInstance() {
    return new CommonViewModel();
  }
}
