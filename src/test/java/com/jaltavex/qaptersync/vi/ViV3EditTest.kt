/*
 * Robolectric tests for editing a VI v3 assessment of claim T-1001. Each test seeds damage photos
 * on the test server, assesses the claim through ViFlow, then works the part list and its bottom
 * sheets as a user would. Each edit is checked twice: in the results JSON the server stores, and
 * in what the tab shows afterwards. The sheet helpers reach the sheet through the latest dialog
 * that is showing, so they assume one sheet at a time. Expected totals follow from one another;
 * for example, a price raised by 40 raises the total by 40.
 */
package com.jaltavex.qaptersync.vi

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.context
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.hasText
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.views
import com.jaltavex.qaptersync.start.AppFlow
import com.jaltavex.qaptersync.testsupport.StubBackend
import com.jaltavex.qaptersync.vi.ViFlow.assess
import com.jaltavex.qaptersync.vi.ViFlow.click
import com.jaltavex.qaptersync.vi.ViFlow.clickInDialog
import com.jaltavex.qaptersync.vi.ViFlow.openClaim
import com.jaltavex.qaptersync.vi.ViFlow.texts
import com.jaltavex.qaptersync.vi.ViFlow.viTab
import com.jaltavex.qaptersync.vi.ViFlow.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.io.File

/** The VI v3 editing jobs (operations, costs, damage type and status, repair tags, cost details). */
@RunWith(RobolectricTestRunner::class)
class ViV3EditTest {
    /**
     * Created fresh for each test; holds the request log and stored results that the checks read.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubBackend.start()
        // as on a device, where the screen is touched: no view takes focus unasked
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
    }

    @After
    fun tearDown() {
        // Runs before server.stop(), while the server still answers requests.
        AppFlow.settleSync()
        server.stop()
    }

    /** Assesses claim T-1001 with damage photos of these zones; returns the VI tab's view once the part is listed. */
    private fun assessed(part: String, vararg zones: String): View {
        // The photos go on the server before the claim opens, so the assessment sees them; a zone
        // passed twice adds two photos of it.
        zones.forEach { server.addViImage("T-1001", it) }
        val details = openClaim(server)
        assess(details)
        waitFor("the part $part") { hasText(details, part) }
        // requireView throws if the VI tab's fragment has no view.
        return viTab(details).requireView()
    }

    /**
     * Throws through !! while the server has no results for T-1001, so it is used only after
     * assessed has run the assessment.
     */
    private fun results() = server.viResults("T-1001")!!

    /**
     * Null once the latest dialog is closed or hidden; the waits use that null to tell that a
     * sheet is gone.
     */
    private fun sheet() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /**
     * Fails with NoSuchElementException when no view has the id, and with ClassCastException when
     * the view is not a T; sheet()!! fails when no sheet is showing.
     */
    private inline fun <reified T : View> inSheet(id: Int) = views(sheet()!!).first { it.id == id } as T

    /**
     * Imitates typing a value and pressing the keyboard's Send key: the text is set first, then
     * the IME_ACTION_SEND editor action is delivered to the field.
     */
    private fun send(field: EditText, value: String) {
        field.setText(value)
        field.onEditorAction(EditorInfo.IME_ACTION_SEND)
    }

    @Test
    fun adjustsTheMainOperationItsPriceAndWorkUnits() {
        val tab = assessed("Front bumper", "FrontMiddle")
        click(tab, R.id.icOperations)
        // The sheet opens asynchronously, so the check goes through sheet()?.let and stays false
        // until a sheet exists; 310 is the replace price before any edit.
        waitFor("the adjustment sheet with the replace price") { sheet()?.let { inSheet<EditText>(R.id.tvReplacePrice).text.toString() } == "310" }
        assertTrue(inSheet<CompoundButton>(R.id.radioReplace).isChecked)
        waitFor("the frequent operations of a replaced bumper (paint, remove and refit)") {
            views(sheet()!!).any { it is RecyclerView && it.isShown && it.adapter?.itemCount == 2 } &&
                views(sheet()!!).any { it is TextView && it.isShown && it.text.toString() == "Paint" }
        }
        send(inSheet(R.id.tvReplacePrice), "350")
        // The part starts at a total of 640 with a price of 310 (see
        // showsTheCostDetailsFromTheServer), so raising the price by 40 to 350 gives 640 + 40 =
        // 680.
        waitFor("the server to price the part") { results().contains("\"totalCost\":680.0") }
        // the sheet is locked while an edit runs; a tap then does nothing
        waitFor("the sheet to take the answer") { inSheet<CompoundButton>(R.id.radioRepair).isEnabled }

        inSheet<CompoundButton>(R.id.radioRepair).performClick()
        // Choosing repair makes the server price the part again; 14 is the work units it starts
        // with.
        waitFor("repair as the main operation, its work units shown") { inSheet<EditText>(R.id.tvRepairCost).text.toString() == "14" }
        // Both checks together show that the main operation was replaced, not added next to the
        // old one.
        assertTrue(results().contains("\"repairOperation\":\"I\"") && !results().contains("\"repairOperation\":\"E\""))
        assertTrue(results().contains("\"totalCost\":463.0"))
        send(inSheet(R.id.tvRepairCost), "20")
        // Going from 14 to 20 work units raises the total from 463 to 520: 57 for 6 units, or 9.5
        // per unit.
        waitFor("the server to take the work units") { results().contains("\"totalCost\":520.0") }
        waitFor("the sheet to take the answer") { inSheet<CompoundButton>(R.id.radioReplace).isEnabled }

        inSheet<View>(R.id.llCloseDialog).performClick()
        // Read only after the sheet closes, so the header has to show the server's latest total.
        waitFor("the new total in the header") { texts(tab)!!.contains("520") }
    }

