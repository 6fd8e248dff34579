/*
 * Exposes a CashOutRepositoryImpl under the CashOutRepository interface: get() fetches an
 * implementation from its provider, and the module's provideCashOutRepository returns the
 * repository to hand out. A null result throws NullPointerException. No instance is kept, so any
 * reuse depends on the implementation provider and the module.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.cashout.CashOutRepositoryImpl;
import com.jaltavex.qaptersync.domain.repository.CashOutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCashOutRepositoryFactory implements Factory<CashOutRepository> {

	private final ApplicationModule module;
	private final Provider<CashOutRepositoryImpl> implProvider;

	public ApplicationModule_ProvideCashOutRepositoryFactory(ApplicationModule module, Provider<CashOutRepositoryImpl> implProvider) {
		this.module = module;
		this.implProvider = implProvider;
	}

	@Override
	public CashOutRepository get() {
		// Two get() calls make two implementation lookups and two module calls.
		return provideCashOutRepository(module, implProvider.get());
	}

	public static ApplicationModule_ProvideCashOutRepositoryFactory create(ApplicationModule module, Provider<CashOutRepositoryImpl> implProvider) {
		return new ApplicationModule_ProvideCashOutRepositoryFactory(module, implProvider);
	}

	public static CashOutRepository provideCashOutRepository(ApplicationModule instance, CashOutRepositoryImpl impl) {
		return Preconditions.checkNotNull(instance.provideCashOutRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
	}
}
