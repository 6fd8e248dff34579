/*
 * Fetches the latest calculation report PDF for a claim, caches it in app-private storage and
 * clears that cache on demand. getCalculationReport asks CalculationReportRemoteSource for the
 * claim's latest attachments, picks one, streams its content to disk through FileUtils.saveFile
 * and maps each outcome to a CalculationReportResult. Files land under
 * filesDir/calculationReport/<claimId>/, the same root that isCacheEmpty and cleanCache inspect
 * and delete on the IO dispatcher.
 */
package com.jaltavex.qaptersync.data.datasource.calculation

import android.content.Context

import com.jaltavex.qaptersync.data.datasource.calculation.dto.AttachmentDto
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.FileUtils
import com.jaltavex.qaptersync.data.datasource.util.extensions.trackUnhandledException
import com.jaltavex.qaptersync.domain.entity.calculationreport.CalculationReportResult
import com.jaltavex.qaptersync.domain.repository.CalculationReportRepository

import java.io.File
import java.net.HttpURLConnection.HTTP_NOT_FOUND

import kotlinx.coroutines.withContext

class CalculationReportRepositoryImpl(
    private val context: Context,
    private val calculationReportRemoteSource: CalculationReportRemoteSource,
    private val dispatcherProvider: DispatcherProvider
) : CalculationReportRepository {
    /**
     * Root folder for all claims; it ends with a slash so claim subfolder paths can be appended
     * directly.
     */
    private val calculationReportCachePath: String =
        "${context.filesDir.absolutePath}/calculationReport/"

    /**
     * The claimId is sent as the taskId of the listing call and as the dataObjectItemId of the
     * download. An unsuccessful response maps to REPORT_NOT_FOUND on HTTP 404 and to GENERIC_ERROR
     * otherwise, and any thrown exception is logged and also yields GENERIC_ERROR.
     */
    override suspend fun getCalculationReport(claimId: String): CalculationReportResult {
        try {
            val latestAttachmentResponse =
                calculationReportRemoteSource.getLatestCalculationAttachments(claimId)
            if (latestAttachmentResponse.isSuccessful) {
                // Prefers the first PDF tagged TEDIreport and otherwise takes the first plain PDF.
                // A missing body, an empty list or no PDF at all ends in REPORT_NOT_FOUND.
                val attachmentDto = latestAttachmentResponse.body()?.attachments?.firstOrNull {
                    it.isTediReport()
                }
                    ?: latestAttachmentResponse.body()?.attachments?.firstOrNull { it.isPdf() }
                    ?: return CalculationReportResult.Failure(CalculationReportResult.Failure.Type.REPORT_NOT_FOUND)
                val attachmentItemId = attachmentDto.itemId
                if(attachmentItemId != null) {
                    val fileDownloadResponse =
                        calculationReportRemoteSource.downloadAttachment(attachmentItemId, claimId)
                    if (fileDownloadResponse.isSuccessful) {
                        // A null body skips this block and falls through to the GENERIC_ERROR
                        // return after the try.
                        fileDownloadResponse.body()?.byteStream()?.let { inputStream ->
                            val calculationReportFileFolderPath =
                                getCalculationReportFilePathForClaim(claimId)
                            val calculationReportFileName =
                                getCalculationReportFileName(attachmentDto.description)
                            val calculationReportFilePath =
                                FileUtils.saveFile(
                                    inputStream,
                                    calculationReportFileFolderPath,
                                    calculationReportFileName
                                )
                            // A null path from saveFile is reported as GENERIC_ERROR.
                            return if (calculationReportFilePath != null) {
                                CalculationReportResult.Success(calculationReportFilePath)
                            } else {
                                CalculationReportResult.Failure(CalculationReportResult.Failure.Type.GENERIC_ERROR)
                            }
                        }
                    } else {
                        return if (fileDownloadResponse.code() == HTTP_NOT_FOUND) {
                            CalculationReportResult.Failure(CalculationReportResult.Failure.Type.REPORT_NOT_FOUND)
                        } else {
                            CalculationReportResult.Failure(CalculationReportResult.Failure.Type.GENERIC_ERROR)
                        }
                    }
                } else {
                    return CalculationReportResult.Failure(CalculationReportResult.Failure.Type.REPORT_NOT_FOUND)
                }
            } else {
                return if (latestAttachmentResponse.code() == HTTP_NOT_FOUND) {
                    CalculationReportResult.Failure(CalculationReportResult.Failure.Type.REPORT_NOT_FOUND)
                } else {
                    CalculationReportResult.Failure(CalculationReportResult.Failure.Type.GENERIC_ERROR)
                }

            }
        } catch (exception: Exception) {
            exception.trackUnhandledException(TAG, "Error on getCalculationReport")
        }
        return CalculationReportResult.Failure(CalculationReportResult.Failure.Type.GENERIC_ERROR)
    }

    override suspend fun cleanCache() {
        withContext(dispatcherProvider.io) {
            val cacheFolder = File(calculationReportCachePath)
            if (!isCacheEmpty(cacheFolder)) {
                // Removes the whole root, so every claim's subfolder goes, not just one claim's.
                cacheFolder.deleteRecursively()
            }
        }
    }

    /**
     * Returns true when the folder is missing or is not a directory. If list() returns null it
     * returns false, so cleanCache still attempts the delete.
     */
    suspend fun isCacheEmpty(cacheFolder: File = File(calculationReportCachePath)) = withContext(dispatcherProvider.io) {
        return@withContext if (cacheFolder.exists() && cacheFolder.isDirectory) {
            cacheFolder.list()?.isEmpty() ?: false
        } else {
            true
        }
    }

    private fun AttachmentDto.isTediReport(): Boolean =
        attachmentProperty == DOCUMENT_TYPE_TEDI_REPORT && isPdf()

    /**
     * Case-sensitive suffix check: "report.pdf" matches, "report.PDF" does not, and a null
     * description never matches.
     */
    private fun AttachmentDto.isPdf(): Boolean = description?.endsWith(PDF_EXTENSION) ?: false

    private fun getCalculationReportFilePathForClaim(claimId: String): String {
        return "$calculationReportCachePath$claimId/"
    }

    /**
     * File(...).name keeps only the last path segment, so "a/../b/report.pdf" becomes "report.pdf"
     * and the file stays within the claim folder. A null or empty name, ".", and ".." fall back to
     * CalculationReport.pdf.
     */
    private fun getCalculationReportFileName(fileName: String?): String {
        val name = fileName?.let { File(it).name }
        return if (name.isNullOrEmpty() || name == "." || name == "..") {
            DEFAULT_CALCULATION_REPORT
        } else {
            name
        }
    }

    companion object {
        private val TAG = CalculationReportRepositoryImpl::class.java.name

        private const val DEFAULT_CALCULATION_REPORT = "CalculationReport.pdf"
        private const val PDF_EXTENSION = ".pdf"
        const val DOCUMENT_TYPE_TEDI_REPORT = "TEDIreport"
    }
}
