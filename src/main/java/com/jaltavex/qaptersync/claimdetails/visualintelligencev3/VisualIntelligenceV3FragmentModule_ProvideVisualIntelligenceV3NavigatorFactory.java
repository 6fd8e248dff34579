/*
 * Supplies the VisualIntelligenceV3Navigator by calling the module's
 * provideVisualIntelligenceV3Navigator with no other inputs; get, create and the static helper are
 * thin wrappers around that one call.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisualIntelligenceV3FragmentModule_ProvideVisualIntelligenceV3NavigatorFactory implements Factory<VisualIntelligenceV3Navigator> {
  private final VisualIntelligenceV3FragmentModule module;

  public VisualIntelligenceV3FragmentModule_ProvideVisualIntelligenceV3NavigatorFactory(
      VisualIntelligenceV3FragmentModule module) {
    this.module = module;
  }

  @Override
  public VisualIntelligenceV3Navigator get() {
    return provideVisualIntelligenceV3Navigator(module);
  }

  public static VisualIntelligenceV3FragmentModule_ProvideVisualIntelligenceV3NavigatorFactory create(
      VisualIntelligenceV3FragmentModule module) {
    return new VisualIntelligenceV3FragmentModule_ProvideVisualIntelligenceV3NavigatorFactory(module);
  }

  public static VisualIntelligenceV3Navigator provideVisualIntelligenceV3Navigator(
      VisualIntelligenceV3FragmentModule instance) {
    // A null navigator from the module becomes a NullPointerException with this message at
    // injection time rather than a later failure in the caller.
    return Preconditions.checkNotNull(instance.provideVisualIntelligenceV3Navigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
