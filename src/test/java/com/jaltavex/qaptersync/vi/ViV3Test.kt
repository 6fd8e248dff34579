package com.jaltavex.qaptersync.vi

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.hasText
import com.jaltavex.qaptersync.vi.ViFlow.openClaim
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.views
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.waitFor
import com.jaltavex.qaptersync.testsupport.StubBackend
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The VI v3 jobs of issue 10, from the launcher against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ViV3Test {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubBackend.start()
        server.addViImage("T-1001", "FrontMiddle")
        ClaimDetailsFlow.onTimeout = { server.requests().joinToString() }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun assessed(): ClaimDetailsActivity {
        val details = openClaim()
        ClaimDetailsFlow.onTimeout = { views(details.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().joinToString { rv -> (rv.adapter as? me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<*>)?.let { a -> (0 until a.itemCount).joinToString("/") { a.getAdapterItem(it)!!.javaClass.simpleName } } ?: "" } + views(details.window.decorView).filter { it.id == R.id.btnViAssessment }.joinToString { "" + it.isShown + it.isEnabled } + server.requests().filter { it.contains("vi") } + org.robolectric.shadows.ShadowDialog.getShownDialogs().joinToString { d -> d.javaClass.simpleName + ":" + views(d.window!!.decorView).filterIsInstance<android.widget.TextView>().joinToString("|") { it.text } } }
        waitFor("the damage photo in the VI group") {
            views(details.window.decorView).any { g -> g.id == R.id.item_vi_damages_photo_group && g.findViewById<TextView>(R.id.photos_number).text.contains("1") }
        }
        views(details.window.decorView).first { it.id == R.id.btnViAssessment && it.isShown }.performClick()
        waitFor("the assessment to start") { server.requests().any { it.startsWith("POST vi-assessment/v3/T-1001/results/async 200") } }
        ClaimDetailsFlow.onTimeout = {
            val nav = details.findViewById<BottomNavigationView>(R.id.bottomNavigation)
            val f = details.supportFragmentManager.findFragmentByTag("visualIntelligenceFragmentTag") as com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3Fragment
            "sel=" + (nav.selectedItemId == R.id.visual_intelligence_tab_menu_item) + " en=" + nav.menu.findItem(R.id.visual_intelligence_tab_menu_item).isEnabled +
            " hidden=" + f.isHidden + " items=" + f.viV3FragmentViewModel.items.size + " view=" + f.view?.isShown + " " + server.requests().filter { it.contains("vi") } +
            views(f.requireView()).filterIsInstance<TextView>().joinToString("|") { it.text }
        }
        waitFor("the part list") { hasText(details, "Front bumper") }
        return details
    }

    @Test
    fun startsTheAssessmentAndShowsParts() {
        assessed()
    }
}
