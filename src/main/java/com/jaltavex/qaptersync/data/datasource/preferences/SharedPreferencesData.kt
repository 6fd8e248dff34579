/*
 * Persists session, account and country settings in one SharedPreferences instance behind the
 * PreferencesData interface. Each setter opens an editor, writes one key and calls apply, so
 * getters see the value at once while the disk write runs in the background. Identity values such
 * as username, company, country code, ids, role and overridden config pass through AESHelper on
 * write and read. Failures there become null, NONE or a logged warning instead of an exception.
 * The auth token is kept as Gson JSON, opened claims and subscriptions as string sets, and
 * resetToDefaults and clearOverridingConfig remove chosen groups of keys while the rest stay.
 */
package com.jaltavex.qaptersync.data.datasource.preferences

import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.jaltavex.qaptersync.data.datasource.util.AESHelper
import com.jaltavex.qaptersync.domain.AuthenticationToken
import com.jaltavex.qaptersync.domain.UserRole
import com.jaltavex.qaptersync.domain.repository.PreferencesData

/**
 * Every getter reads straight from sharedPreferences and nothing is cached in this class, so a
 * value written through another editor on the same preferences is seen on the next call.
 */
class SharedPreferencesData(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) : PreferencesData {

    companion object {

        /**
         * Log tag for the catch blocks that log a warning instead of rethrowing.
         */
        private const val TAG = "SharedPreferencesData"
        /**
         * Within this class these two keys are only touched by resetToDefaults, which removes
         * them; nothing here reads or writes them otherwise.
         */
        private const val ASKED_GALLERY_PERMISSION = "asked_gallery_permission"
        private const val ASKED_CAMERA_PERMISSION = "asked_camera_permission"
        /**
         * Holds the whole token as one Gson JSON string, not as separate fields.
         */
        private const val AUTHENTICATION_TOKEN = "authentication_token"
        private const val OPENED_CLAIMS = "openedClaims"
        private const val UPLOAD_CATEGORY = "upload_category"
        private const val PARENT_ID = "parent_id"
        private const val MEMBER_ID = "member_id"
        private const val USER_ROLE = "user_role"
        /**
         * Absent-key default for some string getters, so those return "" where others return null;
         * getUsername and getCompany also hand it to AESHelper.decrypt.
         */
        private const val EMPTY_STRING = ""
        private const val COUNTRY_NAME = "country_name"
        private const val COUNTRY_ID = "country_id"
        private const val OVERRIDDEN_CONFIG = "overridden_config"
        private const val COUNTRY_TOKEN_URL = "country_token_url"
        private const val COUNTRY_FEATURES_URL = "COUNTRY_FEATURES_URL"
        private const val COUNTRY_ORGANISATION_FEATURES_URL = "COUNTRY_ORGANISATION_FEATURES_URL"
        private const val ENVIRONMENT_ID = "environment_id"
        private const val CARISMA_USER = "carisma_user"
        private const val COUNTRY_URL = "country_url"
        private const val LAST_SIGNED_IN_TIME = "last_signed_in_time"
        private const val USER_COUNTRY_CODE = "country_code"
        private const val USER_NAME = "username"
        private const val COMPANY = "company"
        /**
         * Stores a version string, not a flag; only the AlreadyShownDialogVersion getter and
         * setter use this key.
         */
        private const val SHOULD_SHOW_UPDATE_DIALOG = "showUpdateDialog"
        private const val KEEP_ME_SINGED_IN_CHECKED = "keep_me_signed_in_checked"
        private const val USER_HAVE_VEHICLE_IDENTIFICATION_ROLE = "have_vehicle_identification_role"
        private const val IS_USER_REMEMBERED = "is_user_remembered"
        private const val HAVE_BEEN_OFFLINE = "haveBeenOffline"
        private const val EMAIL_REPORTER = "EMAIL_REPORTER"
        private const val LAST_CREATE_CLAIM_URL = "lastCreateClaimUrl"
        private const val USER_SUBSCRIPTIONS = "userSubscriptions"
        private const val CREATE_CLAIM_PERMISSION = "createClaimPermission"
        private const val LAST_SEEN_AUTH_VERSION = "last_seen_auth_version"
    }

    /**
     * A missing key gives getString null, and Gson's fromJson returns null for null input, so no
     * stored token yields null; malformed JSON is not caught here and would throw from Gson.
     */
    override fun getAuthToken(): AuthenticationToken? {
        return gson.fromJson(
            sharedPreferences.getString(AUTHENTICATION_TOKEN, null),
            AuthenticationToken::class.java
        )
    }

