package com.jaltavex.qaptersync.start

import com.scottyab.rootbeer.RootBeer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The device's root state for a test: RootBeer would otherwise inspect the build machine. */
@Implements(RootBeer::class)
class ShadowRootBeer {
    companion object {
        /**
         * Static and shared by every test; a test that sets it must reset it, as
         * StartAndLoginTest's setUp does.
         */
        @JvmStatic
        var rooted = false
    }

    @Implementation
    fun isRootedWithoutBusyBoxCheck(): Boolean = rooted
}
