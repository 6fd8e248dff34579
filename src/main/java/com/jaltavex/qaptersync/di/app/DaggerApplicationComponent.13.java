package com.jaltavex.qaptersync.di.app;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.common.ViewModelProviderFactory;
import com.jaltavex.qaptersync.common.ViewModelProviderFactory_Factory;
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider;
import com.jaltavex.qaptersync.di.activity.ActivityModule_ProvideActivityFactory;
import com.jaltavex.qaptersync.domain.interactor.application.GetSelectedCountryNameUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.LoadCountriesFromAssetsUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.LogoutUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.SetSelectedCountryUseCase;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.login.LoginActivityModule;
import com.jaltavex.qaptersync.login.LoginActivitySubComponent;
import com.jaltavex.qaptersync.login.LoginViewModel;
import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingActivity;
import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingActivityModule;
import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingActivityModule_ProvidePhotoCapturingNavigatorFactory;
import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingActivityModule_ProvidePhotoCapturingViewModelFactory;
import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingActivitySubComponent;
import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingActivity_MembersInjector;
import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingNavigator;
import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel;
import com.jaltavex.qaptersync.photocapturing.PhotoCapture;
import com.jaltavex.qaptersync.photocapturing.PhotoCaptureActivity;
import com.jaltavex.qaptersync.photocapturing.PhotoCaptureActivityModule;
import com.jaltavex.qaptersync.photocapturing.PhotoCaptureActivityModule_BindPhotoCaptureViewModelFactory;
import com.jaltavex.qaptersync.photocapturing.PhotoCaptureActivityModule_ProvideInputParamsFactory;
import com.jaltavex.qaptersync.photocapturing.PhotoCaptureActivitySubComponent;
import com.jaltavex.qaptersync.photocapturing.PhotoCaptureActivity_MembersInjector;
import com.jaltavex.qaptersync.photocapturing.PhotoCaptureViewEvents_Provider_Factory;
import com.jaltavex.qaptersync.photocapturing.PhotoCaptureViewModel;
import com.jaltavex.qaptersync.photocapturing.PhotoCaptureViewModel_Factory;
import com.jaltavex.qaptersync.photocapturing.TempPhotoStorage;
import com.jaltavex.qaptersync.searchcountry.CountryListActivity;
import com.jaltavex.qaptersync.searchcountry.CountryListActivityModule;
import com.jaltavex.qaptersync.searchcountry.CountryListActivityModule_ProvideCountryListViewModelFactory;
import com.jaltavex.qaptersync.searchcountry.CountryListActivitySubComponent;
import com.jaltavex.qaptersync.searchcountry.CountryListActivity_MembersInjector;
import com.jaltavex.qaptersync.searchcountry.CountryListViewModel;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;
import com.jaltavex.qaptersync.utils.PermissionChecker;
import com.jaltavex.qaptersync.utils.PermissionChecker_Factory;
import com.jaltavex.qaptersync.utils.PhotoCategoryResolver;
import com.jaltavex.qaptersync.utils.StringFetcher;
import com.jaltavex.qaptersync.utils.permissions.PermissionManager;
import com.jaltavex.qaptersync.vincapturing.VinCapturingActivity;
import com.jaltavex.qaptersync.vincapturing.VinCapturingActivityModule;
import com.jaltavex.qaptersync.vincapturing.VinCapturingActivityModule_ProvideVinCapturingNavigatorFactory;
import com.jaltavex.qaptersync.vincapturing.VinCapturingActivityModule_ProvideVinCapturingViewModelFactory;
import com.jaltavex.qaptersync.vincapturing.VinCapturingActivitySubComponent;
import com.jaltavex.qaptersync.vincapturing.VinCapturingActivity_MembersInjector;
import com.jaltavex.qaptersync.vincapturing.VinCapturingNavigator;
import com.jaltavex.qaptersync.vincapturing.VinCapturingViewModel;
import com.jaltavex.qaptersync.vinprovider.GetVinNumberFromImageUseCaseProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component. Each field holds an application-wide provider that the nested
 * subcomponents read through DaggerApplicationComponent.this, so every activity graph shares these
 * instances instead of building its own.
 */
