/*
 * Builds an ErrorHandlingManager from a DialogErrorProvider and a NotificationProvider, which
 * ApplicationModule.providesErrorHandlingManager combines. The factory keeps one Provider for each
 * input and resolves both on every get() call, the dialog one first.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.utils.DialogErrorProvider;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;
import com.jaltavex.qaptersync.utils.NotificationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ApplicationModule_ProvidesErrorHandlingManagerFactory implements Factory<ErrorHandlingManager> {
  private final ApplicationModule module;

  /**
   * javax Provider that yields the DialogErrorProvider passed first to the module.
   */
  private final Provider<DialogErrorProvider> dialogErrorProvider;

  /**
   * Yields the NotificationProvider passed second to the module.
   */
  private final Provider<NotificationProvider> notificationProvider;

  public ApplicationModule_ProvidesErrorHandlingManagerFactory(ApplicationModule module,
      Provider<DialogErrorProvider> dialogErrorProvider,
      Provider<NotificationProvider> notificationProvider) {
    this.module = module;
    this.dialogErrorProvider = dialogErrorProvider;
    this.notificationProvider = notificationProvider;
  }

  @Override
  public ErrorHandlingManager get() {
    // Both dependencies are fetched again on each call, and the factory keeps no manager between
    // calls.
    return providesErrorHandlingManager(module, dialogErrorProvider.get(), notificationProvider.get());
  }

  public static ApplicationModule_ProvidesErrorHandlingManagerFactory create(
      ApplicationModule module, Provider<DialogErrorProvider> dialogErrorProvider,
      Provider<NotificationProvider> notificationProvider) {
    return new ApplicationModule_ProvidesErrorHandlingManagerFactory(module, dialogErrorProvider, notificationProvider);
  }

  public static ErrorHandlingManager providesErrorHandlingManager(ApplicationModule instance,
      DialogErrorProvider dialogErrorProvider, NotificationProvider notificationProvider) {
    // A null manager from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providesErrorHandlingManager(dialogErrorProvider, notificationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
