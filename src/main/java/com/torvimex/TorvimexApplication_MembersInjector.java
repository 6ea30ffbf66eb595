/*
 * Sets the application's androidInjector field from a provider. create wraps the provider, and
 * injectMembers asks it for a value on each call and passes that value to the static setter. The
 * setter can also be called alone with an injector already in hand.
 */
package com.torvimex;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TorvimexApplication_MembersInjector implements MembersInjector<TorvimexApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider;

  public TorvimexApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<TorvimexApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider) {
    return new TorvimexApplication_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(TorvimexApplication instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(TorvimexApplication instance,
      DispatchingAndroidInjector<Activity> androidInjector) {
    // Writes the field directly, so the field must stay visible within this package.
    instance.androidInjector = androidInjector;
  }
}
