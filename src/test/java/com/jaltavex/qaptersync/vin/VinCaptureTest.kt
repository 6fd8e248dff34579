/*
 * Tests the VIN screens: photo capture with cropping, gallery crop, typed VIN, automatic scanning,
 * search by scanned VIN, and the two search trees. Photos are Code 39 barcodes drawn by vinBarcode
 * and served by FakeCamera or FakeCameraX. Most tests build a screen from its own calling intent,
 * after loggedInClaim has set the country and token in the app's preferences. The claim widget
 * tests instead start at ClaimDetailsFlow.openClaim and follow the screens a user would. Every
 * wait goes through waitFor, which idles the main looper between checks. Results are checked on
 * the activity's finish state, its result, its view model, the dialog shown, or the task JSON held
 * by the server.
 */
package com.jaltavex.qaptersync.vin

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code39Writer
import com.jaltavex.qaptersync.databinding.ActivityVincapturingBinding
import com.jaltavex.qaptersync.testsupport.FakeCamera
import com.jaltavex.qaptersync.testsupport.StubBackend
import com.jaltavex.qaptersync.vincapturing.VinCapturingActivity
import com.jaltavex.qaptersync.vinmanual.VinManualActivity
import com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeActivity
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedActivity
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedViewModel
import com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaltavex.qaptersync.application.QapterSync
import com.jaltavex.qaptersync.domain.AuthenticationToken
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingActivity
import android.graphics.BitmapFactory
import com.jaltavex.qaptersync.vincropgallery.VinCropGalleryActivity
import com.jaltavex.qaptersync.domain.VinData
import android.content.Intent
import android.net.Uri
import java.io.File
import android.app.Activity
import com.jaltavex.qaptersync.vinmanual.VinManualViewModel
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import android.hardware.camera2.CaptureRequest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.testsupport.FakeCameraX
import org.robolectric.shadows.ShadowDialog
import com.jaltavex.qaptersync.searchclaims.SearchClaimsActivity
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow
import com.jaltavex.qaptersync.start.AppFlow
import androidx.recyclerview.widget.RecyclerView

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FakeCamera::class])
/**
 * VIN jobs against the server stand-in (claim T-1002, no vehicle; country and token as the country and
 * login screens set them): manual capture (FakeCamera photo of a Code 39 VIN -> crop -> barcode read ->
 * success dialog), gallery crop (RESULT_OK with the VIN), typed VIN identified and saved to the claim,
 * refused (mask) / unknown (saved unrecognized), search tree and extended search saved to the claim.
 * The screens are opened with the intents their callers build; the claim widget tests (claim T-1001)
 * open them from the claim details screen, as a user does.
 */
class VinCaptureTest {
    /**
     * A field initializer; JUnit builds a new instance for each test, so each test starts its own
     * server, and tearDown stops it.
     */
    private val server = StubBackend.start()

    @After
    fun tearDown() {
        // Sync is settled before the server is stopped.
        AppFlow.settleSync()
        server.stop()
    }

