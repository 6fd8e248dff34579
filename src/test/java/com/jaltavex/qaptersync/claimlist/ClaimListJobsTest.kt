/*
 * Drives the claim list end to end under Robolectric against a stub server that each test starts
 * fresh. setUp points ClaimListFlow's timeout report at the server's request log, so a failed wait
 * prints every request made. Each test logs in through ClaimListFlow.login and waits for the
 * seeded rows. It then acts as the user would (filter, order, settings, pull to refresh, scroll,
 * logout), or changes data as another user through asUser. Results are checked on the rows, the
 * screen texts or the request log. tearDown lets sync settle before the server stops, so no
 * running sync meets a stopped server.
 */
package com.jaltavex.qaptersync.claimlist

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionActivity
import com.jaltavex.qaptersync.claimlist.ClaimListFlow.asUser
import com.jaltavex.qaptersync.claimlist.ClaimListFlow.clickText
import com.jaltavex.qaptersync.claimlist.ClaimListFlow.login
import com.jaltavex.qaptersync.claimlist.ClaimListFlow.rowViews
import com.jaltavex.qaptersync.claimlist.ClaimListFlow.views
import com.jaltavex.qaptersync.claimlist.ClaimListFlow.waitFor
import com.jaltavex.qaptersync.claimlist.ClaimListFlow.waitForRows
import com.jaltavex.qaptersync.login.LoginActivity
import com.jaltavex.qaptersync.settings.SettingsScreenActivity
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

