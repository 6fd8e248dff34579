package com.jaltavex.qaptersync.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimlist.ClaimListActivity
import com.jaltavex.qaptersync.disclaimer.DisclaimerActivity
import com.jaltavex.qaptersync.login.LoginActivity
import com.jaltavex.qaptersync.searchcountry.CountryListActivity
import com.jaltavex.qaptersync.searchcountry.SelectCountryActivity
import com.jaltavex.qaptersync.splash.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkScheduler
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Drives the app as a user does, starting from the launcher: each started activity is built from
 * the intent the previous screen sent.
 */
object AppFlow {

    /** Runs the main looper (background work runs on its own threads) until the condition holds. */
    fun settle(timeoutMs: Long = 30_000, until: () -> Boolean): Boolean {
        // Wall-clock deadline. The condition is checked after every idle, and a timeout returns
        // false rather than throwing.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // idle() runs only what is already posted. Results posted later by background threads
            // need more rounds, hence the loop with its 25 ms sleep.
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(25)
        }
    }

    /**
     * Waits (up to 30 s) until the app's sync queues, a process singleton, have no item queued or running (the
     * serial one and the concurrent one of the downloads), so that no item of this test reaches the next test's
     * server (a 401 there logs that test's app out). A test class that starts the app calls it before it stops its server.
     */
    fun settleSync() = NetworkWorkScheduler.INSTANCE.let { scheduler ->
        fun field(name: String) = NetworkWorkScheduler::class.java.getDeclaredField(name).apply { isAccessible = true }.get(scheduler)
        // Reads the private fields isExecuting and concurrentQueue by reflection; renaming either
        // makes this throw. Idle means the serial queue is empty, nothing is executing, the
        // concurrent queue is empty and every concurrent slot is free again.
        settle {
            scheduler.workItemCount() == 0 && !(field("isExecuting") as AtomicBoolean).get() && (field("concurrentQueue") as Collection<*>).isEmpty() &&
                scheduler.concurrentCalls.get() == NetworkWorkScheduler.NUM_CONCURRENT_THREADS
        }
    }

    /** The next activity the app started, which must be [type], created and resumed. */
    fun <T : Activity> next(type: Class<T>): T {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns. An earlier start that nobody consumed
        // would be returned here and fail the class check.
        check(settle { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }) {
            "no activity started, expected ${type.simpleName}"
        }
        assertEquals(type.name, intent!!.component!!.className)
        // Built from the app's own intent, so its extras reach the activity.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun launch(): SplashScreenActivity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

    /** First start: country list, search by name, pick, accept the disclaimer; ends on login. */
    fun firstStart(countryName: String = "Germany"): LoginActivity {
        launch()
        val select = next(SelectCountryActivity::class.java)
        select.findViewById<View>(R.id.searchCountryID).performClick()
        return pickCountry(next(CountryListActivity::class.java), countryName)
    }

    /** Searches the country list by name, picks the country and accepts the disclaimer; ends on login. */
    fun pickCountry(list: CountryListActivity, countryName: String): LoginActivity {
        val disclaimer = chooseCountry(list, countryName)
        disclaimer.findViewById<View>(R.id.cbPrivacy).performClick()
        disclaimer.findViewById<View>(R.id.btnDisclaimerAccept).performClick()
        return next(LoginActivity::class.java)
    }

    /** Searches the country list by name and picks the country; ends on the disclaimer. */
    fun chooseCountry(list: CountryListActivity, countryName: String): DisclaimerActivity {
        // Types only the first four letters, e.g. "Germ" for Germany, while the row is matched on
        // the full name.
        list.findViewById<EditText>(R.id.search_country).setText(countryName.take(4))
        val recycler = list.findViewById<RecyclerView>(R.id.myRecyclerView)
        var row: View? = null
        check(settle {
            // The list only binds rows during a layout pass, so one is forced on each round.
            // measure(0, 0) means unspecified size, and only rows bound within 1080x1920 are
            // searched.
            recycler.measure(0, 0); recycler.layout(0, 0, 1080, 1920)
            row = (0 until recycler.childCount).map { recycler.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.searchContryNameTextView)?.text?.toString() == countryName }
            row != null
        }) { "$countryName not listed" }
        row!!.performClick()
        return next(DisclaimerActivity::class.java)
    }

    fun typeCredentials(login: LoginActivity, user: String, password: String) {
        login.findViewById<EditText>(R.id.userNameEditText).setText(user)
        login.findViewById<EditText>(R.id.passwordEditText).setText(password)
        // One idle round, so work posted by the text watchers runs before the next step.
        settle { true }
    }

    /** Logs in from the login screen; ends on the claim list. */
    fun logIn(login: LoginActivity, user: String = "assessor", password: String = "assessor1"): ClaimListActivity {
        typeCredentials(login, user, password)
        login.findViewById<View>(R.id.buttonLogin).performClick()
        return next(ClaimListActivity::class.java)
    }

    /** The page the server stand-in serves at [url], reached as the app reaches it; it must answer 200. */
    fun page(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        // The status is asserted before the body is read.
        assertEquals(200, connection.responseCode)
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** Title of the dialog shown last, if it is still showing. */
    fun shownDialogTitle(): String? {
        val dialog: Dialog = ShadowDialog.getLatestDialog() ?: return null
        // The latest dialog may already be dismissed.
        if (!dialog.isShowing) return null
        // Returns null if the dialog has no tvTittle view.
        return dialog.findViewById<TextView>(R.id.tvTittle)?.text?.toString()
    }

    /** Description of the dialog shown last, if it is still showing. */
    fun shownDialogText(): String? {
        val dialog: Dialog = ShadowDialog.getLatestDialog() ?: return null
        if (!dialog.isShowing) return null
        return dialog.findViewById<TextView>(R.id.tvDescription)?.text?.toString()
    }

    /** Every text on screen, to check what a user would read. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown) out += v.text.toString()
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        return out
    }
}
