/*
 * Produces FileProvider objects for Dagger from an Android Context. get() reads the Context from
 * its provider when called and constructs a new FileProvider through newInstance. create only
 * wraps the provider and defers that lookup.
 */
package com.jaltavex.qaptersync.data.datasource.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileProvider_Factory implements Factory<FileProvider> {
  private final Provider<Context> contextProvider;

  public FileProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileProvider get() {
    return newInstance(contextProvider.get());
  }

  public static FileProvider_Factory create(Provider<Context> contextProvider) {
    return new FileProvider_Factory(contextProvider);
  }

  public static FileProvider newInstance(Context context) {
    return new FileProvider(context);
  }
}
