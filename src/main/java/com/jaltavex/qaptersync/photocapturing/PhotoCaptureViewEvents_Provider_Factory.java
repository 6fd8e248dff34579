/*
 * Hands out new PhotoCaptureViewEvents.Provider objects; the factory has no dependencies, so a
 * single shared factory instance serves all callers.
 */
package com.jaltavex.qaptersync.photocapturing;

import dagger.internal.Factory;

public final class PhotoCaptureViewEvents_Provider_Factory implements Factory<PhotoCaptureViewEvents.Provider> {
  private static final PhotoCaptureViewEvents_Provider_Factory INSTANCE = new PhotoCaptureViewEvents_Provider_Factory();

  @Override
  public PhotoCaptureViewEvents.Provider get() {
    // Unlike the factory, the result is not shared: every get() constructs a fresh Provider.
    return newInstance();
  }

  public static PhotoCaptureViewEvents_Provider_Factory create() {
    return INSTANCE;
  }

  public static PhotoCaptureViewEvents.Provider newInstance() {
    return new PhotoCaptureViewEvents.Provider();
  }
}
