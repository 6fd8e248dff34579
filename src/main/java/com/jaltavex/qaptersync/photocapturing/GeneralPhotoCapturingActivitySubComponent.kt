/*
 * Dagger subcomponent for the photo capturing activity, built from
 * GeneralPhotoCapturingActivityModule. Its @PerActivity scope keeps the module's scoped bindings
 * for as long as the component instance lives.
 */
package com.jaltavex.qaptersync.photocapturing

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [GeneralPhotoCapturingActivityModule::class])
interface GeneralPhotoCapturingActivitySubComponent : ActivityComponent<GeneralPhotoCapturingActivity> {
    /**
     * The builder type ties this subcomponent to its module, so a caller supplies a module
     * instance that already holds the activity.
     */
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<GeneralPhotoCapturingActivityModule,
            GeneralPhotoCapturingActivitySubComponent>
}
