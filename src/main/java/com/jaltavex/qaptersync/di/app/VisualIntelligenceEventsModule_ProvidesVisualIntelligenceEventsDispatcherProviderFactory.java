/*
 * Supplies a VisualIntelligenceEventsDispatcherProvider by calling the module method with no
 * inputs. With no dependencies to resolve, each get() is a single delegation to the module,
 * followed by a null check.
 */
package com.jaltavex.qaptersync.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisualIntelligenceEventsModule_ProvidesVisualIntelligenceEventsDispatcherProviderFactory implements Factory<VisualIntelligenceEventsDispatcherProvider> {
  private final VisualIntelligenceEventsModule module;

  public VisualIntelligenceEventsModule_ProvidesVisualIntelligenceEventsDispatcherProviderFactory(
      VisualIntelligenceEventsModule module) {
    this.module = module;
  }

  @Override
  public VisualIntelligenceEventsDispatcherProvider get() {
    // The module instance is the only state, fixed at construction. Repeated calls return whatever
    // the module method returns on each call.
    return providesVisualIntelligenceEventsDispatcherProvider(module);
  }

  public static VisualIntelligenceEventsModule_ProvidesVisualIntelligenceEventsDispatcherProviderFactory create(
      VisualIntelligenceEventsModule module) {
    return new VisualIntelligenceEventsModule_ProvidesVisualIntelligenceEventsDispatcherProviderFactory(module);
  }

  public static VisualIntelligenceEventsDispatcherProvider providesVisualIntelligenceEventsDispatcherProvider(
      VisualIntelligenceEventsModule instance) {
    // A null result throws a NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.providesVisualIntelligenceEventsDispatcherProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
