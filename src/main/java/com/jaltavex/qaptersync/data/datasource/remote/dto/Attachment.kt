/*
 * Carries one remote attachment record in which only id and description are required, hands its
 * category, tag and creation date to PhotoComparable, and can tell whether it is a contour image.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto

import com.jaltavex.qaptersync.data.datasource.models.comparators.PhotoComparable

data class Attachment(
        val id: String,
        val creationDate: String? = null,
        val fileName: String? = null,
        val fileExtension: String? = null,
        val fileContent: String? = null,
        val tag: String? = null,
        val category: String? = null,
        val language: String? = null,
        val status: String? = null,
        val comment: String? = null,
        val attachmentProperty: String? = null,
        val guideNumber: String? = null,
        val description: String,
        val referenceAttachmentId: String? = null
) : PhotoComparable {
        /**
         * True only when category is VisualIntelligence and either fileName starts with CONTOUR_,
         * or fileName is null or empty while guideNumber is set; for example, fileName "IMG_1"
         * gives false whatever guideNumber holds.
         */
        fun isContour(): Boolean {
                return "VisualIntelligence" == category
                        && (fileName?.startsWith("CONTOUR_") == true
                        || fileName.isNullOrEmpty() && guideNumber.isNullOrEmpty().not()
                        )
        }

        override val categoryComparable: String? get() = category

        override val tagComparable: String? get() = tag

        override val creationDateComparable: String? get() = creationDate
}
