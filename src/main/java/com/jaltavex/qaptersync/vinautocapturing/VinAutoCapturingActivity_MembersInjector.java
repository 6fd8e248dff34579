/*
 * Fills the injectable fields of an already constructed VinAutoCapturingActivity. injectMembers
 * first sets the two fields inherited from BaseActivity through BaseActivity_MembersInjector, then
 * the activity's own scanner and navigator fields. Each provider is asked once per injection, so
 * the providers' scoping decides whether these objects are shared between activities. The static
 * inject methods write the fields directly, so those fields must be visible from this package.
 */
package com.jaltavex.qaptersync.vinautocapturing;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.vincapturing.VinCapturingNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VinAutoCapturingActivity_MembersInjector implements MembersInjector<VinAutoCapturingActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesData> preferencesProvider;

  private final Provider<VinCodeScanner> vinCodeScannerProvider;

  private final Provider<VinCapturingNavigator> vinCapturingNavigatorProvider;

  public VinAutoCapturingActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<VinCodeScanner> vinCodeScannerProvider,
      Provider<VinCapturingNavigator> vinCapturingNavigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.vinCodeScannerProvider = vinCodeScannerProvider;
    this.vinCapturingNavigatorProvider = vinCapturingNavigatorProvider;
  }

  public static MembersInjector<VinAutoCapturingActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<VinCodeScanner> vinCodeScannerProvider,
      Provider<VinCapturingNavigator> vinCapturingNavigatorProvider) {
    return new VinAutoCapturingActivity_MembersInjector(analyticsManagerProvider, preferencesProvider, vinCodeScannerProvider, vinCapturingNavigatorProvider);
  }

  /**
   * Base-class fields are set before the activity's own fields, in the same order the providers
   * are passed to the constructor.
   */
  @Override
  public void injectMembers(VinAutoCapturingActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectVinCodeScanner(instance, vinCodeScannerProvider.get());
    injectVinCapturingNavigator(instance, vinCapturingNavigatorProvider.get());
  }

  /**
   * Being static, these setters can assign one field on their own without building an injector.
   */
  public static void injectVinCodeScanner(VinAutoCapturingActivity instance,
      VinCodeScanner vinCodeScanner) {
    instance.vinCodeScanner = vinCodeScanner;
  }

  public static void injectVinCapturingNavigator(VinAutoCapturingActivity instance,
      VinCapturingNavigator vinCapturingNavigator) {
    instance.vinCapturingNavigator = vinCapturingNavigator;
  }
}
