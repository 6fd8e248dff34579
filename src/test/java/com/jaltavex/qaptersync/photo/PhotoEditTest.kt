/*
 * Exercises the photo details screen and the drawing editor. setUp starts the stub server, clears
 * the local database and grants the image-pick permissions. openDetails then opens the gallery and
 * taps the photo whose tag label is Rear Middle. The tests swipe, move, retag or draw, and check
 * each result through the server's attachment JSON for T-1001. The drawing test also decodes the
 * stored image and compares its pixels with the sample JPEG scaled to the same size, showing both
 * that the stroke was painted and that the rest of the photo kept its place.
 */
package com.jaltavex.qaptersync.photo

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.jaltavex.qaptersync.R
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.widget.TextView
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.next
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.views
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.waitFor
import com.jaltavex.qaptersync.claimlist.ClaimListFlow
import com.jaltavex.qaptersync.photo.PhotoFlow.cells
import com.jaltavex.qaptersync.photo.PhotoFlow.click
import com.jaltavex.qaptersync.photo.PhotoFlow.clickInDialog
import com.jaltavex.qaptersync.photo.PhotoFlow.openGallery
import com.jaltavex.qaptersync.photo.PhotoFlow.string
import com.jaltavex.qaptersync.photodetails.PhotoDetailsActivity
import com.jaltavex.qaptersync.photoedit.PhotoEditActivity
import com.jaltavex.qaptersync.phototag.PhotoTagActivity
import com.jaltavex.qaptersync.start.AppFlow
import com.jaltavex.qaptersync.utils.DrawView
import com.jaltavex.qaptersync.testsupport.StubBackend
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer
import java.util.Base64

