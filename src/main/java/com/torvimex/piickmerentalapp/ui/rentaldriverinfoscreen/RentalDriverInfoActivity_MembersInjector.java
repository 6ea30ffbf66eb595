/*
 * A Dagger MembersInjector that gives a RentalDriverInfoActivity the four dependencies its
 * BaseActivity needs: a CacheHelper, a fragment DispatchingAndroidInjector, the Application and a
 * ViewModelProvider.Factory. The providers are fixed at construction. Each injectMembers call
 * takes a value from every provider and hands it to the matching static
 * BaseActivity_MembersInjector method, so all of BaseActivity's injection goes through one shared
 * place.
 */
package com.torvimex.piickmerentalapp.ui.rentaldriverinfoscreen;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvimex.piickmerentalapp.base.BaseActivity_MembersInjector;
import com.torvimex.piickmerentalapp.infrastructure.CacheHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RentalDriverInfoActivity_MembersInjector
    implements MembersInjector<RentalDriverInfoActivity> {
  private final Provider<CacheHelper> cacheHelperProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<Application> applicationContextProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RentalDriverInfoActivity_MembersInjector(
      Provider<CacheHelper> cacheHelperProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Application> applicationContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.cacheHelperProvider = cacheHelperProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that only wraps the four providers; no provider is queried until
   * injectMembers runs.
   */
  public static MembersInjector<RentalDriverInfoActivity> create(
      Provider<CacheHelper> cacheHelperProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Application> applicationContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RentalDriverInfoActivity_MembersInjector(cacheHelperProvider, fragmentInjectorProvider, applicationContextProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentalDriverInfoActivity instance) {
    // Each of the four calls is independent of the others; together they fill all of
    // BaseActivity's injected members for this instance.
    BaseActivity_MembersInjector.injectCacheHelper(instance, cacheHelperProvider.get());
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
