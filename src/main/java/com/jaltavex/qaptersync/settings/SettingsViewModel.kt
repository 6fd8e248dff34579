/*
 * Settings screen state for data binding: it reads and writes the user's choices through
 * UserSettings and turns changes into binding notifications. Header and sub-header selections are
 * stored in UserSettings, and then both selectable lists are rebuilt so that exactly one item in
 * each is marked selected. Changing the my-cases filter sets a flag that exitSettings uses to
 * choose how to finish the screen. The feedback action builds a plain-text diagnostic email body
 * and passes it to the navigator with the configured support address.
 */
package com.jaltavex.qaptersync.settings

import androidx.annotation.StringRes
import androidx.databinding.Bindable
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel.Item
import com.jaltavex.qaptersync.component.appbar.AppBarViewModel
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.data.datasource.util.extensions.exhaustive
import com.jaltavex.qaptersync.domain.HeaderValues
import com.jaltavex.qaptersync.domain.HeaderValues.*
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.utils.StringFetcher

class SettingsViewModel(
    private var preferencesData: PreferencesData,
    private var configManager: ConfigFeatureManager,
    private val userSettings: UserSettings,
    private val stringFetcher: StringFetcher,
    private val networkConnectionMonitor: NetworkConnectionMonitor,
    private val settingsNavigator: SettingsNavigator,
    private val deviceInfoManager: DeviceInfoManager,
    private val versionName: String
) : BaseObservable(), AppBarViewModel {

    /**
     * The getter is overridden to read userSettings on every call, so a value passed to set() is
     * never returned; notifyChange() is what makes bound views read it again.
     */
    val userHeaderValue = object : ObservableField<String>() {
        override fun get(): String {
            return stringFetcher.getString(getStringId(userSettings.headerValue))
        }
    }

    val userSubHeaderValue = object : ObservableField<String>() {
        override fun get(): String {
            return stringFetcher.getString(getStringId(userSettings.subHeaderValue))
        }
    }
    /**
     * Filled only by getAppBarHeaderText, which sends the property change itself.
     */
    @Bindable
    override var headerText: String = ""

    /**
     * Rebuilt from scratch on each update, with one Item per HeaderValues constant.
     */
    val subHeaderValues = ObservableArrayList<Item>()
    val headerValues = ObservableArrayList<Item>()

    /**
     * Set to true by myCasesFilterChanged and never reset in this class, so one toggle, even if
     * switched back, still routes exit through the my-cases-changed path.
     */
    private var myCasesChanged: Boolean = false

    var saveToGalleryEnabled = ObservableBoolean(false)
    /**
     * Evaluated once at construction, so it does not follow later changes to the stored setting.
     */
    val shouldSaveToGallery = isShouldSaveToGalleryEnabled()
    /**
     * Inverts the stored show-dialog flag in both directions: setting true stores false for
     * showing the dialog, and get always reads the stored value rather than the backing field.
     */
    var shouldHideConfirmationPopUp = object :
        ObservableBoolean(!userSettings.shouldShowImageDeleteDialog()) {

        override fun set(value: Boolean) {
            super.set(value)
            userSettings.setShouldShowDeleteImageDialog(!value)
        }

        override fun get(): Boolean {
            return !userSettings.shouldShowImageDeleteDialog()
        }
    }

    /**
     * This must stay below the list properties it fills, because Kotlin runs initializers in
     * declaration order and those lists would otherwise still be null here.
     */
    init {
        updateHeadersAndSubHeadersValue()
    }

    companion object {
        /**
         * The trailing newlines leave empty space at the top of the email for the user's own text,
         * above the diagnostics.
         */
        private const val MSG_HEADER = "Your message\n\n\n\n\n"
        private const val MSG_INTRO = "Following information will help QSync team to understand and diagnose root cause of an issue you are reporting faster. Please, do not remove it from your email.\n\n"
        private const val MSG_ENVIRONMENT = "Environment: "
        private const val MSG_COUNTRY_CODE = "Country code: "
        private const val MSG_USER_ID = "UserID: "
        private const val MSG_DEVICE_MANUFACTURER = "Device manufacturer: "
        private const val MSG_DEVICE_MODEL = "Device model: "
        private const val MSG_OPERATING_SYSTEM = "Operating system: "
        private const val MSG_OPERATING_SYSTEM_VERSION = "Operating system version: "
        private const val MSG_QSYNC_INFO = "QSync version and build: "
        private const val MSG_CONNECTION_AVAILABLE = "Connection available: "
        private const val MSG_SYNCRO_WIFI = "Synchronization over Wi-Fi: "
        private const val MSG_SAVE_CAMERA = "Save to camera roll: "
        private const val MSG_FILTER = "Filter my cases status: "
        private const val MSG_NEW_LINE = "\n"
        private const val ENABLED_VALUE = "enabled"
        private const val DISABLED_VALUE = "disabled"
        private const val ANDROID_VALUE = "Android"
    }

    /**
     * Chooses between the two navigator exits so the caller learns whether the my-cases filter was
     * touched during this visit.
     */
    fun exitSettings() {
        if (myCasesChanged) {
            settingsNavigator.navigateFinishWithMyCasesChanged()
        } else {
            settingsNavigator.finishActivity()
        }
    }

    /**
     * Shows the save-to-gallery option only when the remote config feature allows it.
     */
    fun checkShouldShowSaveToGallery() {
        saveToGalleryEnabled.set(FeatureUtils.shouldShowSaveToGallery(configManager))
    }

    /**
     * The order matters: store first, so the rebuilt lists and the getter-backed fields both see
     * the new value, and only then notify every binding.
     */
    fun updateSubHeaderValue(newSubHeaderValue: HeaderValues) {
        userSettings.subHeaderValue = newSubHeaderValue
        updateHeadersAndSubHeadersValue()
        notifyChange()
    }

    fun updateHeaderValue(headerValue: HeaderValues) {
        userSettings.headerValue = headerValue
        updateHeadersAndSubHeadersValue()
        notifyChange()
    }

    /**
     * The body is built before the address lookup; if SUPPORT_EMAILS has no value, the method
     * returns without opening mail.
     */
    fun onFeedbackClick() {
        val body = buildBody()
        val value = configManager.getValueString(ConfigFeature.SUPPORT_EMAILS) ?: return

        settingsNavigator.navigateToMail(value, stringFetcher.getString(R.string.Feedback_Subject), body)
    }

    /**
     * Each line is a label, then a live value, then a newline. For example, SDK 33 with release 13
     * gives "Operating system version: 33 (13)". The boolean settings are shown as enabled or
     * disabled, and the body ends with extra blank lines.
     */
    private fun buildBody(): String {
        return MSG_HEADER +
                MSG_INTRO +
                MSG_ENVIRONMENT + preferencesData.selectedCountryName + MSG_NEW_LINE +
                MSG_COUNTRY_CODE + preferencesData.countryCode + MSG_NEW_LINE +
                MSG_USER_ID + preferencesData.username + MSG_NEW_LINE +
                MSG_DEVICE_MANUFACTURER + deviceInfoManager.buildManufacturer + MSG_NEW_LINE +
                MSG_DEVICE_MODEL + deviceInfoManager.buildModel + MSG_NEW_LINE +
                MSG_OPERATING_SYSTEM + ANDROID_VALUE + MSG_NEW_LINE +
                MSG_OPERATING_SYSTEM_VERSION + deviceInfoManager.buildVersionSdk +
                " (" + deviceInfoManager.buildVersionRelease + ")" + MSG_NEW_LINE +
                MSG_QSYNC_INFO + versionName + MSG_NEW_LINE +
                MSG_CONNECTION_AVAILABLE + networkConnectionMonitor.getNetworkType() + MSG_NEW_LINE +
                MSG_SYNCRO_WIFI + (if (userSettings.getSyncOverWifiOnly()) ENABLED_VALUE else DISABLED_VALUE) + MSG_NEW_LINE +
                MSG_SAVE_CAMERA + (if (userSettings.shouldSaveToGallery(FeatureUtils.saveImagesToGalleryDefaultValue(configManager))) ENABLED_VALUE else DISABLED_VALUE) + MSG_NEW_LINE +
                MSG_FILTER + (if (userSettings.isMyCasesFilteringSelected()) ENABLED_VALUE else DISABLED_VALUE) + MSG_NEW_LINE +
                MSG_NEW_LINE +
                MSG_NEW_LINE
    }

    /**
     * Passes the config-derived default into the settings lookup, the same way buildBody does for
     * its save-to-camera line.
     */
    private fun isShouldSaveToGalleryEnabled(): Boolean {
       return userSettings.shouldSaveToGallery(FeatureUtils.saveImagesToGalleryDefaultValue(configManager))
    }

    private fun updateHeadersAndSubHeadersValue() {
        val headerValuesFilteredList = getHeaderValuesFilteredList(userSettings.headerValue)
        val subHeaderValuesFilteredList = getHeaderValuesFilteredList(userSettings.subHeaderValue)

        headerValues.clear()
        headerValues.addAll(headerValuesFilteredList)

        subHeaderValues.clear()
        subHeaderValues.addAll(subHeaderValuesFilteredList)
    }

    /**
     * Every enum constant is listed in declaration order, and the one equal to selectedValue is
     * flagged; because enum values are unique, exactly one Item is selected.
     */
    private fun getHeaderValuesFilteredList(selectedValue: HeaderValues): List<Item> {
        return HeaderValues.values().map { value ->
            Item(
                value,
                stringFetcher.getString(getStringId(value)),
                value == selectedValue
            )
        }
    }

    /**
     * Clears the title while the app bar is collapsed and shows the localized settings title while
     * it is expanded.
     */
    fun getAppBarHeaderText(appBarExpanded: Boolean) {
        headerText = if (appBarExpanded) stringFetcher.getString(R.string.Settings_Title) else ""
        notifyPropertyChanged(120)
    }

    /**
     * Adding a HeaderValues constant breaks the build here until it gets a label, because
     * .exhaustive makes the when an expression that must cover every case.
     */
    @StringRes
    private fun getStringId(value: HeaderValues) = when (value) {
        LICENSE_PLATE -> R.string.License_plate
        VIN_NUMBER -> R.string.Vin_number
        MANUFACTURER_AND_MODEL -> R.string.Manufacturer_And_Model
        MANUFACTURER_AND_MODEL_AND_CODES -> R.string.Manufacturer_And_Model_And_Codes
        SUBMODEL -> R.string.Submodel
        SUBMODEL_AND_CODE -> R.string.Submodel_And_Code
        CLAIM_ID -> R.string.Claim_ID
        REFERENCE_NUMBER -> R.string.Reference_number
        CLAIM_CREATOR -> R.string.Claim_Creator_MemberID
        CREATOR_LOGIN_ID -> R.string.Claim_Creator_LoginID
        RESPONSIBLE_USER -> R.string.Responsible_User
        CREATION_DATE -> R.string.Creation_Date
        INSURANCE_COMPANY -> R.string.Insurance_company
        GARAGE -> R.string.Garage
    }.exhaustive

    /**
     * Stores the choice at once; the screen reports the change only when it exits.
     */
    fun myCasesFilterChanged(myCasesFilter: Boolean) {
        userSettings.setMyCasesFiltering(myCasesFilter)
        myCasesChanged = true
    }
}