    /**
     * Passing null stores the JSON literal null instead of removing the key; getAuthToken parses
     * that back to null, so both cases read as no token.
     */
    override fun setAuthToken(token: AuthenticationToken?) {
        sharedPreferences.edit()
            .putString(AUTHENTICATION_TOKEN, gson.toJson(token))
            .apply()
    }

    override fun getSelectedEnvironmentId(): String? {
        return sharedPreferences.getString(ENVIRONMENT_ID, null)
    }

    override fun setSelectedEnvironmentId(selectedEnvironmentId: String?) {
        sharedPreferences.edit()
            .putString(ENVIRONMENT_ID, selectedEnvironmentId)
            .apply()
    }

    override fun getSelectedCountryName(): String? {
        return sharedPreferences.getString(COUNTRY_NAME, null)
    }

    override fun setSelectedCountryName(selectedCountry: String?) {
        sharedPreferences.edit()
            .putString(COUNTRY_NAME, selectedCountry)
            .apply()
    }

    override fun getSelectedCountryId(): String? {
        return sharedPreferences.getString(COUNTRY_ID, null)
    }

    override fun setSelectedCountryId(selectedCountryId: String?) {
        sharedPreferences.edit()
            .putString(COUNTRY_ID, selectedCountryId)
            .apply()
    }

    /**
     * Unlike the country name and id getters, this defaults to "", so callers get an empty string
     * rather than null before a URL is saved.
     */
    override fun getSelectedCountryUrl(): String? {
        return sharedPreferences.getString(COUNTRY_URL, EMPTY_STRING)
    }

    /**
     * A null argument removes the key, because SharedPreferences treats a null putString value as
     * a removal; the getter then falls back to "".
     */
    override fun setSelectedCountryUrl(countryUrl: String?) {
        sharedPreferences.edit()
            .putString(COUNTRY_URL, countryUrl)
            .apply()
    }

    /**
     * Reads the stored ciphertext, or "" when absent, and decrypts it; any exception from
     * AESHelper makes the result null instead of propagating.
     */
    override fun getUsername(): String? = try {
        AESHelper.decrypt(sharedPreferences.getString(USER_NAME, EMPTY_STRING))
    } catch (exception: Exception) {
        null
    }

    /**
     * Encryption runs before apply, so if AESHelper.encrypt throws nothing is written and the old
     * value stays; the failure is logged only when it carries a message.
     */
    override fun setUsername(username: String?) {
        try {
            sharedPreferences.edit()
                .putString(USER_NAME, AESHelper.encrypt(username))
                .apply()
        } catch (exception: Exception) {
            exception.message?.let { Log.w(TAG, it) }
        }
    }

    /**
     * Same decrypt-or-null rule as getUsername, also starting from an empty-string default.
     */
    override fun getCompany(): String? = try {
        AESHelper.decrypt(sharedPreferences.getString(COMPANY, EMPTY_STRING))
    } catch (exception: Exception) {
        null
    }

    override fun setCompany(company: String?) {
        try {
            sharedPreferences.edit()
                .putString(COMPANY, AESHelper.encrypt(company))
                .apply()
        } catch (exception: Exception) {
            exception.message?.let { Log.w(TAG, it) }
        }
    }

    override fun getSelectedCountryTokenUrl(): String? {
        return sharedPreferences.getString(COUNTRY_TOKEN_URL, EMPTY_STRING)
    }

    override fun setSelectedCountryTokenUrl(selectedCountryTokenUrl: String?) {
        sharedPreferences.edit()
            .putString(COUNTRY_TOKEN_URL, selectedCountryTokenUrl)
            .apply()
    }

    override fun getSelectedCountryFeaturesUrl(): String? {
        return sharedPreferences.getString(COUNTRY_FEATURES_URL, EMPTY_STRING)
    }

    override fun setSelectedCountryFeaturesUrl(selectedCountryFeaturesUrl: String?) {
        sharedPreferences.edit()
            .putString(COUNTRY_FEATURES_URL, selectedCountryFeaturesUrl)
            .apply()
    }
    override fun getSelectedCountryOrganisationFeaturesUrl(): String? {
        return sharedPreferences.getString(COUNTRY_ORGANISATION_FEATURES_URL, EMPTY_STRING)
    }

    override fun setSelectedCountryOrganisationFeaturesUrl(selectedCountryOrganisationFeaturesUrl: String?) {
        sharedPreferences.edit()
            .putString(COUNTRY_ORGANISATION_FEATURES_URL, selectedCountryOrganisationFeaturesUrl)
            .apply()
    }

