/*
 * Supplies PhotoCategoryResolver instances to Dagger. get() takes a ConfigFeatureManager from the
 * held provider and passes it to newInstance, so each call constructs a new resolver rather than
 * reusing one.
 */
package com.jaltavex.qaptersync.utils;

import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoCategoryResolver_Factory implements Factory<PhotoCategoryResolver> {
  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  public PhotoCategoryResolver_Factory(
      Provider<ConfigFeatureManager> configFeatureManagerProvider) {
    this.configFeatureManagerProvider = configFeatureManagerProvider;
  }

  @Override
  public PhotoCategoryResolver get() {
    // The provider is asked again on every get(), so whether the resolvers share one manager
    // depends only on how that provider is scoped.
    return newInstance(configFeatureManagerProvider.get());
  }

  public static PhotoCategoryResolver_Factory create(
      Provider<ConfigFeatureManager> configFeatureManagerProvider) {
    return new PhotoCategoryResolver_Factory(configFeatureManagerProvider);
  }

  public static PhotoCategoryResolver newInstance(ConfigFeatureManager configFeatureManager) {
    return new PhotoCategoryResolver(configFeatureManager);
  }
}
