@file:JvmName("ClaimManagerKt")

package com.jaltavex.qaptersync.data.datasource

import android.util.Log
import org.json.JSONException
import org.json.JSONObject

// Builds a JSONObject from a map of key-value keypaths (separated by ".")
// Input {"one.two.three.four.five" : 5}
// Output {one: {two: {three: {four: {five: 5}}}}}
fun Map<String, Any>.nestedArrayFromKeypaths(): JSONObject {
  val jsonObj = JSONObject()

  for ((key, value) in this) {
    // A key without dots gives a single element, so the value is put directly on the root object.
    val keys = key.split(".")
    var lastObj = jsonObj
    // Nest each part of the keypath
    keys.dropLast(1)
      .forEach {
        // Assumes that the `it` key always points to a JSONObject, and  the `it` key itself is never the last key
        val nextNestedObj = try {
          // If the JSONObject already exists - get it
          lastObj.getJSONObject(it)
        } catch (e: JSONException) {
          // Fires whenever the path segment is new, not only on real errors; a missing key throws
          // JSONException.
          Log.w("nestedArrayFromKeypaths", "Failed to get JSONObject for key=$it:", e)
          JSONObject()
        }
        // Store the existing or newly created object under the key
        lastObj.put(it, nextNestedObj)
        lastObj = nextNestedObj
      }
    // Set the final value
    lastObj.put(keys.last(), value)
  }

  return jsonObj
}
