/*
 * Holds a single process-wide synchronization status in an eagerly created singleton. The status
 * starts as UNKNOWN and is read and replaced through plain field access in the getter and setter.
 */
package com.jaltavex.qaptersync.utils;

import com.jaltavex.qaptersync.domain.SynchronizationStatus;

public class SyncHandlingManager {

  private static final SyncHandlingManager ourInstance = new SyncHandlingManager();

  public static SyncHandlingManager getInstance() {
    return ourInstance;
  }

  private SynchronizationStatus currentSynchronizationStatus = SynchronizationStatus.UNKNOWN;

  private SyncHandlingManager() {
  }

  public SynchronizationStatus getCurrentSynchronizationStatus() {
    return currentSynchronizationStatus;
  }

  public void setCurrentSynchronizationStatus(SynchronizationStatus currentSynchronizationStatus) {
    this.currentSynchronizationStatus = currentSynchronizationStatus;
  }
}
