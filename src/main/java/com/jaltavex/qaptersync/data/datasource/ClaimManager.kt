/*
 * Keeps the claim-creation form schema on disk in step with the config and parses it into form
 * fields. On construction it watches the config features for a non-empty create-claim URL. It
 * downloads the schema only when that URL differs from the one saved in preferences. Reading form
 * fields loads the stored file and turns its JSON properties into fields sorted by propertyOrder.
 * Claim creation is delegated to ClaimsRepository.
 */
package com.jaltavex.qaptersync.data.datasource

import android.util.Log
import com.jaltavex.qaptersync.data.datasource.models.ClaimFormField
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2Rx
import com.jaltavex.qaptersync.data.datasource.util.FileProvider
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.data.datasource.util.extensions.mapNotNull
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONArray
import org.json.JSONObject

@Singleton
class ClaimManager @Inject constructor(private val claimsRepository: ClaimsRepository,
                                       private val fileProvider: FileProvider,
                                       private val preferencesData: PreferencesData,
                                       private val schedulerProvider: SchedulerProvider,
                                       private val qapterSyncApiV2Rx: QapterSyncApiV2Rx,
                                       private val claimFormSchemaDownloader: ClaimFormSchemaDownloader,
                                       configManager: ConfigFeatureManager) {
  companion object {
    private const val TAG = "ClaimManager"

    private fun nonNullItems(array: JSONArray): List<String> {
      return array.let {
        (0 until it.length())
          .map(it::optString)
          .filterNotNull()
      }
    }

    /**
     * A schema with no properties object gives an empty list, and a missing required array marks
     * no field as required. Each property value must be a JSONObject, or the cast throws, which
     * getCreateClaimFormFields catches.
     */
    private fun parseClaimForm(schema: JSONObject): List<ClaimFormField> {
      val properties = schema.optJSONObject("properties") ?: return listOf()
      val required = schema.optJSONArray("required")?.let(Companion::nonNullItems) ?: listOf()

      // Convert the required list to a Set because then do I don't have to call contains() on the list repeatedly
      val requiredFields = required.toSet()
      return properties.keys()
        .asSequence()
        .map { key ->
          val nestedProperty = properties.get(key) as JSONObject
          ClaimFormField.from(key, nestedProperty, requiredFields.contains(key))
        }
        // Assumes that every field has a `propertyOrder`
        .sortedBy { it.propertyOrder }
        .toList()
    }

  }

  private val _claimSchemeChangedObserver = PublishProcessor.create<String>()
  val claimSchemeChangedObserver: Flowable<String>
    get() = _claimSchemeChangedObserver

  init {
    // Emissions without a URL, or with an empty one, are dropped, and LATEST keeps only the newest
    // URL while a download is running.
    configManager.featureObserver
      .mapNotNull { features ->
        (features[ConfigFeature.CREATE_CLAIM_FORM_URL.key] as String?).takeIf { it.isNullOrEmpty()?.not() ?: false }
      }
      .toFlowable(BackpressureStrategy.LATEST)
      .flatMapSingle({ url ->
        // Emits the URL once the schema has been downloaded, or right away when it is already up to date
        when (url) {
          // If the freshly downloaded URL matches the one that's in SharedPrefs, we don't have to download the schema
          preferencesData.lastCreateClaimURL -> Completable.complete()

          // Download, emitting only onComplete
          else -> claimFormSchemaDownloader.downloadClaimCreationJSONSchema(url)
            .subscribeOn(schedulerProvider.io)
            .doOnComplete {
              // The URL is saved only after a successful write, so a failed download is tried
              // again when the same URL arrives later.
              preferencesData.lastCreateClaimURL = url
            }
            .doOnError {
              // onErrorComplete turns the failure into completion, and toSingleDefault still emits
              // the URL, so the "downloaded" debug log also appears after a failure.
              Log.e(TAG, "Failed to download Claim Creation JSONSchema, url: $url", it)
            }
            .onErrorComplete()
        }.toSingleDefault(url)
      }, false, 1)
      .subscribe({ url ->
        Log.d(TAG, "Claim Creation JSONSchema downloaded from $url")
      }, {
        // Should never get here as we handle errors for every stream part
        Log.e(TAG, "Error in stream to download Claim Creation JSONSchema", it)
      })

  }

  fun getCreateClaimFormFields(): List<ClaimFormField> {
    // With no stored schema the result is an empty list, and unparseable JSON also yields an empty
    // list below.
    val schemaFile = fileProvider.claimCreationSchemaFile().takeIf { it.exists() } ?: return listOf()

    val schemaStr = schemaFile.readText(Charsets.UTF_8)

    try {
      val schema = JSONObject(schemaStr)
      return parseClaimForm(schema)
    } catch (e: Exception) {
      return listOf()
    }
  }

  suspend fun createClaim(formValues: Map<String, Any>, localFormValues: Map<String, Any>, clearDataAfterFail: Boolean = false): String {
    return claimsRepository.createClaim(formValues, localFormValues, clearDataAfterFail)
  }

  fun createJsonWithFormInputValues(formValues: Map<String, Any>): JSONObject {
    // Example: {"owner.name": "A"} becomes {"owner":{"name":"A"}}.
    val claimData = formValues.nestedArrayFromKeypaths()

    return claimData
  }
}
