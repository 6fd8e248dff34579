/*
 * Logs in as colleague, a user without the VI subscription, and opens claim T-1001. It then checks
 * that the bottom navigation is GONE, that no fragment has the VI tag, and that no view in the
 * window has the VI assessment button's id.
 */
package com.jaltavex.qaptersync.vi

import android.view.View
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.views
import com.jaltavex.qaptersync.start.AppFlow
import com.jaltavex.qaptersync.testsupport.StubBackend
import com.jaltavex.qaptersync.vi.ViFlow.openClaim
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** A user without the VI subscription gets neither the VI tabs nor the VI button. */
@RunWith(RobolectricTestRunner::class)
class ViAccessTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubBackend.start()
        // With a VI image on T-1001 the claim has VI data, so the missing VI parts follow from the
        // user alone.
        server.addViImage("T-1001", "FrontMiddle")
    }

    @After
    fun tearDown() {
        AppFlow.settleSync()
        server.stop()
    }

    @Test
    fun noSubscriptionNoViTabs() {
        val details = openClaim(server, "colleague", "colleague1")
        assertEquals(View.GONE, details.findViewById<View>(R.id.bottomNavigation).visibility)
        assertNull(details.supportFragmentManager.findFragmentByTag("visualIntelligenceFragmentTag"))
        assertFalse(views(details.window.decorView).any { it.id == R.id.btnViAssessment })
    }
}
