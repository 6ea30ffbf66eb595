/*
 * Connects RentalMyBookingActivity to injection. A subcomponent is declared for the activity, and
 * its factory goes into the class-keyed injector map, so looking up RentalMyBookingActivity.class
 * returns a factory that builds a per-instance subcomponent and injects the activity's fields.
 */
package com.torvimex.piickmerentalapp.di;

import com.torvimex.piickmerentalapp.ui.mybookingscreen.RentalMyBookingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
@Module(subcomponents = ActivityModule_ContributeRentalMyBookingActivity.RentalMyBookingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRentalMyBookingActivity {
  private ActivityModule_ContributeRentalMyBookingActivity() {}

  /**
   * Keyed by the activity class; a duplicate key for the same class would be rejected when Dagger
   * builds the component.
   */
  @Binds
  @IntoMap
  @ClassKey(RentalMyBookingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentalMyBookingActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface RentalMyBookingActivitySubcomponent
      extends AndroidInjector<RentalMyBookingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentalMyBookingActivity> {}
  }
}
