/*
 * Dagger module for the claim-creation activity that builds its view model from an injected
 * StringFetcher.
 */
package com.jaltavex.qaptersync.claimcreation

import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.activity.PerActivity
import com.jaltavex.qaptersync.utils.StringFetcher

import dagger.Module
import dagger.Provides

@Module
class ClaimCreationActivityModule(activity: ClaimCreationActivity) : ActivityModule<ClaimCreationActivity>(activity) {

    /**
     * With PerActivity scope, every injection within one activity component gets the same view
     * model instance.
     */
    @PerActivity
    @Provides
    fun provideClaimCreationViewModel(
        stringFetcher: StringFetcher
    ): ClaimCreationViewModel {
        return ClaimCreationViewModel(stringFetcher)
    }
}
