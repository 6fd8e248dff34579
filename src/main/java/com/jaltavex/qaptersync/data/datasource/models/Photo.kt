package com.jaltavex.qaptersync.data.datasource.models

import com.jaltavex.qaptersync.data.datasource.models.Photo.Category

fun Photo.isVIPhoto() = category is Category.VisualIntelligence

/**
 * Only VI photos can be contours; either the "CONTOUR_" prefix or the setAsContour flag suffices.
 */
fun Photo.isContour() = isVIPhoto() && (this.fileName.startsWith("CONTOUR_") || this.setAsContour)
