/*
 * Dagger factory that shares one factory instance but builds a new VinValidator, which needs no
 * dependencies, on every get() or newInstance() call.
 */
package com.jaltavex.qaptersync.helpers;

import dagger.internal.Factory;

public final class VinValidator_Factory implements Factory<VinValidator> {
  private static final VinValidator_Factory INSTANCE = new VinValidator_Factory();

  @Override
  public VinValidator get() {
    return new VinValidator();
  }

  public static VinValidator_Factory create() {
    return INSTANCE;
  }

  public static VinValidator newInstance() {
    return new VinValidator();
  }
}
