/*
 * Marks the local source type while adding nothing to QapterSyncSource.
 */
package com.jaltavex.qaptersync.data.datasource;

public interface IQapterSyncLocalSource extends QapterSyncSource {
}
