/*
 * A view model over InvoiceDao. invoicesState maps each emitted list into an InvoicesUiState and
 * shares it eagerly in the view model's scope, and saveInvoice upserts on the IO dispatcher. The
 * companion's generator first looks up this repository for the context, then looks up or builds an
 * InvoicePdfGenerator over it. That generator reads the same invoicesState the screen shows.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * The invoices on the app database: the list the invoices screen shows (newest first) and the
 * save the PDF generator makes once a file is written.
 */
class InvoiceRepository() : ViewModelBase() {
    /**
     * Set by both constructors that take a DAO or context; invoicesState and saveInvoice need it
     * before their first use.
     */
    private lateinit var dao: InvoiceDao

    /** The invoices view model as DependencyProvider (entry 8) builds it: context, store, state and a lazy helper. */
    @JvmField var context: Context? = null
    @JvmField var invoiceStore: InvoiceStore? = null
    @JvmField var mutableState: yl5<Any?>? = null
    @JvmField var state: StateFlow<Any?>? = null
    @JvmField var lazyValue: Lazy<Any?>? = null

    constructor(dao: InvoiceDao) : this() {
        this.dao = dao
    }

    /** How the view-model lookup makes it: over the app database's invoice DAO. */
    constructor(context: Context) : this(getAppDatabase(context).getInvoiceDao())

    /** Every invoice, newest first, again after each change. */
    val invoicesState: StateFlow<InvoicesUiState> by lazy {
        // Built lazily, so collection starts on the first read. Eagerly then keeps it running for
        // the scope's lifetime, and readers see an empty list until the first query result
        // arrives.
        dao.observeAll()
            .map { invoices -> uiState(invoices) }
            .stateIn(ViewModelScopes.of(this), SharingStarted.Eagerly, uiState(emptyList()))
    }

    /** Inserts the invoice or replaces the one with its id. */
    suspend fun saveInvoice(invoice: Invoice) = withContext(Dispatchers.IO) { dao.upsert(invoice) }

    companion object {
        private fun uiState(invoices: List<Invoice>) = InvoicesUiState().apply { this.invoices = invoices }

        /**
         * The invoices screen's generator as the app's component makes it: one per owner, over
         * the owner's repository and its invoice list.
         */
        @JvmStatic
        fun generator(context: Context): InvoicePdfGenerator {
            // The repository is fetched first so the generator's factory can capture it together
            // with its state.
            val repository = ViewModelLookup.get(InvoiceRepository::class.java, context, null, null, null) as InvoiceRepository
            val factory: (Any?) -> Any = { InvoicePdfGenerator(context.applicationContext, repository, repository.invoicesState) }
            // The factory runs only if the lookup has no generator for this owner yet; otherwise
            // the stored one is returned.
            return ViewModelLookup.get(InvoicePdfGenerator::class.java, context, factory, null, null) as InvoicePdfGenerator
        }
    }
}
