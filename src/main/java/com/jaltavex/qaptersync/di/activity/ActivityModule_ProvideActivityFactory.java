/*
 * Supplies the module's stored activity: get() calls provideActivity() each time, and a null
 * stored value throws NullPointerException with the message below, so a module built with null
 * fails only when first asked, not at construction.
 */
package com.jaltavex.qaptersync.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFactory<T> implements Factory<T> {

	private final ActivityModule<T> module;

	public ActivityModule_ProvideActivityFactory(ActivityModule<T> module) {
		this.module = module;
	}

	@Override
	public T get() {
		return provideActivity(module);
	}

	public static <T> ActivityModule_ProvideActivityFactory<T> create(ActivityModule<T> module) {
		return new ActivityModule_ProvideActivityFactory<>(module);
	}

	public static <T> T provideActivity(ActivityModule<T> instance) {
		return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
