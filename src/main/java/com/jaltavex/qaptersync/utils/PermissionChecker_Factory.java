/*
 * Dagger factory that builds a PermissionChecker from a provided Context. get() asks the provider
 * for a Context and constructs a new checker on each call, while newInstance builds one directly
 * from a given Context.
 */
package com.jaltavex.qaptersync.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionChecker_Factory implements Factory<PermissionChecker> {
  private final Provider<Context> contextProvider;

  public PermissionChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionChecker get() {
    return newInstance(contextProvider.get());
  }

  public static PermissionChecker_Factory create(Provider<Context> contextProvider) {
    return new PermissionChecker_Factory(contextProvider);
  }

  public static PermissionChecker newInstance(Context context) {
    return new PermissionChecker(context);
  }
}
