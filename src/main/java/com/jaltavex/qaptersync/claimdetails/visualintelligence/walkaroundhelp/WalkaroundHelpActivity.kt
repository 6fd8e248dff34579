/*
 * Shows a five-page swipeable help guide for walkaround photos and closes itself after the last
 * page. ITEMS feeds WalkaroundHelpAdapter, and each page's button calls back into onClickNext with
 * that page's position. An image below the pager is switched by looking up a drawable named
 * ic_help_walkaround_line_ plus a page number. That lookup runs both when the user swipes
 * (onPageSelected) and when a button is tapped (onClickNext). onCreate must assign binding before
 * setUpActionBar or any callback reads it.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligence.walkaroundhelp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.databinding.ActivityWalkaroundHelpBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders

class WalkaroundHelpActivity : BaseActivity() {

    private lateinit var binding: ActivityWalkaroundHelpBinding

    /**
     * One help page: a drawable for the illustration, plus string resources for the title,
     * description and button label, which the adapter applies in that order.
     */
    class Item(
        @DrawableRes val imageRes: Int,
        @StringRes val nameRes: Int,
        @StringRes val descriptionRes: Int,
        @StringRes val buttonRes: Int
    )

    companion object {
        private const val TAG = "WalkaroundHelpActivity"
        /**
         * Page order follows list order. Only the last entry uses a different button label, and
         * onClickNext treats its index (4) as the final page.
         */
        private val ITEMS = listOf(
            Item(
                R.drawable.ic_help_walkaround_mask,
                R.string.VI_Photos,
                R.string.VI_Walkaround_Description,
                R.string.VI_Next
            ),
            Item(
                R.drawable.ic_help_walkaround_clean,
                R.string.VI_Cleaner,
                R.string.VI_Cleaner_Description,
                R.string.VI_Next
            ),
            Item(
                R.drawable.ic_help_wakaround_overview,
                R.string.VI_Overview_Photo,
                R.string.VI_Overview_Photo_Description,
                R.string.VI_Next
            ),
            Item(
                R.drawable.ic_help_walkaround_close_up,
                R.string.VI_Close_Up_Photo,
                R.string.VI_Close_Up_Photo_Description,
                R.string.VI_Next
            ),
            Item(
                R.drawable.ic_help_wakaround_reflector,
                R.string.VI_No_Reflectors,
                R.string.VI_No_Reflectors_Description,
                R.string.VI_Got_It
            )
        )
        /**
         * The intent carries no extras, and onCreate reads none.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, WalkaroundHelpActivity::class.java)
    }

    override fun reportsName(): String = TAG

    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        // No dependencies to inject
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_walkaround_help)

        setUpActionBar()
        binding.apply {
            helpViewPager.adapter = WalkaroundHelpAdapter(this@WalkaroundHelpActivity, ITEMS) {
                // on click next
                onClickNext(it)
            }
            helpViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Fires for swipes and for arrowScroll alike; position 2, for example, resolves
                // ic_help_walkaround_line_2.
                override fun onPageSelected(position: Int) {
                    val resourceID = resources.getIdentifier(
                        "ic_help_walkaround_line_$position", "drawable",
                        packageName
                    )
                    binding.linesImageView.setImageResource(resourceID)

                }
            })
        }

    }

    /**
     * Called by the adapter with the tapped page's position. The indicator is set to the next
     * page's drawable first; tapping on page 1, for example, looks up ic_help_walkaround_line_2.
     * The pager then moves right, which fires onPageSelected and resolves the same name. On the
     * last page (position 4 with five items) the activity finishes instead of scrolling.
     */
    fun onClickNext(position: Int) {
        val resourceID = resources.getIdentifier(
            "ic_help_walkaround_line_${position + 1}", "drawable",
            packageName
        )
        binding.linesImageView.setImageResource(resourceID)
        if (position == ITEMS.lastIndex) {
            finish()
        } else {
            binding.helpViewPager.arrowScroll(View.FOCUS_RIGHT)
        }
    }

    private fun setUpActionBar() {
        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowCustomEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * Treats the toolbar Up arrow as a back press; every other item goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }
}
