package com.jaltavex.qaptersync.claimlist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.start.AppFlow
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** Claim list helpers: launcher to list, what its rows show, the network, another user's changes. */
object ClaimListFlow {
    val context: Context get() = RuntimeEnvironment.getApplication()

    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** First start, country, disclaimer and login; ends on the claim list. */
    fun login(user: String = "assessor", password: String = "assessor1"): ClaimListActivity {
        val login = AppFlow.firstStart()
        AppFlow.typeCredentials(login, user, password)
        login.findViewById<View>(R.id.buttonLogin).performClick()
        return next(ClaimListActivity::class.java)
    }

    /** The next activity the app started, which must be [type] (waits up to 20 s). */
    fun <T : Activity> next(type: Class<T>): T {
        var intent: Intent? = null
        // Takes intents off the application's queue. An earlier start of another activity is
        // consumed here and fails the class check.
        waitFor("${type.simpleName} to start") { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Lays a list out tall enough for every row and returns the views with [id] in its rows. */
    fun rowViews(recycler: RecyclerView, id: Int): List<View> {
        // A RecyclerView creates views only for rows that fit. At 1080 × 6000 px every row of
        // these short lists fits, so each row gets a view.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 6000)
        return views(recycler).filter { it.id == id && it.visibility == View.VISIBLE }
    }

    /** Display names of the claim rows shown, in order. */
    fun rows(activity: Activity, recyclerId: Int = R.id.myRecyclerView): List<String> =
        rowViews(activity.findViewById(recyclerId), R.id.claimDisplayName).map { (it as TextView).text.toString() }

    /** Waits until the list shows exactly [names] in this order. */
    fun waitForRows(activity: Activity, vararg names: String, recyclerId: Int = R.id.myRecyclerView) {
        var seen = emptyList<String>()
        // Passes only when count and order both match. A list with an extra row keeps waiting up
        // to 20 s.
        assertTrue("rows ${names.toList()}, saw $seen; ${onTimeout()}", AppFlow.settle(20_000) { seen = rows(activity, recyclerId); seen == names.toList() })
    }

    var onTimeout: () -> String = { "" }

    fun waitFor(what: String, condition: () -> Boolean) = assertTrue("timed out waiting for $what; ${onTimeout()}", AppFlow.settle(20_000, condition))

    /** Clicks the first shown view with [text] (or its nearest clickable parent). */
    fun clickText(root: View, text: String) {
        // Lays out every list first so rows beyond the screen have views. The id 0 result is not
        // used.
        views(root).filterIsInstance<RecyclerView>().forEach { rowViews(it, 0) }
        val v = views(root).first { it is TextView && it.text.toString() == text && it.isShown }
        // A CompoundButton also counts, since it toggles on click even without a listener set.
        generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() || it is android.widget.CompoundButton }.performClick()
        AppFlow.settle { true }
    }

    fun pullToRefresh(activity: Activity) {
        val swipe = views(activity.window.decorView).first { it is SwipeRefreshLayout } as SwipeRefreshLayout
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    private val connectivity get() = context.getSystemService(ConnectivityManager::class.java)
    private var savedNetwork: NetworkInfo? = null
    /**
     * One network instance serves both onLost and onAvailable, so listeners see the same network
     * come back.
     */
    private val network = ShadowNetwork.newInstance(1)

    /** The device loses its connection, as Android reports it. */
    fun goOffline() {
        // While already offline the active info is null, so the previously saved one is kept. This
        // means goOnline still restores the real network after two goOffline calls.
        savedNetwork = connectivity.activeNetworkInfo ?: savedNetwork
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // The callbacks are copied first, so a callback that unregisters during the loop does not
        // disturb it.
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onLost(network) }
        AppFlow.settle { true }
    }

    fun goOnline() {
        shadowOf(connectivity).setActiveNetworkInfo(savedNetwork)
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(network) }
        AppFlow.settle { true }
    }

    /** Another user of the same organisation (or the user on another device) changes the server's data through its API. */
    fun asUser(user: String, method: String, path: String, json: String? = null): Int {
        val http = OkHttpClient()
        // A fixed host, not the selected country's token URL.
        val base = "http://qaptersync.localhost/"
        val token = Regex("\"access_token\":\"([^\"]+)\"").find(http.newCall(Request.Builder().url(base + "oauth/token?grant_type=password")
            .post(FormBody.Builder().add("username", user).add("password", user + "1").build()).build()).execute().body()!!.string())!!.groupValues[1]
        // With no JSON the request has no body, as a GET needs.
        val body = json?.let { RequestBody.create(MediaType.parse("application/json"), it) }
        // Only the status code is returned. `use` closes the response.
        return http.newCall(Request.Builder().url(base + path).header("authorization", "Bearer $token").method(method, body).build())
            .execute().use { it.code() }
    }
}
