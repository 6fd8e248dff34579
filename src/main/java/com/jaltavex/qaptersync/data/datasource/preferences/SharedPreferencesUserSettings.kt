/*
 * Stores user preferences as typed key-value pairs in a SharedPreferences instance. It can also
 * copy a subset of them into a per-user JSON backup and write that backup back later. Each setter
 * writes one key and each getter reads it with a fixed or caller-given fallback, so keys that were
 * never set read as defaults. Header and subheader choices are stored as enum names and parsed
 * back, falling back to defaults when a name no longer matches. backupUserSettings reads through
 * the getters and serializes the result with Gson, and restoreUserSettings replays the saved
 * values through the setters.
 */
package com.jaltavex.qaptersync.data.datasource.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.data.datasource.util.extensions.trackUnhandledException
import com.jaltavex.qaptersync.domain.HeaderValues
import com.jaltavex.qaptersync.domain.UserRole
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.domain.repository.UserSettings

/**
 * The Google ping and privacy-agreement flags are kept out of both resetToDefaults and the backup,
 * so they survive a reset or a user switch.
 */
class SharedPreferencesUserSettings(
    private val sharedPreferences: SharedPreferences,
    private val preferencesData: PreferencesData,
    private val configFeatureManager: ConfigFeatureManager
) : UserSettings {

    override fun setShouldShowDeleteImageDialog(shouldShowImageDialog: Boolean) {
        // Opens the editor by hand and ends with apply(), which has the same effect as the edit {}
        // blocks used elsewhere.
        with(sharedPreferences.edit()) {
            putBoolean(SHOW_DELETE_DIALOG, shouldShowImageDialog)
            apply()
        }
    }

    /**
     * Defaults to true, so the dialog shows until the user turns it off.
     */
    override fun shouldShowImageDeleteDialog() = sharedPreferences.getBoolean(SHOW_DELETE_DIALOG, true)

    override fun setSyncOverWifiOnly(syncOverWifiOnly: Boolean) {
        sharedPreferences.edit { putBoolean(SYNC_OVER_WIFI_ONLY, syncOverWifiOnly) }
    }

    override fun getSyncOverWifiOnly(): Boolean {
        return sharedPreferences.getBoolean(SYNC_OVER_WIFI_ONLY, false)
    }

    override fun setDisabledGooglePing(disabledGooglePing: Boolean) {
        sharedPreferences.edit { putBoolean(DISABLED_GOOGLE_PING, disabledGooglePing) }
    }

    override fun isDisabledGooglePing(): Boolean {
        return sharedPreferences.getBoolean(DISABLED_GOOGLE_PING, false)
    }

    override fun setShouldSaveToGallery(shouldSaveToGallery: Boolean) {
        sharedPreferences.edit { putBoolean(SAVE_TO_GALLERY, shouldSaveToGallery) }
    }

    /**
     * The caller picks the fallback. The backup passes a feature-dependent default here.
     */
    override fun shouldSaveToGallery(defaultValue: Boolean): Boolean = sharedPreferences.getBoolean(SAVE_TO_GALLERY, defaultValue)
    override fun setPrivacyAgreementShown(isShown: Boolean) = sharedPreferences.edit { putBoolean(PRIVACY_AGREEMENT_SHOWN, isShown) }

    override fun isPrivacyAgreementShown(): Boolean = sharedPreferences.getBoolean(PRIVACY_AGREEMENT_SHOWN, false)

    override fun setMyCasesFiltering(isSelected: Boolean) = sharedPreferences.edit { putBoolean(MY_CASES_FILTERING, isSelected) }

    override fun isMyCasesFilteringSelected(): Boolean = sharedPreferences.getBoolean(MY_CASES_FILTERING, false)

    /**
     * Not stored in these preferences. The role comes from preferencesData.
     */
    override fun getUserRole(): UserRole = preferencesData.getUserRole()

    override fun setHeaderValue(headerValue: HeaderValues) {
        sharedPreferences.edit { putString(CUSTOM_HEADER_FIELD, headerValue.name) }
    }

    override fun getHeaderValue(): HeaderValues {
        // getString returns null when the key is missing. valueOf throws for a name with no
        // matching constant. Both cases end at MANUFACTURER_AND_MODEL.
        return sharedPreferences
            .getString(CUSTOM_HEADER_FIELD, null)?.let { storedValue ->
                try {
                    HeaderValues.valueOf(storedValue)
                } catch (illegalException: IllegalArgumentException) {
                    null
                }
            } ?: DEFAULT_HEADER_VALUE
    }

    override fun setSubHeaderValue(subheaderValue: HeaderValues) {
        sharedPreferences.edit { putString(CUSTOM_SUBHEADER_FIELD, subheaderValue.name) }
    }

    override fun getSubHeaderValue(): HeaderValues {
        // Same parsing as getHeaderValue, but the fallback is SUBMODEL.
        return sharedPreferences
            .getString(CUSTOM_SUBHEADER_FIELD, null)?.let { storedValue ->
                try {
                    HeaderValues.valueOf(storedValue)
                } catch (illegalException: IllegalArgumentException) {
                    null
                }
            } ?: DEFAULT_SUB_HEADER_VALUE
    }

    override fun resetToDefaults() {
        // Removing the keys, instead of writing values, lets every getter fall back to its own
        // default. Backup keys stay in place.
        sharedPreferences.edit {
            remove(SYNC_OVER_WIFI_ONLY)
            remove(SAVE_TO_GALLERY)
            remove(SHOW_DELETE_DIALOG)
            remove(CUSTOM_HEADER_FIELD)
            remove(CUSTOM_SUBHEADER_FIELD)
            remove(MY_CASES_FILTERING)
        }
    }

    override fun backupUserSettings(forUser: String) {
        // Values are read through the getters, so a key that was never set is saved with its
        // effective default rather than left out.
        val config = Backup(
            syncOverWifiOnly = getSyncOverWifiOnly(),
            saveToGallery = shouldSaveToGallery(FeatureUtils.saveImagesToGalleryDefaultValue(configFeatureManager)),
            showDeleteDialog = shouldShowImageDeleteDialog(),
            headerField = getHeaderValue().name,
            subHeaderField = getSubHeaderValue().name,
            filterMyCases = isMyCasesFilteringSelected()
        )

        // Prefix plus user, e.g. forUser "42" gives "user_settings_backup_42". Each user has one
        // backup, which is overwritten on every call.
        val backupKey = "$USER_SETTINGS_BACKUP$forUser"
        sharedPreferences.edit().apply {
            putString(backupKey, Backup.serialize(config))
            apply()
        }
    }

    override fun restoreUserSettings(forUser: String) {
        val backupKey = "$USER_SETTINGS_BACKUP$forUser"
        val backup = sharedPreferences.getString(backupKey, null)

        // Nothing changes when no backup exists or it fails to parse.
        backup?.let {
            Backup.deserialize(it)?.let { config ->
                setSyncOverWifiOnly(config.syncOverWifiOnly)
                setShouldSaveToGallery(config.saveToGallery)
                setShouldShowDeleteImageDialog(config.showDeleteDialog)
                setHeaderValue(
                    config.headerField?.let {
                        try {
                            HeaderValues.valueOf(it)
                        } catch (ex: IllegalArgumentException) {
                            null
                        }
                    } ?: DEFAULT_HEADER_VALUE
                )
                setSubHeaderValue(
                    config.subHeaderField?.let {
                        try {
                            HeaderValues.valueOf(it)
                        } catch (ex: IllegalArgumentException) {
                            null
                        }
                    } ?: DEFAULT_SUB_HEADER_VALUE
                )
                setMyCasesFiltering(config.filterMyCases)
            }
        }
    }

    /**
     * The backup shape written as JSON. Header fields are kept as enum names.
     */
    private data class Backup(
        val syncOverWifiOnly: Boolean,
        val saveToGallery: Boolean,
        val showDeleteDialog: Boolean,
        val headerField: String,
        val subHeaderField: String,
        val filterMyCases: Boolean
    ) {
        companion object {
            /**
             * Built on first use and shared by every serialize and deserialize call.
             */
            private val gsonBuilder: Gson by lazy { GsonBuilder().create() }

            fun serialize(backup: Backup): String = gsonBuilder.toJson(backup)

            fun deserialize(json: String): Backup? {
                // Any parse failure is reported through trackUnhandledException and turned into
                // null, so restore simply skips it.
                return try {
                    gsonBuilder.fromJson(json, Backup::class.java)
                } catch (e: Exception) {
                    e.trackUnhandledException(Backup::class.java.simpleName, "Failed on deserialize")
                    null
                }
            }
        }
    }

    companion object {
        private const val SYNC_OVER_WIFI_ONLY = "sync_over_wifi_only"
        private const val SAVE_TO_GALLERY = "save_to_gallery"
        private const val SHOW_DELETE_DIALOG = "show_delete_dialog"
        private const val DISABLED_GOOGLE_PING = "disabled_google_ping"
        private const val PRIVACY_AGREEMENT_SHOWN = "privacy_agreement_shown"
        private const val CUSTOM_HEADER_FIELD = "custom_header"
        private const val CUSTOM_SUBHEADER_FIELD = "custom_subheader"
        private const val USER_SETTINGS_BACKUP = "user_settings_backup_"
        private const val MY_CASES_FILTERING = "my_cases_filtering"

        /**
         * Used when a header key is missing or holds an unknown name.
         */
        private val DEFAULT_HEADER_VALUE = HeaderValues.MANUFACTURER_AND_MODEL
        private val DEFAULT_SUB_HEADER_VALUE = HeaderValues.SUBMODEL
    }
}
