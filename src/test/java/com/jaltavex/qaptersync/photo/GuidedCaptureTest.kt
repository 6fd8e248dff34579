/*
 * Tests the guided walk-around camera, opened from the claim's VI walk-around group, with
 * FakeCamera shadowing the camera and returning the sample.jpg bytes installed in setUp.
 * openCamera opens the claim through ViFlow, answers the screen's permission request by hand and
 * shows the preview surface. It then waits until the camera is open and the shutter is visible.
 * The tests step through tags, check the car mask and the help screen, retake and use a photo, and
 * then read the server's attachment list for the upload.
 */
package com.jaltavex.qaptersync.photo

import android.Manifest
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.context
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.next
import com.jaltavex.qaptersync.claimdetails.visualintelligence.walkaroundhelp.WalkaroundHelpActivity
import com.jaltavex.qaptersync.data.datasource.local.RoomDB
import com.jaltavex.qaptersync.photo.PhotoFlow.click
import com.jaltavex.qaptersync.photocapturing.PhotoCaptureActivity
import com.jaltavex.qaptersync.start.AppFlow
import com.jaltavex.qaptersync.testsupport.FakeCamera
import com.jaltavex.qaptersync.testsupport.StubBackend
import com.jaltavex.qaptersync.utils.permissions.Permissions
import com.jaltavex.qaptersync.vi.ViFlow
import com.jaltavex.qaptersync.vi.ViFlow.waitFor
import com.otaliastudios.cameraview.CameraView
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** Guided (walk-around) capture: tags, mask, help, retake and use, from the claim's VI walk-around group. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FakeCamera::class])
class GuidedCaptureTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubBackend.start()
        // The !! fails setUp at once if the sample image is missing from the test resources.
        FakeCamera.install(javaClass.getResourceAsStream("/stubs/files/sample.jpg")!!.readBytes())
        // Grants the camera permission and both permission groups to the application, so the
        // screen's permission checks pass.
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.CAMERA, *Permissions.ImgVidCamPerm.permissions, *Permissions.ImagePick.permissions)
    }

    @After
    fun tearDown() {
        AppFlow.settleSync()
        server.stop()
    }

    private fun openCamera(): PhotoCaptureActivity {
        val details = ViFlow.openClaim(server)
        click(details.window.decorView, R.id.iv_add_vi_walkaround_photo)
        val camera = next(details, PhotoCaptureActivity::class.java)
        val root = camera.window.decorView
        // the system answers the screen's permission request at once: they are granted
        waitFor("the permission request") { shadowOf(camera).lastRequestedPermission != null }
        val request = shadowOf(camera).lastRequestedPermission
        // Robolectric does not answer permission requests, so the result is delivered by hand. A
        // zero-filled IntArray marks every permission PERMISSION_GRANTED, which is 0.
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        // The camera does not report opened until FakeCamera is shown a preview surface in this
        // screen's views.
        FakeCamera.showPreviewSurface(root)
        waitFor("the camera to be ready") { camera.findViewById<CameraView>(R.id.cameraView).isOpened && camera.findViewById<View>(R.id.takePhotoButton).isShown }
        return camera
    }

    @Test
    fun walksThroughTheTagsRetakesAndUsesThePhoto() {
        val camera = openCamera()
        val root = camera.window.decorView
        // Reads the current tag's hint text, so a change of tag shows up as a change of text.
        fun tag() = camera.findViewById<TextView>(R.id.tagHintTextView).text.toString()
        val first = tag()
        click(root, R.id.nextTagImageButton)
        waitFor("the next tag") { tag() != first }
        click(root, R.id.previousTagImageButton)
        waitFor("the first tag again") { tag() == first }
        waitFor("the car mask") { camera.findViewById<View>(R.id.carMaskContainer).isShown }
        click(root, R.id.helpContainer)
        // nextStartedActivity reads and removes the started intent, so this check holds only once.
        waitFor("the help screen") { shadowOf(camera).nextStartedActivity?.component?.className == WalkaroundHelpActivity::class.java.name }
        click(root, R.id.takePhotoButton)
        // Retaking drops the first shot, so only the second shot is used and uploaded.
        click(root, R.id.retakePhotoView)
        waitFor("the camera again") { camera.findViewById<View>(R.id.takePhotoButton).isShown }
        click(root, R.id.takePhotoButton)
        click(root, R.id.usePhotoView)
        // Splitting on "id" gives one more part than there are matches, so size 3 means the
        // attachment text holds exactly two "id" keys.
        waitFor("the server's attachments to gain the photo") { server.attachments("T-1001")!!.split("\"id\"").size == 3 }
    }

    @Test
    fun showsTheCarMaskAtThePositionsThatHaveOne() {
        val camera = openCamera()
        val mask = camera.findViewById<ImageView>(R.id.landscapeMaskImageView)
        // the stand-in holds the Golf's masks for the front, sides and rear; the walk-around starts front left.
        // They download as the claim opens, and the camera looks a tag's mask up as it turns to the tag.
        fun storedMasks() = RoomDB(context).openHelper.readableDatabase.query("SELECT count(*) FROM masks WHERE path_uri != ''").use { it.moveToFirst(); it.getInt(0) }
        // Counts only masks whose file path is stored, and waits for at least four of them before
        // turning tags.
        waitFor("the four masks' files") { storedMasks() >= 4 }
        click(camera.window.decorView, R.id.nextTagImageButton)
        // One step from front left reaches the front, which has a mask. A non-null drawable shows
        // the mask image was actually loaded.
        waitFor("the front mask") { mask.isShown && mask.drawable != null }
        click(camera.window.decorView, R.id.nextTagImageButton)
        // The front right tag has no mask, so the mask view hides.
        waitFor("no mask front right") { !mask.isShown }
        // a camera screen left open keeps the camera stand-in busy for the next test
        camera.findViewById<CameraView>(R.id.cameraView).let { it.destroy(); waitFor("the camera to close") { !it.isOpened } }
    }
}
