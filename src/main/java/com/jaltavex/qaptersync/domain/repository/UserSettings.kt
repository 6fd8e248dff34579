package com.jaltavex.qaptersync.domain.repository

import com.jaltavex.qaptersync.domain.HeaderValues
import com.jaltavex.qaptersync.domain.UserRole

/**
 * Per-user settings that can be backed up and restored by user name.
 */
interface UserSettings {
    val userRole: UserRole
    var syncOverWifiOnly: Boolean
    var headerValue: HeaderValues?
    var subHeaderValue: HeaderValues?
    var isDisabledGooglePing: Boolean
    /**
     * Read-only; change it through setMyCasesFiltering.
     */
    val isMyCasesFilteringSelected: Boolean
    var isPrivacyAgreementShown: Boolean

    fun resetToDefaults()
    fun setShouldShowDeleteImageDialog(shouldShowImageDialog: Boolean)
    fun shouldShowImageDeleteDialog(): Boolean
    /**
     * defaultValue is the result to use when nothing has been stored yet.
     */
    fun shouldSaveToGallery(defaultValue: Boolean): Boolean
    fun setShouldSaveToGallery(shouldSaveToGallery: Boolean)
    fun backupUserSettings(forUser: String)
    fun restoreUserSettings(forUser: String)
    fun setMyCasesFiltering(isSelected: Boolean)
}
