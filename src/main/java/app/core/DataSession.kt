package app.core

/** The database the device sync export reads from and writes its export time to. */
class DataSession(@JvmField val db: Database2)
