package app.core

import kotlinx.coroutines.flow.MutableStateFlow

/** The store SessionStateMachine's insertEntry and confirmPending write through, with its state. */
class EntryStore(@JvmField val dao: EntryDao, @JvmField val state: MutableStateFlow<EntryStoreState>)
