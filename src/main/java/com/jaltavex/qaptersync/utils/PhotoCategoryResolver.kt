package com.jaltavex.qaptersync.utils

import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.domain.PhotoTagType
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Resolves the category of a photo from its tag type.
 */
@Singleton
class PhotoCategoryResolver @Inject constructor(
    private val configFeatureManager: ConfigFeatureManager
) {

    /**
     * Looks up the group id configured for the tag (or the default group id when there is no tag)
     * and resolves the photo category from it.
     */
    fun resolveCategory(photoTagType: PhotoTagType?): Photo.Category? {
        // No tag falls back to the default group id; otherwise the tag's toString() value is the
        // key for the configured group id.
        val groupId = if (photoTagType == null) {
            FeatureUtils.getDefaultGroupId(configFeatureManager)
        } else {
            val tag = photoTagType.toString()
            FeatureUtils.getGroupIdForTag(configFeatureManager, tag)
        }
        // The tag type is passed along with the group id, so the category can depend on both.
        return Photo.resolveCategory(
            photoTagType = photoTagType,
            groupId = groupId
        )
    }
}
