/*
 * Room type converters for values SQLite cannot store directly. Dates are stored as epoch
 * milliseconds. Photo categories become strings via the extension functions in
 * RoomTypeConvertersKt. String and ModelOption lists are stored as Gson JSON arrays.
 */
package com.jaltavex.qaptersync.data.datasource.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.domain.ModelOption
import java.util.Date

class RoomTypeConverters {

    @TypeConverter
    fun toDate(dateLong: Long?): Date? {
        return if (dateLong != null) Date(dateLong) else null
    }

    @TypeConverter
    fun fromDate(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun toPhotoCategory(category: String?): Photo.Category? {
        return category?.parsePhotoCategory()
    }

    @TypeConverter
    fun fromPhotoCategory(category: Photo.Category?): String? {
        return category?.getDbValue()
    }

    @TypeConverter
    fun listToJson(value: List<String>?): String = Gson().toJson(value)

    /**
     * Gson writes a null list as the text null, which fromJson reads back as null. Such a value
     * therefore comes back as an empty list, as do empty and malformed strings.
     */
    @TypeConverter
    fun jsonToList(value: String?): List<String> {
        return try {
            if (value.isNullOrEmpty()) {
                emptyList()
            } else {
                Gson().fromJson(value, Array<String>::class.java)?.toList() ?: emptyList()
            }
        } catch (e: JsonSyntaxException) {
            // Catches the json syntax exceptions from the gson converter on corrupted strings
            // and returns an empty list
            emptyList()
        }
    }

    @TypeConverter
    fun modelOptionJsonToList(value: List<ModelOption>?) = Gson().toJson(value)

    /**
     * Any parse failure, not just a JSON syntax error, yields an empty list.
     */
    @TypeConverter
    fun jsonToModelOptionList(value: String): List<ModelOption> {
        return try {

            Gson().fromJson(value, Array<ModelOption>::class.java).toList()
        } catch (e: Exception) {
            emptyList()
        }
    }




}
