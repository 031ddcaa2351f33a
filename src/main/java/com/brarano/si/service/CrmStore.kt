/*
 * Reads and writes the whole CRM as one JSON file in the app's files directory, and offers edits
 * that each take a CrmData and return a changed copy. load and save are the only file access: the
 * edit methods touch nothing on disk, so the caller must save what they return. importContacts
 * reads a CSV through the content resolver and splits each line with parseCsvLine.
 */
package com.brarano.si.service

import android.content.Context
import android.net.Uri
import app.core.CrmContact
import app.core.CrmData
import app.core.CrmDeal
import core.DealStage
import kotlinx.serialization.json.Json
import java.io.File

/**
 * Keeps the CRM (contacts, their interactions and deals) in one JSON file, and the edits the
 * people screen makes to it. Each edit returns the new data; the screen holds it and saves it.
 */
object CrmStore {
    private const val FILE_NAME = "crm_data.json"
    /**
     * This is 86,400,000 ms; cadence days are multiplied by it as Long, so even 90 days cannot
     * overflow an Int.
     */
    private const val DAY_MS = 24L * 60 * 60 * 1000

    /** The relationship types a contact can have; the first is a new contact's default. */
    @JvmField
    val RELATIONSHIPS = listOf("Client", "Prospect", "Partner", "Vendor")

    /** The follow-up cadence levels, in days between contacts. */
    @JvmField
    val CADENCE_LEVELS = listOf(7, 14, 30, 90)

    /**
     * Unknown keys in the file are skipped instead of failing the decode, and fields holding their
     * default value are still written out.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    private fun file(context: Context) = File(context.filesDir, FILE_NAME)

    /** The saved CRM; nothing saved yet, or an unreadable file, gives an empty one. */
    @JvmStatic
    fun load(context: Context): CrmData {
        val file = file(context)
        // A missing file gives empty data without any read; any exception while reading or
        // decoding gives empty data too, through getOrDefault.
        if (!file.exists()) return CrmData()
        return runCatching { json.decodeFromString(CrmData.serializer(), file.readText()) }.getOrDefault(CrmData())
    }

    @JvmStatic
    fun save(context: Context, data: CrmData) {
        // Overwrites the whole file with the new data; a failing write is not caught here.
        file(context).writeText(json.encodeToString(CrmData.serializer(), data))
    }

    /**
     * Adds a contact (blank name: nothing added). Its first follow-up falls [cadenceDays] after
     * [now].
     */
    @JvmStatic
    fun addContact(
        data: CrmData,
        name: String,
        company: String,
        email: String,
        phone: String,
        relationship: String,
        cadenceDays: Int,
        now: Long = System.currentTimeMillis(),
    ): CrmData {
        if (name.isBlank()) return data
        // Example: with cadenceDays 7 and now 0, the first follow-up falls at 604,800,000 ms. The
        // title stays empty, and relationship is stored as passed.
        val contact = CrmContact(
            app.core.IdGenerator.generate(), name.trim(), company.trim(), "", email.trim(), phone.trim(),
            relationship, emptyList<String>(), "", cadenceDays, null, now + cadenceDays * DAY_MS, null, now,
        )
        // The input is left unchanged: the copy gets a new contacts list with the contact added at
        // its end.
        return data.copy(contacts = data.contacts + contact)
    }

    /** Opens a deal with the contact, at the first stage. */
    @JvmStatic
    fun addDeal(data: CrmData, contactId: String, title: String, value: Double): CrmData =
        data.copy(deals = data.deals + CrmDeal(title = title.trim(), contactId = contactId, value = value))

    /**
     * Moves the deal to [stage]. Won or lost closes it: it keeps the close time it already had,
     * else gets [now]; any other stage reopens it. The stage's next step is cleared.
     */
    @JvmStatic
    fun withDealStage(data: CrmData, deal: CrmDeal, stage: DealStage, now: Long = System.currentTimeMillis()): CrmData =
        data.copy(
            deals = data.deals.map {
                if (it.id != deal.id) {
                    it
                } else {
                    // Example: a deal won at 100 and moved to LOST at 200 keeps closedAt 100, and
                    // moved back to an open stage it gets null. Deals with other ids pass through
                    // unchanged.
                    val closedAt = if (stage == DealStage.WON || stage == DealStage.LOST) it.closedAt ?: now else null
                    it.copy(stage = stage, nextStep = null, closedAt = closedAt)
                }
            },
        )

    /**
     * Imports contacts from a CSV file whose first row names the columns (name, company, email,
     * phone, title; any order, any case). Every row with a name becomes a contact of the chosen
     * relationship type and cadence level. Returns the new data and how many were imported.
     */
    @JvmStatic
    fun importContacts(
        context: Context,
        data: CrmData,
        csv: Uri,
        relationship: String,
        cadenceDays: Int,
        now: Long = System.currentTimeMillis(),
    ): Pair<CrmData, Int> {
        // All lines are read at once and blank lines are dropped, so the header is the first line
        // that is not blank, and an all-blank file imports nothing.
        val lines = context.contentResolver.openInputStream(csv)!!.bufferedReader().use { it.readLines() }
            .filter { it.isNotBlank() }
        if (lines.isEmpty()) return data to 0
        val header = parseCsvLine(lines[0]).map { it.trim().lowercase() }
        // Looks a column up by its lowercased header name. A column missing from the header, or a
        // row too short to reach it, gives an empty string, and a repeated header name uses its
        // first position.
        fun List<String>.column(name: String): String = header.indexOf(name).let { if (it < 0) "" else getOrElse(it) { "" }.trim() }
        val imported = lines.drop(1).map { parseCsvLine(it) }.filter { it.column("name").isNotEmpty() }.map { row ->
            CrmContact(
                app.core.IdGenerator.generate(), row.column("name"), row.column("company"), row.column("title"),
                row.column("email"), row.column("phone"), relationship, emptyList<String>(), "", cadenceDays,
                null, now + cadenceDays * DAY_MS, null, now,
            )
        }
        // The count is the number of rows kept: for example, a header and three rows, one of them
        // without a name, gives 2.
        return data.copy(contacts = data.contacts + imported) to imported.size
    }

    /** One CSV line's fields; a field in double quotes may hold commas and doubled quotes. */
    private fun parseCsvLine(line: String): List<String> {
        val fields = ArrayList<String>()
        val field = StringBuilder()
        var quoted = false
        var i = 0
        while (i < line.length) {
            val c = line[i]
            when {
                // Example: "say ""hi""" yields say "hi": each doubled pair inside quotes appends
                // one quote and skips its second character, and the last quote ends the quoting.
                quoted && c == '"' && i + 1 < line.length && line[i + 1] == '"' -> { field.append('"'); i++ }
                c == '"' -> quoted = !quoted
                c == ',' && !quoted -> { fields.add(field.toString()); field.setLength(0) }
                else -> field.append(c)
            }
            i++
        }
        // The last field is added after the loop, so "a,b," gives three fields with an empty last
        // one, and an empty line gives one empty field.
        fields.add(field.toString())
        return fields
    }
}
