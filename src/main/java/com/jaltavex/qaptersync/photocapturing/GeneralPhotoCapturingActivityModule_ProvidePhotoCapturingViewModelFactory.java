/*
 * Supplies the general photo-capturing view model by pulling eight dependencies from their
 * providers and handing them, with the module instance, to the module's provider method. The
 * factory holds only providers, so nothing is resolved until get() runs. Each get() resolves every
 * dependency again and calls the module once. A null return from the module is turned into an
 * exception, so callers never receive null from this factory.
 */
package com.jaltavex.qaptersync.photocapturing;

import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.PhotoCategoryResolver;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralPhotoCapturingActivityModule_ProvidePhotoCapturingViewModelFactory implements Factory<GeneralPhotoCapturingViewModel> {
  /**
   * The module whose instance method does the actual construction; one module object serves every
   * get() call, so any state it holds is seen by every view model it builds.
   */
  private final GeneralPhotoCapturingActivityModule module;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<PhotoCategoryResolver> photoCategoryResolverProvider;

  private final Provider<TempPhotoStorage> tempPhotoStorageProvider;

  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Stores the providers without calling them, which keeps construction cheap and defers resolving
   * dependencies to get() time.
   */
  public GeneralPhotoCapturingActivityModule_ProvidePhotoCapturingViewModelFactory(
      GeneralPhotoCapturingActivityModule module,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<PhotoCategoryResolver> photoCategoryResolverProvider,
      Provider<TempPhotoStorage> tempPhotoStorageProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.stringFetcherProvider = stringFetcherProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.photoCategoryResolverProvider = photoCategoryResolverProvider;
    this.tempPhotoStorageProvider = tempPhotoStorageProvider;
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viRepositoryProvider = viRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GeneralPhotoCapturingViewModel get() {
    // Resolves the providers left to right in the module method's parameter order; if any provider
    // throws, the module is never called and no view model is produced.
    return providePhotoCapturingViewModel(module, stringFetcherProvider.get(), configFeatureManagerProvider.get(), photoCategoryResolverProvider.get(), tempPhotoStorageProvider.get(), claimsRepositoryProvider.get(), analyticsManagerProvider.get(), viRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the module and the eight providers in the same
   * order as the fields.
   */
  public static GeneralPhotoCapturingActivityModule_ProvidePhotoCapturingViewModelFactory create(
      GeneralPhotoCapturingActivityModule module, Provider<StringFetcher> stringFetcherProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<PhotoCategoryResolver> photoCategoryResolverProvider,
      Provider<TempPhotoStorage> tempPhotoStorageProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GeneralPhotoCapturingActivityModule_ProvidePhotoCapturingViewModelFactory(module, stringFetcherProvider, configFeatureManagerProvider, photoCategoryResolverProvider, tempPhotoStorageProvider, claimsRepositoryProvider, analyticsManagerProvider, viRepositoryProvider, dispatcherProvider);
  }

  /**
   * Usable directly when the dependencies are already in hand, bypassing the providers; get()
   * routes through it, so both paths share the same null check.
   */
  public static GeneralPhotoCapturingViewModel providePhotoCapturingViewModel(
      GeneralPhotoCapturingActivityModule instance, StringFetcher stringFetcher,
      ConfigFeatureManager configFeatureManager,
      PhotoCategoryResolver photoCategoryResolver, TempPhotoStorage tempPhotoStorage,
      ClaimsRepository claimsRepository, AnalyticsManager analyticsManager,
      VisualIntelligenceRepositoryProvider viRepositoryProvider, DispatcherProvider dispatcherProvider) {
    // A null from the module raises a NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.providePhotoCapturingViewModel(stringFetcher, configFeatureManager, photoCategoryResolver, tempPhotoStorage, claimsRepository, analyticsManager, viRepositoryProvider, dispatcherProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
