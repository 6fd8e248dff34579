/*
 * Drives the search screen opened from the claim list's menu against a StubServer. Text goes into
 * search_claim and the keyboard's search action is fired on it. Hits are then read from
 * filtered_claims and past queries from the history recycler. The tests cover text and VIN hits,
 * the too-short hint, the empty state, and a history that survives closing the screen but is
 * cleared by logging out and back in.
 */
package com.jaltavex.qaptersync.claimlist

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimlist.ClaimListFlow.login
import com.jaltavex.qaptersync.claimlist.ClaimListFlow.next
import com.jaltavex.qaptersync.claimlist.ClaimListFlow.rowViews
import com.jaltavex.qaptersync.claimlist.ClaimListFlow.waitFor
import com.jaltavex.qaptersync.claimlist.ClaimListFlow.waitForRows
import com.jaltavex.qaptersync.login.LoginActivity
import com.jaltavex.qaptersync.searchclaims.SearchClaimsActivity
import com.jaltavex.qaptersync.start.AppFlow
import com.jaltavex.qaptersync.testsupport.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** Searching claims from the claim list, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchClaimsJobsTest {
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

    private fun openSearch(list: ClaimListActivity): SearchClaimsActivity {
        // The seeded rows must be loaded before the search menu item is clicked.
        waitForRows(list, "3 Series - Weber", "Golf - Mueller")
        shadowOf(list).clickMenuItem(R.id.searchItem)
        return next(SearchClaimsActivity::class.java)
    }

    private fun search(screen: SearchClaimsActivity, text: String) {
        val box = screen.findViewById<EditText>(R.id.search_claim)
        box.setText(text)
        // setText alone does not search. onEditorAction with IME_ACTION_SEARCH fires the search as
        // the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /**
     * Returns the history entries' texts in display order, or an empty list when no rows are
     * bound.
     */
    private fun history(screen: SearchClaimsActivity) =
        rowViews(screen.findViewById(R.id.history), R.id.searchHistoryItemText).map { (it as TextView).text.toString() }

    @Test
    fun searchesByTextAndByVin() {
        val screen = openSearch(login())
        search(screen, "Mueller")
        waitForRows(screen, "Golf - Mueller", recyclerId = R.id.filtered_claims)
        // A VIN finds its claim too: this VIN belongs to the Weber claim.
        search(screen, "WBA8E1103K0000003")
        waitForRows(screen, "3 Series - Weber", recyclerId = R.id.filtered_claims)
    }

    @Test
    fun aTooShortSearchTextShowsTheHint() {
        val screen = openSearch(login())
        // Two characters are refused, while "Weber" and "Nobody" are accepted. The hint is matched
        // as literal English text, not as a string resource.
        search(screen, "We")
        waitFor("the hint") { AppFlow.texts(screen).contains("The search text is too short.") }
    }

    @Test
    fun searchWithoutHitsShowsTheEmptyState() {
        val screen = openSearch(login())
        search(screen, "Nobody")
        waitFor("the no-results text") { AppFlow.texts(screen).contains(screen.getString(R.string.No_results_search_claim_description)) }
    }

    @Test
    fun reopenedSearchShowsBothEarlierSearches() {
        val list = login()
        val screen = openSearch(list)
        search(screen, "Weber")
        waitForRows(screen, "3 Series - Weber", recyclerId = R.id.filtered_claims)
        search(screen, "Mueller")
        waitForRows(screen, "Golf - Mueller", recyclerId = R.id.filtered_claims)
        screen.finish()
        val again = openSearch(list)
        // The newest search is listed first: Mueller was searched after Weber. The history view
        // must also be shown, not just filled.
        waitFor("both searches in the history") { again.findViewById<View>(R.id.history).isShown && history(again) == listOf("Mueller", "Weber") }
    }

    @Test
    fun searchHistoryIsKeptAndClearedOnLogout() {
        val list = login()
        val screen = openSearch(list)
        search(screen, "Weber")
        waitForRows(screen, "3 Series - Weber", recyclerId = R.id.filtered_claims)
        // Clearing the box brings up the history, which by then holds the search just made.
        screen.findViewById<View>(R.id.clear_search).performClick()
        waitFor("the history entry") { history(screen) == listOf("Weber") }
        screen.finish()
        list.findViewById<View>(R.id.logout).performClick()
        val again = next(LoginActivity::class.java)
        AppFlow.typeCredentials(again, "assessor", "assessor1")
        // Logs in again as the same user, so an empty history comes from the logout and not from a
        // different account.
        again.findViewById<View>(R.id.buttonLogin).performClick()
        val second = openSearch(next(ClaimListActivity::class.java))
        // The condition never holds, so the full 2 seconds pass and the history has time to load.
        // Without this wait, an empty list could be one that was not loaded yet.
        AppFlow.settle(2_000) { false }
        assertEquals(emptyList<String>(), history(second))
    }
}
