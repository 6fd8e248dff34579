/*
 * Sets the analytics, VIN validator and string fetcher fields of an existing
 * VinAutoCapturingViewModel, which receives them by field injection rather than through its
 * constructor. injectMembers takes one value from each provider per call and assigns them in a
 * fixed order. The static inject methods write the package-visible fields directly.
 */
package com.jaltavex.qaptersync.vinautocapturing;

import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.helpers.VinValidator;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VinAutoCapturingViewModel_MembersInjector implements MembersInjector<VinAutoCapturingViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<VinValidator> vinValidatorProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  public VinAutoCapturingViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VinValidator> vinValidatorProvider, Provider<StringFetcher> stringFetcherProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.vinValidatorProvider = vinValidatorProvider;
    this.stringFetcherProvider = stringFetcherProvider;
  }

  public static MembersInjector<VinAutoCapturingViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VinValidator> vinValidatorProvider, Provider<StringFetcher> stringFetcherProvider) {
    return new VinAutoCapturingViewModel_MembersInjector(analyticsManagerProvider, vinValidatorProvider, stringFetcherProvider);
  }

  /**
   * Nothing is inherited here, so this class's own setters write all three fields. Calling
   * injectMembers again replaces each field with a fresh value from its provider.
   */
  @Override
  public void injectMembers(VinAutoCapturingViewModel instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectVinValidator(instance, vinValidatorProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
  }

  public static void injectAnalyticsManager(VinAutoCapturingViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectVinValidator(VinAutoCapturingViewModel instance,
      VinValidator vinValidator) {
    instance.vinValidator = vinValidator;
  }

  public static void injectStringFetcher(VinAutoCapturingViewModel instance,
      StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }
}
