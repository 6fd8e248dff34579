/*
 * Dagger factory that obtains a TextRecognizer by calling provideTextRecognizer on the
 * VinAutoCapturingActivityModule instance given at creation. It makes that call each time get()
 * runs.
 */
package com.jaltavex.qaptersync.vinautocapturing;

import com.google.mlkit.vision.text.TextRecognizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VinAutoCapturingActivityModule_ProvideTextRecognizerFactory implements Factory<TextRecognizer> {
  private final VinAutoCapturingActivityModule module;

  public VinAutoCapturingActivityModule_ProvideTextRecognizerFactory(
      VinAutoCapturingActivityModule module) {
    this.module = module;
  }

  @Override
  public TextRecognizer get() {
    return provideTextRecognizer(module);
  }

  public static VinAutoCapturingActivityModule_ProvideTextRecognizerFactory create(
      VinAutoCapturingActivityModule module) {
    return new VinAutoCapturingActivityModule_ProvideTextRecognizerFactory(module);
  }

  /**
   * A null result from the module is not injected. Preconditions.checkNotNull throws a
   * NullPointerException with the message below instead.
   */
  public static TextRecognizer provideTextRecognizer(VinAutoCapturingActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideTextRecognizer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
