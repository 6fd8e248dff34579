/*
 * Supplies the graph's Gson binding by calling ApplicationModule.provideGsonConverter with no
 * inputs and rejecting null. Each get() invokes the module again; nothing is cached here.
 */
package com.jaltavex.qaptersync.di.app;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGsonConverterFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonConverterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGsonConverter(module);
  }

  public static ApplicationModule_ProvideGsonConverterFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonConverterFactory(module);
  }

  public static Gson provideGsonConverter(ApplicationModule instance) {
    // A null Gson from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGsonConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
