/*
 * Drives the app's first start, country choice, disclaimer, login and next launch through the
 * AppFlow helpers, against a StubServer that is started before each test and stopped after it.
 * Each test builds screens, clicks views by id, and then waits with AppFlow.settle until a dialog
 * or result appears. The assertions read the dialog on screen, the next started activity, the
 * server's request log or the Photo table. ShadowRootBeer replaces the root check, and its shared
 * rooted flag is reset before every test.
 */
package com.jaltavex.qaptersync.start

import android.app.KeyguardManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.QapterSync
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity
import com.jaltavex.qaptersync.claimlist.ClaimListActivity
import com.jaltavex.qaptersync.claimlist.ClaimListFlow
import com.jaltavex.qaptersync.data.datasource.local.RoomDB
import com.jaltavex.qaptersync.dataprivacy.DataPrivacyActivity
import com.jaltavex.qaptersync.login.LoginActivity
import com.jaltavex.qaptersync.photo.PhotoFlow
import com.jaltavex.qaptersync.searchcountry.CountryListActivity
import com.jaltavex.qaptersync.searchcountry.SelectCountryActivity
import com.jaltavex.qaptersync.testsupport.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** The jobs of the start: country, disclaimer, login, and the next start. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowRootBeer::class], instrumentedPackages = ["com.scottyab.rootbeer"])
class StartAndLoginTest {
    /**
     * Assigned afresh in each setUp, so every test gets its own server and its own request log.
     */
    private lateinit var server: StubServer
    /**
     * A getter, so each use reads the current application from RuntimeEnvironment rather than
     * keeping one from an earlier test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StubBackend.start()
        // rooted is set through the class, not an instance, so it outlives a test; without this
        // reset a test that sets it true would make later logins fail the root check.
        ShadowRootBeer.rooted = false
    }

    @After
    fun tearDown() {
        // Sync is settled first and the server stopped second.
        AppFlow.settleSync()
        server.stop()
    }

    /**
     * count(*) always yields one row, so moveToFirst succeeds and an empty Photo table gives 0;
     * use closes the cursor.
     */
    private fun photosStored(): Long =
        RoomDB(context).openHelper.readableDatabase.query("SELECT count(*) FROM Photo").use { it.moveToFirst(); it.getLong(0) }

    @Test
    fun firstStartPicksCountryAcceptsDisclaimerAndReachesLogin() {
        val login = AppFlow.firstStart("Germany")
        // Passes if any text on the login screen names the country chosen on the first start.
        assertTrue(AppFlow.texts(login).any { it.contains("Germany") })
    }

