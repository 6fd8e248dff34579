package com.jaltavex.qaptersync.domain.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.jaltavex.qaptersync.domain.repository.UserSettings
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Tells whether the app may use the network: a connected network, and Wi-Fi when the user
 * chose to sync over Wi-Fi only. connectivityObservable emits that value whenever it may change.
 */
class NetworkConnectionMonitor(
    private val context: Context,
    private val userSettings: Lazy<UserSettings>
) {
    private val connection = NetworkConnectionLiveData(context)
    /**
     * Replays the latest value to each new subscriber. It stays empty until the first network
     * callback or the first changeOnlineConnection call.
     */
    private val connectivitySubject = BehaviorSubject.create<Boolean>()

    /**
     * Each read builds a new Observable. distinctUntilChanged works per subscriber, so repeated
     * equal results reach it once.
     */
    val connectivityObservable: Observable<Boolean>
        get() = connectivitySubject.distinctUntilChanged()

    init {
        // Without a ConnectivityManager no callback is registered, and values come only from
        // changeOnlineConnection.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        manager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            // Both callbacks re-evaluate instead of assuming a state, since losing one network may
            // leave another connected.
            override fun onAvailable(network: Network) {
                changeOnlineConnection()
            }

            override fun onLost(network: Network) {
                changeOnlineConnection()
            }
        })
    }

    /**
     * Example: with Wi-Fi only set and a mobile connection, isConnected is true but the type is
     * not WIFI, so the result is false. UserSettings is resolved on the first call, not at
     * construction.
     */
    fun isOnline(): Boolean =
        connection.isConnected() &&
            (!userSettings.get().getSyncOverWifiOnly() ||
                getNetworkType() == NetworkConnectionLiveData.NetworkType.WIFI)

    /**
     * Whether any network is connected, whatever the Wi-Fi-only setting says.
     */
    fun hasNetCombined(): Boolean = connection.isConnected()

    /**
     * NONE whenever nothing is connected, whatever type the live data last reported.
     */
    fun getNetworkType(): NetworkConnectionLiveData.NetworkType =
        if (connection.isConnected()) connection.getNetworkType() else NetworkConnectionLiveData.NetworkType.NONE

    /**
     * Re-evaluates isOnline, e.g. after the Wi-Fi-only setting changed, and emits the result.
     */
    fun changeOnlineConnection() {
        connectivitySubject.onNext(isOnline())
    }
}
