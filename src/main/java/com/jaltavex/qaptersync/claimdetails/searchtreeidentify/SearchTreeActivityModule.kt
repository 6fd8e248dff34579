/*
 * Supplies the search tree activity's scoped bindings. It gives one SearchTreeBaseNavigator and
 * one SearchTreeDialogLauncher per activity, both built on the module's activity, with the
 * launcher taking that same navigator. It also adds SearchTreeViewModel to the multibound
 * ViewModel map under its class key.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeidentify

import androidx.lifecycle.ViewModel
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeBaseNavigator
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeDialogLauncher
import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.activity.PerActivity
import com.jaltavex.qaptersync.di.viewmodel.ViewModelKey
import com.jaltavex.qaptersync.utils.StringFetcher
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class SearchTreeActivityModule(activity: SearchTreeActivity) :
        ActivityModule<SearchTreeActivity>(activity) {

    @PerActivity
    @Provides
    fun provideSearchTreeExtendedNavigator() = SearchTreeBaseNavigator(activity as BaseActivity)

    @PerActivity
    @Provides
    fun formSelectorDialogLauncher(stringFetcher: StringFetcher,
                                   navigator: SearchTreeBaseNavigator) =
            SearchTreeDialogLauncher(activity, stringFetcher, navigator)

    /**
     * Unscoped, unlike the two providers above, so this map entry is not tied to a single instance
     * per activity.
     */
    @Provides
    @IntoMap
    @ViewModelKey(SearchTreeViewModel::class)
    fun bindSearchTreeViewModel(viewModel: SearchTreeViewModel): ViewModel =
            viewModel
}