    /** An exclusion reaches the header, and a sheet closed later without a change sends no older result. */
    @Test
    fun excludingAPartAfterAnEditUpdatesTheHeaderAndALaterSheetKeepsIt() {
        val tab = assessed("Roof", "LeftSide", "Roof")
        // Reads a header field's whole text by id; the waits compare it with exact strings such as
        // ": 2".
        fun header(id: Int) = (views(tab).first { it.id == id } as TextView).text.toString()
        // Finds a part's item by its title among shown items only, so the icons clicked belong to
        // that part.
        fun part(name: String) = views(tab).first { it.id == R.id.itemViV3PartResult && it.isShown && it.findViewById<TextView>(R.id.headerTitle).text.toString() == name }
        // The LeftSide and Roof photos give two active parts, Front door and Roof, which together
        // come to 513.
        waitFor("the header with two parts") { header(R.id.active_parts) == ": 2" && header(R.id.cost).contains("513") }
        click(part("Front door"), R.id.icOperations)
        waitFor("the adjustment sheet with the work units") { sheet()?.let { inSheet<EditText>(R.id.tvRepairCost).text.toString() } == "24" }
        send(inSheet(R.id.tvRepairCost), "26")
        // Going from 24 to 26 work units adds 19 (513 to 532), the same 9.5 per unit as the
        // bumper's repair in adjustsTheMainOperationItsPriceAndWorkUnits.
        waitFor("the server to take the work units") { results().contains("\"totalCost\":532.0") }
        waitFor("the sheet to take the answer") { inSheet<CompoundButton>(R.id.radioReplace).isEnabled }
        inSheet<View>(R.id.llCloseDialog).performClick()
        waitFor("the new total in the header") { header(R.id.cost).contains("532") }

        click(part("Roof"), R.id.icRemove)
        clickInDialog("Not related")
        // Excluding the roof takes the total from 532 to 247, so the roof counted for 285.
        waitFor("the server to exclude the roof") { results().contains("\"EXCLUDED\"") && results().contains("\"totalCost\":247.0") }
        waitFor("the roof under the excluded parts") { texts(tab)!!.contains("1 Excluded part") }
        waitFor("the header with the new total and one active part") { header(R.id.active_parts) == ": 1" && header(R.id.cost).contains("247") }

        // the front door's sheet again, closed without a change
        click(part("Front door"), R.id.icOperations)
        // Showing 26 rather than 24 shows that the sheet is filled from the server's current
        // result.
        waitFor("the adjustment sheet with the new work units") { sheet()?.let { inSheet<EditText>(R.id.tvRepairCost).text.toString() } == "26" }
        inSheet<View>(R.id.llCloseDialog).performClick()
        // Waiting for the sheet to go gives any request sent on closing time to reach the server
        // before the checks.
        waitFor("the sheet closed") { sheet() == null }
        waitFor("the roof still excluded, the header still at the new total") {
            texts(tab)!!.contains("1 Excluded part") && header(R.id.active_parts) == ": 1" && header(R.id.cost).contains("247")
        }
        // If closing had sent a result from before the exclusion, the stored results would have
        // lost the EXCLUDED status.
        assertTrue(results().contains("\"EXCLUDED\""))
    }

    @Test
    fun addsASuggestedOperation() {
        val tab = assessed("Front door", "LeftSide")
        click(tab, R.id.icOperations)
        // Null while no sheet is showing or before the Paint choice appears; the nullable cast
        // passes that null through instead of throwing.
        fun paint() = sheet()?.let { s -> views(s).firstOrNull { it is CompoundButton && it.isShown && it.text.toString() == "Paint" } as CompoundButton? }
        waitFor("the suggested paint operation") { paint() != null }
        // A suggestion starts unticked; ticking it is the edit under test.
        assertFalse(paint()!!.isChecked)
        paint()!!.performClick()
        waitFor("the server to add and price the paint") { results().contains("\"repairOperation\":\"LI\"") && results().contains("\"totalCost\":468.0") }
        // Enabled again means the sheet has taken the server's answer, since the sheet is locked
        // while an edit runs.
        waitFor("the operation ticked") { paint()!!.isChecked && paint()!!.isEnabled }
    }

