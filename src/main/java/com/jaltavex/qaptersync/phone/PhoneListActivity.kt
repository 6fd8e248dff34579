/*
 * Shows the phone contacts passed in through the launching intent. getCallingIntent packs the list
 * as a parcelable extra, and onCreate binds the layout to the injected PhoneListViewModel and
 * fills it from that extra. The toolbar serves as the action bar, and its home button goes back.
 */
package com.jaltavex.qaptersync.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.databinding.ActivityPhoneListBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.PhoneContact
import com.jaltavex.qaptersync.utils.SpaceItemDecoration
import javax.inject.Inject

class PhoneListActivity : BaseActivity() {
    override fun reportsName(): String = TAG

    companion object {
        private const val INTENT_EXTRA_PARAM_PHONE_CONTACT_LIST = "INTENT_EXTRA_PARAM_PHONE_CONTACT_LIST"

        private val TAG = "PhoneListActivity"

        @JvmStatic
        fun getCallingIntent(context: Context?, phoneContactList: ArrayList<PhoneContact>): Intent {
            val intent = Intent(context, PhoneListActivity::class.java)
            intent.putParcelableArrayListExtra(INTENT_EXTRA_PARAM_PHONE_CONTACT_LIST, phoneContactList)
            return intent
        }
    }

    /**
     * The instance comes from PhoneListActivityModule. onCreate reads it, so injection must be
     * done by then or the lateinit access throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var phoneListViewModel: PhoneListViewModel

    private lateinit var binding: ActivityPhoneListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_list)
        // The view model bound to BR.model holds the list that phoneRecyclerView shows.
        binding.setVariable(BR.model, phoneListViewModel)

        binding.phoneRecyclerView.addItemDecoration(SpaceItemDecoration(
                resources.getDimensionPixelSize(R.dimen.gap_medium_large)))

        setUpActionBar()

        // The list is loaded on every create, a recreation too: initWith appends, and the view
        // model injected for it starts empty, so nothing is retained.
        if (!isRetained(savedInstanceState)) {
            // A missing extra gives null, so the list stays empty instead of crashing.
            intent.getParcelableArrayListExtra<PhoneContact>(INTENT_EXTRA_PARAM_PHONE_CONTACT_LIST)?.let {
                phoneListViewModel.initWith(it)
            }
        }
    }

    /**
     * The cast assumes the builder registered for this class is
     * PhoneListActivitySubComponent.Builder; any other builder fails here with ClassCastException.
     */
    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        (hasActivitySubcomponentBuilders.getActivityComponentBuilder(PhoneListActivity::class.java) as PhoneListActivitySubComponent.Builder)
                .activityModule(PhoneListActivityModule(this))
                .build()
                .injectMembers(this)
    }

    private fun setUpActionBar() {
        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.let {
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowCustomEnabled(true)
            it.setDisplayShowTitleEnabled(false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow is handled like a system back press.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
