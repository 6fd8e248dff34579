/*
 * Dagger module for the disclaimer screen, used by DisclaimerActivitySubComponent. When that
 * subcomponent injects the activity, Dagger calls these provider methods. It passes in the use
 * cases, repositories, dispatcher and activity from the graph, and the methods build the screen's
 * view model and navigator from them.
 */
package com.jaltavex.qaptersync.disclaimer

import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider
import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.activity.PerActivity
import com.jaltavex.qaptersync.domain.interactor.application.LogoutUseCase
import com.jaltavex.qaptersync.domain.interactor.application.SetSelectedCountryUseCase
import com.jaltavex.qaptersync.domain.repository.CalculationReportRepository
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import dagger.Module
import dagger.Provides

/**
 * The activity given to the constructor is passed up to the ActivityModule base class, which this
 * module extends.
 */
@Module
class DisclaimerActivityModule(activity: DisclaimerActivity) : ActivityModule<DisclaimerActivity>(activity) {

    @PerActivity
    @Provides
    fun provideDisclaimerViewModel(
        setSelectedCountryUseCase: SetSelectedCountryUseCase,
        preferencesData: PreferencesData,
        logoutUseCase: LogoutUseCase,
        photosRepository: PhotosRepository,
        claimsRepository: ClaimsRepository,
        visualIntelligenceRepository: VisualIntelligenceRepositoryProvider,
        calculationReportRepository: CalculationReportRepository,
        dispatcherProvider: DispatcherProvider
    ): DisclaimerViewModel = DisclaimerViewModel(
        setSelectedCountryUseCase,
        preferencesData,
        logoutUseCase,
        photosRepository,
        claimsRepository,
        visualIntelligenceRepository,
        calculationReportRepository,
        dispatcherProvider
    )

    /**
     * The navigator wraps the disclaimer activity itself, so its finish and startActivity calls
     * act on that screen.
     */
    @PerActivity
    @Provides
    fun provideDisclaimerNavigator(context: DisclaimerActivity): DisclaimerNavigator = DisclaimerNavigator(context)
}
