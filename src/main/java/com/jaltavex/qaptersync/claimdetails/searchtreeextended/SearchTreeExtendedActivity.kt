/*
 * Shows the extended search tree screen for a claim. The claim passed in the launching intent is
 * handed to the view model before the data-bound layout is set up, and the layout reads that view
 * model as `model`. Dependencies come from the per-activity subcomponent in injectMembers, and
 * they must be injected before onCreate reads the lazy view model, because creating it reads the
 * factory. Both the back key and the toolbar up arrow defer to the view model's onExit. When
 * shouldLogOutUser emits true, the user is sent to login.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeextended

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.application.QapterSync
import com.jaltavex.qaptersync.common.ViewModelProviderFactory
import com.jaltavex.qaptersync.databinding.ActivitySearchTreeExtendedBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.login.LoginActivity
import com.jaltavex.qaptersync.utils.ErrorHandlingManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SearchTreeExtendedActivity : BaseActivity() {

  companion object {
      @JvmStatic
      fun getCallingIntent(context: Context, claim: Claim): Intent {
          val callingIntent = Intent(context, SearchTreeExtendedActivity::class.java)
          // The cast selects the Parcelable overload of putExtra, so Claim must implement
          // Parcelable or this throws ClassCastException.
          callingIntent.putExtra(CLAIM_EXTRA, claim as Parcelable)
          return callingIntent
      }
      const val CLAIM_EXTRA = "claimExtras"
      private val TAG = "SearchTreeExtendedActivity"
  }

  @Inject
  lateinit var errorHandlingManager: ErrorHandlingManager

  @Inject
  lateinit var viewModelProviderFactory: ViewModelProviderFactory

  private var subscriptions: CompositeDisposable = CompositeDisposable()
  private val searchTreeExtendedViewModel: SearchTreeExtendedViewModel by viewModels { viewModelProviderFactory }
  lateinit var binding: ActivitySearchTreeExtendedBinding
  lateinit var claim: Claim

  override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // This is null when the intent lacks the extra, and then onLoad is skipped, leaving the view
      // model unloaded.
      val passedClaim = intent.getParcelableExtra<Claim>(CLAIM_EXTRA)
      passedClaim?.let { searchTreeExtendedViewModel.onLoad(it) }

      binding = DataBindingUtil.setContentView(this, R.layout.activity_search_tree_extended)
      binding.setVariable(BR.model, searchTreeExtendedViewModel)
      // This makes LiveData expressions in the layout update along with this activity's lifecycle.
      binding.lifecycleOwner = this

      setUpActionBar()
      bind()
  }

  override fun reportsName(): String {
      return TAG
  }

  override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
      (hasActivitySubcomponentBuilders.getActivityComponentBuilder(SearchTreeExtendedActivity::class.java) as SearchTreeExtendedActivitySubComponent.Builder)
          .activityModule(SearchTreeExtendedActivityModule(this))
          .build()
          .injectMembers(this)
  }

  private fun setUpActionBar() {
      setSupportActionBar(binding.appbarSearchTree.appbarToolbar)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
  }

  private fun bind() {
      // The subscription is observed on the main thread because a true value starts an activity.
      subscriptions.add(
          searchTreeExtendedViewModel.shouldLogOutUser
              .subscribeOn(Schedulers.computation())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe {
                  if (it) {
                      logOutUser()
                  }
              }
      )
  }

  /**
   * Starts login in a fresh task, then rebuilds the application's Dagger component so later
   * injections get new graphs.
   */
  private fun logOutUser() {
      val intent = Intent(this, LoginActivity::class.java)
      // Clearing the task leaves login as the only activity, so back cannot return to this screen.
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
      startActivity(intent)
      (applicationContext as QapterSync).createApplicationComponent()
  }

  private fun unBind() {
      // A disposed CompositeDisposable immediately disposes anything added later, so this instance
      // cannot resubscribe.
      subscriptions.dispose()
  }

  override fun onDestroy() {
      unBind()
      // The view model holds this instance's navigator, so it is not kept for the next instance.
      if (isChangingConfigurations) viewModelStore.clear()
      super.onDestroy()
  }

  /**
   * Super is not called, so pressing back never finishes the activity by itself; closing is left
   * to onExit.
   */
  override fun onBackPressed() {
      searchTreeExtendedViewModel.onExit()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
      return when (item.itemId) {
          // This is the up arrow enabled in setUpActionBar, routed through the same exit path as
          // the back key.
          android.R.id.home -> {
              onBackPressed()
              true
          }
          else -> super.onOptionsItemSelected(item)
      }
  }
}
