/*
 * A Dagger module for the search-claims screen that provides the navigator and the
 * SearchClaimsViewModel, both under the per-activity scope. The module is constructed with the
 * activity and passes it to ActivityModule. Because both bindings are scoped, each subcomponent
 * instance creates one navigator and one view model, and the navigator given to the view model is
 * the same instance provided here. All other view-model dependencies are resolved from the
 * component graph and forwarded unchanged.
 */
package com.jaltavex.qaptersync.searchclaims

import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.activity.PerActivity
import com.jaltavex.qaptersync.domain.interactor.claimlist.AddSearchClaimHistoryItemUseCase
import com.jaltavex.qaptersync.domain.interactor.claimlist.GetSearchClaimHistoryItemsUseCase
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.utils.ColourFetcher
import com.jaltavex.qaptersync.utils.StringFetcher

import dagger.Module
import dagger.Provides

@Module
class SearchClaimsActivityModule(activity: SearchClaimsActivity) :
    ActivityModule<SearchClaimsActivity>(activity) {

    /**
     * The activity parameter is resolved from the graph, not from the constructor argument.
     */
    @PerActivity
    @Provides
    fun provideSearchClaimsNavigator(activity: SearchClaimsActivity) =
        SearchClaimsNavigator(activity)

    /**
     * The arguments are passed positionally in constructor order, so a new constructor parameter
     * needs a matching parameter and argument here.
     */
    @Provides
    @PerActivity
    fun provideSearchClaimViewModel(
        addSearchClaimHistoryItemUseCase: AddSearchClaimHistoryItemUseCase,
        getSearchClaimHistoryItemsUseCase: GetSearchClaimHistoryItemsUseCase,
        colourFetcher: ColourFetcher,
        stringFetcher: StringFetcher,
        userSettings: UserSettings,
        configFeatureManager: ConfigFeatureManager,
        claimsRepository: ClaimsRepository,
        analyticsManager: AnalyticsManager,
        schedulerProvider: SchedulerProvider,
        dispatcherProvider: DispatcherProvider,
        searchClaimsNavigator: SearchClaimsNavigator,
        networkConnectionMonitor: NetworkConnectionMonitor,
        preferencesData: PreferencesData
    ): SearchClaimsViewModel =
        SearchClaimsViewModel(
            addSearchClaimHistoryItemUseCase,
            getSearchClaimHistoryItemsUseCase,
            colourFetcher,
            stringFetcher,
            userSettings,
            configFeatureManager,
            claimsRepository,
            analyticsManager,
            schedulerProvider,
            dispatcherProvider,
            searchClaimsNavigator,
            networkConnectionMonitor,
            preferencesData
        )
}
