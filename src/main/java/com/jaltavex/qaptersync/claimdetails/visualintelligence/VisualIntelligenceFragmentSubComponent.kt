/*
 * Dagger subcomponent built on the empty module that injects the fragment's members. Its builder
 * takes no inputs, so build needs no setter calls before it.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligence

import dagger.Subcomponent

@Subcomponent(
   modules = [VisualIntelligenceFragmentModule::class]
)
interface VisualIntelligenceFragmentSubComponent {
   fun inject(fragment: VisualIntelligenceFragment)

   @Subcomponent.Builder
   interface Builder {
      fun build(): VisualIntelligenceFragmentSubComponent
   }
}
