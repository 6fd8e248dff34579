/*
 * Reads feature switches and settings from the ConfigFeatureManager passed into each call and
 * turns them into booleans, ints and image group ids. Most functions are a single lookup. A few
 * also require user data from PreferencesData. The two group-id functions parse a JSON map stored
 * under GROUPID_TO_IMAGETAG with Gson and check it against the IMAGE_GROUP_IDS list. The object
 * keeps no state beyond constants, so calls can come in any order, and each result reflects what
 * the manager returns at that moment.
 */
package com.jaltavex.qaptersync.data.datasource.util

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.domain.repository.PreferencesData

object FeatureUtils {
    /**
     * Key in the GROUPID_TO_IMAGETAG JSON object whose value is the fallback group id.
     */
    private const val DEFAULT_GROUP_ID_KEY = "default"
    /**
     * Public so callers can see the limit that getAccidentDescriptionMaxSymbols falls back to.
     */
    const val DEFAULT_ACCIDENT_DESCRIPTION_MAX_SYMBOLS = 1000

    fun shouldShowAttachmentFilter(configFeatureManager: ConfigFeatureManager) =
        configFeatureManager.getValueBool(ConfigFeature.IS_ATTACHMENT_FILTER_VISIBLE)

    fun shouldShowNumberOfAttachments(configFeatureManager: ConfigFeatureManager): Boolean =
        configFeatureManager.getValueBool(ConfigFeature.NUMBER_ATTACHMENTS_VISIBLE)

    fun shouldShowFinishCase(configFeatureManager: ConfigFeatureManager) =
        configFeatureManager.getValueBool(ConfigFeature.FINISHED_CLAIM_AVAILABLE)

    fun shouldShowSaveToGallery(configFeatureManager: ConfigFeatureManager) =
        configFeatureManager.getValueBool(ConfigFeature.SAVE_TO_GALLERY_AVALIABLE)

    fun shouldUseGoogleOcrForVin(configFeatureManager: ConfigFeatureManager) =
        configFeatureManager.getValueBool(ConfigFeature.VIN_USE_GOOGLE_OCR)

    fun isVisualIntelligenceEnabled(
        preferencesData: PreferencesData,
        configFeatureManager: ConfigFeatureManager
    ): Boolean {
        // Both the "VisualIntelligence" subscription and the VI_AVAILABLE flag are required;
        // because of short-circuiting, the flag is not read when the subscription is missing.
        return preferencesData.userSubscriptions.contains("VisualIntelligence")
                && configFeatureManager.getValueBool(ConfigFeature.VI_AVAILABLE)
    }

    /**
     * Unlike the other boolean lookups here, this one passes an explicit default of true to the
     * manager.
     */
    fun shouldUseVisualIntelligenceV2(configFeatureManager: ConfigFeatureManager) =
        configFeatureManager.getValueBool(ConfigFeature.VI_USE_API_V2, default = true)

    fun saveImagesToGalleryDefaultValue(configFeatureManager: ConfigFeatureManager) =
        configFeatureManager.getValueBool(ConfigFeature.SAVE_TO_GALLERY_DEFAULT_VALUE)

    fun isWatermarkAllowed(configFeatureManager: ConfigFeatureManager): Boolean =
        configFeatureManager.getValueBool(ConfigFeature.WATERMARK_ALLOWED)

    fun isWatermarkUsingDeviceTime(configFeatureManager: ConfigFeatureManager): Boolean =
        configFeatureManager.getValueBool(ConfigFeature.WATERMARK_USES_DEVICE_TIME)

    fun isSearchTreeEnabled(
        configFeatureManager: ConfigFeatureManager,
        preferencesData: PreferencesData
    ): Boolean {
        // Needs both the vehicle identification role and the SEARCH_TREE_AVAILABLE flag.
        return preferencesData.isHaveVehicleIdentificationRole && configFeatureManager.getValueBool(
            ConfigFeature.SEARCH_TREE_AVAILABLE
        )
    }

    fun isSearchTreeExtended(configFeatureManager: ConfigFeatureManager): Boolean =
        configFeatureManager.getValueBool(ConfigFeature.SEARCH_TREE_EXTENDED)

