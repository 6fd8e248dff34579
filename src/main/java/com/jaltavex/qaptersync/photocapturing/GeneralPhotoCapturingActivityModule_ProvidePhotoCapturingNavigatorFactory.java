/*
 * Builds the photo-capturing navigator for an activity by delegating to the module's provider
 * method, reading the activity from its provider at each get() call and rejecting a null result.
 */
package com.jaltavex.qaptersync.photocapturing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralPhotoCapturingActivityModule_ProvidePhotoCapturingNavigatorFactory implements Factory<GeneralPhotoCapturingNavigator> {
  private final GeneralPhotoCapturingActivityModule module;

  private final Provider<GeneralPhotoCapturingActivity> contextProvider;

  public GeneralPhotoCapturingActivityModule_ProvidePhotoCapturingNavigatorFactory(
      GeneralPhotoCapturingActivityModule module,
      Provider<GeneralPhotoCapturingActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GeneralPhotoCapturingNavigator get() {
    // Each call asks the provider for the activity afresh, so the navigator is built against
    // whichever activity instance the provider yields at that moment.
    return providePhotoCapturingNavigator(module, contextProvider.get());
  }

  public static GeneralPhotoCapturingActivityModule_ProvidePhotoCapturingNavigatorFactory create(
      GeneralPhotoCapturingActivityModule module,
      Provider<GeneralPhotoCapturingActivity> contextProvider) {
    return new GeneralPhotoCapturingActivityModule_ProvidePhotoCapturingNavigatorFactory(module, contextProvider);
  }

  public static GeneralPhotoCapturingNavigator providePhotoCapturingNavigator(
      GeneralPhotoCapturingActivityModule instance, GeneralPhotoCapturingActivity context) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of passing null on to the injection site.
    return Preconditions.checkNotNull(instance.providePhotoCapturingNavigator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
