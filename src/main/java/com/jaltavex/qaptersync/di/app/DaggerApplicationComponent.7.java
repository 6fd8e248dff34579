package com.jaltavex.qaptersync.di.app;

import androidx.lifecycle.ViewModel;
import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.common.BaseNavigator;
import com.jaltavex.qaptersync.common.ViewModelProviderFactory;
import com.jaltavex.qaptersync.common.ViewModelProviderFactory_Factory;
import com.jaltavex.qaptersync.component.editfield.EditFieldActivity_MembersInjector;
import com.jaltavex.qaptersync.component.editfield.EditFieldViewModel;
import com.jaltavex.qaptersync.config.AppConfigurationViewModel;
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider;
import com.jaltavex.qaptersync.dataprivacy.DataPrivacyActivity;
import com.jaltavex.qaptersync.dataprivacy.DataPrivacyActivityModule;
import com.jaltavex.qaptersync.dataprivacy.DataPrivacyActivityModule_ProvideDataPrivacyViewModelFactory;
import com.jaltavex.qaptersync.dataprivacy.DataPrivacyActivitySubComponent;
import com.jaltavex.qaptersync.dataprivacy.DataPrivacyActivity_MembersInjector;
import com.jaltavex.qaptersync.dataprivacy.DataPrivacyViewModel;
import com.jaltavex.qaptersync.dataprivacy.DataPrivacyViewModel_Factory;
import com.jaltavex.qaptersync.di.activity.ActivityModule_ProvideActivityFactory;
import com.jaltavex.qaptersync.disclaimer.DisclaimerActivity;
import com.jaltavex.qaptersync.disclaimer.DisclaimerActivityModule;
import com.jaltavex.qaptersync.disclaimer.DisclaimerActivityModule_ProvideDisclaimerNavigatorFactory;
import com.jaltavex.qaptersync.disclaimer.DisclaimerActivityModule_ProvideDisclaimerViewModelFactory;
import com.jaltavex.qaptersync.disclaimer.DisclaimerActivitySubComponent;
import com.jaltavex.qaptersync.disclaimer.DisclaimerActivity_MembersInjector;
import com.jaltavex.qaptersync.disclaimer.DisclaimerNavigator;
import com.jaltavex.qaptersync.disclaimer.DisclaimerViewModel;
import com.jaltavex.qaptersync.domain.interactor.application.LogoutUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.SetSelectedCountryUseCase;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.CalculationReportRepository;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.photocomment.PhotoCommentActivity;
import com.jaltavex.qaptersync.photocomment.PhotoCommentActivityModule;
import com.jaltavex.qaptersync.photocomment.PhotoCommentActivityModule_ProvideBaseNavigatorFactory;
import com.jaltavex.qaptersync.photocomment.PhotoCommentActivityModule_ProvideEditFieldViewModelFactory;
import com.jaltavex.qaptersync.photocomment.PhotoCommentActivityModule_ProvidePhotoCommentNavigatorFactory;
import com.jaltavex.qaptersync.photocomment.PhotoCommentActivityModule_ProvidePhotoCommentViewModelFactory;
import com.jaltavex.qaptersync.photocomment.PhotoCommentActivitySubComponent;
import com.jaltavex.qaptersync.photocomment.PhotoCommentActivity_MembersInjector;
import com.jaltavex.qaptersync.photocomment.PhotoCommentNavigator;
import com.jaltavex.qaptersync.photocomment.PhotoCommentViewModel;
import com.jaltavex.qaptersync.photoedit.PhotoEditActivity;
import com.jaltavex.qaptersync.photoedit.PhotoEditActivityModule;
import com.jaltavex.qaptersync.photoedit.PhotoEditActivityModule_ProvidePhotoEditViewModelFactory;
import com.jaltavex.qaptersync.photoedit.PhotoEditActivitySubComponent;
import com.jaltavex.qaptersync.photoedit.PhotoEditActivity_MembersInjector;
import com.jaltavex.qaptersync.photoedit.PhotoEditViewModel;
import com.jaltavex.qaptersync.settings.DeviceInfoManager;
import com.jaltavex.qaptersync.settings.SettingsActivityModule;
import com.jaltavex.qaptersync.settings.SettingsActivityModule_ProvideDeviceInfoManagerFactory;
import com.jaltavex.qaptersync.settings.SettingsActivityModule_ProvideSettingsNavigatorFactory;
import com.jaltavex.qaptersync.settings.SettingsActivityModule_ProvideSettingsScreenViewModelFactory;
import com.jaltavex.qaptersync.settings.SettingsActivitySubComponent;
import com.jaltavex.qaptersync.settings.SettingsNavigator;
import com.jaltavex.qaptersync.settings.SettingsScreenActivity;
import com.jaltavex.qaptersync.settings.SettingsScreenActivity_MembersInjector;
import com.jaltavex.qaptersync.settings.SettingsViewModel;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;
import com.jaltavex.qaptersync.utils.StringFetcher;
import com.jaltavex.qaptersync.utils.permissions.PermissionManager;
import com.jaltavex.qaptersync.utils.savephototogallery.SavePhotoToGalleryHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level graph; the provider fields below are shared by every activity subcomponent
 * created from this instance through the outer-class reference.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<AppConfigurationViewModel> provideAppConfigurationViewModelProvider;

  private Provider<CalculationReportRepository> provideCalculationReportRepositoryProvider;

  private Provider<ClaimsRepository> provideClaimsRepositoryProvider;

  private Provider<ConfigFeatureManager> provideConfigFeatureManagerProvider;

  private Provider<DispatcherProvider> provideDispatcherProvider;

  private Provider<LogoutUseCase> provideLogoutUseCaseProvider;

  private Provider<NetworkConnectionMonitor> provideNetworkConnectionMonitorProvider;

  private Provider<PhotosRepository> providePhotosRepositoryProvider;

  private Provider<PreferencesData> providePreferencesDataProvider;

  private Provider<SavePhotoToGalleryHandler> provideSavePhotoToGalleryHandlerProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<SetSelectedCountryUseCase> provideSetSelectedCountryNameUseCaseProvider;

  private Provider<StringFetcher> provideStringFetcherProvider;

  private Provider<UserSettings> provideUserSettingsProvider;

  private Provider<VisualIntelligenceRepositoryProvider> provideVisualIntelligenceRepositoryProvider;

  private Provider<ErrorHandlingManager> providesErrorHandlingManagerProvider;

  /**
   * Per-activity graph for DisclaimerActivity; its scoped providers live as long as this instance,
   * while unqualified provider fields resolve to the enclosing application component.
   */
  private final class DisclaimerActivitySubComponentImpl implements DisclaimerActivitySubComponent {
    private Provider<DisclaimerViewModel> provideDisclaimerViewModelProvider;

    private Provider<DisclaimerNavigator> provideDisclaimerNavigatorProvider;

    private Provider<DisclaimerActivity> provideActivityProvider;

    private DisclaimerActivitySubComponentImpl(DisclaimerActivityModule disclaimerActivityModule) {

      initialize(disclaimerActivityModule);
    }

    private void initialize(final DisclaimerActivityModule disclaimerActivityModule) {
      // DoubleCheck makes the view model a lazily built, thread-safe singleton within this
      // subcomponent, so the activity and anything else asking for it share one instance per
      // DisclaimerActivitySubComponentImpl.
      this.provideDisclaimerViewModelProvider = DoubleCheck.provider(DisclaimerActivityModule_ProvideDisclaimerViewModelFactory.create(disclaimerActivityModule, provideSetSelectedCountryNameUseCaseProvider, DaggerApplicationComponent.this.providePreferencesDataProvider, provideLogoutUseCaseProvider, providePhotosRepositoryProvider, provideClaimsRepositoryProvider, provideVisualIntelligenceRepositoryProvider, provideCalculationReportRepositoryProvider, provideDispatcherProvider));
      // The activity provider is created inside the navigator factory call and assigned in the
      // same expression, so it exists before the navigator factory captures it; splitting this
      // line must keep that order.
      this.provideDisclaimerNavigatorProvider = DoubleCheck.provider(DisclaimerActivityModule_ProvideDisclaimerNavigatorFactory.create(disclaimerActivityModule, provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(disclaimerActivityModule))));
    }

    @Override
    public void injectMembers(DisclaimerActivity disclaimerActivity) {
      injectDisclaimerActivity(disclaimerActivity);
    }

    private DisclaimerActivity injectDisclaimerActivity(DisclaimerActivity instance) {
      // Base activity fields are injected before the screen-specific ones, following the class
      // hierarchy from superclass to subclass.
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesDataProvider.get());
      DisclaimerActivity_MembersInjector.injectDisclaimerViewModel(instance, provideDisclaimerViewModelProvider.get());
      DisclaimerActivity_MembersInjector.injectDisclaimerNavigator(instance, provideDisclaimerNavigatorProvider.get());
      return instance;
    }
  }

  private final class DisclaimerActivitySubComponentBuilder implements DisclaimerActivitySubComponent.Builder {
    private DisclaimerActivityModule disclaimerActivityModule;

    @Override
    public DisclaimerActivitySubComponentBuilder activityModule(
        DisclaimerActivityModule disclaimerActivityModule) {
      // A null module fails fast here with NullPointerException instead of later inside a factory.
      this.disclaimerActivityModule = Preconditions.checkNotNull(disclaimerActivityModule);
      return this;
    }

    @Override
    public DisclaimerActivitySubComponent build() {
      // Throws IllegalStateException if activityModule() was never called, so build() cannot
      // produce a subcomponent without its module.
      Preconditions.checkBuilderRequirement(disclaimerActivityModule, DisclaimerActivityModule.class);
      return new DisclaimerActivitySubComponentImpl(disclaimerActivityModule);
    }
  }

  /**
   * Per-activity graph for PhotoCommentActivity; it fills both the EditFieldActivity members and
   * its own PhotoCommentActivity members.
   */
  private final class PhotoCommentActivitySubComponentImpl implements PhotoCommentActivitySubComponent {
    private Provider<PhotoCommentViewModel> providePhotoCommentViewModelProvider;

    private Provider<PhotoCommentNavigator> providePhotoCommentNavigatorProvider;

    private Provider<PhotoCommentActivity> provideActivityProvider;

    private Provider<EditFieldViewModel> provideEditFieldViewModelProvider;

    private Provider<BaseNavigator> provideBaseNavigatorProvider;

    private PhotoCommentActivitySubComponentImpl(PhotoCommentActivityModule photoCommentActivityModule) {

      initialize(photoCommentActivityModule);
    }

    private void initialize(final PhotoCommentActivityModule photoCommentActivityModule) {
      // The navigator must be initialized first; both the view model on the next line and the base
      // navigator below depend on this provider field.
      this.providePhotoCommentNavigatorProvider = DoubleCheck.provider(PhotoCommentActivityModule_ProvidePhotoCommentNavigatorFactory.create(photoCommentActivityModule, provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(photoCommentActivityModule))));
      // The photo comment view model provider is assigned inline here, after the navigator
      // provider on the line above, because its factory takes
      // providePhotoCommentNavigatorProvider; reordering these lines would pass a null provider.
      this.provideEditFieldViewModelProvider = DoubleCheck.provider(PhotoCommentActivityModule_ProvideEditFieldViewModelFactory.create(photoCommentActivityModule, providePhotoCommentViewModelProvider = DoubleCheck.provider(PhotoCommentActivityModule_ProvidePhotoCommentViewModelFactory.create(photoCommentActivityModule, DaggerApplicationComponent.this.provideDispatcherProvider, providePhotoCommentNavigatorProvider, providePhotosRepositoryProvider, provideAnalyticsManagerProvider, provideUserSettingsProvider))));
      // Reuses the same scoped navigator provider, so the BaseNavigator and the
      // PhotoCommentNavigator come from one DoubleCheck and resolve to the same cached result.
      this.provideBaseNavigatorProvider = DoubleCheck.provider(PhotoCommentActivityModule_ProvideBaseNavigatorFactory.create(photoCommentActivityModule, providePhotoCommentNavigatorProvider));
    }

    @Override
    public void injectMembers(PhotoCommentActivity photoCommentActivity) {
      injectPhotoCommentActivity(photoCommentActivity);
    }

    private PhotoCommentActivity injectPhotoCommentActivity(PhotoCommentActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesDataProvider.get());
      EditFieldActivity_MembersInjector.injectEditFieldViewModel(instance, provideEditFieldViewModelProvider.get());
      EditFieldActivity_MembersInjector.injectBaseNavigator(instance, provideBaseNavigatorProvider.get());
      EditFieldActivity_MembersInjector.injectErrorHandlingManager(instance, providesErrorHandlingManagerProvider.get());
      // The same DoubleCheck instance already fed the edit field view model above, so this injects
      // the one photo comment view model shared with that edit field view model.
      PhotoCommentActivity_MembersInjector.injectPhotoCommentViewModel(instance, providePhotoCommentViewModelProvider.get());
      return instance;
    }
  }

  private final class PhotoCommentActivitySubComponentBuilder implements PhotoCommentActivitySubComponent.Builder {
    private PhotoCommentActivityModule photoCommentActivityModule;

    @Override
    public PhotoCommentActivitySubComponentBuilder activityModule(
        PhotoCommentActivityModule photoCommentActivityModule) {
      this.photoCommentActivityModule = Preconditions.checkNotNull(photoCommentActivityModule);
      return this;
    }

    @Override
    public PhotoCommentActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(photoCommentActivityModule, PhotoCommentActivityModule.class);
      return new PhotoCommentActivitySubComponentImpl(photoCommentActivityModule);
    }
  }

  /**
   * Per-activity graph for PhotoEditActivity; only the view model is scoped here, every other
   * dependency comes from the application component.
   */
  private final class PhotoEditActivitySubComponentImpl implements PhotoEditActivitySubComponent {
    private Provider<PhotoEditViewModel> providePhotoEditViewModelProvider;

    private PhotoEditActivitySubComponentImpl(PhotoEditActivityModule photoEditActivityModule) {

      initialize(photoEditActivityModule);
    }

    private void initialize(final PhotoEditActivityModule photoEditActivityModule) {
      // The view model is cached per subcomponent by DoubleCheck; its arguments are
      // application-level providers passed through unchanged.
      this.providePhotoEditViewModelProvider = DoubleCheck.provider(PhotoEditActivityModule_ProvidePhotoEditViewModelFactory.create(photoEditActivityModule, provideSavePhotoToGalleryHandlerProvider, provideStringFetcherProvider, providePhotosRepositoryProvider, provideConfigFeatureManagerProvider, provideClaimsRepositoryProvider, provideAnalyticsManagerProvider, provideDispatcherProvider, provideSchedulerProvider));
    }

    @Override
    public void injectMembers(PhotoEditActivity photoEditActivity) {
      injectPhotoEditActivity(photoEditActivity);
    }

    private PhotoEditActivity injectPhotoEditActivity(PhotoEditActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesDataProvider.get());
      PhotoEditActivity_MembersInjector.injectPhotoEditViewModel(instance, providePhotoEditViewModelProvider.get());
      PhotoEditActivity_MembersInjector.injectUserSettings(instance, provideUserSettingsProvider.get());
      PhotoEditActivity_MembersInjector.injectConfigFeatureManager(instance, provideConfigFeatureManagerProvider.get());
      PhotoEditActivity_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
      // The permission manager comes from the application component, so every screen sharing that
      // component receives whatever that provider returns.
      PhotoEditActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      return instance;
    }
  }

  private final class PhotoEditActivitySubComponentBuilder implements PhotoEditActivitySubComponent.Builder {
    private PhotoEditActivityModule photoEditActivityModule;

    @Override
    public PhotoEditActivitySubComponentBuilder activityModule(
        PhotoEditActivityModule photoEditActivityModule) {
      this.photoEditActivityModule = Preconditions.checkNotNull(photoEditActivityModule);
      return this;
    }

    @Override
    public PhotoEditActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(photoEditActivityModule, PhotoEditActivityModule.class);
      return new PhotoEditActivitySubComponentImpl(photoEditActivityModule);
    }
  }

  /**
   * Per-activity graph for DataPrivacyActivity; the activity receives a ViewModelProviderFactory
   * rather than the view model itself.
   */
  private final class DataPrivacyActivitySubComponentImpl implements DataPrivacyActivitySubComponent {
    private Provider<ViewModel> provideDataPrivacyViewModelProvider;

    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * Holds the map built inline below; it maps view model classes to their providers for
     * ViewModelProviderFactory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private DataPrivacyActivitySubComponentImpl(DataPrivacyActivityModule dataPrivacyActivityModule) {

      initialize(dataPrivacyActivityModule);
    }

    private void initialize(final DataPrivacyActivityModule dataPrivacyActivityModule) {
      // Not wrapped in DoubleCheck, so each get() on this provider runs the module factory again
      // rather than returning a cached view model.
      this.provideDataPrivacyViewModelProvider = DataPrivacyActivityModule_ProvideDataPrivacyViewModelFactory.create(dataPrivacyActivityModule, DataPrivacyViewModel_Factory.create());
      // SingleCheck caches the factory after the first get() without locking, unlike DoubleCheck;
      // the map has exactly one entry, keyed by DataPrivacyViewModel.class, and builder(1) sizes
      // it for that entry.
      this.viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(DataPrivacyViewModel.class, provideDataPrivacyViewModelProvider).build()));
    }

    @Override
    public void injectMembers(DataPrivacyActivity dataPrivacyActivity) {
      injectDataPrivacyActivity(dataPrivacyActivity);
    }

    private DataPrivacyActivity injectDataPrivacyActivity(DataPrivacyActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesDataProvider.get());
      DataPrivacyActivity_MembersInjector.injectNetworkConnectionMonitor(instance, provideNetworkConnectionMonitorProvider.get());
      // The factory is cached by SingleCheck, but the view model it hands out comes from an
      // unscoped provider.
      DataPrivacyActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class DataPrivacyActivitySubComponentBuilder implements DataPrivacyActivitySubComponent.Builder {
    private DataPrivacyActivityModule dataPrivacyActivityModule;

    @Override
    public DataPrivacyActivitySubComponentBuilder activityModule(
        DataPrivacyActivityModule dataPrivacyActivityModule) {
      this.dataPrivacyActivityModule = Preconditions.checkNotNull(dataPrivacyActivityModule);
      return this;
    }

    @Override
    public DataPrivacyActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(dataPrivacyActivityModule, DataPrivacyActivityModule.class);
      return new DataPrivacyActivitySubComponentImpl(dataPrivacyActivityModule);
    }
  }

  /**
   * Per-activity graph for SettingsScreenActivity; navigator, device info manager and view model
   * are scoped to this instance.
   */
  private final class SettingsActivitySubComponentImpl implements SettingsActivitySubComponent {
    private Provider<DeviceInfoManager> provideDeviceInfoManagerProvider;

    private Provider<SettingsNavigator> provideSettingsNavigatorProvider;

    private Provider<SettingsViewModel> provideSettingsScreenViewModelProvider;

    private Provider<SettingsScreenActivity> provideActivityProvider;

    private SettingsActivitySubComponentImpl(SettingsActivityModule settingsActivityModule) {

      initialize(settingsActivityModule);
    }

    private void initialize(final SettingsActivityModule settingsActivityModule) {
      // Navigator and its activity provider are initialized first because the settings view model
      // below takes provideSettingsNavigatorProvider as an argument.
      this.provideSettingsNavigatorProvider = DoubleCheck.provider(SettingsActivityModule_ProvideSettingsNavigatorFactory.create(settingsActivityModule, provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(settingsActivityModule))));
      this.provideDeviceInfoManagerProvider = DoubleCheck.provider(SettingsActivityModule_ProvideDeviceInfoManagerFactory.create(settingsActivityModule));
      // Must run after both the navigator and device info manager providers are assigned, since
      // this factory captures those two fields.
      this.provideSettingsScreenViewModelProvider = DoubleCheck.provider(SettingsActivityModule_ProvideSettingsScreenViewModelFactory.create(settingsActivityModule, DaggerApplicationComponent.this.providePreferencesDataProvider, DaggerApplicationComponent.this.provideConfigFeatureManagerProvider, DaggerApplicationComponent.this.provideUserSettingsProvider, DaggerApplicationComponent.this.provideStringFetcherProvider, DaggerApplicationComponent.this.provideNetworkConnectionMonitorProvider, provideSettingsNavigatorProvider, provideDeviceInfoManagerProvider));
    }

    @Override
    public void injectMembers(SettingsScreenActivity settingsScreenActivity) {
      injectSettingsScreenActivity(settingsScreenActivity);
    }

    private SettingsScreenActivity injectSettingsScreenActivity(SettingsScreenActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesDataProvider.get());
      SettingsScreenActivity_MembersInjector.injectAppConfigurationViewModel(instance, provideAppConfigurationViewModelProvider.get());
      // PreferencesData is injected twice, once through BaseActivity and once here; both values
      // come from the same component provider.
      SettingsScreenActivity_MembersInjector.injectPreferencesData(instance, providePreferencesDataProvider.get());
      SettingsScreenActivity_MembersInjector.injectConfigFeatureManager(instance, provideConfigFeatureManagerProvider.get());
      SettingsScreenActivity_MembersInjector.injectNetworkConnectionMonitor(instance, provideNetworkConnectionMonitorProvider.get());
      SettingsScreenActivity_MembersInjector.injectUserSettings(instance, provideUserSettingsProvider.get());
      SettingsScreenActivity_MembersInjector.injectSettingsViewModel(instance, provideSettingsScreenViewModelProvider.get());
      SettingsScreenActivity_MembersInjector.injectErrorHandlingManager(instance, providesErrorHandlingManagerProvider.get());
      return instance;
    }
  }
}
