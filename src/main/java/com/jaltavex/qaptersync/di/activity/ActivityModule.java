/*
 * Base module that stores the object given to its constructor and provides it per activity.
 */
package com.jaltavex.qaptersync.di.activity;

import dagger.Provides;

@dagger.Module
public abstract class ActivityModule<T> {

	protected final T activity;

	public ActivityModule(T activity) {
		this.activity = activity;
	}

	@PerActivity
	@Provides
	public T provideActivity() {
		return activity;
	}
}