public final class DaggerApplicationComponent  implements ApplicationComponent {
  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<PhotoCategoryResolver> photoCategoryResolverProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<ClaimsRepository> provideClaimsRepositoryProvider;

  private Provider<ConfigFeatureManager> provideConfigFeatureManagerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DispatcherProvider> provideDispatcherProvider;

  private Provider<GetSelectedCountryNameUseCase> provideGetSelectedCountryNameUseCaseProvider;

  private Provider<GetVinNumberFromImageUseCaseProvider> provideGetVinNumberFromImageUseCaseProvider;

  private Provider<LoadCountriesFromAssetsUseCase> provideLoadCountriesFromAssetsUseCaseProvider;

  private Provider<LogoutUseCase> provideLogoutUseCaseProvider;

  private Provider<NetworkConnectionMonitor> provideNetworkConnectionMonitorProvider;

  private Provider<PhotosRepository> providePhotosRepositoryProvider;

  private Provider<PreferencesData> providePreferencesDataProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<SetSelectedCountryUseCase> provideSetSelectedCountryNameUseCaseProvider;

  private Provider<StringFetcher> provideStringFetcherProvider;

  private Provider<TempPhotoStorage> provideTempPhotoStorageProvider;

  private Provider<UserSettings> provideUserSettingsProvider;

  private Provider<VisualIntelligenceRepositoryProvider> provideVisualIntelligenceRepositoryProvider;

  private Provider<ErrorHandlingManager> providesErrorHandlingManagerProvider;


  private final class LoginActivitySubComponentImpl implements LoginActivitySubComponent {
    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ViewModel> bindLoginViewViewModelProvider;

    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private LoginActivitySubComponentImpl(LoginActivityModule loginActivityModuleParam) {


      initialize(loginActivityModuleParam);

    }
  }

  private final class VinCapturingActivitySubComponentImpl
      implements VinCapturingActivitySubComponent {
    private Provider<VinCapturingActivity> provideActivityProvider;

    private Provider<VinCapturingNavigator> provideVinCapturingNavigatorProvider;

    private Provider<VinCapturingViewModel> provideVinCapturingViewModelProvider;

    private VinCapturingActivitySubComponentImpl(VinCapturingActivityModule vinCapturingActivityModuleParam) {


      initialize(vinCapturingActivityModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final VinCapturingActivityModule vinCapturingActivityModuleParam) {
      // DoubleCheck memoizes, so the activity, navigator and view model are each created at most
      // once per subcomponent instance; a second injectMembers call on the same subcomponent
      // returns the same objects.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(vinCapturingActivityModuleParam));
      // The navigator depends on provideActivityProvider, so that provider must be assigned first;
      // reordering these lines would pass a null provider into the factory.
      this.provideVinCapturingNavigatorProvider = DoubleCheck.provider(VinCapturingActivityModule_ProvideVinCapturingNavigatorFactory.create(vinCapturingActivityModuleParam, provideActivityProvider));
      // Assigned after the navigator because the view model factory takes
      // provideVinCapturingNavigatorProvider; both the view model and the activity then receive
      // the same memoized navigator.
      this.provideVinCapturingViewModelProvider = DoubleCheck.provider(VinCapturingActivityModule_ProvideVinCapturingViewModelFactory.create(vinCapturingActivityModuleParam, DaggerApplicationComponent.this.provideGetVinNumberFromImageUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsManagerProvider, DaggerApplicationComponent.this.provideStringFetcherProvider, provideVinCapturingNavigatorProvider));
    }

    @Override
    public void injectMembers(VinCapturingActivity activity) {
      injectVinCapturingActivity(activity);
    }

    private VinCapturingActivity injectVinCapturingActivity(VinCapturingActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerApplicationComponent.this.providePreferencesDataProvider.get());
      VinCapturingActivity_MembersInjector.injectVinCapturingViewModel(instance, provideVinCapturingViewModelProvider.get());
      VinCapturingActivity_MembersInjector.injectVinCapturingNavigator(instance, provideVinCapturingNavigatorProvider.get());
      VinCapturingActivity_MembersInjector.injectNetworkConnectionMonitor(instance, DaggerApplicationComponent.this.provideNetworkConnectionMonitorProvider.get());
      VinCapturingActivity_MembersInjector.injectPreferencesData(instance, DaggerApplicationComponent.this.providePreferencesDataProvider.get());
      VinCapturingActivity_MembersInjector.injectErrorHandlingManager(instance, DaggerApplicationComponent.this.providesErrorHandlingManagerProvider.get());
      return instance;
    }
  }

