/*
 * Dagger factory for PermissionManager. create() returns one shared factory because the factory
 * holds no state, while get() and newInstance() build a new PermissionManager on each call.
 */
package com.jaltavex.qaptersync.utils.permissions;

import dagger.internal.Factory;

public final class PermissionManager_Factory implements Factory<PermissionManager> {
  private static final PermissionManager_Factory INSTANCE = new PermissionManager_Factory();

  @Override
  public PermissionManager get() {
    return newInstance();
  }

  public static PermissionManager_Factory create() {
    return INSTANCE;
  }

  public static PermissionManager newInstance() {
    return new PermissionManager();
  }
}
