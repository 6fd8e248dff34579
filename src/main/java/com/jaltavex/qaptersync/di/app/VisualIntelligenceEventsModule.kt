/*
 * Makes one VisualIntelligenceEventsDispatcherProvider per singleton-scoped component, so classes
 * injected from it share the same holder.
 */
package com.jaltavex.qaptersync.di.app

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class VisualIntelligenceEventsModule {

    @Provides
    @Singleton
    fun providesVisualIntelligenceEventsDispatcherProvider(): VisualIntelligenceEventsDispatcherProvider =
        VisualIntelligenceEventsDispatcherProvider()
}
