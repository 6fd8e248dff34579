/*
 * Keeps Phrase.repositoryHolder pointing at a translation repository for the current locale, and
 * replaces it when the locale changes or a sync returns new data. refreshRepository reads the disk
 * cache on one single-thread executor and publishes the pending Future at once. updateTranslations
 * fetches on a second executor and posts the outcome to the main thread, where the repository,
 * stored version, last-update time and callback are handled. The same hashed cache key ties each
 * disk cache entry to its stored version. Setting localeCode reloads from the cache only, while a
 * system locale broadcast also starts a sync.
 */
package com.phrase.android.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper

import com.phrase.android.sdk.repo.PhraseApi
import com.phrase.android.sdk.repo.PhraseApiResult
import com.phrase.android.sdk.repo.PhraseDiskCache
import com.phrase.android.sdk.repo.PhrasePrefs

import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Holds the SDK's mutable state and keeps the translation repository up to date.
 */
internal class PhraseImpl(context: Context, private val distribution: String, private val environment: String, localeCode: String?) {
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Separate executors keep cache reads in submission order and stop a slow network fetch from
     * delaying them.
     */
    private val repositoryExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private val syncExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    private val prefs = PhrasePrefs(context)
    private val diskCache = PhraseDiskCache(context)
    private val api = PhraseApi(distribution, environment, diskCache)

    /**
     * When set through setAppVersion, this replaces the version read from the context in requests.
     */
    private var customAppVersion: String? = null
    private var timeout: Int? = null
    private val appVersion: String = getAppVersion(context)

    internal var localeCode: String? = localeCode
        set(value) {
            field = value
            refreshRepository()
        }

    // the configured locale code, or the system default if none is set
    private val currentLocaleCode: String
        get() = localeCode ?: Locale.getDefault().toString()

    init {
        refreshRepository()

        // reload translations when the system locale changes
        val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_LOCALE_CHANGED)
        }
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                phraseLog("Locale changed: ${Locale.getDefault()}")
                refreshRepository()
                updateTranslations()
            }
        }, intentFilter)
    }

    /**
     * For distribution d, environment e and locale en_US, the key is the sha512 result of
     * "d-e-en_US", so each combination gets its own cache entry and stored version.
     */
    private fun cacheKey(localeCode: String): String =
        sha512("$distribution-$environment-$localeCode")

    private fun refreshRepository() {
        // The locale is read once here, so the background task uses the locale that was current at
        // call time.
        val localeCode = currentLocaleCode
        val future: Future<TranslateRepository?> = repositoryExecutor.submit(Callable {
            diskCache.getOrNull(cacheKey(localeCode))?.let {
                TranslateRepositoryImpl(it, localeCode)
            }
        })

        // The Future is published before the read finishes. RepositoryHolder.getRepository blocks
        // on it, and a cache miss yields a null repository.
        Phrase.repositoryHolder.setRepositoryFuture(future)
    }

    /**
     * Fetches the latest translations for the current locale and replaces the repository on success.
     */
    internal fun updateTranslations(callback: TranslationsSyncCallback? = null) {
        val localeCode = currentLocaleCode
        val cacheKey = cacheKey(localeCode)

        fun sendCallback(callback: TranslationsSyncCallback?, hasNewTranslations: Boolean) {
            callback ?: return
            callback.onSuccess(hasNewTranslations)
        }

        syncExecutor.submit(Runnable {
            val result = api.fetchLocale(
                locale = currentLocaleCode,
                cacheKey = cacheKey,
                uniqueId = prefs.uniqueID,
                sdkVersion = "3.0.4",
                lastUpdate = prefs.lastUpdate,
                version = prefs.getVersion(cacheKey),
                appVersion = customAppVersion ?: appVersion,
                timeout = timeout,
            )

            // Repository replacement, preference writes and callbacks all happen on the main
            // thread.
            mainHandler.post {
                when (result) {
                    is PhraseApiResult.Data -> {
                        Phrase.repositoryHolder.setRepositoryFuture(
                            CompletedFuture(
                                TranslateRepositoryImpl(
                                    result.data,
                                    localeCode
                                )
                            )
                        )
                        // The version is stored under the same key and sent back on the next fetch
                        // for this locale.
                        prefs.setVersion(cacheKey, result.version)
                        prefs.setLastUpdate()
                        sendCallback(callback, true)
                    }
                    is PhraseApiResult.NotModified -> {
                        sendCallback(callback, false)
                    }
                    is PhraseApiResult.Error -> {
                        callback?.onFailure()
                    }
                }
            }
        })
    }

    internal fun setAppVersion(version: String) {
        customAppVersion = version
    }

    internal fun setTimeout(milliseconds: Int) {
        timeout = milliseconds
    }
}
