/*
 * Supplies Dagger bindings for the login screen, handing the LoginActivity up to ActivityModule.
 */
package com.jaltavex.qaptersync.login

import androidx.lifecycle.ViewModel
import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class LoginActivityModule(activity: LoginActivity) : ActivityModule<LoginActivity>(activity) {

    /**
     * Puts the injected LoginViewModel into the multibound ViewModel map, keyed by its class.
     */
    @Provides
    @ViewModelKey(LoginViewModel::class)
    @IntoMap
    fun bindLoginViewViewModel(viewModel: LoginViewModel): ViewModel {
        return viewModel
    }
}
