/*
 * Supplies the photo capture input parameters from the module alone, with no other dependencies,
 * and rejects a null result.
 */
package com.jaltavex.qaptersync.photocapturing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoCaptureActivityModule_ProvideInputParamsFactory implements Factory<PhotoCapture.InputParams> {
  private final PhotoCaptureActivityModule module;

  public PhotoCaptureActivityModule_ProvideInputParamsFactory(PhotoCaptureActivityModule module) {
    this.module = module;
  }

  @Override
  public PhotoCapture.InputParams get() {
    // Each call asks the module again; whether the same parameters object comes back depends on
    // the module's method.
    return provideInputParams(module);
  }

  public static PhotoCaptureActivityModule_ProvideInputParamsFactory create(
      PhotoCaptureActivityModule module) {
    return new PhotoCaptureActivityModule_ProvideInputParamsFactory(module);
  }

  public static PhotoCapture.InputParams provideInputParams(PhotoCaptureActivityModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideInputParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
