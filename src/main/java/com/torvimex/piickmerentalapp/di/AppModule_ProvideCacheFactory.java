/*
 * Adapts AppModule.provideCache to the Provider interface. get() fetches the Application from its
 * provider on each call and passes it to the static provideCache, which creates a new CacheHelper
 * every time it runs.
 */
package com.torvimex.piickmerentalapp.di;

import android.app.Application;

import com.torvimex.piickmerentalapp.infrastructure.CacheHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCacheFactory implements Factory<CacheHelper> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideCacheFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CacheHelper get() {
    return provideCache(applicationProvider.get());
  }

  public static AppModule_ProvideCacheFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideCacheFactory(applicationProvider);
  }

  /**
   * A null result from AppModule.provideCache fails here with a NullPointerException instead of
   * being passed on to callers.
   */
  public static CacheHelper provideCache(Application application) {
    return Preconditions.checkNotNull(AppModule.provideCache(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
