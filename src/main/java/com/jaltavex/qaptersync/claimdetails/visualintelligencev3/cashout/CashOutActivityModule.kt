/*
 * Supplies the cash out screen's dependencies for one activity instance. The navigator, dialog
 * launcher and view model are @PerActivity, so the CashOutNavigator passed into the view model is
 * the same one injected into CashOutActivity. The navigator and the launcher are both built on
 * that activity. The view model is also contributed to a multibound ViewModel map under its class
 * key.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout

import androidx.lifecycle.ViewModel

import com.jaltavex.qaptersync.component.form.FormSelectorDialogLauncher
import com.jaltavex.qaptersync.component.form.FormStringFetcher
import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.activity.PerActivity
import com.jaltavex.qaptersync.di.viewmodel.ViewModelKey
import com.jaltavex.qaptersync.domain.repository.CashOutRepository
import com.jaltavex.qaptersync.utils.StringFetcher

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class CashOutActivityModule(activity: CashOutActivity) : ActivityModule<CashOutActivity>(activity) {

    @Provides
    @PerActivity
    fun provideCashOutNavigator() = CashOutNavigator(activity)

    @Provides
    @PerActivity
    fun formSelectorDialogLauncher(stringFetcher: StringFetcher) = FormSelectorDialogLauncher(
            context = activity,
            stringFetcher = stringFetcher
    )

    @Provides
    @PerActivity
    fun providesCashOutViewModel(
            stringFetcher: StringFetcher,
            formStringFetcher: FormStringFetcher,
            cashOutRepository: CashOutRepository,
            formSelectorDialogLauncher: FormSelectorDialogLauncher,
            navigator: CashOutNavigator
    ) = CashOutViewModel(
            stringFetcher = stringFetcher,
            formStringFetcher = formStringFetcher,
            cashOutRepository = cashOutRepository,
            formSelectorDialogLauncher = formSelectorDialogLauncher,
            navigator = navigator
    )


    /**
     * Returns the scoped instance rather than a new one, so the map entry and direct injections
     * share one view model per component.
     */
    @Provides
    @IntoMap
    @ViewModelKey(CashOutViewModel::class)
    fun bindCashOutViewModel(viewModel: CashOutViewModel): ViewModel = viewModel

}
