/*
 * Supplies the CalculationReportRepository by giving the module a CalculationReportRemoteSource
 * and a DispatcherProvider, both pulled from providers at the moment get() runs. Nothing is
 * cached, so each call yields whatever the module returns for a fresh pair of lookups. A null
 * return is turned into a NullPointerException.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.calculation.CalculationReportRemoteSource;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.domain.repository.CalculationReportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCalculationReportRepositoryFactory implements Factory<CalculationReportRepository> {

	private final ApplicationModule module;
	private final Provider<CalculationReportRemoteSource> calculationReportRemoteSourceProvider;
	/**
	 * Named for the type it supplies, so dispatcherProvider.get() returns a DispatcherProvider
	 * object, not a dispatcher.
	 */
	private final Provider<DispatcherProvider> dispatcherProvider;

	public ApplicationModule_ProvideCalculationReportRepositoryFactory(ApplicationModule module,
																	   Provider<CalculationReportRemoteSource> calculationReportRemoteSourceProvider, Provider<DispatcherProvider> dispatcherProvider) {
		this.module = module;
		this.calculationReportRemoteSourceProvider = calculationReportRemoteSourceProvider;
		this.dispatcherProvider = dispatcherProvider;
	}

	@Override
	public CalculationReportRepository get() {
		// The remote source is obtained before the dispatcher provider, matching the parameter
		// order of the module method.
		return provideCalculationReportRepository(module, calculationReportRemoteSourceProvider.get(), dispatcherProvider.get());
	}

	public static ApplicationModule_ProvideCalculationReportRepositoryFactory create(ApplicationModule module, Provider<CalculationReportRemoteSource> calculationReportRemoteSourceProvider, Provider<DispatcherProvider> dispatcherProvider) {
		return new ApplicationModule_ProvideCalculationReportRepositoryFactory(module,
				calculationReportRemoteSourceProvider, dispatcherProvider);
	}

	public static CalculationReportRepository provideCalculationReportRepository(ApplicationModule instance, CalculationReportRemoteSource calculationReportRemoteSource, DispatcherProvider dispatcherProvider) {
		return Preconditions.checkNotNull(instance.provideCalculationReportRepository(calculationReportRemoteSource, dispatcherProvider), "Cannot return null from a non-@Nullable @Provides method");
	}
}
