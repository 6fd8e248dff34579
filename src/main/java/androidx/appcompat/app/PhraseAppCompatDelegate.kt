/*
 * Wraps an AppCompatDelegate so that views inflated for the activity pass through a
 * ViewTransformer, and menus pass through PhraseMenuInflater. installViewFactory puts factory2 on
 * the inflater of baseContext, and factory2 sends both onCreateView overloads into createView.
 * createView asks the forwarding chain for a view first, falls back to the platform inflater, and
 * transforms whatever it gets back. WebView is built directly and skips the transformer.
 * attachBaseContext2 hands the context to wrapper after the parent's handling.
 */
package androidx.appcompat.app

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.webkit.WebView

import androidx.core.view.LayoutInflaterCompat

import com.phrase.android.sdk.inject.LegacyLayoutInflater
import com.phrase.android.sdk.inject.PhraseMenuInflater
import com.phrase.android.sdk.inject.ViewTransformer

internal class PhraseAppCompatDelegate(
    private val baseDelegate: AppCompatDelegate,
    private val baseContext: Context,
    private val wrapper: (Context) -> Context,
) : PhraseBaseAppCompatDelegate(baseDelegate) {

    /**
     * Every view request is routed into createView. A null return lets LayoutInflater carry on
     * with its own creation.
     */
    private val factory2 = object : LayoutInflater.Factory2 {
        override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
            return createView(null, name, context, attrs)
        }

        override fun onCreateView(
            parent: View?,
            name: String,
            context: Context,
            attrs: AttributeSet,
        ): View? = createView(parent, name, context, attrs)
    }

    private val viewTransformer = ViewTransformer()

    override fun attachBaseContext2(context: Context): Context {
        // The wrapper sees the context only after AppCompatDelegate and the base delegate have
        // both attached it.
        return wrapper(super.attachBaseContext2(context))
    }

    override fun createView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        if (name == "WebView") {
            return WebView(baseDelegate.attachBaseContext2(context), attrs)
        }

        // try super class first
        var view = super.createView(parent, name, context, attrs)

        // if the delegate could not create the view, create it manually
        if (view == null) {
            // Any exception thrown while building the view, such as a class that cannot be loaded,
            // becomes null here.
            view = runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    LayoutInflater.from(context).createView(context, name, null, attrs)
                } else {
                    // fallback for older sdks
                    LegacyLayoutInflater(context).createViewLegacy(context, name, attrs)
                }
            }.getOrNull()
        }

        if (view != null) {
            viewTransformer.transformView(view, attrs)
        }

        return view
    }

    override fun getMenuInflater(): MenuInflater = PhraseMenuInflater(baseContext, super.getMenuInflater())

    override fun installViewFactory() {
        // install our factory only if the inflater has none yet
        val layoutInflater = LayoutInflater.from(baseContext)
        // LayoutInflater accepts a factory only once, so an existing factory is left in place.
        if (layoutInflater.factory == null) {
            LayoutInflaterCompat.setFactory2(layoutInflater, factory2)
        }
    }
}
