/*
 * Dagger module that wires the accident description screen for one activity scope. It builds the
 * view model from its six dependencies and builds the navigator from the activity. It then exposes
 * those same two instances again under their base types, EditFieldViewModel and BaseNavigator, so
 * code that asks for the general types gets this screen's objects.
 */
package com.jaltavex.qaptersync.claimdetails.accidentdescription

import com.jaltavex.qaptersync.common.BaseNavigator
import com.jaltavex.qaptersync.component.editfield.EditFieldViewModel
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.activity.PerActivity
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.helpers.AnalyticsManager

import dagger.Module
import dagger.Provides

@Module
class AccidentDescriptionActivityModule(activity: AccidentDescriptionActivity) :
    ActivityModule<AccidentDescriptionActivity>(activity) {

    @PerActivity
    @Provides
    fun provideAccidentDescriptionViewModel(
        dispatcherProvider: DispatcherProvider,
        accidentDescriptionNavigator: AccidentDescriptionNavigator,
        claimsRepository: ClaimsRepository,
        configFeatureManager: ConfigFeatureManager,
        analyticsManager: AnalyticsManager,
        userSettings: UserSettings
    ): AccidentDescriptionViewModel {
        return AccidentDescriptionViewModel(
            dispatcherProvider,
            accidentDescriptionNavigator,
            claimsRepository,
            configFeatureManager,
            analyticsManager,
            userSettings
        )
    }

    /**
     * Returns the scoped AccidentDescriptionViewModel itself rather than a new one, so the
     * edit-field base and this activity share one instance and one claim.
     */
    @PerActivity
    @Provides
    fun provideEditFieldViewModel(accidentDescriptionViewModel: AccidentDescriptionViewModel): EditFieldViewModel {
        return accidentDescriptionViewModel
    }

    @PerActivity
    @Provides
    fun provideAccidentDescriptionNavigator(context: AccidentDescriptionActivity): AccidentDescriptionNavigator {
        return AccidentDescriptionNavigator(context)
    }

    /**
     * Follows the same pattern as the view model: anything that injects BaseNavigator receives the
     * navigator the view model also holds.
     */
    @PerActivity
    @Provides
    fun provideBaseNavigator(accidentDescriptionNavigator: AccidentDescriptionNavigator): BaseNavigator {
        return accidentDescriptionNavigator
    }
}
