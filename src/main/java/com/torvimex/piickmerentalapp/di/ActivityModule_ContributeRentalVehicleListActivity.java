/*
 * Supplies the injector for RentalVehicleListActivity by declaring a subcomponent and binding its
 * factory into the injector map keyed by RentalVehicleListActivity.class. Each injection builds a
 * new subcomponent from that factory for the activity instance being injected.
 */
package com.torvimex.piickmerentalapp.di;

import com.torvimex.piickmerentalapp.ui.rentalvehiclelistscreen.RentalVehicleListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
@Module(subcomponents = ActivityModule_ContributeRentalVehicleListActivity.RentalVehicleListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRentalVehicleListActivity {
  private ActivityModule_ContributeRentalVehicleListActivity() {}

  /**
   * The map value type is the wildcard AndroidInjector.Factory, so factories for different
   * activity types can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(RentalVehicleListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentalVehicleListActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface RentalVehicleListActivitySubcomponent
      extends AndroidInjector<RentalVehicleListActivity> {
    /**
     * create accepts the activity and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentalVehicleListActivity> {}
  }
}
