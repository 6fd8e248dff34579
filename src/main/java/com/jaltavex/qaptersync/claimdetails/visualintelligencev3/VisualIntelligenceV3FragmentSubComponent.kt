/*
 * Dagger subcomponent scoped @PerFragment that injects a VisualIntelligenceV3Fragment. Its builder
 * must receive a VisualIntelligenceV3FragmentModule before build(). That module takes the fragment
 * in its constructor, so Dagger cannot create it itself.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import com.jaltavex.qaptersync.di.fragment.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [VisualIntelligenceV3FragmentModule::class])
interface VisualIntelligenceV3FragmentSubComponent {

    fun inject(fragment: VisualIntelligenceV3Fragment)

    @Subcomponent.Builder
    interface Builder {
        fun fragmentModule(module: VisualIntelligenceV3FragmentModule): Builder

        fun build(): VisualIntelligenceV3FragmentSubComponent
    }
}
