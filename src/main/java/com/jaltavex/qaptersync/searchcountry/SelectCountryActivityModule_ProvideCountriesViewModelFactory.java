/*
 * Dagger factory for the country selection model: it holds one Provider per parameter of
 * SelectCountryActivityModule.provideCountriesViewModel and, on each get, reads each provider and
 * hands the values to that module method. The static create and provideCountriesViewModel let
 * callers build the factory or run the provision without holding an instance, and the static path
 * rejects a null result. Because the module method constructs a new model, each get yields a new
 * instance.
 */
package com.jaltavex.qaptersync.searchcountry;

import com.jaltavex.qaptersync.domain.interactor.application.GetSelectedCountryNameUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.LoadCountriesFromAssetsUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.SetSelectedCountryUseCase;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCountryActivityModule_ProvideCountriesViewModelFactory
        implements Factory<SelectCountryViewModel> {
    /**
     * The module whose provideCountriesViewModel performs the actual construction.
     */
    private final SelectCountryActivityModule module;

    /**
     * Each provider is read on every get, so a model receives whatever instance its provider
     * returns at that moment.
     */
    private final Provider<LoadCountriesFromAssetsUseCase> loadCountriesFromAssetsUseCaseProvider;

    private final Provider<SetSelectedCountryUseCase> setSelectedCountryUseCaseProvider;

    private final Provider<GetSelectedCountryNameUseCase> getSelectedCountryNameUseCaseProvider;

    private final Provider<StringFetcher> mStringFetcherProvider;

    public SelectCountryActivityModule_ProvideCountriesViewModelFactory(
            SelectCountryActivityModule module, Provider<LoadCountriesFromAssetsUseCase> loadCountriesFromAssetsUseCaseProvider, Provider<SetSelectedCountryUseCase> setSelectedCountryUseCaseProvider, Provider<GetSelectedCountryNameUseCase> getSelectedCountryNameUseCaseProvider, Provider<StringFetcher> mStringFetcherProvider) {
        this.module = module;
        this.loadCountriesFromAssetsUseCaseProvider = loadCountriesFromAssetsUseCaseProvider;
        this.setSelectedCountryUseCaseProvider = setSelectedCountryUseCaseProvider;
        this.getSelectedCountryNameUseCaseProvider = getSelectedCountryNameUseCaseProvider;
        this.mStringFetcherProvider = mStringFetcherProvider;
    }

    @Override
    public SelectCountryViewModel get() {
        // Reads the four providers in the module method's parameter order and delegates to the
        // static method below.
        return provideCountriesViewModel(
                module,
                loadCountriesFromAssetsUseCaseProvider.get(),
                setSelectedCountryUseCaseProvider.get(),
                getSelectedCountryNameUseCaseProvider.get(),
                mStringFetcherProvider.get());
    }

    /**
     * Same as calling the constructor with these arguments.
     */
    public static SelectCountryActivityModule_ProvideCountriesViewModelFactory create(
            SelectCountryActivityModule module, Provider<LoadCountriesFromAssetsUseCase> loadCountriesFromAssetsUseCaseProvider, Provider<SetSelectedCountryUseCase> setSelectedCountryUseCaseProvider, Provider<GetSelectedCountryNameUseCase> getSelectedCountryNameUseCaseProvider, Provider<StringFetcher> mStringFetcherProvider) {
        return new SelectCountryActivityModule_ProvideCountriesViewModelFactory(
                module, loadCountriesFromAssetsUseCaseProvider, setSelectedCountryUseCaseProvider, getSelectedCountryNameUseCaseProvider, mStringFetcherProvider);
    }

    public static SelectCountryViewModel provideCountriesViewModel(
            SelectCountryActivityModule instance, LoadCountriesFromAssetsUseCase loadCountriesFromAssetsUseCase, SetSelectedCountryUseCase setSelectedCountryUseCase, GetSelectedCountryNameUseCase getSelectedCountryNameUseCase, StringFetcher stringFetcher) {
        // checkNotNull throws with this message if the module returns null; the shown module
        // always returns a new object, so it never fires for it.
        return Preconditions.checkNotNull(
                instance.provideCountriesViewModel(loadCountriesFromAssetsUseCase, setSelectedCountryUseCase, getSelectedCountryNameUseCase, stringFetcher),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
