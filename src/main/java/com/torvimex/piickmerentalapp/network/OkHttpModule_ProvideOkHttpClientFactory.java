/*
 * Supplies Dagger with the OkHttpClient by pulling the logging interceptor and CacheHelper from
 * their providers and passing them to OkHttpModule.provideOkHttpClient.
 */
package com.torvimex.piickmerentalapp.network;

import com.torvimex.piickmerentalapp.infrastructure.CacheHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  /**
   * Providers are held rather than values, so each dependency is fetched only when get() runs.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<CacheHelper> cacheHelperProvider;

  public OkHttpModule_ProvideOkHttpClientFactory(
      OkHttpModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CacheHelper> cacheHelperProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cacheHelperProvider = cacheHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call fetches both dependencies and builds a new client; this class keeps no instance
    // between calls.
    return provideOkHttpClient(
        module, httpLoggingInterceptorProvider.get(), cacheHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static OkHttpModule_ProvideOkHttpClientFactory create(
      OkHttpModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CacheHelper> cacheHelperProvider) {
    return new OkHttpModule_ProvideOkHttpClientFactory(
        module, httpLoggingInterceptorProvider, cacheHelperProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      OkHttpModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor,
      CacheHelper cacheHelper) {
    // A null client from the module fails here with NullPointerException rather than later in a
    // caller.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(httpLoggingInterceptor, cacheHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
