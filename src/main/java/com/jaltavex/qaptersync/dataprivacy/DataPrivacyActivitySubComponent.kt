/*
 * An activity-scoped Dagger subcomponent that injects DataPrivacyActivity using
 * DataPrivacyActivityModule; its Builder is what the activity fetches and casts in injectMembers.
 */
package com.jaltavex.qaptersync.dataprivacy

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [DataPrivacyActivityModule::class])
interface DataPrivacyActivitySubComponent : ActivityComponent<DataPrivacyActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<DataPrivacyActivityModule, DataPrivacyActivitySubComponent>
}
