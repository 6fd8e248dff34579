/*
 * Assembles a LogoutUseCase from four collaborators: the repository, PreferencesData, UserSettings
 * and DeleteSearchClaimsHistoryUseCase. Each get() pulls all four from their providers and passes
 * them, in that order, to ApplicationModule's provider method, then rejects a null result. get()
 * delegates to the static provide method, which takes already-resolved objects, so the null check
 * lives in one place.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.domain.interactor.application.LogoutUseCase;
import com.jaltavex.qaptersync.domain.interactor.claimlist.DeleteSearchClaimsHistoryUseCase;
import com.jaltavex.qaptersync.domain.repository.IQapterSyncRepository;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLogoutUseCaseFactory implements Factory<LogoutUseCase> {
	private final ApplicationModule module;

	private final Provider<IQapterSyncRepository> qapterSyncRepositoryProvider;

	private final Provider<PreferencesData> preferencesDataProvider;

	private final Provider<UserSettings> userSettingsProvider;

	/**
	 * This provider yields another use case rather than a data object, so one use case here
	 * depends on another through the graph.
	 */
	private final Provider<DeleteSearchClaimsHistoryUseCase> deleteSearchClaimsHistoryUseCaseProvider;

	public ApplicationModule_ProvideLogoutUseCaseFactory(ApplicationModule module,
			Provider<IQapterSyncRepository> qapterSyncRepositoryProvider,
			Provider<PreferencesData> preferencesDataProvider,
			Provider<UserSettings> userSettingsProvider,
			Provider<DeleteSearchClaimsHistoryUseCase> deleteSearchClaimsHistoryUseCaseProvider) {
		this.module = module;
		this.qapterSyncRepositoryProvider = qapterSyncRepositoryProvider;
		this.preferencesDataProvider = preferencesDataProvider;
		this.userSettingsProvider = userSettingsProvider;
		this.deleteSearchClaimsHistoryUseCaseProvider = deleteSearchClaimsHistoryUseCaseProvider;
	}

	@Override
	public LogoutUseCase get() {
		// Java evaluates arguments left to right, so the providers are queried in field order. If
		// preferencesDataProvider throws, for example, the UserSettings and history providers are
		// never called and no use case is built.
		return provideLogoutUseCase(module, qapterSyncRepositoryProvider.get(),
				preferencesDataProvider.get(), userSettingsProvider.get(),
				deleteSearchClaimsHistoryUseCaseProvider.get());
	}

	public static ApplicationModule_ProvideLogoutUseCaseFactory create(ApplicationModule module,
			Provider<IQapterSyncRepository> qapterSyncRepositoryProvider,
			Provider<PreferencesData> preferencesDataProvider,
			Provider<UserSettings> userSettingsProvider,
			Provider<DeleteSearchClaimsHistoryUseCase> deleteSearchClaimsHistoryUseCaseProvider) {
		return new ApplicationModule_ProvideLogoutUseCaseFactory(module,
				qapterSyncRepositoryProvider,
				preferencesDataProvider,
				userSettingsProvider,
				deleteSearchClaimsHistoryUseCaseProvider);
	}

	public static LogoutUseCase provideLogoutUseCase(ApplicationModule instance,
			IQapterSyncRepository qapterSyncRepository,
			PreferencesData preferencesData,
			UserSettings userSettings,
			DeleteSearchClaimsHistoryUseCase deleteSearchClaimsHistoryUseCase) {
		// Arguments must follow the module method's parameter order; the four types all differ, so
		// a reordering would not compile. A null result throws a NullPointerException with the
		// message below.
		return Preconditions.checkNotNull(
				instance.provideLogoutUseCase(qapterSyncRepository,
						preferencesData,
						userSettings,
				deleteSearchClaimsHistoryUseCase),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
