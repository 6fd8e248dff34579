/*
 * Creates SearchTreeSelectorViewModel instances from fourteen providers. Besides services such as
 * the string fetcher, dialog launcher, dispatchers and network monitor, these include plain values
 * (hint resource ids, a visibility flag, an observable enabled flag, a target) and Kotlin function
 * blocks the view model calls back into. get() resolves the providers and forwards the results to
 * newInstance, which takes sixteen arguments because two providers are each read twice. Another
 * selector view model is injected as the child, so one selector is built on top of another
 * supplied by its provider.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeextended;

import androidx.databinding.ObservableField;

import com.jaltavex.qaptersync.component.form.FormStringFetcher;
import com.jaltavex.qaptersync.data.datasource.Target;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.domain.entity.searchtreeextended.SearchTreeBaseResult;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SearchTreeSelectorViewModel_Factory implements Factory<SearchTreeSelectorViewModel> {
  private final Provider<FormStringFetcher> formStringFetcherProvider;

  private final Provider<SearchTreeDialogLauncher> searchTreeDialogLauncherProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Feeds both the hintResIdAndTitle and hintResIdAndTitleSecond constructor arguments, with a
   * separate get() call for each.
   */
  private final Provider<Integer> hintResIdAndTitleProvider;

  private final Provider<List<Integer>> hintListResIdProvider;

  /**
   * Supplies the selector passed in as childSelector. It is resolved on every get(), so the child
   * exists before its parent is constructed.
   */
  private final Provider<SearchTreeSelectorViewModel> childSelectorProvider;

  /**
   * Feeds both boolean flags of the constructor. Because newInstance takes a primitive boolean, a
   * null from this provider throws NullPointerException when it is unboxed.
   */
  private final Provider<Boolean> initVisibleAndRequiredFieldProvider;

  private final Provider<ObservableField<Boolean>> updateClaimEnabledProvider;

  /**
   * A Function1 that takes a Continuation is how a Kotlin suspend lambda returning
   * SearchTreeBaseResult looks from Java. The view model can therefore only run this block from a
   * coroutine.
   */
  private final Provider<Function1<? super Continuation<? super SearchTreeBaseResult>, ?>> updateValuesBlockProvider;

  /**
   * Takes the Failure variant of SearchTreeBaseResult and returns Unit, so it acts as a callback
   * whose return value carries nothing.
   */
  private final Provider<Function1<? super SearchTreeBaseResult.Failure, Unit>> notifyUpdateFailureBlockProvider;

  private final Provider<Function1<? super SearchTreeSelectorViewModel.IdentifyOption, Boolean>> selectedBlockProvider;

  private final Provider<Function1<? super SearchTreeSelectorViewModel, Unit>> requestFocusBlockProvider;

  private final Provider<NetworkConnectionMonitor> connectionMonitorProvider;

  private final Provider<Target> targetProvider;

  public SearchTreeSelectorViewModel_Factory(Provider<FormStringFetcher> formStringFetcherProvider,
      Provider<SearchTreeDialogLauncher> searchTreeDialogLauncherProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<Integer> hintResIdAndTitleProvider, Provider<List<Integer>> hintListResIdProvider,
      Provider<SearchTreeSelectorViewModel> childSelectorProvider,
      Provider<Boolean> initVisibleAndRequiredFieldProvider,
      Provider<ObservableField<Boolean>> updateClaimEnabledProvider,
      Provider<Function1<? super Continuation<? super SearchTreeBaseResult>, ?>> updateValuesBlockProvider,
      Provider<Function1<? super SearchTreeBaseResult.Failure, Unit>> notifyUpdateFailureBlockProvider,
      Provider<Function1<? super SearchTreeSelectorViewModel.IdentifyOption, Boolean>> selectedBlockProvider,
      Provider<Function1<? super SearchTreeSelectorViewModel, Unit>> requestFocusBlockProvider,
      Provider<NetworkConnectionMonitor> connectionMonitorProvider,
      Provider<Target> targetProvider) {
    this.formStringFetcherProvider = formStringFetcherProvider;
    this.searchTreeDialogLauncherProvider = searchTreeDialogLauncherProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.hintResIdAndTitleProvider = hintResIdAndTitleProvider;
    this.hintListResIdProvider = hintListResIdProvider;
    this.childSelectorProvider = childSelectorProvider;
    this.initVisibleAndRequiredFieldProvider = initVisibleAndRequiredFieldProvider;
    this.updateClaimEnabledProvider = updateClaimEnabledProvider;
    this.updateValuesBlockProvider = updateValuesBlockProvider;
    this.notifyUpdateFailureBlockProvider = notifyUpdateFailureBlockProvider;
    this.selectedBlockProvider = selectedBlockProvider;
    this.requestFocusBlockProvider = requestFocusBlockProvider;
    this.connectionMonitorProvider = connectionMonitorProvider;
    this.targetProvider = targetProvider;
  }

  @Override
  public SearchTreeSelectorViewModel get() {
    // Sixteen arguments are assembled from fourteen providers. hintResIdAndTitleProvider fills
    // positions four and five, and initVisibleAndRequiredFieldProvider fills positions eight and
    // sixteen. Each read is a separate get() call, so a provider is free to answer differently
    // each time. For a provider that always returns 7 and one that always returns true, the pairs
    // become 7, 7 and true, true.
    return newInstance(formStringFetcherProvider.get(), searchTreeDialogLauncherProvider.get(), dispatcherProvider.get(), hintResIdAndTitleProvider.get(), hintResIdAndTitleProvider.get(), hintListResIdProvider.get(), childSelectorProvider.get(), initVisibleAndRequiredFieldProvider.get(), updateClaimEnabledProvider.get(), updateValuesBlockProvider.get(), notifyUpdateFailureBlockProvider.get(), selectedBlockProvider.get(), requestFocusBlockProvider.get(), connectionMonitorProvider.get(), targetProvider.get(), initVisibleAndRequiredFieldProvider.get());
  }

  public static SearchTreeSelectorViewModel_Factory create(
      Provider<FormStringFetcher> formStringFetcherProvider,
      Provider<SearchTreeDialogLauncher> searchTreeDialogLauncherProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<Integer> hintResIdAndTitleProvider, Provider<List<Integer>> hintListResIdProvider,
      Provider<SearchTreeSelectorViewModel> childSelectorProvider,
      Provider<Boolean> initVisibleAndRequiredFieldProvider,
      Provider<ObservableField<Boolean>> updateClaimEnabledProvider,
      Provider<Function1<? super Continuation<? super SearchTreeBaseResult>, ?>> updateValuesBlockProvider,
      Provider<Function1<? super SearchTreeBaseResult.Failure, Unit>> notifyUpdateFailureBlockProvider,
      Provider<Function1<? super SearchTreeSelectorViewModel.IdentifyOption, Boolean>> selectedBlockProvider,
      Provider<Function1<? super SearchTreeSelectorViewModel, Unit>> requestFocusBlockProvider,
      Provider<NetworkConnectionMonitor> connectionMonitorProvider,
      Provider<Target> targetProvider) {
    return new SearchTreeSelectorViewModel_Factory(formStringFetcherProvider, searchTreeDialogLauncherProvider, dispatcherProvider, hintResIdAndTitleProvider, hintListResIdProvider, childSelectorProvider, initVisibleAndRequiredFieldProvider, updateClaimEnabledProvider, updateValuesBlockProvider, notifyUpdateFailureBlockProvider, selectedBlockProvider, requestFocusBlockProvider, connectionMonitorProvider, targetProvider);
  }

  public static SearchTreeSelectorViewModel newInstance(FormStringFetcher formStringFetcher,
      SearchTreeDialogLauncher searchTreeDialogLauncher, DispatcherProvider dispatcher,
      Integer hintResIdAndTitle, Integer hintResIdAndTitleSecond, List<Integer> hintListResId,
      SearchTreeSelectorViewModel childSelector, boolean initVisibleAndRequiredField,
      ObservableField<Boolean> updateClaimEnabled,
      Function1<? super Continuation<? super SearchTreeBaseResult>, ?> updateValuesBlock,
      Function1<? super SearchTreeBaseResult.Failure, Unit> notifyUpdateFailureBlock,
      Function1<? super SearchTreeSelectorViewModel.IdentifyOption, Boolean> selectedBlock,
      Function1<? super SearchTreeSelectorViewModel, Unit> requestFocusBlock,
      NetworkConnectionMonitor connectionMonitor, Target target,
      boolean initVisibleAndRequiredFieldSecond) {
    // The arguments pass straight to the constructor in the same order. Each Integer pair and each
    // boolean pair shares a type, so swapping the first and second value of a pair still compiles,
    // and their order has to be kept by hand.
    return new SearchTreeSelectorViewModel(formStringFetcher, searchTreeDialogLauncher, dispatcher, hintResIdAndTitle, hintResIdAndTitleSecond, hintListResId, childSelector, initVisibleAndRequiredField, updateClaimEnabled, updateValuesBlock, notifyUpdateFailureBlock, selectedBlock, requestFocusBlock, connectionMonitor, target, initVisibleAndRequiredFieldSecond);
  }
}
