/*
 * Dagger module that builds the claim list screen's view model, navigator and sync menu manager
 * for one ClaimListActivity. Dagger resolves every provider parameter from the graph, so each
 * provider only passes its arguments to a constructor. All three providers are per-activity
 * scoped. Within one subcomponent, the navigator and sync menu manager handed to the view model
 * are therefore the same instances any other consumer in that subcomponent receives.
 */
package com.jaltavex.qaptersync.claimlist

import com.jaltavex.qaptersync.config.AppConfigurationViewModel
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider
import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.activity.PerActivity
import com.jaltavex.qaptersync.di.app.VisualIntelligenceEventsDispatcherProvider
import com.jaltavex.qaptersync.domain.interactor.application.LogoutUseCase
import com.jaltavex.qaptersync.domain.interactor.login.LoginUseCase
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.CalculationReportRepository
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager
import com.jaltavex.qaptersync.utils.StringFetcher

import dagger.Module
import dagger.Provides

/**
 * The activity is handed to the ActivityModule base class; this module adds only the bindings
 * specific to the claim list screen.
 */
@Module
class ClaimListActivityModule(activity: ClaimListActivity) :
    ActivityModule<ClaimListActivity>(activity) {

    /**
     * Builds the claim list view model from seventeen dependencies. The arguments are positional,
     * so their order must match the ClaimListViewModel constructor whenever a dependency is added
     * or removed. Its navigator and sync menu manager come from the two providers below.
     */
    @PerActivity
    @Provides
    fun provideClaimListViewModel(
        userSettings: UserSettings,
        preferencesData: PreferencesData,
        appConfigurationViewModel: AppConfigurationViewModel,
        networkConnectionMonitor: NetworkConnectionMonitor,
        mLogoutUseCase: LogoutUseCase,
        claimListNavigator: ClaimListNavigator,
        stringFetcher: StringFetcher,
        configFeatureManager: ConfigFeatureManager,
        photoRepo: PhotosRepository,
        claimsRepository: ClaimsRepository,
        analyticsManager: AnalyticsManager,
        viRepositoryProvider: VisualIntelligenceRepositoryProvider,
        calculationReportRepository: CalculationReportRepository,
        dispatcherProvider: DispatcherProvider,
        schedulerProvider: SchedulerProvider,
        independentSyncMenuManager: IndependentSyncMenuManager,
        loginUseCase: LoginUseCase,
    ): ClaimListViewModel {
        return ClaimListViewModel(
            userSettings,
            preferencesData,
            appConfigurationViewModel,
            networkConnectionMonitor,
            mLogoutUseCase,
            claimListNavigator,
            stringFetcher,
            configFeatureManager,
            photoRepo,
            claimsRepository,
            analyticsManager,
            viRepositoryProvider,
            calculationReportRepository,
            dispatcherProvider,
            schedulerProvider,
            independentSyncMenuManager,
            loginUseCase
        )
    }

    /**
     * Wraps the activity itself, so navigation calls start and finish screens from it. The
     * ClaimListActivity argument has to be bound in the activity graph for this provider to
     * resolve.
     */
    @PerActivity
    @Provides
    fun provideClaimListNavigator(context: ClaimListActivity): ClaimListNavigator {
        return ClaimListNavigator(context)
    }

    /**
     * The provider is named after the type it returns; Dagger keys the binding on the return type,
     * not on the method name.
     */
    @PerActivity
    @Provides
    fun IndependentSyncMenuManager(
        claimsRepository: ClaimsRepository,
        photoRepository: PhotosRepository,
        schedulerProvider: SchedulerProvider,
        networkConnectionMonitor: NetworkConnectionMonitor,
        viEventsDispatcher: VisualIntelligenceEventsDispatcherProvider
    ): IndependentSyncMenuManager {
        // The events dispatcher is passed before the network monitor, the reverse of this method's
        // parameter order, so positions must be kept in step with the constructor.
        return IndependentSyncMenuManager(
            claimsRepository,
            photoRepository,
            schedulerProvider,
            viEventsDispatcher,
            networkConnectionMonitor,
        )
    }
}
