/*
 * Holds a bill event flow and a lazily built account store beside two sync entry points.
 */
package app.core

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The bills view model ModelSyncTask2's setUpdateInProgress works on. No file holds it: it has only the members
 * that lambda calls, and its syncs are not in the first commit, so they throw.
 */
class ModelSyncViewModel {
    /**
     * No replay: an emit made while nothing collects drops the bill.
     */
    val chargeEvent = MutableSharedFlow<Bill2>()
    /**
     * Built on first read, once, then reused for every later read.
     */
    val accountStore: Lazy<AccountStore> = lazy { AccountStore() }

    fun sync(bill: Bill2): Unit = throw UnsupportedOperationException("ModelSyncViewModel.sync is not in the first commit")

    /** The account store the bill sync goes through; its sync is not in the first commit. */
    class AccountStore {
        fun sync(id: String): Unit = throw UnsupportedOperationException("AccountStore.sync is not in the first commit")
    }
}
