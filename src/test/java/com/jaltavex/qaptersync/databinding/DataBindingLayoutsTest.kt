/*
 * Checks that each layout the data-binding mapper registers inflates and yields the binding class
 * its name implies. The test starts the stub backend and launches whatever activity the package
 * manager reports as launcher, so inflation uses that activity's themed context. It reads
 * DataBindingUtil's private static mapper by reflection, then walks every R.layout field and
 * inflates those the mapper knows. The backend is stopped in finally even when an assertion fails.
 */
package com.jaltavex.qaptersync.databinding

import android.app.Activity
import android.widget.FrameLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.testsupport.StubBackend
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every data-binding layout the binding mapper knows inflates through DataBindingUtil, in the
 * launcher activity's themed context, and yields its own generated binding class.
 */
@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {

    @Test
    fun everyKnownLayoutInflatesWithItsBinding() {
        val server = StubBackend.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            // Null when the package has no launch intent; the !! on the next line then fails the
            // test.
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)?.component?.className
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(launcher!!) as Class<out Activity>).setup().get()

            // DataBindingUtil's mapper: the androidx DataBinderMapperImpl, which holds the app's.
            val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper")
                .apply { isAccessible = true }.get(null) as DataBinderMapper
            val parent = FrameLayout(activity)
            val inflated = mutableListOf<String>()
            for (field in R.layout::class.java.fields) {
                // The mapper looks layouts up by the tag "layout/<name>_0" and answers 0 for names
                // it does not know, which skips plain layouts.
                val id = mapper.getLayoutId("layout/${field.name}_0")
                if (id == 0) continue
                // attachToParent is false, so parent only supplies layout params.
                val binding: ViewDataBinding? = DataBindingUtil.inflate(activity.layoutInflater, id, parent, false)
                assertNotNull("no binding for ${field.name}", binding)
                // Example: "claim_list_item" splits into claim, list, item, each gets an
                // upper-case first letter, giving "ClaimListItemBindingImpl".
                val expected = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
                assertTrue("${field.name} gave ${binding!!.javaClass.simpleName}", binding.javaClass.simpleName == expected)
                inflated += field.name
            }
            println("DataBindingLayoutsTest: ${inflated.size} layouts inflated")
            // An empty list means no layout name matched, so no app mapper is registered behind
            // DataBindingUtil's.
            assertTrue("the app's DataBinderMapperImpl is not registered", inflated.isNotEmpty())
        } finally {
            server.stop()
        }
    }
}
