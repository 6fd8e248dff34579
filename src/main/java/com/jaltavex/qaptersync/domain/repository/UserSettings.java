/*
 * Contract for per-user settings: sync and network options, header values, dialog and gallery
 * choices, filtering, and the privacy agreement flag, with a per-user backup and restore.
 */
package com.jaltavex.qaptersync.domain.repository;

import com.jaltavex.qaptersync.domain.HeaderValues;
import com.jaltavex.qaptersync.domain.UserRole;

public interface UserSettings {
    UserRole getUserRole();
    /**
     * NetworkConnectionMonitor.isOnline reads this flag. When it is true, only a Wi-Fi network
     * counts as online, even if another network is connected.
     */
    boolean getSyncOverWifiOnly();
    void setSyncOverWifiOnly(boolean syncOverWifiOnly);
    HeaderValues getHeaderValue();
    void setHeaderValue(HeaderValues headerValue);
    HeaderValues getSubHeaderValue();
    void setSubHeaderValue(HeaderValues subheaderValue);
    boolean isDisabledGooglePing();
    void setDisabledGooglePing(boolean disabledGooglePing);
    boolean isMyCasesFilteringSelected();
    boolean isPrivacyAgreementShown();
    void setPrivacyAgreementShown(boolean isShown);

    void resetToDefaults();
    void setShouldShowDeleteImageDialog(boolean shouldShowImageDialog);
    boolean shouldShowImageDeleteDialog();
    boolean shouldSaveToGallery(boolean defaultValue);
    void setShouldSaveToGallery(boolean shouldSaveToGallery);
    void backupUserSettings(String forUser);
    void restoreUserSettings(String forUser);
    void setMyCasesFiltering(boolean isSelected);
}
