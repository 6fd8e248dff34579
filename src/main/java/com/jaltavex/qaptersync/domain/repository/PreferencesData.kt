package com.jaltavex.qaptersync.domain.repository

import com.jaltavex.qaptersync.domain.AuthenticationToken
import com.jaltavex.qaptersync.domain.UserRole

/**
 * Persisted app and session preferences.
 */
interface PreferencesData {
    /**
     * resetToDefaults restores every stored value; clearOverridingConfig handles only the
     * overriding config.
     */
    fun resetToDefaults()

    fun clearOverridingConfig()
    /**
     * Null when no dialog version has been recorded.
     */
    var alreadyShownDialogVersion : String?

    var userSubscriptions: Set<String>?

    var selectedEnvironmentId: String?
    var selectedCountryId: String?
    var selectedCountryName: String?
    var selectedCountryUrl: String?
    var selectedCountryFeaturesUrl: String?
    var selectedCountryTokenUrl: String?
    var selectedCountryOrganisationFeaturesUrl: String?
    var overriddenConfig: String?

    var username: String?
    var emailReporter: String?
    var company: String?
    var uploadCategory: String?
    var isUserRemembered: Boolean

    /**
     * lastSignedInTime is a Long; 0 may stand for never signed in.
     */
    var keepMeSignedInChecked: Boolean
    var lastSignedInTime : Long
    var authToken: AuthenticationToken?

    var lastSeenAuthVersion: String?
    var countryCode: String?
    var memberId: String?
    var parentId: String?

    val openedClaimsIds: Set<String>
    /**
     * openedClaimsIds is read-only; change it only through add and remove.
     */
    fun addOpenedClaimId(claimId: String)
    fun removeOpenedClaimId(claimId: String)
    var shouldKeepOpenedClaimsOffline: Boolean
    val userRole: UserRole
    val isHaveVehicleIdentificationRole: Boolean
    /**
     * Role flags are derived from raw role name lists rather than assigned directly.
     */
    fun setUserRole(roles: List<String>)
    fun setHaveVehicleIdentificationRole(roles: List<String>)
    var lastCreateClaimURL: String?
    var carismaUser: Boolean
    var createClaimPermission: Boolean
}
