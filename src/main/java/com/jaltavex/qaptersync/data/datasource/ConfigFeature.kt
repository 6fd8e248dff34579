/*
 * Names each configuration feature together with the exact string key that identifies it.
 */
package com.jaltavex.qaptersync.data.datasource

/**
 * Go by key, not by the constant name, because many keys differ from their names in wording,
 * prefix or case.
 */
enum class ConfigFeature(val key: String) {
    IS_COMPANY_LOGIN_ENABLED(key = "company_login_enabled"),
    IS_ATTACHMENT_FILTER_VISIBLE(key = "attachment_filter_visible"),
    ARE_DONE_CASES_VISIBLE(key = "done_cases_visible"),
    IS_REFERENCE_NUMBER_VISIBLE(key = "reference_number_visible"),
    ARE_COPIED_CLASES_VISIBLE(key = "copied_cases_visible"),
    NUMBER_ATTACHMENTS_VISIBLE(key = "number_attachments_visible"),
    IS_VIDEO_RECORDING_VISIBLE(key = "video_recording_visible"),
    /**
     * The key uses "finish", not "finished".
     */
    FINISHED_CLAIM_AVAILABLE(key = "finish_claim_available"),
    /**
     * The image upload limits share the "image_upload." prefix, and the document upload entries
     * below repeat the same four suffixes under "document_upload.".
     */
    IMAGE_UPLOAD_COMPRESSION(key = "image_upload.max_compression"),
    IMAGE_UPLOAD_MAX_BYTES(key = "image_upload.max_bytes"),
    IMAGE_UPLOAD_MAX_HEIGHT(key = "image_upload.max_height"),
    IMAGE_UPLOAD_MAX_WIDTH(key = "image_upload.max_width"),
    DOCUMENT_UPLOAD_COMPRESSION(key = "document_upload.max_compression"),
    DOCUMENT_UPLOAD_MAX_BYTES(key = "document_upload.max_bytes"),
    DOCUMENT_UPLOAD_MAX_HEIGHT(key = "document_upload.max_height"),
    DOCUMENT_UPLOAD_MAX_WIDTH(key = "document_upload.max_width"),
    CREATE_CLAIM_FORM_URL(key = "create_claim_form_url"),
    /**
     * The key reads "by" where the name reads "TO".
     */
    GROUPID_TO_IMAGETAG(key = "groupid_by_imagetag"),
    IMAGE_GROUP_IDS(key = "image_group_ids"),
    IMAGE_GROUP_IDS_TRANSLATION_KEYS(key = "image_group_ids_translation_keys"),
    DOWNLOADED_FEATURES_AVAILABLE(key = "downloaded_features_enabled"),
    SAVE_TO_GALLERY_AVALIABLE(key = "save_to_gallery_available"),
    SAVE_TO_GALLERY_DEFAULT_VALUE(key = "save_to_gallery_default_value"),
    MERGE_CLAIM_AVAILABLE(key = "merge_claim_available"),
    SUPPORT_EMAILS(key = "support_emails"),
    CARD_DISPLAY_NAME_VISIBLE(key = "card_display_name_visible"),
    CREATE_CLAIM_AVAILABLE(key = "create_claim_available"),
    CREATE_CLAIM_OFFLINE_AVAILABLE(key = "create_claim_offline_available"),
    /**
     * The VIN and VI keys keep their prefix in uppercase, while the rest of each key is lowercase.
     */
    VIN_AVAILABLE(key = "VIN_available"),
    VIN_EDIT(key = "VIN_edit"),
    VIN_SAVE_UNRECOGNIZED(key = "VIN_save_unrecognized"),
    VIN_USE_GOOGLE_OCR(key = "VIN_use_google_OCR"),
    VI_AVAILABLE(key = "VI_available"),
    VI_USE_API_V2(key = "VI_use_API_v2"),
    SUPPRESS_WRITING_DOWNLOAD_EVENT_FOR_GET_TASK(key = "suppress_writing_download_event_for_get_task"),
    TEST_FEATURE_A(key = "test_feature_a"),
    TEST_FEATURE_B(key = "test_feature_b"),
    TEST_FEATURE_C(key = "test_feature_c"),
    TEST_FEATURE_D(key = "test_feature_d"),
    VI_ADD_FROM_GALLERY_AVAILABLE(key = "VI_add_from_gallery_available"),
    WATERMARK_ALLOWED(key = "watermark_allowed"),
    WATERMARK_USES_DEVICE_TIME(key = "watermark_uses_device_time"),
    SEARCH_TREE_AVAILABLE(key = "search_tree_available"),
    SEARCH_TREE_EXTENDED(key = "search_tree_extended"),
    /**
     * These two keys use the short "ST_" prefix instead of "search_tree_".
     */
    SEARCH_TREE_PREVENT_CHANGE_MANUFACTURER(key = "ST_prevent_change_manufacturer"),
    SEARCH_TREE_PREVENT_CHANGE_MODEL(key = "ST_prevent_change_model"),
    BUSINESS_PROCESS_VISIBLE(key = "business_process_visible"),
    VIN_QUERY_AVAILABLE(key = "VIN_query_available"),
    VIN_DECODE_AVAILABLE(key = "VIN_decode_available"),
    ACCIDENT_DESCRIPTION_VISIBLE(key = "accident_description_visible"),
    ACCIDENT_DESCRIPTION_EDIT(key = "accident_description_edit"),
    ACCIDENT_DESCRIPTION_MAX_SYMBOLS(key = "accident_description_max_symbols"),
    /**
     * The key adds a "VI_" prefix that the name lacks, and the same holds for
     * DAMAGES_MIN_PHOTOS_FOR_VI and ENABLE_FREQUENT_OPERATIONS_SERVICE below, whose keys also
     * change the wording.
     */
    CONTOUR_PHOTOS_VISIBLE(key = "VI_contour_photos_visible"),
    /**
     * The key is singular and has a capital A: "mask_Available".
     */
    MASKS_AVAILABLE(key = "mask_Available"),
    DAMAGES_MIN_PHOTOS_FOR_VI(key = "VI_damage_minimum_photos"),
    /**
     * The key starts with a capital letter, as do the two version keys below.
     */
    DISABLE_LIBRARY(key = "Disable_library"),
    ENABLE_FREQUENT_OPERATIONS_SERVICE(key = "VI_frequent_operations_service"),
    /**
     * The two version keys drop the "MINIMUM_" part of their names.
     */
    MINIMUM_REQUIRED_VERSION(key = "Required_Version"),
    MINIMUM_RECOMMENDED_VERSION(key = "Recommended_Version"),
    CASH_OUT_AVAILABLE(key = "cash_out_available"),
    /**
     * The key leaves out the "FOR_VI_SECTION" part of the name.
     */
    LABOR_RATES_FOR_VI_SECTION_AVAILABLE(key = "labor_rates_available"),
    LABOR_RATES_WIDGET_AVAILABLE(key = "labor_rates_widget_available"),
    VI_CALCULATION_PDF_AVAILABLE(key = "VI_calculation_pdf_available"),
    ADD_IDBC_AVAILABLE(key = "add_idbc_available"),
    EDIT_VI_DAMAGE_TYPE(key = "edit_vi_damage_type"),
    AUTH_REQUIRED_VERSION(key = "auth_required_version")
}
