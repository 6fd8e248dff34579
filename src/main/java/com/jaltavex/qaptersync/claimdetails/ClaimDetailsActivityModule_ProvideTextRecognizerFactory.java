/*
 * Supplies an ML Kit TextRecognizer from ClaimDetailsActivityModule.provideTextRecognizer. get()
 * has no dependencies to resolve and only forwards the stored module to the static helper.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.google.mlkit.vision.text.TextRecognizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimDetailsActivityModule_ProvideTextRecognizerFactory implements Factory<TextRecognizer> {
  private final ClaimDetailsActivityModule module;

  public ClaimDetailsActivityModule_ProvideTextRecognizerFactory(ClaimDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public TextRecognizer get() {
    return provideTextRecognizer(module);
  }

  public static ClaimDetailsActivityModule_ProvideTextRecognizerFactory create(
      ClaimDetailsActivityModule module) {
    return new ClaimDetailsActivityModule_ProvideTextRecognizerFactory(module);
  }

  public static TextRecognizer provideTextRecognizer(ClaimDetailsActivityModule instance) {
    // Every get() calls the module again, so whether the recognizer is new or shared is decided by
    // the module. A null return throws with this message.
    return Preconditions.checkNotNull(instance.provideTextRecognizer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
