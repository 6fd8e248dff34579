/*
 * Supplies a SoftKeyboardListener tied to VinManualActivity to Dagger. The constructor and
 * create() only store the module and the activity provider. Each get() then fetches the activity
 * and passes it to the module's provideKeyboardListener, and the static helper rejects a null
 * result.
 */
package com.jaltavex.qaptersync.vinmanual;

import com.jaltavex.qaptersync.utils.SoftKeyboardListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VinManualActivityModule_ProvideKeyboardListenerFactory implements Factory<SoftKeyboardListener<VinManualActivity>> {
  private final VinManualActivityModule module;

  private final Provider<VinManualActivity> actProvider;

  public VinManualActivityModule_ProvideKeyboardListenerFactory(VinManualActivityModule module,
      Provider<VinManualActivity> actProvider) {
    this.module = module;
    this.actProvider = actProvider;
  }

  @Override
  public SoftKeyboardListener<VinManualActivity> get() {
    // The activity is fetched anew from actProvider on every call, so the listener is built for
    // whatever activity the provider yields now.
    return provideKeyboardListener(module, actProvider.get());
  }

  public static VinManualActivityModule_ProvideKeyboardListenerFactory create(
      VinManualActivityModule module, Provider<VinManualActivity> actProvider) {
    return new VinManualActivityModule_ProvideKeyboardListenerFactory(module, actProvider);
  }

  public static SoftKeyboardListener<VinManualActivity> provideKeyboardListener(
      VinManualActivityModule instance, VinManualActivity act) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideKeyboardListener(act), "Cannot return null from a non-@Nullable @Provides method");
  }
}
