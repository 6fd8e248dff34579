/*
 * Turns a JSON object that describes one claim form field into a field model. The attributes every
 * field shares are read first and packed into a CommonFieldData.Impl, which each subclass exposes
 * through delegation. The "type" value, the "enum" array and the parsed "format" then choose
 * between the Enum, Date, Text or plain field variant, and each variant adds only its own extra
 * attributes.
 */
package com.jaltavex.qaptersync.data.datasource.models

import org.json.JSONObject

/**
 * Every CommonFieldData property is forwarded to the passed instance, so the subclasses hold only
 * their own extra data.
 */
open class ClaimFormField(
    commonFieldData: CommonFieldData
) : CommonFieldData by commonFieldData {

    internal class Text(
        commonFieldData: CommonFieldData,
        val pattern: String
    ) : ClaimFormField(commonFieldData)

    internal class Enum(
        commonFieldData: CommonFieldData,
        val possibleValues: List<String>,
        val translationPrefix: String
    ) : ClaimFormField(commonFieldData)

    internal class Date(
        commonFieldData: CommonFieldData,
        val maxDate: String,
        val minDate: String
    ) : ClaimFormField(commonFieldData)

    /**
     * Maps the raw "format" string to a constant; only these exact values are recognised.
     */
    enum class Format(val value: String) {
        DATE("date"),
        DATE_TIME("date-time"),
        PROPER_NAME("proper-name"),
        UPPERCASE("uppercase"),
        VIN("VIN");

        companion object {
            /**
             * Linear scan with case-sensitive equality, so "vin" does not match VIN, and an
             * unknown or empty string gives null.
             */
            internal fun parse(value: String): Format? {
                for (format in values()) {
                    if (format.value == value) {
                        return format
                    }
                }
                return null
            }
        }
    }

    companion object {
        private const val PROP_PROPERTY_ORDER = "propertyOrder"
        private const val PROP_TITLE = "title"
        private const val PROP_DESCRIPTION = "description"
        private const val PROP_DEFAULT_VALUE = "default"
        private const val PROP_PATTERN = "pattern"
        private const val PROP_FORMAT = "format"
        private const val PROP_ENUM = "enum"
        private const val PROP_READ_ONLY = "readOnly"
        private const val PROP_MIN_DATE = "min"
        private const val PROP_PLACEHOLDER = "placeholder"
        private const val PROP_MAX_DATE = "max"
        private const val PROP_LOCAL_PATH = "localPath"
        private const val PROP_TRANSLATION_PREFIX = "translationPrefix"
        private const val TYPE_STRING = "string"

        /**
         * Each common attribute falls back to a default when it is missing: an empty string, 0 or
         * false. Only "type" is read with getString, which throws JSONException if the key is
         * absent.
         */
        internal fun from(
            key: String,
            jsonObject: JSONObject,
            isRequired: Boolean
        ): ClaimFormField {

            val format =
                Format.parse(jsonObject.optString(PROP_FORMAT, ""))
            val title = jsonObject.optString(PROP_TITLE, "")
            val description = jsonObject.optString(PROP_DESCRIPTION, "")
            val propertyOrder = jsonObject.optInt(PROP_PROPERTY_ORDER, 0)
            val defaultValue = jsonObject.optString(PROP_DEFAULT_VALUE, "")
            val isReadOnly = jsonObject.optBoolean(PROP_READ_ONLY, false)
            val placeholder = jsonObject.optString(PROP_PLACEHOLDER, "")
            val localPath = jsonObject.optString(PROP_LOCAL_PATH, "")

            val commonFieldData = CommonFieldData.Impl(
                id = key,
                title = title,
                description = description,
                propertyOrder = propertyOrder,
                defaultValue = defaultValue,
                required = isRequired,
                readOnly = isReadOnly,
                placeholder = placeholder,
                format = format,
                localPath = localPath
            )

            val type = jsonObject.getString("type")
            // Null when "enum" is absent or is not an array; otherwise each element is read as a
            // string by its index.
            val possibleValues = jsonObject.optJSONArray(PROP_ENUM)?.let { it ->
                List(it.length()) { i ->
                    it.getString(i)
                }
            }
            // The order of these checks matters. A "string" with format "date" and a non-empty
            // enum becomes Enum, not Date, while an empty enum array falls through to the date and
            // text checks.
            return if (
                type == TYPE_STRING
                && !possibleValues.isNullOrEmpty()
            ) {
                val translationPrefix = jsonObject.optString(PROP_TRANSLATION_PREFIX, "")
                Enum(
                    commonFieldData = commonFieldData,
                    possibleValues = possibleValues,
                    translationPrefix = translationPrefix
                )
            } else if (
                type == TYPE_STRING
                && (format == Format.DATE_TIME || format == Format.DATE)
            ) {
                // The bounds are kept as raw strings and are not parsed here; an absent bound
                // becomes an empty string.
                val maxDate = jsonObject.optString(PROP_MAX_DATE, "")
                val minDate = jsonObject.optString(PROP_MIN_DATE, "")
                Date(
                    commonFieldData = commonFieldData,
                    maxDate = maxDate,
                    minDate = minDate
                )
            } else if (type == TYPE_STRING) {
                // An absent pattern becomes an empty string.
                val pattern = jsonObject.optString(PROP_PATTERN, "")
                Text(
                    commonFieldData = commonFieldData,
                    pattern = pattern
                )
            } else {
                // Any non-string type, for example "integer", gives the base class carrying only
                // the common data.
                ClaimFormField(commonFieldData)
            }
        }
    }
}
