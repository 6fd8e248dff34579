/*
 * Assembles the AppConfigurationViewModel from an assets file loader, an app-storage file loader,
 * an app-storage file saver and the preferences data. Each get() pulls all four from their
 * providers and passes them to the module's provideAppConfigurationViewModel method, whose result
 * is checked for null. The factory holds only providers and the module, so nothing is built until
 * get() runs, and each run builds again.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.config.AppConfigurationViewModel;
import com.jaltavex.qaptersync.domain.interactor.application.LoadFileContentFromAppStorageUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.LoadFileFromAssetsUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.SaveFileContentToAppStorageUseCase;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppConfigurationViewModelFactory implements Factory<AppConfigurationViewModel> {

	private final ApplicationModule module;
	/**
	 * Providers rather than instances are held, so each dependency is resolved only when get()
	 * runs, once per call.
	 */
	private final Provider<LoadFileFromAssetsUseCase> loadFileFromAssetsUseCaseProvider;
	private final Provider<LoadFileContentFromAppStorageUseCase> loadFileContentFromAppStorageUseCaseProvider;
	private final Provider<SaveFileContentToAppStorageUseCase> saveFileContentToAppStorageUseCaseProvider;
	private final Provider<PreferencesData> preferencesDataProvider;

	/**
	 * Parameter order matches provideAppConfigurationViewModel; since all four types differ, a
	 * mix-up fails to compile rather than misrouting a dependency.
	 */
	public ApplicationModule_ProvideAppConfigurationViewModelFactory(ApplicationModule module,
																	 Provider<LoadFileFromAssetsUseCase> loadFileFromAssetsUseCaseProvider, Provider<LoadFileContentFromAppStorageUseCase> loadFileContentFromAppStorageUseCaseProvider, Provider<SaveFileContentToAppStorageUseCase> saveFileContentToAppStorageUseCaseProvider, Provider<PreferencesData> preferencesDataProvider) {
		this.module = module;
		this.loadFileFromAssetsUseCaseProvider = loadFileFromAssetsUseCaseProvider;
		this.loadFileContentFromAppStorageUseCaseProvider = loadFileContentFromAppStorageUseCaseProvider;
		this.saveFileContentToAppStorageUseCaseProvider = saveFileContentToAppStorageUseCaseProvider;
		this.preferencesDataProvider = preferencesDataProvider;
	}

	@Override
	public AppConfigurationViewModel get() {
		// Arguments are evaluated left to right, so the assets loader is fetched first and
		// preferences last, and a provider that throws stops the build before the module is
		// called.
		return provideAppConfigurationViewModel(module, loadFileFromAssetsUseCaseProvider.get(), loadFileContentFromAppStorageUseCaseProvider.get(), saveFileContentToAppStorageUseCaseProvider.get(), preferencesDataProvider.get());
	}

	public static ApplicationModule_ProvideAppConfigurationViewModelFactory create(ApplicationModule module, Provider<LoadFileFromAssetsUseCase> loadFileFromAssetsUseCaseProvider, Provider<LoadFileContentFromAppStorageUseCase> loadFileContentFromAppStorageUseCaseProvider, Provider<SaveFileContentToAppStorageUseCase> saveFileContentToAppStorageUseCaseProvider, Provider<PreferencesData> preferencesDataProvider) {
		return new ApplicationModule_ProvideAppConfigurationViewModelFactory(module,
				loadFileFromAssetsUseCaseProvider, loadFileContentFromAppStorageUseCaseProvider, saveFileContentToAppStorageUseCaseProvider, preferencesDataProvider);
	}

	public static AppConfigurationViewModel provideAppConfigurationViewModel(ApplicationModule instance, LoadFileFromAssetsUseCase loadFileFromAssetsUseCase, LoadFileContentFromAppStorageUseCase loadFileContentFromAppStorageUseCase, SaveFileContentToAppStorageUseCase saveFileContentToAppStorageUseCase, PreferencesData preferencesData) {
		// A null view model from the module throws NullPointerException here with this message, so
		// dependents never receive null.
		return Preconditions.checkNotNull(instance.provideAppConfigurationViewModel(loadFileFromAssetsUseCase, loadFileContentFromAppStorageUseCase, saveFileContentToAppStorageUseCase, preferencesData), "Cannot return null from a non-@Nullable @Provides method");
	}
}
