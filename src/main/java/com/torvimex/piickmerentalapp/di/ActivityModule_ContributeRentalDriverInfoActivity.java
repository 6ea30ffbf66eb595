/*
 * Declares the subcomponent that injects RentalDriverInfoActivity and enters its factory into the
 * injector map under RentalDriverInfoActivity.class. A lookup by that class yields the factory,
 * and the factory yields a subcomponent bound to the single activity instance being injected.
 */
package com.torvimex.piickmerentalapp.di;

import com.torvimex.piickmerentalapp.ui.rentaldriverinfoscreen.RentalDriverInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
@Module(subcomponents = ActivityModule_ContributeRentalDriverInfoActivity.RentalDriverInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRentalDriverInfoActivity {
  /**
   * Never instantiated; the module exists only for its abstract binding and its subcomponent
   * declaration.
   */
  private ActivityModule_ContributeRentalDriverInfoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RentalDriverInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentalDriverInfoActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface RentalDriverInfoActivitySubcomponent
      extends AndroidInjector<RentalDriverInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentalDriverInfoActivity> {}
  }
}
