/*
 * Orders photos by a rank: walkaround photos first by their position in
 * VI_WALKAROUND_PHOTO_TAG_TYPES, then damage photos, then every other category in the order of
 * categoriesToSortBy. Creation date breaks ties, newest or oldest first. Both public factories
 * build on basePhotoComparator, which computes the fallback ranks once and passes them to weight
 * for each photo.
 */
package com.jaltavex.qaptersync.data.datasource.models.comparators

import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.domain.PhotoTagType

interface PhotoComparable {
    /**
     * Category and tag are matched ignoring case; the creation date is compared as a string, so
     * its order is lexicographic and a null date sorts before any value.
     */
    val categoryComparable: String?
    val tagComparable: String?
    val creationDateComparable: String?

    companion object {
        /** Newest first, with the same category/tag weighting. */
        fun createPhotoComparator(
            categoriesToSortBy: List<String>,
            defaultCategory: String,
        ): Comparator<PhotoComparable> =
            basePhotoComparator(categoriesToSortBy, defaultCategory)
                .thenByDescending { it.creationDateComparable }

        /**
         * Oldest first, with the same category/tag weighting as [createPhotoComparator].
         */
        fun createPhotoComparatorAscending(
            categoriesToSortBy: List<String>,
            defaultCategory: String,
        ): Comparator<PhotoComparable> =
            basePhotoComparator(categoriesToSortBy, defaultCategory)
                .thenBy { it.creationDateComparable }

        private fun basePhotoComparator(
            categoriesToSortBy: List<String>,
            defaultCategory: String,
        ): Comparator<PhotoComparable> {
            val baseVIWalkaroundTagWeight = Photo.VI_WALKAROUND_PHOTO_TAG_TYPES.size
            // A default category missing from the list falls back to rank 0. For example, list [A,
            // B, C] with default "b" gives 1.
            val fallbackCategoryWeight =
                categoriesToSortBy.indexOfFirst { it.equals(defaultCategory, ignoreCase = true) }.let {
                    if (it >= 0) it else 0
                }

            return compareBy { photo: PhotoComparable ->
                return@compareBy weight(
                    photo,
                    categoriesToSortBy,
                    baseVIWalkaroundTagWeight,
                    fallbackCategoryWeight
                )
            }
        }

        private fun weight(
            photo: PhotoComparable,
            categoriesToSortBy: List<String>,
            baseVIWalkaroundTagWeight: Int,
            fallbackCategoryWeight: Int
        ): Int {
            // A null category is passed on as an empty group id.
            val category = photo.categoryComparable ?: ""
            val tagType = PhotoTagType.getPhotoTagTypeByValue(photo.tagComparable)

            return when (Photo.resolveCategory(photoTagType = tagType, groupId = category)) {
                Photo.Category.VisualIntelligence.WALKAROUND -> {
                    val tagWeight = Photo.VI_WALKAROUND_PHOTO_TAG_TYPES.indexOfFirst {
                        it.value.equals(tagType.value, ignoreCase = true)
                    }.let { if (it >= 0) it else baseVIWalkaroundTagWeight }
                    tagWeight
                }

                Photo.Category.VisualIntelligence.DAMAGE -> baseVIWalkaroundTagWeight + 1

                else -> {
                    val categoryWeight = categoriesToSortBy.indexOfFirst {
                        it.equals(category, ignoreCase = true)
                    }.let { if (it >= 0) it else fallbackCategoryWeight }

                    // The +2 keeps these ranks above damage. For example, with 4 walkaround tags
                    // and category index 2, the rank is 4 + 2 + 2 = 8.
                    baseVIWalkaroundTagWeight + 2 + categoryWeight
                }
            }
        }
    }
}
