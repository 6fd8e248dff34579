package com.jaltavex.qaptersync.claimdetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.QapterSync
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.domain.AuthenticationToken
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.splash.SplashScreenActivity
import com.jaltavex.qaptersync.testsupport.StubBackend
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Drives the app from its launcher to the details of a claim the server stand-in holds: the
 * session of "assessor" (country DE) is set up as the login leaves it, then splash, claim list,
 * claim row.
 */
object ClaimDetailsFlow {
    var onTimeout: () -> String = { "" }

    val context: Context get() = RuntimeEnvironment.getApplication()

    fun waitFor(what: String, seconds: Int = 45, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        fail("timed out waiting for $what; " + onTimeout())
    }

    fun <T : Activity> next(from: Activity, type: Class<T>): T = nextController(from, type).get()

    /** As [next], with the screen's controller, for a test that later moves it on as Android would (e.g. destroys it once it finished). */
    fun <T : Activity> nextController(from: Activity, type: Class<T>): ActivityController<T> {
        var intent: Intent? = null
        waitFor("${type.simpleName} to start") {
            intent = shadowOf(from).peekNextStartedActivity()?.takeIf { it.component?.className == type.name }
            intent != null
        }
        shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Rebuilds [activity] as a rotation does and waits for the new instance to resume. */
    fun <T : Activity> recreated(activity: T, what: String): T {
        activity.recreate()
        fun rebuilt() = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .firstOrNull { it.javaClass == activity.javaClass && it !== activity }
        waitFor(what) { rebuilt() != null }
        @Suppress("UNCHECKED_CAST")
        return rebuilt() as T
    }

    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun hasText(activity: Activity, text: String) =
        views(activity.window.decorView).any { it is TextView && it.text?.toString()?.contains(text) == true }

    val prefs: PreferencesData
        get() = QapterSync::class.java.getDeclaredField("preferencesData").apply { isAccessible = true }.get(context) as PreferencesData

    /** What the same user does meanwhile on another device: a call to the stand-in with the session's token. */
    fun elsewhere(server: stubs.server.StubServer, method: String, path: String): String =
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.url() + path).header("Authorization", "Bearer " + prefs.authToken!!.access_token)
            .method(method, okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), "{}")).build()).execute().body()!!.string()

    fun openClaim(): ClaimDetailsActivity {
        // a session as the country and login screens leave it: country DE, the stand-in's token
        // for "assessor", "keep me signed in"
        val app = context as QapterSync
        val prefs = prefs
        StubBackend.selectCountry(app, prefs, "DE")
        val body = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(prefs.selectedCountryTokenUrl + "oauth/token?grant_type=password")
            .post(okhttp3.FormBody.Builder().add("username", "assessor").add("password", "assessor1").build()).build()).execute().body()!!.string()
        prefs.authToken = Gson().fromJson(body, AuthenticationToken::class.java)
        prefs.setUserRemembered(true)
        app.createApplicationComponent()

        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val list = next(splash, com.jaltavex.qaptersync.claimlist.ClaimListActivity::class.java)
        // the details read the features once, as they open; the app has none until its first download is in
        val features = QapterSync::class.java.getDeclaredField("mFeatureManager").apply { isAccessible = true }.get(app) as ConfigFeatureManager
        waitFor("the downloaded features") { features.allFeatures.isNotEmpty() }
        fun row() = views(list.window.decorView).firstOrNull { v ->
            v.id == R.id.itemClaim && views(v).any { it is TextView && it.text?.toString() == "Golf - Mueller" }
        }
        waitFor("the row of claim T-1001") { row() != null }
        row()!!.performClick()
        val details = next(list, ClaimDetailsActivity::class.java)
        val requests = onTimeout
        onTimeout = { requests() + " screen: " + views(details.window.decorView).filterIsInstance<TextView>().joinToString("|") { it.text } + " rv=" + views(details.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().joinToString { "" + it.adapter?.itemCount + "/" + it.childCount } }
        waitFor("the claim widgets") { hasText(details, "Accident description") && hasText(details, "WVWZZZ1K20W000001") }
        return details
    }
}
