/*
 * Runs the search tree screen for one claim. onCreate reads the Claim from the launching intent,
 * passes it to SearchTreeViewModel.onLoad, inflates the data-bound layout and sets up the toolbar.
 * Dagger fills the injected fields through injectMembers, and the view model is only resolved on
 * first access, through viewModelProviderFactory. A logout signal from the view model restarts the
 * app at LoginActivity, and that subscription lasts until onDestroy. Both back and toolbar-up go
 * to the view model's onExit.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeidentify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.application.QapterSync
import com.jaltavex.qaptersync.common.ViewModelProviderFactory
import com.jaltavex.qaptersync.databinding.ActivitySearchTreeBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.login.LoginActivity
import com.jaltavex.qaptersync.utils.ErrorHandlingManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SearchTreeActivity : BaseActivity() {

  @Inject
  lateinit var errorHandlingManager: ErrorHandlingManager

  lateinit var binding: ActivitySearchTreeBinding

  /**
   * The factory lambda runs only when searchTreeViewModel is first read, so
   * viewModelProviderFactory must already be injected by then, or the lateinit read throws.
   */
  private val searchTreeViewModelDelegate = viewModels<SearchTreeViewModel> {
    viewModelProviderFactory
  }

  private val searchTreeViewModel: SearchTreeViewModel by searchTreeViewModelDelegate

  @Inject
  lateinit var viewModelProviderFactory: ViewModelProviderFactory

  private var subscriptions = CompositeDisposable()

  lateinit var claim: Claim

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This local shadows the lateinit claim property, which stays unassigned here. When the extra
    // is missing, onLoad is skipped and the screen still inflates.
    val claim: Claim? =  intent.getParcelableExtra(CLAIM_EXTRA)
    if (claim != null) {
      searchTreeViewModel.onLoad(claim)
    }
    binding =
        DataBindingUtil.setContentView(
            this, R.layout.activity_search_tree)
    // data binding variable id of the view model
    binding.setVariable(161, searchTreeViewModel)
    // Without a lifecycle owner, LiveData expressions in the layout would not update.
    binding.lifecycleOwner = this
    setUpActionBar()
    bind()
  }

  override fun reportsName(): String {
    return TAG
  }

  override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
    (hasActivitySubcomponentBuilders.getActivityComponentBuilder(SearchTreeActivity::class.java)
            as SearchTreeActivitySubComponent.Builder)
        .activityModule(SearchTreeActivityModule(this))
        .build()
        .injectMembers(this)
  }

  private fun setUpActionBar() {
    setSupportActionBar(binding.appbarSearchTree.appbarToolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
  }

  private fun bind() {
    // Results are observed on the main thread because logOutUser starts an activity. A false
    // emission is ignored.
    subscriptions.add(searchTreeViewModel.shouldLogOutUser
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { logOut -> if (logOut) logOutUser() })
  }

  private fun logOutUser() {
    val loginIntent = Intent(this, LoginActivity::class.java)
    // CLEAR_TASK together with NEW_TASK empties the current task, so the login screen is left as
    // its only activity.
    loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(loginIntent)
    val qapterSyncApp = applicationContext as QapterSync
    // Rebuilds the application-level component held by QapterSync once login has been launched.
    qapterSyncApp.createApplicationComponent()
  }

  private fun unBind() {
    // A disposed CompositeDisposable also disposes anything added later, so bind must not run
    // after this.
    subscriptions.dispose()
  }

  override fun onDestroy() {
    unBind()
    super.onDestroy()
  }

  /**
   * super is not called, so back never finishes the activity by itself. Leaving is up to the view
   * model's onExit.
   */
  override fun onBackPressed() {
    searchTreeViewModel.onExit()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The toolbar up arrow takes the same onExit path as the back key.
    return if (item.itemId == android.R.id.home) {
      onBackPressed()
      true
    } else super.onOptionsItemSelected(item)
  }

  companion object {
    const val CLAIM_EXTRA = "claimExtras"
    private const val TAG = "SearchTreeActivity"
    @JvmStatic
    fun getCallingIntent(context: Context, claim: Claim): Intent {
      val intent = Intent(context, SearchTreeActivity::class.java)
      intent.putExtra(CLAIM_EXTRA, claim as Parcelable)
      return intent
    }
  }
}