    /**
     * Encodes vinBarcode's bitmap as a JPEG at quality 95, the byte form the camera fakes and the
     * gallery file need.
     */
    private fun vinBarcodeJpeg(vin: String): ByteArray =
        ByteArrayOutputStream().also { vinBarcode(vin).compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()

    /**
     * Draws a Code 39 barcode about width pixels wide and 200 high onto a white pictureWidth by
     * pictureHeight bitmap, centred across and starting top pixels down. With the defaults, width
     * 900 gives a 1100 by 400 picture with bars in rows 100 to 299.
     */
    private fun vinBarcode(vin: String, width: Int = 900, pictureWidth: Int = width + 200, pictureHeight: Int = 400, top: Int = 100): Bitmap {
        val matrix = Code39Writer().encode(vin, BarcodeFormat.CODE_39, width, 200)
        val bitmap = Bitmap.createBitmap(pictureWidth, pictureHeight, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        // left is taken from the matrix's actual width, which can differ from the width requested
        // from the encoder.
        val left = (pictureWidth - matrix.width) / 2
        // Each set module of the matrix becomes one black pixel, offset by left and top.
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) if (matrix[x, y]) bitmap.setPixel(x + left, y + top, Color.BLACK)
        return bitmap
    }

    /**
     * Polls for up to 20 seconds. Each pass idles the main looper so posted work runs, then
     * checks, then sleeps 20 ms so background threads can go on. It throws an AssertionError
     * naming what was awaited.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what")
    }

    /** The server's features arrive after the country is chosen; the VIN rules read them. */
    private fun awaitFeatures(vm: VinManualViewModel) {
        // The view model's private configFeatureManager is read by reflection, and the wait lasts
        // until the VIN query feature reports enabled.
        val features = VinManualViewModel::class.java.getDeclaredField("configFeatureManager").apply { isAccessible = true }.get(vm) as ConfigFeatureManager
        waitFor("features") { FeatureUtils.isVinQueryEnabled(features) }
    }

    /** Country chosen as the country screens do; token from the stand-in; claim T-1002 (no vehicle). */
    private fun loggedInClaim(app: QapterSync): Claim {
        // The app's private preferencesData is read by reflection, so the country and token land
        // where the app reads them.
        val prefs = QapterSync::class.java.getDeclaredField("preferencesData").apply { isAccessible = true }.get(app) as PreferencesData
        StubBackend.selectCountry(app, prefs, "DE")
        // A synchronous OkHttp call posts the username and password as a form to the selected
        // country's token URL, the same request the login screen's flow checks for.
        val body = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(prefs.selectedCountryTokenUrl + "oauth/token?grant_type=password")
            .post(okhttp3.FormBody.Builder().add("username", "assessor").add("password", "assessor1").build()).build()).execute().body()!!.string()
        // The JSON body is parsed into an AuthenticationToken and stored, so the screens' later
        // requests run as this user.
        prefs.authToken = com.google.gson.Gson().fromJson(body, AuthenticationToken::class.java)
        // Every constructor argument is null except the strings T-1002 and Open.
        return Claim(null, "T-1002", null, null, "Open", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    }

    @Test
    fun photoCropRecognise() {
        FakeCamera.install(vinBarcodeJpeg("WVWZZZ1K20W000001"))
        // Granted ahead of time, so the screen opens the camera without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(VinCapturingActivity::class.java,
            VinCapturingActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get()
        // The binding is read back from the content view's root; the non-null assertion fails if
        // that layout was not inflated through data binding.
        val binding = DataBindingUtil.getBinding<ActivityVincapturingBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        binding.startButton.performClick()
        waitFor("cropper") { binding.cropImageView.drawable != null }
        // The crop handler is called directly instead of through a click.
        activity.eventHandlers.onCropDone(null)
        // The wait ends on any of the three dialog flags, so a failed read shows up as an
        // assertion below and not as a timeout.
        waitFor("result") { activity.vinCapturingViewModel.showSuccessDialog.get() || activity.vinCapturingViewModel.showErrorDialog.get() || activity.vinCapturingViewModel.showNeutralDialog.get() }
        assertTrue(activity.vinCapturingViewModel.showSuccessDialog.get())
        assertEquals("WVWZZZ1K20W000001", activity.vinCapturingViewModel.vinNumber)
    }

    @Test
    fun galleryCrop() {
        // The barcode JPEG is written into the cache directory, and its file Uri is handed over as
        // the intent data, as a gallery pick would supply it.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "gallery.jpg").apply { writeBytes(vinBarcodeJpeg("WVWZZZ1K20W000001")) }
        val controller = Robolectric.buildActivity(VinCropGalleryActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), VinCropGalleryActivity::class.java).setData(Uri.fromFile(file)).putExtra("CLAIM_ID", "T-1002")).setup()
        val activity = controller.get()
        waitFor("cropper") { activity.binding.cropImageView.drawable != null }
        activity.binding.cvConfirmCrop.performClick()
        waitFor("finish") { activity.isFinishing }
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The cropped VIN comes back as a VinData parcelable under EXTRA_SCANNED_VIN.
        assertEquals("WVWZZZ1K20W000001", result.resultIntent.getParcelableExtra<VinData>(VinCropGalleryActivity.EXTRA_SCANNED_VIN)?.vin)
    }

    /** A picked image that cannot be read (gone since it was picked) leaves the cropper empty; Done must not leave the progress dialog up. */
    @Test
    fun galleryCropOfAnImageThatCannotBeRead() {
        // The file is never written, so the Uri points at nothing.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "gone.jpg")
        val activity = Robolectric.buildActivity(VinCropGalleryActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), VinCropGalleryActivity::class.java).setData(Uri.fromFile(file)).putExtra("CLAIM_ID", "T-1002")).setup().get()
        activity.binding.cvConfirmCrop.performClick()
        // One idle lets the Done handling finish before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        activity.binding.cvCancelCrop.performClick()
        // Cancel still finishes the screen, with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun manualVin() {
        val app = RuntimeEnvironment.getApplication() as QapterSync
        val claim = loggedInClaim(app)
        val activity = Robolectric.buildActivity(VinManualActivity::class.java,
            VinManualActivity.getCallingIntent(app, claim, "", VinData(true, "WVWZZZ1K20W000001", false), null)).setup().get()
        // The VIN rules read the server's features, which arrive only after the country is chosen,
        // so identification waits for them.
        awaitFeatures(activity.vinManualViewModel)
        activity.vinManualViewModel.identifyVehicle()
        waitFor("identified and saved") { activity.isFinishing }
        // The task the server stores for T-1002 now carries the typed VIN.
        assertTrue(server.task("T-1002")!!.contains("\"vin\":\"WVWZZZ1K20W000001\""))
    }

    @Test
    fun manualVinRefusedOrUnknown() {
        val app = RuntimeEnvironment.getApplication() as QapterSync
        val claim = loggedInClaim(app)
        val bad = Robolectric.buildActivity(VinManualActivity::class.java,
            VinManualActivity.getCallingIntent(app, claim, "", VinData(true, "WVW1", false), null)).setup().get()
        awaitFeatures(bad.vinManualViewModel)
        bad.vinManualViewModel.identifyVehicle()
        // Nothing finishes on a refusal, so there is no state to poll; ten rounds of idling and 50
        // ms sleeps give the check about half a second.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(VinManualViewModel.ErrorType.ERROR_INCORRECT_MASK, bad.vinManualViewModel.errorType)
        val unknown = Robolectric.buildActivity(VinManualActivity::class.java,
            VinManualActivity.getCallingIntent(app, claim, "", VinData(true, "SALGA2EV9HA000777", false), null)).setup().get()
        var notIdentified: Boolean? = null
        // Subscribed before identifyVehicle, so the value it emits is caught.
        unknown.vinManualViewModel.showVehicleNotIdentifiedNotification.subscribe { notIdentified = it }
        awaitFeatures(unknown.vinManualViewModel)
        unknown.vinManualViewModel.identifyVehicle()
        waitFor("not identified") { notIdentified != null }
        // Saving the VIN that was not recognised still finishes the screen and writes the VIN to
        // the task.
        unknown.vinManualViewModel.saveUnrecognizedVin()
        waitFor("saved") { unknown.isFinishing }
        assertEquals(true, notIdentified)
        assertTrue(server.task("T-1002")!!.contains("\"vin\":\"SALGA2EV9HA000777\""))
    }

    @Test
    fun searchTree() {
        val app = RuntimeEnvironment.getApplication() as QapterSync
        val claim = loggedInClaim(app)
        val activity = Robolectric.buildActivity(SearchTreeActivity::class.java, SearchTreeActivity.getCallingIntent(app, claim)).setup().get()
        // A provider scoped to the activity returns the view model the activity already holds for
        // this class.
        val vm = ViewModelProvider(activity).get(SearchTreeViewModel::class.java)
        for (selector in listOf(vm.manufacturerSelector, vm.modelSelector, vm.subModelSelector)) {
            // Each selector's options load only after the selector before it has a value, so the
            // loop waits for each list in turn and then takes its first option.
            waitFor("options") { selector.selectorValues.isNotEmpty() }
            selector.selectedValue = selector.selectorValues.first()
        }
        // A fixed pause of about half a second lets the last choice settle before the claim is
        // updated.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        vm.updateClaim()
        waitFor("saved") { activity.isFinishing }
        // The expected code comes from taking the first option at each level of the server's data.
        assertTrue(server.task("T-1002")!!.contains("\"subModelCode\":\"VW-GOLF-7\""))
    }

    @Test
    fun searchTreeExtended() {
        val app = RuntimeEnvironment.getApplication() as QapterSync
        val claim = loggedInClaim(app)
        val activity = Robolectric.buildActivity(SearchTreeExtendedActivity::class.java, SearchTreeExtendedActivity.getCallingIntent(app, claim)).setup().get()
        val vm = ViewModelProvider(activity).get(SearchTreeExtendedViewModel::class.java)
        // Seven selectors, each filled in order from its first option, as in the shorter tree.
        for (selector in listOf(vm.manufacturerSelector, vm.modelSelector, vm.subModelSelector, vm.bodyTypeSelector, vm.engineSelector, vm.transmissionSelector, vm.yearMonthSelector)) {
            waitFor("options " + selector.title) { selector.selectorValues.isNotEmpty() }
            selector.selectedValue = selector.selectorValues.first()
        }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        vm.updateClaim()
        waitFor("saved") { activity.isFinishing }
        assertTrue(server.task("T-1002")!!.contains("\"transmissionTypeCode\":\"M6\""))
    }

    /** The extended search tree built anew, as on a rotation, still closes on Back. */
    @Test
    fun searchTreeExtendedClosesOnBackAfterItIsRecreated() {
        val app = RuntimeEnvironment.getApplication() as QapterSync
        // recreate() rebuilds the screen after setup, before Back is pressed.
        val activity = Robolectric.buildActivity(SearchTreeExtendedActivity::class.java, SearchTreeExtendedActivity.getCallingIntent(app, loggedInClaim(app))).setup().recreate().get()
        activity.onBackPressed()
        waitFor("closed") { activity.isFinishing }
    }

    /** Two-finger spread on a view, as ScaleGestureDetector reads it. */
    private fun pinchOut(view: View) {
        // All events share this down time t, so they read as one gesture.
        val t = SystemClock.uptimeMillis()
        // Two finger pointers with ids 0 and 1.
        val props = Array(2) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        // Builds an event with n pointers: both sit at y 300 and at x 300 minus and plus spread. A
        // spread of 50 puts them at 250 and 350, 100 apart.
        fun event(action: Int, n: Int, spread: Float) = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, n, props,
            Array(2) { i -> MotionEvent.PointerCoords().apply { x = 300f + (if (i == 0) -spread else spread); y = 300f; pressure = 1f; size = 1f } },
            0, 0, 1f, 1f, 0, 0, 0, 0)
        // Only the first pointer, index 0, is down at first.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1, 50f))
        // The pointer index is shifted into the action, so this event marks pointer 1 as going
        // down.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 50f))
        // Fifteen moves take the spread from 60 to 200, so the fingers end 400 pixels apart
        // instead of 100.
        for (spread in 60..200 step 10) view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 2, spread.toFloat()))
        // Pointer 1 is lifted before the last finger, in the same order a real gesture uses.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 200f))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 1, 200f))
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp", shadows = [FakeCameraX::class, FakeCameraX.Frame::class, FakeCameraX.Viewfinder::class])
    fun autoScanFlashZoomAndSave() {
        val app = RuntimeEnvironment.getApplication() as QapterSync
        val claim = loggedInClaim(app)
        // A plain white frame, so nothing is detected until show below.
        FakeCameraX.install(Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // the screen reads its display's metrics: an activity context with a display, as on a device
        System.setProperty("robolectric.createActivityContexts", "true")
        // as the claim details screen opens it
        val activity = Robolectric.buildActivity(VinAutoCapturingActivity::class.java,
            VinAutoCapturingActivity.getCallingIntent(app, true, claim, "", false)).setup().get()
        // The fake records the camera's last capture request; one exists once streaming has
        // started.
        waitFor("camera streaming") { FakeCameraX.lastRequest != null }
        activity.findViewById<View>(R.id.iv_flash).performClick()
        // A torch flash mode on the request shows that the flash tap reached the camera.
        waitFor("torch on") { FakeCameraX.lastRequest?.get(CaptureRequest.FLASH_MODE) == CaptureRequest.FLASH_MODE_TORCH }
        pinchOut(activity.findViewById(R.id.cameraView))
        // A missing zoom ratio counts as 1, so only a real zoom-in ends this wait.
        waitFor("zoomed") { (FakeCameraX.lastRequest?.get(CaptureRequest.CONTROL_ZOOM_RATIO) ?: 1f) > 1f }
        // the label held in the lower part of the frame, where the screen scans
        FakeCameraX.show(vinBarcode("WVWZZZ1K20W000001", 600, 960, 1280, 760))
        waitFor("detected VIN") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("WVWZZZ1K20W000001", dialog.findViewById<TextView>(R.id.tvDescription).text.toString())
        // The primary button goes on with the detected VIN.
        dialog.findViewById<View>(R.id.primaryBtn).performClick()
        waitFor("manual VIN screen") { shadowOf(activity).peekNextStartedActivity() != null }
        // nextStartedActivity consumes the intent the scanner started and builds the manual VIN
        // screen from it, as the next screen.
        val manual = Robolectric.buildActivity(VinManualActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        awaitFeatures(manual.vinManualViewModel)
        manual.vinManualViewModel.identifyVehicle()
        waitFor("identified and saved") { manual.isFinishing }
        assertTrue(server.task("T-1002")!!.contains("\"vin\":\"WVWZZZ1K20W000001\""))
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp", shadows = [FakeCameraX::class, FakeCameraX.Frame::class, FakeCameraX.Viewfinder::class])
    fun searchClaimsByScannedVinText() {
        val app = RuntimeEnvironment.getApplication() as QapterSync
        // Called for its country and token; the returned claim is not needed here.
        loggedInClaim(app)
        // a VIN printed as text (no barcode): the text recogniser reads it
        FakeCameraX.install(javaClass.getResourceAsStream("/vin/vin-text.png")!!.use { BitmapFactory.decodeStream(it) })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        System.setProperty("robolectric.createActivityContexts", "true")
        // The application's private mFeatureManager is read by reflection. Its features are
        // fetched by hand because no login screen runs here.
        val features = QapterSync::class.java.getDeclaredField("mFeatureManager").apply { isAccessible = true }.get(app) as ConfigFeatureManager
        features.fetchDownloadedFeatures() // as the login screen does after signing in
        waitFor("features") { FeatureUtils.isVinAvailable(features) }
        // as the claim list's search opens it
        val search = Robolectric.buildActivity(SearchClaimsActivity::class.java, Intent(app, SearchClaimsActivity::class.java)).setup().get()
        val scan = search.findViewById<View>(R.id.search_vin_button)!!
        // The scan button appears only once the VIN feature is available.
        waitFor("scan entry") { scan.visibility == View.VISIBLE }
        scan.performClick()
        waitFor("VIN scanner") { shadowOf(search).peekNextStartedActivityForResult() != null }
        // The scanner is built from the exact intent the search screen started for a result.
        val request = shadowOf(search).nextStartedActivityForResult.intent
        val scanner = Robolectric.buildActivity(VinAutoCapturingActivity::class.java, request).setup().get()
        waitFor("VIN read") { scanner.isFinishing }
        // The scanner's result code and intent are handed back to the search screen as the answer
        // to that same request.
        shadowOf(search).receiveResult(request, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        waitFor("claims found") { search.searchClaimsViewModel.filteredClaimList.isNotEmpty() }
        // The text read from the image matches exactly one claim.
        assertEquals(listOf("CL-2024-0001"), search.searchClaimsViewModel.filteredClaimList.map { it.getClaimNumber().toString() })
    }

    /** The shown view with this text, as a user finds a button. */
    private fun shown(activity: Activity, text: String): View =
        ClaimDetailsFlow.views(activity.window.decorView).first { it is TextView && it.text.toString() == text && it.isShown }

    @Test
    @Config(qualifiers = "w360dp-h800dp", shadows = [FakeCameraX::class, FakeCameraX.Frame::class, FakeCameraX.Viewfinder::class])
    fun vinPhotoWithTheShutterFromTheClaimWidget() {
        // Both cameras are faked: FakeCamera for the photo screen, FakeCameraX for the automatic
        // scanner opened first.
        FakeCamera.install(vinBarcodeJpeg("WVWZZZ1K20W000001"))
        FakeCameraX.install(Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        System.setProperty("robolectric.createActivityContexts", "true")
        val details = ClaimDetailsFlow.openClaim()
        details.findViewById<View>(R.id.vin_photo).performClick()
        // Tapping the VIN photo entry opens the automatic scanner first; its text button leads to
        // the photo capture screen.
        val scanner = ClaimDetailsFlow.nextController(details, VinAutoCapturingActivity::class.java)
        shown(scanner.get(), "Manual VIN scanner").performClick()
        val capture = ClaimDetailsFlow.next(scanner.get(), VinCapturingActivity::class.java)
        // the scanner finished itself; Android destroys it, which lets its camera go (else its frames
        // would run on into the next test, past its camera stand-in)
        scanner.pause().stop().destroy()
        shown(capture, "Take photo").performClick()
        waitFor("cropper") { capture.binding.cropImageView.drawable != null }
        shown(capture, "Done").performClick()
        // The VIN from the barcode photo is shown in the Detected VIN dialog.
        waitFor("detected VIN") { AppFlow.shownDialogTitle() == "Detected VIN" }
        assertEquals("WVWZZZ1K20W000001", AppFlow.shownDialogText())
    }

    @Test
    fun photoCaptureSwitchesToTheAutoScanner() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(VinCapturingActivity::class.java,
            VinCapturingActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get()
        shown(activity, "Automatic VIN scanner").performClick()
        // The button starts VinAutoCapturingActivity, checked by its class name.
        assertEquals(VinAutoCapturingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Taps a selector once it has loaded and picks the option from the list it shows. */
    private fun pick(activity: Activity, selector: Int, option: String) {
        val view = activity.findViewById<View>(selector)
        val selectorView = view.findViewById<View>(R.id.selector)
        // The selector is ready once it is shown, clickable, and the first child of its progress
        // container is hidden.
        waitFor("selector for $option") { selectorView.isShown && selectorView.isClickable && view.findViewById<ViewGroup>(R.id.rl_progress_bar_container).getChildAt(0).visibility != View.VISIBLE }
        selectorView.performClick()
        // The options list lives in the dialog that the click opened.
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.listItems)
        var row: View? = null
        waitFor("$option listed") {
            // A measure spec of 0 is UNSPECIFIED with size 0. A fixed 1080 by 4000 layout on each
            // pass lets the list lay out rows for options that have arrived.
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            // The row is matched on its textView3 text, not on its position.
            row = ClaimDetailsFlow.views(list).firstOrNull { it.id == R.id.itemFilteredListOption && (it as ViewGroup).findViewById<TextView>(R.id.textView3).text.toString() == option }
            row != null
        }
        row!!.performClick()
    }

    @Test
    fun searchTreeFromTheClaimWidget() {
        // With the extended tree turned off, the claim widget opens the plain SearchTreeActivity.
        // The next test leaves the feature alone and gets the extended tree.
        server.setFeature("search_tree_extended", false)
        val details = ClaimDetailsFlow.openClaim()
        details.findViewById<View>(R.id.vin_search_tree).performClick()
        val tree = ClaimDetailsFlow.next(details, SearchTreeActivity::class.java)
        pick(tree, R.id.form_selector_manufacturer, "BMW")
        pick(tree, R.id.form_selector_model, "3 Series")
        pick(tree, R.id.form_selector_sub_model, "320d (G20)")
        // The update button is the inner view with id button inside button_update_info.
        tree.findViewById<View>(R.id.button_update_info).findViewById<View>(R.id.button).performClick()
        // The claim opened from the widget here is T-1001, so the saved code is looked for in that
        // task.
        waitFor("saved") { server.task("T-1001")!!.contains("\"subModelCode\":\"BMW-3-G20\"") }
    }

    @Test
    fun extendedSearchTreeFromTheClaimWidget() {
        val details = ClaimDetailsFlow.openClaim()
        details.findViewById<View>(R.id.vin_search_tree).performClick()
        val tree = ClaimDetailsFlow.next(details, SearchTreeExtendedActivity::class.java)
        pick(tree, R.id.form_selector_manufacturer, "BMW")
        pick(tree, R.id.form_selector_model, "3 Series")
        pick(tree, R.id.form_selector_sub_model, "320d (G20)")
        pick(tree, R.id.form_selector_body_type_code, "Saloon 4 doors")
        pick(tree, R.id.form_selector_engine_type, "2.0 diesel 140 kW")
        pick(tree, R.id.form_selector_transmission_code, "8-speed automatic")
        pick(tree, R.id.form_selector_year_month_manufacturing, "6/2020 320d Sport Line")
        tree.findViewById<View>(R.id.button_update_info).findViewById<View>(R.id.button).performClick()
        waitFor("saved") { server.task("T-1001")!!.contains("\"transmissionTypeCode\":\"A8\"") }
        // The year and month option also sets the year of manufacture on the saved task.
        assertTrue(server.task("T-1001")!!.contains("\"yearOfManufacture\":\"2020\""))
    }
}
