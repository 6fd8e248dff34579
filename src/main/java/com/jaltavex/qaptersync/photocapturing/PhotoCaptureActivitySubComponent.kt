/*
 * Declares the PerActivity-scoped subcomponent built from PhotoCaptureActivityModule; its builder
 * is what PhotoCaptureActivity.injectMembers casts to, configures and uses for injection.
 */
package com.jaltavex.qaptersync.photocapturing

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [
    PhotoCaptureActivityModule::class
])
interface PhotoCaptureActivitySubComponent : ActivityComponent<PhotoCaptureActivity> {

    @Subcomponent.Builder
    interface Builder :
            ActivityComponentBuilder<PhotoCaptureActivityModule, PhotoCaptureActivitySubComponent>
}
