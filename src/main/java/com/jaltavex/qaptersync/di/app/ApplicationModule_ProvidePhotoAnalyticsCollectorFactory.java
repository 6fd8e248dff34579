/*
 * Creates a PhotoAnalyticsCollector by pulling an AnalyticsManager, a ClaimsRepository and a
 * DispatcherProvider from their providers and passing them to ApplicationModule. get() resolves
 * all three each time and delegates to the static provide method. That method is the single place
 * where a null result becomes an error. create is a static route to the constructor and does the
 * same wiring.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.helpers.analytics.PhotoAnalyticsCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePhotoAnalyticsCollectorFactory implements Factory<PhotoAnalyticsCollector> {
  private final ApplicationModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  /**
   * Its get() yields the DispatcherProvider object itself; the field's type, not its name, shows
   * that it is a Provider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public ApplicationModule_ProvidePhotoAnalyticsCollectorFactory(ApplicationModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PhotoAnalyticsCollector get() {
    // The providers run left to right: analytics manager, then claims repository, then dispatcher.
    // An exception from an earlier one skips the later ones and the module method.
    return providePhotoAnalyticsCollector(module, analyticsManagerProvider.get(), claimsRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ApplicationModule_ProvidePhotoAnalyticsCollectorFactory create(
      ApplicationModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_ProvidePhotoAnalyticsCollectorFactory(module, analyticsManagerProvider, claimsRepositoryProvider, dispatcherProvider);
  }

  public static PhotoAnalyticsCollector providePhotoAnalyticsCollector(ApplicationModule instance,
      AnalyticsManager analyticsManager, ClaimsRepository claimsRepository,
      DispatcherProvider dispatcherProvider) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePhotoAnalyticsCollector(analyticsManager, claimsRepository, dispatcherProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
