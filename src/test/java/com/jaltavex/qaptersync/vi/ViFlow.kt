package com.jaltavex.qaptersync.vi

import android.widget.TextView
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.hasText
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.next
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.views
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFlow.waitFor
import com.jaltavex.qaptersync.start.AppFlow

/** Launcher -> country -> disclaimer -> login (which stores the user's subscriptions) -> claim T-1001. */
object ViFlow {
    fun openClaim(user: String = "assessor", password: String = "assessor1"): ClaimDetailsActivity {
        val list = AppFlow.logIn(AppFlow.firstStart(), user, password)
        fun row() = views(list.window.decorView).firstOrNull { v ->
            v.id == R.id.itemClaim && views(v).any { it is TextView && it.text?.toString() == "Golf - Mueller" }
        }
        waitFor("the row of claim T-1001") { row() != null }
        row()!!.performClick()
        val details = next(list, ClaimDetailsActivity::class.java)
        waitFor("the claim widgets") { hasText(details, "WVWZZZ1K20W000001") }
        return details
    }
}
