/*
 * Supplies the AnalyticsManager from the module's provideAnalyticsManager(), which takes no
 * inputs. Because nothing is cached here, each get() asks the module again. A null answer throws
 * NullPointerException with the message below instead of reaching a dependent class.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.helpers.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {

	private final ApplicationModule module;

	public ApplicationModule_ProvideAnalyticsManagerFactory(ApplicationModule module) {
		this.module = module;
	}

	@Override
	public AnalyticsManager get() {
		return provideAnalyticsManager(module);
	}

	public static ApplicationModule_ProvideAnalyticsManagerFactory create(ApplicationModule module) {
		return new ApplicationModule_ProvideAnalyticsManagerFactory(module);
	}

	public static AnalyticsManager provideAnalyticsManager(ApplicationModule instance) {
		return Preconditions.checkNotNull(instance.provideAnalyticsManager(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
