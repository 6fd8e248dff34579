/*
 * Fills the dependency fields of a ClaimCreationActivity from eight providers held by the
 * injector. injectMembers takes one value from each provider and assigns it. The two fields owned
 * by the base activity are set first, through BaseActivity_MembersInjector. The six fields
 * declared for this activity follow, through the static inject methods, which write the activity's
 * fields directly. Those static methods can also be called one at a time without building an
 * injector. No value is checked for null here, so whatever a provider returns is stored as it is.
 */
package com.jaltavex.qaptersync.claimcreation;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.data.datasource.ClaimManager;
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimCreationActivity_MembersInjector implements MembersInjector<ClaimCreationActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesData> preferencesProvider;

  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<ErrorHandlingManager> errorHandlingManagerProvider;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  private final Provider<ClaimCreationViewModel> claimCreationViewModelProvider;

  private final Provider<ClaimManager> claimManagerProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  /**
   * The constructor only stores the providers. No dependency is requested until injectMembers
   * runs, so building the injector creates none of them.
   */
  public ClaimCreationActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<ClaimCreationViewModel> claimCreationViewModelProvider,
      Provider<ClaimManager> claimManagerProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.errorHandlingManagerProvider = errorHandlingManagerProvider;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
    this.claimCreationViewModelProvider = claimCreationViewModelProvider;
    this.claimManagerProvider = claimManagerProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
  }

  /**
   * This static factory does the same as the constructor and takes its arguments in the same
   * order.
   */
  public static MembersInjector<ClaimCreationActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<ClaimCreationViewModel> claimCreationViewModelProvider,
      Provider<ClaimManager> claimManagerProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider) {
    return new ClaimCreationActivity_MembersInjector(analyticsManagerProvider, preferencesProvider, claimsRepositoryProvider, errorHandlingManagerProvider, networkConnectionMonitorProvider, claimCreationViewModelProvider, claimManagerProvider, configFeatureManagerProvider);
  }

  /**
   * Each provider is queried once per call. Injecting two activities may therefore give them the
   * same object or different ones, depending on each provider's scope.
   */
  @Override
  public void injectMembers(ClaimCreationActivity instance) {
    // Base-class fields are set through BaseActivity_MembersInjector, so its assignments are
    // reused rather than repeated here.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The remaining six assignments use the static setters below, in the same order as the fields
    // are declared.
    injectClaimsRepository(instance, claimsRepositoryProvider.get());
    injectErrorHandlingManager(instance, errorHandlingManagerProvider.get());
    injectNetworkConnectionMonitor(instance, networkConnectionMonitorProvider.get());
    injectClaimCreationViewModel(instance, claimCreationViewModelProvider.get());
    injectClaimManager(instance, claimManagerProvider.get());
    injectConfigFeatureManager(instance, configFeatureManagerProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, and it overwrites any value already on
   * the activity.
   */
  public static void injectClaimsRepository(ClaimCreationActivity instance,
      ClaimsRepository claimsRepository) {
    instance.claimsRepository = claimsRepository;
  }

  public static void injectErrorHandlingManager(ClaimCreationActivity instance,
      ErrorHandlingManager errorHandlingManager) {
    instance.errorHandlingManager = errorHandlingManager;
  }

  public static void injectNetworkConnectionMonitor(ClaimCreationActivity instance,
      NetworkConnectionMonitor networkConnectionMonitor) {
    instance.networkConnectionMonitor = networkConnectionMonitor;
  }

  public static void injectClaimCreationViewModel(ClaimCreationActivity instance,
      ClaimCreationViewModel claimCreationViewModel) {
    instance.claimCreationViewModel = claimCreationViewModel;
  }

  public static void injectClaimManager(ClaimCreationActivity instance,
      ClaimManager claimManager) {
    instance.claimManager = claimManager;
  }

  /**
   * This is the last setter that injectMembers calls, after claimManager has been assigned.
   */
  public static void injectConfigFeatureManager(ClaimCreationActivity instance,
      ConfigFeatureManager configFeatureManager) {
    instance.configFeatureManager = configFeatureManager;
  }
}
