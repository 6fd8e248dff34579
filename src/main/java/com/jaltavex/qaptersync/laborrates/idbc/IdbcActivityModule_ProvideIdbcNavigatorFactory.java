/*
 * Supplies the IdbcNavigator by calling IdbcActivityModule.provideIdbcNavigator, which takes no
 * dependencies, and fails fast with a NullPointerException if that method returns null.
 */
package com.jaltavex.qaptersync.laborrates.idbc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdbcActivityModule_ProvideIdbcNavigatorFactory implements Factory<IdbcNavigator> {
  private final IdbcActivityModule module;

  public IdbcActivityModule_ProvideIdbcNavigatorFactory(IdbcActivityModule module) {
    this.module = module;
  }

  @Override
  public IdbcNavigator get() {
    // Each get call invokes the module method again; this factory keeps no result of its own.
    return provideIdbcNavigator(module);
  }

  public static IdbcActivityModule_ProvideIdbcNavigatorFactory create(IdbcActivityModule module) {
    return new IdbcActivityModule_ProvideIdbcNavigatorFactory(module);
  }

  public static IdbcNavigator provideIdbcNavigator(IdbcActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideIdbcNavigator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
