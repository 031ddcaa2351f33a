package app.core

import android.content.Context
import android.content.Intent
import core.InvoiceStatus
import java.io.File
import java.text.NumberFormat
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put
import kotlinx.serialization.json.addJsonObject

/** The share sheet for an invoice's PDF (the invoices list's Share and MultiActionTask kind 1). */
fun shareInvoicePdf(context: Context, invoice: Invoice, file: File) {
    val uri = FileProvider.c(context, file, context.packageName + ".fileprovider")
    val send = Intent(Intent.ACTION_SEND)
        .setType("application/pdf")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .putExtra(Intent.EXTRA_SUBJECT, "Invoice " + invoice.number)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, "Share invoice").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** One line of an invoice as the invoices form edits it. */
data class ScoreItem(
    @JvmField val description: String,
    @JvmField val quantity: Double,
    @JvmField val unitPrice: Double,
)

/** An invoice's line items (Invoice.lineItems, see InvoiceLines) as the invoices screen edits them. */
object InvoiceItems {
    @JvmStatic
    fun parse(invoice: Invoice): List<ScoreItem> =
        InvoiceLines.lines(invoice).map { (description, quantity, unitPrice) -> ScoreItem(description, quantity, unitPrice) }

    /** The items as the JSON array Invoice.lineItems holds. */
    @JvmStatic
    fun toJson(items: List<ScoreItem>): String = buildJsonArray {
        for (item in items) {
            addJsonObject {
                put("description", item.description)
                put("quantity", item.quantity)
                put("unitPrice", item.unitPrice)
            }
        }
    }.toString()
}

/** A handler the screen's buttons run. */
private inline fun action(crossinline block: () -> Any?): ActionBlock = object : ActionBlock {
    override fun invoke(): Any? = block()
}

/** Closes the invoice form. */
class HideFormAction(@JvmField val kind: Byte) : ActionBlock {
    @JvmField var showForm: StateHolder? = null

    override fun invoke(): Any {
        showForm!!.value = false
        return Unit
    }
}

/** The invoices screen's top bar: title, back, and a new invoice (the form with no selection). */
class TopBarContent(@JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField var onBack: ActionBlock? = null
    @JvmField var selectedInvoice: StateHolder? = null
    @JvmField var showForm: StateHolder? = null

    override fun invoke(composer: Any?, changed: Any?): Any {
        val ui = composer as UiComposer
        ui.button("Back", onBack)
        ui.text("Invoices")
        ui.button("New invoice", action {
            selectedInvoice!!.value = null
            showForm!!.value = true
            Unit
        })
        return Unit
    }
}

/**
 * The invoices list: a card per invoice, newest first. A card's actions edit it, write and share
 * its PDF, mark it sent or paid (each save writes the PDF again, see InvoicePdfGenerator.savePdf).
 */
class ScreenBody(@JvmField val kind: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @JvmField var uiState: StateHolder? = null
    @JvmField var currencyFormat: NumberFormat? = null
    @JvmField var coroutineScope: CoroutineScope? = null
    @JvmField var viewModel: InvoicePdfGenerator? = null
    @JvmField var context: Context? = null
    @JvmField var selectedInvoice: StateHolder? = null
    @JvmField var showForm: StateHolder? = null

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val ui = composer as UiComposer
        @Suppress("UNCHECKED_CAST")
        val invoices = ((uiState!!.value as InvoicesUiState).invoices as List<Invoice>?).orEmpty()
        if (invoices.isEmpty()) {
            ui.text("No invoices yet")
            return Unit
        }
        for (invoice in invoices) {
            val onEdit = action {
                selectedInvoice!!.value = invoice
                showForm!!.value = true
                Unit
            }
            val onShare = action {
                coroutineScope!!.launch { share(invoice) }
                Unit
            }
            val onStatus = Handler4 { status ->
                coroutineScope!!.launch { viewModel!!.savePdf(withStatus(invoice, status as InvoiceStatus)) }
                Unit
            }
            val onPaid = action {
                coroutineScope!!.launch { viewModel!!.savePdf(withStatus(invoice, InvoiceStatus.PAID)) }
                Unit
            }
            ui.startGroup(invoice.invoiceId.hashCode())
            BudgetScreensKt.drawBudgetChart(invoice, currencyFormat, onEdit, onShare, onStatus, onPaid, ui as Composer, 0)
            ui.endGroup(false)
        }
        return Unit
    }

    /** Writes the PDF (again, so it shows the invoice as saved) and hands it to a share sheet. */
    private suspend fun share(invoice: Invoice) {
        val file: File = viewModel!!.savePdf(invoice) ?: return
        shareInvoicePdf(context!!, invoice, file)
    }

    private fun withStatus(invoice: Invoice, status: InvoiceStatus): Invoice =
        Invoice.`copy$default`(invoice, null, null, null, 0.0, status, null, null, null, 4 or 8 or 16 or 32 or 128 or 256 or 1024)
}

