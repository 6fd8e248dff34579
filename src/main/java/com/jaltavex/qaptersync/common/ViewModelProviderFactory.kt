/*
 * Builds view models from an injected map of classes to providers. It looks up the exact class
 * first, then falls back to the first key that is a subtype of the requested class, and throws
 * IllegalArgumentException when nothing matches.
 */
package com.jaltavex.qaptersync.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Provider

@Reusable
class ViewModelProviderFactory @Inject constructor(
    private val providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var provider = providers[modelClass]
        if (provider == null) {
            // If we couldn't find by exact class, maybe there's implementation of the class
            for ((key, value) in providers) {
                // If several keys qualify, the map's iteration order decides which one wins; for
                // example, requesting BaseViewModel takes whichever subclass comes first.
                if (modelClass.isAssignableFrom(key)) {
                    provider = value
                    break
                }
            }
            if (provider == null) {
                throw IllegalArgumentException("Unknown model class $modelClass")
            }
        }
        return provider.get() as T
    }
}
