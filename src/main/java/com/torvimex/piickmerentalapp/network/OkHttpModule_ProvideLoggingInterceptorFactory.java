/*
 * Supplies Dagger with the logging interceptor from an OkHttpModule instance; the static method
 * lets callers skip the factory object.
 */
package com.torvimex.piickmerentalapp.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpModule_ProvideLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final OkHttpModule module;

  public OkHttpModule_ProvideLoggingInterceptorFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // This class caches nothing: each get() calls the module method anew.
    return provideLoggingInterceptor(module);
  }

  public static OkHttpModule_ProvideLoggingInterceptorFactory create(OkHttpModule module) {
    return new OkHttpModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(OkHttpModule instance) {
    // Throws NullPointerException with this message if the module method ever returns null.
    return Preconditions.checkNotNull(
        instance.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