/** The claim list jobs, from the launcher against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ClaimListJobsTest {
    /**
     * Entries in its request log read like "PUT v2/tasks/T-1001 409": method, path, then status.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubBackend.start()
        ClaimListFlow.onTimeout = { server.requests().joinToString() }
    }

    @After
    fun tearDown() {
        AppFlow.settleSync()
        server.stop()
    }

    /**
     * Opens the status sheet and waits for its four status rows to be bound. It then clicks each
     * choice by its visible text, in the order given, and applies.
     */
    private fun filter(list: ClaimListActivity, vararg choices: String) {
        list.findViewById<View>(R.id.claim_status_text_view).performClick()
        val sheet = list.findViewById<View>(R.id.bottomSheetFilterStatus)
        waitFor("the filter sheet") { rowViews(list.findViewById(R.id.my_recycler_view), R.id.statusFilter).size == 4 }
        choices.forEach { clickText(sheet, it) }
        list.findViewById<View>(R.id.filter_apply_button).performClick()
    }

    /**
     * row picks an ordering row by position, and the wait expects two rows. ascending picks which
     * of that row's radio buttons is clicked, and apply reloads the list.
     */
    private fun order(list: ClaimListActivity, row: Int, ascending: Boolean) {
        list.findViewById<View>(R.id.claim_status_text_view).performClick()
        val orders = list.findViewById<RecyclerView>(R.id.my_recycler_view_filter_types)
        waitFor("the order rows") { rowViews(orders, R.id.filter_order_by_ascending_button).size == 2 }
        val id = if (ascending) R.id.filter_order_by_ascending_button else R.id.filter_order_by_descending_button
        (rowViews(orders, id)[row] as RadioButton).performClick()
        list.findViewById<View>(R.id.filter_apply_button).performClick()
    }

    @Test
    fun listsOpenClaimsAndPullsToRefresh() {
        val list = login()
        waitForRows(list, "3 Series - Weber", "Golf - Mueller")
        // The empty-list text must be absent while rows are shown.
        assertFalse(AppFlow.texts(list).contains(list.getString(R.string.No_Open_Claims)))
        // asUser returns the HTTP status. The claim exists only on the server until the pull to
        // refresh brings it in. Its row text is built from the plate and the owner's last name,
        // and it lands first as the newest claim.
        assertEquals(200, asUser("assessor", "POST", "v2/task", """{"claimNumber":"CL-NEW-1","vehicle":{"administration":{"plateNumber":"B-K 1"}},"vehicleOwner":{"lastName":"Kraus"}}"""))
        ClaimListFlow.pullToRefresh(list)
        waitForRows(list, "B-K 1 - Kraus", "3 Series - Weber", "Golf - Mueller")
    }

    @Test
    fun filtersByStatusAndPhotos() {
        val list = login()
        waitForRows(list, "3 Series - Weber", "Golf - Mueller")
        // Done alone leaves only the finished seeded claim. The last call picks only Without
        // attachments and still lists that finished claim, so the sheet keeps the earlier All
        // status choice.
        filter(list, list.getString(R.string.Done))
        waitForRows(list, "Clio - Petit")
        filter(list, list.getString(R.string.All), list.getString(R.string.With_Attachments))
        waitForRows(list, "Golf - Mueller")
        filter(list, list.getString(R.string.Without_Attachments))
        waitForRows(list, "3 Series - Weber", "Clio - Petit")
    }

    @Test
    fun myCasesFromSettingsShowsOnlyTheUsersClaims() {
        val list = login()
        waitForRows(list, "3 Series - Weber", "Golf - Mueller")
        // Settings is started for a result, which Robolectric does not deliver by itself. The test
        // therefore takes the start request and feeds the settings result back through
        // receiveResult.
        list.findViewById<View>(R.id.settings).performClick()
        val settings = ClaimListFlow.next(SettingsScreenActivity::class.java)
        settings.findViewById<View>(R.id.my_cases_filter_switch).performClick()
        settings.onBackPressed()
        shadowOf(list).receiveResult(shadowOf(list).nextStartedActivityForResult.intent, shadowOf(settings).resultCode, shadowOf(settings).resultIntent)
        waitForRows(list, "Golf - Mueller")
        // Picking Show My Cases in the list's sheet undoes the settings switch, so the other
        // user's claim returns.
        filter(list, list.getString(R.string.Show_My_Cases))
        waitForRows(list, "3 Series - Weber", "Golf - Mueller")
    }

    @Test
    fun ordersByCreationOrLastEdit() {
        val list = login()
        waitForRows(list, "3 Series - Weber", "Golf - Mueller")
        // the colleague edits the older claim, so it is now the last edited one
        assertEquals(200, asUser("colleague", "PUT", "v2/tasks/T-1001", """{"accidentData":{"accidentDescription":"Rear bumper"}}"""))
        // Row 0 ascending lists the older claim first. Row 1 descending puts the claim the
        // colleague just edited first, and row 1 ascending reverses that.
        order(list, 0, ascending = true)
        waitForRows(list, "Golf - Mueller", "3 Series - Weber")
        order(list, 1, ascending = false)
        waitForRows(list, "Golf - Mueller", "3 Series - Weber")
        order(list, 1, ascending = true)
        waitForRows(list, "3 Series - Weber", "Golf - Mueller")
        // last throws when no list search was recorded, so this fails unless reordering searched
        // the server.
        assertTrue(server.requests().last { it.startsWith("POST v2/tasks/") }.isNotEmpty())
    }

    /** The list holds no owner street: a refresh keeps the one the claim's details brought, even where the inspection is elsewhere. */
    @Test
    fun pullToRefreshKeepsTheOwnersStreet() {
        // Created before login so that the first load lists it. Its owner street and its
        // inspection street are deliberately different.
        assertEquals(200, asUser("assessor", "POST", "v2/task", """{"claimNumber":"CL-NEW-2","vehicle":{"administration":{"plateNumber":"B-K 2"}},"vehicleOwner":{"lastName":"Kraus","street":"Hauptstrasse","city":"Berlin"},"inspection":{"inspectionLocation":{"street":"Werkstrasse","city":"Potsdam"}}}"""))
        val list = login()
        waitForRows(list, "B-K 2 - Kraus", "3 Series - Weber", "Golf - Mueller")
        fun open(): ClaimDetailsActivity {
            // Row 0 is the claim created above, because the newest claim is listed first.
            rowViews(list.findViewById(R.id.myRecyclerView), R.id.itemClaim)[0].performClick()
            return ClaimListFlow.next(ClaimDetailsActivity::class.java)
        }
        val details = open()
        // the details show the list's copy of the claim until a pull to refresh brings the whole claim
        var polls = 0
        // waitFor polls this condition. On every 40th poll, the first one included since 0 % 40 is
        // 0, it pulls to refresh the details. false.also keeps that branch from ever ending the
        // wait, so only the street appearing ends it.
        waitFor("the owner's street") { AppFlow.texts(details).any { it.contains("Hauptstrasse") } || (polls++ % 40 == 0 && false.also { ClaimListFlow.pullToRefresh(details) }) }
        details.finish()
        // The log puts a space after the path, so this prefix counts only list searches to exactly
        // v2/tasks/ and no requests under a claim's path.
        val searches = server.requests().count { it.startsWith("POST v2/tasks/ ") }
        ClaimListFlow.pullToRefresh(list)
        waitFor("the refreshed list") { server.requests().count { it.startsWith("POST v2/tasks/ ") } > searches }
        // Lets the refreshed list be stored before going offline, so the next step reads what the
        // refresh left behind.
        AppFlow.settleSync()
        // offline, the claim shows what the device stored
        ClaimListFlow.goOffline()
        // Offline, the details can only show stored data, so seeing the street here proves the
        // list refresh did not overwrite it.
        val again = open()
        waitFor("the owner's street after the refresh") { AppFlow.texts(again).any { it.contains("Hauptstrasse") } }
    }

    @Test
    fun opensAClaim() {
        val list = login()
        waitForRows(list, "3 Series - Weber", "Golf - Mueller")
        // Index 1 is the second row, the older seeded claim.
        val row = rowViews(list.findViewById(R.id.myRecyclerView), R.id.itemClaim)[1]
        row.performClick()
        val details = ClaimListFlow.next(ClaimDetailsActivity::class.java)
        waitFor("the claim's details") { AppFlow.texts(details).contains("WVWZZZ1K20W000001") }
    }

    @Test
    fun conflictOnSyncTakesTheServerCopy() {
        val list = login()
        waitForRows(list, "3 Series - Weber", "Golf - Mueller")
        rowViews(list.findViewById(R.id.myRecyclerView), R.id.itemClaim)[1].performClick()
        val details = ClaimListFlow.next(ClaimDetailsActivity::class.java)
        waitFor("the claim's details") { AppFlow.texts(details).contains("WVWZZZ1K20W000001") }
        // Going offline before the edit keeps the save from reaching the server until goOnline.
        ClaimListFlow.goOffline()
        views(details.window.decorView).first { it.id == R.id.edit_accident_description_button && it.isShown }.performClick()
        val edit = ClaimListFlow.next(AccidentDescriptionActivity::class.java)
        edit.findViewById<EditText>(R.id.comment).setText("Scratch on the door.")
        views(edit.window.decorView).first { it.id == R.id.button_save && it.isShown }.performClick()
        details.finish()
        // meanwhile the colleague finishes the claim on the server
        assertEquals(200, asUser("colleague", "POST", "v2/tasks/T-1001/finish", """{"sendTo":"x@example.org","sendComment":""}"""))
        ClaimListFlow.goOnline()
        // On timeout, also prints each row's claim status, dirty flag and accident data.
        ClaimListFlow.onTimeout = { server.requests().joinToString() + " rows: " + list.claimListViewModel.claimFilteredList.joinToString { (it as? com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel)?.getClaim()?.let { c -> c.status + "/" + c.isDirty + "/" + c.accidentData } ?: "" } }
        // Passes once the edited claim's PUT got a 409 and a later GET of that claim succeeded,
        // which means the server copy was fetched after the conflict.
        waitFor("the 409 and the server copy") {
            val r = server.requests()
            val conflict = r.indexOf("PUT v2/tasks/T-1001 409")
            conflict >= 0 && r.subList(conflict, r.size).contains("GET v2/tasks/T-1001 200")
        }
        // The second row must now read Done, the colleague's finish, in place of the local edit.
        waitFor("the row to show the claim as done") {
            rowViews(list.findViewById(R.id.myRecyclerView), R.id.claimStatusIfDone)
                .map { (it as android.widget.TextView).text.toString() } == listOf(list.getString(R.string.Open), list.getString(R.string.Done))
        }
    }

    /** With more claims than one page holds, scrolling to the end lists the very next claims, none skipped. */
    @Test
    fun scrollingToTheEndShowsTheWholeNextPage() {
        // 150 newer claims fill the first page; the two seeded claims make up the second
        repeat(150) { n ->
            assertEquals(200, asUser("assessor", "POST", "v2/task",
                """{"claimNumber":"CL-P-$n","vehicle":{"administration":{"plateNumber":"P-$n"}},"vehicleOwner":{"lastName":"Page"}}"""))
        }
        // 150 newer claims plus the two seeded ones span more than one page.
        val list = login()
        val recycler = list.findViewById<RecyclerView>(R.id.myRecyclerView)
        // the user scrolls to the end of the first page, which loads the next one, and on to its end
        waitFor("the second page with both seeded claims") {
            // Each poll scrolls far past the end so that paging loads the next page. The wait ends
            // only when the last two rows are the seeded claims, which would not hold if a claim
            // between pages were skipped.
            recycler.scrollBy(0, 1_000_000)
            ClaimListFlow.rows(list).takeLast(2) == listOf("3 Series - Weber", "Golf - Mueller")
        }
    }

    @Test
    fun logsOutFromTheList() {
        val list = login()
        waitForRows(list, "3 Series - Weber", "Golf - Mueller")
        // Logging out must start LoginActivity and finish the list.
        list.findViewById<View>(R.id.logout).performClick()
        ClaimListFlow.next(LoginActivity::class.java)
        assertTrue(list.isFinishing)
    }
}
