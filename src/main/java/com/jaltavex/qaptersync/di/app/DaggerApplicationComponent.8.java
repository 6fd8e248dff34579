package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.claimlist.ClaimListActivity;
import com.jaltavex.qaptersync.claimlist.ClaimListActivityModule;
import com.jaltavex.qaptersync.claimlist.ClaimListActivityModule_IndependentSyncMenuManagerFactory;
import com.jaltavex.qaptersync.claimlist.ClaimListActivityModule_ProvideClaimListNavigatorFactory;
import com.jaltavex.qaptersync.claimlist.ClaimListActivityModule_ProvideClaimListViewModelFactory;
import com.jaltavex.qaptersync.claimlist.ClaimListActivitySubComponent;
import com.jaltavex.qaptersync.claimlist.ClaimListActivity_MembersInjector;
import com.jaltavex.qaptersync.claimlist.ClaimListNavigator;
import com.jaltavex.qaptersync.claimlist.ClaimListViewModel;
import com.jaltavex.qaptersync.config.AppConfigurationViewModel;
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.DataTransferService;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider;
import com.jaltavex.qaptersync.di.activity.ActivityModule_ProvideActivityFactory;
import com.jaltavex.qaptersync.domain.IClaimNotAvailable;
import com.jaltavex.qaptersync.domain.interactor.application.LogoutUseCase;
import com.jaltavex.qaptersync.domain.interactor.login.LoginUseCase;
import com.jaltavex.qaptersync.domain.interactor.phototagging.GetAllAdditionalPhotoTagsUseCase;
import com.jaltavex.qaptersync.domain.interactor.phototagging.GetAllCarPhotoTagsUseCase;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionLiveData;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.CalculationReportRepository;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager;
import com.jaltavex.qaptersync.helpers.ItemOffsetDecoration;
import com.jaltavex.qaptersync.othertags.OtherTagsFragmentDialogSubComponent;
import com.jaltavex.qaptersync.phone.PhoneListActivity;
import com.jaltavex.qaptersync.phone.PhoneListActivityModule;
import com.jaltavex.qaptersync.phone.PhoneListActivityModule_ProvidePhoneListNavigatorFactory;
import com.jaltavex.qaptersync.phone.PhoneListActivityModule_ProvidePhoneListViewModelFactory;
import com.jaltavex.qaptersync.phone.PhoneListActivitySubComponent;
import com.jaltavex.qaptersync.phone.PhoneListActivity_MembersInjector;
import com.jaltavex.qaptersync.phone.PhoneListNavigator;
import com.jaltavex.qaptersync.phone.PhoneListViewModel;
import com.jaltavex.qaptersync.photocapturing.TempPhotoStorage;
import com.jaltavex.qaptersync.photodetails.PhotoDetailsActivity;
import com.jaltavex.qaptersync.photodetails.PhotoDetailsActivityModule;
import com.jaltavex.qaptersync.photodetails.PhotoDetailsActivityModule_ProvidePhotoDetailsNavigatorFactory;
import com.jaltavex.qaptersync.photodetails.PhotoDetailsActivitySubComponent;
import com.jaltavex.qaptersync.photodetails.PhotoDetailsActivity_MembersInjector;
import com.jaltavex.qaptersync.photodetails.PhotoDetailsNavigator;
import com.jaltavex.qaptersync.photodetails.PhotoDetailsViewModel;
import com.jaltavex.qaptersync.photodetails.PhotoDetailsViewModel_Factory;
import com.jaltavex.qaptersync.phototag.PhotoTagActivity;
import com.jaltavex.qaptersync.phototag.PhotoTagActivityModule;
import com.jaltavex.qaptersync.phototag.PhotoTagActivityModule_ProvideGetAllAdditionalPhotoTagsUseCaseFactory;
import com.jaltavex.qaptersync.phototag.PhotoTagActivityModule_ProvideGetAllCarPhotoTagsUseCaseFactory;
import com.jaltavex.qaptersync.phototag.PhotoTagActivityModule_ProvideItemOffsetDecorationFactory;
import com.jaltavex.qaptersync.phototag.PhotoTagActivityModule_ProvidePhotoTagListViewModelFactory;
import com.jaltavex.qaptersync.phototag.PhotoTagActivityModule_ProvidePhotoTagNavigatorFactory;
import com.jaltavex.qaptersync.phototag.PhotoTagActivitySubComponent;
import com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel;
import com.jaltavex.qaptersync.phototag.PhotoTagListViewModel;
import com.jaltavex.qaptersync.phototag.PhotoTagNavigator;
import com.jaltavex.qaptersync.settings.SettingsActivityModule;
import com.jaltavex.qaptersync.settings.SettingsActivitySubComponent;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;
import com.jaltavex.qaptersync.utils.PhotoCategoryResolver;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<UserSettings> provideUserSettingsProvider;

    private Provider<PreferencesData> providePreferencesDataProvider;

    private Provider<StringFetcher> provideStringFetcherProvider;

    private Provider<AppConfigurationViewModel> provideAppConfigurationViewModelProvider;

    private Provider<NetworkConnectionMonitor> provideNetworkConnectionMonitorProvider;

    private Provider<LogoutUseCase> provideLogoutUseCaseProvider;

    private Provider<ConfigFeatureManager> provideConfigFeatureManagerProvider;

    private Provider<PhotosRepository> providePhotosRepositoryProvider;

    private Provider<ClaimsRepository> provideClaimsRepositoryProvider;

    private Provider<VisualIntelligenceRepositoryProvider> provideVisualIntelligenceRepositoryProvider;

    private Provider<CalculationReportRepository> provideCalculationReportRepositoryProvider;

    private Provider<DispatcherProvider> provideDispatcherProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<LoginUseCase> provideLoginUseCaseProvider;

    private Provider<IClaimNotAvailable> provideClaimNotAvailableHandlerProvider;

    private Provider<PhotoCategoryResolver> photoCategoryResolverProvider;

    private Provider<VisualIntelligenceEventsDispatcherProvider> providesVisualIntelligenceEventsDispatcherProvider;

    private Provider<TempPhotoStorage> provideTempPhotoStorageProvider;

    private Provider<ErrorHandlingManager> providesErrorHandlingManagerProvider;

    private Provider<NetworkConnectionLiveData> provideNetworkConnectionLiveDataProvider;

    private Provider<PhotoTagImageAddViewModel> providePhotoTagImageAddViewModelProvider;

    private Provider<DataTransferService> dataTransferServiceProvider;

    /**
     * Builds a SettingsActivitySubComponent. A module must be supplied before build(); calling
     * activityModule again replaces the earlier module.
     */
    private final class SettingsActivitySubComponentBuilder implements SettingsActivitySubComponent.Builder {
        private SettingsActivityModule settingsActivityModule;

        @Override
        public SettingsActivitySubComponentBuilder activityModule(SettingsActivityModule settingsActivityModule) {
            // checkNotNull throws NullPointerException on a null module, so the failure surfaces
            // at the call site rather than at build().
            this.settingsActivityModule = Preconditions.checkNotNull(settingsActivityModule);
            return this;
        }

        @Override
        public SettingsActivitySubComponent build() {
            // This throws IllegalStateException if activityModule was never called.
            Preconditions.checkBuilderRequirement(settingsActivityModule, SettingsActivityModule.class);
            return new SettingsActivitySubComponentImpl(settingsActivityModule);
        }
    }

    /**
     * Same contract as the other builders: a non-null module is required, and the last call to
     * activityModule wins.
     */
    private final class PhoneListActivitySubComponentBuilder implements PhoneListActivitySubComponent.Builder {
        private PhoneListActivityModule phoneListActivityModule;

        @Override
        public PhoneListActivitySubComponentBuilder activityModule(PhoneListActivityModule phoneListActivityModule) {
            // A null module is rejected here with NullPointerException.
            this.phoneListActivityModule = Preconditions.checkNotNull(phoneListActivityModule);
            return this;
        }

        @Override
        public PhoneListActivitySubComponent build() {
            // Building without setting a module fails here rather than later during injection.
            Preconditions.checkBuilderRequirement(phoneListActivityModule, PhoneListActivityModule.class);
            return new PhoneListActivitySubComponentImpl(phoneListActivityModule);
        }
    }

    /**
     * Holds the per-activity providers for the phone list. Each DoubleCheck-wrapped provider
     * yields one instance per subcomponent.
     */
    private final class PhoneListActivitySubComponentImpl implements PhoneListActivitySubComponent {
        private Provider<PhoneListNavigator> providePhoneListNavigatorProvider;

        private Provider<PhoneListActivity> provideActivityProvider;

        private Provider<PhoneListViewModel> providePhoneListViewModelProvider;

        private PhoneListActivitySubComponentImpl(PhoneListActivityModule phoneListActivityModule) {
            initialize(phoneListActivityModule);
        }

        /**
         * providePhoneListNavigatorProvider must be assigned before the view model line because
         * the view model factory captures that field's current value.
         */
        private void initialize(final PhoneListActivityModule phoneListActivityModule) {
            this.providePhoneListNavigatorProvider = DoubleCheck.provider(PhoneListActivityModule_ProvidePhoneListNavigatorFactory.create(phoneListActivityModule, provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(phoneListActivityModule))));
            this.providePhoneListViewModelProvider = DoubleCheck.provider(PhoneListActivityModule_ProvidePhoneListViewModelFactory.create(phoneListActivityModule, provideStringFetcherProvider, providePhoneListNavigatorProvider));
        }

        @Override
        public void injectMembers(PhoneListActivity phoneListActivity) {
            injectPhoneListActivity(phoneListActivity);
        }

        /**
         * Base-class members are injected first, then the subclass's own fields. Each get() goes
         * through a DoubleCheck wrapper, so repeated injection through the same subcomponent hands
         * back the same view model instance.
         */
        private PhoneListActivity injectPhoneListActivity(PhoneListActivity instance) {
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesDataProvider.get());
            PhoneListActivity_MembersInjector.injectPhoneListViewModel(instance, providePhoneListViewModelProvider.get());
            return instance;
        }
    }

    /**
     * A builder for the photo details subcomponent. It requires exactly one non-null module before
     * build().
     */
    private final class PhotoDetailsActivitySubComponentBuilder implements PhotoDetailsActivitySubComponent.Builder {
        private PhotoDetailsActivityModule photoDetailsActivityModule;

        @Override
        public PhotoDetailsActivitySubComponentBuilder activityModule(PhotoDetailsActivityModule photoDetailsActivityModule) {
            this.photoDetailsActivityModule = Preconditions.checkNotNull(photoDetailsActivityModule);
            return this;
        }

        @Override
        public PhotoDetailsActivitySubComponent build() {
            // This throws IllegalStateException when no module has been set.
            Preconditions.checkBuilderRequirement(photoDetailsActivityModule, PhotoDetailsActivityModule.class);
            return new PhotoDetailsActivitySubComponentImpl(photoDetailsActivityModule);
        }
    }

    /**
     * Holds the per-activity providers for photo details: one view model and one navigator per
     * subcomponent.
     */
    private final class PhotoDetailsActivitySubComponentImpl implements PhotoDetailsActivitySubComponent {
        private Provider<PhotoDetailsNavigator> providePhotoDetailsNavigatorProvider;

        private Provider<PhotoDetailsActivity> provideActivityProvider;

        private Provider<PhotoDetailsViewModel> photoDetailsViewModelProvider;

        private PhotoDetailsActivitySubComponentImpl(PhotoDetailsActivityModule photoDetailsActivityModule) {
            initialize(photoDetailsActivityModule);
        }

        /**
         * The view model does not depend on the navigator or the activity, so its position before
         * the navigator line carries no ordering constraint. The navigator still needs the
         * activity provider assigned inline in its own call.
         */
        private void initialize(final PhotoDetailsActivityModule photoDetailsActivityModule) {
            this.photoDetailsViewModelProvider = DoubleCheck.provider(PhotoDetailsViewModel_Factory.create(provideUserSettingsProvider, providePhotosRepositoryProvider, provideClaimsRepositoryProvider, provideStringFetcherProvider, provideConfigFeatureManagerProvider, dataTransferServiceProvider, provideAnalyticsManagerProvider, provideSchedulerProvider, provideDispatcherProvider, provideClaimNotAvailableHandlerProvider));
            this.providePhotoDetailsNavigatorProvider = DoubleCheck.provider(PhotoDetailsActivityModule_ProvidePhotoDetailsNavigatorFactory.create(photoDetailsActivityModule, provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(photoDetailsActivityModule))));
        }

        @Override
        public void injectMembers(PhotoDetailsActivity photoDetailsActivity) {
            injectPhotoDetailsActivity(photoDetailsActivity);
        }

        /**
         * Shared objects such as user settings, the string fetcher and error handling come from
         * the outer component's providers. Only the view model and the navigator are held per
         * subcomponent.
         */
        private PhotoDetailsActivity injectPhotoDetailsActivity(PhotoDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesDataProvider.get());
            PhotoDetailsActivity_MembersInjector.injectPhotoDetailsViewModel(instance, photoDetailsViewModelProvider.get());
            PhotoDetailsActivity_MembersInjector.injectNavigator(instance, providePhotoDetailsNavigatorProvider.get());
            PhotoDetailsActivity_MembersInjector.injectUserSettings(instance, provideUserSettingsProvider.get());
            PhotoDetailsActivity_MembersInjector.injectStringFetcher(instance, provideStringFetcherProvider.get());
            PhotoDetailsActivity_MembersInjector.injectErrorHandlingManager(instance, providesErrorHandlingManagerProvider.get());
            return instance;
        }
    }

    /**
     * A builder for the claim list subcomponent. It requires a non-null module before build().
     */
    private final class ClaimListActivitySubComponentBuilder implements ClaimListActivitySubComponent.Builder {
        private ClaimListActivityModule claimListActivityModule;

        @Override
        public ClaimListActivitySubComponentBuilder activityModule(ClaimListActivityModule claimListActivityModule) {
            this.claimListActivityModule = Preconditions.checkNotNull(claimListActivityModule);
            return this;
        }

        @Override
        public ClaimListActivitySubComponent build() {
            // Missing-module failures are reported here with the module class named.
            Preconditions.checkBuilderRequirement(claimListActivityModule, ClaimListActivityModule.class);
            return new ClaimListActivitySubComponentImpl(claimListActivityModule);
        }
    }

    /**
     * Holds the per-activity providers for the claim list. The navigator, sync menu manager and
     * view model are each single instances within this subcomponent.
     */
    private final class ClaimListActivitySubComponentImpl implements ClaimListActivitySubComponent {
        private Provider<ClaimListNavigator> provideClaimListNavigatorProvider;

        private Provider<ClaimListActivity> provideActivityProvider;

        private Provider<IndependentSyncMenuManager> IndependentSyncMenuManagerProvider;

        private Provider<ClaimListViewModel> provideClaimListViewModelProvider;

        private ClaimListActivitySubComponentImpl(ClaimListActivityModule claimListActivityModule) {
            initialize(claimListActivityModule);
        }

        /**
         * The view model factory receives both the navigator provider and
         * IndependentSyncMenuManagerProvider. Both must be assigned above it, or it would capture
         * nulls. The activity provider is set inline inside the navigator call for the same
         * reason.
         */
        private void initialize(final ClaimListActivityModule claimListActivityModule) {
            this.provideClaimListNavigatorProvider = DoubleCheck.provider(ClaimListActivityModule_ProvideClaimListNavigatorFactory.create(claimListActivityModule, provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(claimListActivityModule))));
            this.IndependentSyncMenuManagerProvider = DoubleCheck.provider(ClaimListActivityModule_IndependentSyncMenuManagerFactory.create(claimListActivityModule, provideClaimsRepositoryProvider, providePhotosRepositoryProvider, provideSchedulerProvider, provideNetworkConnectionMonitorProvider, providesVisualIntelligenceEventsDispatcherProvider));
            // The outer component's provider fields are read here, once, when the subcomponent is
            // constructed. A field that is still null at that moment stays null inside the factory
            // even if it is set later.
            this.provideClaimListViewModelProvider = DoubleCheck.provider(ClaimListActivityModule_ProvideClaimListViewModelFactory.create(claimListActivityModule, provideUserSettingsProvider, providePreferencesDataProvider, provideAppConfigurationViewModelProvider, provideNetworkConnectionMonitorProvider, provideLogoutUseCaseProvider, provideClaimListNavigatorProvider, provideStringFetcherProvider, provideConfigFeatureManagerProvider, providePhotosRepositoryProvider, provideClaimsRepositoryProvider, provideAnalyticsManagerProvider, provideVisualIntelligenceRepositoryProvider, provideCalculationReportRepositoryProvider, provideDispatcherProvider, provideSchedulerProvider, IndependentSyncMenuManagerProvider, provideLoginUseCaseProvider));
        }

        @Override
        public void injectMembers(ClaimListActivity claimListActivity) {
            injectClaimListActivity(claimListActivity);
        }

        /**
         * injectPreferences and injectPreferencesData both draw from
         * providePreferencesDataProvider. The base-class field and the subclass field are filled
         * by the same provider.
         */
        private ClaimListActivity injectClaimListActivity(ClaimListActivity instance) {
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesDataProvider.get());
            ClaimListActivity_MembersInjector.injectClaimListViewModel(instance, provideClaimListViewModelProvider.get());
            ClaimListActivity_MembersInjector.injectClaimListNavigator(instance, provideClaimListNavigatorProvider.get());
            ClaimListActivity_MembersInjector.injectErrorHandlingManager(instance, providesErrorHandlingManagerProvider.get());
            // This returns the same IndependentSyncMenuManager instance that was passed to the
            // view model factory, because both go through the one memoized provider.
            ClaimListActivity_MembersInjector.injectIndependentSyncMenuManager(instance, IndependentSyncMenuManagerProvider.get());
            ClaimListActivity_MembersInjector.injectPreferencesData(instance, providePreferencesDataProvider.get());
            ClaimListActivity_MembersInjector.injectUserSettings(instance, provideUserSettingsProvider.get());
            ClaimListActivity_MembersInjector.injectNetworkConnectionMonitor(instance, provideNetworkConnectionMonitorProvider.get());
            ClaimListActivity_MembersInjector.injectConfigFeatureManager(instance, provideConfigFeatureManagerProvider.get());
            ClaimListActivity_MembersInjector.injectNetworkConnectionLiveData(instance, provideNetworkConnectionLiveDataProvider.get());
            return instance;
        }
    }

    /**
     * Holds the per-activity providers for photo tagging. It also hands out builders for the
     * other-tags dialog subcomponent.
     */
    private final class PhotoTagActivitySubComponentImpl implements PhotoTagActivitySubComponent {
        private Provider<PhotoTagNavigator> providePhotoTagNavigatorProvider;

        private Provider<PhotoTagActivity> provideActivityProvider;

        private Provider<ItemOffsetDecoration> provideItemOffsetDecorationProvider;

        private Provider<PhotoTagListViewModel> providePhotoTagListViewModelProvider;

        private Provider<GetAllCarPhotoTagsUseCase> provideGetAllCarPhotoTagsUseCaseProvider;

        private Provider<GetAllAdditionalPhotoTagsUseCase> provideGetAllAdditionalPhotoTagsUseCaseProvider;

        private Provider<OtherTagsFragmentDialogSubComponent.Builder> otherTagsFragmentDialogSubComponentBuilderProvider;

        private PhotoTagActivitySubComponentImpl(PhotoTagActivityModule photoTagActivityModule) {
            initialize(photoTagActivityModule);
        }

        /**
         * Order matters here. The activity provider is assigned inline while the navigator is
         * built, and the item decoration reads that field afterwards. If the decoration line moved
         * above the navigator line, the decoration would capture a null provider.
         */
        private void initialize(final PhotoTagActivityModule photoTagActivityModule) {
            // This provider is not wrapped in DoubleCheck, so every get() returns a fresh builder.
            // Each dialog therefore gets its own subcomponent instead of sharing one.
            this.otherTagsFragmentDialogSubComponentBuilderProvider = new Provider<OtherTagsFragmentDialogSubComponent.Builder>() {
                @Override
                public OtherTagsFragmentDialogSubComponent.Builder get() {
                    return new OtherTagsFragmentDialogSubComponentBuilder();
                }
            };
            // DoubleCheck memoizes the first get(), so each of these is a single instance for the
            // life of this subcomponent. That covers the tag use cases, the list view model and
            // the decoration.
            this.provideGetAllCarPhotoTagsUseCaseProvider = DoubleCheck.provider(PhotoTagActivityModule_ProvideGetAllCarPhotoTagsUseCaseFactory.create(photoTagActivityModule));
            this.provideGetAllAdditionalPhotoTagsUseCaseProvider = DoubleCheck.provider(PhotoTagActivityModule_ProvideGetAllAdditionalPhotoTagsUseCaseFactory.create(photoTagActivityModule, providePreferencesDataProvider));
            this.providePhotoTagListViewModelProvider = DoubleCheck.provider(PhotoTagActivityModule_ProvidePhotoTagListViewModelFactory.create(photoTagActivityModule, providePhotoTagImageAddViewModelProvider, provideGetAllCarPhotoTagsUseCaseProvider, provideGetAllAdditionalPhotoTagsUseCaseProvider, provideClaimsRepositoryProvider, provideStringFetcherProvider, providePhotosRepositoryProvider, provideTempPhotoStorageProvider, provideConfigFeatureManagerProvider, photoCategoryResolverProvider, provideClaimNotAvailableHandlerProvider, provideDispatcherProvider, provideSchedulerProvider));
            // This assignment to provideActivityProvider is the only one in this subcomponent.
            // Every later use of the activity provider depends on this line running first.
            this.providePhotoTagNavigatorProvider = DoubleCheck.provider(PhotoTagActivityModule_ProvidePhotoTagNavigatorFactory.create(photoTagActivityModule, provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(photoTagActivityModule))));
            this.provideItemOffsetDecorationProvider = DoubleCheck.provider(PhotoTagActivityModule_ProvideItemOffsetDecorationFactory.create(photoTagActivityModule, provideActivityProvider));
        }

        @Override
        public void injectMembers(PhotoTagActivity photoTagActivity) {
            injectPhotoTagActivity(photoTagActivity);
        }
    }
}
