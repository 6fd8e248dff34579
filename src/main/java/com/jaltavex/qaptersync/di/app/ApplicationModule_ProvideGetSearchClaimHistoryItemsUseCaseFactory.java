/*
 * Builds GetSearchClaimHistoryItemsUseCase objects from a Gson instance supplied by the graph.
 * get() resolves Gson, then calls ApplicationModule.provideGetSearchClaimHistoryItemsUseCase with
 * it, then requires a non-null result. Nothing is stored between calls.
 */
package com.jaltavex.qaptersync.di.app;

import com.google.gson.Gson;
import com.jaltavex.qaptersync.domain.interactor.claimlist.GetSearchClaimHistoryItemsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetSearchClaimHistoryItemsUseCaseFactory implements Factory<GetSearchClaimHistoryItemsUseCase> {
  private final ApplicationModule module;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvideGetSearchClaimHistoryItemsUseCaseFactory(
      ApplicationModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetSearchClaimHistoryItemsUseCase get() {
    // Gson comes from its own provider on every call, so the use case receives whichever Gson
    // binding the graph holds, such as the one ApplicationModule_ProvideGsonConverterFactory
    // yields.
    return provideGetSearchClaimHistoryItemsUseCase(module, gsonProvider.get());
  }

  public static ApplicationModule_ProvideGetSearchClaimHistoryItemsUseCaseFactory create(
      ApplicationModule module, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideGetSearchClaimHistoryItemsUseCaseFactory(module, gsonProvider);
  }

  public static GetSearchClaimHistoryItemsUseCase provideGetSearchClaimHistoryItemsUseCase(
      ApplicationModule instance, Gson gson) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideGetSearchClaimHistoryItemsUseCase(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
