/*
 * Shows a titled screen of swipeable, zoomable damage photos. createIntent packs a list of image
 * URI strings and a part name into extras, and onCreate reads them back. The part name becomes the
 * toolbar title, and the list feeds a DamagePhotoDetailsAdapter on the ViewPager. The home arrow
 * goes back.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligence.damageslist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.databinding.ActivityDamagePhotoDetailsBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders

class DamagePhotoDetailsActivity : BaseActivity() {

    companion object {

        private const val INTENT_EXTRA_PARAM_DAMAGE_LIST = "INTENT_EXTRA_PARAM_DAMAGE_LIST"
        private const val INTENT_EXTRA_PARAM_DAMAGE_PART = "INTENT_EXTRA_PARAM_DAMAGE_PART"
        private const val TAG = "DamagePhotoDetailsActivity"

        /**
         * Callers should start the screen with this intent, since onCreate reads only these two
         * extra keys.
         */
        fun createIntent(context: Context, damageImagesUriList: ArrayList<String>, damagePart: String) =
            Intent(context, DamagePhotoDetailsActivity::class.java)
                .apply {
                    putStringArrayListExtra(INTENT_EXTRA_PARAM_DAMAGE_LIST, damageImagesUriList)
                    putExtra(INTENT_EXTRA_PARAM_DAMAGE_PART, damagePart)
                }
    }

    private lateinit var binding: ActivityDamagePhotoDetailsBinding
    private var damageImageUriList: ArrayList<String>? = null
    private var damagePart = ""

    /**
     * Left empty: the activity has no injected members.
     */
    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
    }

    override fun reportsName(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_damage_photo_details)
        damageImageUriList = intent.getStringArrayListExtra(INTENT_EXTRA_PARAM_DAMAGE_LIST)
        // A missing part extra turns into an empty title, not null.
        damagePart = intent.getStringExtra(INTENT_EXTRA_PARAM_DAMAGE_PART) ?: ""

        // Must run after setContentView, because the toolbar and title view come from the binding.
        setUpActionBar()

        // If the intent had no list extra, the adapter stays null and the pager shows no pages.
        binding.damageViewPager.adapter = damageImageUriList?.let { damageImageUri ->
            DamagePhotoDetailsAdapter(this, damageImageUri)
        }
    }

    private fun setUpActionBar() {
        setSupportActionBar(binding.appbar.toolbar)
        binding.appbar.title.text = damagePart
        // The built-in title is hidden and custom views are shown, so the text set on
        // binding.appbar.title is what appears.
        supportActionBar?.also { actionBar ->
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            // Enable custom title view
            actionBar.setDisplayShowCustomEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow does the same as the back button; returning true marks the item
            // as handled.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
