/*
 * Provides the screen's navigator and dialog launcher, and contributes its view model to a Dagger
 * map keyed by class. Both providers are PerActivity scoped, so within one subcomponent the
 * launcher receives the same navigator instance that other injections get.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeextended

import androidx.lifecycle.ViewModel
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.activity.PerActivity
import com.jaltavex.qaptersync.di.viewmodel.ViewModelKey
import com.jaltavex.qaptersync.utils.StringFetcher
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class SearchTreeExtendedActivityModule(activity: SearchTreeExtendedActivity) : ActivityModule<SearchTreeExtendedActivity>(activity) {

  @PerActivity
  @Provides
  fun provideSearchTreeExtendedNavigator() = SearchTreeBaseNavigator(activity as BaseActivity)

  @PerActivity
  @Provides
  fun formSelectorDialogLauncher(stringFetcher: StringFetcher, navigator: SearchTreeBaseNavigator) = SearchTreeDialogLauncher(activity, stringFetcher, navigator)

  /**
   * This binding is unscoped and simply forwards whatever the view model's own binding supplies.
   */
  @Provides
  @IntoMap
  @ViewModelKey(SearchTreeExtendedViewModel::class)
  fun bindSearchTreeExtendedViewModel(viewModel: SearchTreeExtendedViewModel): ViewModel = viewModel
}