    fun isVinQueryEnabled(
        configFeatureManager: ConfigFeatureManager,
    ): Boolean = configFeatureManager.getValueBool(ConfigFeature.VIN_QUERY_AVAILABLE)

    fun isVinDecodeEnabled(
        configFeatureManager: ConfigFeatureManager,
    ): Boolean = configFeatureManager.getValueBool(ConfigFeature.VIN_DECODE_AVAILABLE)

    fun isVinSaveUnrecognizedEnabled(
        configFeatureManager: ConfigFeatureManager,
    ): Boolean = configFeatureManager.getValueBool(ConfigFeature.VIN_SAVE_UNRECOGNIZED)

    fun getGroupIdsWithTranslationKeys(
        configFeatureManager: ConfigFeatureManager,
    ): Map<String, String?> {
        val groupIds = configFeatureManager.getStringList(ConfigFeature.IMAGE_GROUP_IDS)
        val translationKeys =
            configFeatureManager.getStringList(ConfigFeature.IMAGE_GROUP_IDS_TRANSLATION_KEYS)
        // Pairs each group id with the translation key at the same index, so the map has one entry
        // per group id and any extra translation keys are dropped. For example, ids [a, b, c] with
        // keys [ka] give {a=ka, b=null, c=null}. If a group id repeats, the later pair overwrites
        // the earlier one.
        return groupIds.zip(groupIds.mapIndexed { index, _ ->
            translationKeys.getOrNull(
                index
            )
        }).toMap()
    }

    fun getDefaultGroupId(configFeatureManager: ConfigFeatureManager): String {
        // check for default group id set in json
        var defaultGroupId = ""

        // If the config string is null, the JSON step is skipped and defaultGroupId stays "".
        configFeatureManager.getValueString(ConfigFeature.GROUPID_TO_IMAGETAG)?.let { tagGroups ->
            defaultGroupId = try {
                // Malformed JSON, a missing "default" key or a non-string value all leave the
                // candidate as "".
                @Suppress("UNCHECKED_CAST")
                (Gson().fromJson(tagGroups, Map::class.java) as? Map<String, Any?>)
                    ?.get(DEFAULT_GROUP_ID_KEY) as? String ?: ""
            } catch (ex: JsonSyntaxException) {
                ""
            }
        }

        val groupIds = configFeatureManager.getStringList(ConfigFeature.IMAGE_GROUP_IDS)

        // The JSON default only counts if it is one of the configured group ids; otherwise the
        // first id wins, or "" if the list is empty. For example, {"default":"g2"} with ids [g1,
        // g2] gives g2, and with ids [g1] it gives g1.
        if (!groupIds.contains(defaultGroupId)) {
            defaultGroupId = groupIds.firstOrNull().orEmpty()
        }
        return defaultGroupId
    }

    fun getGroupIdForTag(configFeatureManager: ConfigFeatureManager, tag: String): String {
        var groupId = ""

        configFeatureManager.getValueString(ConfigFeature.GROUPID_TO_IMAGETAG)?.let { tagGroups ->
            try {
                @Suppress("UNCHECKED_CAST")
                (Gson().fromJson(tagGroups, Map::class.java) as? Map<String, Any?>)?.let { tagGroupsMap ->
                    for (key in tagGroupsMap.keys) {
                        // Underscores are stripped from the tag before a case-insensitive key
                        // comparison, so "front_left" matches a key "FRONTLEFT" or "frontLeft";
                        // the first matching key is used.
                        if (key is String && key.equals(tag.replace("_", ""), ignoreCase = true)) {
                            (tagGroupsMap[key] as? String)?.let { groupId = it }
                            // The loop stops at the first matching key even when its value was not
                            // a string; in that case groupId stays empty and the default lookup
                            // below applies.
                            break
                        }
                    }

                    // If group id for tag is not defined
                    // check for default group id set in json
                    if (groupId.isEmpty()) {
                        // Uses toString rather than a String cast, so a non-string default still
                        // yields text; Gson reads JSON numbers in a Map as Double, so 5 becomes
                        // "5.0". Unlike getDefaultGroupId, this result is not checked against
                        // IMAGE_GROUP_IDS.
                        tagGroupsMap.get(DEFAULT_GROUP_ID_KEY)?.let { groupId = it.toString() }
                    }
                }
            } catch (ex: JsonSyntaxException) {
                // Malformed JSON yields "", the same result as when no mapping exists.
                groupId = ""
            }
        }

        return groupId
    }

