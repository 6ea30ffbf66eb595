/*
 * Injects a RentalMyBookingActivity's fields. injectMembers first fills the four base-class fields
 * through BaseActivity_MembersInjector, then sets the activity's own adapter. Each field takes a
 * value from its own Provider at the moment of injection. Injection therefore has to finish before
 * onCreate reads viewModelFactory and adapter.
 */
package com.torvimex.piickmerentalapp.ui.mybookingscreen;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvimex.piickmerentalapp.base.BaseActivity_MembersInjector;
import com.torvimex.piickmerentalapp.infrastructure.CacheHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RentalMyBookingActivity_MembersInjector implements MembersInjector<RentalMyBookingActivity> {
  private final Provider<CacheHelper> cacheHelperProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<Application> applicationContextProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RentalMyBookingAdapter> adapterProvider;

  public RentalMyBookingActivity_MembersInjector(Provider<CacheHelper> cacheHelperProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Application> applicationContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RentalMyBookingAdapter> adapterProvider) {
    this.cacheHelperProvider = cacheHelperProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Takes the five providers in the same order as the constructor and simply wraps them in a new
   * injector.
   */
  public static MembersInjector<RentalMyBookingActivity> create(
      Provider<CacheHelper> cacheHelperProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Application> applicationContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RentalMyBookingAdapter> adapterProvider) {
    return new RentalMyBookingActivity_MembersInjector(cacheHelperProvider, fragmentInjectorProvider, applicationContextProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RentalMyBookingActivity instance) {
    // Base-class fields are set before the subclass's adapter, and each line asks its provider for
    // a value anew rather than reusing one.
    BaseActivity_MembersInjector.injectCacheHelper(instance, cacheHelperProvider.get());
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, which is why RentalMyBookingActivity.adapter is not private; being
   * static, it needs no injector instance.
   */
  public static void injectAdapter(RentalMyBookingActivity instance, RentalMyBookingAdapter adapter) {
    instance.adapter = adapter;
  }
}
