/*
 * Lists the widget kinds, including the spacer entries SPACE and SPACE_EXTRA_LARGE.
 */
package com.jaltavex.qaptersync.domain

enum class WidgetType {
    DETAILS,
    CONTACT,
    VIN,
    LABOR_RATES,
    IMAGES,
    VI_ASSESSMENT,
    BUSINESS_PROCESS,
    FINISH_CASE,
    ACCIDENT_DESCRIPTION,
    SPACE,
    SPACE_EXTRA_LARGE
}