    fun isAccidentDescriptionVisible(configFeatureManager: ConfigFeatureManager): Boolean =
        configFeatureManager.getValueBool(ConfigFeature.ACCIDENT_DESCRIPTION_VISIBLE)

    fun isAccidentDescriptionEditable(configFeatureManager: ConfigFeatureManager): Boolean =
        configFeatureManager.getValueBool(ConfigFeature.ACCIDENT_DESCRIPTION_EDIT)

    fun getAccidentDescriptionMaxSymbols(configFeatureManager: ConfigFeatureManager): Int =
        with(configFeatureManager.getValueInt(ConfigFeature.ACCIDENT_DESCRIPTION_MAX_SYMBOLS)) {
            // Zero or negative values are treated as unset: 0 gives 1000, while 250 stays 250.
            if (this > 0) {
                this
            } else {
                DEFAULT_ACCIDENT_DESCRIPTION_MAX_SYMBOLS
            }
        }

    fun isContourPhotosVisible(configFeatureManager: ConfigFeatureManager): Boolean =
        configFeatureManager.getValueBool(ConfigFeature.CONTOUR_PHOTOS_VISIBLE)

    fun isMasksAvailable(configFeatureManager: ConfigFeatureManager): Boolean =
        configFeatureManager.getValueBool(ConfigFeature.MASKS_AVAILABLE)

    /**
     * 3 is passed to the manager as the fallback default.
     */
    fun damagesMinPhotosForVI(configFeatureManager: ConfigFeatureManager): Int =
        configFeatureManager.getValueInt(ConfigFeature.DAMAGES_MIN_PHOTOS_FOR_VI, 3)

    fun isVinAvailable(configFeatureManager: ConfigFeatureManager): Boolean =
        configFeatureManager.getValueBool(ConfigFeature.VIN_AVAILABLE)

    fun isPhotoLibraryDisabled(configFeatureManager: ConfigFeatureManager) =
        configFeatureManager.getValueBool(ConfigFeature.DISABLE_LIBRARY)

    fun shouldUseFrequentOperationsServiceForVI(configFeatureManager: ConfigFeatureManager): Boolean =
        configFeatureManager.getValueBool(ConfigFeature.ENABLE_FREQUENT_OPERATIONS_SERVICE)

    fun isCashOutAvailable(configFeatureManager: ConfigFeatureManager): Boolean =
        configFeatureManager.getValueBool(ConfigFeature.CASH_OUT_AVAILABLE)

    fun isLaborRatesForVISectionAvailable(configFeatureManager: ConfigFeatureManager): Boolean =
        configFeatureManager.getValueBool(ConfigFeature.LABOR_RATES_FOR_VI_SECTION_AVAILABLE)

    fun isLaborRatesWidgetAvailable(configFeatureManager: ConfigFeatureManager): Boolean =
        configFeatureManager.getValueBool(ConfigFeature.LABOR_RATES_WIDGET_AVAILABLE)

    fun isPdfCostReportAvailable(configFeatureManager: ConfigFeatureManager): Boolean =
        configFeatureManager.getValueBool(ConfigFeature.VI_CALCULATION_PDF_AVAILABLE)

    fun isAddIDBCAvailable(configFeatureManager: ConfigFeatureManager): Boolean =
        configFeatureManager.getValueBool(ConfigFeature.ADD_IDBC_AVAILABLE)

    fun isDamageVIEditable(configFeatureManager: ConfigFeatureManager): Boolean =
        configFeatureManager.getValueBool(ConfigFeature.EDIT_VI_DAMAGE_TYPE)

    fun getAuthRequireVersion(configFeatureManager: ConfigFeatureManager): Boolean =
        configFeatureManager.getValueBool(
            ConfigFeature.AUTH_REQUIRED_VERSION
        )
}
