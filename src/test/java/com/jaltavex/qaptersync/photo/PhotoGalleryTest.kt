/*
 * Covers the gallery on the claim details: showing the photo, select all, bulk move and tag
 * removal, deletion, and starting the comment and drawing screens. Each test opens the gallery
 * through PhotoFlow.openGallery against a fresh stub server and an emptied database, then works
 * the cells, dialogs and sheets. It checks either the server's attachment JSON for T-1001 or the
 * activity that Robolectric recorded as started next. The last test follows one-by-one checks
 * across a failed save and its retry, then shows that the bulk tag reached exactly the checked
 * photos.
 */
package com.jaltavex.qaptersync.photo

import android.widget.CheckBox
import android.widget.TextView
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.views
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.waitFor
import com.jaltavex.qaptersync.photo.PhotoFlow.cells
import com.jaltavex.qaptersync.photo.PhotoFlow.click
import com.jaltavex.qaptersync.photo.PhotoFlow.clickInDialog
import com.jaltavex.qaptersync.photo.PhotoFlow.openGallery
import com.jaltavex.qaptersync.photo.PhotoFlow.selectAll
import com.jaltavex.qaptersync.photo.PhotoFlow.string
import com.jaltavex.qaptersync.start.AppFlow
import com.jaltavex.qaptersync.testsupport.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.jaltavex.qaptersync.photocomment.PhotoCommentActivity
import com.jaltavex.qaptersync.photoedit.PhotoEditActivity
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The gallery jobs on the claim details, each from the launcher against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PhotoGalleryTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubBackend.start()
        PhotoFlow.freshDatabase()
    }

    @After
    fun tearDown() {
        AppFlow.settleSync()
        server.stop()
    }

    @Test
    fun showsTheClaimsPhotoInItsGroupWithItsTag() {
        val details = openGallery(server)
        val cell = cells(details).single()
        // Only non-blank text is required, so any tag passes.
        assertTrue((cell.findViewById<TextView>(R.id.tagText)).text.isNotBlank())
        // The group title has to be on a shown TextView, not merely present somewhere in the
        // hierarchy.
        assertTrue(views(details.window.decorView).any { it is TextView && it.isShown && it.text.toString() == string(R.string.Photo_Default_Group_Title) })
    }

    @Test
    fun selectsAllPhotos() {
        val details = openGallery(server)
        selectAll(details)
        // Each cell must hold exactly one CheckBox; single() fails the test otherwise.
        waitFor("every photo checked") { cells(details).all { c -> views(c).filterIsInstance<CheckBox>().single().isChecked } }
    }

    @Test
    fun movesTheSelectedPhotosToAnotherGroupFromTheBulkMenu() {
        selectAll(openGallery(server))
        // The bulk menu entries are reached through clickInDialog right after selectAll: first the
        // action, then the target group.
        clickInDialog(string(R.string.Move))
        clickInDialog(string(R.string.Documents))
        waitFor("the server's attachment in the other group") { server.attachments("T-1001")!!.contains("\"category\":\"Documents\"") }
    }

    @Test
    fun removesTheTagOfTheSelectedPhotosFromTheBulkMenu() {
        selectAll(openGallery(server))
        clickInDialog(string(R.string.Edit_Tag))
        clickInDialog(string(R.string.Remove_Tag))
        // An empty tag string on the server is what counts as a removed tag.
        waitFor("the server's attachment without its tag") { server.attachments("T-1001")!!.contains("\"tag\":\"\"") }
    }

    @Test
    fun deletesAPhotoAfterConfirming() {
        val details = openGallery(server)
        // The more-actions icon can appear later than the cell itself, so the test waits for it to
        // be shown before clicking.
        waitFor("the photo's actions") { cells(details).single().findViewById<android.view.View>(R.id.ivMoreActions).isShown }
        click(cells(details).single(), R.id.ivMoreActions)
        clickInDialog(string(R.string.Delete_Photo))
        clickInDialog(string(R.string.Delete_Button))
        waitFor("the server to drop the attachment") { server.attachments("T-1001") == "[]" }
        // Besides the server, the gallery has to drop the cell too.
        waitFor("the cell to go") { cells(details).isEmpty() }
    }

    @Test
    fun commentOnAGalleryPhotoOpensTheCommentScreen() {
        val details = openGallery(server)
        click(cells(details).single(), R.id.addCommentLayout)
        // Only the start of the comment screen is checked, through the intent recorded on the
        // details activity; the screen itself is never driven.
        waitFor("the comment screen") { shadowOf(details).nextStartedActivity?.component?.className == PhotoCommentActivity::class.java.name }
    }

    @Test
    fun opensTheDrawingFromThePhotosSheet() {
        val details = openGallery(server)
        click(cells(details).single(), R.id.ivMoreActions)
        clickInDialog(string(R.string.Draw_On_Photo))
        waitFor("the drawing screen") { shadowOf(details).nextStartedActivity?.component?.className == PhotoEditActivity::class.java.name }
    }

    /** In select mode photos checked one by one stay checked, an uncheck sticks, and the bulk "Edit tag" tags exactly them. */
    @Test
    fun keepsPhotosCheckedOneByOneAndTagsExactlyThem() {
        // Parses the attachment JSON array and maps each fileName to the string value of member,
        // so onServer("tag") gives file name to tag and onServer("id") gives file name to server
        // id.
        fun onServer(member: String) = com.google.gson.JsonParser.parseString(server.attachments("T-1001")).asJsonArray
            .associate { it.asJsonObject["fileName"].asString to it.asJsonObject[member].asString }
        val details = PhotoFlow.galleryWithThreePhotos(server)
        // the images are in, so the gallery has had every download's news
        AppFlow.settleSync()
        // Select mode is entered through the groups options menu and its Select entry.
        click(details.window.decorView, R.id.iv_groups_options)
        clickInDialog(string(R.string.Select))
        // Looks up, on every call, the cell whose tag label equals the given string resource and
        // returns its only CheckBox, so it still finds the box after the gallery rebuilds its
        // cells.
        fun box(tag: Int) = views(cells(details).first { it.findViewById<TextView>(R.id.tagText).text.toString() == string(tag) }).filterIsInstance<CheckBox>().single()
        // one by one, closing the bulk menu that each check opens; the last check leaves it open
        box(R.string.Front_Left).performClick()
        clickInDialog(R.id.ll_close_dialog)
        // this save fails on the server, so the photo still waits with its change when it is unchecked
        server.failNext("PUT v2/photo/T-1001/${onServer("id").getValue("rear.jpg")}/attachment", 503)
        box(R.string.Rear_Middle).performClick()
        clickInDialog(R.id.ll_close_dialog)
        // Lets the refused save run its course before the next checks.
        AppFlow.settleSync()
        box(R.string.Front_Right).performClick()
        // This second click unchecks Rear Middle, so the expected end state is Front Left and
        // Front Right checked and Rear Middle not.
        box(R.string.Rear_Middle).performClick()
        // each save has reached the server and come back to the gallery
        AppFlow.settleSync()
        waitFor("the checks") { box(R.string.Front_Left).isChecked && box(R.string.Front_Right).isChecked && !box(R.string.Rear_Middle).isChecked }
        PhotoFlow.tagSelectedAsRoof(details)
        // Two Roof tags are enough to end the wait; the exact per-file result is checked below.
        waitFor("the two checked photos to carry the tag on the server") { onServer("tag").count { it.value == "Roof" } == 2 }
        AppFlow.settleSync()
        // Comparing the whole map after a further settle shows that rear.jpg kept RearMiddle and
        // that no third photo picked up Roof.
        assertEquals(mapOf("rear.jpg" to "RearMiddle", "FrontLeft.jpg" to "Roof", "FrontRight.jpg" to "Roof"), onServer("tag"))
    }
}
