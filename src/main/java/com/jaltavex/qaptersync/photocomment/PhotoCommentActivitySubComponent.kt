/*
 * Dagger subcomponent for the comment screen, scoped per activity and built from
 * PhotoCommentActivityModule. PhotoCommentActivity.injectMembers looks up its Builder by class and
 * casts it.
 */
package com.jaltavex.qaptersync.photocomment

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [PhotoCommentActivityModule::class])
interface PhotoCommentActivitySubComponent : ActivityComponent<PhotoCommentActivity> {
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<PhotoCommentActivityModule, PhotoCommentActivitySubComponent>
}
