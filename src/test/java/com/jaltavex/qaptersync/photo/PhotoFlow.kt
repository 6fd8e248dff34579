package com.jaltavex.qaptersync.photo

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.views
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.waitFor
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** Photo steps on top of ClaimDetailsFlow: the claim's gallery, its cells, sheets and dialogs. */
object PhotoFlow {
    /** Forgets the app's database singleton, which outlives a test in this JVM, so each test starts as a fresh install. */
    fun freshDatabase() = com.jaltavex.qaptersync.data.datasource.local.RoomDB::class.java.getDeclaredField("instance")
        .apply { isAccessible = true }.set(null, null)

    /**
     * Strings come from the app's resources, so the tests follow the shown text in the current
     * locale.
     */
    fun string(id: Int): String = ClaimDetailsFlow.context.getString(id)

    /** Opens claim T-1001 from the launcher and waits for its seeded photo in the gallery. */
    fun openGallery(server: StubServer): ClaimDetailsActivity {
        val details = ClaimDetailsFlow.openClaim()
        // The timeout hook is set to the server's request log.
        ClaimDetailsFlow.onTimeout = { server.requests().joinToString() }
        waitFor("a photo cell") { cells(details).isNotEmpty() }
        // a pull to refresh, after which the claim counts as synced and its photo actions enable
        refresh(details)
        waitFor("the photo actions") { cells(details).all { it.isClickable } }
        return details
    }

    /** Pulls the claim details to refresh, as the user's swipe does. */
    fun refresh(details: Activity) {
        // The first SwipeRefreshLayout in the tree. Its private mListener is read by reflection
        // and onRefresh is called directly. A renamed field fails here.
        val swipe = views(details.window.decorView).first { it is SwipeRefreshLayout }
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Claim T-1001's gallery after the assessor has uploaded two more photos (Front left, Front right): all three shown and enabled. */
    fun galleryWithThreePhotos(server: StubServer): ClaimDetailsActivity {
        // Both photos are posted as the assessor before the gallery opens, so the first load
        // already holds all three.
        val jpeg = java.util.Base64.getEncoder().encodeToString(javaClass.getResourceAsStream("/stubs/files/sample.jpg")!!.readBytes())
        for (tag in listOf("FrontLeft", "FrontRight")) {
            com.jaltavex.qaptersync.claimlist.ClaimListFlow.asUser("assessor", "POST", "v2/tasks/T-1001/attachments", """{"fileName":"$tag.jpg","tag":"$tag","description":"$tag","category":"Photo","fileContent":"$jpeg"}""")
        }
        val details = openGallery(server)
        // This matches the country code set in the other gallery tests.
        ClaimDetailsFlow.prefs.setCountryCode("DE")
        waitFor("3 photos") { cells(details).size == 3 && cells(details).all { it.isClickable } }
        return details
    }

    /** The bulk menu's Edit tag, then the Roof tag on the tagging screen, confirmed. */
    fun tagSelectedAsRoof(details: Activity) {
        clickInDialog(string(R.string.Edit_Tag))
        // the edit tag sheet (with "Remove tag"), titled as its first item
        fun item() = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { views(it.window!!.decorView) }
            .lastOrNull { vs -> vs.any { it is TextView && it.text.toString() == string(R.string.Remove_Tag) } }
            ?.firstOrNull { it.id == R.id.itemBottomSheetQapterSync && views(it).any { t -> t is TextView && t.text.toString() == string(R.string.Edit_Tag) } }
        waitFor("the edit tag sheet") { item() != null }
        // The item is looked up again, as the view found in the wait may have been replaced.
        item()!!.performClick()
        val tags = ClaimDetailsFlow.next(details, com.jaltavex.qaptersync.phototag.PhotoTagActivity::class.java)
        click(tags.window.decorView, R.id.roof)
        clickInDialog(string(R.string.Continue_Button_Text))
    }

    /** Selects every photo through the gallery's actions, which opens the bulk menu. */
    fun selectAll(details: Activity) {
        click(details.window.decorView, R.id.iv_groups_options)
        clickInDialog(string(R.string.All))
    }

    fun cells(activity: Activity): List<View> = views(activity.window.decorView).filter { it.id == R.id.itemPhotogallery && it.isShown }

    fun click(root: View, id: Int) {
        // With several shown views of this id, the first in tree order is clicked.
        waitFor("view ${root.resources.getResourceEntryName(id)}") { views(root).any { it.id == id && it.isShown } }
        views(root).first { it.id == id && it.isShown }.performClick()
    }

    /** Clicks the shown view with this text under root (or its clickable parent). */
    fun clickText(root: View, text: String) {
        fun find() = views(root).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }
        waitFor("\"$text\"") { find() != null }
        // Climbs from the text to the first ancestor with a click listener. If there is none,
        // first() throws.
        generateSequence(find()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** Clicks the item with this text in the latest dialog or sheet. */
    fun clickInDialog(text: String) {
        waitFor("a dialog with \"$text\"") { dialogText(text) != null }
        // Same climb as clickText, in the latest dialog's views.
        generateSequence(dialogText(text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** Clicks the view with this id in the latest dialog or sheet that shows one. */
    fun clickInDialog(id: Int) {
        // Reversed so the latest shown dialog is searched first; hidden ones are skipped.
        fun find() = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().flatMap { views(it.window!!.decorView) }.firstOrNull { it.id == id && it.isShown }
        waitFor("a dialog with ${ClaimDetailsFlow.context.resources.getResourceEntryName(id)}") { find() != null }
        find()!!.performClick()
    }

    /**
     * Latest dialog first. A hidden text or a dismissed dialog never matches.
     */
    private fun dialogText(text: String): View? = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed()
        .flatMap { views(it.window!!.decorView) }.firstOrNull { it is TextView && it.text.toString() == text && it.isShown }
}
