package com.jaltavex.qaptersync.start

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimlist.ClaimListActivity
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
import stubs.server.StubServer

/** The settings jobs, reached from the launcher through login and the claim list. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowRootBeer::class], instrumentedPackages = ["com.scottyab.rootbeer"])
class SettingsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubBackend.start()
    }

    @After
    fun tearDown() = server.stop()

    private fun openSettings(list: ClaimListActivity): SettingsScreenActivity {
        list.findViewById<View>(R.id.settings).performClick()
        return AppFlow.next(SettingsScreenActivity::class.java)
    }

    @Test
    fun switchesPersistAndScreensOpen() {
        val list = AppFlow.logIn(AppFlow.firstStart())
        val settings = openSettings(list)
        val ids = listOf(R.id.gallery_switch, R.id.my_cases_filter_switch, R.id.hide_confirmation_popup_switch)
        val before = ids.map { settings.findViewById<CompoundButton>(it).isChecked }
        ids.forEach { settings.findViewById<CompoundButton>(it).performClick() }
        AppFlow.settle { true }

        val again = Robolectric.buildActivity(SettingsScreenActivity::class.java).setup().get()
        assertEquals(before.map { !it }, ids.map { again.findViewById<CompoundButton>(it).isChecked })

        again.findViewById<View>(R.id.feedback).performClick()
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto", mail.data!!.scheme)

        again.findViewById<View>(R.id.data_privacy).performClick()
        val privacy = AppFlow.next(DataPrivacyActivity::class.java)
        privacy.findViewById<View>(R.id.cv_data_privacy_retry).performClick()
        assertTrue(shadowOf(privacy.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl.contains("privacy"))

        again.findViewById<View>(R.id.choose_country).performClick()
        AppFlow.next(CountryListActivity::class.java)
    }

    @Test
    fun logOutReturnsToLogin() {
        val list = AppFlow.logIn(AppFlow.firstStart())
        list.findViewById<View>(R.id.logout).performClick()
        AppFlow.next(LoginActivity::class.java)
    }
}
