/*
 * Supplies DataTransferService objects for Dagger. With no dependencies, one shared factory
 * instance serves every create() call, while get() and newInstance() still build a new service
 * each time.
 */
package com.jaltavex.qaptersync.data.datasource;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataTransferService_Factory implements Factory<DataTransferService> {
  private static final DataTransferService_Factory INSTANCE = new DataTransferService_Factory();

  @Override
  public DataTransferService get() {
    return new DataTransferService();
  }

  public static DataTransferService_Factory create() {
    return INSTANCE;
  }

  public static DataTransferService newInstance() {
    return new DataTransferService();
  }
}
