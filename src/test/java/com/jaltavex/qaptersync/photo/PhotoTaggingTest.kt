/*
 * Tests adding and tagging claim photos under Robolectric against a stub server. Each test opens
 * claim T-1001's gallery through PhotoFlow, acts on it, and then waits until the server's
 * attachment JSON for that claim shows the result. setUp starts the server, resets the app's
 * database and grants the image-pick permissions, so the picker opens without a prompt. tearDown
 * lets sync settle before the server stops. Results are read by splitting the attachment text on a
 * marker, where n matches give n + 1 pieces.
 */
package com.jaltavex.qaptersync.photo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.context
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.waitFor
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.next
import com.jaltavex.qaptersync.photo.PhotoFlow.cells
import com.jaltavex.qaptersync.photo.PhotoFlow.click
import com.jaltavex.qaptersync.photo.PhotoFlow.clickInDialog
import com.jaltavex.qaptersync.photo.PhotoFlow.openGallery
import com.jaltavex.qaptersync.photo.PhotoFlow.string
import com.jaltavex.qaptersync.phototag.PhotoTagActivity
import com.jaltavex.qaptersync.start.AppFlow
import com.jaltavex.qaptersync.testsupport.StubBackend
import com.jaltavex.qaptersync.utils.permissions.Permissions
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.io.File

/** The device-gallery and tagging jobs, from the claim's gallery against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PhotoTaggingTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubBackend.start()
        PhotoFlow.freshDatabase()
        // Without these grants, adding a photo would stop at a permission request, and the picker
        // wait would time out.
        shadowOf(context as android.app.Application).grantPermissions(*Permissions.ImagePick.permissions)
    }

    @After
    fun tearDown() {
        AppFlow.settleSync()
        server.stop()
    }

    /** A picture the device's picker hands back. */
    private fun picked(): Uri = Uri.fromFile(File(context.cacheDir, "picked.jpg").apply {
        // Copies the sample image from the test resources into the app cache so that a file URI
        // can point at it. Each call overwrites the same file.
        writeBytes(PhotoTaggingTest::class.java.getResourceAsStream("/stubs/files/sample.jpg")!!.readBytes())
    })

    @Test
    fun addsAPhotoPickedFromTheDeviceGallery() {
        // a photo from the device goes into a chosen group: the server's features name one
        server.setFeature("image_group_ids", "[\"Damage\", \"Documents\"]")
        // The features name the image groups, and the picked photo is put into one of them.
        val details = openGallery(server)
        click(details.window.decorView, R.id.iv_add_group_photo)
        clickInDialog(string(R.string.Photos))
        // Waits for an ACTION_OPEN_DOCUMENT start and does not consume it. No picker app runs, so
        // the test answers the request itself with the picked file.
        waitFor("the picker to open") { shadowOf(details).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_OPEN_DOCUMENT }
        val request = shadowOf(details).nextStartedActivityForResult
        shadowOf(details).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked()))
        // Three pieces means two ids: the claim's existing photo plus the picked one.
        waitFor("the server's attachments to gain the photo") { server.attachments("T-1001")!!.split("\"id\"").size == 3 }
    }

    /** The gallery's "Edit tag" on the claim's photo opens the tagging screen. */
    private fun openTagging(): PhotoTagActivity {
        val details = openGallery(server)
        // the stand-in login leaves out the country code the real one stores
        com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.prefs.setCountryCode("DE")
        // Picks the cell whose tag reads Rear middle and opens its more-actions menu.
        click(cells(details).first { it.findViewById<android.widget.TextView>(R.id.tagText).text.toString() == string(R.string.Rear_Middle) }, R.id.ivMoreActions)
        clickInDialog(string(R.string.Edit_Tag))
        return next(details, PhotoTagActivity::class.java)
    }

    @Test
    fun tagsThePhotoFromTheOtherTagsSheet() {
        val tags = openTagging()
        // Other opens a sheet of further tags. The test picks suspension there and confirms with
        // Continue.
        PhotoFlow.clickText(tags.window.decorView, string(R.string.Other))
        clickInDialog(string(R.string.suspension))
        clickInDialog(R.id.buttonContinue)
        // The server stores the tag as "Suspension".
        waitFor("the server's attachment to carry the new tag") { server.attachments("T-1001")!!.contains("\"tag\":\"Suspension\"") }
        waitFor("the tagging screen to close") { tags.isFinishing }
    }

    /** After the tagging screen is built anew, as on a rotation, a tag picked there still reaches the server and closes it. */
    @Test
    fun tagsThePhotoAfterTheTaggingScreenIsRecreated() {
        val tags = openTagging()
        // Everything after this acts on the rebuilt instance. The old one is left behind.
        val again = ClaimDetailsFlow.recreated(tags, "the tagging screen built anew")
        PhotoFlow.clickText(again.window.decorView, string(R.string.Other))
        clickInDialog(string(R.string.suspension))
        clickInDialog(R.id.buttonContinue)
        waitFor("the server's attachment to carry the new tag") { server.attachments("T-1001")!!.contains("\"tag\":\"Suspension\"") }
        waitFor("the tagging screen to close") { again.isFinishing }
    }

    @Test
    fun tagsEverySelectedPhoto() {
        val details = PhotoFlow.galleryWithThreePhotos(server)
        PhotoFlow.selectAll(details)
        PhotoFlow.tagSelectedAsRoof(details)
        // Three tagged attachments give four pieces when the text is split on the tag.
        waitFor("the server's three attachments to carry the tag") { server.attachments("T-1001")!!.split("\"tag\":\"Roof\"").size == 4 }
    }
}
