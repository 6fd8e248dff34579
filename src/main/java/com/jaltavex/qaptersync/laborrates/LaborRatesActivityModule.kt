/*
 * Supplies the labor rates activity component with a navigator, a form selector dialog launcher
 * and the view model, each built around the wrapped activity and scoped @PerActivity, so there is
 * one of each per component. The view model combines those with shared repositories, fetchers, the
 * dispatcher provider and the connection monitor. It is also added to the ViewModel map under its
 * class key.
 */
package com.jaltavex.qaptersync.laborrates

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

    @Provides
    @PerActivity
    fun provideLaborRatesNavigator(): LaborRatesNavigator = LaborRatesNavigator(activity)

    @Provides
    @PerActivity
    fun formSelectorDialogLauncher(stringFetcher: StringFetcher): FormSelectorDialogLauncher =
        FormSelectorDialogLauncher(activity, stringFetcher)

    /**
     * Scoped to the activity component; the activity does not keep it across a configuration
     * change, so each activity instance uses its own.
     */
    @Provides
    @PerActivity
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
    ): LaborRatesViewModel =
        LaborRatesViewModel(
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
     * This method is unscoped, but it returns the scoped instance, so the map entry and direct
     * injection give the same object.
     */
    @Provides
    @IntoMap
    @ViewModelKey(LaborRatesViewModel::class)
    fun bindLaborRatesViewModel(viewModel: LaborRatesViewModel): ViewModel = viewModel
}
