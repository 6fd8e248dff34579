/*
 * Downloads the claim-creation JSON schema from a given URL and stores it in the file supplied by
 * FileProvider. The request and write run only when the returned Completable is subscribed, and
 * any request or write error reaches the subscriber.
 */
package com.jaltavex.qaptersync.data.datasource

import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2Rx
import com.jaltavex.qaptersync.data.datasource.util.FileProvider
import io.reactivex.Completable
import java.io.FileOutputStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClaimFormSchemaDownloader @Inject constructor(private val fileProvider: FileProvider, private val qapterSyncApiV2Rx: QapterSyncApiV2Rx) {

    fun downloadClaimCreationJSONSchema(url: String): Completable {
    // Runs as soon as the method is called, before any subscription.
    fileProvider.claimCreationSchemaFolder().mkdirs() // ensure directory for file exist
    val outFile = fileProvider.claimCreationSchemaFile()

    return Completable.fromObservable(qapterSyncApiV2Rx.getFormCreation(url)
      .doOnNext { body ->
        val streamData = body.byteStream()
        // FileOutputStream overwrites any earlier schema, and use closes the file even if copying
        // throws.
        FileOutputStream(outFile).use { streamData.copyTo(it) }
      }
      .doOnError {
        // errors are passed on to the subscriber
      }
    )
  }
}
