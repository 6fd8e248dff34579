/*
 * Supplies per-activity Dagger bindings for the settings screen: a view model, a device-info
 * holder and a navigator, each scoped so one instance serves one activity component. The view
 * model provider takes its dependencies from the graph, including the other two bindings here. It
 * then adds the app's version name, read from the package manager.
 */
package com.jaltavex.qaptersync.settings

import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.activity.PerActivity
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.utils.StringFetcher

import dagger.Module
import dagger.Provides

@Module
class SettingsActivityModule(activity: SettingsScreenActivity) : ActivityModule<SettingsScreenActivity>(activity) {

    @PerActivity
    @Provides
    fun provideSettingsScreenViewModel(
        preferencesData: PreferencesData,
        configFeatureManager: ConfigFeatureManager,
        userSettings: UserSettings,
        stringFetcher: StringFetcher,
        networkConnectionMonitor: NetworkConnectionMonitor,
        settingsNavigator: SettingsNavigator,
        deviceInfoManager: DeviceInfoManager
    ): SettingsViewModel {
        // Looks up the running app's own package, where flags 0 requests no extra detail, to pass
        // its version name on to the view model.
        val versionName = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        return SettingsViewModel(
            preferencesData,
            configFeatureManager,
            userSettings,
            stringFetcher,
            networkConnectionMonitor,
            settingsNavigator,
            deviceInfoManager,
            versionName
        )
    }

    @PerActivity
    @Provides
    fun provideDeviceInfoManager() = DeviceInfoManager()

    /**
     * Takes the activity as a parameter resolved from the graph, not from the module's constructor
     * argument.
     */
    @PerActivity
    @Provides
    fun provideSettingsNavigator(activity: SettingsScreenActivity): SettingsNavigator = SettingsNavigator(activity)
}
