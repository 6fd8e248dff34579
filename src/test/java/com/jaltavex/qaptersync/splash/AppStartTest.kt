/*
 * Boots the splash activity against the stub backend and asserts that its first started intent
 * targets the country selection screen. It then builds that screen from the same intent, prints
 * its visible texts and renders it to a PNG file. The class runs in native graphics mode so
 * drawing into the bitmap produces real pixels. The backend is stopped in finally even when a step
 * fails.
 */
package com.jaltavex.qaptersync.splash

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jaltavex.qaptersync.searchcountry.SelectCountryActivity
import com.jaltavex.qaptersync.testsupport.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android does (the application, then the launcher activity) against the server
 * stand-in, follows the launcher to its first screen, prints that screen's texts and writes a
 * screenshot to target/first-screen.png. README's start command runs this test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun firstStartShowsCountrySelection() {
        val server = StubBackend.start()
        try {
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            // Robolectric records the intent instead of starting the activity, so the next screen
            // is built by hand from it.
            val next = shadowOf(splash).nextStartedActivity
            assertEquals(SelectCountryActivity::class.java.name, next.component?.className)

            // visible() attaches the window so the decor view can be measured and drawn.
            val screen: Activity = Robolectric.buildActivity(SelectCountryActivity::class.java, next).setup().visible().get()
            val root = screen.window.decorView
            val texts = mutableListOf<String>()
            collectTexts(root, texts)
            println("First screen (${screen.javaClass.simpleName}): " + texts.joinToString(" | "))
            assertTrue(texts.isNotEmpty())

            // Measure and layout at a fixed 1080 by 1920 must come before draw; otherwise the
            // views keep zero size and the bitmap stays empty.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The relative path resolves against the working directory; if target does not exist,
            // opening the stream throws.
            val file = File("target/first-screen.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        } finally {
            server.stop()
        }
    }

    /**
     * Depth-first, so texts come out in view order; a view that is not VISIBLE skips its whole
     * subtree, and blank texts are dropped.
     */
    private fun collectTexts(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }
}
