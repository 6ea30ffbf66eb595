/*
 * Fills the four injected fields of a BaseActivity from Dagger providers. injectMembers asks each
 * provider for a value and hands it to the matching static inject method, which writes the field
 * directly. Those static methods can also set a single field without a provider. Because the
 * fields are assigned from this package, BaseActivity must keep them non-private.
 */
package com.torvimex.piickmerentalapp.base;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvimex.piickmerentalapp.infrastructure.CacheHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Each provider is asked again on every injectMembers call, so an unscoped binding gives each
   * activity a fresh object, while a scoped binding is shared.
   */
  private final Provider<CacheHelper> cacheHelperProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<Application> applicationContextProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<CacheHelper> cacheHelperProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Application> applicationContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.cacheHelperProvider = cacheHelperProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<CacheHelper> cacheHelperProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Application> applicationContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector(
        cacheHelperProvider,
        fragmentInjectorProvider,
        applicationContextProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The fields are set in this order, so if a provider throws, the earlier fields stay set and
    // the later ones are left untouched.
    injectCacheHelper(instance, cacheHelperProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectApplicationContext(instance, applicationContextProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a plain field write with no null check, so passing null clears the activity's
   * CacheHelper.
   */
  public static void injectCacheHelper(BaseActivity instance, CacheHelper cacheHelper) {
    instance.cacheHelper = cacheHelper;
  }

  public static void injectFragmentInjector(BaseActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectApplicationContext(BaseActivity instance, Application applicationContext) {
    instance.applicationContext = applicationContext;
  }

  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
