/*
 * Runs the login screen: the layout is data-bound to LoginViewModel and an EventHandlers instance,
 * and the activity turns the view model's event streams into UI actions such as navigation, error
 * messages, the progress dialog, keyboard hiding and the password toggle. These subscriptions are
 * created in onResume and disposed in onPause, so events are handled only while the screen is
 * resumed. Login and the remember-me option are refused on rooted or unsecured devices, with a
 * reusable warning dialog. A companion binding adapter switches a TextInputLayout into and out of
 * an error look and recolours its hint through reflection.
 */
package com.jaltavex.qaptersync.login

import android.app.ProgressDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputLayout
import com.scottyab.rootbeer.RootBeer
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.claimlist.ClaimListActivity
import com.jaltavex.qaptersync.common.ViewModelProviderFactory
import com.jaltavex.qaptersync.common.bottomdialog.QapterModalDialog
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.databinding.ActivityLoginBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.searchcountry.CountryListActivity
import com.jaltavex.qaptersync.searchcountry.SearchLayout
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.ErrorHandlingManager
import com.jaltavex.qaptersync.utils.MyLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject

class LoginActivity : BaseActivity() {
    private lateinit var binding: ActivityLoginBinding
    private lateinit var progressDialog: ProgressDialog
    private lateinit var eventHandlers: EventHandlers
    /**
     * Replaced with a fresh set on every onResume and disposed in onPause, so no view model event
     * reaches the activity while it is paused.
     */
    private var subscription: CompositeDisposable? = null
    /**
     * Created on the first warning and reused afterwards; later warnings only replace its title
     * and description.
     */
    var modalDialog: QapterModalDialog? = null

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var errorHandlingManager: ErrorHandlingManager

    /**
     * Resolved lazily on first access, so viewModelProviderFactory must already be injected when
     * onCreate first reads this property.
     */
    private val loginViewModel: LoginViewModel by viewModels { viewModelProviderFactory }

