/*
 * Sets six fields of a VisualIntelligenceFragment: the claim details, claim header and visual
 * intelligence ViewModels, a network connection monitor, a string fetcher and an independent sync
 * menu manager. injectMembers resolves each provider in turn and assigns the result through a
 * static setter, in that order. No base-class injector is called, so only these six fields are
 * filled by this class.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligence;

import com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisualIntelligenceFragment_MembersInjector implements MembersInjector<VisualIntelligenceFragment> {
  /**
   * The ViewModels arrive as plain provider results rather than through a ViewModelProvider, so
   * nothing in this class ties them to the fragment's ViewModelStore.
   */
  private final Provider<ClaimDetailsViewModel> viewModelClaimDetailsProvider;

  private final Provider<ClaimDetailHeaderViewModel> viewModelClaimHeaderProvider;

  private final Provider<VisualIntelligenceFragmentViewModel> viewModelVisualIntelligenceProvider;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<IndependentSyncMenuManager> independentSyncMenuManagerProvider;

  public VisualIntelligenceFragment_MembersInjector(
      Provider<ClaimDetailsViewModel> viewModelClaimDetailsProvider,
      Provider<ClaimDetailHeaderViewModel> viewModelClaimHeaderProvider,
      Provider<VisualIntelligenceFragmentViewModel> viewModelVisualIntelligenceProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<IndependentSyncMenuManager> independentSyncMenuManagerProvider) {
    this.viewModelClaimDetailsProvider = viewModelClaimDetailsProvider;
    this.viewModelClaimHeaderProvider = viewModelClaimHeaderProvider;
    this.viewModelVisualIntelligenceProvider = viewModelVisualIntelligenceProvider;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.independentSyncMenuManagerProvider = independentSyncMenuManagerProvider;
  }

  public static MembersInjector<VisualIntelligenceFragment> create(
      Provider<ClaimDetailsViewModel> viewModelClaimDetailsProvider,
      Provider<ClaimDetailHeaderViewModel> viewModelClaimHeaderProvider,
      Provider<VisualIntelligenceFragmentViewModel> viewModelVisualIntelligenceProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<IndependentSyncMenuManager> independentSyncMenuManagerProvider) {
    return new VisualIntelligenceFragment_MembersInjector(viewModelClaimDetailsProvider, viewModelClaimHeaderProvider, viewModelVisualIntelligenceProvider, networkConnectionMonitorProvider, stringFetcherProvider, independentSyncMenuManagerProvider);
  }

  /**
   * Each get() runs just before its own assignment. A provider that throws therefore leaves the
   * earlier fields set and the later ones unassigned.
   */
  @Override
  public void injectMembers(VisualIntelligenceFragment instance) {
    injectViewModelClaimDetails(instance, viewModelClaimDetailsProvider.get());
    injectViewModelClaimHeader(instance, viewModelClaimHeaderProvider.get());
    injectViewModelVisualIntelligence(instance, viewModelVisualIntelligenceProvider.get());
    injectNetworkConnectionMonitor(instance, networkConnectionMonitorProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
    injectIndependentSyncMenuManager(instance, independentSyncMenuManagerProvider.get());
  }

  /**
   * Each static setter writes the field directly, which requires the field to be non-private.
   * These setters also let a caller assign a single dependency without running the whole injector.
   */
  public static void injectViewModelClaimDetails(VisualIntelligenceFragment instance,
      ClaimDetailsViewModel viewModelClaimDetails) {
    instance.viewModelClaimDetails = viewModelClaimDetails;
  }

  public static void injectViewModelClaimHeader(VisualIntelligenceFragment instance,
      ClaimDetailHeaderViewModel viewModelClaimHeader) {
    instance.viewModelClaimHeader = viewModelClaimHeader;
  }

  public static void injectViewModelVisualIntelligence(VisualIntelligenceFragment instance,
      VisualIntelligenceFragmentViewModel viewModelVisualIntelligence) {
    instance.viewModelVisualIntelligence = viewModelVisualIntelligence;
  }

  public static void injectNetworkConnectionMonitor(VisualIntelligenceFragment instance,
      NetworkConnectionMonitor networkConnectionMonitor) {
    instance.networkConnectionMonitor = networkConnectionMonitor;
  }

  public static void injectStringFetcher(VisualIntelligenceFragment instance,
      StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }

  /**
   * This is the last assignment made by injectMembers, and none of these setters checks its value
   * for null.
   */
  public static void injectIndependentSyncMenuManager(VisualIntelligenceFragment instance,
      IndependentSyncMenuManager independentSyncMenuManager) {
    instance.independentSyncMenuManager = independentSyncMenuManager;
  }
}
