package com.jaltavex.qaptersync.domain.repository

import com.jaltavex.qaptersync.domain.entity.calculationreport.CalculationReportResult

/**
 * Repository for a claim's calculation report; results arrive wrapped in CalculationReportResult
 * rather than thrown.
 */
interface CalculationReportRepository {
    /**
    Get calculation report for claim
     */
    suspend fun getCalculationReport(claimId: String): CalculationReportResult

    /**
    Remove all locally saved calculation report
     */
    suspend fun cleanCache()
}