/** An invoice card's content: number, client, status, total and the card's actions. */
class InvoiceCardContent : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @JvmField var color: Long = 0L
    @JvmField var currencyFormat: NumberFormat? = null
    @JvmField var total: Double = 0.0
    @JvmField var invoice: Invoice? = null
    @JvmField var onUndo: ActionBlock? = null
    @JvmField var onShare: ActionBlock? = null
    @JvmField var onSnapshotCaptured: Handler4? = null
    @JvmField var onPaid: ActionBlock? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val ui = composer as UiComposer
        val invoice = invoice!!
        ui.text(invoice.number)
        ui.text(invoice.clientName)
        ui.text(invoice.status.name)
        ui.text(currencyFormat!!.format(total))
        ui.button("Edit " + invoice.number, onUndo)
        ui.button("Share " + invoice.number, onShare)
        if (invoice.status == InvoiceStatus.DRAFT) {
            ui.button("Mark " + invoice.number + " sent", action { onSnapshotCaptured!!.apply(InvoiceStatus.SENT) })
        }
        if (invoice.status != InvoiceStatus.PAID) {
            ui.button("Mark " + invoice.number + " paid", onPaid)
        }
        return Unit
    }
}

/**
 * The invoice form's dialog content: client, line items, tax rate and notes, the totals, and
 * Save, which is offered only for a valid form (a client name and an item with a description).
 */
class InvoiceFormContent(@JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField var currencyFormat: NumberFormat? = null
    @JvmField var subtotal: Double = 0.0
    @JvmField var taxRate: Double = 0.0
    @JvmField var total: Double = 0.0
    @JvmField var onBack: ActionBlock? = null
    @JvmField var initialInvoice: Invoice? = null
    @JvmField var nextInvoiceNumber: String? = null
    @JvmField var focusController: FocusController? = null
    @JvmField var policyContent: ComposableBlock5? = null
    @JvmField var formValid: Boolean = false
    @JvmField var clientName: StateHolder? = null
    @JvmField var clientEmail: StateHolder? = null
    @JvmField var items: StateHolder? = null
    @JvmField var notes: StateHolder? = null
    @JvmField var keyboardSettings: ScreenHolder? = null
    @JvmField var taxRateText: StateHolder? = null

    override fun invoke(composer: Any?, changed: Any?): Any {
        val ui = composer as UiComposer
        val format = currencyFormat!!
        val typed = ui.remembered { androidx.compose.runtime.mutableStateOf(mapOf<String, String>()) }
        ui.text(if (initialInvoice != null) "Edit invoice " + initialInvoice!!.number else "New invoice $nextInvoiceNumber")
        field(ui, "Client name", clientName!!)
        field(ui, "Client email", clientEmail!!)
        @Suppress("UNCHECKED_CAST")
        val lines = items!!.value as List<ScoreItem>
        lines.forEachIndexed { index, item ->
            val n = index + 1
            ui.textField("Item $n description", item.description, { text: Any? -> update(index) { it.copy(description = text as String) } })
            numberField(ui, typed, "Item $n quantity", item.quantity) { quantity -> update(index) { it.copy(quantity = quantity) } }
            numberField(ui, typed, "Item $n unit price", item.unitPrice) { price -> update(index) { it.copy(unitPrice = price) } }
            ui.text(format.format(item.quantity * item.unitPrice))
        }
        ui.button("Add item", action {
            @Suppress("UNCHECKED_CAST")
            items!!.value = (items!!.value as List<ScoreItem>) + ScoreItem("", 1.0, 0.0)
            Unit
        })
        field(ui, "Tax rate (%)", taxRateText!!)
        field(ui, "Notes", notes!!)
        ui.text("Subtotal " + format.format(subtotal))
        ui.text("Tax " + format.format(total - subtotal))
        ui.text("Total " + format.format(total))
        ui.button("Cancel", onBack)
        if (formValid) {
            ui.button("Save", action {
                focusController!!.clearFocus(false)
                policyContent!!.invoke(clientName!!.value, clientEmail!!.value, items!!.value, taxRate, notes!!.value)
            })
        }
        return Unit
    }

    private fun field(ui: UiComposer, label: String, state: StateHolder) =
        ui.textField(label, state.value as String, { text: Any? -> state.value = text; Unit })

    private fun update(index: Int, change: (ScoreItem) -> ScoreItem): Unit {
        @Suppress("UNCHECKED_CAST")
        val list = (items!!.value as List<ScoreItem>).toMutableList()
        list[index] = change(list[index])
        items!!.value = list
    }

    /** A number field that shows the text typed into it while that reads as [value], so "2." stays for a "5" to follow. */
    private fun numberField(ui: UiComposer, typed: androidx.compose.runtime.MutableState<Map<String, String>>, label: String, value: Double, set: (Double) -> Unit) =
        ui.textField(label, typed.value[label]?.takeIf { (NumberParsing.toDoubleOrNull(it) ?: 0.0) == value } ?: number(value),
            { text: Any? -> typed.value += label to text as String; set(NumberParsing.toDoubleOrNull(text) ?: 0.0) })

    /** 2.0 shows as "2", 2.5 as "2.5". */
    private fun number(value: Double): String = if (value == Math.floor(value)) value.toLong().toString() else value.toString()
}

