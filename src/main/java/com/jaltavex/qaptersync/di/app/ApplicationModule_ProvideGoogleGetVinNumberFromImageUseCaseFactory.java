/*
 * Supplies GoogleGetVinNumberFromImageUseCase objects. Each get() resolves a
 * VinVerificationWithGoogleRepository and passes it to
 * ApplicationModule.provideGoogleGetVinNumberFromImageUseCase, then requires a non-null result. It
 * feeds the VIN use case provider factory alongside the legacy variant. That factory resolves it
 * on each of its own get() calls, so this chain runs every time that provider is built.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.domain.interactor.vinverification.GoogleGetVinNumberFromImageUseCase;
import com.jaltavex.qaptersync.domain.repository.VinVerificationWithGoogleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGoogleGetVinNumberFromImageUseCaseFactory implements Factory<GoogleGetVinNumberFromImageUseCase> {
  private final ApplicationModule module;

  private final Provider<VinVerificationWithGoogleRepository> vinVerificationWithGoogleRepositoryProvider;

  public ApplicationModule_ProvideGoogleGetVinNumberFromImageUseCaseFactory(
      ApplicationModule module,
      Provider<VinVerificationWithGoogleRepository> vinVerificationWithGoogleRepositoryProvider) {
    this.module = module;
    this.vinVerificationWithGoogleRepositoryProvider = vinVerificationWithGoogleRepositoryProvider;
  }

  @Override
  public GoogleGetVinNumberFromImageUseCase get() {
    // The Google-backed repository is obtained per call, before the module method. No repository
    // or use case is remembered between calls.
    return provideGoogleGetVinNumberFromImageUseCase(module, vinVerificationWithGoogleRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideGoogleGetVinNumberFromImageUseCaseFactory create(
      ApplicationModule module,
      Provider<VinVerificationWithGoogleRepository> vinVerificationWithGoogleRepositoryProvider) {
    return new ApplicationModule_ProvideGoogleGetVinNumberFromImageUseCaseFactory(module, vinVerificationWithGoogleRepositoryProvider);
  }

  public static GoogleGetVinNumberFromImageUseCase provideGoogleGetVinNumberFromImageUseCase(
      ApplicationModule instance,
      VinVerificationWithGoogleRepository vinVerificationWithGoogleRepository) {
    // checkNotNull makes a null from the module surface as a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideGoogleGetVinNumberFromImageUseCase(vinVerificationWithGoogleRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
