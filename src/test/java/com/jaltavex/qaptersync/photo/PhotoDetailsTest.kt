/*
 * Drives the photo details screen end to end under Robolectric. Each test starts a stub server,
 * opens the claim's gallery and taps its single photo cell to reach PhotoDetailsActivity through
 * openDetails. It then acts on the footer icons and polls the server's attachment JSON for task
 * T-1001 until the change shows there. tearDown lets pending sync work settle before the server
 * stops, so late requests still find it running.
 */
package com.jaltavex.qaptersync.photo

import android.widget.EditText
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.next
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.waitFor
import com.jaltavex.qaptersync.photo.PhotoFlow.cells
import com.jaltavex.qaptersync.photo.PhotoFlow.click
import com.jaltavex.qaptersync.photo.PhotoFlow.clickInDialog
import com.jaltavex.qaptersync.photo.PhotoFlow.openGallery
import com.jaltavex.qaptersync.photo.PhotoFlow.string
import com.jaltavex.qaptersync.photocomment.PhotoCommentActivity
import com.jaltavex.qaptersync.photodetails.PhotoDetailsActivity
import com.jaltavex.qaptersync.start.AppFlow
import com.jaltavex.qaptersync.testsupport.StubBackend
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/** The photo details jobs: a gallery photo opened from the claim details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoDetailsTest {
    /**
     * Assigned anew in setUp for every test, so each test talks to its own server.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubBackend.start()
    }

    @After
    fun tearDown() {
        AppFlow.settleSync()
        server.stop()
    }

    private fun openDetails(): PhotoDetailsActivity {
        val details = openGallery(server)
        // The cell can exist before it accepts taps, hence the wait on isClickable; single() also
        // fails the test unless the gallery holds exactly one photo.
        waitFor("the photo to open on a tap") { cells(details).single().isClickable }
        cells(details).single().performClick()
        val photo = next(details, PhotoDetailsActivity::class.java)
        // The comment icon being shown marks the footer as laid out, so the icon clicks that
        // follow find visible views.
        waitFor("the photo's footer") { photo.findViewById<android.view.View>(R.id.iconComment).isShown }
        return photo
    }

    @Test
    fun commentsThePhotoAndTheServerKeepsIt() {
        val photo = openDetails()
        click(photo.window.decorView, R.id.iconComment)
        val comment = next(photo, PhotoCommentActivity::class.java)
        comment.findViewById<EditText>(R.id.comment).setText("Dent above the plate")
        click(comment.window.decorView, R.id.button_save)
        // The !! fails the test at once if the server returns null for the task; finding the typed
        // text in the attachment JSON shows that the save reached the server.
        waitFor("the server's attachment to hold the comment") { server.attachments("T-1001")!!.contains("Dent above the plate") }
    }

    @Test
    fun deletesThePhotoAfterConfirming() {
        val photo = openDetails()
        click(photo.window.decorView, R.id.iconDelete)
        clickInDialog(string(R.string.Continue_Button_Text))
        // "[]" is the serialized empty array, so the task has no attachments left.
        waitFor("the server to drop the attachment") { server.attachments("T-1001") == "[]" }
    }
}
