/*
 * Holds the app's feature flags as one flat key-to-value map in allFeatures and serves them
 * through typed getters that convert between Boolean, String, number and JSON-string forms.
 * reloadFeatures rebuilds the map from three layers: the bundled classpath JSON, then the
 * downloaded file if it has a default section, then the user file if it is non-empty, with each
 * later layer replacing the earlier one outright rather than merging with it.
 * fetchDownloadedFeatures downloads country features, optionally merged with organisation
 * features, writes them to internal storage and then reloads. After a reload, fetchUserFeatures or
 * a claim form schema download runs, and each path ends in notifyFeatureObserver. That method
 * broadcasts minimum-version intents and then pushes the map to featureObserver on the main
 * thread.
 */
package com.jaltavex.qaptersync.data.datasource

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2Rx
import com.jaltavex.qaptersync.data.datasource.remote.dto.UserConfigDto
import com.jaltavex.qaptersync.domain.ConfigResponse
import com.jaltavex.qaptersync.domain.entity.UserConfig
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Uses context for internal file storage, broadcasts and package info, and preferencesData for the
 * country, parent id, auth token and the last version the dialog was shown for.
 */
class ConfigFeatureManager(
    private val context: Context,
    private val preferencesData: PreferencesData,
    private val qapterSyncApiRx: QapterSyncApiV2Rx,
    private val claimFormSchemaDownloader: ClaimFormSchemaDownloader,
    private val gson: Gson
) {

    /**
     * The whole reference is replaced by reloadFeatures, and updateDownloadedFeatures edits single
     * entries in place. Values come from Gson parsing into Any, so they can be Boolean, String,
     * Double or nested maps.
     */
    @Volatile
    var allFeatures: HashMap<String, Any> = hashMapOf()


    /**
     * Chooses which country section is layered over the default one in reloadFeatures, and which
     * section updateDownloadedFeatures writes to. While it stays "default", the overlay just reads
     * the default section a second time.
     */
    var countryCode: String = DEFAULT_COUNTRY_CODE

    /** Listen here for map of all feature values. */
    val featureObserver: BehaviorSubject<HashMap<String, Any>> = BehaviorSubject.create()


    ///// region feature values
    fun getValueBool(feature: ConfigFeature, default: Boolean = false): Boolean {
        // The match is case-sensitive, so "Yes" or "TRUE" give false rather than the default.
        val true_strings = setOf("true", "yes", "enabled")
        // Only the Int 1 counts as true, so 2 gives false. A Double such as 1.0, which is the type
        // Gson gives for JSON numbers here, is not matched and returns default.
        return when (val v = allFeatures[feature.key]) {
            is Boolean -> v
            is String -> true_strings.contains(v)
            is Int -> v == 1
            else -> default
        }
    }

    /**
     * Doubles are not matched here, so a numeric feature read from JSON falls back to default.
     */
    fun getValueString(feature: ConfigFeature, default: String? = null): String? {
        return when (val v = allFeatures[feature.key]) {
            is Boolean -> if (v) "true" else "false"
            is String -> v
            is Int -> v.toString()
            else -> default
        }
    }

    /**
     * A String must be a plain integer: "2.9" or "" throws NumberFormatException. A Double is
     * truncated, so 2.9 becomes 2.
     */
    fun getValueInt(feature: ConfigFeature, default: Int = 0): Int {
        return when (val v = allFeatures[feature.key]) {
            is Boolean -> if (v) 1 else 0
            is String -> v.toInt()
            is Double -> v.toInt()
            is Int -> v.toInt()
            else -> default
        }
    }

    /**
     * Int values are not matched and return default. A non-numeric String throws
     * NumberFormatException.
     */
    fun getValueDouble(feature: ConfigFeature, default: Double = 0.0): Double {
        return when (val v = allFeatures[feature.key]) {
            is Boolean -> if (v) 1.0 else 0.0
            is String -> v.toDouble()
            is Double -> v
            else -> default
        }
    }

    /**
     * Only String values that hold JSON text are parsed, such as "{\"a\":\"b\"}" giving a=b. A
     * nested object already parsed into a map is not a String and returns default. Malformed text
     * makes Gson throw.
     */
    fun getStringMap(feature: ConfigFeature, default: Map<String, String> = mapOf()): Map<String, String> {
        return when (val v = allFeatures[feature.key]) {
            is String -> {
                // The anonymous TypeToken subclass keeps the generic type at runtime so that Gson
                // can build a Map<String, String>.
                val type = object : TypeToken<Map<String, String>>() {}.type
                gson.fromJson(v, type)
            }
            else -> default
        }
    }

    /**
     * Works the same way as getStringMap: a String such as "[\"x\",\"y\"]" parses to a list of
     * two, and any other type gives default.
     */
    fun getStringList(feature: ConfigFeature, default: List<String> = listOf()): List<String> {
        return when (val v = allFeatures[feature.key]) {
            is String -> {
                val type = object : TypeToken<List<String>>() {}.type
                gson.fromJson(v, type)
            }
            else -> default
        }
    }
    ///// endregion


    ///// region reset / re-load features
    fun resetFeatures(downloaded: Boolean = false, user: Boolean = false) {
        // Only deletes files: allFeatures keeps its current values until reloadFeatures runs
        // again. deleteFile returns false when the file is absent, so nothing is printed in that
        // case.
        if (downloaded) {
            if (context.deleteFile(FILENAME_FEATURES_DOWNLOADED)) {
                println("Downloaded features cache deleted")
            }
        }
        if (user) {
            if (context.deleteFile(FILENAME_FEATURES_USER)) {
                println("User features cache deleted")
            }
        }
    }
    ///// endregion

    /** Reload features from the bundled, downloaded and user feature files. */
    private fun reloadFeatures() {
        println("ConfigFeatureManager - Reloading Features")
        // Example: bundled default {a:1} overlaid with bundled DE {a:2} gives {a:2}. A non-empty
        // downloaded default section then discards both and uses the downloaded default plus its
        // DE section.
        val features = bundledFeatures()
        features += bundledFeatures(countryCode)
        downloadedFeatures().let {
            if (it.isNotEmpty()) {
                features.clear()
                features += it
                // The country overlay is applied only when the downloaded default section is
                // non-empty. A file holding only a country section is therefore ignored.
                features += downloadedFeatures(countryCode)
            }
        }
        userFeatures().let {
            if (it.isNotEmpty()) {
                // User features replace everything rather than merging with the other layers, so
                // any key missing from the user file is gone after the reload.
                features.clear()
                features += it
            }
        }
        // Swapping in the new map at the end means readers of the volatile field never see the
        // half-built map.
        allFeatures = features
        println("ConfigFeatureManager - reloadFeatures: ${allFeatures.keys.joinToString(", ")}")
        // When this flag is on, fetchUserFeatures takes over the claim form URL and schema
        // download and notifies observers itself. So the else branch handles only the case where
        // the flag is off.
        if (getValueBool(ConfigFeature.CREATE_CLAIM_AVAILABLE)) { // only fetch if enabled
            fetchUserFeatures()
        } else {
            // Now that we have the carisma form URL, let's update our JsonSchema if needed
            val createClaimFormUrl = getValueString(ConfigFeature.CREATE_CLAIM_FORM_URL)
            if (!createClaimFormUrl.isNullOrEmpty()) {
                // Observers are notified whether the schema download succeeds or fails, so a
                // failed download never blocks feature delivery.
                claimFormSchemaDownloader.downloadClaimCreationJSONSchema(createClaimFormUrl).subscribe(
                    {
                        notifyFeatureObserver()
                    },
                    { e ->
                        println("Failed to download Claim Creation Form settings $e")
                        notifyFeatureObserver()
                    }
                )
            } else {
                notifyFeatureObserver()
            }
        }
    }

    fun loadConfigUser() = loadBaseConfigUser()

    ///// region feature observer
    /** Call this to notify observers about feature updates. */
    fun notifyFeatureObserver() {
        val versionIntent = Intent()
        versionIntent.setPackage(context.packageName)
        val minimumRequiredVersion =
            getValueString(ConfigFeature.MINIMUM_REQUIRED_VERSION)
        val minimumRecommendedVersion =
            getValueString(ConfigFeature.MINIMUM_RECOMMENDED_VERSION)
        // Takes the first space-separated token, so a versionName of "3.4.1 beta" compares as
        // "3.4.1".
        val currentVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName.split(" ")[0]
        val alreadyShownDialogVersion = preferencesData.getAlreadyShownDialogVersion()

        // Versions are compared part by part as numbers, so "1.10.0" sorts above "1.9.0". A
        // required-version broadcast returns early and featureObserver is not updated.
        if (minimumRequiredVersion != null && compareVersions(minimumRequiredVersion, currentVersion) > 0) {
            versionIntent.action = ConfigFeature.MINIMUM_REQUIRED_VERSION.key
            context.sendBroadcast(versionIntent)
            return
        } else if (minimumRecommendedVersion != null && compareVersions(minimumRecommendedVersion, currentVersion) > 0 && compareVersions(alreadyShownDialogVersion, currentVersion) < 0) {
            versionIntent.action = ConfigFeature.MINIMUM_RECOMMENDED_VERSION.key
            context.sendBroadcast(versionIntent)
        }

        // Each call makes a new main-thread scope, so the emission reaches subscribers after this
        // method returns. The emitted value is the allFeatures map itself, not a copy.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.async {
            featureObserver.onNext(allFeatures)
        }
    }

    /**
     * Returns negative, zero or positive like compareTo. Missing parts count as 0 and only leading
     * digits are read, so "1.2" equals "1.2.0", and "2rc1" against "2" gives 0.
     */
    private fun compareVersions(a: String, b: String): Int {
        val pa = a.split(".")
        val pb = b.split(".")
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val x = pa.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            val y = pb.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            if (x != y) return x.compareTo(y)
        }
        return 0
    }
    ///// endregion

    ///// region fetch external features
    /** Fetch external config URL for download. */
    fun fetchDownloadedFeatures() {

        var disposableFetchExternalFeatures : Disposable? = null
        Log.d(TAG, "ConfigFeatureManager - fetchDownloadedFeatures")
        // The country code is upper-cased and read on the calling thread before the IO coroutine
        // starts. It is used only as the key for the merge.
        val countryCode = preferencesData.getCountryCode()?.uppercase()
        val parentId = preferencesData.getParentId()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val url = preferencesData.getSelectedCountryFeaturesUrl()
                val organisationFeaturesUrl = preferencesData.getSelectedCountryOrganisationFeaturesUrl()
                // The disposable is kept so that the completion callback can dispose the
                // subscription after reloading.
                disposableFetchExternalFeatures = if(organisationFeaturesUrl != null) {
                    // we have to wait for both responses to be able to merge organisationFeatures
                    Observable.zip(qapterSyncApiRx.getConfig(url), qapterSyncApiRx.getConfig(organisationFeaturesUrl)
                        .onErrorReturn { JsonObject() }, object: BiFunction<JsonObject, JsonObject, JsonObject> {
                        override fun apply(
                            countryFeatures: JsonObject,
                            organisationFeatures: JsonObject
                        ): JsonObject {
                            return mergeCountryAndOrganisationFeatures(
                                countryCode,
                                parentId,
                                countryFeatures,
                                organisationFeatures
                            )
                        }
                    }).subscribe({ response: JsonObject ->
                        Log.d(TAG, "ConfigFeatureManager - fetchDownloadedFeatures - RESULT")
                        // The file is written in onNext and the reload runs in onComplete, so
                        // reloadFeatures reads the freshly written file.
                        writeTextToFile(response.toString(), FILENAME_FEATURES_DOWNLOADED)
                    }, { e: Throwable ->
                        Log.e(TAG, "ConfigFeatureManager - fetchUserFeatures - EXCEPTION: ", e)
                        // On error, reloadFeatures runs with whatever files are already on disk,
                        // so observers are still notified.
                        reloadFeatures()
                    }, {
                        Log.d(TAG, "ConfigFeatureManager - fetchUserFeatures - COMPLETE")
                        reloadFeatures() // we still want to try and reload whatever 'default' features we have
                        disposableFetchExternalFeatures?.takeIf { !it.isDisposed }?.dispose()
                    })
                } else {
                    qapterSyncApiRx.getConfig(url).subscribe({ response: JsonObject ->
                        Log.d(TAG, "ConfigFeatureManager - fetchDownloadedFeatures - RESULT")
                        writeTextToFile(response.toString(), FILENAME_FEATURES_DOWNLOADED)
                    }, { e: Throwable ->
                        Log.e(TAG, "ConfigFeatureManager - fetchUserFeatures - EXCEPTION: ", e)
                        reloadFeatures()
                    }, {
                        Log.d(TAG, "ConfigFeatureManager - fetchUserFeatures - COMPLETE")
                        reloadFeatures() // we still want to try and reload whatever 'default' features we have
                        disposableFetchExternalFeatures?.takeIf { !it.isDisposed }?.dispose()
                    })
                }
            } catch (e: Exception) {
                Log.e(TAG, "ConfigFeatureManager - fetchUserFeatures - EXCEPTION: ", e)
                reloadFeatures() // we still want to try and reload whatever 'default' features we have
            }
        }
    }

    /**
     * Returns countryFeatures itself when organisationFeatures has no object under parentId.
     * Otherwise both inputs are deep-copied, so the caller's objects stay unmodified.
     */
    fun mergeCountryAndOrganisationFeatures(
        countryCode: String?, parentId: String?,
        countryFeatures: JsonObject, organisationFeatures: JsonObject
    ): JsonObject {
        val organisationFeature = organisationFeatures.getAsJsonObject(parentId)?.deepCopy()
            ?: return countryFeatures
        val mergedFeatures = countryFeatures.deepCopy()
        val countryCodeElement = (countryFeatures.get(countryCode) as? JsonObject) ?: JsonObject()
        // here we create a new JsonElement and make sure first entries are the ones in the country feature and
        // updated by the ones in the organisation feature.
        // This is done so that the feature manager will assign the appropriate value to each key
        val mergedCountryCodeElement = JsonObject()
        countryCodeElement.keySet().forEach {
            // Removing from the copy of the organisation object leaves only the keys the country
            // section lacks for the loop below. Example: country DE {a:1,b:2} with organisation
            // {b:3,c:4} gives DE {a:1,b:3,c:4}.
            val organisationFeatureEntry = organisationFeature.remove(it)
            if (organisationFeatureEntry != null) {
                mergedCountryCodeElement.add(it, organisationFeatureEntry)
            } else {
                // just copy value
                countryCodeElement.get(it)?.let { it1 -> mergedCountryCodeElement.add(it, it1) }
            }
        }

        organisationFeature.keySet().forEach {
            mergedCountryCodeElement.add(it, organisationFeature.get(it))
        }

        // Removing first and then adding places the merged country section last in the object.
        // Other country sections and the default section are kept as copied.
        mergedFeatures.remove(countryCode)
        mergedFeatures.add(countryCode, mergedCountryCodeElement)

        return mergedFeatures
    }

    /** Fetch user specific config. */
    fun fetchUserFeatures() {
        println("ConfigFeatureManager - fetchUserFeatures")
        // With no access token nothing is fetched and observers get the features already loaded.
        if (getAuthToken() == null) {
            Log.v(TAG, "Won't fetch user features due to missing access token")
            notifyFeatureObserver()
            return
        }
        println("ConfigFeatureManager - fetchUserFeatures - ATTEMPTING")
        CoroutineScope(Dispatchers.IO).async {
            val countryCode = preferencesData.getCountryCode()
            // The role goes through toString, so a null role becomes the text "null".
            val role = preferencesData.getUserRole().toString().lowercase(Locale.getDefault())
            qapterSyncApiRx.getUserConfig("RC", countryCode, role).subscribe({ response: ConfigResponse ->
                println("ConfigFeatureManager - fetchUserFeatures - RESULT")
                // Rewrite the old form host to the current one
                val createClaimFormUrl = response.createClaimFormUrl?.replace(
                    "s3.audatex.net/QapterSync",
                    "qaptersync.s3.amazonaws.com"
                )
                if (!createClaimFormUrl.isNullOrEmpty()) {
                    // Uses the countryCode field, not the local preference value. This writes the
                    // rewritten URL into both the downloaded file and allFeatures before the
                    // schema download starts.
                    updateDownloadedFeatures(this@ConfigFeatureManager.countryCode, ConfigFeature.CREATE_CLAIM_FORM_URL, createClaimFormUrl)
                    claimFormSchemaDownloader.downloadClaimCreationJSONSchema(createClaimFormUrl).subscribe(
                        {
                            println("Claim Creation JSONSchema downloaded")
                            notifyFeatureObserver()
                        },
                        { e ->
                            println("Failed to download Claim Creation Form settings $e")
                            notifyFeatureObserver()
                        }
                    )
                } else {
                    notifyFeatureObserver()
                }
            }, { _ ->
                println("ConfigFeatureManager - fetchUserFeatures - EXCEPTION")
                // A failed user-config request still notifies observers with the current features.
                notifyFeatureObserver()
            }, {
                println("ConfigFeatureManager - fetchUserFeatures - COMPLETE")
            })
        }
    }

    /**
     * Reads the bundled JSON from the classpath. A missing resource gives an empty map, and a
     * country not present in the file also gives an empty map.
     */
    private fun bundledFeatures(country: String = DEFAULT_COUNTRY_CODE): HashMap<String, Any> {
        val features = hashMapOf<String, Any>()
        val fileText = javaClass.classLoader?.getResourceAsStream(FILENAME_FEATURES_BUNDLED)
            ?.bufferedReader(Charsets.UTF_8)
            ?.readText()
            ?: return features
        // The file is expected to map each country code to a flat map of feature keys and values.
        val type = object : TypeToken<Map<String, Map<String, Any>>>() {}.type
        val map: Map<String, Map<String, Any>> = gson.fromJson(fileText, type)
        (map[country])?.let {
            features.putAll(it)
        }
        return features
    }

    ///// region User config
    private fun loadBaseConfigUser(): UserConfig? {

        var userConfig: UserConfigDto? = null
        try {
            val url = URL_USER_CONFIG
            // userConfig is filled only by the success callback, and the return reads whatever it
            // holds once subscribe has returned. Failures are logged and leave it null.
            qapterSyncApiRx.getUserConfig(url).subscribe({
                userConfig = it
            }, { e ->
                Log.e(TAG, "Failed to load user config", e)
            })
        } catch (_: Exception) {
            userConfig?.toDomain()
        }
        return userConfig?.toDomain()
    }
    ///// endregion

    /** Load downloaded features from filesDir. */
    private fun downloadedFeatures(country: String = DEFAULT_COUNTRY_CODE): HashMap<String, Any> {
        val result = hashMapOf<String, Any>()
        // A missing file, unreadable JSON or empty text all end up in the catch and return an
        // empty map. reloadFeatures treats that as "keep the bundled features".
        try {
            val text = readTextFromFile(FILENAME_FEATURES_DOWNLOADED)
            val type = object : TypeToken<Map<String, Map<String, Any?>>>() {}.type
            val map: Map<String, Map<String, Any>> = gson.fromJson(text, type)
            map[country]?.let {
                result.putAll(it)
            }
        } catch (_: Exception) {}
        return result
    }

    /** Load user features from filesDir. */
    private fun userFeatures(): HashMap<String, Any> {
        val result = hashMapOf<String, Any>()
        try {
            // Unlike the downloaded file, the user file is one flat map with no country sections.
            val text = readTextFromFile(FILENAME_FEATURES_USER)
            val type = object : TypeToken<Map<String, Any>>() {}.type
            val map: Map<String, Any> = gson.fromJson(text, type)
            result.putAll(map)
        } catch (_: Exception) {}
        return result
    }
    ///// endregion


    ///// region file loading
    /** Reads a file from the app's internal storage. */
    private fun readTextFromFile(fileName: String): String {
        return context.openFileInput(fileName).bufferedReader().use {
            it.readText()
        }
    }

    /** Writes text to app's internal storage. */
    private fun writeTextToFile(jsonToWrite: String, fileName: String) {
        // MODE_PRIVATE overwrites any existing file. toByteArray encodes the text as UTF-8.
        context.openFileOutput(fileName, Context.MODE_PRIVATE).use {
            it.write(jsonToWrite.toByteArray())
        }
    }
    ///// endregion

    ///// region update downloaded features
    /** Update downloaded features file with new value for specified feature. Logs and gives up if anything fails. */
    private fun updateDownloadedFeatures(countryCode: String, configFeature: ConfigFeature, newValue: String) {
        // If the downloaded file is missing or unreadable, the catch skips both the file update
        // and the in-memory update.
        try {
            val text = readTextFromFile(FILENAME_FEATURES_DOWNLOADED)
            val type = object : TypeToken<MutableMap<String, MutableMap<String, Any?>>>() {}.type
            val featuresMap: MutableMap<String, MutableMap<String, Any?>> = gson.fromJson(text, type)
            // Update the downloaded config
            val countryFeatures = featuresMap.getOrPut(countryCode) { mutableMapOf() }
            countryFeatures[configFeature.key] = newValue
            // Update in memory features
            allFeatures[configFeature.key] = newValue
            // write on disk
            val map = gson.toJson(featuresMap)
            writeTextToFile(map, FILENAME_FEATURES_DOWNLOADED)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to update downloaded features", e)
        }
    }
    ///// endregion

    private fun getAuthToken(): String? = preferencesData.getAuthToken()?.access_token

    val carismaUser: Boolean
        get() = preferencesData.getCarismaUser()

    companion object {
        private const val TAG = "ConfigFeatureManager"
        const val DEFAULT_COUNTRY_CODE = "default"
        private const val AWS_URL = "https://qaptersync.s3.amazonaws.com"
        private const val URL_USER_CONFIG = "$AWS_URL/config/userConfig.json"
        // This name is looked up as a classpath resource. The downloaded and user names below are
        // files in the app's internal storage.
        const val FILENAME_FEATURES_BUNDLED = "bundledFeatures.json"
        const val FILENAME_FEATURES_BUNDLED_BETA = "bundledFeaturesBeta.json"
        const val FILENAME_FEATURES_DOWNLOADED = "downloadedFeatures.json"
        const val FILENAME_FEATURES_USER = "userFeatures.json"
    }
}
