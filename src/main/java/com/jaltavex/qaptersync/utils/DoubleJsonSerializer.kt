/*
 * A Gson serializer for Double that writes whole values without a fraction, so 3.0 becomes 3 while
 * 2.5 stays 2.5. A null source is written as 0.
 */
package com.jaltavex.qaptersync.utils

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.math.BigDecimal

class DoubleJsonSerializer : JsonSerializer<Double> {
    override fun serialize(
        src: Double?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        var value = src?.let { BigDecimal.valueOf(it) } ?: BigDecimal.ZERO
        value = try {
            // toBigIntegerExact throws ArithmeticException on a nonzero fraction, and the catch
            // then keeps the decimal value.
            value.toBigIntegerExact()?.let { BigDecimal(it) } ?: value
        } catch (e: ArithmeticException) {
            value
        }
        return JsonPrimitive(value)
    }
}
