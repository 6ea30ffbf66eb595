/*
 * Supplies the injector for RentalConfirmBookingActivity. It declares a subcomponent for that
 * activity and binds the subcomponent's factory into the class-keyed injector map. Injecting the
 * activity then finds the factory by class, creates a subcomponent for that instance, and injects
 * its members.
 */
package com.torvimex.piickmerentalapp.di;

import com.torvimex.piickmerentalapp.ui.confirmbookingscreen.RentalConfirmBookingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
@Module(subcomponents = ActivityModule_ContributeRentalConfirmBookingActivity.RentalConfirmBookingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRentalConfirmBookingActivity {
  private ActivityModule_ContributeRentalConfirmBookingActivity() {}

  /**
   * The map value is the factory, not the subcomponent, so a new subcomponent is made for each
   * activity instance that gets injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RentalConfirmBookingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentalConfirmBookingActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface RentalConfirmBookingActivitySubcomponent
      extends AndroidInjector<RentalConfirmBookingActivity> {
    /**
     * The factory's create method takes the activity instance and returns the subcomponent that
     * will inject it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentalConfirmBookingActivity> {}
  }
}