  private final class PhotoCaptureActivitySubComponentImpl
      implements PhotoCaptureActivitySubComponent {
    private Provider<PhotoCapture.InputParams> provideInputParamsProvider;

    private Provider<PhotoCaptureViewModel> photoCaptureViewModelProvider;

    private Provider<ViewModel> bindPhotoCaptureViewModelProvider;

    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<PermissionChecker> permissionCheckerProvider;

    private PhotoCaptureActivitySubComponentImpl(
        PhotoCaptureActivityModule photoCaptureActivityModuleParam) {


      initialize(photoCaptureActivityModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhotoCaptureActivityModule photoCaptureActivityModuleParam) {
      // Not wrapped in DoubleCheck or SingleCheck, so the module is asked for fresh input params
      // on every get().
      this.provideInputParamsProvider = PhotoCaptureActivityModule_ProvideInputParamsFactory.create(photoCaptureActivityModuleParam);
      // SingleCheck caches the first PermissionChecker without the locking DoubleCheck uses; it
      // must be set before the view model factory below, which reads this field.
      this.permissionCheckerProvider = SingleCheck.provider(PermissionChecker_Factory.create(DaggerApplicationComponent.this.provideContextProvider));
      // Unscoped: every get() builds a new PhotoCaptureViewModel, which lets
      // ViewModelProviderFactory decide when one is really created. It depends on
      // provideInputParamsProvider and permissionCheckerProvider, so those two lines must run
      // first.
      this.photoCaptureViewModelProvider = PhotoCaptureViewModel_Factory.create(provideInputParamsProvider, DaggerApplicationComponent.this.provideTempPhotoStorageProvider, DaggerApplicationComponent.this.provideStringFetcherProvider, DaggerApplicationComponent.this.photoCategoryResolverProvider, DaggerApplicationComponent.this.provideConfigFeatureManagerProvider, permissionCheckerProvider, DaggerApplicationComponent.this.provideUserSettingsProvider, DaggerApplicationComponent.this.provideClaimsRepositoryProvider, DaggerApplicationComponent.this.providePhotosRepositoryProvider, DaggerApplicationComponent.this.provideAnalyticsManagerProvider, DaggerApplicationComponent.this.provideSchedulerProvider, DaggerApplicationComponent.this.provideDispatcherProvider, PhotoCaptureViewEvents_Provider_Factory.create(), DaggerApplicationComponent.this.provideVisualIntelligenceRepositoryProvider);
      // Binds the concrete view model as ViewModel so it can be stored in the class-keyed map
      // below.
      this.bindPhotoCaptureViewModelProvider = PhotoCaptureActivityModule_BindPhotoCaptureViewModelFactory.create(photoCaptureActivityModuleParam, photoCaptureViewModelProvider);
      // The builder is sized for one entry; adding another view model to this activity means
      // raising the capacity and adding a put for its class.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(PhotoCaptureViewModel.class, bindPhotoCaptureViewModelProvider).build();
      // The factory looks up view models by class in the map, so a class missing from the map
      // cannot be created through it.
      this.viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void injectMembers(PhotoCaptureActivity activity) {
      injectPhotoCaptureActivity(activity);
    }

    /**
     * Base activity fields are injected before the activity-specific ones, matching the order used
     * by every subcomponent here.
     */
    private PhotoCaptureActivity injectPhotoCaptureActivity(PhotoCaptureActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerApplicationComponent.this.providePreferencesDataProvider.get());
      // Only the factory is injected here; the activity obtains its PhotoCaptureViewModel through
      // it rather than holding a direct reference.
      PhotoCaptureActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class GeneralPhotoCapturingActivitySubComponentImpl
      implements GeneralPhotoCapturingActivitySubComponent {
    private Provider<GeneralPhotoCapturingActivity> provideActivityProvider;

    private Provider<GeneralPhotoCapturingViewModel> providePhotoCapturingViewModelProvider;

    private Provider<GeneralPhotoCapturingNavigator> providePhotoCapturingNavigatorProvider;

    private GeneralPhotoCapturingActivitySubComponentImpl(
        GeneralPhotoCapturingActivityModule generalPhotoCapturingActivityModuleParam) {


      initialize(generalPhotoCapturingActivityModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final GeneralPhotoCapturingActivityModule generalPhotoCapturingActivityModuleParam) {
      // This view model is memoized per subcomponent with DoubleCheck, unlike the unscoped
      // PhotoCaptureViewModel, so repeated get() calls return one instance. It does not depend on
      // the activity or navigator, so its position before them is free.
      this.providePhotoCapturingViewModelProvider = DoubleCheck.provider(GeneralPhotoCapturingActivityModule_ProvidePhotoCapturingViewModelFactory.create(generalPhotoCapturingActivityModuleParam, DaggerApplicationComponent.this.provideStringFetcherProvider, DaggerApplicationComponent.this.provideConfigFeatureManagerProvider, DaggerApplicationComponent.this.photoCategoryResolverProvider, DaggerApplicationComponent.this.provideTempPhotoStorageProvider, DaggerApplicationComponent.this.provideClaimsRepositoryProvider, DaggerApplicationComponent.this.provideAnalyticsManagerProvider, DaggerApplicationComponent.this.provideVisualIntelligenceRepositoryProvider, DaggerApplicationComponent.this.provideDispatcherProvider));
      // Must come before the navigator provider, which takes provideActivityProvider as an
      // argument.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(generalPhotoCapturingActivityModuleParam));
      this.providePhotoCapturingNavigatorProvider = DoubleCheck.provider(GeneralPhotoCapturingActivityModule_ProvidePhotoCapturingNavigatorFactory.create(generalPhotoCapturingActivityModuleParam, provideActivityProvider));
    }

    @Override
    public void injectMembers(GeneralPhotoCapturingActivity activity) {
      injectGeneralPhotoCapturingActivity(activity);
    }

    private GeneralPhotoCapturingActivity injectGeneralPhotoCapturingActivity(
        GeneralPhotoCapturingActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerApplicationComponent.this.providePreferencesDataProvider.get());
      GeneralPhotoCapturingActivity_MembersInjector.injectViewModelPhotoCapturing(instance, providePhotoCapturingViewModelProvider.get());
      GeneralPhotoCapturingActivity_MembersInjector.injectNavigatorPhotoCapturing(instance, providePhotoCapturingNavigatorProvider.get());
      GeneralPhotoCapturingActivity_MembersInjector.injectUserSettings(instance, DaggerApplicationComponent.this.provideUserSettingsProvider.get());
      GeneralPhotoCapturingActivity_MembersInjector.injectStringFetcher(instance, DaggerApplicationComponent.this.provideStringFetcherProvider.get());
      GeneralPhotoCapturingActivity_MembersInjector.injectConfigFeatureManager(instance, DaggerApplicationComponent.this.provideConfigFeatureManagerProvider.get());
      // permissionManagerProvider is an application-level provider, so all injected activities
      // share whatever instance it yields.
      GeneralPhotoCapturingActivity_MembersInjector.injectPermissionManager(instance, DaggerApplicationComponent.this.permissionManagerProvider.get());
      return instance;
    }
  }

  private final class CountryListActivitySubComponentImpl
      implements CountryListActivitySubComponent {
    private Provider<CountryListViewModel> provideCountryListViewModelProvider;

    private CountryListActivitySubComponentImpl(
        CountryListActivityModule countryListActivityModuleParam) {


      initialize(countryListActivityModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CountryListActivityModule countryListActivityModuleParam) {
      // The four use-case providers come from the application component, so the memoized view
      // model is the only per-subcomponent object here.
      this.provideCountryListViewModelProvider = DoubleCheck.provider(CountryListActivityModule_ProvideCountryListViewModelFactory.create(countryListActivityModuleParam, DaggerApplicationComponent.this.provideLoadCountriesFromAssetsUseCaseProvider, DaggerApplicationComponent.this.provideSetSelectedCountryNameUseCaseProvider, DaggerApplicationComponent.this.provideGetSelectedCountryNameUseCaseProvider, DaggerApplicationComponent.this.provideLogoutUseCaseProvider));
    }

    @Override
    public void injectMembers(CountryListActivity activity) {
      injectCountryListActivity(activity);
    }

    private CountryListActivity injectCountryListActivity(CountryListActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerApplicationComponent.this.providePreferencesDataProvider.get());
      CountryListActivity_MembersInjector.injectCountryListViewModel(instance, provideCountryListViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the VIN capturing subcomponent; activityModule must be called before build().
   */
  private final class VinCapturingActivitySubComponentBuilder
      implements VinCapturingActivitySubComponent.Builder {
    private VinCapturingActivityModule vinCapturingActivityModule;

    @Override
    public VinCapturingActivitySubComponentBuilder activityModule(
        VinCapturingActivityModule vinCapturingActivityModuleParam) {
      // checkNotNull rejects a null module immediately, so the field can only be null when
      // activityModule was never called.
      this.vinCapturingActivityModule = Preconditions.checkNotNull(vinCapturingActivityModuleParam);
      return this;
    }

    @Override
    public VinCapturingActivitySubComponent build() {
      // Guards the case where build() runs without activityModule; failing here beats a null
      // module reaching the factories in initialize.
      if (vinCapturingActivityModule == null) {
        throw new IllegalStateException(VinCapturingActivityModule.class.getCanonicalName() + " must be set");
      }
      return new VinCapturingActivitySubComponentImpl(vinCapturingActivityModule);
    }
  }

  private final class PhotoCaptureActivitySubComponentBuilder
      implements PhotoCaptureActivitySubComponent.Builder {
    private PhotoCaptureActivityModule photoCaptureActivityModule;

    @Override
    public PhotoCaptureActivitySubComponentBuilder activityModule(
        PhotoCaptureActivityModule photoCaptureActivityModuleParam) {
      // A null module throws at once instead of being stored.
      this.photoCaptureActivityModule = Preconditions.checkNotNull(photoCaptureActivityModuleParam);
      return this;
    }

    @Override
    public PhotoCaptureActivitySubComponent build() {
      // Raised only when activityModule was never called, since null arguments are rejected
      // earlier.
      if (photoCaptureActivityModule == null) {
        throw new IllegalStateException(PhotoCaptureActivityModule.class.getCanonicalName() + " must be set");
      }
      return new PhotoCaptureActivitySubComponentImpl(photoCaptureActivityModule);
    }
  }

  private final class GeneralPhotoCapturingActivitySubComponentBuilder
      implements GeneralPhotoCapturingActivitySubComponent.Builder {
    private GeneralPhotoCapturingActivityModule generalPhotoCapturingActivityModule;

    @Override
    public GeneralPhotoCapturingActivitySubComponentBuilder activityModule(
        GeneralPhotoCapturingActivityModule generalPhotoCapturingActivityModuleParam) {
      // Null is rejected at the call, so a later null means the setter was skipped.
      this.generalPhotoCapturingActivityModule = Preconditions.checkNotNull(generalPhotoCapturingActivityModuleParam);
      return this;
    }

    @Override
    public GeneralPhotoCapturingActivitySubComponent build() {
      // build() needs the module because every provider in the subcomponent is created from it.
      if (generalPhotoCapturingActivityModule == null) {
        throw new IllegalStateException(GeneralPhotoCapturingActivityModule.class.getCanonicalName() + " must be set");
      }
      return new GeneralPhotoCapturingActivitySubComponentImpl(generalPhotoCapturingActivityModule);
    }
  }

  private final class CountryListActivitySubComponentBuilder
      implements CountryListActivitySubComponent.Builder {
    private CountryListActivityModule countryListActivityModule;

    @Override
    public CountryListActivitySubComponentBuilder activityModule(
        CountryListActivityModule countryListActivityModuleParam) {
      // Null is rejected here, keeping the check in build() limited to the never-set case.
      this.countryListActivityModule = Preconditions.checkNotNull(countryListActivityModuleParam);
      return this;
    }

    @Override
    public CountryListActivitySubComponent build() {
      // Without the module the view model factory has nothing to build from, so build() fails with
      // the module's class name in the message.
      if (countryListActivityModule == null) {
        throw new IllegalStateException(CountryListActivityModule.class.getCanonicalName() + " must be set");
      }
      return new CountryListActivitySubComponentImpl(countryListActivityModule);
    }
  }
}
