/*
 * Contributes DataPrivacyViewModel to the multibound ViewModel map under its own class key, for
 * use in the activity's subcomponent, and hands the activity to the ActivityModule base.
 */
package com.jaltavex.qaptersync.dataprivacy

import androidx.lifecycle.ViewModel
import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class DataPrivacyActivityModule(activity: DataPrivacyActivity) : ActivityModule<DataPrivacyActivity>(activity) {

    @Provides
    @IntoMap
    @ViewModelKey(DataPrivacyViewModel::class)
    fun provideDataPrivacyViewModel(viewModel: DataPrivacyViewModel): ViewModel = viewModel
}
