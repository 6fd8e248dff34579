/*
 * Exercises the settings screen end to end. Every test goes through first start and login via
 * AppFlow, and most then open settings from the claim list. They check that switches and header
 * choices survive a rebuilt settings activity, and that feedback sends a mail chooser. They check
 * that data privacy shows an offline error and loads the page on retry, and that changing country
 * wipes stored claims. A fresh stub backend starts before each test; afterwards, queued sync work
 * is waited out before it stops. RootBeer is shadowed, so root detection reports
 * ShadowRootBeer.rooted.
 */
package com.jaltavex.qaptersync.start

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimlist.ClaimListActivity
import com.jaltavex.qaptersync.data.datasource.local.RoomDB
import com.jaltavex.qaptersync.dataprivacy.DataPrivacyActivity
import com.jaltavex.qaptersync.login.LoginActivity
import com.jaltavex.qaptersync.searchcountry.CountryListActivity
import com.jaltavex.qaptersync.settings.SettingsScreenActivity
import com.jaltavex.qaptersync.testsupport.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The settings jobs, reached from the launcher through login and the claim list. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowRootBeer::class], instrumentedPackages = ["com.scottyab.rootbeer"])
class SettingsTest {
    private lateinit var server: StubServer
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StubBackend.start()
    }

    @After
    fun tearDown() {
        // Must run before server.stop(), so no sync item from this test reaches the next test's
        // server.
        AppFlow.settleSync()
        server.stop()
    }

    private fun openSettings(list: ClaimListActivity): SettingsScreenActivity {
        list.findViewById<View>(R.id.settings).performClick()
        return AppFlow.next(SettingsScreenActivity::class.java)
    }

    /** Opens a header chooser of the settings and picks the entry named [name]. */
    private fun choose(settings: SettingsScreenActivity, rowId: Int, name: String) {
        settings.findViewById<View>(rowId).performClick()
        // Assumes the latest dialog is the chooser the row click just opened.
        val recycler = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.listItems)
        var row: View? = null
        check(AppFlow.settle {
            // A RecyclerView only creates children for rows that fit, so a tall 4000 px layout
            // brings more entries into view for the search.
            recycler.measure(0, 0); recycler.layout(0, 0, 1080, 4000)
            row = (0 until recycler.childCount).map { recycler.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.textView3)?.text?.toString() == name }
            row != null
        }) { "$name not offered" }
        row!!.performClick()
        // Runs the main looper once so the pick is applied before the caller continues.
        AppFlow.settle { true }
    }

    /**
     * Counts the rows of the claims table with a raw query, independent of any screen.
     */
    private fun claimsStored(): Long =
        RoomDB(context).openHelper.readableDatabase.query("SELECT count(*) FROM claims").use { it.moveToFirst(); it.getLong(0) }

    @Test
    fun switchesPersistAndScreensOpen() {
        val list = AppFlow.logIn(AppFlow.firstStart())
        val settings = openSettings(list)
        val ids = listOf(R.id.gallery_switch, R.id.my_cases_filter_switch, R.id.hide_confirmation_popup_switch)
        // Each switch's state is recorded before the toggle; the rebuilt activity must show every
        // one inverted, which holds only if the toggles were stored.
        val before = ids.map { settings.findViewById<CompoundButton>(it).isChecked }
        ids.forEach { settings.findViewById<CompoundButton>(it).performClick() }
        AppFlow.settle { true }

        val again = Robolectric.buildActivity(SettingsScreenActivity::class.java).setup().get()
        assertEquals(before.map { !it }, ids.map { again.findViewById<CompoundButton>(it).isChecked })

        again.findViewById<View>(R.id.feedback).performClick()
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The feedback action is expected to wrap a mail intent inside a chooser.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto", mail.data!!.scheme)
        // Only the recipient is compared: for "a?subject=b" the scheme-specific part is cut at '?'
        // to give "a".
        assertEquals("support@example.org", mail.data!!.schemeSpecificPart.substringBefore('?'))

    }

    @Test
    fun headerAndSubHeaderChoicesPersist() {
        val settings = openSettings(AppFlow.logIn(AppFlow.firstStart()))
        choose(settings, R.id.choose_header, context.getString(R.string.Vin_number))
        choose(settings, R.id.choose_subheader, context.getString(R.string.Garage))
        val again = Robolectric.buildActivity(SettingsScreenActivity::class.java).setup().get()
        assertEquals(context.getString(R.string.Vin_number), again.findViewById<TextView>(R.id.text_view).text.toString())
        assertEquals(context.getString(R.string.Garage), again.findViewById<TextView>(R.id.text_view2).text.toString())
    }

    @Test
    fun dataPrivacyShowsTheErrorOfflineAndRetryLoadsThePage() {
        val settings = openSettings(AppFlow.logIn(AppFlow.firstStart()))
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // Saved so the connection can be restored for the retry; setting null makes the app see no
        // network.
        val network = context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        settings.findViewById<View>(R.id.data_privacy).performClick()
        val privacy = AppFlow.next(DataPrivacyActivity::class.java)
        assertTrue(privacy.findViewById<View>(R.id.rl_no_network_container).isShown)

        connectivity.setActiveNetworkInfo(network)
        privacy.findViewById<View>(R.id.cv_data_privacy_retry).performClick()
        AppFlow.settle { true }
        val url = shadowOf(privacy.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl
        // The country=DE query comes from the Germany pick in firstStart.
        assertEquals("http://qaptersync.localhost/privacy?country=DE", url)
        assertTrue(AppFlow.page(url).contains("Germany"))
        assertTrue(!privacy.findViewById<View>(R.id.rl_no_network_container).isShown)
    }

    @Test
    fun changingCountryGoesThroughTheDisclaimerAndWipesTheData() {
        val settings = openSettings(AppFlow.logIn(AppFlow.firstStart("Germany")))
        // Waits until login's sync has stored claims, so the later count of zero proves a wipe
        // rather than an empty start.
        assertTrue(AppFlow.settle { claimsStored() > 0 })
        settings.findViewById<View>(R.id.choose_country).performClick()
        val login = AppFlow.pickCountry(AppFlow.next(CountryListActivity::class.java), "France")
        assertTrue(AppFlow.texts(login).any { it.contains("France") })
        assertTrue(AppFlow.settle { claimsStored() == 0L })
    }

    @Test
    fun logOutReturnsToLogin() {
        val list = AppFlow.logIn(AppFlow.firstStart())
        list.findViewById<View>(R.id.logout).performClick()
        // next() fails unless the activity started by logout is LoginActivity.
        AppFlow.next(LoginActivity::class.java)
    }
}
