/*
 * Hand-wires the data layer for tests from NetworkModule providers and the repositories'
 * constructors. The DE country is stored in prefs first, because the URL providers are built from
 * prefs. The HTTP clients, Retrofit APIs, feature manager, network monitor and database are fields
 * shared by both repositories and read directly by tests. await polls a condition, because the
 * repositories do their work on IO dispatchers and schedulers.
 */
package com.jaltavex.qaptersync.data

import android.content.Context
import androidx.room.Room
import com.google.gson.JsonParser
import com.jaltavex.qaptersync.data.datasource.ClaimFormSchemaDownloader
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.QapterSyncRepository
import com.jaltavex.qaptersync.data.datasource.laborrates.LaborRatesRemoteSource
import com.jaltavex.qaptersync.data.datasource.laborrates.LaborRatesRepositoryImpl
import com.jaltavex.qaptersync.data.datasource.local.QapterSyncLocalSource
import com.jaltavex.qaptersync.data.datasource.local.RoomDB
import com.jaltavex.qaptersync.data.datasource.preferences.SharedPreferencesData
import com.jaltavex.qaptersync.data.datasource.preferences.SharedPreferencesUserSettings
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncRemoteSource
import com.jaltavex.qaptersync.data.datasource.remote.interceptor.AuthInterceptor
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkScheduler
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.FileProvider
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.data.datasource.util.SyncActivityObserver
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRemoteSourceV2
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRemoteSourceV3
import com.jaltavex.qaptersync.di.app.NetworkModule
import com.jaltavex.qaptersync.domain.Country
import com.jaltavex.qaptersync.domain.interactor.application.SetSelectedCountryUseCase
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.testsupport.StubBackend
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers

/**
 * The data layer built the way the app's Dagger modules build it (NetworkModule, and the
 * ApplicationModule providers), for the country DE of Countries.json, whose URLs reach the
 * backend stand-in. Room is in memory.
 */
class DataLayer(val context: Context) {
    /**
     * One Gson instance serves the preferences and every Retrofit instance built below.
     */
    val gson = NetworkModule().provideGson()
    val prefs = SharedPreferencesData(context.getSharedPreferences("qaptersync_preferences", Context.MODE_PRIVATE), gson)

    /**
     * Kotlin runs initialisers in textual order, so this block must stay above the URL fields.
     * They are built from prefs, which holds no country until this runs.
     */
    init {
        val country = gson.fromJson(StubBackend.country(context, "DE"), Country::class.java)
        // Trampoline schedulers run the use case on this thread, so the country is stored before
        // init returns.
        SetSelectedCountryUseCase(Schedulers.trampoline(), Schedulers.trampoline(), prefs).run(country)
    }

    private val net = NetworkModule()
    /**
     * The interceptor shares prefs with the tests, so it sees a token they store there.
     */
    val okHttp = net.provideOkHttpClient(net.provideDebugLogger(), AuthInterceptor(prefs))
    private val serviceUrl = net.provideServiceUrl(prefs)
    private val countryUrl = net.provideCountryUrl(prefs)
    val apiRx = net.provideApiV2Rx(net.provideRetrofitRx(gson, okHttp, serviceUrl))
    val api = net.provideApiV2(net.provideRetrofitWithServiceUrl(gson, okHttp, serviceUrl))
    /**
     * A separate client and Retrofit from the concurrent providers back the concurrent API that
     * PhotosRepository receives.
     */
    private val concurrentApi = net.provideConcurrentApiV2(
        net.provideConcurrentRetrofitWithServiceUrl(gson, net.provideConcurrentOkHttpClient(net.provideDebugLogger(), AuthInterceptor(prefs)), serviceUrl)
    )
    /**
     * This country-URL Retrofit is shared by both visual intelligence sources and the labor rates
     * source.
     */
    private val countryRetrofit = net.provideRetrofitWithCountryUrl(gson, okHttp, countryUrl)

    val qapterSyncRepository = QapterSyncRepository(
        QapterSyncRemoteSource(apiRx, net.provideCustomNetworkClient(okHttp, gson, countryUrl)),
        QapterSyncLocalSource(),
        net.provideSecurityService(prefs, okHttp, gson)
    )
    val configFeatureManager = ConfigFeatureManager(context, prefs, apiRx, ClaimFormSchemaDownloader(FileProvider(context), apiRx), gson)
    val userSettings = SharedPreferencesUserSettings(
        context.getSharedPreferences("qaptersync_user_settings", Context.MODE_PRIVATE), prefs, configFeatureManager
    )
    val networkMonitor = NetworkConnectionMonitor(context) { userSettings }
    /**
     * Each DataLayer gets a fresh, empty database.
     */
    val roomDb: RoomDB = Room.inMemoryDatabaseBuilder(context, RoomDB::class.java).build()

    /**
     * main and mainImmediate point at IO, so no coroutine waits on the test's main looper.
     */
    private val dispatchers = object : DispatcherProvider {
        override val io = Dispatchers.IO
        override val computation = Dispatchers.Default
        override val mainImmediate = Dispatchers.IO
        override val main = Dispatchers.IO
    }
    private val schedulers = object : SchedulerProvider {
        override val io = Schedulers.io()
        override val computation = Schedulers.computation()
        // With main as trampoline, work aimed at the main thread runs on whichever thread emits
        // it.
        override val main = Schedulers.trampoline()
    }
    private val syncActivityObserver = SyncActivityObserver()
    /**
     * Starts false, and this one processor is shared by both repositories.
     */
    private val syncState = BehaviorProcessor.createDefault(false)

    val photosRepository = PhotosRepository(
        context, networkMonitor, prefs, configFeatureManager, api, concurrentApi,
        VisualIntelligenceRemoteSourceV2(countryRetrofit), VisualIntelligenceRemoteSourceV3(countryRetrofit),
        syncActivityObserver, syncState, dispatchers, schedulers, roomDb
    )
    val claimsRepository = ClaimsRepository(
        context, api, prefs, configFeatureManager, roomDb, networkMonitor, gson, JsonParser(), photosRepository,
        LaborRatesRepositoryImpl(context, LaborRatesRemoteSource(countryRetrofit), roomDb),
        syncActivityObserver, syncState, dispatchers, NetworkWorkScheduler.INSTANCE
    )

    /** Waits up to 20 s for [condition], as the work queue runs on its own threads. */
    fun await(condition: () -> Boolean): Boolean {
        // Polls every 100 ms for 20 s. The final check after the loop catches a condition that
        // turned true during the last sleep.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            if (condition()) return true
            Thread.sleep(100)
        }
        return condition()
    }
}
