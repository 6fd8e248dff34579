package com.jaltavex.qaptersync.di.app;
import android.app.KeyguardManager;

import androidx.lifecycle.ViewModel;
import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.common.ViewModelProviderFactory;
import com.jaltavex.qaptersync.common.ViewModelProviderFactory_Factory;
import com.jaltavex.qaptersync.data.datasource.ClaimManager;
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider;
import com.jaltavex.qaptersync.domain.interactor.application.GetSelectedCountryNameUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.LoadCountriesFromAssetsUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.LogoutUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.SetSelectedCountryUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.SetUserUseCase;
import com.jaltavex.qaptersync.domain.interactor.login.GetAuthTokenUseCase;
import com.jaltavex.qaptersync.domain.interactor.login.LoginUseCase;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.CalculationReportRepository;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.login.LoginActivity;
import com.jaltavex.qaptersync.login.LoginActivityModule;
import com.jaltavex.qaptersync.login.LoginActivityModule_BindLoginViewViewModelFactory;
import com.jaltavex.qaptersync.login.LoginActivitySubComponent;
import com.jaltavex.qaptersync.login.LoginActivity_MembersInjector;
import com.jaltavex.qaptersync.login.LoginViewModel;
import com.jaltavex.qaptersync.login.LoginViewModel_Factory;
import com.jaltavex.qaptersync.searchcountry.SelectCountryActivity;
import com.jaltavex.qaptersync.searchcountry.SelectCountryActivityModule;
import com.jaltavex.qaptersync.searchcountry.SelectCountryActivityModule_ProvideCountriesViewModelFactory;
import com.jaltavex.qaptersync.searchcountry.SelectCountryActivitySubComponent;
import com.jaltavex.qaptersync.searchcountry.SelectCountryActivity_MembersInjector;
import com.jaltavex.qaptersync.searchcountry.SelectCountryViewModel;
import com.jaltavex.qaptersync.splash.SplashScreenActivity;
import com.jaltavex.qaptersync.splash.SplashScreenActivityModule;
import com.jaltavex.qaptersync.splash.SplashScreenActivitySubComponent;
import com.jaltavex.qaptersync.splash.SplashScreenActivity_MembersInjector;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the application scope. The Provider fields are shared by every activity
 * subcomponent below, so each subcomponent resolves app-wide bindings through the same providers
 * instead of building its own.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<PreferencesData> providePreferencesDataProvider;

  private Provider<UserSettings> provideUserSettingsProvider;

  private Provider<SetUserUseCase> provideSetUsernameUseCaseProvider;

  private Provider<GetAuthTokenUseCase> provideGetAuthTokenUseCaseProvider;

  private Provider<LoginUseCase> provideLoginUseCaseProvider;

  private Provider<LogoutUseCase> provideLogoutUseCaseProvider;

  private Provider<ConfigFeatureManager> provideConfigFeatureManagerProvider;

  private Provider<NetworkConnectionMonitor> provideNetworkConnectionMonitorProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<PhotosRepository> providePhotosRepositoryProvider;

  private Provider<VisualIntelligenceRepositoryProvider> provideVisualIntelligenceRepositoryProvider;

  private Provider<ClaimManager> claimManagerProvider;

  private Provider<ClaimsRepository> provideClaimsRepositoryProvider;

  private Provider<SetSelectedCountryUseCase> provideSetSelectedCountryNameUseCaseProvider;

  private Provider<CalculationReportRepository> provideCalculationReportRepositoryProvider;

  private Provider<KeyguardManager> provideKeyGuardManagerProvider;

  private Provider<ErrorHandlingManager> providesErrorHandlingManagerProvider;

  private Provider<LoadCountriesFromAssetsUseCase> provideLoadCountriesFromAssetsUseCaseProvider;

  private Provider<GetSelectedCountryNameUseCase> provideGetSelectedCountryNameUseCaseProvider;

  private Provider<StringFetcher> provideStringFetcherProvider;

  private final class LoginActivitySubComponentImpl implements LoginActivitySubComponent {
    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ViewModel> bindLoginViewViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * The module must be initialized before injectMembers runs, because injection reads the
     * providers that initialize sets.
     */
    private LoginActivitySubComponentImpl(LoginActivityModule loginActivityModuleParam) {

      initialize(loginActivityModuleParam);

    }

    private void initialize(final LoginActivityModule loginActivityModuleParam) {
      // The ten providers are passed by position into the factory, so their order must match the
      // LoginViewModel constructor parameters. Swapping two providers of the same type would
      // compile and still inject the wrong object.
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              providePreferencesDataProvider,
              provideUserSettingsProvider,
              provideGetAuthTokenUseCaseProvider,
              provideSetUsernameUseCaseProvider,
              provideLoginUseCaseProvider,
              provideLogoutUseCaseProvider,
              provideConfigFeatureManagerProvider,
              provideNetworkConnectionMonitorProvider,
              provideAnalyticsManagerProvider,
              provideKeyGuardManagerProvider);
      // The module binding sits between the concrete LoginViewModel provider and the map, so the
      // map value is typed as the ViewModel base type.
      this.bindLoginViewViewModelProvider =
          LoginActivityModule_BindLoginViewViewModelFactory
              .create(loginActivityModuleParam, loginViewModelProvider);
      // The map holds exactly one entry, sized 1. A ViewModel class requested from the factory
      // that is not a key here has no provider in this subcomponent. Adding a ViewModel to the
      // login screen means adding a put and raising the size.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
              .put(LoginViewModel.class, bindLoginViewViewModelProvider)
              .build();
      // SingleCheck memoizes the factory per subcomponent instance, so repeated injections through
      // the same LoginActivitySubComponent get one ViewModelProviderFactory. A new subcomponent
      // builds a new one. Unlike DoubleCheck, SingleCheck does not lock, so two threads calling it
      // at once may each create an instance.
      this.viewModelProviderFactoryProvider =
          SingleCheck.provider(
              ViewModelProviderFactory_Factory.create(
                  mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void injectMembers(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Base class fields are injected before LoginActivity fields. Every get() call here runs when
     * the activity is injected, not later.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector
          .injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector
          .injectPreferences(instance, providePreferencesDataProvider.get());
      LoginActivity_MembersInjector
          .injectErrorHandlingManager(instance, providesErrorHandlingManagerProvider.get());
      LoginActivity_MembersInjector
          .injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubComponentBuilder implements LoginActivitySubComponent.Builder {
    private LoginActivityModule loginActivityModule;

    @Override
    public LoginActivitySubComponentBuilder activityModule(LoginActivityModule loginActivityModule) {
      // A null module fails here, at the setter. Never calling the setter fails later, in build()
      // through checkBuilderRequirement.
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      return this;
    }

    @Override
    public LoginActivitySubComponent build() {
      // This throws IllegalStateException when activityModule(...) was never called, because the
      // login ViewModel binding comes from that module.
      Preconditions.checkBuilderRequirement(loginActivityModule, LoginActivityModule.class);
      return new LoginActivitySubComponentImpl(loginActivityModule);
    }
  }

  private final class SplashScreenActivitySubComponentImpl
      implements SplashScreenActivitySubComponent {
    @Override
    public void injectMembers(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      BaseActivity_MembersInjector
          .injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector
          .injectPreferences(instance, providePreferencesDataProvider.get());
      // PreferencesData is fetched twice, once for the base class field and once for this field.
      // Whether both fields get the same instance depends on the scope of the provider.
      SplashScreenActivity_MembersInjector
          .injectPreferencesData(instance, providePreferencesDataProvider.get());
      // DoubleCheck.lazy defers creating LogoutUseCase until the activity first calls get(). That
      // lazy instance then caches its value, so later calls return the same object. Every other
      // field in this method is resolved eagerly.
      SplashScreenActivity_MembersInjector
          .injectLogoutUseCase(instance, DoubleCheck.lazy(provideLogoutUseCaseProvider));
      SplashScreenActivity_MembersInjector
          .injectPhotosRepository(instance, providePhotosRepositoryProvider.get());
      SplashScreenActivity_MembersInjector
          .injectViRepositoryProvider(instance, provideVisualIntelligenceRepositoryProvider.get());
      SplashScreenActivity_MembersInjector
          .injectConfigFeatureManager(instance, provideConfigFeatureManagerProvider.get());
      SplashScreenActivity_MembersInjector
          .injectClaimManager(instance, claimManagerProvider.get());
      SplashScreenActivity_MembersInjector
          .injectClaimsRepo(instance, provideClaimsRepositoryProvider.get());
      SplashScreenActivity_MembersInjector
          .injectUserSettings(instance, provideUserSettingsProvider.get());
      SplashScreenActivity_MembersInjector
          .injectSetSelectedCountryUseCase(instance,
              provideSetSelectedCountryNameUseCaseProvider.get());
      SplashScreenActivity_MembersInjector
          .injectCalculationReportRepository(instance,
              provideCalculationReportRepositoryProvider.get());
      return instance;
    }
  }

  private final class SplashScreenActivitySubComponentBuilder
      implements SplashScreenActivitySubComponent.Builder {
    /**
     * The module argument is checked for null and then discarded. The splash subcomponent needs no
     * module state, so build() requires nothing.
     */
    @Override
    @Deprecated
    public SplashScreenActivitySubComponentBuilder activityModule(SplashScreenActivityModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SplashScreenActivitySubComponent build() {
      return new SplashScreenActivitySubComponentImpl();
    }
  }

  private final class SelectCountryActivitySubComponentImpl implements SelectCountryActivitySubComponent {
    private Provider<SelectCountryViewModel> provideCountriesViewModelProvider;

    private SelectCountryActivitySubComponentImpl(SelectCountryActivityModule selectCountryActivityModuleParam) {

      initialize(selectCountryActivityModuleParam);

    }

    private void initialize(final SelectCountryActivityModule selectCountryActivityModuleParam) {
      // DoubleCheck caches the ViewModel for the life of this subcomponent instance. Every
      // injectMembers call on that instance receives the same SelectCountryViewModel.
      this.provideCountriesViewModelProvider =
          DoubleCheck.provider(
              SelectCountryActivityModule_ProvideCountriesViewModelFactory
                  .create(
                      selectCountryActivityModuleParam,
                      provideLoadCountriesFromAssetsUseCaseProvider,
                      provideSetSelectedCountryNameUseCaseProvider,
                      provideGetSelectedCountryNameUseCaseProvider,
                      provideStringFetcherProvider));
    }

    @Override
    public void injectMembers(SelectCountryActivity activity) {
      injectSelectCountryActivity(activity);
    }

    private SelectCountryActivity injectSelectCountryActivity(SelectCountryActivity instance) {
      BaseActivity_MembersInjector
          .injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector
          .injectPreferences(instance, providePreferencesDataProvider.get());
      SelectCountryActivity_MembersInjector
          .injectSelectCountryViewModel(instance, provideCountriesViewModelProvider.get());
      return instance;
    }
  }

  private final class SelectCountryActivitySubComponentBuilder implements SelectCountryActivitySubComponent.Builder {
    private SelectCountryActivityModule selectCountryActivityModule;

    @Override
    public SelectCountryActivitySubComponentBuilder activityModule(SelectCountryActivityModule selectCountryActivityModule) {
      this.selectCountryActivityModule = Preconditions.checkNotNull(selectCountryActivityModule);
      return this;
    }

    @Override
    public SelectCountryActivitySubComponent build() {
      // The select-country subcomponent cannot be built without its module, since the ViewModel
      // provider is created from it.
      Preconditions.checkBuilderRequirement(selectCountryActivityModule, SelectCountryActivityModule.class);
      return new SelectCountryActivitySubComponentImpl(selectCountryActivityModule);
    }
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private VisualIntelligenceEventsModule visualIntelligenceEventsModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder visualIntelligenceEventsModule(VisualIntelligenceEventsModule visualIntelligenceEventsModule) {
      this.visualIntelligenceEventsModule = Preconditions.checkNotNull(visualIntelligenceEventsModule);
      return this;
    }

    /**
     * Only ApplicationModule is required. NetworkModule and VisualIntelligenceEventsModule fall
     * back to new default instances when they are not supplied. Passing one explicitly replaces
     * that default. Passing null throws in the setter, so the value never reaches this fallback as
     * null.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (visualIntelligenceEventsModule == null) {
        this.visualIntelligenceEventsModule = new VisualIntelligenceEventsModule();
      }
      return new DaggerApplicationComponent(applicationModule, networkModule, visualIntelligenceEventsModule);
    }
  }
}
