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
    composer.endRestartGroup()
}

/** The people route's screen, as the nav graph registers it (RouteScreens.peopleScreen). */
@JvmField
val peopleScreen = ComposableLambda(-1872104386, true, object : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        CrmScreen(composer as UiComposer)
        return kotlin.Unit
    }
})
