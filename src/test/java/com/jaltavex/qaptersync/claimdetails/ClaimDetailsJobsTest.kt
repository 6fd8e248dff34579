package com.jaltavex.qaptersync.claimdetails

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.context
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.hasText
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.next
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.openClaim
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.views
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.waitFor
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionActivity
import com.jaltavex.qaptersync.phone.PhoneListActivity
import com.jaltavex.qaptersync.testsupport.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** The claim details jobs of issue 7, each started from the launcher against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ClaimDetailsJobsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubBackend.start()
        ClaimDetailsFlow.onTimeout = { server.requests().joinToString() + " dialogs: " + ShadowDialog.getShownDialogs().joinToString { d -> d.javaClass.simpleName + ":" + (d.window?.decorView?.let { v -> views(v).filterIsInstance<android.widget.TextView>().joinToString("|") { it.text } } ?: "") } }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun requestsTo(path: String) = server.requests().count { it.contains(path) }

    private fun click(activity: Activity, id: Int) =
        views(activity.window.decorView).first { it.id == id && it.isShown }.performClick()

    private fun clickText(text: String) {
        waitFor("a sheet with \"$text\"") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        views(dialog.window!!.decorView).first { it is android.widget.TextView && it.text.toString() == text }
            .let { v -> generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick() }
    }

    @Test
    fun showsTheClaimWidgetsAndPullsToRefresh() {
        val details = openClaim()
        assertTrue(hasText(details, "Moenckebergstrasse, Hamburg"))
        assertTrue(hasText(details, "Jonas Mueller"))
        val before = requestsTo("tasks/T-1001")
        refresh(details)
        waitFor("the claim to be fetched again") { requestsTo("tasks/T-1001") > before }
    }

    @Test
    fun editsAndSavesTheAccidentDescription() {
        val details = openClaim()
        click(details, R.id.edit_accident_description_button)
        val edit = next(details, AccidentDescriptionActivity::class.java)
        edit.findViewById<EditText>(R.id.comment).setText("Hit while parked.")
        click(edit, R.id.button_save)
        waitFor("the widget to show the new text") { hasText(details, "Hit while parked.") }
    }

    @Test
    fun sendsTheClaim() {
        val details = openClaim()
        click(details, R.id.btnFinishCase)
        waitFor("the send sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_receiver).setText("reports@example.org")
        dialog.findViewById<View>(R.id.send_claim_button).performClick()
        waitFor("the server to mark the claim finished") { server.task("T-1001")!!.contains("\"done\"") }
        waitFor("the claim screen to close") { details.isFinishing }
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(details).resultCode)
    }

    @Test
    fun offlineSendShowsTheNoNetworkDialog() {
        val details = openClaim()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        shadowOf(connectivity).setDefaultNetworkActive(false)
        refresh(details)
        click(details, R.id.btnFinishCase)
        waitFor("the send sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_receiver).setText("reports@example.org")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.send_claim_button).performClick()
        waitFor("the no-network dialog") { dialogShows(context.getString(R.string.No_Connection_sync_message)) }

    }

    private fun dialogShows(text: String) = ShadowDialog.getShownDialogs().any { d ->
        d.isShowing && views(d.window!!.decorView).any { it is android.widget.TextView && it.text.toString() == text }
    }

    private fun refresh(details: Activity) {
        val swipe = views(details.window.decorView).first { it is SwipeRefreshLayout } as SwipeRefreshLayout
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
