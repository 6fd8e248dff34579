/*
 * Supplies ViewModelProviderFactory objects to Dagger. get() takes the current map from ViewModel
 * classes to their providers out of the held Provider and passes it to the constructor. The static
 * create wraps such a map provider in this factory, and newInstance builds the object directly
 * from a map already in hand.
 */
package com.jaltavex.qaptersync.common;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

  public ViewModelProviderFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    // Nothing is cached here, so every call builds a new ViewModelProviderFactory.
    return new ViewModelProviderFactory(providersProvider.get());
  }

  public static ViewModelProviderFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    return new ViewModelProviderFactory_Factory(providersProvider);
  }

  public static ViewModelProviderFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    return new ViewModelProviderFactory(providers);
  }
}
