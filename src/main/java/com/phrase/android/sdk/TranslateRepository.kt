package com.phrase.android.sdk

import java.util.Locale

/**
 * This repository can read translation keys (read only).
 */
internal interface TranslateRepository {
    /**
     * Null when the locale code is absent, as with a repository built without a code.
     */
    val locale: Locale?
    fun getString(key: String): String?
    fun getPlural(key: String, quantityName: String): String?
    fun getArray(key: String): List<String>?
}
