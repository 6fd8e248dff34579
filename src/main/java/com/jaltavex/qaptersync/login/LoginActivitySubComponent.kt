/*
 * Declares the Dagger subcomponent for LoginActivity, scoped @PerActivity and assembled from
 * LoginActivityModule.
 */
package com.jaltavex.qaptersync.login

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [LoginActivityModule::class])
interface LoginActivitySubComponent : ActivityComponent<LoginActivity> {

    /**
     * Builder type pairing LoginActivityModule with this subcomponent through
     * ActivityComponentBuilder's type parameters.
     */
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<LoginActivityModule, LoginActivitySubComponent>
}
