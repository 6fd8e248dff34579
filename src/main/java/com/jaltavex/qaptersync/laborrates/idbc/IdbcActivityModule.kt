/*
 * Dagger module for the IDBC activity. It supplies an IdbcNavigator built on the activity and an
 * IdbcDialogLauncher that receives that navigator, both under the PerActivity scope, so they share
 * one navigator per component.
 */
package com.jaltavex.qaptersync.laborrates.idbc

import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.activity.PerActivity
import com.jaltavex.qaptersync.utils.StringFetcher
import dagger.Module
import dagger.Provides

@Module
class IdbcActivityModule(activity: IdbcActivity) : ActivityModule<IdbcActivity>(activity) {

    @Provides
    @PerActivity
    fun provideIdbcNavigator(): IdbcNavigator = IdbcNavigator(activity as BaseActivity)

    @Provides
    @PerActivity
    fun formSelectorDialogLauncher(stringFetcher: StringFetcher,
                                   navigator: IdbcNavigator) = IdbcDialogLauncher(activity, stringFetcher, navigator)
}
