/*
 * Wraps a LocationCallback behind a SoftReference and forwards location results and availability
 * changes to it while it is still reachable.
 */
package com.jaltavex.qaptersync.utils

import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import java.lang.ref.SoftReference

/**
 * [LocationCallback] implementation which internally holds a [SoftReference] to a provided [LocationCallback] object.
 */
class LocationCallbackReference(locationCallback: LocationCallback) : LocationCallback() {

    /**
     * Once the wrapped callback is reclaimed under memory pressure, get() returns null and updates
     * are silently dropped.
     */
    private val locationCallbackRef = SoftReference<LocationCallback>(locationCallback)

    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)
        locationCallbackRef.get()?.onLocationResult(locationResult)
    }

    override fun onLocationAvailability(locationAvailability: LocationAvailability) {
        super.onLocationAvailability(locationAvailability)
        locationCallbackRef.get()?.onLocationAvailability(locationAvailability)
    }

    /**
     * After clearing, every later update is dropped, since the reference cannot be set again.
     */
    fun clear() {
        locationCallbackRef.clear()
    }
}