    // Offers no text selection actions (copy/paste) on the password field
    private val noActionsCallback = object : ActionMode.Callback {
        // Returning false here cancels the action mode, so no copy, cut or paste menu appears on
        // the password field.
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

        override fun onDestroyActionMode(mode: ActionMode?) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // The lifecycle owner lets observable values in the view model refresh the bound views.
        binding.lifecycleOwner = this
        binding.setVariable(BR.model, loginViewModel)
        eventHandlers = EventHandlers(this)
        binding.handlers = eventHandlers
        // Handed a static reference to this activity, which onDestroy clears again.
        SearchLayout.setActivity(this)
        setUpBottomMessageView(binding.activityLogin)
        progressDialog = ProgressDialog(
            this,
            R.style.ProgressDialogStyle
        )
        // Not cancelable, so only a progressDialogVisibilityEvent with false can dismiss it.
        progressDialog.setCancelable(false)
        progressDialog.setMessage(getString(R.string.Loading))

        // A touch on empty container space takes focus away from the fields and hides the
        // keyboard; returning true consumes the touch.
        binding.llLoginContainer.setOnTouchListener { v, _ ->
            v.requestFocus()
            v.requestFocusFromTouch()
            hideKeyboard()
            true
        }
        // The password visibility toggle stays hidden until showToggleEvent reports true.
        binding.passwordTextField.isEndIconVisible = false
        binding.passwordEditText.customSelectionActionModeCallback = noActionsCallback
        // The keyboard's Go action submits only when both the user name and the password are
        // non-empty; for example, a filled user name with an empty password goes to loseFocus and
        // returns false, so the action is not consumed.
        binding.passwordEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO && (binding.userNameEditText.text.toString().isNotEmpty() && binding.passwordEditText.text.toString().isNotEmpty())) {
                loginViewModel.onLoginClicked(binding.buttonLogin)
                true
            } else {
                loseFocus()
                false
            }
        }
    }

    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        // The cast throws a ClassCastException if the builder registered for this class is not a
        // LoginActivitySubComponent.Builder.
        val activityComponentBuilder =
            hasActivitySubcomponentBuilders.getActivityComponentBuilder(LoginActivity::class.java)
        (activityComponentBuilder as LoginActivitySubComponent.Builder)
            .activityModule(LoginActivityModule(this))
            .build()
            .injectMembers(this)
    }

    override fun reportsName() = TAG

    /**
     * Finishes the navigation that the authentication-finished subscriber skips while the
     * recommended update dialog is open.
     */
    override fun onUpdateDialogDismiss() {
        goToClaimDetails()
    }

    override fun onResume() {
        super.onResume()
        val disposable = CompositeDisposable().apply {
            add(
                loginViewModel.authenticationFinishedEvent
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // While the update dialog is showing, leaving the screen waits until
                        // onUpdateDialogDismiss.
                        if (appRecommendedUpdateDialog?.isShowing == true) {
                            return@subscribe
                        }
                        goToClaimDetails()
                    })

            add(
                loginViewModel.changeCountryClicks
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        goToCountryList()
                    })
            add(
                loginViewModel.errorEvent
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { handleError(it) })
            add(
                loginViewModel.progressDialogVisibilityEvent
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { setProgressDialogVisibility(it) })
            add(
                loginViewModel.hideKeyboardEvent
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { hideKeyboard() })

            add(
                loginViewModel.showToggleEvent
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { showVisible ->
                        binding.passwordTextField.isEndIconVisible = showVisible
                    })
        }
        subscription = disposable

        // Checks the stored remember-me state again on each resume: if it is on but the device is
        // now unsecured, both the view model and the checkbox are reset to unchecked.
        checkboxChanged(loginViewModel.rememberUser.get())
        // Called on every resume, which includes coming back from the screen opened by
        // goToCountryList.
        loginViewModel.updateSelectedEnvironment()
    }

    override fun onPause() {
        // Disposing before super.onPause stops the subscribers before the activity finishes
        // pausing.
        subscription?.dispose()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the static activity reference so SearchLayout does not keep a destroyed
        // activity.
        SearchLayout.setActivity(null)
        binding.unbind()
    }

    /**
     * With none of the three text fields focused this acts as a back press; otherwise it only
     * hides the keyboard and moves focus to the container.
     */
    fun loseFocus() {
        if (!binding.passwordEditText.hasFocus() && !binding.userNameEditText.hasFocus() &&
            !binding.companyNameEditText.hasFocus()
        ) {
            onBackPressed()
        } else {
            hideKeyboard()
            binding.llLoginContainer.requestFocus()
        }
    }

    private fun checkboxChanged(isChecked: Boolean) {
        // The same test as onKeepMeSignedClicked, but it unchecks silently with no dialog.
        val checkRootedOrUnsecuredDevice = isChecked && AppUtils.isDeviceUnsecured(this)
        if (checkRootedOrUnsecuredDevice) {
            loginViewModel.onRememberMeClicked(false)
            binding.checkBoxRememberMe.isChecked = false
        }
    }

    private fun setProgressDialogVisibility(isVisible: Boolean) {
        if (isVisible) {
            progressDialog.show()
        } else {
            progressDialog.dismiss()
        }
    }

    private fun handleError(retrofitExceptionTargetPair: Pair<RetrofitException, Target>) {
        // bottomMessage comes from setUpBottomMessageView in onCreate; if it is null, the error is
        // dropped without any message.
        if (bottomMessage != null) {
            errorHandlingManager.handleErrors(
                bottomMessage!!,
                retrofitExceptionTargetPair.first,
                retrofitExceptionTargetPair.second
            )
        }
    }

    private fun goToCountryList() {
        val intent = CountryListActivity.getCallingIntent(this)
        startActivity(intent)
    }

    private fun goToClaimDetails() {
        val intent = Intent(this, ClaimListActivity::class.java)
        startActivity(intent)
        // Finishing removes the login screen from the back stack, so Back from the claim list does
        // not return here.
        finish()
    }

    inner class EventHandlers(act: LoginActivity) {
        /**
         * The handlers reach the activity through this weak reference and do nothing once it has
         * been cleared.
         */
        var weakAct: WeakReference<LoginActivity> = WeakReference(act)
        fun onLayoutClick(view: View) {
            val activity = weakAct.get()
            if (activity != null) {
                view.requestFocus()
                activity.hideKeyboard()
            }
        }

        // When logging in we would need to check if the device is rooted or not
        fun onLogInClicked(view: View?) {
            val activity = weakAct.get()
            if (activity != null) {
                // Login goes ahead only when RootBeer finds no root; the non-null assertion on
                // view throws if a null view gets this far.
                if (!RootBeer(activity).isRootedWithoutBusyBoxCheck) {
                    loginViewModel.onLoginClicked(view!!)
                } else {
                    showBottomDialog(R.string.Security_Alert, R.string.Jailbreak_Error)
                }
            }
        }

        fun onKeepMeSignedClicked(view: View) {
            val isChecked = (view as CheckBox).isChecked
            // When the user checks the box on an unsecured device, the view model is set to false,
            // a warning is shown and the box is unchecked again; in every other case the new
            // checked state is passed on unchanged.
            val checkRootedOrUnsecuredDevice = isChecked && AppUtils.isDeviceUnsecured(this@LoginActivity)
            if (checkRootedOrUnsecuredDevice) {
                loginViewModel.onRememberMeClicked(false)
                showBottomDialog(R.string.Lock_Protection_Header, R.string.Lock_Protection_Text)
                view.isChecked = false
            } else {
                loginViewModel.onRememberMeClicked(isChecked)
            }
        }

        private fun showBottomDialog(header: Int, description: Int) {
            // The primary action dismisses the dialog without clearing the field, so the same
            // instance is shown again for the next warning.
            if (modalDialog == null){
                modalDialog = QapterModalDialog(
                    this@LoginActivity,
                    icon = R.drawable.ic_outline_warning,
                    title = header,
                    description = description,
                    primaryButtonText = R.string.OK_Button,
                    primaryAction = {
                        modalDialog?.dismiss()
                    }
                )
            } else {
                modalDialog?.modifyDescriptionText(this@LoginActivity.getText(description))
                modalDialog?.setTitle(header)
            }
            modalDialog?.show()
        }
    }

    companion object {
        private val TAG = LoginActivity::class.java.simpleName
        @JvmStatic
        @BindingAdapter("app:showError")
        fun setShowError(view: TextInputLayout, errorExists: Boolean) {
            // A blank error text puts the layout into its error state without showing a message
            if (errorExists) {
                view.error = " "
            } else {
                view.error = null
            }
            // Turning error mode off as well as clearing the text removes the space that was kept
            // for the error line.
            view.isErrorEnabled = errorExists
            // The hint takes one colour resource while an error is shown and the other one
            // otherwise.
            setUpperHintColor(
                view,
                ContextCompat.getColor(
                    view.context,
                    if (errorExists) R.color.monza else R.color.paleSky
                )
            )
        }

        /**
         * Writes the layout's private mDefaultTextColor field and then calls its private
         * updateLabelState(true) so the label is redrawn with the new colour; if either member
         * cannot be found or accessed, the exception is logged and the hint keeps its old colour.
         */
        private fun setUpperHintColor(textInputLayout: TextInputLayout, color: Int) {
            try {
                val defaultHintTextColor =
                    textInputLayout.javaClass.getDeclaredField("mDefaultTextColor")
                defaultHintTextColor.isAccessible = true
                // A single empty state set matches every view state, so the colour applies whether
                // the field is focused, enabled or not.
                val colorStates = arrayOf(intArrayOf())
                val myColorList = intArrayOf(color)
                defaultHintTextColor[textInputLayout] = ColorStateList(colorStates, myColorList)

                val method = textInputLayout.javaClass.getDeclaredMethod(
                    "updateLabelState",
                    Boolean::class.javaPrimitiveType,
                )

                method.isAccessible = true
                method.invoke(textInputLayout, true)
            } catch (e: Exception) {
                MyLog.e(TAG, e.message ?: "setUpperHintColor exception")
            }
        }
    }
}
