/*
 * Gives RentalTermsConditionActivity its own subcomponent and stores the subcomponent's factory in
 * the injector map under RentalTermsConditionActivity.class. When that activity is injected, its
 * class picks this factory, which builds a new subcomponent for the instance and injects its
 * members.
 */
package com.torvimex.piickmerentalapp.di;

import com.torvimex.piickmerentalapp.ui.rentaltermsconditionscreen.RentalTermsConditionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
@Module(subcomponents = ActivityModule_ContributeRentalTermsConditionActivity.RentalTermsConditionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRentalTermsConditionActivity {
  /**
   * Private; the module is only read for its bindings and is never created.
   */
  private ActivityModule_ContributeRentalTermsConditionActivity() {}

  /**
   * One map entry per activity class; reusing this key elsewhere is rejected when Dagger builds
   * the component.
   */
  @Binds
  @IntoMap
  @ClassKey(RentalTermsConditionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentalTermsConditionActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface RentalTermsConditionActivitySubcomponent
      extends AndroidInjector<RentalTermsConditionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentalTermsConditionActivity> {}
  }
}
