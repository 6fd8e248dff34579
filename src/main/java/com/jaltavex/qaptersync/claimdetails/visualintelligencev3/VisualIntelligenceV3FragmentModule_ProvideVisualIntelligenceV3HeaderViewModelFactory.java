/*
 * Builds the VisualIntelligenceV3HeaderViewModel from a ColourFetcher, the events dispatcher and
 * the fragment's VisualIntelligenceV3FragmentViewModel, handing construction to the module's
 * provideVisualIntelligenceV3HeaderViewModel. The header therefore depends on the fragment view
 * model: each get call first obtains that view model from its provider, and whether it is the same
 * instance other consumers receive depends on how that provider is scoped. The static helper turns
 * a null result from the module into a NullPointerException.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3;

import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsDispatcher;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.header.VisualIntelligenceV3HeaderViewModel;
import com.jaltavex.qaptersync.utils.ColourFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualIntelligenceV3FragmentModule_ProvideVisualIntelligenceV3HeaderViewModelFactory implements Factory<VisualIntelligenceV3HeaderViewModel> {
  private final VisualIntelligenceV3FragmentModule module;

  private final Provider<ColourFetcher> colorFetcherProvider;

  private final Provider<VisualIntelligenceEventsDispatcher> viEventsDispatcherProvider;

  /**
   * The fragment view model is requested only when get runs, not when the factory is built, so
   * creating this factory does not create that view model.
   */
  private final Provider<VisualIntelligenceV3FragmentViewModel> visualIntelligenceV3FragmentViewModelProvider;

  public VisualIntelligenceV3FragmentModule_ProvideVisualIntelligenceV3HeaderViewModelFactory(
      VisualIntelligenceV3FragmentModule module,
      Provider<ColourFetcher> colorFetcherProvider,
      Provider<VisualIntelligenceEventsDispatcher> viEventsDispatcherProvider,
      Provider<VisualIntelligenceV3FragmentViewModel> visualIntelligenceV3FragmentViewModelProvider) {
    this.module = module;
    this.colorFetcherProvider = colorFetcherProvider;
    this.viEventsDispatcherProvider = viEventsDispatcherProvider;
    this.visualIntelligenceV3FragmentViewModelProvider = visualIntelligenceV3FragmentViewModelProvider;
  }

  @Override
  public VisualIntelligenceV3HeaderViewModel get() {
    // Values are read in the order colour fetcher, dispatcher, fragment view model, which is the
    // parameter order the static helper and the module method expect.
    return provideVisualIntelligenceV3HeaderViewModel(module, colorFetcherProvider.get(), viEventsDispatcherProvider.get(), visualIntelligenceV3FragmentViewModelProvider.get());
  }

  public static VisualIntelligenceV3FragmentModule_ProvideVisualIntelligenceV3HeaderViewModelFactory create(
      VisualIntelligenceV3FragmentModule module, Provider<ColourFetcher> colorFetcherProvider,
      Provider<VisualIntelligenceEventsDispatcher> viEventsDispatcherProvider,
      Provider<VisualIntelligenceV3FragmentViewModel> visualIntelligenceV3FragmentViewModelProvider) {
    return new VisualIntelligenceV3FragmentModule_ProvideVisualIntelligenceV3HeaderViewModelFactory(module, colorFetcherProvider, viEventsDispatcherProvider, visualIntelligenceV3FragmentViewModelProvider);
  }

  /**
   * The fragment view model arrives here under the name visualIntelligenceV3ViewModel and is
   * passed third to the module.
   */
  public static VisualIntelligenceV3HeaderViewModel provideVisualIntelligenceV3HeaderViewModel(
      VisualIntelligenceV3FragmentModule instance, ColourFetcher colourFetcher,
      VisualIntelligenceEventsDispatcher viEventsDispatcher,
      VisualIntelligenceV3FragmentViewModel visualIntelligenceV3ViewModel) {
    // A null header view model from the module throws NullPointerException with this message
    // rather than being injected.
    return Preconditions.checkNotNull(instance.provideVisualIntelligenceV3HeaderViewModel(colourFetcher, viEventsDispatcher, visualIntelligenceV3ViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
