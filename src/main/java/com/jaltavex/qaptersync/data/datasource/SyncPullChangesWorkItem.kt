package com.jaltavex.qaptersync.data.datasource

/**
 * This work item is added to work queue to notify operation finish.
 *
 * @property repository photo repository
 * @property syncId id of the sync passed with the notification
 */
private class SyncPullChangesWorkItem(
  private val repository: PhotosRepository,
  private val syncId: String
) : () -> Unit {

  /**
   * Runs when the queue reaches this item, so the finish notice follows the work queued before it.
   */
  override fun invoke() {
    repository.notifySyncChange(PhotosRepository.SyncChange.OPERATION_FINISHED, syncId)
  }
}
