/*
 * Supplies PhoneListActivity's per-activity graph: one PhoneListNavigator built on the activity,
 * and one PhoneListViewModel that shares that navigator with every row.
 */
package com.jaltavex.qaptersync.phone

import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.activity.PerActivity
import com.jaltavex.qaptersync.utils.StringFetcher
import dagger.Module
import dagger.Provides

@Module
class PhoneListActivityModule(activity: PhoneListActivity) : ActivityModule<PhoneListActivity>(activity) {

    @PerActivity
    @Provides
    fun providePhoneListViewModel(stringFetcher: StringFetcher, phoneListNavigator: PhoneListNavigator): PhoneListViewModel {
        return PhoneListViewModel(stringFetcher, phoneListNavigator)
    }

    @PerActivity
    @Provides
    fun providePhoneListNavigator(activity: PhoneListActivity): PhoneListNavigator {
        return PhoneListNavigator(activity)
    }
}
