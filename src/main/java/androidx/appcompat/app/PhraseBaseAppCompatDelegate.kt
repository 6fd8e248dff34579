/*
 * Passes every AppCompatDelegate call on to baseDelegate unchanged, so a subclass can intercept a
 * few calls and inherit the rest. Beyond forwarding, two things differ. attachBaseContext2 runs
 * AppCompatDelegate's own handling before the base delegate's. onCreate and onDestroy swap this
 * wrapper in for baseDelegate in AppCompatDelegate's static registry of active delegates. The
 * class sits in the androidx.appcompat.app package so it can reach those package-level registry
 * helpers.
 */
package androidx.appcompat.app

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.AttributeSet
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar

/**
 * Delegate that forwards every call to [baseDelegate], so subclasses only override what they need.
 */
open class PhraseBaseAppCompatDelegate(private val baseDelegate: AppCompatDelegate) : AppCompatDelegate() {

    override fun addContentView(v: View?, lp: ViewGroup.LayoutParams?) {
        baseDelegate.addContentView(v, lp)
    }

    override fun applyDayNight(): Boolean = baseDelegate.applyDayNight()

    override fun attachBaseContext2(context: Context): Context {
        // baseDelegate receives the parent's result rather than the raw context, so the two layers
        // apply their changes in that order.
        val mContext = super.attachBaseContext2(context)
        return baseDelegate.attachBaseContext2(mContext)
    }

    override fun createView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? = baseDelegate.createView(parent, name, context, attrs)

    /**
     * The caller chooses the view type, while the lookup and cast happen in baseDelegate.
     */
    override fun <T : View?> findViewById(id: Int): T? = baseDelegate.findViewById(id)

    override fun getDrawerToggleDelegate(): ActionBarDrawerToggle.Delegate? =
        baseDelegate.drawerToggleDelegate

    override fun getLocalNightMode(): Int = baseDelegate.localNightMode

    override fun getMenuInflater(): MenuInflater = baseDelegate.menuInflater

    override fun getSupportActionBar(): ActionBar? = baseDelegate.supportActionBar

    override fun hasWindowFeature(featureId: Int): Boolean = baseDelegate.hasWindowFeature(featureId)

    override fun installViewFactory() {
        baseDelegate.installViewFactory()
    }

    override fun invalidateOptionsMenu() {
        baseDelegate.invalidateOptionsMenu()
    }

    override fun isHandleNativeActionModesEnabled(): Boolean =
        baseDelegate.isHandleNativeActionModesEnabled

    override fun onConfigurationChanged(newConfig: Configuration?) {
        baseDelegate.onConfigurationChanged(newConfig)
    }

    /**
     * baseDelegate.onCreate runs before the swap, so any registration it makes of itself is
     * removed afterwards instead of surviving next to this wrapper.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        baseDelegate.onCreate(savedInstanceState)
        // register this delegate as the active one in place of the base delegate
        removeActivityDelegate(baseDelegate)
        // Once registered, this wrapper receives updates that AppCompatDelegate applies to every
        // active delegate, such as applyDayNight, and forwards them to baseDelegate.
        addActiveDelegate(this)
    }

    override fun onDestroy() {
        baseDelegate.onDestroy()
        // Only this wrapper is removed here, because baseDelegate was already taken out of the
        // registry in onCreate.
        removeActivityDelegate(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        baseDelegate.onPostCreate(savedInstanceState)
    }

    override fun onPostResume() {
        baseDelegate.onPostResume()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        baseDelegate.onSaveInstanceState(outState)
    }

    override fun onStart() {
        baseDelegate.onStart()
    }

    override fun onStop() {
        baseDelegate.onStop()
    }

    override fun requestWindowFeature(featureId: Int): Boolean =
        baseDelegate.requestWindowFeature(featureId)

    override fun setContentView(v: View?) {
        baseDelegate.setContentView(v)
    }

    override fun setHandleNativeActionModesEnabled(enabled: Boolean) {
        baseDelegate.setHandleNativeActionModesEnabled(enabled)
    }

    override fun setLocalNightMode(mode: Int) {
        // Writes through baseDelegate's localNightMode property, the same value that
        // getLocalNightMode reads back.
        baseDelegate.localNightMode = mode
    }

    override fun setSupportActionBar(toolbar: Toolbar?) {
        baseDelegate.setSupportActionBar(toolbar)
    }

    override fun setTheme(@StyleRes themeResId: Int) {
        baseDelegate.setTheme(themeResId)
    }

    override fun setTitle(title: CharSequence?) {
        baseDelegate.setTitle(title)
    }

    override fun startSupportActionMode(callback: ActionMode.Callback): ActionMode? =
        baseDelegate.startSupportActionMode(callback)

    override fun setContentView(@LayoutRes resId: Int) {
        baseDelegate.setContentView(resId)
    }

    override fun setContentView(v: View?, lp: ViewGroup.LayoutParams?) {
        baseDelegate.setContentView(v, lp)
    }

}
