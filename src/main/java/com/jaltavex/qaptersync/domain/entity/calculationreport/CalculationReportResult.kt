/*
 * Report outcome: Success carries the report file string, and Failure says whether the report was
 * missing or a generic error occurred.
 */
package com.jaltavex.qaptersync.domain.entity.calculationreport

sealed class CalculationReportResult {
    data class Success(val calculationReportFile: String) : CalculationReportResult()
    data class Failure(val type: Type) : CalculationReportResult() {

        enum class Type {
            REPORT_NOT_FOUND, GENERIC_ERROR
        }
    }

}
