/*
 * Supplies the ToolTipManager by calling the module's provideTooltipManager method, which takes no
 * other inputs; get and the static provideTooltipManager run that same call.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3;

import com.elrelio.supertooltips.ToolTipManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisualIntelligenceV3FragmentModule_ProvideTooltipManagerFactory implements Factory<ToolTipManager> {
  private final VisualIntelligenceV3FragmentModule module;

  public VisualIntelligenceV3FragmentModule_ProvideTooltipManagerFactory(
      VisualIntelligenceV3FragmentModule module) {
    this.module = module;
  }

  @Override
  public ToolTipManager get() {
    return provideTooltipManager(module);
  }

  public static VisualIntelligenceV3FragmentModule_ProvideTooltipManagerFactory create(
      VisualIntelligenceV3FragmentModule module) {
    return new VisualIntelligenceV3FragmentModule_ProvideTooltipManagerFactory(module);
  }

  public static ToolTipManager provideTooltipManager(VisualIntelligenceV3FragmentModule instance) {
    // A null result from the module throws NullPointerException with this message, so a missing
    // manager fails at injection instead of reaching the code that uses it.
    return Preconditions.checkNotNull(instance.provideTooltipManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
