/*
 * Answers string, plural and array lookups from one PhraseData snapshot, and a missing key gives
 * null.
 */
package com.phrase.android.sdk

import com.phrase.android.sdk.repo.PhraseData

import java.util.Locale

/**
 * [TranslateRepository] backed by [PhraseData] from the api or the disk cache.
 */
internal class TranslateRepositoryImpl(private val data: PhraseData, localeCode: String? = null) : TranslateRepository {
    /**
     * A null locale code leaves locale null; otherwise localeFromString parses it.
     */
    override val locale: Locale? = localeCode?.let { localeFromString(it) }

    override fun getString(key: String): String? = data.strings[key]

    override fun getPlural(key: String, quantityName: String): String? {
        return data.plurals[key]?.get(quantityName)
    }

    /**
     * The cast is unchecked, so the element types of the list are not verified here.
     */
    override fun getArray(key: String): List<String>? {
        @Suppress("unchecked_cast")
        return data.arrays[key] as List<String>?
    }
}
