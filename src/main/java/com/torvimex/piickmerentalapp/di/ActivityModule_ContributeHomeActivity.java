/*
 * Gives RentalHomeActivity its own subcomponent and adds that subcomponent's factory to the map of
 * injector factories under the key RentalHomeActivity.class. When the activity is injected, its
 * class selects this factory, which builds a fresh subcomponent that fills the activity's @Inject
 * members.
 */
package com.torvimex.piickmerentalapp.di;

import com.torvimex.piickmerentalapp.ui.rentalhomescreen.RentalHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
@Module(subcomponents = ActivityModule_ContributeHomeActivity.RentalHomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHomeActivity {
  /**
   * Private so the module is never instantiated; it carries only abstract bindings.
   */
  private ActivityModule_ContributeHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RentalHomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentalHomeActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface RentalHomeActivitySubcomponent extends AndroidInjector<RentalHomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentalHomeActivity> {}
  }
}
