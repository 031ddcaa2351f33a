/*
 * Builds capture and contact records and reads a corporate item's JSON payload. field parses the
 * payload afresh on each call and gives "" for a missing key or unparsable text, so archived holds
 * only when that text is exactly "true".
 */
package app.core

import org.json.JSONObject

/** What a quick-capture line holds, in the form CreditLedger.parseQuickCapture builds it. */
fun Extraction(title: String, date: Long?, person: String?, amount: Double?): Extraction =
    Extraction().also {
        it.title = title
        it.date = date
        it.person = person
        it.amount = amount
    }

/** A contacts row for a captured contact: [name] is its title; the row has no place for [notes]. */
@Suppress("UNUSED_PARAMETER")
fun ResumeItem(name: String, notes: String): Contact =
    Contact().also {
        // Each call takes its own id from IdGenerator.newId().
        it.id = IdGenerator.newId()
        it.title = name
    }

/** A value of the item's JSON payload, or "" when it has none (or the payload isn't JSON). */
fun CorpRecord.field(key: String): String =
    runCatching { JSONObject(payload).optString(key, "") }.getOrDefault("")

/** Whether the item is archived (its payload's `archived` flag). */
val CorpRecord.archived: Boolean
    get() = field("archived") == "true"

/** The item's text as a log line shows it (its title). */
val CorpRecord.text: String
    get() = title
