// Stand-in names for kotlinx.serialization Json's serializersModule and decodeFromString, joined to the real ones.
package app.core

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

val Json.module: SerializersModule
    get() = serializersModule

fun <T> Json.decode(raw: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, raw)

/** Stand-in name for kotlin.text.take with its arguments swapped: the first [count] characters. */
fun stripHtml(count: Int, text: String): String = text.take(count)
