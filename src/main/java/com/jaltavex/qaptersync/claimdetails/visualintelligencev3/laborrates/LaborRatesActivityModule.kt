/*
 * Dagger module for the labor rates screen. It creates the per-activity navigator and form
 * selector launcher from the hosting activity, builds LaborRatesViewModel from those and from
 * shared dependencies, and adds that view model to a ViewModel map under its class key.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.laborrates

import androidx.lifecycle.ViewModel
import com.jaltavex.qaptersync.component.form.FormSelectorDialogLauncher
import com.jaltavex.qaptersync.component.form.FormStringFetcher
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.activity.PerActivity
import com.jaltavex.qaptersync.di.viewmodel.ViewModelKey
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.LaborRatesRepository
import com.jaltavex.qaptersync.utils.StringFetcher
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class LaborRatesActivityModule(activity: LaborRatesActivity) :
    ActivityModule<LaborRatesActivity>(activity) {

    /**
     * Scoped per activity, so the view model and any other injection point in this subcomponent
     * receive the same navigator instance.
     */
    @Provides
    @PerActivity
    fun provideLaborRatesNavigator(): LaborRatesNavigator {
        return LaborRatesNavigator(activity)
    }

    @Provides
    @PerActivity
    fun formSelectorDialogLauncher(stringFetcher: StringFetcher): FormSelectorDialogLauncher {
        return FormSelectorDialogLauncher(activity, stringFetcher)
    }

    /**
     * Arguments are passed by position, so their order here must match the order of
     * LaborRatesViewModel's constructor parameters.
     */
    @PerActivity
    @Provides
    fun providesLaborRatesViewModel(
        stringFetcher: StringFetcher,
        formStringFetcher: FormStringFetcher,
        formSelectorDialogLauncher: FormSelectorDialogLauncher,
        laborRatesRepository: LaborRatesRepository,
        claimsRepository: ClaimsRepository,
        configFeatureManager: ConfigFeatureManager,
        laborRatesNavigator: LaborRatesNavigator,
        dispatcherProvider: DispatcherProvider,
        connectionMonitor: NetworkConnectionMonitor
    ) = LaborRatesViewModel(
        stringFetcher,
        formStringFetcher,
        formSelectorDialogLauncher,
        laborRatesRepository,
        claimsRepository,
        configFeatureManager,
        laborRatesNavigator,
        dispatcherProvider,
        connectionMonitor
    )

    /**
     * Adds the scoped view model to a multibound Map keyed by LaborRatesViewModel::class, so a
     * lookup by that class returns this same instance.
     */
    @Provides
    @IntoMap
    @ViewModelKey(LaborRatesViewModel::class)
    fun bindLaborRatesViewModel(viewModel: LaborRatesViewModel): ViewModel {
        return viewModel
    }
}
