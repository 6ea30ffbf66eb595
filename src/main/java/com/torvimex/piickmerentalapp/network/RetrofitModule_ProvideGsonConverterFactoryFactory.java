/*
 * Supplies a GsonConverterFactory by resolving a Gson from its provider and passing it to
 * RetrofitModule.provideGsonConverterFactory. The static helper reaches the same module method
 * without a factory instance, and both paths reject a null result.
 */
package com.torvimex.piickmerentalapp.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideGsonConverterFactoryFactory(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(module, gsonProvider.get());
  }

  public static RetrofitModule_ProvideGsonConverterFactoryFactory create(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactory(RetrofitModule instance,
      Gson gson) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so a missing converter factory fails here rather than later during
    // Retrofit setup.
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
