/*
 * Hosts the ID block code screen. It inflates the data-bound layout, hands it the injected
 * IdbcViewModel, and forwards search text, filter clicks, back presses and scroll-to-top taps to
 * that model or to the list. onCreate wires the binding first, because the action bar, scroll
 * listener and handlers all read from it. It then loads the model only when a Claim arrived in the
 * intent. One RxJava subscription watches the model's log-out flag and is disposed in onDestroy.
 */
package com.jaltavex.qaptersync.laborrates.idbc

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.application.QapterSync
import com.jaltavex.qaptersync.databinding.ActivityIdbcBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.login.LoginActivity
import com.jaltavex.qaptersync.utils.RecyclerViewUtils
import com.jaltavex.qaptersync.utils.extensions.hideKeyboard
import com.elrelio.supertooltips.ToolTip
import com.elrelio.supertooltips.ToolTipManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject

class IdbcActivity : BaseActivity() {
    private lateinit var binding: ActivityIdbcBinding
    private var subscriptions = CompositeDisposable()
    private lateinit var tooltips: ToolTipManager
    private lateinit var toolTip: ToolTip

    @Inject
    lateinit var idbcViewModel: IdbcViewModel

    @Inject
    lateinit var navigator: IdbcNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the other setup calls, which all read binding. It also reads
        // idbcViewModel, which has to be injected by now, or the lateinit access throws.
        bindViewModel()
        setUpActionBar()
        setUpNavigatorUp()
        setUpTooltips()

        val claim = intent.getParcelableExtra<Claim?>(INTENT_EXTRA_PARAM_CLAIM)

        val parameters = Bundle().also { bundle ->
            bundle.putParcelable(INTENT_EXTRA_PARAM_CLAIM, claim)
        }

        // Without a claim extra, onLoad is never called and the model stays unloaded. The claim is
        // passed on under the same key the intent used.
        claim?.let {
            hideKeyboard()
            idbcViewModel.onLoad(parameters)
        }
        bind()
    }

    /**
     * Back is left entirely to the view model, so the default finish does not happen here.
     */
    override fun onBackPressed() = idbcViewModel.onBackPressed()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow takes the same path as the back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun reportsName(): String = TAG

    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        (hasActivitySubcomponentBuilders.getActivityComponentBuilder(IdbcActivity::class.java) as IdbcActivitySubComponent.Builder)
                .activityModule(IdbcActivityModule(this))
                .build().injectMembers(this)
    }

    override fun onDestroy() {
        // Disposing the subscription stops log-out events from reaching an activity that is being
        // destroyed.
        unBind()
        super.onDestroy()
    }

    private fun setUpTooltips() {
        tooltips = ToolTipManager(this)
        toolTip = ToolTip()
    }

    private fun bindViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_idbc)
        binding.setVariable(BR.model, idbcViewModel)
        binding.lifecycleOwner = this
        binding.handlers = EventHandlers(this)
        binding.searchIdbc.onFocusChangeListener = View.OnFocusChangeListener { searchBox, hasFocus ->
            if (!hasFocus) {
                searchBox.hideKeyboard()
            }
        }
        binding.searchIdbc.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change pushes the whole current text, not just the edit, into the model's
                // search stream. A null sequence becomes an empty query.
                idbcViewModel.searchQueryObserver.onNext(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }

    private fun displayTooltip() {
        toolTip.withText(resources.getString(R.string.Tooltip_text))
                .withColor(Color.WHITE)
                .withAnimationType(ToolTip.AnimationType.FROM_MASTER_VIEW)
                .withPosition(ToolTip.Position.LEFT)
                .withShowBelow()
                .withShadow()
        tooltips.showToolTip(toolTip, binding.searchIdbc)
        // The tooltip anchored on the search field is closed again 2000 ms after it is shown.
        Handler().postDelayed({ tooltips.closeActiveTooltip() }, 2000)
    }

    private fun setUpActionBar() {
        setSupportActionBar(binding.appbarIdbc.appbarToolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowCustomEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    private fun unBind() {
        subscriptions.dispose()
    }

    private fun bind() {
        // The flag is observed on the main thread because logOutUser starts an activity. Only a
        // true value triggers it.
        subscriptions.add(idbcViewModel.shouldLogOutUser.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { logOut -> if (logOut) logOutUser() })
    }

    private fun logOutUser() {
        val intent = Intent(this, LoginActivity::class.java)
        // CLEAR_TASK with NEW_TASK drops every activity in the task so the login screen starts
        // alone. After that, the application's component graph is rebuilt.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        (applicationContext as QapterSync).createApplicationComponent()
    }

    private fun setUpNavigatorUp() {
        // The button is hidden at start, and the listener below shows it once the first visible
        // row is at index 3 or later. For example, index 5 shows it and index 2 hides it. Any
        // layout manager other than LinearLayoutManager gives null and keeps it hidden.
        binding.scrollToTop.visibility = View.GONE
        binding.idbcSection.idbcListRecyclerView.setOnScrollChangeListener { view, _, _, _, _ ->
            val firstVisible = ((view as? RecyclerView)?.layoutManager as? LinearLayoutManager)
                    ?.findFirstVisibleItemPosition()
            when {
                firstVisible != null && firstVisible >= 3 ->
                    binding.scrollToTop.visibility = View.VISIBLE
                else ->
                    binding.scrollToTop.visibility = View.GONE
            }
        }
    }

    inner class EventHandlers(act: IdbcActivity) {
        /**
         * onScrollToTopClick acts only while this reference still returns the activity.
         */
        private val weakAct = WeakReference(act)
        fun onShowFilterClicked(source: Any?) = idbcViewModel.onShowFilterClicked(source)
        fun onCloseFilter(source: Any?) = idbcViewModel.onCloseFilter(source)

        fun onScrollToTopClick(v: View?) {
            weakAct.get()?.let {
                RecyclerViewUtils.betterScrollToPosition(WeakReference(binding.idbcSection.idbcListRecyclerView), 0)
                // The button is hidden right away instead of waiting for the scroll listener to
                // see row 0.
                binding.scrollToTop.visibility = View.GONE
            }
        }

        fun onHideKeyboardAndClearFocus(v: View) {
            hideKeyboard()
            binding.searchIdbc.clearFocus()
        }

        fun onClearSearchClicked(v: View) {
            // Taps are ignored while the model reports loading, so the search cannot be cleared in
            // the middle of a load.
            if (idbcViewModel.isLoading.get()) return
            idbcViewModel.clearSearch()
            onHideKeyboardAndClearFocus(v)
        }
    }

    companion object {
        private const val TAG = "IdbcActivity"
        private const val INTENT_EXTRA_PARAM_CLAIM = "INTENT_EXTRA_PARAM_CLAIM"
        /**
         * Stores the claim under the key onCreate reads back. A null claim is allowed and leads to
         * no load.
         */
        fun createIntent(context: Context, claim: Claim?): Intent =
                Intent(context, IdbcActivity::class.java).apply {
                    putExtra(INTENT_EXTRA_PARAM_CLAIM, claim)
                }
    }
}
