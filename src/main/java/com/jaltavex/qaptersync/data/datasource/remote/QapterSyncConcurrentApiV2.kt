package com.jaltavex.qaptersync.data.datasource.remote

import com.jaltavex.qaptersync.data.datasource.remote.dto.Attachment
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Holds one endpoint, fetching a single attachment by id; it returns the raw Response, so callers
 * check the status themselves.
 */
interface QapterSyncConcurrentApiV2 {
    @GET("v2/tasks/{taskId}/attachments/{attachmentId}")
    suspend fun getAttachment(@Path("taskId") taskId: String, @Path("attachmentId") attachmentId: String?): Response<Attachment>
}
