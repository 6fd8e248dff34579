/*
 * Per-fragment Dagger subcomponent that injects OtherTagsBottomSheetDialog; its builder must
 * receive an OtherTagsFragmentModule before build is called.
 */
package com.jaltavex.qaptersync.othertags

import com.jaltavex.qaptersync.di.fragment.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = arrayOf(OtherTagsFragmentModule::class))
interface OtherTagsFragmentDialogSubComponent {
    fun inject(fragment: OtherTagsBottomSheetDialog)

    @Subcomponent.Builder
    interface Builder {
        fun otherTagsDialogFragmentModule(module: OtherTagsFragmentModule): Builder
        fun build(): OtherTagsFragmentDialogSubComponent
    }

}
