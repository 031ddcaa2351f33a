/*
 * Builds the people screen from one remembered state holding the whole CrmData loaded by CrmStore.
 * Every edit makes a new CrmData with a CrmStore helper, puts it into that state so the screen
 * redraws, and then saves it. The contact list, the deal buttons and the three forms below all
 * share that state. Each form keeps its open flag and inputs in remembered slots, which are taken
 * by call order, so the order of the forms and of their slot calls must not change.
 */
package app.core

import android.content.Context
import com.brarano.si.service.CrmStore
import core.DealStage
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Date

/**
 * The people screen ("people"): each CRM contact with its relationship, follow-up cadence and
 * next follow-up, buttons to call, text or e-mail it (ContactIntentAction), and its deals, each
 * with buttons to mark it won or lost; a deal is opened for a contact, and contacts are imported
 * from a CSV file with a chosen type and cadence level. Edits are saved at once.
 */
fun CrmScreen(composer: UiComposer) {
    composer.startRestartGroup(-1872104385)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    // The store is loaded only on the first composition. Later passes reuse this state, so changes
    // made to the file elsewhere are not seen while this call site lives.
    var remembered = composer.rememberedValue()
    if (remembered === UiComposer.EMPTY) {
        remembered = MutableState(CrmStore.load(context))
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as MutableState
    val data = state.getValue() as CrmData
    // Uses the default locale's currency format, so deal values show that locale's symbol.
    val money = NumberFormat.getCurrencyInstance()
    composer.text("People")
    if (data.contacts.isEmpty()) {
        composer.text("No contacts yet")
    }
    for (contact in data.contacts) {
        composer.text(contact.name)
        // A contact with no next follow-up shows "none"; dates use the default locale's date
        // style.
        val next = contact.nextFollowUp?.let { DateFormat.getDateInstance().format(Date(it)) } ?: "none"
        composer.text("${contact.relationship} · every ${contact.cadenceDays} days · next follow-up $next")
        // The index doubles as the ContactIntentAction kind: 0 for Call, 1 for Text and 2 for
        // Email, so this list's order must match the kinds.
        listOf("Call", "Text", "Email").forEachIndexed { kind, label ->
            val action = ContactIntentAction(kind.toByte())
            action.context = context
            action.contact = contact
            composer.button("$label ${contact.name}", action)
        }
        // Deals are matched by contactId, so a deal whose contact is gone is never listed.
        for (deal in data.deals.filter { it.contactId == contact.id }) {
            composer.text("${deal.title} · ${money.format(deal.value)} · ${deal.stage}")
            for (stage in listOf(DealStage.WON, DealStage.LOST)) {
                composer.button("Mark ${deal.title} $stage", ActionBlockOf {
                    // The change starts from the state's value at the time of the click, not from
                    // data captured during composition, so edits made since then are kept.
                    val changed = CrmStore.withDealStage(state.getValue() as CrmData, deal, stage)
                    state.setValue(changed)
                    CrmStore.save(context, changed)
                })
            }
        }
    }
    AddContactForm(composer, context, state)
    AddDealForm(composer, context, state)
    ImportForm(composer, context, state)
    composer.endRestartGroup()
}

/** A remembered state at this call site, starting at [initial]. */
private fun slot(composer: UiComposer, initial: Any?): MutableState {
    // Each call takes the next remembered slot in order, so callers must make the same slot calls
    // in the same order on every composition.
    var value = composer.rememberedValue()
    if (value === UiComposer.EMPTY) {
        value = MutableState(initial)
        composer.updateRememberedValue(value)
    }
    return value as MutableState
}

/** A text field's change handler writing into [state]. */
private fun typing(state: MutableState): OneArgFunction = object : OneArgFunction {
    override fun invoke(text: Any?): Any {
        state.setValue(text)
        return kotlin.Unit
    }
}

/**
 * "Add deal for NAME" opens the deal fields for that contact; "Save deal" opens the deal at the
 * first stage (CrmStore.addDeal). A deal needs a title; a value that is not a number counts as 0.
 */
private fun AddDealForm(composer: UiComposer, context: Context, state: MutableState) {
    composer.startReplaceableGroup(-1872104388)
    // contactId stays null until a contact is picked, and that null is what shows the list of "Add
    // deal for" buttons.
    val contactId = slot(composer, null)
    val title = slot(composer, "")
    val value = slot(composer, "")
    val data = state.getValue() as CrmData
    // If the picked contact is no longer in data, contact becomes null and the form falls back to
    // the pick buttons.
    val contact = data.contacts.firstOrNull { it.id == contactId.getValue() }
    if (contact == null) {
        for (each in data.contacts) {
            composer.button("Add deal for ${each.name}", ActionBlockOf { contactId.setValue(each.id) })
        }
    } else {
        composer.text("New deal with ${contact.name}")
        composer.textField("Deal title", title.getValue() as String, typing(title))
        composer.textField("Deal value", value.getValue() as String, typing(value))
        composer.button("Save deal", ActionBlockOf {
            val name = (title.getValue() as String).trim()
            if (name.isNotEmpty()) {
                // For example, "12.5" gives 12.5, while "" or "abc" gives 0.0, so a titled deal is
                // always saved.
                val amount = NumberParsing.toDoubleOrNull((value.getValue() as String).trim()) ?: 0.0
                val changed = CrmStore.addDeal(state.getValue() as CrmData, contact.id, name, amount)
                state.setValue(changed)
                CrmStore.save(context, changed)
                // Clearing contactId closes the form, and the inputs are reset so the next deal
                // starts empty.
                contactId.setValue(null)
                title.setValue("")
                value.setValue("")
            }
        })
    }
    composer.endReplaceableGroup()
}

/**
 * "Import contacts" opens the import: the CSV file (a content or file URI), the type and the
 * cadence level every imported contact gets, then "Import file" (CrmStore.importContacts).
 */
private fun ImportForm(composer: UiComposer, context: Context, state: MutableState) {
    composer.startReplaceableGroup(-1872104389)
    val open = slot(composer, false)
    val file = slot(composer, "")
    // Starts from the first relationship type and a 30-day cadence, the same defaults as
    // blankContact.
    val relationship = slot(composer, CrmStore.RELATIONSHIPS[0])
    val cadence = slot(composer, 30)
    // result is drawn outside the open branch, so its message stays visible after the form closes.
    val result = slot(composer, null)
    if (open.getValue() != true) {
        composer.button("Import contacts", ActionBlockOf { open.setValue(true) })
    } else {
        composer.text("Import as ${relationship.getValue()} · every ${cadence.getValue()} days")
        composer.textField("CSV file", file.getValue() as String, typing(file))
        for (type in CrmStore.RELATIONSHIPS) {
            composer.button("Import as $type", ActionBlockOf { relationship.setValue(type) })
        }
        for (days in CrmStore.CADENCE_LEVELS) {
            // The level is picked as the add form picks it (RatioCalculator's kind 4 sets the state).
            val pick = RatioCalculator(4)
            pick.level = days
            pick.value = cadence
            composer.button("Import every $days days", pick)
        }
        composer.button("Import file", ActionBlockOf {
            val text = (file.getValue() as String).trim()
            // Text containing "://" is parsed as a URI as it is; anything else is treated as a
            // file path, so "/sdcard/x.csv" becomes a file URI.
            val uri = if (text.contains("://")) android.net.Uri.parse(text) else android.net.Uri.fromFile(java.io.File(text))
            try {
                // importContacts returns the new data together with the number imported, and the
                // state and the file change only if it returns.
                val (changed, count) = CrmStore.importContacts(
                    context, state.getValue() as CrmData, uri, relationship.getValue() as String, cadence.getValue() as Int,
                )
                state.setValue(changed)
                CrmStore.save(context, changed)
                result.setValue("Imported $count contacts")
                // Closing keeps the file text and the picks, so a later import starts from them.
                open.setValue(false)
            } catch (e: java.io.IOException) {
                // A file that is not there (or not readable) imports nothing.
                result.setValue("Could not read $text")
            }
        })
    }
    (result.getValue() as String?)?.let { composer.text(it) }
    composer.endReplaceableGroup()
}

/** The add-contact form's text fields (the form kit's DraftFormDialog keeps them as a draft). */
private val contactFields = listOf(
    FormField("name", "Name", null, false, "", null, null, 124),
    FormField("company", "Company", null, false, "", null, null, 124),
    FormField("email", "Email", null, false, "", null, null, 124),
    FormField("phone", "Phone", null, false, "", null, null, 124),
)

/** CrmContact.copy's mask that keeps every field but the relationship. */
private const val KEEP_ALL_BUT_RELATIONSHIP = 0x3FFF and 64.inv()

/**
 * "Add contact" opens the form: the relationship type and follow-up cadence are picked with
 * buttons on a draft contact (a cadence level through RatioCalculator), the rest is typed into
 * the form; Save adds the contact (CrmStore.addContact) and closes the form.
 */
private fun AddContactForm(composer: UiComposer, context: Context, state: MutableState) {
    composer.startReplaceableGroup(-1872104387)
    // The open flag and the draft take their slots in this order before any branch, so both exist
    // whether or not the form is open.
    var openSlot = composer.rememberedValue()
    if (openSlot === UiComposer.EMPTY) {
        openSlot = MutableState(false)
        composer.updateRememberedValue(openSlot)
    }
    val open = openSlot as MutableState
    var draftSlot = composer.rememberedValue()
    if (draftSlot === UiComposer.EMPTY) {
        draftSlot = MutableState(blankContact())
        composer.updateRememberedValue(draftSlot)
    }
    val draft = draftSlot as MutableState
    if (open.getValue() != true) {
        composer.button("Add contact", ActionBlockOf { open.setValue(true) })
    } else {
        val contact = draft.getValue() as CrmContact
        composer.text("New contact: ${contact.relationship} · every ${contact.cadenceDays} days")
        for (relationship in CrmStore.RELATIONSHIPS) {
            composer.button("Type $relationship", ActionBlockOf {
                // The nulls and the 0 are placeholders for the fields the mask keeps.
                // KEEP_ALL_BUT_RELATIONSHIP is 0x3FFF with bit 64 cleared, which is 0x3FBF.
                draft.setValue(CrmContact.copy(draft.getValue() as CrmContact, null, null, null, null, null, relationship, null, null, 0, null, null, null, KEEP_ALL_BUT_RELATIONSHIP))
            })
        }
        for (days in CrmStore.CADENCE_LEVELS) {
            // Kind 0 gets the draft contact state, while the import form's kind 4 gets a plain
            // cadence state instead.
            val pick = RatioCalculator(0)
            pick.level = days
            pick.value = draft
            composer.button("Every $days days", pick)
        }
        // close both hides the form and resets the draft, so a cancelled or saved contact leaves
        // no picks behind for the next one.
        val close = object : NoArgFunction {
            override fun invoke(): Any {
                open.setValue(false)
                draft.setValue(blankContact())
                return kotlin.Unit
            }
        }
        val submit = object : OneArgFunction {
            override fun invoke(values: Any?): Any {
                // Missing or null fields become "" before they reach addContact.
                val typed = values as Map<*, *>
                val picked = draft.getValue() as CrmContact
                val changed = CrmStore.addContact(
                    state.getValue() as CrmData, typed["name"] as String? ?: "", typed["company"] as String? ?: "",
                    typed["email"] as String? ?: "", typed["phone"] as String? ?: "", picked.relationship, picked.cadenceDays,
                )
                state.setValue(changed)
                CrmStore.save(context, changed)
                // Saving ends with close, so the form shuts and the draft resets only after the
                // new data has been stored and saved.
                return close.invoke()
            }
        }
        // The composer is cast to Composer here, so the UiComposer this screen receives must also
        // be a Composer at run time.
        FormUtilsKt.DraftFormDialog("New contact", contactFields, close, submit, composer as Composer, 0)
    }
    composer.endReplaceableGroup()
}

/** The add-contact form's starting draft: the first relationship type, a 30-day cadence. */
private fun blankContact() = CrmContact(
    "", "", "", "", "", "", CrmStore.RELATIONSHIPS[0], emptyList<String>(), "", 30, null, null, null, 0L,
)

/** The people route's screen, as the nav graph registers it (RouteScreens.peopleScreen). */
@JvmField
val peopleScreen = ComposableLambdaWrapper(-1872104386, true, object : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    // The scope, entry and changed arguments are ignored, so the route always draws the same
    // screen.
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        CrmScreen(composer as UiComposer)
        return kotlin.Unit
    }
})

/**
 * The static map ActionLambda kinds 4 to 6 read beside their state change (a mapping of this file).
 * Its contents are not in the first commit, so it is empty. It is hidden from Kotlin only because
 * KanbanBoard.kt declares a package-level `entries` too; Java reads it as CrmScreenKt.entries.
 */
@Deprecated("Read from Java only (ActionLambda)", level = DeprecationLevel.HIDDEN)
@JvmField
val entries: Map<Any?, Any?> = emptyMap()
