/*
 * Wraps the AppDatabase that AppComponent's provider returns. get builds a new wrapper on every
 * call, and both DAO getters hand back the same syncDao object.
 */
package app.core

import android.content.Context
import com.brarano.si.data.local.AppDatabase

/**
 * The app's database ("mysec_database", schema 7 with the steps from version 1) as start-up
 * code reaches it: the one the application's component opens.
 */
class AppStore private constructor(val database: AppDatabase) {
    /** The cloud-sync account's per-zone state. */
    fun accountDao(): SyncDao = database.syncDao

    /** The synced records, read by zone (a feature's settings and registers). */
    fun settingsDao(): SyncDao = database.syncDao

    companion object {
        /**
         * JvmStatic lets Java callers write AppStore.get(context) without going through Companion.
         */
        @JvmStatic
        fun get(context: Context): AppStore = AppStore(getAppDatabase(context))
    }
}

/** The process's database, the one the application's component opens. */
fun getAppDatabase(context: Context): AppDatabase =
    AppComponent.of(context).appDatabaseProvider.get() as AppDatabase
