/*
 * Declares a per-fragment Dagger subcomponent. The builder must receive a
 * ClaimDetailsFragmentModule before build(). inject then fills the fragment's fields.
 */
package com.jaltavex.qaptersync.claimdetails

import com.jaltavex.qaptersync.di.fragment.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ClaimDetailsFragmentModule::class])
interface ClaimDetailsFragmentSubComponent {

    @Subcomponent.Builder
    interface Builder {

        fun claimDetailsFragmentModule(module: ClaimDetailsFragmentModule): Builder
        fun build(): ClaimDetailsFragmentSubComponent
    }

    fun inject(fragment: ClaimDetailsFragment)
}
