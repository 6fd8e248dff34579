package com.jaltavex.qaptersync.vi

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.hasText
import com.jaltavex.qaptersync.testsupport.StubBackend
import com.jaltavex.qaptersync.vi.ViFlow.assess
import com.jaltavex.qaptersync.vi.ViFlow.click
import com.jaltavex.qaptersync.vi.ViFlow.clickInDialog
import com.jaltavex.qaptersync.vi.ViFlow.openClaim
import com.jaltavex.qaptersync.vi.ViFlow.viTab
import com.jaltavex.qaptersync.vi.ViFlow.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The VI v2 jobs of issue 10 (features switched to the v2 API), from the launcher against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ViV2Test {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubBackend.start()
        server.setFeature("VI_use_API_v2", true)
        server.addViImage("T-1001", "FrontMiddle")
    }

    @After
    fun tearDown() {
        server.stop()
    }
    @Test
    fun requestsTheAssessmentAndMarksADamageAsNoDamage() {
        val details = openClaim(server)
        assess(details)
        assertTrue(server.requests().any { it.startsWith("POST vi-assessment/v2/vi-assessment/T-1001/results 200") })
        waitFor("the damage of the photo") { hasText(details, "Dent") }
        click(viTab(details).requireView(), R.id.imageviewIconSource)
        clickInDialog("No damage")
        waitFor("the server to store the damage as no damage") { server.viResults("T-1001")!!.contains("\"NO_DAMAGE\"") }
        waitFor("the damage marked") { hasText(details, "No damage") }
    }
}
