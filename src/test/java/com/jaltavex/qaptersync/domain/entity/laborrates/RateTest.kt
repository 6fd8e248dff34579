/*
 * Round-trips a Rate through a Parcel, checks the copy equals the original, then checks the unit
 * and value predicates on a few rates.
 */
package com.jaltavex.qaptersync.domain.entity.laborrates

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RateTest {

    @Test
    fun rateSurvivesParcelAndKnowsItsUnit() {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(Rate(42.5, "EUR", "hu", 1, 100), 0)
        // Rewinds so the read starts at the written object instead of past its end.
        parcel.setDataPosition(0)
        val copy = parcel.readParcelable<Rate>(Rate::class.java.classLoader)!!
        assertEquals(Rate(42.5, "EUR", "hu", 1, 100), copy)
        assertTrue(copy.isPerHour())
        assertFalse(copy.isPerWorkingUnit())
        // A zero value counts as not valid.
        assertFalse(Rate(0.0, "EUR", null).hasValidValue())
        assertFalse(Rate(10.0, "EUR", null).isPerWorkingUnit())
    }
}
