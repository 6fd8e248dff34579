/*
 * Contract for the app's stored preferences: the selected environment and country with its service
 * URLs, the signed-in user's details and auth token, the opened claims, and permission flags.
 * SplashScreenActivity reads the selected country id, the four country URLs, the remember-me flag
 * and the auth token to choose the first screen. It also sets company to an empty string before a
 * logout.
 */
package com.jaltavex.qaptersync.domain.repository;

import com.jaltavex.qaptersync.domain.AuthenticationToken;
import com.jaltavex.qaptersync.domain.UserRole;

import java.util.List;
import java.util.Set;

public interface PreferencesData {
    void resetToDefaults();

    void clearOverridingConfig();
    String getAlreadyShownDialogVersion();
    void setAlreadyShownDialogVersion(String alreadyShownDialogVersion);

    Set<String> getUserSubscriptions();
    void setUserSubscriptions(Set<String> subscriptions);

    String getSelectedEnvironmentId();
    void setSelectedEnvironmentId(String selectedEnvironmentId);
    /**
     * SplashScreenActivity treats a null or an empty country id the same way: no country was
     * chosen, so the user goes to country selection.
     */
    String getSelectedCountryId();
    void setSelectedCountryId(String selectedCountryId);
    String getSelectedCountryName();
    void setSelectedCountryName(String selectedCountry);
    /**
     * These four URLs (country, token, features and organisation features) are compared by
     * SplashScreenActivity with the Countries.json entry, a null value being read as empty. A
     * difference in any one of them counts as a changed configuration.
     */
    String getSelectedCountryUrl();
    void setSelectedCountryUrl(String countryUrl);
    String getSelectedCountryFeaturesUrl();
    void setSelectedCountryFeaturesUrl(String selectedCountryFeaturesUrl);
    String getSelectedCountryTokenUrl();
    void setSelectedCountryTokenUrl(String selectedCountryTokenUrl);
    String getSelectedCountryOrganisationFeaturesUrl();
    void setSelectedCountryOrganisationFeaturesUrl(String selectedCountryOrganisationFeaturesUrl);
    String getOverriddenConfig();
    void setOverriddenConfig(String overriddenConfig);

    String getUsername();
    void setUsername(String username);
    String getEmailReporter();
    void setEmailReporter(String emailReporter);
    String getCompany();
    void setCompany(String company);
    String getUploadCategory();
    void setUploadCategory(String category);
    /**
     * SplashScreenActivity sends a remembered user straight to the claim list only when
     * getAuthToken also returns a token whose access_token is non-null.
     */
    boolean isUserRemembered();
    void setUserRemembered(boolean isUserRemembered);

    boolean getKeepMeSignedInChecked();
    void setKeepMeSignedInChecked(boolean keepMeSignedInChecked);
    long getLastSignedInTime();
    void setLastSignedInTime(long signedInTime);
    AuthenticationToken getAuthToken();
    void setAuthToken(AuthenticationToken token);

    String getLastSeenAuthVersion();
    void setLastSeenAuthVersion(String currentAppVerion);
    String getCountryCode();
    void setCountryCode(String countryCode);
    String getMemberId();
    void setMemberId(String memberId);
    String getParentId();
    void setParentId(String parentId);

    /**
     * Opened claim ids form a set that is changed one id at a time through the add and remove
     * methods, so adding an id twice keeps a single entry.
     */
    Set<String> getOpenedClaimsIds();
    void addOpenedClaimId(String claimId);
    void removeOpenedClaimId(String claimId);
    boolean getShouldKeepOpenedClaimsOffline();
    void setShouldKeepOpenedClaimsOffline(boolean value);
    UserRole getUserRole();
    boolean isHaveVehicleIdentificationRole();
    /**
     * Both role setters take the raw list of role names rather than a UserRole or a boolean.
     */
    void setUserRole(List<String> roles);
    void setHaveVehicleIdentificationRole(List<String> roles);
    String getLastCreateClaimURL();
    void setLastCreateClaimURL(String url);
    boolean getCarismaUser();
    void setCarismaUser(boolean isCarismaUser);
    boolean getCreateClaimPermission();
    void setCreateClaimPermission(boolean createClaimPermission);
}
