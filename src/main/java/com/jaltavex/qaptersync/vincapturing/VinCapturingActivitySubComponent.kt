/*
 * Activity-scoped Dagger subcomponent that installs VinCapturingActivityModule; it is created
 * through its nested Builder, which is typed over that module and this component.
 */
package com.jaltavex.qaptersync.vincapturing

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [VinCapturingActivityModule::class])
interface VinCapturingActivitySubComponent : ActivityComponent<VinCapturingActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<VinCapturingActivityModule, VinCapturingActivitySubComponent>
}
