package com.jaltavex.qaptersync.photocapturing

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimlist.ClaimListActivity
import com.jaltavex.qaptersync.data.datasource.preferences.SharedPreferencesData
import com.jaltavex.qaptersync.domain.AuthenticationToken
import com.jaltavex.qaptersync.domain.PhotoTag
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.splash.SplashScreenActivity
import com.jaltavex.qaptersync.testsupport.FakeCamera
import com.jaltavex.qaptersync.utils.permissions.Permissions
import com.jaltavex.qaptersync.testsupport.StubBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** Photo jobs, each started from the launcher and logged in against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FakeCamera::class])
class PhotoCaptureJobsTest {
    private val server: StubServer = StubBackend.start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.stop()

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private inline fun <reified T : Activity> next(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        assertTrue("expected ${T::class.java.simpleName}, got ${intent?.component}", intent?.component?.className == T::class.java.name)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** A remembered session (country chosen, token from the stand-in); the launcher then opens the claim list. */
    private fun logIn(): ClaimListActivity {
        val prefs = SharedPreferencesData(app.getSharedPreferences("qaptersync_preferences", Context.MODE_PRIVATE), Gson())
        StubBackend.selectCountry(app, prefs, "DE")
        val token = (java.net.URL("http://qaptersync.localhost/oauth/token?grant_type=password").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true
            outputStream.use { it.write("username=assessor&password=assessor1".toByteArray()) }
            Gson().fromJson(inputStream.reader(), AuthenticationToken::class.java)
        }
        prefs.username = "assessor"
        prefs.authToken = token
        prefs.isUserRemembered = true
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        return next(splash)
    }

    @Test
    fun takesPhotoUploadsItAndTheClaimGainsTheAttachment() {
        val before = server.attachments("T-1001")
        logIn()
        FakeCamera.install(javaClass.getResourceAsStream("/stubs/files/sample.jpg")!!.readBytes())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, *Permissions.ImagePick.permissions)
        val capture = Robolectric.buildActivity(GeneralPhotoCapturingActivity::class.java,
            GeneralPhotoCapturingActivity.getCallingIntent(app, false, "T-1001", PhotoTag.createPhotoTagByType(PhotoTagType.NONE),
                null, false, false, null, false, PhotoCapture.Initiator.PLUS_ICON)).setup().get()
        shadowOf(capture).lastRequestedPermission?.let { asked ->
            capture.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                asked.requestedPermissions.map { if (it == Manifest.permission.CAMERA) 0 else -1 }.toIntArray())
        }
        FakeCamera.showPreviewSurface(capture.window.decorView)
        waitFor("camera open") { capture.findViewById<android.view.View>(R.id.take_picture).isEnabled }
        capture.findViewById<android.view.View>(R.id.take_picture).performClick()
        waitFor("photo counted") { capture.findViewById<android.view.View>(R.id.done).alpha == 1f }
        capture.findViewById<android.view.View>(R.id.done).performClick()
        waitFor("upload") { server.attachments("T-1001") != before }
        assertTrue(server.requests().any { it.contains("T-1001") && it.startsWith("POST") })
    }

    @Test
    fun picksPhotoFromDeviceGalleryAndUploadsIt() {
        val before = server.attachments("T-1001")
        logIn()
        val picked = java.io.File(app.cacheDir, "picked.jpg")
        picked.writeBytes(javaClass.getResourceAsStream("/stubs/files/sample.jpg")!!.readBytes())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, *Permissions.ImagePick.permissions)
        val capture = Robolectric.buildActivity(GeneralPhotoCapturingActivity::class.java,
            GeneralPhotoCapturingActivity.getCallingIntent(app, false, "T-1001", PhotoTag.createPhotoTagByType(PhotoTagType.NONE),
                null, false, false, null, false, PhotoCapture.Initiator.PLUS_ICON)).setup().get()
        capture.findViewById<android.view.View>(R.id.open_photo_library).performClick()
        waitFor("picker") { shadowOf(capture).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(capture).nextStartedActivityForResult
        shadowOf(capture).receiveResult(pick.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picked)))
        waitFor("photo counted") { capture.findViewById<android.view.View>(R.id.done).alpha == 1f }
        capture.findViewById<android.view.View>(R.id.done).performClick()
        waitFor("upload") { server.attachments("T-1001") != before }
    }

    private fun views(root: android.view.View, id: Int): List<android.view.View> =
        if (root is android.view.ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it), id) } + listOfNotNull(root.takeIf { it.id == id })
        else listOfNotNull(root.takeIf { it.id == id })

    @Test
    fun galleryShowsTheClaimsPhotoWithItsTag() {
        logIn()
        val details = Robolectric.buildActivity(com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity::class.java,
            com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity.createIntent(app, "T-1001")).setup().visible().get()
        waitFor("photo cell") { views(details.window.decorView, R.id.photoThumbImg).isNotEmpty() }
        val tags = views(details.window.decorView, R.id.tagText).map { (it as android.widget.TextView).text.toString() }
        assertTrue("tags shown: $tags", tags.any { it.isNotEmpty() })
    }
}
