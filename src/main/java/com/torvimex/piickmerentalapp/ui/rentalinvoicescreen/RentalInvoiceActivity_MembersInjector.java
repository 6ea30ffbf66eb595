/*
 * Supplies a RentalInvoiceActivity with the four dependencies set through
 * BaseActivity_MembersInjector: a CacheHelper, a fragment injector, the Application and a
 * ViewModelProvider.Factory. Each injectMembers call asks every Provider for a value and hands it
 * to the matching helper. The Application becomes applicationContext, which the activity uses for
 * its toasts, and the factory becomes viewModelFactory, which onCreate uses to get its ViewModel.
 * injectMembers therefore has to run before onCreate reads these fields.
 */
package com.torvimex.piickmerentalapp.ui.rentalinvoicescreen;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvimex.piickmerentalapp.base.BaseActivity_MembersInjector;
import com.torvimex.piickmerentalapp.infrastructure.CacheHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RentalInvoiceActivity_MembersInjector implements MembersInjector<RentalInvoiceActivity> {
  private final Provider<CacheHelper> cacheHelperProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<Application> applicationContextProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RentalInvoiceActivity_MembersInjector(Provider<CacheHelper> cacheHelperProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Application> applicationContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.cacheHelperProvider = cacheHelperProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RentalInvoiceActivity> create(
      Provider<CacheHelper> cacheHelperProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Application> applicationContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Takes the four providers in the same order as the constructor.
    return new RentalInvoiceActivity_MembersInjector(cacheHelperProvider, fragmentInjectorProvider, applicationContextProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentalInvoiceActivity instance) {
    // Each get() returns whatever its binding provides, new or shared; this class only passes the
    // value on to the activity.
    BaseActivity_MembersInjector.injectCacheHelper(instance, cacheHelperProvider.get());
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
