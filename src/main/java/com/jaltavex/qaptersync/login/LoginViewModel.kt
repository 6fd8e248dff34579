/*
 * Runs the login screen. It holds the form fields and flags the layout binds to, checks the input,
 * and signs the user in through a chain of use cases, sending progress, errors and completion to
 * the view through PublishSubjects. login() checks the network and the credentials, then either
 * asks for a token right away or logs out first. getToken feeds the token and login calls into
 * LoginObserver, which hands the result to setUserUseCase and UserSetObserver. That observer
 * stores the user data, identifies the user to the analytics tools, starts the feature download
 * and emits authenticationFinishedEvent when the first feature value arrives.
 */
package com.jaltavex.qaptersync.login

import android.app.KeyguardManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.newrelic.agent.android.NewRelic
import com.jaltavex.qaptersync.common.BaseViewModel
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.domain.AppConfiguration
import com.jaltavex.qaptersync.domain.AuthenticationRequest
import com.jaltavex.qaptersync.domain.AuthenticationResponse
import com.jaltavex.qaptersync.domain.AuthenticationToken
import com.jaltavex.qaptersync.domain.entity.UserConfig
import com.jaltavex.qaptersync.domain.interactor.application.LogoutUseCase
import com.jaltavex.qaptersync.domain.interactor.application.SetUserUseCase
import com.jaltavex.qaptersync.domain.interactor.login.GetAuthTokenUseCase
import com.jaltavex.qaptersync.domain.interactor.login.LoginUseCase
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.helpers.analytics.Mixpanel
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.databinding.toObservable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import sdk.pendo.io.Pendo

