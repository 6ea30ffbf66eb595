/*
 * Gives RentalBookingDetailsActivity a dedicated subcomponent and maps
 * RentalBookingDetailsActivity.class to that subcomponent's factory in the injector factory map.
 * Each injection of the activity looks up this factory and creates a new subcomponent for that one
 * instance.
 */
package com.torvimex.piickmerentalapp.di;

import com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen.RentalBookingDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
@Module(subcomponents = ActivityModule_ContributeRentalBookingDetailsActivity.RentalBookingDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRentalBookingDetailsActivity {
  private ActivityModule_ContributeRentalBookingDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RentalBookingDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentalBookingDetailsActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface RentalBookingDetailsActivitySubcomponent
      extends AndroidInjector<RentalBookingDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentalBookingDetailsActivity> {}
  }
}
