/*
 * Builds TorvimexViewModelFactory for Dagger from a provider of the map from view-model class to
 * provider.
 */
package com.torvimex.piickmerentalapp.base;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger factory for TorvimexViewModelFactory. The creators map is resolved on each get(), so the
 * singleton scope belongs to the component.
 */
public final class TorvimexViewModelFactory_Factory implements Factory<TorvimexViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public TorvimexViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public TorvimexViewModelFactory get() {
    return new TorvimexViewModelFactory(creatorsProvider.get());
  }

  /**
   * create() keeps a map provider for later get() calls, while newInstance() builds a factory at
   * once from a map that is already resolved.
   */
  public static TorvimexViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new TorvimexViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * A null map is accepted here and fails only later, when TorvimexViewModelFactory.create looks
   * up a class in it.
   */
  public static TorvimexViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new TorvimexViewModelFactory(creators);
  }
}
