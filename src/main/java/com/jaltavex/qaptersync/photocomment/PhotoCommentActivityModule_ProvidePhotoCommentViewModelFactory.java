/*
 * Produces the PhotoCommentViewModel by collecting five dependencies from providers and passing
 * them to the module's providePhotoCommentViewModel. The constructor and create only store
 * providers, so dependency objects are obtained only when get runs. The static
 * providePhotoCommentViewModel performs the module call and the null check, and it can be used
 * with values already in hand.
 */
package com.jaltavex.qaptersync.photocomment;

import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoCommentActivityModule_ProvidePhotoCommentViewModelFactory implements Factory<PhotoCommentViewModel> {
  /**
   * This is the module instance whose provide method holds the construction logic. It must be kept
   * because providePhotoCommentViewModel is an instance method, not a static one.
   */
  private final PhotoCommentActivityModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PhotoCommentNavigator> photoCommentNavigatorProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserSettings> userSettingsProvider;

  /**
   * Only stores the providers without calling them, so building this factory creates neither a
   * view model nor any of its dependencies.
   */
  public PhotoCommentActivityModule_ProvidePhotoCommentViewModelFactory(
      PhotoCommentActivityModule module, Provider<DispatcherProvider> dispatcherProvider,
      Provider<PhotoCommentNavigator> photoCommentNavigatorProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.photoCommentNavigatorProvider = photoCommentNavigatorProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public PhotoCommentViewModel get() {
    // Providers are called in parameter order: dispatchers, navigator, photos repository,
    // analytics, then user settings. Any side effects of creating them happen in that order, and
    // this argument list must keep matching the module method's signature.
    return providePhotoCommentViewModel(module, dispatcherProvider.get(), photoCommentNavigatorProvider.get(), photosRepositoryProvider.get(), analyticsManagerProvider.get(), userSettingsProvider.get());
  }

  public static PhotoCommentActivityModule_ProvidePhotoCommentViewModelFactory create(
      PhotoCommentActivityModule module, Provider<DispatcherProvider> dispatcherProvider,
      Provider<PhotoCommentNavigator> photoCommentNavigatorProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new PhotoCommentActivityModule_ProvidePhotoCommentViewModelFactory(module, dispatcherProvider, photoCommentNavigatorProvider, photosRepositoryProvider, analyticsManagerProvider, userSettingsProvider);
  }

  public static PhotoCommentViewModel providePhotoCommentViewModel(
      PhotoCommentActivityModule instance, DispatcherProvider dispatcherProvider,
      PhotoCommentNavigator photoCommentNavigator, PhotosRepository photosRepository,
      AnalyticsManager analyticsManager, UserSettings userSettings) {
    // If the module returns null, this raises NullPointerException with the stated message.
    return Preconditions.checkNotNull(instance.providePhotoCommentViewModel(dispatcherProvider, photoCommentNavigator, photosRepository, analyticsManager, userSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
