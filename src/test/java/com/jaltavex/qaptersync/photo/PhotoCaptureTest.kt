package com.jaltavex.qaptersync.photo

import android.Manifest
import android.view.View
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.context
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.next
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.waitFor
import com.jaltavex.qaptersync.photo.PhotoFlow.click
import com.jaltavex.qaptersync.photo.PhotoFlow.clickInDialog
import com.jaltavex.qaptersync.photo.PhotoFlow.openGallery
import com.jaltavex.qaptersync.photo.PhotoFlow.string
import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingActivity
import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel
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
import stubs.server.StubServer

/** The capture jobs of issue 8: photos taken with the camera stand-in from the claim's gallery. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FakeCamera::class])
class PhotoCaptureTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubBackend.start()
        FakeCamera.install(javaClass.getResourceAsStream("/stubs/files/sample.jpg")!!.readBytes())
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.CAMERA, *Permissions.ImagePick.permissions)
    }

    @After
    fun tearDown() = server.stop()

    private fun openCamera(): GeneralPhotoCapturingActivity {
        val details = openGallery(server)
        click(details.window.decorView, R.id.add_photo)
        clickInDialog(string(R.string.Photo_Capturing))
        val camera = next(details, GeneralPhotoCapturingActivity::class.java)
        FakeCamera.showPreviewSurface(camera.window.decorView)
        waitFor("the camera to be ready") { camera.findViewById<CameraView>(R.id.camera).isOpened && camera.findViewById<View>(R.id.take_picture).isEnabled }
        // a photo taken before the screen has loaded its claim is not stored (the view model says so)
        waitFor("the capture screen's claim") { camera.viewModelPhotoCapturing.claim != null }
        return camera
    }

    @Test
    fun takesAPhotoThatIsStoredAndUploaded() {
        val camera = openCamera()
        click(camera.window.decorView, R.id.take_picture)
        waitFor("the photo in the capture store") { java.io.File(context.filesDir, "capture").walk().any { it.name.endsWith(".jpg") } }
        click(camera.window.decorView, R.id.done)
        waitFor("the server's attachments to gain the photo") { server.attachments("T-1001")!!.split("\"id\"").size == 3 }
    }

    @Test
    fun switchesTheFlashAndTheCamera() {
        val camera = openCamera()
        val view = camera.findViewById<CameraView>(R.id.camera)
        click(camera.window.decorView, R.id.switch_flash)
        click(camera.window.decorView, R.id.switch_flash_on)
        waitFor("the flash to be on") { view.flash == Flash.ON }
        click(camera.window.decorView, R.id.switch_camera)
        waitFor("the front camera") { view.facing == Facing.FRONT }
    }

    @Test
    fun warnsWhenTheMaximumOfPhotosIsTaken() {
        val camera = openCamera()
        val take = camera.findViewById<View>(R.id.take_picture)
        repeat(GeneralPhotoCapturingViewModel.MAX_PHOTOS) {
            waitFor("the camera to take photo ${it + 1}") { take.isEnabled }
            take.performClick()
        }
        waitFor("the max-photos warning") { camera.findViewById<View>(R.id.container_max_photos_error).isShown }
    }
}
