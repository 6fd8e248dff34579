/*
 * Dagger factory for the view model binding. It holds the module and one Provider per dependency;
 * get pulls a value from three of them, wraps the logout Provider in a memoizing Lazy, and calls
 * the module method through the static provideCountryListViewModel. create is the static
 * constructor for component code, and the static method turns a null result into an exception
 * carrying Dagger's message.
 */
package com.jaltavex.qaptersync.searchcountry;

import com.jaltavex.qaptersync.domain.interactor.application.GetSelectedCountryNameUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.LoadCountriesFromAssetsUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.LogoutUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.SetSelectedCountryUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryListActivityModule_ProvideCountryListViewModelFactory implements Factory<CountryListViewModel> {
  private final CountryListActivityModule module;

  private final Provider<LoadCountriesFromAssetsUseCase> loadCountriesFromAssetsUseCaseProvider;

  private final Provider<SetSelectedCountryUseCase> setSelectedCountryUseCaseProvider;

  private final Provider<GetSelectedCountryNameUseCase> getSelectedCountryNameUseCaseProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  /**
   * Providers are only stored here, so nothing is built until get is called.
   */
  public CountryListActivityModule_ProvideCountryListViewModelFactory(
      CountryListActivityModule module,
      Provider<LoadCountriesFromAssetsUseCase> loadCountriesFromAssetsUseCaseProvider,
      Provider<SetSelectedCountryUseCase> setSelectedCountryUseCaseProvider,
      Provider<GetSelectedCountryNameUseCase> getSelectedCountryNameUseCaseProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider) {
    this.module = module;
    this.loadCountriesFromAssetsUseCaseProvider = loadCountriesFromAssetsUseCaseProvider;
    this.setSelectedCountryUseCaseProvider = setSelectedCountryUseCaseProvider;
    this.getSelectedCountryNameUseCaseProvider = getSelectedCountryNameUseCaseProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
  }

  @Override
  public CountryListViewModel get() {
    // DoubleCheck.lazy defers the LogoutUseCase request to the first Lazy.get and caches it; the
    // other three dependencies are fetched now, on every call.
    return provideCountryListViewModel(module, loadCountriesFromAssetsUseCaseProvider.get(), setSelectedCountryUseCaseProvider.get(), getSelectedCountryNameUseCaseProvider.get(), DoubleCheck.lazy(mLogoutUseCaseProvider));
  }

  public static CountryListActivityModule_ProvideCountryListViewModelFactory create(
      CountryListActivityModule module,
      Provider<LoadCountriesFromAssetsUseCase> loadCountriesFromAssetsUseCaseProvider,
      Provider<SetSelectedCountryUseCase> setSelectedCountryUseCaseProvider,
      Provider<GetSelectedCountryNameUseCase> getSelectedCountryNameUseCaseProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider) {
    return new CountryListActivityModule_ProvideCountryListViewModelFactory(module, loadCountriesFromAssetsUseCaseProvider, setSelectedCountryUseCaseProvider, getSelectedCountryNameUseCaseProvider, mLogoutUseCaseProvider);
  }

  public static CountryListViewModel provideCountryListViewModel(
      CountryListActivityModule instance,
      LoadCountriesFromAssetsUseCase loadCountriesFromAssetsUseCase,
      SetSelectedCountryUseCase setSelectedCountryUseCase,
      GetSelectedCountryNameUseCase getSelectedCountryNameUseCase,
      Lazy<LogoutUseCase> logoutUseCase) {
    // The module method is not marked Nullable, so checkNotNull makes a null return fail at
    // injection time rather than leave a null field behind.
    return Preconditions.checkNotNull(instance.provideCountryListViewModel(loadCountriesFromAssetsUseCase, setSelectedCountryUseCase, getSelectedCountryNameUseCase, logoutUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
