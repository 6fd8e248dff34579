/*
 * Supplies an ItemOffsetDecoration by resolving the PhotoTagActivity from its Provider and passing
 * it as the context to PhotoTagActivityModule.provideItemOffsetDecoration. A null result is
 * rejected.
 */
package com.jaltavex.qaptersync.phototag;

import com.jaltavex.qaptersync.helpers.ItemOffsetDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoTagActivityModule_ProvideItemOffsetDecorationFactory implements Factory<ItemOffsetDecoration> {
  private final PhotoTagActivityModule module;

  /**
   * Provides the activity itself as the context argument. It is resolved on each get(), so the
   * decoration uses whichever activity instance the Provider returns at that time.
   */
  private final Provider<PhotoTagActivity> contextProvider;

  public PhotoTagActivityModule_ProvideItemOffsetDecorationFactory(PhotoTagActivityModule module,
      Provider<PhotoTagActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ItemOffsetDecoration get() {
    return provideItemOffsetDecoration(module, contextProvider.get());
  }

  public static PhotoTagActivityModule_ProvideItemOffsetDecorationFactory create(
      PhotoTagActivityModule module, Provider<PhotoTagActivity> contextProvider) {
    return new PhotoTagActivityModule_ProvideItemOffsetDecorationFactory(module, contextProvider);
  }

  public static ItemOffsetDecoration provideItemOffsetDecoration(PhotoTagActivityModule instance,
      PhotoTagActivity context) {
    return Preconditions.checkNotNull(instance.provideItemOffsetDecoration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