    /**
     * Unlike username and company, this passes null to decrypt when the key is absent, so the
     * result then depends on how AESHelper handles null, with any exception mapped to null.
     */
    override fun getCountryCode(): String? = try {
        AESHelper.decrypt(sharedPreferences.getString(USER_COUNTRY_CODE, null))
    } catch (exception: Exception) {
        null
    }

    override fun setCountryCode(countryCode: String?) {
        try {
            sharedPreferences.edit()
                .putString(USER_COUNTRY_CODE, AESHelper.encrypt(countryCode))
                .apply()
        } catch (exception: Exception) {
            exception.message?.let { Log.w(TAG, it) }
        }
    }

    /**
     * clearOverridingConfig removes this key; after that the getter takes the same absent-key path
     * as getCountryCode.
     */
    override fun getOverriddenConfig(): String? = try {
        AESHelper.decrypt(sharedPreferences.getString(OVERRIDDEN_CONFIG, null))
    } catch (exception: Exception) {
        null
    }

    override fun setOverriddenConfig(overriddenConfig: String?) {
        try {
            sharedPreferences.edit()
                .putString(OVERRIDDEN_CONFIG, AESHelper.encrypt(overriddenConfig))
                .apply()
        } catch (exception: Exception) {
            exception.message?.let { Log.w(TAG, it) }
        }
    }

    /**
     * Upload category, parent id and member id follow the encrypted pattern and are also removed
     * by resetToDefaults.
     */
    override fun getUploadCategory(): String? = try {
        AESHelper.decrypt(sharedPreferences.getString(UPLOAD_CATEGORY, null))
    } catch (exception: Exception) {
        null
    }

    override fun setUploadCategory(category: String?) {
        try {
            sharedPreferences.edit()
                .putString(UPLOAD_CATEGORY, AESHelper.encrypt(category))
                .apply()
        } catch (exception: Exception) {
            exception.message?.let { Log.w(TAG, it) }
        }
    }


    override fun getParentId(): String? = try {
        AESHelper.decrypt(sharedPreferences.getString(PARENT_ID, null))
    } catch (exception: Exception) {
        null
    }

    override fun setParentId(parentId: String?) {
        try {
            sharedPreferences.edit()
                .putString(PARENT_ID, AESHelper.encrypt(parentId))
                .apply()
        } catch (exception: Exception) {
            exception.message?.let { Log.w(TAG, it) }
        }
    }

    override fun getMemberId(): String? = try {
        AESHelper.decrypt(sharedPreferences.getString(MEMBER_ID, null))
    } catch (exception: Exception) {
        null
    }


    override fun setMemberId(memberId: String?) {
        try {
            sharedPreferences.edit()
                .putString(MEMBER_ID, AESHelper.encrypt(memberId))
                .apply()
        } catch (exception: Exception) {
            exception.message?.let { Log.w(TAG, it) }
        }
    }

    // Stores only the first role that maps to a main role.
    override fun setUserRole(roles: List<String>?) {
        // A null list leaves the stored role as it was. So does a list in which no entry maps to a
        // main role, because nothing is written then.
        roles?.let {
            try {
                // The return inside forEach exits setUserRole itself, so iteration stops at the
                // first match. Example: for ["a", "b", "c"] where only "b" and "c" map to a main
                // role, only "b"'s main role value is encrypted and stored.
                roles.forEach {
                    val role: UserRole = UserRole.getUserMainRoleByValue(it)
                    if (UserRole.NONE != role) {
                        sharedPreferences.edit()
                            .putString(USER_ROLE, AESHelper.encrypt(role.value))
                            .apply()
                        return
                    }
                }
            } catch (exception: Exception) {
                exception.message?.let { Log.w(TAG, it) }
            }
        }
    }

    /**
     * Reverses setUserRole by decrypting the stored value and mapping it through
     * getUserMainRoleByValue; a null mapping or any exception, including from decrypt, gives
     * UserRole.NONE.
     */
    override fun getUserRole(): UserRole {
        return try {
            val rawRole = sharedPreferences.getString(USER_ROLE, null)
            val mainRole = UserRole.getUserMainRoleByValue(AESHelper.decrypt(rawRole))
            return mainRole ?: UserRole.NONE
        } catch (exception: Exception) {
            UserRole.NONE
        }
    }

