/*
 * Parses the model options field of a decoded vehicle with Gson. It accepts either an array of
 * option objects or a single object that maps codes to names. Both forms become a wrapper holding
 * a list, and a JSON null becomes null. Writing produces nothing, so this adapter only supports
 * parsing.
 */
package com.jaltavex.qaptersync.data.datasource.vindecode.dto

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class VINDecodeModelOptionsAdapter :
    TypeAdapter<VinDecodeModelOptionWrapper>() {
    override fun write(out: JsonWriter?, value: VinDecodeModelOptionWrapper?) {
        //NO-OPS we are not serializing the data back up to the server
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader?): VinDecodeModelOptionWrapper? {
        val modelOptionList: MutableList<VinDecodeModelOption> = ArrayList()
        if (reader == null) {
            return null
        }
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // For example, [{"code":"A1","name":"Roof","x":1}, 7] yields one option (A1, Roof, null),
        // and the 7 is skipped.
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray()
            while (reader.hasNext()) {
                val modelOption = readModelOption(reader)
                modelOption?.let { option ->
                    modelOptionList.add(option)
                }
            }

            reader.endArray()
        } else if (reader.peek() == JsonToken.BEGIN_OBJECT) {
            // In object form the key is the code and the value goes in the name slot, which the
            // masks request reads; description stays null.
            reader.beginObject()
            // For example, {"A1":"Roof"} yields the option (A1, Roof, null); each value must be a
            // string or a number for nextString to succeed.
            while (reader.hasNext()) {
                val code: String = reader.nextName()
                val description: String = reader.nextString()
                modelOptionList.add(VinDecodeModelOption(code, description, null))
            }

            reader.endObject()
        }

        return VinDecodeModelOptionWrapper(modelOptionList)
    }

    @Throws(IOException::class)
    private fun readModelOption(reader: JsonReader): VinDecodeModelOption? {
        var modelOption: VinDecodeModelOption? = null

        // Non-object array elements are skipped and return null, so the caller drops them.
        if (reader.peek() == JsonToken.BEGIN_OBJECT) {
            reader.beginObject()
            var name: String? = null
            var description: String? = null
            var code: String? = null
            while (reader.hasNext()) {
                val key: String = reader.nextName()
                when (key) {
                    "name" -> {
                        name = reader.nextString()
                    }
                    "code" -> {
                        code = reader.nextString()
                    }
                    "description" -> {
                        description = reader.nextString()
                    }
                    else -> {
                        // Unknown keys are consumed whole, nested objects included, so the reader
                        // stays aligned on the next key.
                        reader.skipValue()
                    }
                }
            }

            modelOption = VinDecodeModelOption(code, name, description)
            reader.endObject()
        } else {
            reader.skipValue()
        }

        return modelOption
    }
}
