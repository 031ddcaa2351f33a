package app.core

import android.content.Context
import com.brarano.si.data.local.AppDatabase
import com.brarano.si.data.local.AppDatabase_Impl

/**
 * The app's database ("mysec_database", schema 7 with the steps from version 1) as start-up
 * code reaches it: opened once per process on the application context.
 */
class AppStore private constructor(val database: AppDatabase) {
    /** The cloud-sync account's per-zone state. */
    fun accountDao(): SyncDao = database.syncDao

    /** The synced records, read by zone (a feature's settings and registers). */
    fun settingsDao(): SyncDao = database.syncDao

    companion object {
        @Volatile
        private var instance: AppStore? = null

        @JvmStatic
        fun get(context: Context): AppStore =
            instance ?: synchronized(this) {
                instance ?: AppStore(openDatabase(context.applicationContext)).also { instance = it }
            }

        private fun openDatabase(context: Context): AppDatabase =
            AppDatabase_Impl().apply {
                init(
                    context, "mysec_database",
                    AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4,
                    AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7,
                )
            }
    }
}

/** The process's database, the one [AppStore] opens. */
fun getAppDatabase(context: Context): AppDatabase = AppStore.get(context).database