    @Test
    fun disclaimerOpensThePrivacyStatementOfTheChosenCountry() {
        AppFlow.launch()
        AppFlow.next(SelectCountryActivity::class.java).findViewById<View>(R.id.searchCountryID).performClick()
        // chooseCountry returns the disclaimer screen that follows the country list.
        val disclaimer = AppFlow.chooseCountry(AppFlow.next(CountryListActivity::class.java), "United Kingdom")
        disclaimer.findViewById<View>(R.id.ivOpenPp).performClick()
        val privacy = AppFlow.next(DataPrivacyActivity::class.java)
        val url = shadowOf(privacy.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The expected URL ends in the code GB for the United Kingdom, which shows the disclaimer
        // passed on the chosen country.
        assertEquals("http://qaptersync.localhost/privacy?country=GB", url)
        // AppFlow.page reads the page at that URL, so the check covers the served content and not
        // only the address.
        assertTrue(AppFlow.page(url).contains("Privacy statement: United Kingdom"))
    }

    @Test
    fun companyLoginWhereTheCountryAsksForIt() {
        val login = AppFlow.firstStart("France")
        // France's login shows a company field; it is filled before logIn so the request carries
        // it.
        login.findViewById<android.widget.EditText>(R.id.companyNameEditText).setText("GARAGE")
        // There is no assertion of its own: the test passes when AppFlow.logIn completes for these
        // credentials.
        AppFlow.logIn(login, "fleet", "fleet1")
    }

    @Test
    fun emptyUsernameAndWrongPasswordShowTheErrorAndStayOnLogin() {
        val login = AppFlow.firstStart()
        AppFlow.typeCredentials(login, "", "assessor1")
        login.findViewById<View>(R.id.buttonLogin).performClick()
        // No request is made for an empty name; the app's error dialog is shown.
        assertTrue(AppFlow.settle { AppFlow.shownDialogTitle() == context.getString(R.string.Error) })
        assertEquals(context.getString(R.string.Empty_field), AppFlow.shownDialogText())
        // Request log entries begin with method and path, so this prefix check matches any token
        // request whatever its status.
        assertTrue(server.requests().none { it.startsWith("POST oauth/token") })
        // Closes the first error dialog before the second attempt.
        ShadowDialog.getLatestDialog().dismiss()

        AppFlow.typeCredentials(login, "assessor", "wrong")
        login.findViewById<View>(R.id.buttonLogin).performClick()
        // A wrong password shows the same Empty_field text as the empty name does.
        assertTrue(AppFlow.settle { AppFlow.shownDialogText() == context.getString(R.string.Empty_field) })
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // Unlike the empty name, the wrong password does reach the server, and the logged status
        // is anything but 200.
        assertTrue(server.requests().any { it.startsWith("POST oauth/token") && !it.endsWith(" 200") })
    }

    @Test
    fun rootedDeviceGetsTheSecurityAlert() {
        val login = AppFlow.firstStart()
        // Set after the first start and before the click, so the check made at login sees a rooted
        // device.
        ShadowRootBeer.rooted = true
        AppFlow.typeCredentials(login, "assessor", "assessor1")
        login.findViewById<View>(R.id.buttonLogin).performClick()
        assertTrue(AppFlow.settle { AppFlow.shownDialogTitle() == context.getString(R.string.Security_Alert) })
    }

    @Test
    fun keepMeSignedInOnASecuredDeviceGoesStraightToTheClaimListNextTime() {
        // Set before firstStart, so the login screen reads a secured device when it is built.
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        val login = AppFlow.firstStart()
        // On a secured device the box starts ticked: the stored choice defaults to on.
        assertTrue(login.findViewById<android.widget.CheckBox>(R.id.checkBoxRememberMe).isChecked)
        AppFlow.logIn(login)

        // A second launch with the stored choice on is expected to open the claim list directly,
        // with no login screen in between.
        AppFlow.launch()
        AppFlow.next(ClaimListActivity::class.java)
    }

    /** Android restores the login screen alone in a new process; another user's login there still clears the previous user's data. */
    @Test
    fun anotherUsersLoginOnARestoredLoginScreenClearsThePreviousUsersData() {
        val list = AppFlow.logIn(AppFlow.firstStart())
        ClaimListFlow.waitForRows(list, "3 Series - Weber", "Golf - Mueller")
        // Opens the second row of the first user's list, so that the claim's photos are stored
        // locally.
        ClaimListFlow.rowViews(list.findViewById(R.id.myRecyclerView), R.id.itemClaim)[1].performClick()
        AppFlow.next(ClaimDetailsActivity::class.java)
        assertTrue(AppFlow.settle { photosStored() > 0 })
        // not kept signed in, the next start shows login; Android ends the process there and later restores that screen in a new one
        AppFlow.launch()
        AppFlow.next(LoginActivity::class.java)
        // Sync is settled and the database and app component are rebuilt, as a new process would
        // have them, before LoginActivity is built on its own.
        AppFlow.settleSync()
        PhotoFlow.freshDatabase()
        (context as QapterSync).createApplicationComponent()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        ClaimListFlow.waitForRows(AppFlow.logIn(login, "repairer", "repairer1"), "Passat - Green")
        // The repairer's login leaves no Photo rows from the assessor's session.
        assertEquals(0L, photosStored())
    }

    @Test
    fun requiredVersionAboveTheAppsBlocksLoginWithTheMandatoryUpdateDialog() {
        val login = AppFlow.firstStart()
        // Set after the first start and before the click, so only the check made at login sees the
        // higher required version.
        server.setFeature("Required_Version", "99.0.0")
        AppFlow.typeCredentials(login, "assessor", "assessor1")
        login.findViewById<View>(R.id.buttonLogin).performClick()
        assertTrue(AppFlow.settle {
            val dialog = ShadowDialog.getLatestDialog()
            // The dialog must be showing, must not be cancelable and must carry Update_Info; a
            // cancelable dialog would let the user past.
            dialog?.isShowing == true && !shadowOf(dialog).isCancelable && AppFlow.shownDialogText() == context.getString(R.string.Update_Info)
        })
        // No activity was started, so login went no further.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun recommendedVersionAboveTheAppsOffersTheUpdateAndLetsTheUserGoOn() {
        val login = AppFlow.firstStart()
        server.setFeature("Recommended_Version", "99.0.0")
        AppFlow.typeCredentials(login, "assessor", "assessor1")
        login.findViewById<View>(R.id.buttonLogin).performClick()
        assertTrue(AppFlow.settle { AppFlow.shownDialogText() == "A new version of the app is available. Please update." })
        // secondaryBtn dismisses the offer, and login goes on to the claim list.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.secondaryBtn).performClick()
        AppFlow.next(ClaimListActivity::class.java)
    }

    @Test
    fun unsecuredDeviceRefusesKeepMeSignedIn() {
        val login = AppFlow.firstStart()
        val box = login.findViewById<android.widget.CheckBox>(R.id.checkBoxRememberMe)
        box.performClick()
        // The predicate is true at once, so this is a single settle pass that lets the click's
        // dialog appear.
        AppFlow.settle { true }
        // No secure keyguard is set here, so the tick is undone and the lock-protection dialog
        // explains why.
        assertFalse(box.isChecked)
        assertEquals(context.getString(R.string.Lock_Protection_Header), AppFlow.shownDialogTitle())
    }

    @Test
    fun changingCountryFromLoginGoesThroughTheDisclaimerAgain() {
        val login = AppFlow.firstStart("Germany")
        (login.findViewById<View>(R.id.changeYourCountry).parent as View).performClick()
        val again = AppFlow.pickCountry(AppFlow.next(CountryListActivity::class.java), "France")
        // The screen reached after picking again names France instead of the first country.
        assertTrue(AppFlow.texts(again).any { it.contains("France") })
    }
}
