/*
 * Provides member injection for RentalInvoiceActivity through a subcomponent whose factory is
 * stored in the injector map under RentalInvoiceActivity.class. Each injection creates a new
 * subcomponent from that factory for the activity instance at hand.
 */
package com.torvimex.piickmerentalapp.di;

import com.torvimex.piickmerentalapp.ui.rentalinvoicescreen.RentalInvoiceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
@Module(subcomponents = ActivityModule_ContributeRentalInvoiceActivity.RentalInvoiceActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRentalInvoiceActivity {
  private ActivityModule_ContributeRentalInvoiceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RentalInvoiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentalInvoiceActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface RentalInvoiceActivitySubcomponent
      extends AndroidInjector<RentalInvoiceActivity> {
    /**
     * create receives the activity and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentalInvoiceActivity> {}
  }
}
