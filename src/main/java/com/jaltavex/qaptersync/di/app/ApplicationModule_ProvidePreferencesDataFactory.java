/*
 * Supplies a PreferencesData to the injection graph by asking its Provider for a Gson and passing
 * it to ApplicationModule.providePreferencesData. get() routes through the static
 * providePreferencesData, which wraps the module call in a null check, so a null result surfaces
 * as a NullPointerException instead of reaching the consumer.
 */
package com.jaltavex.qaptersync.di.app;

import com.google.gson.Gson;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesDataFactory implements Factory<PreferencesData> {
  private final ApplicationModule module;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvidePreferencesDataFactory(ApplicationModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesData get() {
    // Gson is resolved on every get(), so this factory holds no instance of it between calls.
    return providePreferencesData(module, gsonProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesDataFactory create(ApplicationModule module,
      Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvidePreferencesDataFactory(module, gsonProvider);
  }

  public static PreferencesData providePreferencesData(ApplicationModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.providePreferencesData(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
