/*
 * Publishes a Boolean connection status while the LiveData has active observers. On activation it
 * records the current status and subscribes to changes by one of three routes chosen by API level:
 * the default-network callback from N, a cellular-or-wifi request callback from Lollipop, and the
 * connectivity broadcast below that. onInactive removes the matching registration and clears the
 * remembered state. Every route ends in myPostValue, which uses prevConnectionStatus and
 * prevNetworkType to hold back repeated values.
 */
package com.jaltavex.qaptersync.domain.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData

class NetworkConnectionLiveData(val context: Context) : LiveData<Boolean>() {
    /**
     * Assigned only by getConnectivityManagerCallback during onActive. On Lollipop and later,
     * onInactive reads it, so it needs a preceding onActive.
     */
    private lateinit var connectivityManagerCallback: ConnectivityManager.NetworkCallback

    private var connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Used only below Lollipop; each broadcast re-reads the live status through isConnected
     * instead of relying on the intent's extras.
     */
    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateConnection()
        }
    }

    var prevConnectionStatus: Boolean? = null
    var prevNetworkType: NetworkType = NetworkType.NONE

    override fun onActive() {
        super.onActive()
        // Seeding the status here means a first callback that matches it is not reposted. For
        // example, a device that is connected at activation gets onAvailable(true), which is
        // skipped because prevNetworkType is still NONE.
        prevConnectionStatus = isConnected()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(getConnectivityManagerCallback())
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            lollipopNetworkAvailableRequest()
        } else {
            context.registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
    }

    override fun onInactive() {
        super.onInactive()
        prevNetworkType = NetworkType.NONE
        prevConnectionStatus = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            // Both the N and Lollipop routes store their callback in connectivityManagerCallback,
            // so one unregister call covers either.
            connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
        else {
            context.unregisterReceiver(networkReceiver)
        }
    }

    private fun lollipopNetworkAvailableRequest() {
        val builder = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // A request callback reports onAvailable and onLost for every matching network, not only
        // the default one.
        connectivityManager.registerNetworkCallback(builder.build(), getConnectivityManagerCallback())
    }

    private fun getConnectivityManagerCallback(): ConnectivityManager.NetworkCallback {
        // Builds a fresh callback on each call and overwrites the stored one, so only the most
        // recent callback can be unregistered.
        connectivityManagerCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                myPostValue(true)
            }

            override fun onLost(network: Network) {
                myPostValue(false)
            }
        }
        return connectivityManagerCallback
    }

    private fun updateConnection() {
        myPostValue(isConnected())
    }

    // posts only on a status change, or always while the last known network was mobile
    private fun myPostValue(_isConnected: Boolean) {
        // postValue is used because network callbacks arrive off the main thread. Example: if the
        // previous value was true on wifi, a new true is dropped; if the previous network was
        // mobile, a new true is posted again.
        if (prevConnectionStatus != _isConnected || prevNetworkType == NetworkType.MOBILE)
            postValue(_isConnected)
        prevConnectionStatus = _isConnected
        // The type is stored after the posting decision, so the MOBILE check always refers to the
        // network seen on the previous call.
        prevNetworkType = getNetworkType()
    }

    fun isConnected(): Boolean {
        val networkInfo = connectivityManager.activeNetworkInfo
        // When there is no active network, activeNetworkInfo is null and the status is false.
        return networkInfo != null && networkInfo.isConnected
    }

    fun getNetworkType(): NetworkType {
        // WIFI is the fallback, so a missing manager, a missing active network or null
        // capabilities all report WIFI; this method never returns NONE.
        var networkTypeLocal = NetworkType.WIFI
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            manager?.let {
                val activeNetwork: Network? = manager.activeNetwork
                val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
                if (networkCapabilities != null) {
                    networkTypeLocal = when {
                        // Cellular takes priority even when other transports are present; any
                        // other transport, such as ethernet, is reported as WIFI.
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                            NetworkType.MOBILE
                        }
                        else -> {
                            NetworkType.WIFI
                        }
                    }
                }
            }
        } else {
            manager?.let {
                val network = manager.activeNetworkInfo
                if (network != null) {
                    // Legacy types other than wifi and mobile keep the WIFI fallback.
                    if (network.type == ConnectivityManager.TYPE_WIFI) {
                        networkTypeLocal = NetworkType.WIFI
                    } else if (network.type == ConnectivityManager.TYPE_MOBILE) {
                        networkTypeLocal = NetworkType.MOBILE
                    }
                }
            }
        }
        return networkTypeLocal
    }

    /**
     * NONE appears only as the initial value and as the reset value set in onInactive.
     */
    enum class NetworkType {
        NONE, WIFI, MOBILE
    }
}
