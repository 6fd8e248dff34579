/*
 * Supplies the already-created ClaimDetailsFragment instance to the Dagger graph as a provided
 * dependency.
 */
package com.jaltavex.qaptersync.claimdetails

import dagger.Module
import dagger.Provides

@Module
class ClaimDetailsFragmentModule(
    private val claimDetailsFragment: ClaimDetailsFragment
) {
    @Provides
    fun provideClaimDetailsFragment(): ClaimDetailsFragment = claimDetailsFragment
}