/** The photo details and drawing jobs: swipe, move, edit the tag, draw and save. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEditTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubBackend.start()
        // Runs before any screen opens, so rows left by an earlier test in the same process cannot
        // show up as extra photos.
        PhotoFlow.freshDatabase()
        // Granting the ImagePick permissions on the application shadow means no permission prompt
        // stands in the way of the screens that read images.
        org.robolectric.Shadows.shadowOf(ClaimDetailsFlow.context as android.app.Application).grantPermissions(*com.jaltavex.qaptersync.utils.permissions.Permissions.ImagePick.permissions)
    }

    @After
    fun tearDown() {
        AppFlow.settleSync()
        server.stop()
    }

    /**
     * photos is the least number of cells to wait for; the cell tapped is always the Rear Middle
     * one, whatever its position.
     */
    private fun openDetails(photos: Int = 1): PhotoDetailsActivity {
        val details = openGallery(server)
        // the stand-in login leaves out the country code the real one stores
        ClaimDetailsFlow.prefs.setCountryCode("DE")
        // Both conditions are needed: the count alone can pass while later cells still ignore
        // taps.
        waitFor("$photos photos") { cells(details).size >= photos && cells(details).all { it.isClickable } }
        cells(details).first { it.findViewById<TextView>(R.id.tagText).text.toString() == string(R.string.Rear_Middle) }.performClick()
        val photo = next(details, PhotoDetailsActivity::class.java)
        waitFor("the photo's footer") { photo.findViewById<View>(R.id.iconComment).isShown }
        return photo
    }

    /**
     * Raw attachment JSON of task T-1001; the !! fails the test if the server returns null.
     */
    private fun attachments() = server.attachments("T-1001")!!

    @Test
    fun swipesToTheNextPhotoAndMovesItToAnotherGroup() {
        server.setFeature("image_group_ids", "[\"Damage\", \"Documents\"]")
        // The sample image is read from the test resources and base64-encoded so it fits in the
        // JSON body posted below.
        val jpeg = Base64.getEncoder().encodeToString(javaClass.getResourceAsStream("/stubs/files/sample.jpg")!!.readBytes())
        ClaimListFlow.asUser("assessor", "POST", "v2/tasks/T-1001/attachments",
            """{"fileName":"front.jpg","tag":"FrontLeft","description":"Front","category":"Photo","fileContent":"$jpeg"}""")
        // Two photos now: the claim's own one plus the uploaded front.jpg.
        val photo = openDetails(photos = 2)
        val before = photo.findViewById<TextView>(R.id.tagText).text.toString()
        val pager = photo.findViewById<ViewPager>(R.id.photosPager)
        // With two pages, 1 - currentItem turns 0 into 1 and 1 into 0, so the pager always moves
        // to the other photo, whichever one opened first.
        pager.currentItem = 1 - pager.currentItem
        // A changed tag label is the sign that the footer now describes the other photo.
        waitFor("the next photo's tag") { photo.findViewById<TextView>(R.id.tagText).text.toString() != before }
        click(photo.window.decorView, R.id.iconMove)
        clickInDialog("Documents")
        // The check passes as soon as any attachment has the Documents category; it does not tell
        // which of the two moved.
        waitFor("the server to move one photo") { attachments().contains("\"category\":\"Documents\"") }
    }

    @Test
    fun editsThePhotosTag() {
        val photo = openDetails()
        // The tap targets the tag label's current text, so it works whatever tag the photo
        // carries.
        PhotoFlow.clickText(photo.window.decorView, photo.findViewById<TextView>(R.id.tagText).text.toString())
        clickInDialog(string(R.string.Edit_Tag))
        val tags = next(photo, PhotoTagActivity::class.java)
        click(tags.window.decorView, R.id.roof)
        clickInDialog(string(R.string.Continue_Button_Text))
        waitFor("the server's attachment to carry the new tag") { attachments().contains("\"tag\":\"Roof\"") }
    }

    @Test
    fun drawsOnThePhotoAndSavesIt() {
        val photo = openDetails()
        click(photo.window.decorView, R.id.iconEdit)
        val edit = next(photo, PhotoEditActivity::class.java)
        val root = edit.window.decorView
        val image = edit.findViewById<DrawView>(R.id.image)
        // Waits for a decoded drawable and a laid-out view together; the ?: -1 keeps the check
        // false while no drawable is set.
        waitFor("the photo in the editor") { (image.drawable?.intrinsicWidth ?: -1) > 0 && image.width > 0 }
        // a frame, as the display draws it once the photo is in
        image.draw(Canvas(Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)))
        // save and undo stay off until the first stroke
        assertFalse(edit.findViewById<View>(R.id.save).isEnabled || edit.findViewById<View>(R.id.refresh).isShown)
        click(root, R.id.toggle)
        image.draw(Canvas(Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)))
        // a stroke across the middle of the photo, from its left quarter to its centre
        val w = image.getmScaledImageWidth()
        val h = image.getmScaledImageHeight()
        val y = image.topOffset + h / 2f
        // All three events share the down time t, with event times 20 ms apart, so the view takes
        // them as one gesture.
        val t = SystemClock.uptimeMillis()
        image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, image.leftOffset + w / 4f, y, 0))
        image.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, image.leftOffset + w / 2f, y, 0))
        // a frame while the finger moves: it paints the stroke
        image.draw(Canvas(Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)))
        image.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, image.leftOffset + w / 2f, y, 0))
        waitFor("save to enable") { edit.findViewById<View>(R.id.save).isEnabled }
        click(root, R.id.save)
        // Splitting on the "id" key gives one more piece than there are keys, so a size of 3 means
        // the key now appears twice: the original photo and the saved drawing.
        waitFor("the server's attachments to gain the drawn photo") { attachments().split("\"id\"").size == 3 }
        // The last id in the JSON is taken as the newly saved attachment; its bytes are fetched
        // from the server and decoded to a Bitmap.
        val stored = server.content(Regex("\"id\":\"([^\"]+)\"").findAll(attachments()).last().groupValues[1])!!.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        val original = javaClass.getResourceAsStream("/stubs/files/sample.jpg")!!.readBytes()
            .let { Bitmap.createScaledBitmap(BitmapFactory.decodeByteArray(it, 0, it.size), stored.width, stored.height, true) }
        // Returns red, green and blue in 0..255 by shifting the ARGB int right by 16, 8 and 0 bits
        // and masking each with 255.
        fun rgb(b: Bitmap, x: Int, y: Int) = listOf(16, 8, 0).map { b.getPixel(x, y) shr it and 255 }
        // the photo where it was: its right part, away from the stroke, as the original's
        val right = stored.width * 5 / 8 until stored.width
        // Sums the absolute channel differences over every pixel in the right three eighths; for a
        // width of 800 that covers columns 500 to 799.
        val off = (0 until stored.height).sumOf { yy -> right.sumOf { xx -> rgb(stored, xx, yy).zip(rgb(original, xx, yy)).sumOf { (a, b) -> Math.abs(a - b) } } }
        // The bound allows an average summed difference of under 20 per pixel across its three
        // channels.
        assertTrue(off < 20 * right.count() * stored.height)
        // the white stroke on it, over the dark bars across the photo's middle (painted up to the midpoint of the move)
        val stroke = stored.width / 4 + 6 until stored.width * 3 / 8 - 6
        // Every checked pixel must be bright (all channels over 200) in the stored image, while at
        // least one was dark (all under 100) in the original, so the brightness can only come from
        // the stroke.
        assertTrue(stroke.all { rgb(stored, it, stored.height / 2).all { c -> c > 200 } } && stroke.any { rgb(original, it, stored.height / 2).all { c -> c < 100 } })
    }
}
