/*
 * Dagger module that builds the per-fragment object graph for VisualIntelligenceV3Fragment from
 * the fragment it is given. Scoped providers create a navigator and a tooltip manager from the
 * host activity. They also create the fragment view model, which receives that tooltip manager,
 * and the header view model, which reuses that same view model instance. Building the fragment
 * view model first registers the events dispatcher with its provider. A multibinding adds the
 * damage adjustment view model to the ViewModel map.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import androidx.lifecycle.ViewModel

import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsTabEvents
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsDispatcher
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsListener
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.header.VisualIntelligenceV3HeaderViewModel
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.DamageAdjustmentViewModel
import com.jaltavex.qaptersync.component.events.LoadingEventsProvider
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.di.app.VisualIntelligenceEventsDispatcherProvider
import com.jaltavex.qaptersync.di.fragment.PerFragment
import com.jaltavex.qaptersync.di.viewmodel.ViewModelKey
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV3
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.utils.ColourFetcher
import com.jaltavex.qaptersync.utils.StringFetcher
import com.elrelio.supertooltips.ToolTipManager

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.reactivex.subjects.PublishSubject

/**
 * Holding the fragment lets providers reach its activity only when called. Any provider that uses
 * requireActivity throws if it runs while the fragment is detached.
 */
@Module
class VisualIntelligenceV3FragmentModule(val fragment: VisualIntelligenceV3Fragment) {

    @PerFragment
    @Provides
    fun provideVisualIntelligenceV3Navigator(): VisualIntelligenceV3Navigator =
        VisualIntelligenceV3Navigator(fragment.requireActivity() as BaseActivity)

    @PerFragment
    @Provides
    fun provideVisualIntelligenceV3FragmentViewModel(
        networkConnectionMonitor: NetworkConnectionMonitor,
        stringFetcher: StringFetcher,
        damageStringsFetcher: DamageStringsFetcher,
        viRepositoryV3: VisualIntelligenceRepositoryV3,
        viEventsDispatcher: VisualIntelligenceEventsDispatcher,
        viEventsDispatcherProvider: VisualIntelligenceEventsDispatcherProvider,
        viEventsListener: VisualIntelligenceEventsListener,
        viNavigator: VisualIntelligenceV3Navigator,
        viTabEvents: ClaimDetailsTabEvents,
        dispatcherProvider: DispatcherProvider,
        loadingEventsProvider: LoadingEventsProvider,
        analyticsManager: AnalyticsManager,
        toolTipManager: ToolTipManager,
        configFeatureManager: ConfigFeatureManager
    ): VisualIntelligenceV3FragmentViewModel {
        // Set VI events dispatcher
        viEventsDispatcherProvider.setDispatcher(viEventsDispatcher)

        // Create update events subject
        val updateEventsSubject: PublishSubject<VisualIntelligenceV3FragmentViewModel.UpdateResultEvent> =
            PublishSubject.create()
        // The arguments are positional and must follow the constructor's parameter order.
        // configFeatureManager is passed in two positions.
        return VisualIntelligenceV3FragmentViewModel(
            configFeatureManager,
            networkConnectionMonitor,
            stringFetcher,
            damageStringsFetcher,
            viRepositoryV3,
            viEventsDispatcherProvider,
            viEventsListener,
            viNavigator,
            dispatcherProvider,
            viTabEvents,
            loadingEventsProvider,
            analyticsManager,
            configFeatureManager,
            updateEventsSubject,
            toolTipManager
        )
    }

    /**
     * The fragment view model argument resolves to the same scoped instance as every other
     * injection in this subcomponent, so the header shares its state.
     */
    @PerFragment
    @Provides
    fun provideVisualIntelligenceV3HeaderViewModel(
        colorFetcher: ColourFetcher,
        viEventsDispatcher: VisualIntelligenceEventsDispatcher,
        visualIntelligenceV3FragmentViewModel: VisualIntelligenceV3FragmentViewModel
    ): VisualIntelligenceV3HeaderViewModel =
        VisualIntelligenceV3HeaderViewModel(
            colorFetcher,
            viEventsDispatcher,
            visualIntelligenceV3FragmentViewModel
        )

    /**
     * Bound to the host activity and scoped, so the fragment view model and other consumers share
     * one manager.
     */
    @PerFragment
    @Provides
    fun provideTooltipManager(): ToolTipManager =
        ToolTipManager(fragment.requireActivity())

    /**
     * Unscoped entry in the ViewModel map, keyed by DamageAdjustmentViewModel's class, so a
     * map-based factory can look it up by class.
     */
    @Provides
    @IntoMap
    @ViewModelKey(DamageAdjustmentViewModel::class)
    fun bindDamageAdjustmentViewModel(viewModel: DamageAdjustmentViewModel): ViewModel = viewModel
}
