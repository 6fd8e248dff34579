/*
 * Tests the general photo capture screen, opened from the claim's gallery with FakeCamera
 * shadowing the camera and serving sample.jpg. openCamera records both the details screen and the
 * camera screen in fields. tearDown can then close the camera, and the tests can read the details
 * screen's error marks. A shot counts as stored once a .jpg appears under filesDir/capture, and as
 * uploaded once the server's attachment list for T-1001 gains an entry. The tests also cover a
 * failed upload retried on refresh, saving to the device's MediaStore, flash and camera switching,
 * and the photo limit.
 */
package com.jaltavex.qaptersync.photo

import android.Manifest
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.context
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.next
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.views
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.waitFor
import com.jaltavex.qaptersync.photo.PhotoFlow.click
import com.jaltavex.qaptersync.photo.PhotoFlow.clickInDialog
import com.jaltavex.qaptersync.photo.PhotoFlow.openGallery
import com.jaltavex.qaptersync.photo.PhotoFlow.string
import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingActivity
import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel
import com.jaltavex.qaptersync.start.AppFlow
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.jaltavex.qaptersync.testsupport.FakeCamera
import com.jaltavex.qaptersync.testsupport.StubBackend
import com.jaltavex.qaptersync.utils.permissions.Permissions
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** The capture jobs: photos taken with the camera stand-in from the claim's gallery. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FakeCamera::class])
class PhotoCaptureTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubBackend.start()
        FakeCamera.install(javaClass.getResourceAsStream("/stubs/files/sample.jpg")!!.readBytes())
        // Grants the camera permission and the image-pick group to the application before any
        // screen asks for them.
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.CAMERA, *Permissions.ImagePick.permissions)
    }

    @After
    fun tearDown() {
        // a camera screen left open keeps the camera stand-in busy for the next test
        camera?.findViewById<CameraView>(R.id.camera)?.let { it.destroy(); waitFor("the camera to close") { !it.isOpened } }
        AppFlow.settleSync()
        server.stop()
    }

    /**
     * Stays null until openCamera runs, so tearDown closes a camera only in tests that opened one.
     */
    private var camera: GeneralPhotoCapturingActivity? = null

    /**
     * Set by openCamera. Reading it before openCamera has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var details: com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity

    private fun openCamera(): GeneralPhotoCapturingActivity {
        details = openGallery(server)
        click(details.window.decorView, R.id.add_photo)
        // The add-photo dialog offers a choice, and the Photo_Capturing entry opens the camera
        // screen.
        clickInDialog(string(R.string.Photo_Capturing))
        val camera = next(details, GeneralPhotoCapturingActivity::class.java)
        FakeCamera.showPreviewSurface(camera.window.decorView)
        // Waits for take_picture to be enabled as well as for the camera to open, so the first tap
        // is not ignored.
        waitFor("the camera to be ready") { camera.findViewById<CameraView>(R.id.camera).isOpened && camera.findViewById<View>(R.id.take_picture).isEnabled }
        // a photo taken before the screen has loaded its claim is not stored (the view model says so)
        waitFor("the capture screen's claim") { camera.viewModelPhotoCapturing.claim != null }
        this.camera = camera
        return camera
    }

    private fun takeOnePhoto() {
        val camera = openCamera()
        click(camera.window.decorView, R.id.take_picture)
        // Walks the capture folder recursively until a .jpg appears, which shows the shot was
        // written before done is pressed.
        waitFor("the photo in the capture store") { java.io.File(context.filesDir, "capture").walk().any { it.name.endsWith(".jpg") } }
        // Done leaves the camera screen and returns to the details screen, which tracks the
        // upload.
        click(camera.window.decorView, R.id.done)
    }

    @Test
    fun takesAPhotoThatIsStoredAndUploaded() {
        takeOnePhoto()
        // Size 3 means the attachment text holds exactly two "id" keys after the photo arrives.
        waitFor("the server's attachments to gain the photo") { server.attachments("T-1001")!!.split("\"id\"").size == 3 }
    }

    @Test
    fun showsAFailedUploadAndRetriesItOnRefresh() {
        // Only the next attachment POST gets a 500, so the first upload fails and a later retry
        // can succeed.
        server.failNext("POST v2/tasks/T-1001/attachments", 500)
        takeOnePhoto()
        // Counts only error marks that are on screen, so a hidden mark does not count.
        fun errorMarks() = views(details.window.decorView).filter { it.id == R.id.errorMask && it.isShown }
        waitFor("the photo's error mark") { errorMarks().size == 1 }
        errorMarks().single().performClick()
        // Finds the upload error sheet among the shown dialogs by its header text, not by a view
        // id.
        waitFor("the upload error sheet") { ShadowDialog.getShownDialogs().any { d -> d.isShowing && views(d.window!!.decorView).any { it is TextView && it.text.toString() == string(R.string.Image_Upload_Error_Header) } } }
        // All shown dialogs are dismissed before the refresh.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // The refresh retries the failed upload, which the server now accepts.
        PhotoFlow.refresh(details)
        waitFor("the server's attachments to gain the photo") { server.attachments("T-1001")!!.split("\"id\"").size == 3 }
        waitFor("the error mark to go") { errorMarks().isEmpty() }
    }

    @Test
    fun savesThePhotoToTheDeviceGalleryWhenTheSettingIsOn() {
        // the setting's value as the settings screen shows it, from the served features
        server.setFeature("save_to_gallery_default_value", true)
        takeOnePhoto()
        waitFor("the photo in the device's MediaStore") {
            // Robolectric records every insert on the content resolver. A match needs the primary
            // external images URI and a .jpg display name.
            shadowOf(context.contentResolver).insertStatements.any {
                it.uri.toString().startsWith(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY).toString()) &&
                    it.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".jpg")
            }
        }
        // Saving to the device gallery is in addition to the upload, not instead of it.
        waitFor("the server's attachments to gain the photo") { server.attachments("T-1001")!!.split("\"id\"").size == 3 }
    }

    @Test
    fun switchesTheFlashAndTheCamera() {
        val camera = openCamera()
        val view = camera.findViewById<CameraView>(R.id.camera)
        click(camera.window.decorView, R.id.switch_flash)
        // The first click opens the flash choices, and switch_flash_on picks on.
        click(camera.window.decorView, R.id.switch_flash_on)
        waitFor("the flash to be on") { view.flash == Flash.ON }
        // the switch restarts the camera; wait for the front one to open, or the screen's close could meet the restart
        var opened = 0
        // The counter sees only opens after the listener is added, so a value above 0 means the
        // front camera opened after the switch.
        view.addCameraListener(object : CameraListener() { override fun onCameraOpened(options: CameraOptions) { opened++ } })
        click(camera.window.decorView, R.id.switch_camera)
        waitFor("the front camera") { view.facing == Facing.FRONT && opened > 0 }
    }

    @Test
    fun warnsWhenTheMaximumOfPhotosIsTaken() {
        val camera = openCamera()
        val take = camera.findViewById<View>(R.id.take_picture)
        // Taps MAX_PHOTOS times and waits before each tap until the button is enabled again, so no
        // tap lands while it is disabled.
        repeat(GeneralPhotoCapturingViewModel.MAX_PHOTOS) {
            waitFor("the camera to take photo ${it + 1}") { take.isEnabled }
            take.performClick()
        }
        // The warning must be on screen once the limit is reached.
        waitFor("the max-photos warning") { camera.findViewById<View>(R.id.container_max_photos_error).isShown }
    }
}
