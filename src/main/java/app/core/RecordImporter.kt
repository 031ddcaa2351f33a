/*
 * Moves one zone's sync records between the SyncDao and a JSON file opened through the content
 * resolver. Both public calls wrap their work in runCatching, so any failure comes back as a
 * failed Result rather than a thrown exception, whether it is an unreadable file, malformed JSON
 * or a missing field. export reads the file through read first so that other zones survive the
 * rewrite, then writes the whole object back. merge reads the same shape and upserts a record only
 * when it is absent locally or strictly newer.
 */
package app.core

import android.content.Context
import android.net.Uri
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/**
 * Backup of the synced records (RecordTransferJob): a backup file is one JSON object with the
 * records of each zone under the zone's name. Export puts one zone into the file and keeps the
 * zones already in it; merge takes a zone's records back in, each one only when it is new here or
 * changed later than the copy here.
 */
object RecordImporter {
    val json = Json { ignoreUnknownKeys = true }

    /** Writes [zone]'s records into the file at [uri]; gives how many were written. */
    fun export(context: Context, sync: SyncDao, zone: String, uri: Uri): Result<Int> = runCatching {
        val records = sync.records(zone)
        // Copies the existing zones, keeping their order, so this zone can be replaced or added. A
        // file that can't be opened, or a blank one, starts from an empty object.
        val zones = LinkedHashMap(read(context, uri) ?: JsonObject(emptyMap()))
        // Replaces the zone's whole array with what the database holds now; nothing from the old
        // array is carried over.
        zones[zone] = buildJsonArray {
            for (r in records) {
                add(buildJsonObject {
                    put("id", r.id)
                    put("zone", r.zone)
                    put("recordId", r.recordId)
                    put("payload", r.payload)
                    put("modifiedAt", r.modifiedAt)
                    put("tombstone", r.tombstone)
                })
            }
        }
        // Mode wt truncates the file, so the new text fully replaces the old. A provider that
        // returns null fails the Result with this message.
        val out = context.contentResolver.openOutputStream(uri, "wt")
            ?: throw IllegalStateException("Could not write $uri")
        // In Kotlin, toByteArray here and the String constructor in read both default to UTF-8, so
        // non-ASCII payloads survive the round trip.
        out.use { it.write(json.encodeToString(JsonObject.serializer(), JsonObject(zones)).toByteArray()) }
        // Counts only this zone's records; for example, 3 rows give 3 even when the file holds
        // other zones.
        records.size
    }

    /** Takes [zone]'s records from the file at [uri]; gives how many were added or updated. */
    fun merge(context: Context, sync: SyncDao, zone: String, uri: Uri): Result<Int> = runCatching {
        // Unlike export, a file that can't be opened is an error here, while a blank file merges
        // zero records.
        val zones = read(context, uri) ?: throw IllegalStateException("Could not read $uri")
        var merged = 0
        // A zone absent from the file merges nothing; a zone value that is not an array makes
        // jsonArray throw, which fails the Result.
        for (element in zones[zone]?.jsonArray ?: JsonArray(emptyList())) {
            val o = element.jsonObject
            val record = SyncRecord().apply {
                // getValue throws on a missing key and jsonPrimitive throws on a non-primitive
                // value, failing the merge; records already upserted before that point stay in
                // place.
                id = o.getValue("id").jsonPrimitive.content
                this.zone = o.getValue("zone").jsonPrimitive.content
                recordId = o.getValue("recordId").jsonPrimitive.content
                payload = o.getValue("payload").jsonPrimitive.content
                modifiedAt = o.getValue("modifiedAt").jsonPrimitive.long
                tombstone = o.getValue("tombstone").jsonPrimitive.boolean
            }
            // Matched by id alone; the zone plays no part in the lookup.
            val here = sync.record(record.id)
            // Only strictly newer records win. For example, local 100 and file 100 keep the local
            // copy, while file 101 replaces it.
            if (here == null || here.modifiedAt < record.modifiedAt) {
                sync.upsert(record)
                merged++
            }
        }
        merged
    }

    /** The file's zones, or null when it can't be opened; an empty file has none. */
    private fun read(context: Context, uri: Uri): JsonObject? {
        // Only IOException becomes null here. Other exceptions, such as SecurityException, escape
        // read, and runCatching in the caller turns them into a failure.
        val text = try {
            context.contentResolver.openInputStream(uri)?.use { String(it.readBytes()) }
        } catch (e: java.io.IOException) {
            null
        } ?: return null
        // A top-level value that is not an object, such as an array, makes jsonObject throw.
        return if (text.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(text).jsonObject
    }
}
