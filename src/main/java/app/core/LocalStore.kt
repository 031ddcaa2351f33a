package app.core

/** The store whose DAOs SessionStateMachine's insertItem and insertRecord write through. */
class LocalStore(@JvmField val itemDao: LocalStoreDao<Item>, @JvmField val recordDao: LocalStoreDao<Record>)
