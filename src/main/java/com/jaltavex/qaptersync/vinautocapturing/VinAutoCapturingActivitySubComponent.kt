/*
 * A Dagger subcomponent for the VIN auto-capture screen, built from
 * VinAutoCapturingActivityModule. inject fills a view model's @Inject fields, and this must happen
 * before the view model touches its lateinit dependencies.
 */
package com.jaltavex.qaptersync.vinautocapturing

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [(VinAutoCapturingActivityModule::class)])
interface VinAutoCapturingActivitySubComponent : ActivityComponent<VinAutoCapturingActivity> {

    fun inject(viewModel: VinAutoCapturingViewModel)

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<VinAutoCapturingActivityModule, VinAutoCapturingActivitySubComponent>

}
