/*
 * Drives the claim creation form with Robolectric against a StubServer started fresh for each
 * test, and counts successful task POSTs in the server's request log to tell whether a claim
 * reached the server. Each test logs in, waits for the two seeded list rows, and opens and fills
 * the form through fillForm. It then saves online or offline, cancels, or checks validation. setUp
 * must run before any ClaimListFlow wait, because onTimeout reads this test's server. tearDown
 * settles the app's sync before it stops the server.
 */
package com.jaltavex.qaptersync.claimlist

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimcreation.ClaimCreationActivity
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity
import com.jaltavex.qaptersync.claimlist.ClaimListFlow.login
import com.jaltavex.qaptersync.claimlist.ClaimListFlow.next
import com.jaltavex.qaptersync.claimlist.ClaimListFlow.views
import com.jaltavex.qaptersync.claimlist.ClaimListFlow.waitFor
import com.jaltavex.qaptersync.claimlist.ClaimListFlow.waitForRows
import com.jaltavex.qaptersync.start.AppFlow
import com.jaltavex.qaptersync.testsupport.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** Creating a claim from the server's form, from the claim list. */
@RunWith(RobolectricTestRunner::class)
class ClaimCreationJobsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubBackend.start()
        // When a ClaimListFlow wait times out, this lambda supplies the server's request log, so
        // the failure shows which calls were made.
        ClaimListFlow.onTimeout = { server.requests().joinToString() }
    }

    @After
    fun tearDown() {
        AppFlow.settleSync()
        server.stop()
    }

    /**
     * Matches the hint exactly, including the " *" required mark. first throws
     * NoSuchElementException when no layout has that hint, so a changed hint fails the test here.
     */
    private fun field(form: ClaimCreationActivity, hint: String) =
        views(form.window.decorView).filterIsInstance<TextInputLayout>().first { it.hint.toString() == hint }

    /** Opens the form from the list's menu and fills the claim number and, if given, the owner. */
    private fun fillForm(list: ClaimListActivity, owner: String?): ClaimCreationActivity {
        // Waits for the seeded rows so the list has finished loading before its menu is clicked.
        waitForRows(list, "3 Series - Weber", "Golf - Mueller")
        shadowOf(list).clickMenuItem(R.id.addClaim)
        val form = next(ClaimCreationActivity::class.java)
        field(form, "Claim number *").editText!!.setText("CL-2024-0200")
        field(form, "Plate number").editText!!.setText("K-AB 9")
        // With owner null the required owner field stays empty, which
        // requiredFieldLeftEmptyIsRefused relies on.
        owner?.let { field(form, "Owner last name *").editText!!.setText(it) }
        // Create only validates the input. Sending takes a second click on btn_save_claim, and a
        // refused form leaves confirmClaimVisible false.
        form.findViewById<View>(R.id.btn_create_claim).performClick()
        return form
    }

    /**
     * Counts only log entries equal to "POST v2/task 200", so a POST answered with any other
     * status is not counted. For example, two accepted claims give 2.
     */
    private fun created() = server.requests().count { it == "POST v2/task 200" }

    @Test
    fun requiredFieldLeftEmptyIsRefused() {
        val form = fillForm(login(), owner = null)
        assertEquals(form.getString(R.string.Empty_field), field(form, "Owner last name *").error.toString())
        assertFalse(form.claimCreationViewModel.confirmClaimVisible.get())
        // Zero accepted POSTs shows that the refused form sent nothing.
        assertEquals(0, created())
    }

    @Test
    fun createsAClaimOnline() {
        val form = fillForm(login(), owner = "Braun")
        form.findViewById<View>(R.id.btn_save_claim).performClick()
        val details = next(ClaimDetailsActivity::class.java)
        assertEquals(1, created())
        // Only checks that the details screen was started with some extras.
        assertTrue(details.intent.extras!!.keySet().isNotEmpty())
    }

    @Test
    fun createsAClaimOfflineAndSendsItWhenBackOnline() {
        val list = login()
        waitForRows(list, "3 Series - Weber", "Golf - Mueller")
        // Going offline after the rows have loaded means the list already holds the seeded claims.
        ClaimListFlow.goOffline()
        val form = fillForm(list, owner = "Braun")
        form.findViewById<View>(R.id.btn_save_claim).performClick()
        next(ClaimDetailsActivity::class.java)
        // While offline, the save opens the details screen but must not reach the server.
        assertEquals(0, created())
        ClaimListFlow.goOnline()
        waitFor("the queued claim to be sent") { created() == 1 }
        // The queued claim lists first, titled by the plate and owner entered in the form.
        waitForRows(list, "K-AB 9 - Braun", "3 Series - Weber", "Golf - Mueller")
    }

    @Test
    fun sendsAnOfflineClaimOnceWhenTheListAndADetailsScreenBothSync() {
        val list = login()
        waitForRows(list, "3 Series - Weber", "Golf - Mueller")
        ClaimListFlow.goOffline()
        fillForm(list, owner = "Braun").findViewById<View>(R.id.btn_save_claim).performClick()
        // Closing this details screen and opening another puts the list's sync and a details
        // screen's sync in play together once online.
        next(ClaimDetailsActivity::class.java).finish()
        ClaimListFlow.clickText(list.window.decorView, "Golf - Mueller")
        val details = next(ClaimDetailsActivity::class.java)
        // The Golf's VIN on screen shows that the second details screen has loaded before the app
        // goes online.
        waitFor("the claim's details") { AppFlow.texts(details).contains("WVWZZZ1K20W000001") }
        ClaimListFlow.goOnline()
        waitFor("the queued claim to be sent") { created() > 0 }
        // The condition never holds, so this waits the full 3 seconds and gives a second send time
        // to happen before the count is checked.
        AppFlow.settle(3_000) { false }
        assertEquals(1, created())
    }

    @Test
    fun cancelsCreation() {
        val form = fillForm(login(), owner = "Braun")
        form.findViewById<View>(R.id.btn_cancel_claim).performClick()
        assertTrue(form.isFinishing)
        // Waits a full second so any late send would show in the count.
        AppFlow.settle(1_000) { false }
        assertEquals(0, created())
    }
}
