/*
 * Supplies the DialogErrorProvider from the application module. Each get() calls the module's
 * dialogErrorProvider() anew, since this factory stores no result. A null from the module becomes
 * a NullPointerException carrying the message below rather than a null handed to dependents.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.utils.DialogErrorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_DialogErrorProviderFactory implements Factory<DialogErrorProvider> {

	private final ApplicationModule module;

	public ApplicationModule_DialogErrorProviderFactory(ApplicationModule module) {
		this.module = module;
	}

	@Override
	public DialogErrorProvider get() {
		return dialogErrorProvider(module);
	}

	public static ApplicationModule_DialogErrorProviderFactory create(ApplicationModule module) {
		return new ApplicationModule_DialogErrorProviderFactory(module);
	}

	public static DialogErrorProvider dialogErrorProvider(ApplicationModule instance) {
		return Preconditions.checkNotNull(instance.dialogErrorProvider(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
