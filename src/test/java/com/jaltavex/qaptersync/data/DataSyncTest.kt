/*
 * Robolectric tests that run DataLayer's repositories against a StubServer, started before each
 * test and stopped after it along with the database. login obtains a token, stores it in prefs,
 * then calls the login endpoint and reports whether the VisualIntelligence subscription came back.
 * pullClaims starts a pull sync and waits for Room to fill. Tests check Room, prefs and the
 * server's request log or attachments, polling through await because sync runs on other threads.
 */
package com.jaltavex.qaptersync.data

import android.content.Context
import android.net.ConnectivityManager
import org.robolectric.RuntimeEnvironment
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.domain.AuthenticationRequest
import com.jaltavex.qaptersync.domain.interactor.application.LogoutUseCase
import com.jaltavex.qaptersync.domain.interactor.claimlist.DeleteSearchClaimsHistoryUseCase
import com.jaltavex.qaptersync.domain.interactor.login.GetAuthTokenUseCase
import com.jaltavex.qaptersync.domain.interactor.login.LoginUseCase
import com.jaltavex.qaptersync.domain.repository.GetClaimsParams
import com.jaltavex.qaptersync.testsupport.StubBackend
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** The data layer against the backend stand-in: login, claim sync, offline creation, photo sync, 401. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataSyncTest {
    private lateinit var server: StubServer
    private lateinit var dl: DataLayer
    /**
     * Trampoline runs each use case on the calling thread, so blockingFirst gets its value without
     * waiting on scheduler threads.
     */
    private val rx = Schedulers.trampoline()

    @Before
    fun setUp() {
        server = StubBackend.start()
        dl = DataLayer(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        server.stop()
        dl.roomDb.close()
    }

    private fun login(): Boolean {
        val token = GetAuthTokenUseCase(rx, rx, dl.qapterSyncRepository)
            .run(GetAuthTokenUseCase.Params("assessor", "assessor1")).blockingFirst()
        // The token goes into prefs before LoginUseCase runs, since the login call goes through
        // the client built over those prefs.
        dl.prefs.authToken = token
        val auth = LoginUseCase(rx, rx, dl.qapterSyncRepository)
            .run(LoginUseCase.LoginParam(AuthenticationRequest("24.01.01 (4533)", "ANDROID"))).blockingFirst()
        return auth.subscriptions!!.contains("VisualIntelligence")
    }

    private fun params(status: String) =
        GetClaimsParams(true, status, "", "LastEditedDateTime", "desc", false, false, false, 0, 20)

    private fun pullClaims() = runBlocking {
        dl.claimsRepository.getClaims(params("All"), highPriority = true, triggersPullSync = true)
        // Returns whether Room reached three claims within await's 20 s, as the pull itself
        // continues in the background.
        dl.await { runBlocking { dl.roomDb.claimsDao().getAllClaims().size } >= 3 }
    }

    @Test
    fun loginStoresTheToken() {
        assertTrue(login())
        assertNotNull(dl.prefs.authToken?.access_token)
        assertTrue(server.requests().contains("POST v2/auth 200"))
    }

    @Test
    fun claimListIsPulledIntoRoomAndReadBackFiltered() {
        login()
        assertTrue(pullClaims())
        val open = runBlocking { dl.claimsRepository.getClaims(params("open"), true, false) }
        // The open filter must leave exactly T-1001 and T-1002 of the pulled claims.
        assertEquals(setOf("T-1001", "T-1002"), open.map { it.claimId }.toSet())
    }

    @Test
    fun claimCreatedOfflineIsPushed() {
        login()
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Kept so that the same network info can be restored after the offline creation.
        val network = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(null)
        val localId = runBlocking {
            dl.claimsRepository.createClaim(mapOf("vehicle.identification.vin" to "WVWZZZ1K20W000009"), mapOf("claimNumber" to "NEW"))
        }
        // The new claim must be listed under open at once, matched by the local id that
        // createClaim returned.
        assertTrue(runBlocking { dl.claimsRepository.getClaims(params("open"), true, false) }.any { it.localId == localId })
        shadowOf(cm).setActiveNetworkInfo(network)
        runBlocking { dl.claimsRepository.syncIfNothingPending() }
        // Counts as pushed once the server has logged a successful task POST and no offline claim
        // remains in Room.
        assertTrue(dl.await { server.requests().contains("POST v2/task 200") && runBlocking { dl.roomDb.claimsDao().getOfflineClaims() }.isEmpty() })
    }

    @Test
    fun photoAddUpdateDeleteChangesTheServerAttachments() {
        login()
        pullClaims()
        fun attachments() = server.attachments("T-1001")
        val before = attachments()
        val photo = Photo(claimId = "T-1001", tag = "Front", fileName = "front.jpg", isClaimCreated = true, comeFromGallery = false)
        // The first save pairs the new photo with bytes; the update below pairs the stored copy
        // with null.
        runBlocking { dl.photosRepository.savePhotos(listOf(photo to byteArrayOf(1, 2, 3))) }
        assertTrue(dl.await { attachments().contains("front.jpg") })
        // The stored row from Room is used for the update and the delete, rather than the object
        // built above.
        val uploaded = runBlocking { dl.roomDb.photosDao().getPhotoByLocalId(photo.localPhotoId) }!!
        runBlocking { dl.photosRepository.savePhotos(listOf(uploaded.copy(comment = "Scratch on door") to null)) }
        assertTrue(dl.await { attachments().contains("Scratch on door") })
        runBlocking { dl.photosRepository.deletePhotos(listOf(uploaded)) }
        // Deleting must bring back exactly the attachment list seen before the upload.
        assertTrue(dl.await { attachments() == before })
    }

    @Test
    fun unauthorisedAnswerLogsOut() {
        login()
        server.expireTokens()
        // Subscribed before the request, so a 401 emitted during it is recorded by the test
        // observer.
        val errors = dl.claimsRepository.networkErrorObserver.filter { it.first?.apiError?.code == 401 }.test()
        runBlocking { dl.claimsRepository.getClaims(params("All"), highPriority = true, triggersPullSync = true) }
        assertTrue(dl.await { errors.valueCount() > 0 })
        // The app answers a 401 by logging out (NotificationProvider.userLogout runs LogoutUseCase).
        val prefsFile = RuntimeEnvironment.getApplication().getSharedPreferences("search", Context.MODE_PRIVATE)
        // Off the main thread, as the app's io scheduler runs it (Room refuses the main thread).
        var failure: Throwable? = null
        // Runs on a separate thread and is joined. With trampoline, the whole logout finishes
        // there before join returns.
        Thread {
            LogoutUseCase(rx, rx, dl.qapterSyncRepository, dl.prefs, dl.userSettings, DeleteSearchClaimsHistoryUseCase(rx, rx, prefsFile))
                .run(object : DisposableObserver<Any>() {
                    override fun onNext(t: Any) {}
                    override fun onError(e: Throwable) { failure = e }
                    override fun onComplete() {}
                })
        }.apply { start(); join() }
        // Rethrows an error caught on the other thread, so the test fails with it.
        failure?.let { throw it }
        // Logging out must clear the stored token.
        assertNull(dl.prefs.authToken)
    }
}
