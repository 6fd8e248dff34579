package com.jaltavex.qaptersync.vi

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.hasText
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.next
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.views
import com.jaltavex.qaptersync.start.AppFlow
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** Launcher -> country -> disclaimer -> login (which stores the user's subscriptions) -> claim T-1001. */
object ViFlow {
    /**
     * Null while the claim list is shown, so no layout runs then. It stays set after openClaim
     * returns, so later waits keep laying out that screen.
     */
    private var screen: View? = null

    /** As ClaimDetailsFlow.waitFor, laying the claim screen out each round as a device's frames would. */
    fun waitFor(what: String, condition: () -> Boolean) = ClaimDetailsFlow.waitFor(what) {
        screen?.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
        condition()
    }

    fun openClaim(server: StubServer? = null, user: String = "assessor", password: String = "assessor1"): ClaimDetailsActivity {
        val list = AppFlow.logIn(AppFlow.firstStart(), user, password)
        // Searched again on each round of the wait: a row counts only if it has the itemClaim id
        // and holds a TextView reading exactly "Golf - Mueller".
        fun row() = views(list.window.decorView).firstOrNull { v ->
            v.id == R.id.itemClaim && views(v).any { it is TextView && it.text?.toString() == "Golf - Mueller" }
        }
        waitFor("the row of claim T-1001") { row() != null }
        row()!!.performClick()
        screen = null
        val details = next(list, ClaimDetailsActivity::class.java)
        // Built as a lambda, so the texts are read at the moment a wait times out. Without a
        // server the requests part is null.
        ClaimDetailsFlow.onTimeout = {
            "VI tab: " + texts(viTab(details).view) + " dialogs: " + texts(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView) +
                " requests: " + server?.requests()?.filter { it.contains("vi") }
        }
        screen = details.window.decorView
        // Waits until some view of the claim screen shows this exact text, which the claim's
        // widgets display once filled.
        waitFor("the claim widgets") { hasText(details, "WVWZZZ1K20W000001") }
        return details
    }

    fun viTab(details: ClaimDetailsActivity): Fragment = details.supportFragmentManager.findFragmentByTag("visualIntelligenceFragmentTag")!!

    /**
     * Joins the texts of shown TextViews with "|"; a null root gives null.
     */
    fun texts(root: View?) = root?.let { views(it).filter { v -> v is TextView && v.isShown }.joinToString("|") { v -> (v as TextView).text } }

    /** Waits for the damage photo in the gallery's VI group, requests the assessment; the app then opens the VI tab. */
    fun assess(details: ClaimDetailsActivity) {
        waitFor("the damage photo in the VI group") {
            // A group counts once its photos_number text holds a digit 1 to 9: "0" fails, while
            // "1" or "10" passes.
            views(details.window.decorView).any { g -> g.id == R.id.item_vi_damages_photo_group && g.findViewById<TextView>(R.id.photos_number).text.contains(Regex("[1-9]")) }
        }
        views(details.window.decorView).first { it.id == R.id.btnViAssessment && it.isShown }.performClick()
        waitFor("the VI tab to open") { viTab(details).isVisible }
    }

    fun click(root: View, id: Int) = views(root).first { it.id == id && it.isShown }.performClick()

    /** Taps the row with this text in the sheet shown last. */
    fun clickInDialog(text: String) {
        // Only the latest dialog is checked, and it must be showing and contain the text among its
        // shown texts.
        waitFor("a sheet with \"$text\"") { ShadowDialog.getLatestDialog()?.isShowing == true && texts(ShadowDialog.getLatestDialog().window!!.decorView)!!.contains(text) }
        // Takes the TextView with exactly this text and walks up its parents to the first view
        // with a click listener, so the row is tapped rather than its label.
        views(ShadowDialog.getLatestDialog().window!!.decorView).first { it is TextView && it.text.toString() == text }
            .let { v -> generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick() }
    }
}
