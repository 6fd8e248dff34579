/*
 * Each test starts the server, empties the stored claims and opens claim T-1001's details through
 * ClaimDetailsFlow.openClaim. It then works the screen through its views, dialogs and started
 * intents, and checks the effect both on screen and in the server's recorded requests and task
 * data. setUp installs the request log and the texts of shown dialogs as the timeout diagnostic,
 * and openClaim appends the screen's texts to it. Helpers find views by id or exact text across
 * the activity and dialog trees, and refresh runs the pull-to-refresh listener directly.
 */
package com.jaltavex.qaptersync.claimdetails

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.context
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.elsewhere
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.hasText
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.next
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.openClaim
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.views
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.waitFor
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionActivity
import com.jaltavex.qaptersync.phone.PhoneListActivity
import com.jaltavex.qaptersync.start.AppFlow
import com.jaltavex.qaptersync.testsupport.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import stubs.server.StubServer

/** The claim details jobs, each started from the launcher against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ClaimDetailsJobsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubBackend.start()
        // the database instance is static and outlives a test: each test starts with no stored claims
        Thread { com.jaltavex.qaptersync.data.datasource.local.RoomDB.nukeDatabase() }.apply { start(); join() }
        ClaimDetailsFlow.onTimeout = { server.requests().joinToString() + " dialogs: " + ShadowDialog.getShownDialogs().joinToString { d -> d.javaClass.simpleName + ":" + (d.window?.decorView?.let { v -> views(v).filterIsInstance<android.widget.TextView>().joinToString("|") { it.text } } ?: "") } }
    }

    @After
    fun tearDown() {
        // AppFlow.settleSync runs while the server is still up, and the server is stopped after
        // it.
        AppFlow.settleSync()
        server.stop()
    }

    /**
     * Counts recorded requests whose text contains the path anywhere, not only whole matches.
     */
    private fun requestsTo(path: String) = server.requests().count { it.contains(path) }

    private fun click(activity: Activity, id: Int) =
        views(activity.window.decorView).first { it.id == id && it.isShown }.performClick()

    /** Clicks the row of a shown sheet or dialog that carries [text]. */
    private fun clickText(text: String) {
        fun row() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { views(it.window!!.decorView) }
            .firstOrNull { it is android.widget.TextView && it.text.toString() == text }
        waitFor("a sheet with \"$text\"") { row() != null }
        // The text view itself may not take clicks, so the parents are walked up to the first one
        // that has a click listener.
        generateSequence(row()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /**
     * Null when the clipboard is empty or its first item has no text.
     */
    private fun clipboard() = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun showsTheClaimWidgetsAndPullsToRefresh() {
        val details = openClaim()
        assertTrue(hasText(details, "Jonas Mueller"))
        // The count before the refresh is the baseline, so only a new fetch of the task ends the
        // wait.
        val before = requestsTo("tasks/T-1001")
        refresh(details)
        waitFor("the claim to be fetched again") { requestsTo("tasks/T-1001") > before }
        // the claim list holds no house number; the whole claim brings it
        waitFor("the owner's whole address") { hasText(details, "Moenckebergstrasse 7, Hamburg") }
    }

    @Test
    fun editsAndSavesTheAccidentDescription() {
        val details = openClaim()
        // several saves in a row, each handing its result back to the details, which reload meanwhile
        for (i in 1..5) {
            click(details, R.id.edit_accident_description_button)
            // The editor is started for a result, so it is taken from that queue and built with
            // its own intent.
            waitFor("the editor to open") { shadowOf(details).peekNextStartedActivityForResult() != null }
            val request = shadowOf(details).nextStartedActivityForResult
            val edit = Robolectric.buildActivity(AccidentDescriptionActivity::class.java, request.intent).setup().get()
            // The counter shows a "/" once the editor has loaded, and only then is text typed.
            waitFor("the editor's counter") { edit.findViewById<TextView>(R.id.label_character_counter).text.contains("/") }
            edit.findViewById<EditText>(R.id.comment).setText("Hit while parked $i.")
            click(edit, R.id.button_save)
            // The editor's result code and intent are handed back to the details screen as Android
            // would deliver them.
            shadowOf(details).receiveResult(request.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
            waitFor("the server's task to take save $i") { server.task("T-1001")!!.contains("Hit while parked $i.") }
            // a reload fetched before the push can still bring the previous text back; the next one shows the save
            refreshUntil(details, "the widget to show save $i") { hasText(details, "Hit while parked $i.") }
            // the edit button takes one tap per half second
            Thread.sleep(600)
        }
    }

    @Test
    fun copiesOrDiscardsAnAccidentDescriptionTheServerRefused() {
        val details = openClaim()
        // The server's own text must show first, so the later checks can tell it apart from the
        // edits.
        refreshUntil(details, "the server's accident description") { hasText(details, "Rear-ended at a traffic light.") }
        // Finishing the task from another session makes the server refuse the edits that follow.
        elsewhere(server, "POST", "v2/tasks/T-1001/finish")
        fun refusedEdit(text: String) {
            click(details, R.id.edit_accident_description_button)
            val edit = next(details, AccidentDescriptionActivity::class.java)
            edit.findViewById<EditText>(R.id.comment).setText(text)
            click(edit, R.id.button_save)
            // The refused upload appears as a shown error button on the details screen, and
            // tapping it opens the sheet of choices.
            waitFor("the upload error mark") { views(details.window.decorView).any { it.id == R.id.error_accident_description_button && it.isShown } }
            click(details, R.id.error_accident_description_button)
        }
        refusedEdit("Hit while parked.")
        clickText("Copy")
        waitFor("the text on the clipboard, the server's in the widget") {
            // Copy keeps the refused text only on the clipboard, while the widget goes back to the
            // server's text.
            clipboard() == "Hit while parked." && hasText(details, "Rear-ended at a traffic light.") && !hasText(details, "Hit while parked.")
        }
        // the edit and error buttons take one tap per half second
        Thread.sleep(600)
        refusedEdit("Hit twice.")
        clickText("Discard")
        waitFor("the server's text back in the widget") { hasText(details, "Rear-ended at a traffic light.") && !hasText(details, "Hit twice.") }
        // The server still holds its own text after Discard.
        assertTrue(server.task("T-1001")!!.contains("Rear-ended at a traffic light."))
    }

    @Test
    fun copiesAnAddressAndNavigatesToIt() {
        val details = openClaim()
        // the claim list's copy of the address, which the screen may show until a refresh, lacks the house number;
        // the maps app below is registered for the address that the copy gives
        refreshUntil(details, "the owner's whole address") { hasText(details, "Moenckebergstrasse 7, Hamburg") }
        click(details, R.id.location_bt)
        clickText("Copy")
        waitFor("the address on the clipboard") { clipboard()?.contains("Moenckebergstrasse") == true }
        // a maps app is installed
        shadowOf(context.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:?q=" + clipboard())).setPackage("com.google.android.apps.maps"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.google.android.apps.maps"; name = "Maps" } })
        click(details, R.id.location_bt)
        clickText("Navigate")
        waitFor("the navigation intent") { shadowOf(details).peekNextStartedActivity() != null }
        val intent = shadowOf(details).nextStartedActivity
        // The navigation intent is aimed at the maps package with the address as its query.
        assertEquals("com.google.android.apps.maps", intent.`package`)
        assertTrue(intent.data.toString(), intent.data.toString().startsWith("google.navigation:?q=") && intent.data.toString().contains("Moenckebergstrasse"))
    }

    @Test
    fun callsAContactThroughThePhoneList() {
        val details = openClaim()
        click(details, R.id.phone_bt)
        val phones = next(details, PhoneListActivity::class.java)
        // The wait lasts until the list shows a number containing "170".
        waitFor("the phone list") { hasText(phones, "170") }
        click(phones, R.id.itemPhone)
        // Tapping a phone row opens the dialer with a tel: URI rather than placing a call.
        val dial = shadowOf(phones).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertTrue(dial.data.toString(), dial.data.toString().startsWith("tel:") && dial.data.toString().contains("170"))
    }

    @Test
    fun showsTheClaimNotAvailableDialog() {
        val details = openClaim()
        // Withdrawing the claim on the server makes the next fetch report it as gone.
        server.withdraw("T-1001")
        refresh(details)
        waitFor("the claim-not-available dialog") { dialogShows(context.getString(R.string.Claim_Is_No_Longer_Available)) }
        clickText(context.getString(R.string.OK_Button))
        // Confirming the dialog closes the details screen.
        waitFor("the claim screen to close") { details.isFinishing }
    }

    @Test
    fun sendsTheClaim() {
        val details = openClaim()
        click(details, R.id.btnFinishCase)
        waitFor("the send sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_receiver).setText("reports@example.org")
        dialog.findViewById<View>(R.id.send_claim_button).performClick()
        // The server marks the task done once the send goes through.
        waitFor("the server to mark the claim finished") { server.task("T-1001")!!.contains("\"done\"") }
        waitFor("the claim screen to close") { details.isFinishing }
        // The screen ends with RESULT_FIRST_USER, the result code the test expects from a sent
        // claim.
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(details).resultCode)
    }

    @Test
    fun mergesACopiedClaim() {
        // The feature is set before openClaim because the details read their features only once,
        // as they open.
        server.setFeature("merge_claim_available", true)
        val details = openClaim()
        // meanwhile the claim was copied elsewhere: the server now holds it as "copied"
        elsewhere(server, "POST", "v2/tasks/T-1001")
        refreshUntil(details, "the merge action") { views(details.window.decorView).any { it.id == R.id.tvMergeTask && it.isShown && it.isClickable } }
        click(details, R.id.tvMergeTask)
        // copiesOf lists two entries once the merge has made the app's copy; the second of them is
        // the one the app must fetch.
        waitFor("the server to make the app's copy") { server.copiesOf("T-1001").size == 2 }
        // The trailing space stops a longer path that starts with the copy's id from matching.
        waitFor("the app to fetch the copy") { requestsTo("GET v2/tasks/" + server.copiesOf("T-1001")[1] + " ") > 0 }
    }

    @Test
    fun offlineSendShowsTheNoNetworkDialog() {
        val details = openClaim()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network info is kept so the connection can be restored at the end.
        val online = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        shadowOf(connectivity).setDefaultNetworkActive(false)
        // Along with clearing the active network, the registered callbacks are told the network
        // was lost, which is how the open screen learns of it.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        // the open screen notices by itself
        waitFor("the send button to go") { views(details.window.decorView).none { it.id == R.id.btnFinishCase && it.isEnabled } }
        // click needs only a shown view, not an enabled one, so the disabled send button is still
        // tapped.
        click(details, R.id.btnFinishCase)
        waitFor("the send sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_receiver).setText("reports@example.org")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.send_claim_button).performClick()
        waitFor("the no-network dialog") { dialogShows(context.getString(R.string.No_Connection_sync_message)) }
        // No request reached the finish path while offline.
        assertEquals(0, requestsTo("/finish"))
        // back online, the screen notices by itself and sending is possible again
        shadowOf(connectivity).setActiveNetworkInfo(online)
        shadowOf(connectivity).setDefaultNetworkActive(true)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        waitFor("the send button to come back") { views(details.window.decorView).any { it.id == R.id.btnFinishCase && it.isEnabled } }
    }

    /**
     * Only dialogs still showing count, and the text must match a TextView exactly.
     */
    private fun dialogShows(text: String) = ShadowDialog.getShownDialogs().any { d ->
        d.isShowing && views(d.window!!.decorView).any { it is android.widget.TextView && it.text.toString() == text }
    }

    /**
     * Pulls to refresh until [condition] holds. A reload shows the stored claim at once and the
     * server's answer lands in the store meanwhile, so a change made elsewhere may take a second pull.
     */
    private fun refreshUntil(details: Activity, what: String, condition: () -> Boolean) {
        var polls = 0
        // The expression after || is always false, so only condition ends the wait; it refreshes
        // on polls 0, 40, 80 and so on. With a 50 ms sleep per poll, that is roughly one pull
        // every two seconds.
        waitFor(what) { condition() || (polls++ % 40 == 0 && false.also { refresh(details) }) }
    }

    private fun refresh(details: Activity) {
        // Only the first SwipeRefreshLayout in the tree is used.
        val swipe = views(details.window.decorView).first { it is SwipeRefreshLayout } as SwipeRefreshLayout
        // The private mListener field holds the refresh listener the screen set, and calling it
        // directly does the work of a pull without a gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
