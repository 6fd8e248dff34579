package com.jaltavex.qaptersync.testsupport

import android.app.Application
import android.content.Context
import com.jaltavex.qaptersync.data.datasource.IQapterSyncLocalSource
import com.jaltavex.qaptersync.data.datasource.QapterSyncRepository
import com.jaltavex.qaptersync.data.datasource.preferences.SharedPreferencesData
import com.jaltavex.qaptersync.data.datasource.remote.CustomNetworkClient
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncRemoteSource
import com.jaltavex.qaptersync.data.datasource.remote.dto.AccidentDataEditDto
import com.jaltavex.qaptersync.data.datasource.remote.dto.AccidentDataEditRequestDto
import com.jaltavex.qaptersync.data.datasource.remote.dto.SearchClaimsParameters
import com.jaltavex.qaptersync.data.datasource.remote.interceptor.AuthInterceptor
import com.jaltavex.qaptersync.di.app.NetworkModule
import com.jaltavex.qaptersync.domain.AuthenticationRequest
import com.jaltavex.qaptersync.domain.interactor.login.GetAuthTokenUseCase
import com.jaltavex.qaptersync.domain.interactor.login.LoginUseCase
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServer
import java.lang.reflect.Proxy

/**
 * Logs in as LoginViewModel does (country from Countries.json, SecurityService token, v2/auth through
 * the app's NetworkModule client) against the stand-in, then lists and edits claims through the app's
 * Retrofit API. Interim: the Room local source is not in the build yet, so the repository gets an
 * unused stand-in for it; ClaimsRepository replaces the direct API calls once it compiles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLoginClaimsTest {
    private val server: StubServer = StubBackend.start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun logsInAndFetchesClaims() {
        val context = RuntimeEnvironment.getApplication()
        val net = NetworkModule()
        val gson = net.provideGson()
        val prefs = SharedPreferencesData(context.getSharedPreferences("test_prefs", Context.MODE_PRIVATE), gson)
        StubBackend.selectCountry(context, prefs, "DE")
        val client = net.provideOkHttpClient(net.provideDebugLogger(), AuthInterceptor(prefs))
        val serviceUrl = net.provideServiceUrl(prefs)
        val remote = QapterSyncRemoteSource(net.provideApiV2Rx(net.provideRetrofitRx(gson, client, serviceUrl)),
            CustomNetworkClient(client, gson, net.provideCountryUrl(prefs)))
        val unusedLocal = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IQapterSyncLocalSource::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as IQapterSyncLocalSource
        val repository = QapterSyncRepository(remote, unusedLocal, net.provideSecurityService(prefs, client, gson))
        val now = Schedulers.trampoline()

        val token = GetAuthTokenUseCase(now, now, repository).run(GetAuthTokenUseCase.Params("assessor", "assessor1")).blockingFirst()
        prefs.authToken = token
        val user = LoginUseCase(now, now, repository)
            .run(LoginUseCase.LoginParam(AuthenticationRequest("24.01.01 (4533)", "ANDROID"))).blockingFirst()
        assertTrue(user.subscriptions!!.contains("VisualIntelligence"))

        val api = net.provideApiV2(net.provideRetrofitWithServiceUrl(gson, client, serviceUrl))
        val page = runBlocking {
            api.searchClaims(0, 20, "CreationDate", "desc", SearchClaimsParameters("open", null, true, null, null), false)
        }.body()!!
        assertEquals(listOf("T-1001"), page.claims!!.map { it.claimId })

        val saved = runBlocking {
            api.updateAccidentDescription("T-1001", AccidentDataEditRequestDto(AccidentDataEditDto("Reversed into a bollard.")))
        }
        assertTrue(saved.isSuccessful)
        assertTrue(server.task("T-1001")!!.contains("Reversed into a bollard."))
    }
}