/**
 * Saves the form: a new invoice takes the next number and is issued now; an edited one keeps its
 * id, number, status and dates. Saving writes its PDF (InvoicePdfGenerator.savePdf saves the
 * invoice with the file's path).
 */
class SaveInvoiceAction : ComposableBlock5 {
    @JvmField var viewModel: InvoicePdfGenerator? = null
    @JvmField var selectedInvoice: StateHolder? = null
    @JvmField var showForm: StateHolder? = null

    override fun invokeFlags5Boxed(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?): Any {
        val existing = selectedInvoice!!.value as Invoice?
        val now = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        val items = (third as List<ScoreItem>).filter { it.description.isNotBlank() }
        val generator = viewModel!!
        val invoice = Invoice(
            existing?.invoiceId ?: UUID.randomUUID().toString(),
            existing?.number ?: generator.nextInvoiceNumber(),
            (first as String).trim(),
            (second as String).trim(),
            InvoiceItems.toJson(items),
            fourth as Double,
            existing?.status ?: InvoiceStatus.DRAFT,
            (fifth as String).trim(),
            existing?.issuedAt ?: now,
            existing?.dueAt,
            existing?.pdfPath,
            existing?.createdAt ?: now,
        )
        showForm!!.value = false
        MainScope().launch { generator.savePdf(invoice) }
        return Unit
    }
}

/** How the invoice card would be composed again on its own (UiComposer recomposes from the root instead). */
class InvoiceCardRestarter(@JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField var invoice: Invoice? = null
    @JvmField var currencyFormat: NumberFormat? = null
    @JvmField var onUndo: ActionBlock? = null
    @JvmField var onShare: ActionBlock? = null
    @JvmField var onSnapshotCaptured: Handler4? = null
    @JvmField var onPaid: ActionBlock? = null

    override fun invoke(composer: Any?, changed: Any?): Any {
        BudgetScreensKt.drawBudgetChart(invoice, currencyFormat, onUndo, onShare, onSnapshotCaptured, onPaid, composer as Composer, 1)
        return Unit
    }
}

/** How the invoice form would be composed again on its own. */
class FormRestarter(@JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField var invoice: Invoice? = null
    @JvmField var nextInvoiceNumber: String? = null
    @JvmField var onBack: ActionBlock? = null
    @JvmField var policyContent: ComposableBlock5? = null

    override fun invoke(composer: Any?, changed: Any?): Any {
        BudgetScreensKt.BudgetForm(invoice, nextInvoiceNumber, onBack, policyContent, composer as Composer, 1)
        return Unit
    }
}

/** How the invoices screen would be composed again on its own. */
class ScreenRestarter(@JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField var onBack: ActionBlock? = null
    @JvmField var viewModel: InvoicePdfGenerator? = null

    override fun invoke(composer: Any?, changed: Any?): Any {
        BudgetScreensKt.BudgetScreen(onBack, viewModel, composer as Composer, 1)
        return Unit
    }
}