    /**
     * A null list leaves the stored flag unchanged, while an empty list stores false; the check is
     * an exact string match against VEHICLE_IDENTIFICATION_ROLE.value.
     */
    override fun setHaveVehicleIdentificationRole(roles: List<String>?) {
        roles?.let {
            try {
                val haveVehIdRole = roles.contains(UserRole.VEHICLE_IDENTIFICATION_ROLE.value)

                sharedPreferences.edit()
                    .putBoolean(USER_HAVE_VEHICLE_IDENTIFICATION_ROLE, haveVehIdRole)
                    .apply()
            } catch (exception: Exception) {
                exception.message?.let { Log.w(TAG, it) }
            }
        }
    }

    /**
     * False until setHaveVehicleIdentificationRole has stored a value; resetToDefaults does not
     * clear this flag.
     */
    override fun isHaveVehicleIdentificationRole(): Boolean {
        return sharedPreferences.getBoolean(USER_HAVE_VEHICLE_IDENTIFICATION_ROLE, false)
    }

    override fun isUserRemembered(): Boolean {
        return sharedPreferences.getBoolean(IS_USER_REMEMBERED, false)
    }

    override fun setUserRemembered(isUserRemembered: Boolean) {
        sharedPreferences.edit()
            .putBoolean(IS_USER_REMEMBERED, isUserRemembered)
            .apply()
    }

    /**
     * The catch covers getLong throwing, which SharedPreferences does when the key holds another
     * type; absence and failure both give 0.
     */
    override fun getLastSignedInTime(): Long {
        return try {
            sharedPreferences.getLong(LAST_SIGNED_IN_TIME, 0L)
        } catch (exception: Exception) {
            0L
        }
    }

    override fun setLastSignedInTime(signedInTime: Long) {
        try {
            sharedPreferences.edit()
                .putLong(LAST_SIGNED_IN_TIME, signedInTime)
                .apply()
        } catch (exception: Exception) {
            exception.message?.let { Log.w(TAG, it) }
        }
    }

    /**
     * A null result from getStringSet is mapped to an empty set. The platform's returned set must
     * not be modified, which is why the add and remove methods below copy it first.
     */
    override fun getOpenedClaimsIds(): Set<String> =
        sharedPreferences.getStringSet(OPENED_CLAIMS, emptySet()) ?: emptySet()

    override fun addOpenedClaimId(claimId: String) {
        // toMutableSet builds a new set, so the edit never touches the instance the preferences
        // returned. Adding an id that is already present leaves the contents unchanged but still
        // rewrites the key.
        val openedClaims = getOpenedClaimsIds().toMutableSet()
        openedClaims.add(claimId)
        sharedPreferences.edit().putStringSet(OPENED_CLAIMS, openedClaims).apply()
    }

    override fun removeOpenedClaimId(claimId: String) {
        val openedClaims = getOpenedClaimsIds().toMutableSet()
        // Removing an id that is not present still writes the same contents back.
        openedClaims.remove(claimId)
        sharedPreferences.edit().putStringSet(OPENED_CLAIMS, openedClaims).apply()
    }

    /**
     * Defaults to false and survives resetToDefaults, which does not list this key.
     */
    override fun getShouldKeepOpenedClaimsOffline(): Boolean =
        sharedPreferences.getBoolean(HAVE_BEEN_OFFLINE, false)

    override fun setShouldKeepOpenedClaimsOffline(value: Boolean) {
        sharedPreferences.edit().putBoolean(HAVE_BEEN_OFFLINE, value).apply()
    }

    /**
     * Returns "" rather than null when nothing is stored, including after resetToDefaults removed
     * it.
     */
    override fun getEmailReporter(): String? {
        return sharedPreferences.getString(EMAIL_REPORTER, "")
    }

    override fun setEmailReporter(emailReporter: String?) {
        sharedPreferences.edit().putString(EMAIL_REPORTER, emailReporter).apply()
    }

    override fun getLastCreateClaimURL(): String? {
        return sharedPreferences.getString(LAST_CREATE_CLAIM_URL, "")
    }

    override fun setLastCreateClaimURL(url: String?) {
        sharedPreferences.edit().putString(LAST_CREATE_CLAIM_URL, url).apply()
    }

    /**
     * Empty set when absent, for example after resetToDefaults removed the key.
     */
    override fun getUserSubscriptions(): Set<String> {
        return sharedPreferences.getStringSet(USER_SUBSCRIPTIONS, emptySet()) ?: emptySet()
    }

    override fun setUserSubscriptions(subscriptions: Set<String>) {
        sharedPreferences.edit().putStringSet(USER_SUBSCRIPTIONS, subscriptions).apply()
    }

    /**
     * Defaults to true, so with no stored value, including right after resetToDefaults, creating
     * claims reads as permitted; a failed read also gives true.
     */
    override fun getCreateClaimPermission(): Boolean {
        return try {
            sharedPreferences.getBoolean(CREATE_CLAIM_PERMISSION, true)
        } catch (exception: Exception) {
            true
        }
    }

