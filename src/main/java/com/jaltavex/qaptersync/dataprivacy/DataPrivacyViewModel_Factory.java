/*
 * Builds DataPrivacyViewModel through its empty constructor. create returns one shared stateless
 * factory, held lazily in InstanceHolder, while get and newInstance make a new view model on every
 * call.
 */
package com.jaltavex.qaptersync.dataprivacy;

import dagger.internal.Factory;

public final class DataPrivacyViewModel_Factory implements Factory<DataPrivacyViewModel> {
  @Override
  public DataPrivacyViewModel get() {
    return newInstance();
  }

  public static DataPrivacyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataPrivacyViewModel newInstance() {
    return new DataPrivacyViewModel();
  }

  private static final class InstanceHolder {
    private static final DataPrivacyViewModel_Factory INSTANCE = new DataPrivacyViewModel_Factory();
  }
}
