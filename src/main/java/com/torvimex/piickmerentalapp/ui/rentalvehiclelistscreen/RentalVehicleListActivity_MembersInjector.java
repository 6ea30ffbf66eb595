/*
 * Fills a RentalVehicleListActivity's injected fields from five providers. injectMembers first
 * sets the four fields declared on BaseActivity through BaseActivity_MembersInjector, then sets
 * the adapter field. Each call reads every provider once, so whether instances are shared depends
 * on how the providers are scoped. It has to run before onCreate reaches cacheHelper,
 * viewModelFactory or adapter, which are otherwise null.
 */
package com.torvimex.piickmerentalapp.ui.rentalvehiclelistscreen;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvimex.piickmerentalapp.base.BaseActivity_MembersInjector;
import com.torvimex.piickmerentalapp.infrastructure.CacheHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RentalVehicleListActivity_MembersInjector implements MembersInjector<RentalVehicleListActivity> {
  private final Provider<CacheHelper> cacheHelperProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<Application> applicationContextProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RentalVehicleListAdapter> adapterProvider;

  public RentalVehicleListActivity_MembersInjector(Provider<CacheHelper> cacheHelperProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Application> applicationContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RentalVehicleListAdapter> adapterProvider) {
    this.cacheHelperProvider = cacheHelperProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Only wraps the constructor; the provider arguments must be given in this order, since each one
   * is stored into the matching field.
   */
  public static MembersInjector<RentalVehicleListActivity> create(
      Provider<CacheHelper> cacheHelperProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Application> applicationContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RentalVehicleListAdapter> adapterProvider) {
    return new RentalVehicleListActivity_MembersInjector(cacheHelperProvider, fragmentInjectorProvider, applicationContextProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RentalVehicleListActivity instance) {
    BaseActivity_MembersInjector.injectCacheHelper(instance, cacheHelperProvider.get());
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so the adapter can be set on its own; it writes the package-private field directly,
   * which works only because this class is in the activity's package.
   */
  public static void injectAdapter(RentalVehicleListActivity instance,
      RentalVehicleListAdapter adapter) {
    instance.adapter = adapter;
  }
}
