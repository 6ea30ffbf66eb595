/*
 * Adds RentalPaymentActivity to the injector map: the key is RentalPaymentActivity.class and the
 * value is the factory of the subcomponent declared below. Injection looks up that factory, builds
 * a subcomponent for the given activity, and fills its @Inject members.
 */
package com.torvimex.piickmerentalapp.di;

import com.torvimex.piickmerentalapp.ui.rentalpayment.RentalPaymentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
@Module(subcomponents = ActivityModule_ContributeRentalPaymentActivity.RentalPaymentActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRentalPaymentActivity {
  private ActivityModule_ContributeRentalPaymentActivity() {}

  /**
   * Binding the factory instead of a subcomponent gives each activity instance its own fresh
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(RentalPaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentalPaymentActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface RentalPaymentActivitySubcomponent
      extends AndroidInjector<RentalPaymentActivity> {
    /**
     * Takes the activity instance in create and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentalPaymentActivity> {}
  }
}
