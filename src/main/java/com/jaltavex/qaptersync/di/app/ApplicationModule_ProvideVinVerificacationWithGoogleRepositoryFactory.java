/*
 * Exposes VinVerificationWithGoogleRepository by handing a VinVerificationWithGoogleRepositoryImpl
 * to ApplicationModule.provideVinVerificacationWithGoogleRepository. The spelling Verificacation
 * must match the module method name exactly, since this factory calls the method by that name. The
 * static helper checks the module's result for null before returning it.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.vinverification.VinVerificationWithGoogleRepositoryImpl;
import com.jaltavex.qaptersync.domain.repository.VinVerificationWithGoogleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideVinVerificacationWithGoogleRepositoryFactory implements Factory<VinVerificationWithGoogleRepository> {
  private final ApplicationModule module;

  // Supplies the implementation object, resolved lazily, once per get() call.
  private final Provider<VinVerificationWithGoogleRepositoryImpl> implProvider;

  public ApplicationModule_ProvideVinVerificacationWithGoogleRepositoryFactory(
      ApplicationModule module,
      Provider<VinVerificationWithGoogleRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VinVerificationWithGoogleRepository get() {
    // Every call resolves the implementation again and checks the module's result for null again.
    return provideVinVerificacationWithGoogleRepository(module, implProvider.get());
  }

  public static ApplicationModule_ProvideVinVerificacationWithGoogleRepositoryFactory create(
      ApplicationModule module,
      Provider<VinVerificationWithGoogleRepositoryImpl> implProvider) {
    return new ApplicationModule_ProvideVinVerificacationWithGoogleRepositoryFactory(module, implProvider);
  }

  public static VinVerificationWithGoogleRepository provideVinVerificacationWithGoogleRepository(
      ApplicationModule instance, VinVerificationWithGoogleRepositoryImpl impl) {
    // Throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideVinVerificacationWithGoogleRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
