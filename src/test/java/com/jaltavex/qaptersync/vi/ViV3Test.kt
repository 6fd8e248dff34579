/*
 * Tests the VI v3 part of the claim screen against a StubServer that, in every test, holds one VI
 * image for claim T-1001. openClaim and assess from ViFlow open the claim and start the
 * assessment, and waitFor polls until text appears on screen or the server's stored results
 * change. The assertions combine the server's request log and VI results with the texts shown on
 * the claim screen.
 */
package com.jaltavex.qaptersync.vi

import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.hasText
import com.jaltavex.qaptersync.start.AppFlow
import com.jaltavex.qaptersync.vi.ViFlow.waitFor
import com.jaltavex.qaptersync.testsupport.StubBackend
import com.jaltavex.qaptersync.vi.ViFlow.assess
import com.jaltavex.qaptersync.vi.ViFlow.click
import com.jaltavex.qaptersync.vi.ViFlow.clickInDialog
import com.jaltavex.qaptersync.vi.ViFlow.openClaim
import com.jaltavex.qaptersync.vi.ViFlow.viTab
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The VI v3 jobs, from the launcher against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ViV3Test {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubBackend.start()
        // Registered before any claim is opened, so the claim has a VI image once it loads.
        server.addViImage("T-1001", "FrontMiddle")
        // as on a device, where the screen is touched: no view takes focus unasked
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
    }

    @After
    fun tearDown() {
        // Sync is settled before the server is stopped.
        AppFlow.settleSync()
        server.stop()
    }

    /**
     * Opens and assesses the claim, confirms that the asynchronous results POST returned 200, and
     * waits for the part name and its cost of 640 before returning the screen for further steps.
     */
    private fun assessed(): ClaimDetailsActivity {
        val details = openClaim(server)
        assess(details)
        assertTrue(server.requests().any { it.startsWith("POST vi-assessment/v3/T-1001/results/async 200") })
        waitFor("the part list and its cost") { hasText(details, "Front bumper") && hasText(details, "640") }
        return details
    }

    @Test
    fun namesTheViPhotoGroups() {
        val details = openClaim(server)
        // Both titles come from string resources, so the check follows whichever strings the app
        // resolves.
        waitFor("the VI groups' titles") { hasText(details, details.getString(R.string.VI_WalkAround)) && hasText(details, details.getString(R.string.VI_Damage)) }
    }

    @Test
    fun startsTheAssessmentAndShowsParts() {
        val details = assessed()
        assertTrue(hasText(details, "Dent"))
    }

    @Test
    fun excludesAndRestoresAPartWithTotalsFromTheServer() {
        val details = assessed()
        // requireView throws if the VI tab's fragment has no view yet.
        val tab = viTab(details).requireView()
        click(tab, R.id.icRemove)
        // Choosing the reason in the dialog is what sends the exclusion.
        clickInDialog("Not related")
        waitFor("the server to exclude the part") { server.viResults("T-1001")!!.contains("\"EXCLUDED\"") }
        waitFor("the part under the excluded ones") { hasText(details, "1 Excluded part") }
        // With the part excluded, the server's total is 0.0, and the screen's totals are read from
        // there.
        assertTrue(server.viResults("T-1001")!!.contains("\"totalCost\":0.0"))
        click(tab, R.id.icRollback)
        waitFor("the part back among the active ones") { !hasText(details, "Excluded part") }
        // Restoring the part sets its status back to ACTIVE on the server; the match requires that
        // exclusionReason is the next key.
        assertTrue(server.viResults("T-1001")!!.contains("\"status\":\"ACTIVE\",\"exclusionReason\""))
    }

    /** After the claim screen is built anew, as on a rotation, its bottom tabs still switch: the details tab hides the VI tab. */
    @Test
    fun switchesTabsAfterTheScreenIsRecreated() {
        val details = assessed()
        val again = ClaimDetailsFlow.recreated(details, "the claim screen built anew")
        // If the wait below times out, its message reports whether the VI tab is still visible.
        ClaimDetailsFlow.onTimeout = { "the VI tab is still shown: " + viTab(again).isVisible }
        // Setting selectedItemId acts like tapping the item, so the screen's selection listener
        // runs.
        again.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.claim_details_tab_menu_item
        waitFor("the details tab") { !viTab(again).isVisible }
    }
}