    override fun setCreateClaimPermission(createClaimPermission: Boolean) {
        try {
            sharedPreferences.edit()
                .putBoolean(CREATE_CLAIM_PERMISSION, createClaimPermission)
                .apply()
        } catch (exception: Exception) {
            exception.message?.let { Log.w(TAG, it) }
        }
    }

    /**
     * All removals share one editor and take effect together on apply. A null value in putString
     * or putStringSet removes the key whatever type it held, so LAST_SIGNED_IN_TIME (a long) and
     * CREATE_CLAIM_PERMISSION (a boolean) go the same way. Keys not listed, such as environment,
     * country, username, company, country code, remembered and keep-signed-in flags, stay in
     * place.
     */
    override fun resetToDefaults() {
        val edit = sharedPreferences.edit()

        edit.putString(AUTHENTICATION_TOKEN, null)
        edit.putStringSet(OPENED_CLAIMS, null)
        edit.putString(UPLOAD_CATEGORY, null)
        edit.putString(LAST_SIGNED_IN_TIME, null)
        edit.putString(MEMBER_ID, null)
        edit.putString(PARENT_ID, null)
        edit.putString(USER_ROLE, null)
        edit.putString(ASKED_GALLERY_PERMISSION, null)
        edit.putString(ASKED_CAMERA_PERMISSION, null)
        edit.putString(EMAIL_REPORTER, null)
        edit.putString(LAST_CREATE_CLAIM_URL, null)
        edit.putStringSet(USER_SUBSCRIPTIONS, null)
        edit.putString(CREATE_CLAIM_PERMISSION, null)

        // apply updates the in-memory map at once and writes to disk asynchronously, so reads
        // right after this call already see the defaults.
        edit.apply()
    }

    /**
     * Removes only the overridden config, leaving the session keys that resetToDefaults clears.
     */
    override fun clearOverridingConfig() {
        val edit = sharedPreferences.edit()
        edit.putString(OVERRIDDEN_CONFIG, null)
        edit.apply()
    }

    /**
     * getString is declared nullable, so orEmpty makes the return non-null; absence, a stored null
     * or a throwing read all give "".
     */
    override fun getAlreadyShownDialogVersion(): String {
        return try {
            sharedPreferences.getString(SHOULD_SHOW_UPDATE_DIALOG, EMPTY_STRING).orEmpty()
        } catch (exception: Exception) {
            Log.e(TAG, ": An error occurred while fetching update dialog key from shared Prefs")
            ""
        }
    }

    override fun setAlreadyShownDialogVersion(alreadyShownDialogVersion: String) {
        try {
            sharedPreferences.edit()
                .putString(SHOULD_SHOW_UPDATE_DIALOG, alreadyShownDialogVersion)
                .apply()
        } catch (exception: Exception) {
            exception.message?.let { Log.w(TAG, it) }
        }
    }

    /**
     * Defaults to true when never set; a failed read is logged and also gives true.
     */
    override fun getKeepMeSignedInChecked(): Boolean {
        return try {
            sharedPreferences.getBoolean(KEEP_ME_SINGED_IN_CHECKED, true)
        } catch (exception: Exception) {
            exception.message?.let { Log.w(TAG, it) }
            true
        }
    }

    override fun setKeepMeSignedInChecked(keepMeSignedInChecked: Boolean) {
        try {
            sharedPreferences.edit()
                .putBoolean(KEEP_ME_SINGED_IN_CHECKED, keepMeSignedInChecked)
                .apply()
        } catch (exception: Exception) {
            exception.message?.let { Log.w(TAG, it) }
        }
    }

    /**
     * False unless setCarismaUser stored true; resetToDefaults does not clear it.
     */
    override fun getCarismaUser(): Boolean = sharedPreferences.getBoolean(CARISMA_USER, false)

    override fun setCarismaUser(isCarismaUser: Boolean) {
        sharedPreferences.edit().putBoolean(CARISMA_USER, isCarismaUser).apply()
    }

    /**
     * "" when no version has been stored; resetToDefaults leaves this key in place.
     */
    override fun getLastSeenAuthVersion(): String {
        return sharedPreferences.getString(LAST_SEEN_AUTH_VERSION, "").orEmpty()
    }

    override fun setLastSeenAuthVersion(currentAppVerion: String) {
        sharedPreferences.edit().putString(LAST_SEEN_AUTH_VERSION, currentAppVerion).apply()
    }
}