class LoginViewModel @Inject constructor(
    private val sharedPreferences: PreferencesData,
    private val userSettings: UserSettings,
    private val getAuthTokenUseCase: GetAuthTokenUseCase,
    private val setUserUseCase: SetUserUseCase,
    private val loginUseCase: LoginUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val configFeatureManager: ConfigFeatureManager,
    private val networkConnectionMonitor: NetworkConnectionMonitor,
    private val analyticsManager: AnalyticsManager,
    keyguardManager: KeyguardManager
) : BaseViewModel() {

    val changeCountryClicks = PublishSubject.create<Any>()
    val progressDialogVisibilityEvent = PublishSubject.create<Boolean>()
    val hideKeyboardEvent = PublishSubject.create<Any>()
    val username = ObservableField("")
    val password = ObservableField("")
    val companyName = ObservableField("")
    val isCompanyNameVisible = ObservableBoolean(false)
    /**
     * Every error sent here is paired with Target.LOGIN, and the view decides how to present it.
     */
    val errorEvent = PublishSubject.create<Pair<RetrofitException, Target>>()
    val authenticationFinishedEvent = PublishSubject.create<Any>()
    val showToggleEvent = PublishSubject.create<Boolean>()
    /**
     * Set by a 401 API error or a failed logout, and cleared by the next keystroke or when the
     * login stream completes.
     */
    val errorExist = ObservableBoolean(false)
    val loginAvailable = ObservableBoolean(false)
    val rememberUser = ObservableBoolean()
    val selectedCountry = ObservableField("")
    private val subscription = CompositeDisposable()
    /**
     * Holds the checkbox choice until a successful user setup copies it into preferences, so a
     * failed login never saves it.
     */
    private var lastKeepMeSignedInChecked: Boolean
    private var userConfig: UserConfig? = null
    private var userLoggedOut = false

    init {
        // Remember-me starts checked only when the device has a secure lock screen and the stored
        // preference is true; with no lock screen it is false even if the preference is true.
        rememberUser.set(keyguardManager.isDeviceSecure && sharedPreferences.keepMeSignedInChecked)
        lastKeepMeSignedInChecked = rememberUser.get()
        // The order of these calls matters. The stored username and company are loaded before
        // updateSelectedEnvironment runs, so a stored company is cleared again when the selected
        // country id is not FR.
        checkPreviousUser()
        combineLatestEvents()
        updateSelectedEnvironment()
    }

    override fun onCleared() {
        subscription.dispose()
        super.onCleared()
    }

    fun onLoginClicked(source: Any) {
        (source as View).apply {
            isFocusableInTouchMode = true
            requestFocus()
            isFocusableInTouchMode = false
        }
        login()
    }

    fun login() {
        hideKeyboardEvent.onNext("")
        // When offline, a network error is sent and the progress dialog never appears.
        if (!networkConnectionMonitor.hasNetCombined()) {
            errorEvent.onNext(
                Pair(
                    RetrofitException.networkError(IOException("No Internet"), Target.LOGIN),
                    Target.LOGIN
                )
            )
            return
        }
        // The company is put before the username with a slash, so company "acme" and username
        // "jdoe" give "acme/jdoe". An empty company leaves just "jdoe".
        val userName = if (companyName.get()?.isNotEmpty() == true) {
            "${companyName.get()}/${username.get()}"
        } else {
            username.get()
        }
        val pass = password.get()
        // Empty fields produce a made-up 401 error with an empty body, so the view shows the same
        // message as for bad credentials. A null value does not match this check.
        if (userName?.isEmpty() == true || pass?.isEmpty() == true) {
            errorEvent.onNext(
                Pair.create(
                    RetrofitException.httpError(
                        Response.error<Any>(401, ResponseBody.create(null, "")),
                        null
                    ),
                    Target.LOGIN
                )
            )
            return
        }
        // From here on, every path must hide the progress dialog, either in an error handler or in
        // finishAuth.
        progressDialogVisibilityEvent.onNext(true)
        // The existing session is kept only when the user is remembered and the stored username
        // equals the composed name. Every other case logs out before asking for a new token.
        if (sharedPreferences.isUserRemembered()) {
            if (sharedPreferences.username == userName) {
                getToken(userName, pass)
            } else {
                logoutAndLoginAgain(userName, pass)
            }
        } else {
            logoutAndLoginAgain(userName, pass)
        }
    }

    fun onChangeCountryClicked(source: Any?) {
        // The source is ignored, and a placeholder value just signals the click.
        changeCountryClicks.onNext("")
    }

    fun onRememberMeClicked(checked: Boolean) {
        hideKeyboardEvent.onNext("")
        rememberUser.set(checked)
        lastKeepMeSignedInChecked = checked
    }

    /**
     * The country name is shown with a ": " prefix. The company field is shown only when the
     * selected country id equals FR, ignoring case. Any other country clears the company, so
     * login() adds no prefix.
     */
    fun updateSelectedEnvironment() {
        val countryName = sharedPreferences.selectedCountryName
        selectedCountry.set(": $countryName")
        if (sharedPreferences.selectedCountryId.equals("FR", ignoreCase = true)) {
            isCompanyNameVisible.set(true)
        } else {
            isCompanyNameVisible.set(false)
            companyName.set("")
        }
    }

    private fun checkPreviousUser() {
        // Stored values replace the empty defaults only when they are not empty.
        val userName = sharedPreferences.username
        if (userName?.isNotEmpty() == true) {
            username.set(userName)
        }
        val company = sharedPreferences.company
        if (company?.isNotEmpty() == true) {
            companyName.set(company)
        }
    }

    /**
     * Every change to a watched field clears a shown error. Once the text has changed, the
     * password toggle is checked again against the password, whichever field changed.
     */
    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (errorExist.get()) {
                errorExist.set(false)
            }
        }

        override fun afterTextChanged(s: Editable) {
            shouldShowToggle()
        }
    }

    private fun combineLatestEvents() {
        // combineLatest emits once both fields have emitted. The mapped Boolean is not used,
        // because isCredentialsValid updates loginAvailable itself.
        Observable.combineLatest(
            username.toObservable(),
            password.toObservable()
        ) { username, pass ->
            isCredentialsValid(username, pass)
        }
            .subscribe()
    }

    /**
     * True only when both values are non-null and non-empty, for example "jdoe" and "x". An empty
     * password gives false and disables login.
     */
    private fun isCredentialsValid(usernameValue: String?, passwordValue: String?): Boolean {
        val validCredentials =
            usernameValue?.isNotEmpty() == true && passwordValue?.isNotEmpty() == true
        loginAvailable.set(validCredentials)
        return validCredentials
    }

    private fun shouldShowToggle() {
        if (password.get()?.isNotEmpty() == true) {
            showToggleEvent.onNext(true)
        } else {
            showToggleEvent.onNext(false)
        }
    }

    private fun logoutAndLoginAgain(user: String?, pass: String?) {
        // When logout completes, the token request starts. When it fails, the dialog is hidden and
        // the error flag is set, but nothing is sent on errorEvent.
        logoutUseCase.run(object : DisposableObserver<Any>() {
            override fun onComplete() {
                userLoggedOut = true
                getToken(user, pass)
            }

            override fun onNext(t: Any) {

            }

            override fun onError(e: Throwable) {
                progressDialogVisibilityEvent.onNext(false)
                errorExist.set(true)
            }
        })
    }

    private fun getToken(user: String?, pass: String?) {
        val loginObserver = LoginObserver()
        subscription.add(
            getAuthTokenUseCase.run(GetAuthTokenUseCase.Params(user, pass))
                .flatMap { token: AuthenticationToken ->
                    if (token.access_token == null) {
                        configFeatureManager.resetFeatures(false, true)
                    }
                    // The token is saved to preferences before the login request is built.
                    sharedPreferences.authToken = token
                    val authenticationRequest = AuthenticationRequest(
                        "24.01.01 (4533)",
                        "ANDROID"
                    )

                    return@flatMap loginUseCase.run(
                        LoginUseCase.LoginParam(
                            authenticationRequest
                        )
                    )
                }.subscribeWith(loginObserver)
        )
    }

    private fun checkUserConfiguration(
        securityRoles: List<String>?,
        subscriptions: List<String>?,
        country: String?,
        username: String?
    ) {

        // The cached user config is loaded on every call, even when the comparison below is
        // skipped.
        userConfig = configFeatureManager.loadConfigUser()
        val user = userConfig

        // A report is sent only when all four values are present and at least one local role or
        // subscription is missing from the server lists.
        if (securityRoles != null && subscriptions != null && country != null && username != null) {
            val securityRolesMissing = checkRoles(user, securityRoles)
            val subscriptionsMissing = checkSubscriptions(user, subscriptions)
            if (securityRolesMissing.isNotEmpty() || subscriptionsMissing.isNotEmpty()) {
                analyticsManager.userConfiguration(
                    country, securityRolesMissing, subscriptionsMissing, username
                )
            }
        }
    }

    /**
     * Returns the local roles the server list does not contain. For example, local [A, B] against
     * server [A] gives [B]. A null config or null roles give an empty list.
     */
    private fun checkRoles(user: UserConfig?, securityRoles: List<String>): List<String> {
        val out: MutableList<String> = mutableListOf()
        user?.roles?.forEach { role ->
            if (!securityRoles.contains(role)) {
                out.add(role)
            }
        }
        return out.toList()
    }

    /**
     * Works the same way as checkRoles, but on the available subscriptions.
     */
    private fun checkSubscriptions(user: UserConfig?, subscriptions: List<String>): List<String> {
        val out: MutableList<String> = mutableListOf()
        user?.availableSubscriptions?.forEach { subscription ->
            if (!subscriptions.contains(subscription)) {
                out.add(subscription)
            }
        }
        return out.toList()
    }

    private inner class LoginObserver : DisposableObserver<AuthenticationResponse>() {
        override fun onNext(authenticationResponse: AuthenticationResponse) {
            // The !! throws if no country name is stored.
            analyticsManager.login(true, sharedPreferences.selectedCountryName!!)

            checkUserConfiguration(
                authenticationResponse.securityRoles,
                authenticationResponse.subscriptions?.toList(),
                sharedPreferences.selectedCountryName,
                username.get()
            )

            // rememberUser is read here, at the moment of success, so a checkbox change made
            // during the request still counts.
            setUserUseCase.run(
                UserSetObserver(),
                SetUserUseCase.Params(
                    authenticationResponse.countryISO,
                    authenticationResponse.memberId,
                    authenticationResponse.parentId,
                    authenticationResponse.securityRoles,
                    rememberUser.get(),
                    authenticationResponse.subscriptions,
                    authenticationResponse.permissions
                )
            )
        }

        override fun onError(throwable: Throwable) {
            progressDialogVisibilityEvent.onNext(false)
            analyticsManager.login(false, sharedPreferences.selectedCountryName!!)
            // A Throwable that is not a RetrofitException fails the cast, and the catch wraps it
            // as an unexpected error. The error flag is set only when the API error code is 401.
            try {
                val retrofitException = throwable as RetrofitException
                errorEvent.onNext(Pair.create(retrofitException, Target.LOGIN))
                retrofitException.apiError?.apply {
                    if (code == 401) {
                        errorExist.set(true)
                    }
                }
            } catch (e: Exception) {
                errorEvent.onNext(Pair.create(RetrofitException.unexpectedError(throwable), Target.LOGIN))
            }
        }

        /**
         * The progress dialog stays up here, because user setup and feature loading are still
         * running.
         */
        override fun onComplete() {
            errorExist.set(false)
        }
    }

    private inner class UserSetObserver : DisposableObserver<SetUserUseCase.UserDataResponse>() {
        override fun onNext(userDataResponse: SetUserUseCase.UserDataResponse) {
            // The subscription is made before fetchDownloadedFeatures is called below. The first
            // feature value then ends the login on the main thread, while errors are only logged.
            subscription.add(
                configFeatureManager.featureObserver
                    .take(1)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { finishAuth() },
                        { e -> e.message?.let { Log.d("LoginViewModel", it) } })
            )

            val pendoUserInfo = hashMapOf<String, Any>(
                "userCountry" to userDataResponse.countryCode,
                "language" to AppUtils.getSupportLocale().displayName,
                "role" to userDataResponse.userRole.value!!,
                "isProduction" to ("prod" == "prod").toString()
            )
            Pendo.switchVisitor(
                userDataResponse.memberId,
                userDataResponse.parentId,
                hashMapOf<String, Any>(),
                pendoUserInfo
            )

            // Mixpanel is reset before identify, so events from an earlier user are not joined to
            // this one.
            Mixpanel.reset()
            Mixpanel.identify(userDataResponse)
            NewRelic.setUserId(userDataResponse.memberId)

            AppConfiguration.setSavedCountryCode(userDataResponse.countryCode)
            sharedPreferences.keepMeSignedInChecked = lastKeepMeSignedInChecked
            val userNameValue = username.get()
            // The plain username is saved without the company prefix, and it keys the restored
            // user settings when it is not empty.
            sharedPreferences.username = userNameValue
            if (userNameValue?.let { TextUtils.isEmpty(it) } == false ) {
                userSettings.restoreUserSettings(userNameValue)
            }
            // The company is written only when it is not empty, so an earlier stored company is
            // kept otherwise.
            if (companyName.get()?.let { TextUtils.isEmpty(it) } == false ) {
                sharedPreferences.company = companyName.get()
            }

            // An overridden config takes priority over the country code the server returned.
            configFeatureManager.countryCode =
                sharedPreferences.overriddenConfig
                    ?: userDataResponse.countryCode
            configFeatureManager.fetchDownloadedFeatures()
        }

        override fun onError(e: Throwable) {
            progressDialogVisibilityEvent.onNext(false)
            // Unlike LoginObserver, this casts directly with no fallback for other Throwable
            // types.
            val retrofitException = e as RetrofitException
            errorEvent.onNext(Pair.create(retrofitException, Target.LOGIN))
        }

        /**
         * The dialog is hidden before completion is signalled, so the view can navigate away at
         * once.
         */
        private fun finishAuth() {
            progressDialogVisibilityEvent.onNext(false)
            authenticationFinishedEvent.onNext("")
        }

        override fun onComplete() {

        }
    }
}
