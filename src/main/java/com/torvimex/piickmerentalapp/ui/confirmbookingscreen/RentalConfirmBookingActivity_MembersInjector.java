/*
 * Fills the fields RentalConfirmBookingActivity inherits from BaseActivity: the cache helper, the
 * fragment injector, the application context and the view model factory. create stores one
 * provider for each, and injectMembers resolves every provider and assigns each result through
 * BaseActivity_MembersInjector's static setters.
 */
package com.torvimex.piickmerentalapp.ui.confirmbookingscreen;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvimex.piickmerentalapp.base.BaseActivity_MembersInjector;
import com.torvimex.piickmerentalapp.infrastructure.CacheHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RentalConfirmBookingActivity_MembersInjector implements MembersInjector<RentalConfirmBookingActivity> {
  private final Provider<CacheHelper> cacheHelperProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<Application> applicationContextProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RentalConfirmBookingActivity_MembersInjector(Provider<CacheHelper> cacheHelperProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Application> applicationContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.cacheHelperProvider = cacheHelperProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RentalConfirmBookingActivity> create(
      Provider<CacheHelper> cacheHelperProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Application> applicationContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RentalConfirmBookingActivity_MembersInjector(cacheHelperProvider, fragmentInjectorProvider, applicationContextProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentalConfirmBookingActivity instance) {
    BaseActivity_MembersInjector.injectCacheHelper(instance, cacheHelperProvider.get());
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
