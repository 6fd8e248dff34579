/*
 * Per-activity Dagger subcomponent that injects IdbcActivity using the bindings from
 * IdbcActivityModule.
 */
package com.jaltavex.qaptersync.laborrates.idbc

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [IdbcActivityModule::class])
interface IdbcActivitySubComponent : ActivityComponent<IdbcActivity> {

    /**
     * The builder follows the shared activity builder contract, typed by this module and this
     * subcomponent.
     */
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<IdbcActivityModule, IdbcActivitySubComponent>
}