    @Test
    fun theCalculationReportShowsTheTotalAfterAnEdit() {
        val tab = assessed("Front bumper", "FrontMiddle")
        click(tab, R.id.icOperations)
        waitFor("the adjustment sheet with the replace price") { sheet()?.let { inSheet<EditText>(R.id.tvReplacePrice).text.toString() } == "310" }
        send(inSheet(R.id.tvReplacePrice), "350")
        waitFor("the server to price the part") { results().contains("\"totalCost\":680.0") }
        waitFor("the sheet to take the answer") { inSheet<CompoundButton>(R.id.radioRepair).isEnabled }
        inSheet<View>(R.id.llCloseDialog).performClick()
        // The header's cost opens the cost details sheet, whose numbers must already include the
        // edit.
        click(tab, R.id.cost)
        waitFor("the cost details sheet") { texts(sheet())?.contains("680") == true }
        // The click goes to the first view with a click listener that views() finds under the
        // report button's id, which need not be the view with that id.
        views(inSheet(R.id.buttonReportCalculation)).first { it.hasOnClickListeners() }.performClick()
        waitFor("the PDF viewer with the new total") {
            // peekNextStartedActivity looks at the intent without removing it from Robolectric's
            // queue, so the check can repeat until the file holds the text.
            shadowOf(context as android.app.Application).peekNextStartedActivity()?.getStringExtra("EXTRA_PDF_FILE_PATH")
                ?.let { File(it).readText(Charsets.ISO_8859_1).contains("Total: 680.0") } == true
        }
    }

    @Test
    fun changesADamageType() {
        val tab = assessed("Front bumper", "FrontMiddle")
        assertTrue(texts(tab)!!.contains("Dent"))
        click(tab, R.id.damageType)
        clickInDialog("Scratch")
        // Matched as a JSON pair, so only a type field set to SCRATCH passes.
        waitFor("the server to store the new type") { results().contains("\"type\":\"SCRATCH\"") }
        waitFor("the damage shown as a scratch") { texts(tab)!!.contains("Scratch") && !texts(tab)!!.contains("Dent") }
    }

    @Test
    fun excludesAndRestoresADamage() {
        val tab = assessed("Front bumper", "FrontMiddle", "FrontMiddle")
        click(tab, R.id.damageIncludeSwitch)
        clickInDialog("Not damage")
        waitFor("the server to exclude the damage") { results().contains("\"status\":\"NOT_DAMAGE\"") }
        // The switch shows the exclusion by turning off.
        waitFor("the switch off") { views(tab).any { it.id == R.id.damageIncludeSwitch && it.isShown && !(it as CompoundButton).isChecked } }
        // Clicking the switch while it is off restores the damage; no reason dialog is answered
        // this time.
        views(tab).first { it.id == R.id.damageIncludeSwitch && it.isShown && !(it as CompoundButton).isChecked }.performClick()
        // Restored means no NOT_DAMAGE is left anywhere in the results, not just that one status
        // field changed.
        waitFor("the server to restore the damage") { !results().contains("NOT_DAMAGE") }
    }

    @Test
    fun showsRepairTagsAndTheAdditionalOperations() {
        val tab = assessed("Rear bumper", "RearMiddle")
        // Null when the tags row is absent or hidden; texts then gives null, which the wait below
        // treats as "not yet".
        fun tags() = views(tab).firstOrNull { it.id == R.id.repairTagsLayout && it.isShown }
        waitFor("the main operation, its work units and the paint tag") {
            texts(tags()).let { it != null && it.contains("Repair") && it.contains("20") && it.contains("Paint") }
        }
        // The first shown LinearLayout with a click listener in the tags row opens the sheet of
        // additional operations.
        views(tags()!!).first { it is LinearLayout && it.hasOnClickListeners() && it.isShown }.performClick()
        waitFor("the sheet of additional operations") { texts(sheet())?.contains("Remove and refit") == true }
    }

    @Test
    fun showsTheCostDetailsFromTheServer() {
        val tab = assessed("Front bumper", "FrontMiddle")
        click(tab, R.id.cost)
        waitFor("the cost details sheet") { texts(sheet())?.contains("310") == true }
        val shown = texts(sheet())!!
        // The first argument is the failure message, so a failed check prints the sheet's whole
        // text.
        assertTrue(shown, shown.contains("216") && shown.contains("114"))
        // the repair cost is the total; "Others" is what the other costs leave of it
        assertTrue(shown, shown.contains("640") && !texts(inSheet(R.id.itemViV3CostDetailsOther))!!.contains("-"))
        // Exactly one async results request: opening the cost details must not start another
        // assessment.
        assertEquals(1, server.requests().count { it.startsWith("POST vi-assessment/v3/T-1001/results/async") })
    }
}
