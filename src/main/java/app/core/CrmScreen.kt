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
 * with buttons to mark it won or lost. Edits are saved at once.
 */
fun CrmScreen(composer: UiComposer) {
    composer.startRestartGroup(-1872104385)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    var remembered = composer.rememberedValue()
    if (remembered === UiComposer.EMPTY) {
        remembered = MutableState(CrmStore.load(context))
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as MutableState
    val data = state.getValue() as CrmData
    val money = NumberFormat.getCurrencyInstance()
    composer.text("People")
    if (data.contacts.isEmpty()) {
        composer.text("No contacts yet")
    }
    for (contact in data.contacts) {
        composer.text(contact.name)
        val next = contact.nextFollowUp?.let { DateFormat.getDateInstance().format(Date(it)) } ?: "none"
        composer.text("${contact.relationship} · every ${contact.cadenceDays} days · next follow-up $next")
        listOf("Call", "Text", "Email").forEachIndexed { kind, label ->
            val action = ContactIntentAction(kind.toByte())
            action.context = context
            action.contact = contact
            composer.button("$label ${contact.name}", action)
        }
        for (deal in data.deals.filter { it.contactId == contact.id }) {
            composer.text("${deal.title} · ${money.format(deal.value)} · ${deal.stage}")
            for (stage in listOf(DealStage.WON, DealStage.LOST)) {
                composer.button("Mark ${deal.title} $stage", ActionBlockOf {
                    val changed = CrmStore.withDealStage(state.getValue() as CrmData, deal, stage)
                    state.setValue(changed)
                    CrmStore.save(context, changed)
                })
            }
        }
    }
    AddContactForm(composer, context, state)
    composer.endRestartGroup()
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
                draft.setValue(CrmContact.copy(draft.getValue() as CrmContact, null, null, null, null, null, relationship, null, null, 0, null, null, null, KEEP_ALL_BUT_RELATIONSHIP))
            })
        }
        for (days in CrmStore.CADENCE_LEVELS) {
            val pick = RatioCalculator(0)
            pick.level = days
            pick.value = draft
            composer.button("Every $days days", pick)
        }
        val close = object : NoArgFunction {
            override fun invoke(): Any {
                open.setValue(false)
                draft.setValue(blankContact())
                return kotlin.Unit
            }
        }
        val submit = object : OneArgFunction {
            override fun invoke(values: Any?): Any {
                val typed = values as Map<*, *>
                val picked = draft.getValue() as CrmContact
                val changed = CrmStore.addContact(
                    state.getValue() as CrmData, typed["name"] as String? ?: "", typed["company"] as String? ?: "",
                    typed["email"] as String? ?: "", typed["phone"] as String? ?: "", picked.relationship, picked.cadenceDays,
                )
                state.setValue(changed)
                CrmStore.save(context, changed)
                return close.invoke()
            }
        }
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
val peopleScreen = ComposableLambda(-1872104386, true, object : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        CrmScreen(composer as UiComposer)
        return kotlin.Unit
    }
})
