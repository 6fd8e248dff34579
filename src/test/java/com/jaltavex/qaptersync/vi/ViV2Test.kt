/*
 * Robolectric tests that drive the claim screen's VI tab with the v2 assessment feature switched
 * on. Each test opens claim T-1001 through ViFlow, assesses it, and checks both the screen and
 * what the test server recorded: its request log and the VI results it stored. setUp switches the
 * feature on and seeds one FrontMiddle photo before any screen opens, so every test starts from a
 * single damage photo. The screens answer asynchronously, so the checks poll with waitFor rather
 * than assert at once.
 */
package com.jaltavex.qaptersync.vi

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.context
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.hasText
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.next
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.views
import com.jaltavex.qaptersync.claimdetails.visualintelligence.damageslist.DamagePhotoDetailsActivity
import com.jaltavex.qaptersync.claimdetails.visualintelligence.walkaroundhelp.WalkaroundHelpActivity
import com.jaltavex.qaptersync.photocapturing.PhotoCaptureActivity
import com.jaltavex.qaptersync.start.AppFlow
import com.jaltavex.qaptersync.utils.permissions.Permissions
import com.jaltavex.qaptersync.testsupport.StubBackend
import com.jaltavex.qaptersync.vi.ViFlow.assess
import com.jaltavex.qaptersync.vi.ViFlow.click
import com.jaltavex.qaptersync.vi.ViFlow.clickInDialog
import com.jaltavex.qaptersync.vi.ViFlow.openClaim
import com.jaltavex.qaptersync.vi.ViFlow.texts
import com.jaltavex.qaptersync.vi.ViFlow.viTab
import com.jaltavex.qaptersync.vi.ViFlow.waitFor
import com.otaliastudios.cameraview.CameraView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** The VI v2 jobs (features switched to the v2 API), from the launcher against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ViV2Test {
    /**
     * Created fresh in setUp and stopped in tearDown, so no requests or stored results carry over
     * from one test to the next.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubBackend.start()
        // Set before openClaim, so the claim screen already has the v2 feature when it loads; the
        // request checks below expect the v2 results path.
        server.setFeature("VI_use_API_v2", true)
        // Every test starts with this one photo. asksForMoreDamagePhotos relies on it being only
        // one, and opensTheDamagePhotoDetails expects a pager of exactly one page.
        server.addViImage("T-1001", "FrontMiddle")
    }

    @After
    fun tearDown() {
        // Runs before server.stop(), while the server still answers requests.
        AppFlow.settleSync()
        server.stop()
    }
    @Test
    fun requestsTheAssessmentAndMarksADamageAsNoDamage() {
        val details = openClaim(server)
        assess(details)
        // Log entries hold method, path and status, so the trailing 200 checks that the results
        // call succeeded, not only that it was made.
        assertTrue(server.requests().any { it.startsWith("POST vi-assessment/v2/vi-assessment/T-1001/results 200") })
        waitFor("the damage of the photo") { hasText(details, "Dent") }
        click(viTab(details).requireView(), R.id.imageviewIconSource)
        clickInDialog("No damage")
        // The !! relies on assess having stored results already; the quotes match NO_DAMAGE as a
        // whole JSON string value.
        waitFor("the server to store the damage as no damage") { server.viResults("T-1001")!!.contains("\"NO_DAMAGE\"") }
        waitFor("the damage marked") { hasText(details, "No damage") }
    }

    @Test
    fun asksForMoreDamagePhotos() {
        // With a minimum of two and only the one photo from setUp, the claim falls one short, so
        // the assessment has to stop at a warning dialog.
        server.setFeature("VI_damage_minimum_photos", "2")
        val details = openClaim(server)
        // Waiting for isShown keeps the click from landing before the tab has shown the button.
        waitFor("the assessment button") { views(details.window.decorView).any { it.id == R.id.btnViAssessment && it.isShown } }
        click(details.window.decorView, R.id.btnViAssessment)
        waitFor("the dialog asking for two damage photos") {
            // Only a dialog that is still showing counts, so an earlier dismissed dialog cannot
            // satisfy the wait.
            texts(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)?.contains("at least 2 damage photos") == true
        }
        // The prefix has no status, so a results request with any answer fails the test: the short
        // photo count must block the call itself.
        assertTrue(server.requests().none { it.startsWith("POST vi-assessment/v2/vi-assessment/T-1001/results") })
    }

    @Test
    fun marksADamageAsNotRelated() {
        val details = openClaim(server)
        assess(details)
        waitFor("the damage of the photo") { hasText(details, "Dent") }
        click(viTab(details).requireView(), R.id.imageviewIconSource)
        clickInDialog("Not related")
        waitFor("the server to store the damage as not related") { server.viResults("T-1001")!!.contains("\"UNRELATED\"") }
        waitFor("the damage marked") { views(viTab(details).requireView()).any { it.id == R.id.textviewDamageStatus && it.isShown && (it as TextView).text == "Not related" } }
    }

    @Test
    fun opensTheDamagePhotoDetails() {
        val details = openClaim(server)
        assess(details)
        waitFor("the damage of the photo") { hasText(details, "Dent") }
        click(viTab(details).requireView(), R.id.imageviewViResult)
        val photos = next(details, DamagePhotoDetailsActivity::class.java)
        assertTrue(hasText(photos, "Dent"))
        // One page, matching the single damage photo seeded in setUp.
        assertEquals(1, photos.findViewById<ViewPager>(R.id.damageViewPager).adapter!!.count)
    }

    @Test
    fun pagesThroughTheWalkaroundHelp() {
        val details = openClaim(server)
        // Granting these on the application makes permission checks pass; the screen may still
        // ask, and that request is answered below.
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, *Permissions.ImgVidCamPerm.permissions)
        click(details.window.decorView, R.id.iv_add_vi_walkaround_photo)
        val capture = next(details, PhotoCaptureActivity::class.java)
        // the system answers the screen's permission request: granted, as above
        waitFor("the camera permission request") { shadowOf(capture).lastRequestedPermission != null }
        // An IntArray of the request's size is all zeros, and 0 is
        // PackageManager.PERMISSION_GRANTED, so every requested permission is reported as granted.
        shadowOf(capture).lastRequestedPermission.let { capture.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, IntArray(it.requestedPermissions.size)) }
        waitFor("the help button") { views(capture.window.decorView).any { it.id == R.id.helpContainer && it.isShown } }
        click(capture.window.decorView, R.id.helpContainer)
        val help = next(capture, WalkaroundHelpActivity::class.java)
        val pager = help.findViewById<ViewPager>(R.id.helpViewPager)
        // Five help pages, 0 to 4. Each pass checks that the pager is on that page, then presses
        // that page's Next button.
        for (page in 0..4) {
            assertEquals(page, pager.currentItem)
            // Measuring and laying out the window at a fixed 1080×1920 gives the pager's pages
            // real positions and a width. Without it, every page would sit at left 0 and the
            // lookup below could pick the wrong page.
            help.window.decorView.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
            // The page on screen is the one whose left edge equals page × pager width; for
            // example, page 2 is at 2160 when the width is 1080.
            views(pager).first { it.id == R.id.itemWalkaroundHelp && it.left == page * pager.width }.findViewById<TextView>(R.id.helpNextButton).performClick()
        }
        // Next on the fifth page finishes the help screen instead of moving to another page.
        assertTrue(help.isFinishing)
        // a camera screen left open keeps the camera stand-in busy for the next test
        capture.findViewById<CameraView>(R.id.cameraView).let { it.destroy(); waitFor("the camera to close") { !it.isOpened } }
    }
}
