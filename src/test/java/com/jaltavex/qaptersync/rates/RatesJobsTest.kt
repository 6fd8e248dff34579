/*
 * Covers labour rates, IDBC codes, the cash-out form and the calculation report under Robolectric
 * against a stub server started for each test. Each test opens claim T-1001 through ViFlow and
 * reaches its screen by waiting for views and clicking them. It then checks what the screen shows,
 * the task the server stored, or the request log. The helpers chain: openLaborRates feeds
 * idbcWithAllCodes, and assessedClaim feeds openCashOut and the report test. By default onTimeout
 * reports the request log and the text of every dialog shown. report replaces that with the
 * visible text of one screen.
 */
package com.jaltavex.qaptersync.rates

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.hasText
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.next
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.nextController
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.views
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.waitFor
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutActivity
import com.jaltavex.qaptersync.laborrates.LaborRatesActivity
import com.jaltavex.qaptersync.pdfviewer.PdfViewerActivity
import com.jaltavex.qaptersync.laborrates.idbc.IdbcActivity
import com.jaltavex.qaptersync.start.AppFlow
import com.jaltavex.qaptersync.testsupport.StubBackend
import com.jaltavex.qaptersync.vi.ViFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.io.File

/** The labour rates, IDBC, cash-out and calculation report jobs, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class RatesJobsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubBackend.start()
        // Lists each shown dialog's texts, since most pickers here open as dialogs or sheets.
        ClaimDetailsFlow.onTimeout = { server.requests().joinToString() + " dialogs: " + ShadowDialog.getShownDialogs().joinToString { d ->
            views(d.window!!.decorView).filterIsInstance<TextView>().joinToString("|") { it.text } } }
    }

    @After
    fun tearDown() {
        AppFlow.settleSync()
        server.stop()
    }

    /**
     * Unlike hasText, this needs an exact match on a visible view, so hidden or partial matches do
     * not count.
     */
    private fun shows(activity: Activity, text: String) =
        views(activity.window.decorView).any { it is TextView && it.isShown && it.text.toString() == text }

    /** On a timeout, tell what [activity] shows. */
    private fun report(activity: Activity) {
        ClaimDetailsFlow.onTimeout = { views(activity.window.decorView).filter { it is TextView && it.isShown }.joinToString("|") { (it as TextView).text } }
    }

    /**
     * Takes the first visible match, since several views can carry the same id.
     */
    private fun shown(activity: Activity, id: Int) = views(activity.window.decorView).firstOrNull { it.id == id && it.isShown }

    /** Waits for the view with [id], or a view inside or around it, to take clicks, and clicks it. */
    private fun click(activity: Activity, id: Int) {
        // Tries the view itself and then its descendants, because views lists the root first. If
        // none of those has a click listener, it climbs to the nearest clickable ancestor. It
        // returns null until the view is shown.
        fun target() = shown(activity, id)?.let { v ->
            views(v).firstOrNull { it.hasOnClickListeners() } ?: generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
        }
        waitFor("a clickable ${activity.resources.getResourceEntryName(id)}") { target() != null }
        target()!!.performClick()
    }

    /**
     * Clicks the first TextView with exactly this text, or its nearest clickable ancestor. It
     * throws NoSuchElementException when either is missing.
     */
    private fun clickText(root: View, text: String) =
        views(root).first { it is TextView && it.text.toString() == text }
            .let { v -> generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick() }

    private fun openLaborRates(): LaborRatesActivity {
        val details = ViFlow.openClaim(server)
        waitFor("the labour rates widget") { shown(details, R.id.edit_buttom) != null }
        click(details, R.id.edit_buttom)
        val rates = next(details, LaborRatesActivity::class.java)
        // the form is shown from the start; its contracts are there once the progress over it is gone
        waitFor("the contracts to load") { views(rates.window.decorView).none { it is ProgressBar && it.isShown } }
        return rates
    }

    @Test
    fun choosesAPartnershipAndShowsItsRates() {
        val rates = openLaborRates()
        waitFor("the contracts selector") { shown(rates, R.id.form_selector_contract) != null }
        click(rates, R.id.form_selector_contract)
        waitFor("the contracts sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Premium body shops")
        // The chosen partnership is stored on the server's task under partnershipId.
        waitFor("the server to store the partnership") { server.task("T-1001")!!.contains("\"partnershipId\":\"P-200\"") }
        report(rates)
        // From here, a timeout reports what the rates screen shows.
        waitFor("the partnership's labour rate") { shows(rates, "11.5") }
        // a contract is listed beside the partnerships and stored as the choice too
        click(rates, R.id.form_selector_contract)
        waitFor("the contracts sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Standard rates")
        waitFor("the server to store the contract") { server.task("T-1001")!!.contains("\"partnershipId\":\"K-STD\"") }
    }

    /** The labour rates built anew, as on a rotation, still close on Back. */
    @Test
    fun laborRatesCloseOnBackAfterTheScreenIsRecreated() {
        val rates = openLaborRates()
        val again = ClaimDetailsFlow.recreated(rates, "the labour rates built anew")
        again.onBackPressed()
        // isFinishing turns true once Back has closed the rebuilt screen.
        waitFor("the labour rates to close") { again.isFinishing }
    }

    @Test
    fun searchesFiltersAndSelectsIdbcCodes() {
        val idbc = idbcWithAllCodes()
        idbc.findViewById<EditText>(R.id.search_idbc).setText("10")
        // hasText also sees hidden views, so a leftover hidden row containing the dropped text
        // still blocks the wait.
        waitFor("the search to narrow the list") { shows(idbc, "Paint material") && !hasText(idbc, "Disposal fee") }
        val box = views(idbc.window.decorView).first { it.id == R.id.idbcCheckbox && it.isShown } as CheckBox
        // The first visible box after the search belongs to a matching code, not to the claim's
        // selected one, so it starts unchecked.
        assertFalse(box.isChecked)
        box.performClick()
        waitFor("the code to be selected") { box.isChecked }
    }

    /** An IDBC search edited from one code to another lists the codes that match the new text. */
    @Test
    fun anEditedIdbcSearchFindsTheNewCode() {
        val idbc = idbcWithAllCodes()
        val search = idbc.findViewById<EditText>(R.id.search_idbc)
        search.setText("10")
        waitFor("the first search") { shows(idbc, "Paint material") && !hasText(idbc, "Two-layer paint") }
        // Replaces the first search text, so the list must follow the new text and drop the old
        // matches.
        search.setText("11")
        waitFor("the edited search") { shows(idbc, "Two-layer paint") && !hasText(idbc, "Paint material") }
    }

    /** The IDBC screen opened from the labour rates, with the claim's code selected and the filter set to all codes. */
    private fun idbcWithAllCodes(): IdbcActivity {
        val rates = openLaborRates()
        waitFor("the add IDBC button") { shown(rates, R.id.header_button) != null }
        click(rates, R.id.header_button)
        val idbc = next(rates, IdbcActivity::class.java)
        report(idbc)
        // The nullable cast gives null while no visible box exists, so the wait keeps polling
        // instead of throwing.
        fun box() = views(idbc.window.decorView).firstOrNull { it.id == R.id.idbcCheckbox && it.isShown } as CheckBox?
        waitFor("the claim's selected code") { shows(idbc, "Disposal fee") && box()?.isChecked == true }
        click(idbc, R.id.filter_text)
        waitFor("the filter sheet") { shown(idbc, R.id.filter_apply_button) != null }
        // Searching only inside the sheet keeps an "All" text elsewhere on the screen from being
        // clicked.
        clickText(shown(idbc, R.id.bottom_sheet_filter_status)!!, "All")
        click(idbc, R.id.filter_apply_button)
        waitFor("all codes") { shows(idbc, "Small parts surcharge") && shows(idbc, "Disposal fee") }
        return idbc
    }

    /** Claim T-1001 after login, with its VI v3 assessment done (as the VI tests reach it). */
    private fun assessedClaim(): ClaimDetailsActivity {
        // Seeded before the claim opens, so that the first load brings the photo.
        server.addViImage("T-1001", "FrontMiddle")
        val details = ViFlow.openClaim(server)
        waitFor("the damage photo in the VI group") {
            // contains("1") also accepts counts such as 10 or 21.
            views(details.window.decorView).any { g -> g.id == R.id.item_vi_damages_photo_group && g.findViewById<TextView>(R.id.photos_number).text.contains("1") }
        }
        // Runs the assessment. Its part list appearing marks the claim as assessed.
        views(details.window.decorView).first { it.id == R.id.btnViAssessment && it.isShown }.performClick()
        waitFor("the part list") { hasText(details, "Front bumper") }
        return details
    }

    /** The cash-out form, opened from the assessed claim's VI actions. */
    private fun openCashOut(): ActivityController<CashOutActivity> {
        val details = assessedClaim()
        val vi = details.supportFragmentManager.findFragmentByTag("visualIntelligenceFragmentTag")!!
        val toolbar = views(vi.requireView()).first { it is Toolbar } as Toolbar
        // Finds the Actions item by its title and runs it as if it had been tapped in the menu.
        val actions = (0 until toolbar.menu.size()).map { toolbar.menu.getItem(it) }.first { it.title == "Actions" }
        toolbar.menu.performIdentifierAction(actions.itemId, 0)
        waitFor("the actions sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Send cash-out offer")
        // Returns the controller so that a test can recreate the form later.
        return nextController(details, CashOutActivity::class.java)
    }

    @Test
    fun cashOutFormRefusesABadEmailThenSends() {
        val form = openCashOut().get()
        report(form)
        // Needs both the successful cash-out GET and the name the form shows from it.
        waitFor("the owner's name from the server") { server.requests().any { it.startsWith("GET v2/tasks/T-1001/cashout 200") } && shows(form, "Jonas") }
        waitFor("the language from the server") { form.findViewById<View>(R.id.form_input_language).findViewById<TextView>(R.id.textInput).text.toString() == "en" }
        val email = form.findViewById<TextInputLayout>(R.id.form_input_email)
        email.editText!!.setText("jonas.mueller")
        click(form, R.id.button_container_send)
        waitFor("the e-mail to be refused") { email.error == "Invalid format" }
        // A refused address must keep the form open.
        assertFalse(form.isFinishing)
        email.editText!!.setText("jonas@example.org")
        click(form, R.id.button_container_send)
        waitFor("the form to be sent") { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
    }

    /** The cash-out form built anew, as on a rotation, still sends and closes with its result. */
    @Test
    fun cashOutFormSendsAfterTheScreenIsRecreated() {
        val controller = openCashOut()
        waitFor("the owner's name from the server") { shows(controller.get(), "Jonas") }
        // recreate drives the controller to a new instance, and get returns that instance.
        val form = controller.recreate().get()
        report(form)
        // A second cash-out GET shows that the rebuilt form loads again from the server.
        waitFor("the form loaded again from the server") { server.requests().count { it.startsWith("GET v2/tasks/T-1001/cashout 200") } == 2 }
        waitFor("the owner's name again, in its own field") { form.findViewById<View>(R.id.form_input_first_name).findViewById<TextView>(R.id.textInput).text.toString() == "Jonas" }
        form.findViewById<TextInputLayout>(R.id.form_input_email).editText!!.setText("jonas@example.org")
        click(form, R.id.button_container_send)
        waitFor("the form to be sent") { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
    }

    /**
     * Up to the viewer: PdfRenderer needs the platform's native PDF library, which Robolectric (SDK 35)
     * does not have (its ParcelFileDescriptor cannot even hand over the descriptor), so the pages
     * themselves cannot be rendered and paged through here.
     */
    @Test
    fun downloadsTheCalculationReportAndOpensTheViewer() {
        val details = assessedClaim()
        click(details, R.id.cost)
        waitFor("the cost details sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Clicks the first clickable view in the report button's own subtree, which may be the
        // button itself.
        views(views(ShadowDialog.getLatestDialog().window!!.decorView).first { it.id == R.id.buttonReportCalculation })
            .first { it.hasOnClickListeners() }.performClick()
        var viewer: Intent? = null
        waitFor("the PDF viewer to start") {
            // Only peeks at the start, so the intent stays queued.
            viewer = shadowOf(details).peekNextStartedActivity()?.takeIf { it.component?.className == PdfViewerActivity::class.java.name }
            viewer != null
        }
        assertEquals("Calculation report", viewer!!.getStringExtra("EXTRA_HEADER_TEXT"))
        // ISO-8859-1 maps every byte to one character, so the binary parts of the PDF read back
        // without decoding errors.
        val pdf = File(viewer!!.getStringExtra("EXTRA_PDF_FILE_PATH")!!).readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Calculation report CL-2024-0001"))
    }
}
